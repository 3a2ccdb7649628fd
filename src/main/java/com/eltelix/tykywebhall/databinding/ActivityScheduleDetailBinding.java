/*
 * Binds the activity_schedule_detail layout to a SearchScheduleTestResponseBean, showing its
 * APPNAME, BSNUM, DEPTNAME and SXZXNAME values in four TextViews; it also exposes unbound views
 * such as APPLYTIME, CSTATUS, status1 and a RecyclerView. A caller hands in the bean through
 * setBean or setVariable; setBean sets dirty bit 0x2 and requests a rebind, and executeBindings
 * then reads the four getters and writes the texts. The constructor instead sets bit 0x4 through
 * invalidateAll, which runs the same text update on the first pass. The Editable variable is
 * stored and returned but never read while binding.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;

public class ActivityScheduleDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six views found by resource id take slots 5 to 10, after the five views reached by
        // marker tag in slots 0 to 4.
        sViewsWithIds.put(R.id.rl_apply_detail, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.APPLYTIME, 7);
        sViewsWithIds.put(R.id.CSTATUS, 8);
        sViewsWithIds.put(R.id.status1, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    // views
    @NonNull
    public final TextView APPLYTIME;
    @NonNull
    public final TextView APPNAME;
    @NonNull
    public final TextView BSNUM;
    @NonNull
    public final TextView CSTATUS;
    @NonNull
    public final TextView DEPTNAME;
    @NonNull
    public final TextView SXZXNAME;
    @NonNull
    public final LinearLayout info;
    // variables
    @Nullable
    private SearchScheduleTestResponseBean mBean;
    /**
     * Set only through setEditable, which marks no dirty bit and requests no rebind, and
     * executeBindings never reads it.
     */
    private boolean mEditable;
    // dirty flags
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlApplyDetail;
    @NonNull
    public final ImageView status1;

    public ActivityScheduleDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: 0 to 4 hold the tagged root and the four bean-driven TextViews, and 5 to
        // 10 hold the views from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.APPLYTIME = (TextView) bindings[7];
        this.APPNAME = (TextView) bindings[4];
        // Only the tagged views (slots 0 to 4) have their marker tags cleared; the id-mapped views
        // such as APPLYTIME keep theirs.
        this.APPNAME.setTag(null);
        this.BSNUM = (TextView) bindings[1];
        this.BSNUM.setTag(null);
        this.CSTATUS = (TextView) bindings[8];
        this.DEPTNAME = (TextView) bindings[3];
        this.DEPTNAME.setTag(null);
        this.SXZXNAME = (TextView) bindings[2];
        this.SXZXNAME.setTag(null);
        this.info = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[10];
        this.rlApplyDetail = (RelativeLayout) bindings[5];
        this.status1 = (ImageView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the 0x2 bit set by setBean; executeBindings
                // tests both at once with mask 0x6.
                mDirtyFlags = 0x4L;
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
        // Starts as true and is cleared only by the default branch, so the return value tells
        // whether this binding owns the id.
        boolean variableSet = true;
        switch(variableId) {
            case 41 :
                setEditable((boolean) variable);
                break;
            case 21 :
                // The value is cast without a check, so an object of another type throws
                // ClassCastException here.
                setBean((SearchScheduleTestResponseBean) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
    }
    public boolean getEditable() {
        return mEditable;
    }
    public void setBean(@Nullable SearchScheduleTestResponseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; it is ORed in so any bits already pending are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered listeners that property 21 changed, the same id setVariable sends to
        // setBean, before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public SearchScheduleTestResponseBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSXZXNAME = null;
        java.lang.String beanBSNUM = null;
        java.lang.String beanDEPTNAME = null;
        java.lang.String beanAPPNAME = null;
        // Read once into a local so all four texts in this pass come from the same bean, even if
        // setBean replaces mBean meanwhile.
        com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean bean = mBean;

        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 = 0x2 is nonzero, so the
        // bean is read; after invalidateAll they are 0x4, also nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all four strings null, so the TextViews are set to null
                // rather than keeping their old text.
                if (bean != null) {
                    // read bean.SXZXNAME
                    beanSXZXNAME = bean.getSXZXNAME();
                    // read bean.BSNUM
                    beanBSNUM = bean.getBSNUM();
                    // read bean.DEPTNAME
                    beanDEPTNAME = bean.getDEPTNAME();
                    // read bean.APPNAME
                    beanAPPNAME = bean.getAPPNAME();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter compares the new value with the view's current text and only sets it
            // when they differ, so rebinding the same bean leaves the views alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.APPNAME, beanAPPNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.BSNUM, beanBSNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPTNAME, beanDEPTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.SXZXNAME, beanSXZXNAME);
        }
    }

    public static com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_schedule_detail, root, attachToRoot, bindingComponent);
    }
    public static com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_schedule_detail, null, false), bindingComponent);
    }
    public static com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly layout/activity_schedule_detail_0 is accepted; any other or
        // null tag throws, and the message shows the tag found.
        if (!"layout/activity_schedule_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding(bindingComponent, view);
    }
}
