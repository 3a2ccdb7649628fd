/*
 * Binds one news row without a banner: the title comes straight from a DynamicNewsBean, and the
 * day and year text come from NewBindingUtils helpers applied to that bean. setNewsBean and
 * invalidateAll raise flag bits and request a rebind, and executeBindings clears the bits and
 * writes all three text views. The bean is not observed, so edits inside it appear only after it
 * is set again or after invalidateAll.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.utils.NewBindingUtils;

public class ItemNewsNoBannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is located through its binding tag, and none needs an id
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView newsTitle;
    private DynamicNewsBean mNewsBean;
    /**
     * Bit 1 is set by setNewsBean and bit 2 by invalidateAll, and executeBindings acts when either
     * is present.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView newsDay;
    @NonNull
    private final TextView newsYear;

    static {
        sIncludes = null;
        sViewsWithIds = null;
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
        String dayNumber = null;
        DynamicNewsBean newsBean = this.mNewsBean;
        String yearInfo = null;
        // The title read is guarded against a null bean, but the bean is passed to the day and
        // year helpers unchecked. What those helpers return for null decides the day and year
        // text.
        if ((dirtyFlags & 3) != 0) {
            if (newsBean != null) {
                title = newsBean.getTITLE();
            }
            dayNumber = NewBindingUtils.getDayNumber(newsBean);
            yearInfo = NewBindingUtils.getYearInfo(newsBean);
        }
        // All three texts are rewritten together, so there is no per-field refresh.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.newsDay, dayNumber);
            TextViewBindingAdapter.setText(this.newsYear, yearInfo);
            TextViewBindingAdapter.setText(this.newsTitle, title);
        }
    }

    public static ItemNewsNoBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsNoBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemNewsNoBannerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_news_no_banner, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ItemNewsNoBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsNoBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.item_news_no_banner, null, false), dataBindingComponent);
    }

    public static ItemNewsNoBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsNoBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Throws unless the root carries this layout's binding tag, which keeps mapBindings from
        // indexing a different view tree.
        if ("layout/item_news_no_banner_0".equals(view.getTag())) {
            return new ItemNewsNoBannerBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ItemNewsNoBannerBinding(DataBindingComponent dataBindingComponent, View view) {
        // No observable slots are reserved, which matches onFieldChange always returning false.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Four slots for the root, day, year and title, each found by its tag. Every tag is then
        // cleared, because the tags are needed only for this lookup.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.newsDay = (TextView) mapBindings[1];
        this.newsDay.setTag(null);
        this.newsYear = (TextView) mapBindings[2];
        this.newsYear.setTag(null);
        this.newsTitle = (TextView) mapBindings[3];
        this.newsTitle.setTag(null);
        setRootTag(view);
        // Overwrites the -1 with bit 2, so the first executeBindings pass fills all three texts.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Returns true until executeBindings has consumed every pending bit.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
