/*
 * Binds fragment_submit_business_v2 with the same slot layout as the non-v2 binding: a
 * RelativeLayout root, an included reload_layout binding in slot 1, and seven id-carrying views.
 * Its only variable, a LoadObservableBean, is stored by setLoadObservableBean and marked dirty
 * under the instance lock. In executeBindings the bean is handed to the included binding, which is
 * then executed. invalidateAll, hasPendingBindings and executeBindings each act on both this
 * binding and the included one, so callers manage the pair as a unit.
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

public class FragmentSubmitBusinessV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count of 9 must match the size passed to mapBindings below. Slots 2 to 8 come from
        // sViewsWithIds and slot 1 from the include declaration.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include belongs to the view in slot 0, is named "reload_layout", lands in slot 1 and
        // is inflated from R.layout.reload_layout.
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
     * Child binding for the included reload_layout, cast from slot 1 of the mapped array.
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
     * Two bits are meaningful: 0x1 for a newly set bean and 0x2 for invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubmitBusinessV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.expandCollapse = (ImageButton) bindings[4];
        this.expandableText = (TextView) bindings[3];
        this.expandabletextview = (ExpandableTextView) bindings[2];
        this.fileUploadRecyclerview = (RecyclerView) bindings[8];
        this.imgBaseFormStatus = (ImageView) bindings[6];
        // Slot 1 holds a binding object, not a view, because sIncludes routes the include there.
        this.mboundView0 = (ReloadLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.name = (TextView) bindings[7];
        this.submit = (Button) bindings[5];
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls straight into
        // mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Keeps the child in step with a full invalidation of the parent.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then defers to the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 76 :
                // Casts the object without a type check, so a value of another type passed for id
                // 76 throws ClassCastException here.
                setLoadObservableBean((LoadObservableBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            // ORs into the word, so an earlier pending invalidation bit survives alongside the
            // bean bit: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        // Schedules the pass through the base class; the bean reaches the child only then, not
        // during this call.
        super.requestRebind();
    }
    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        // Returns the stored bean even if it has not yet been pushed to the included binding.
        return mLoadObservableBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
        // Reads the field outside the lock. A bean set in between also sets a fresh dirty bit, so
        // at the latest a later pass applies it.
        final LoadObservableBean loadObservableBean = mLoadObservableBean;
        // With flags of 0x1, 0x2 or 0x3 the bean is pushed; with 0, only the child's own pending
        // work runs.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setLoadObservableBean(loadObservableBean);
        }
        // Runs whether or not the bean changed, so pending work inside the child is still
        // executed.
        executeBindingsOn(mboundView0);
    }

    public static FragmentSubmitBusinessV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitBusinessV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSubmitBusinessV2Binding)DataBindingUtil.<FragmentSubmitBusinessV2Binding>inflate(inflater, R.layout.fragment_submit_business_v2, root, attachToRoot, bindingComponent);
    }
    public static FragmentSubmitBusinessV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitBusinessV2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attach false returns the layout's own root, which must carry the v2
        // tag for bind to accept it.
        return bind(inflater.inflate(R.layout.fragment_submit_business_v2, null, false), bindingComponent);
    }
    public static FragmentSubmitBusinessV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitBusinessV2Binding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag throws here. A view from fragment_submit_business
        // fails, because bind there expects "layout/fragment_submit_business_0", without the v2
        // suffix.
        if (!"layout/fragment_submit_business_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSubmitBusinessV2Binding(bindingComponent, view);
    }
}
