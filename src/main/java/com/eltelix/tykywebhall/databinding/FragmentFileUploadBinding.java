/*
 * Binds the fragment_file_upload layout to a LoadObservableBean and passes that bean on to the
 * included reload_layout binding. It also exposes the layout's expandable text, its toggle button
 * and the upload RecyclerView as fields. Callers get an instance from inflate or bind, then call
 * setLoadObservableBean or setVariable; each of these sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock. It forwards the bean to
 * the include only when a relevant bit is set, and invalidateAll and hasPendingBindings cover both
 * this binding and the include.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class FragmentFileUploadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton expandCollapse;
    public final TextView expandableText;
    public final ExpandableTextView expandabletextview;
    public final RecyclerView fileUploadRecyclerview;
    private LoadObservableBean mLoadObservableBean;
    private final ReloadLayoutBinding mboundView0;
    private final RelativeLayout mboundView01;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root view at slot 0, is tagged "reload_layout", and has its
        // binding stored in slot 1. The array therefore needs six slots: root, include and the
        // four id-mapped views at 2 to 5.
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{1}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandabletextview, 2);
        sViewsWithIds.put(R.id.expandable_text, 3);
        sViewsWithIds.put(R.id.expand_collapse, 4);
        sViewsWithIds.put(R.id.file_upload_recyclerview, 5);
    }

    public FragmentFileUploadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills the array by the slot numbers set up
        // above, so every cast below depends on those exact indices.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.expandCollapse = (ImageButton) bindings[4];
        this.expandableText = (TextView) bindings[3];
        this.expandabletextview = (ExpandableTextView) bindings[2];
        this.fileUploadRecyclerview = (RecyclerView) bindings[5];
        this.mboundView0 = (ReloadLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Ending the constructor with a full invalidation makes the first executeBindings pass
        // forward the current bean, even a null one, to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit, and executeBindings tests the mask 3 = 1 | 2. After
            // this call the include receives the bean even if setLoadObservableBean was never
            // called.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included reload layout also counts, so this returns true until both
        // levels have been bound.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 76:
                setLoadObservableBean((LoadObservableBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setLoadObservableBean(LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            // Bit 1 marks the bean as changed, and OR keeps any earlier full-refresh bit: 2 | 1 =
            // 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local observable fields, so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        LoadObservableBean loadObservableBean = this.mLoadObservableBean;
        // Example: after only setLoadObservableBean the flags are 1, and 1 & 3 = 1, so the bean is
        // forwarded. With flags 0 nothing is forwarded.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setLoadObservableBean(loadObservableBean);
        }
        // The include's own pending bindings run in the same pass, after it has been given the
        // bean.
        executeBindingsOn(this.mboundView0);
    }

    public static FragmentFileUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFileUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentFileUploadBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_file_upload, root, attachToRoot, bindingComponent);
    }

    public static FragmentFileUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFileUploadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates without a parent and then goes through bind, so the tag check there
        // applies.
        return bind(inflater.inflate(R.layout.fragment_file_upload, null, false), bindingComponent);
    }

    public static FragmentFileUploadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFileUploadBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a different tag, or with a null tag (equals returns false), fails with a
        // RuntimeException that shows the tag.
        if ("layout/fragment_file_upload_0".equals(view.getTag())) {
            return new FragmentFileUploadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
