/*
 * Binds one complaint list row to a Complaint object. The two text views get its main title and
 * creation time, and the SFHF image is shown or hidden according to
 * ComplaintListPresenter.getIsSFHFShow. setComplaint and invalidateAll only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and then writes the views. Bit 1 marks a new complaint and bit 2 a full
 * invalidation, so the mask 3 used throughout means either of them. Every inflate overload and
 * bind ends in the constructor.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist.ComplaintListPresenter;

public class ItemComplaintListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView CREATETIME;
    public final TextView MAINTITLE;
    public final ImageView SFHF;
    private final RelativeLayout mboundView0;
    private Complaint mComplaint;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before any binding
     * runs. Every read and write of it happens inside synchronized (this).
     */
    private long mDirtyFlags = -1;

    public ItemComplaintListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the four views that carry binding tags into an array indexed by tag number.
        // With no includes and no id-only views, index 0 is the root and 1 to 3 are the bound
        // children.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.CREATETIME = (TextView) bindings[2];
        // The binding tag is cleared once the view has been mapped, so the view's plain tag slot
        // is left empty.
        this.CREATETIME.setTag(null);
        this.MAINTITLE = (TextView) bindings[1];
        this.MAINTITLE.setTag(null);
        this.SFHF = (ImageView) bindings[3];
        this.SFHF.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first rebind fills every view even if setComplaint is never called;
        // the title and time then get null text.
        invalidateAll();
    }

    public static ItemComplaintListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding object, which this overload
        // casts to this class.
        return (ItemComplaintListBinding) DataBindingUtil.inflate(inflater, R.layout.item_complaint_list, root, attachToRoot, bindingComponent);
    }

    public static ItemComplaintListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the root through bind for its
        // tag check.
        return bind(inflater.inflate(R.layout.item_complaint_list, null, false), bindingComponent);
    }

    public static ItemComplaintListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view that does not carry this layout's tag is rejected before any field is
        // mapped, so a view from another layout fails here with a RuntimeException.
        if (!"layout/item_complaint_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemComplaintListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 33 is the only id this binding accepts, and setComplaint reports the same id to
            // notifyPropertyChanged. Any other id returns false, and a non-Complaint object under
            // 33 throws ClassCastException.
            case 33:
                setComplaint((Complaint) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setComplaint(Complaint Complaint) {
        this.mComplaint = Complaint;
        synchronized (this) {
            // Bit 1 is set only after the new complaint is stored, so the next executeBindings
            // sees it. The views change only when that pass runs.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public Complaint getComplaint() {
        return this.mComplaint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields (count 0), so changes inside an existing
        // Complaint are not picked up. Call setComplaint again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setComplaint that arrives
            // mid-binding therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int sfhfVisibility = 0;
        String createTime = null;
        Complaint complaint = this.mComplaint;
        String maintitle = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null complaint both strings stay null and the text views are cleared. The
            // presenter check below still runs and receives null.
            if (complaint != null) {
                maintitle = complaint.getMAINTITLE();
                createTime = complaint.getCREATETIME();
            }
            boolean sfhfShow = ComplaintListPresenter.getIsSFHFShow(complaint);
            if ((dirtyFlags & 3) != 0) {
                if (sfhfShow) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // A true result gives 8 (View.GONE) and a false one gives 0 (View.VISIBLE).
            if (sfhfShow) {
                sfhfVisibility = 8;
            } else {
                sfhfVisibility = 0;
            }
        }
        // Example: after setComplaint the flags are 1, and 1 & 3 = 1, so the title, time and
        // visibility are all written together.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.CREATETIME, createTime);
            TextViewBindingAdapter.setText(this.MAINTITLE, maintitle);
            this.SFHF.setVisibility(sfhfVisibility);
        }
    }
}
