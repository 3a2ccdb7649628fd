/*
 * Shows a NewsResposneBean's TITLE and RELEASE_DATE in the newsTitle and time TextViews of
 * activity_news_detail. setNews stores the bean, sets bit 0x1 under the object lock and requests a
 * rebind. executeBindings then takes and clears the bits and rewrites both texts. The WebView is
 * captured, but no binding here writes to it.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NewsResposneBean;

public class ActivityNewsDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // webView is the only view mapped by id, at slot 3; slots 0 to 2 are the bound views found
        // by tag.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    public final TextView newsTitle;
    @NonNull
    public final TextView time;
    @NonNull
    public final WebView webView;
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private NewsResposneBean mNews;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2 so the first
     * pass fills both texts.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsTitle = (TextView) bindings[1];
        this.newsTitle.setTag(null);
        this.time = (TextView) bindings[2];
        this.time.setTag(null);
        this.webView = (WebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is included in both 0x3 tests in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 92 is the same id setNews passes to notifyPropertyChanged; any other id returns
            // false, and a non-NewsResposneBean value throws ClassCastException.
            if (92 == variableId) {
                setNews((NewsResposneBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x3 tests in executeBindings pick up on the next pass.
     */
    public void setNews(@Nullable NewsResposneBean News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Nullable
    public NewsResposneBean getNews() {
        return mNews;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String newsRELEASEDATE = null;
        java.lang.String newsTITLE = null;

        // Copies and clears the bits under the lock, so a setNews call during this pass triggers a
        // fresh rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsResposneBean news = mNews;

        // 0x3 combines the news bit 0x1 with the full-refresh bit 0x2. A null bean leaves both
        // strings null, and those nulls are passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (news != null) {
                    // read news.RELEASE_DATE
                    newsRELEASEDATE = news.getRELEASE_DATE();
                    // read news.TITLE
                    newsTITLE = news.getTITLE();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both TextViews are always written together, since both depend only on the news bean.
            TextViewBindingAdapter.setText(this.newsTitle, newsTITLE);
            TextViewBindingAdapter.setText(this.time, newsRELEASEDATE);
        }
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsDetailBinding)DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_news_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string; any other tag, including null, throws
        // RuntimeException before a binding is built.
        if (!"layout/activity_news_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
