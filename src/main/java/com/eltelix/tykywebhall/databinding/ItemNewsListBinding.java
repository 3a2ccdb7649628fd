/*
 * Binds one news list row: a DynamicNewsBean supplies the title and release date text, and the
 * image view is only exposed and never set here. setNewsBean raises bit 1 and invalidateAll sets
 * bit 2, and each requests a rebind. executeBindings then clears the bits and writes both texts if
 * either bit was set. The bean is not registered for observation and onFieldChange ignores
 * everything, so a change made inside the bean shows up only after setNewsBean is called again or
 * after invalidateAll.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;

public class ItemNewsListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only the image view, at slot 3; slots 0 to 2 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivNewsPic;
    @NonNull
    public final TextView newsDate;
    @NonNull
    public final TextView newsTitle;
    private DynamicNewsBean mNewsBean;
    /**
     * Bit 1 marks a newly set bean and bit 2 marks full invalidation; zero means no binding is
     * pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_news_pic, 3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (93 != variableId) {
            handled = false;
        } else {
            setNewsBean((DynamicNewsBean) variable);
        }
        return handled;
    }

    public void setNewsBean(@Nullable DynamicNewsBean dynamicNewsBean) {
        // Plain assignment with no observation, unlike a registered variable, so only this call or
        // invalidateAll triggers a refresh.
        this.mNewsBean = dynamicNewsBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public DynamicNewsBean getNewsBean() {
        return this.mNewsBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        DynamicNewsBean newsBean = this.mNewsBean;
        String releaseDate = null;
        // Either bit refreshes both texts, so a null bean clears the title and the date.
        if ((dirtyFlags & 3) != 0 && newsBean != null) {
            title = newsBean.getTITLE();
            releaseDate = newsBean.getRELEASE_DATE();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.newsDate, releaseDate);
            TextViewBindingAdapter.setText(this.newsTitle, title);
        }
    }

    public static ItemNewsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemNewsListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_news_list, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ItemNewsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // The view is inflated detached and checked by bind, so a layout without the expected root
        // tag throws.
        return bind(layoutInflater.inflate(R.layout.item_news_list, null, false), dataBindingComponent);
    }

    public static ItemNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsListBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        if ("layout/item_news_list_0".equals(view.getTag())) {
            return new ItemNewsListBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ItemNewsListBinding(DataBindingComponent dataBindingComponent, View view) {
        // The final argument 0 means no observable fields are tracked.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Builds four slots: the root, the title and the date come from tags, and the image comes
        // from its id. Only the tagged views have their tags cleared.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.ivNewsPic = (ImageView) mapBindings[3];
        this.rootLayout = (LinearLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.newsDate = (TextView) mapBindings[2];
        this.newsDate.setTag(null);
        this.newsTitle = (TextView) mapBindings[1];
        this.newsTitle.setTag(null);
        setRootTag(view);
        // Sets the flags to bit 2 in place of -1, so the first pass writes both texts.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
