/*
 * Shows a collected item's name in a TextView and hands a load-state bean down to an included
 * reload layout, whose binding is nested in this one. Setters store a value, set its dirty bit and
 * request a rebind. executeBindings then pushes only the parts whose bits are set, and last runs
 * the include's own pending bindings. Neither bean is observed for field changes, so new values
 * reach the views only through the setters or invalidateAll.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

/**
 * Detail page of a collected item: its title (guideBean.SXZXNAME) above the guide list. The
 * reload_layout include gets this binding's loadObservableBean and shows itself while
 * loadObservableBean.showReloadLayout is true. Dirty bits: 0x1 is setGuideBean, 0x2 is
 * setLoadObservableBean, 0x4 is a full invalidate.
 */
public class ActivityCollectionDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Three binding slots in all: the reload_layout include sits under slot 0 (the root) and
        // its binding lands in slot 2, which leaves slot 1 for the title TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{2}, new int[]{R.layout.reload_layout});
    }

    private GuideBean mGuideBean;
    private LoadObservableBean mLoadObservableBean;
    private long mDirtyFlags = -1L;

    private final ReloadLayoutBinding mboundView0;
    private final LinearLayout mboundView01;
    private final TextView mboundView1;

    public ActivityCollectionDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ReloadLayoutBinding) bindings[2];
        // Links the include to this binding as its container, so the two rebind together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, because executeBindingsOn below only does work when the
        // include has pending flags of its own.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work may sit only in the include, for example after its own bean was set, so its
        // state counts as well.
        return this.mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 46 and 76 are the only ids this layout accepts; any other id returns false so the
            // caller can tell nothing was stored.
            case 46:
                setGuideBean((GuideBean) variable);
                break;
            case 76:
                setLoadObservableBean((LoadObservableBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null bean is accepted; the next rebind then passes null as the title text.
     */
    public void setGuideBean(final GuideBean GuideBean) {
        this.mGuideBean = GuideBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    public GuideBean getGuideBean() {
        return this.mGuideBean;
    }

    public void setLoadObservableBean(final LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registered no observed fields (count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter called during the rebind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GuideBean guideBean = this.mGuideBean;
        String guideBeanSXZXNAME = null;
        // 0x5 is the GuideBean bit plus the invalidate bit. Example: after only
        // setLoadObservableBean the flags are 0x2, 0x2 & 0x5 is 0, and the title is left as it is.
        if ((dirtyFlags & 0x5L) != 0x0L && guideBean != null) {
            guideBeanSXZXNAME = guideBean.getSXZXNAME();
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, guideBeanSXZXNAME);
        }
        final LoadObservableBean loadObservableBean = this.mLoadObservableBean;
        // 0x6 covers the LoadObservableBean bit and the invalidate bit, so the include receives
        // the bean on the first pass even while it is still null.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.mboundView0.setLoadObservableBean(loadObservableBean);
        }
        // Runs after the setter above, so the include's rebind sees the new bean in this same
        // pass.
        executeBindingsOn(this.mboundView0);
    }

    public static ActivityCollectionDetailBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectionDetailBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityCollectionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_collection_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCollectionDetailBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectionDetailBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_collection_detail, null, false), bindingComponent);
    }

    public static ActivityCollectionDetailBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectionDetailBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/activity_collection_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCollectionDetailBinding(bindingComponent, view);
    }
}
