/*
 * Wraps a layout whose root includes reload_layout, and passes one LoadObservableBean down to the
 * included binding. The parent owns a ReloadLayoutBinding child: invalidateAll and
 * hasPendingBindings reach into it. Each parent pass forwards the bean when a dirty bit in 0x3 is
 * set, then flushes the child's own pending work. Setting the bean on this binding is the only
 * path shown by which the child receives it.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

/**
 * The news tab (banner and channel tabs) plus the reload layout. The reload_layout include gets
 * this binding's loadObservableBean and shows itself while loadObservableBean.showReloadLayout is
 * true. Dirty bits: 0x1 is setLoadObservableBean, 0x2 is a full invalidate.
 */
public class NewsListLayoutV2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Two binding slots: the root at index 0 and the included layout at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Records that the root, at index 0, holds one include, reload_layout, whose binding goes
        // into slot 1 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{1}, new int[]{R.layout.reload_layout});
    }

    private LoadObservableBean mLoadObservableBean;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Despite the 0 in its name, this is the included child binding from slot 1; the root
     * LinearLayout is mboundView01.
     */
    private final ReloadLayoutBinding mboundView0;
    private final LinearLayout mboundView01;

    public NewsListLayoutV2Binding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ReloadLayoutBinding) bindings[1];
        // Registers the child as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redoes the reload layout's
        // bindings.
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
        // Pending if either this binding's flags or the child's are non-zero; the lock is released
        // before the child is asked.
        return this.mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The only accepted id routes to setLoadObservableBean; a value of another type throws
            // ClassCastException at the cast.
            case 76:
                setLoadObservableBean((LoadObservableBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoadObservableBean(final LoadObservableBean LoadObservableBean) {
        // A null bean is accepted and forwarded as null on the next pass.
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy and clear happen together under the lock, so a setter call during this pass
            // sets a fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        final LoadObservableBean loadObservableBean = this.mLoadObservableBean;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
            // child receives the current bean, or null if none was set yet.
            this.mboundView0.setLoadObservableBean(loadObservableBean);
        }
        // Runs the child's pass every time, even when nothing here was dirty, so changes the child
        // tracked itself are flushed in this pass.
        executeBindingsOn(this.mboundView0);
    }

    public static NewsListLayoutV2Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsListLayoutV2Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, includes and all, and builds this binding,
        // attaching to root when attachToRoot is true.
        return (NewsListLayoutV2Binding) DataBindingUtil.inflate(inflater, R.layout.news_list_layout_v2, root, attachToRoot, bindingComponent);
    }

    public static NewsListLayoutV2Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsListLayoutV2Binding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.news_list_layout_v2, null, false), bindingComponent);
    }

    public static NewsListLayoutV2Binding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsListLayoutV2Binding bind(final View view, final DataBindingComponent bindingComponent) {
        // A null or foreign tag throws before the constructor casts slot 1 to ReloadLayoutBinding.
        if (!"layout/news_list_layout_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsListLayoutV2Binding(bindingComponent, view);
    }
}
