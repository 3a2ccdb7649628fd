/*
 * Binds fragment_submit_business to fields for its views and forwards one LoadObservableBean
 * variable into an included reload_layout binding. A bean arrives through setVariable or
 * setLoadObservableBean, which stores it, sets a dirty bit and requests a rebind. executeBindings
 * then pushes the bean into the included binding and runs that binding's own pending work in the
 * same pass. invalidateAll and hasPendingBindings also reach into the included binding, so parent
 * and child are refreshed and queried together, with all flag access under the instance lock.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class FragmentSubmitBusinessBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in total: slot 0 is the root RelativeLayout, slot 1 the included
        // reload_layout, and slots 2 to 8 the id-carrying views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root (slot 0) includes one reload_layout whose binding goes in slot 1,
        // so mapBindings returns a binding object there rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"reload_layout"},
            new int[] {1},
            new int[] {R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandabletextview, 2);
        sViewsWithIds.put(R.id.expandable_text, 3);
        sViewsWithIds.put(R.id.expand_collapse, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.img_base_form_status, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.file_upload_recyclerview, 8);
    }

    // views
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final ExpandableTextView expandabletextview;
    @NonNull
    public final RecyclerView fileUploadRecyclerview;
    @NonNull
    public final ImageView imgBaseFormStatus;
    /**
     * Binding of the included reload_layout. It is a ViewDataBinding, not a view, and this parent
     * drives its invalidation and execution.
     */
    @NonNull
    private final ReloadLayoutBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;
    @NonNull
    public final TextView name;
    @NonNull
    public final Button submit;
    // variables
    @Nullable
    private LoadObservableBean mLoadObservableBean;
    /**
     * Bit 0x1 marks a changed bean and bit 0x2 marks a full invalidation. Starting at all ones
     * makes both count as dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubmitBusinessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.expandCollapse = (ImageButton) bindings[4];
        this.expandableText = (TextView) bindings[3];
        this.expandabletextview = (ExpandableTextView) bindings[2];
        this.fileUploadRecyclerview = (RecyclerView) bindings[8];
        this.imgBaseFormStatus = (ImageView) bindings[6];
        this.mboundView0 = (ReloadLayoutBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.name = (TextView) bindings[7];
        this.submit = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than ORing into it, so a pending bean bit is dropped.
                // Because 0x2 still passes the 0x3 mask in executeBindings, the current bean is
                // pushed anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, because its views are part of this layout and would otherwise
        // keep stale values after a full rebind.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on
        // hasPendingBindings also waits for the child.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 76 is the only variable id this binding accepts; any other id leaves the bean
            // untouched and returns false.
            case 76 :
                setLoadObservableBean((LoadObservableBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        // null is accepted and forwarded to the included binding on the next pass, like any other
        // value.
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under the same id that setVariable matches, then
        // schedules the pass that applies the bean.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered locally, so field-change callbacks never mark this
        // binding dirty; only the setters above do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoadObservableBean loadObservableBean = mLoadObservableBean;
        // Either bit triggers the push. After setLoadObservableBean the word is 0x1 and after
        // invalidateAll it is 0x2; both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, while a word of 0
        // skips the push.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setLoadObservableBean(loadObservableBean);
        }
        // Runs the child's bindings after the bean has been handed over, so the included views
        // reflect it within this same pass.
        executeBindingsOn(mboundView0);
    }

    public static FragmentSubmitBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSubmitBusinessBinding)DataBindingUtil.<FragmentSubmitBusinessBinding>inflate(inflater, R.layout.fragment_submit_business, root, attachToRoot, bindingComponent);
    }
    public static FragmentSubmitBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitBusinessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_submit_business, null, false), bindingComponent);
    }
    public static FragmentSubmitBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitBusinessBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag differs, including one that carries the tag bind expects for
        // fragment_submit_business_v2, "layout/fragment_submit_business_v2_0".
        if (!"layout/fragment_submit_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSubmitBusinessBinding(bindingComponent, view);
    }
}
