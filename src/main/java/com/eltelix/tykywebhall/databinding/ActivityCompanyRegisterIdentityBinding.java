/*
 * Binds a company registration identity form to a CompanyRegisterSendBean in both directions, with
 * six EditTexts reading from and writing back to bean string properties. Bean changes arrive
 * through onFieldChange, which sets one bit per property in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots those bits and pushes only the affected values into their fields.
 * Text watchers installed on the first full pass copy user edits back into whichever bean is
 * current, and the static inflate and bind factories build the instance from the
 * activity_company_register_identity layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CompanyRegisterSendBean;

/**
 * Holds every view of the layout as a field and keeps one nullable bean. The bits in mDirtyFlags
 * decide which views a rebind touches.
 */
public class ActivityCompanyRegisterIdentityBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without binding expressions to their slots in the bindings array,
     * filling slots 7 to 28. Slots 0 to 6 are found by layout tag instead, and the constructor
     * reads both ranges from the same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_phone_code, 7);
        sViewsWithIds.put(R.id.iv_phone_code, 8);
        sViewsWithIds.put(R.id.et_phone_code, 9);
        sViewsWithIds.put(R.id.rl_company_name, 10);
        sViewsWithIds.put(R.id.iv_company_name, 11);
        sViewsWithIds.put(R.id.rl_name, 12);
        sViewsWithIds.put(R.id.iv_name, 13);
        sViewsWithIds.put(R.id.rl_identification, 14);
        sViewsWithIds.put(R.id.iv_identification, 15);
        sViewsWithIds.put(R.id.identType, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.rl_identification_number, 18);
        sViewsWithIds.put(R.id.iv_identification_number, 19);
        sViewsWithIds.put(R.id.rl_company_stand, 20);
        sViewsWithIds.put(R.id.iv_company_stand, 21);
        sViewsWithIds.put(R.id.rl_idcard_no, 22);
        sViewsWithIds.put(R.id.iv_idcard_no, 23);
        sViewsWithIds.put(R.id.rl_business_permission, 24);
        sViewsWithIds.put(R.id.iv_business_permission, 25);
        sViewsWithIds.put(R.id.rl_bussiness_permission_no, 26);
        sViewsWithIds.put(R.id.iv_bussiness_permission_no, 27);
        sViewsWithIds.put(R.id.identType_permission_no, 28);
    }
    // views
    public final android.widget.EditText etCompanyName;
    public final android.widget.EditText etCompanyStand;
    public final android.widget.EditText etComponyStancIdcardNo;
    public final android.widget.EditText etContactIdcardNumber;
    public final android.widget.EditText etName;
    public final android.widget.EditText etPhoneCode;
    public final android.widget.Spinner identType;
    public final android.widget.Spinner identTypePermissionNo;
    public final android.widget.ImageView ivBusinessPermission;
    public final android.widget.ImageView ivBussinessPermissionNo;
    public final android.widget.ImageView ivCompanyName;
    public final android.widget.ImageView ivCompanyStand;
    public final android.widget.ImageView ivIdcardNo;
    public final android.widget.ImageView ivIdentification;
    public final android.widget.ImageView ivIdentificationNumber;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivName;
    public final android.widget.ImageView ivPhoneCode;
    /**
     * Slot 0 of the bindings array, the layout root, whose tag is cleared once it has been mapped.
     */
    @Nullable
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 6 of the bindings array, whose text is tied to the bean's INC_ZZJGDM and watched by
     * etOrgCodeAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    public final android.widget.RelativeLayout rlBusinessPermission;
    public final android.widget.RelativeLayout rlBussinessPermissionNo;
    public final android.widget.RelativeLayout rlCompanyName;
    public final android.widget.RelativeLayout rlCompanyStand;
    public final android.widget.RelativeLayout rlIdcardNo;
    public final android.widget.RelativeLayout rlIdentification;
    public final android.widget.RelativeLayout rlIdentificationNumber;
    public final android.widget.RelativeLayout rlName;
    public final android.widget.RelativeLayout rlPhoneCode;
    // variables
    private CompanyRegisterSendBean mSendBean;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCompanyNameAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etCompanyName and copies the current text into the bean's
        // INC_NAME.
        @Override
        public void onChange() {
            // write back to sendBean.INC_NAME
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyName);
            // Reads mSendBean into a local once, so the null check and the setter call see the
            // same bean; with no bean set, the edit is dropped.
            CompanyRegisterSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setINC_NAME(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etCompanyStandAttrChanged = new InverseBindingListener() {
        // Same write-back pattern as above, from etCompanyStand into INC_DEPUTY.
        @Override
        public void onChange() {
            // write back to sendBean.INC_DEPUTY
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyStand);
            CompanyRegisterSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setINC_DEPUTY(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etComponyStancIdcardNoAttrChanged = new InverseBindingListener() {
        // Copies etComponyStancIdcardNo text into INC_PID on each change.
        @Override
        public void onChange() {
            // write back to sendBean.INC_PID
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etComponyStancIdcardNo);
            CompanyRegisterSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setINC_PID(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etContactIdcardNumberAttrChanged = new InverseBindingListener() {
        // Copies etContactIdcardNumber text into AGE_PID on each change.
        @Override
        public void onChange() {
            // write back to sendBean.AGE_PID
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContactIdcardNumber);
            CompanyRegisterSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setAGE_PID(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etNameAttrChanged = new InverseBindingListener() {
        // Copies etName text into AGE_NAME on each change.
        @Override
        public void onChange() {
            // write back to sendBean.AGE_NAME
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            CompanyRegisterSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setAGE_NAME(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etOrgCodeAttrChanged = new InverseBindingListener() {
        // Reads from mboundView1, slot 6, not from a field named after the org code, and stores
        // the text in INC_ZZJGDM.
        @Override
        public void onChange() {
            // write back to sendBean.INC_ZZJGDM
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            CompanyRegisterSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setINC_ZZJGDM(callbackArg_0);
            }
        }
    };

    /**
     * Resolves all views in one pass, casts each slot to its widget type and then forces a full
     * first binding.
     */
    public ActivityCompanyRegisterIdentityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 matches the single observed object, the bean, which is registered as
        // local field 0 in setSendBean.
        super(bindingComponent, root, 1);
        // Asks for 29 slots because the highest index used, from sViewsWithIds, is 28.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.etCompanyName = (android.widget.EditText) bindings[1];
        // Clearing the tag on each tag-located view leaves only the root tag, which setRootTag
        // then claims for this binding.
        this.etCompanyName.setTag(null);
        this.etCompanyStand = (android.widget.EditText) bindings[4];
        this.etCompanyStand.setTag(null);
        this.etComponyStancIdcardNo = (android.widget.EditText) bindings[5];
        this.etComponyStancIdcardNo.setTag(null);
        this.etContactIdcardNumber = (android.widget.EditText) bindings[3];
        this.etContactIdcardNumber.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        // Views found by id, such as this one, never carried a binding tag, so no setTag(null)
        // follows.
        this.etPhoneCode = (android.widget.EditText) bindings[9];
        this.identType = (android.widget.Spinner) bindings[16];
        this.identTypePermissionNo = (android.widget.Spinner) bindings[28];
        this.ivBusinessPermission = (android.widget.ImageView) bindings[25];
        this.ivBussinessPermissionNo = (android.widget.ImageView) bindings[27];
        this.ivCompanyName = (android.widget.ImageView) bindings[11];
        this.ivCompanyStand = (android.widget.ImageView) bindings[21];
        this.ivIdcardNo = (android.widget.ImageView) bindings[23];
        this.ivIdentification = (android.widget.ImageView) bindings[15];
        this.ivIdentificationNumber = (android.widget.ImageView) bindings[19];
        this.ivMore = (android.widget.ImageView) bindings[17];
        this.ivName = (android.widget.ImageView) bindings[13];
        this.ivPhoneCode = (android.widget.ImageView) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[6];
        this.mboundView1.setTag(null);
        this.rlBusinessPermission = (android.widget.RelativeLayout) bindings[24];
        this.rlBussinessPermissionNo = (android.widget.RelativeLayout) bindings[26];
        this.rlCompanyName = (android.widget.RelativeLayout) bindings[10];
        this.rlCompanyStand = (android.widget.RelativeLayout) bindings[20];
        this.rlIdcardNo = (android.widget.RelativeLayout) bindings[22];
        this.rlIdentification = (android.widget.RelativeLayout) bindings[14];
        this.rlIdentificationNumber = (android.widget.RelativeLayout) bindings[18];
        this.rlName = (android.widget.RelativeLayout) bindings[12];
        this.rlPhoneCode = (android.widget.RelativeLayout) bindings[7];
        setRootTag(root);
        // Must run last, after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, overwriting other bits, and every mask in executeBindings includes 0x80.
     * A full pass therefore rewrites all six fields and is the one case that installs the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 118, the sendBean slot, and returns false for any other id so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // sendBean
            case 118 :
                // The cast throws ClassCastException if a non-null value of another type arrives
                // under id 118.
                setSendBean((CompanyRegisterSendBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }    
        return variableSet;
    }

    /**
     * Accepts null, which unregisters the old bean and makes the next pass clear all six fields.
     */
    public void setSendBean(@Nullable CompanyRegisterSendBean SendBean) {
        // Registers the new bean before storing it, so later property changes from it reach
        // onFieldChange as local field 0; the previous bean stops being observed.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so replacing the bean refreshes all six fields.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself under the same id 118 used by setVariable.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Nullable
    public CompanyRegisterSendBean getSendBean() {
        return mSendBean;
    }

    /**
     * Receives change events from observed objects, and only local field 0, the bean, exists here.
     * Returning true tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendBean((CompanyRegisterSendBean) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a bean property id into its dirty bit. Id 0 means the whole bean changed and sets
     * 0x1, which marks every field. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeSendBean(CompanyRegisterSendBean SendBean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // AGE_PID
        else if (fieldId == 4) {
            // For example, AGE_PID (id 4) sets 0x8, and only the 0x89 mask in executeBindings
            // matches it, so etContactIdcardNumber alone is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // AGE_NAME
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // INC_PID
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // INC_NAME
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // INC_DEPUTY
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // INC_ZZJGDM
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views using a snapshot of the dirty bits. Each property is
     * read from the bean only when its own bit, 0x1 or 0x80 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a change that arrives during this pass sets
        // fresh bits and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendBeanAGEPID = null;
        java.lang.String sendBeanAGENAME = null;
        java.lang.String sendBeanINCPID = null;
        java.lang.String sendBeanINCNAME = null;
        java.lang.String sendBeanINCDEPUTY = null;
        java.lang.String sendBeanINCZZJGDM = null;
        // A null bean leaves every local string null, so the matching fields are set to null text.
        com.eltelix.tykywebhall.bean.CompanyRegisterSendBean sendBean = mSendBean;

        // Covers all eight defined bits, 0x1 through 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is 0x80, 0x4 (AGE_NAME) and 0x1 (bean). For example, after setSendBean the bits
            // are 0x1, so this matches and AGE_NAME is read.
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (sendBean != null) {
                        // read sendBean.AGE_NAME
                        sendBeanAGENAME = sendBean.getAGE_NAME();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (sendBean != null) {
                        // read sendBean.INC_PID
                        sendBeanINCPID = sendBean.getINC_PID();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (sendBean != null) {
                        // read sendBean.INC_DEPUTY
                        sendBeanINCDEPUTY = sendBean.getINC_DEPUTY();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (sendBean != null) {
                        // read sendBean.AGE_PID
                        sendBeanAGEPID = sendBean.getAGE_PID();
                    }
            }
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (sendBean != null) {
                        // read sendBean.INC_NAME
                        sendBeanINCNAME = sendBean.getINC_NAME();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (sendBean != null) {
                        // read sendBean.INC_ZZJGDM
                        sendBeanINCZZJGDM = sendBean.getINC_ZZJGDM();
                    }
            }
        }
        // Write masks repeat the read masks exactly, so a field is only set when its value was
        // just read.
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, sendBeanINCNAME);
        }
        // Only a full invalidation installs the watchers, so they are attached once per
        // invalidateAll and not on each property change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyStand, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyStandAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComponyStancIdcardNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etComponyStancIdcardNoAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactIdcardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactIdcardNumberAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrgCodeAttrChanged);
        }
        // When a user edit flows through a watcher into the bean, and the bean then reports that
        // property, the resulting pass writes the same text back into its field.
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyStand, sendBeanINCDEPUTY);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etComponyStancIdcardNo, sendBeanINCPID);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContactIdcardNumber, sendBeanAGEPID);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, sendBeanAGENAME);
        }
        // mboundView1 receives INC_ZZJGDM under mask 0xc1, bit 0x40 plus the bean and full-refresh
        // bits.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sendBeanINCZZJGDM);
        }
    }

    /**
     * With a parent, the parent supplies layout params and attachToRoot decides whether the view
     * is added to it, and the default component is used.
     */
    @NonNull
    public static ActivityCompanyRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompanyRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCompanyRegisterIdentityBinding>inflate(inflater, R.layout.activity_company_register_identity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, which checks the root tag.
     */
    @NonNull
    public static ActivityCompanyRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_company_register_identity, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCompanyRegisterIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the layout's expected root tag, which catches a view from
     * another layout before any cast in the constructor.
     */
    @NonNull
    public static ActivityCompanyRegisterIdentityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_company_register_identity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompanyRegisterIdentityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): sendBean.INC_NAME
        flag 2 (0x4L): sendBean.AGE_NAME
        flag 3 (0x8L): sendBean.AGE_PID
        flag 4 (0x10L): sendBean.INC_DEPUTY
        flag 5 (0x20L): sendBean.INC_PID
        flag 6 (0x40L): sendBean.INC_ZZJGDM
        flag 7 (0x80L): null
    flag mapping end*/
}
