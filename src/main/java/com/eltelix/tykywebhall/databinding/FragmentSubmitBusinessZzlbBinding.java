/*
 * Binds a layout whose root RelativeLayout includes a reload layout and holds an
 * ExpandableTextView with its text and toggle button, a submit button, a status image, a name
 * label and a file-upload RecyclerView, all exposed as public fields. A LoadObservableBean passed
 * to setLoadObservableBean or setVariable is not shown by any view here; executeBindings forwards
 * it to the included ReloadLayoutBinding. Pending work is tracked in mDirtyFlags: setters set bits
 * and request a rebind, and executeBindings reads and clears the bits under the object's lock
 * before applying them. Instances come from the inflate overloads or bind, which rejects a view
 * whose tag is not this layout's.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class FragmentSubmitBusinessZzlbBinding extends ViewDataBinding {
    /**
     * Nine binding slots; slot 0, the root, includes reload_layout, and that included binding
     * lands in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton expandCollapse;
    public final TextView expandableText;
    public final ExpandableTextView expandabletextview;
    public final RecyclerView fileUploadRecyclerview;
    public final ImageView imgBaseFormStatus;
    private LoadObservableBean mLoadObservableBean;
    /**
     * Bit 1 means the bean changed and bit 2 means a full invalidation; 0 means nothing is
     * pending.
     */
    private long mDirtyFlags = -1;
    private final ReloadLayoutBinding mboundView0;
    private final RelativeLayout mboundView01;
    public final TextView name;
    public final Button submit;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{1}, new int[]{R.layout.reload_layout});
        // These views are found by resource id rather than by tag and go to slots 2 to 8, which
        // the constructor then casts to their view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandabletextview, 2);
        sViewsWithIds.put(R.id.expandable_text, 3);
        sViewsWithIds.put(R.id.expand_collapse, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.img_base_form_status, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.file_upload_recyclerview, 8);
    }

    public FragmentSubmitBusinessZzlbBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.expandCollapse = (ImageButton) bindings[4];
        this.expandableText = (TextView) bindings[3];
        this.expandabletextview = (ExpandableTextView) bindings[2];
        this.fileUploadRecyclerview = (RecyclerView) bindings[8];
        this.imgBaseFormStatus = (ImageView) bindings[6];
        // Slot 1 holds the included layout's binding; setContainedBinding ties it to this binding,
        // and executeBindings later runs it through executeBindingsOn.
        this.mboundView0 = (ReloadLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root that bind already checked.
        this.mboundView01.setTag(null);
        this.name = (TextView) bindings[7];
        this.submit = (Button) bindings[5];
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings pushes the current bean
        // (null until set) into the included layout.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 2, which executeBindings' mask 3 accepts, and invalidates the
     * included binding as well so both rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set; otherwise the answer comes from the included
     * binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings();
    }

    /**
     * Only variable id 76 is accepted and routed to setLoadObservableBean; any other id returns
     * false and stores nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 76:
                setLoadObservableBean((LoadObservableBean) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * The bean is stored before bit 1 is set, so the next executeBindings reads the new value. The
     * bean is not registered as observed, so only another call to this setter triggers a rebind.
     */
    public void setLoadObservableBean(LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    /**
     * The super constructor was given 0 observable fields, so no field change is ever handled
     * here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are taken and cleared under the lock, so changes made during the pass start a new
     * pending set. Example: after setLoadObservableBean the flags are 1, and 1 & 3 is nonzero, so
     * the bean reaches the included layout. The included binding is executed in either case.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadObservableBean loadObservableBean = this.mLoadObservableBean;
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setLoadObservableBean(loadObservableBean);
        }
        executeBindingsOn(this.mboundView0);
    }

    public static FragmentSubmitBusinessZzlbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil with the given parent and attach flag.
     */
    public static FragmentSubmitBusinessZzlbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSubmitBusinessZzlbBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_submit_business_zzlb, root, attachToRoot, bindingComponent);
    }

    public static FragmentSubmitBusinessZzlbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSubmitBusinessZzlbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting root, which must carry the layout
        // tag.
        return bind(inflater.inflate(R.layout.fragment_submit_business_zzlb, null, false), bindingComponent);
    }

    public static FragmentSubmitBusinessZzlbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged "layout/fragment_submit_business_zzlb_0" is accepted; any other tag,
     * including null, throws a RuntimeException quoting the tag found.
     */
    public static FragmentSubmitBusinessZzlbBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_submit_business_zzlb_0".equals(view.getTag())) {
            return new FragmentSubmitBusinessZzlbBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
