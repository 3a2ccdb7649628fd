/*
 * Binds the fragment_company_register_a layout to one BaoanIncRegistSendBean. Seven of the bean's
 * strings are pushed into seven views, and each of those views has an inverse listener that writes
 * edits back into the bean; an eighth view shows the string returned by
 * RegistBindingUtils.getAllRegisterInfo. Callers hand over the bean with setSendBean or
 * setVariable, which registers it for change callbacks, sets a dirty bit and schedules a rebind;
 * executeBindings then reads the bean and updates the views. The mDirtyFlags bitmask, always
 * touched while synchronized on this, is the state shared by the setters, the change callback and
 * the bind pass. The first pass after construction also attaches the text watchers, while later
 * bean changes only refresh the text.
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

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.utils.RegistBindingUtils;

/**
 * Keeps one field per view in the layout; the root and mboundView5 are private, and every other
 * view is exposed for callers to wire up click handlers, spinners and the like.
 */
public class FragmentCompanyRegisterABinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array;
     * slots 0 to 8 hold the root and the bound views, which mapBindings finds by their layout
     * tags, so these ids fill slots 9 to 29 of the 30.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_qy_info, 9);
        sViewsWithIds.put(R.id.rl_company_type, 10);
        sViewsWithIds.put(R.id.iv_company_type, 11);
        sViewsWithIds.put(R.id.adminType, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.rl_name, 14);
        sViewsWithIds.put(R.id.iv_name, 15);
        sViewsWithIds.put(R.id.rl_register_number, 16);
        sViewsWithIds.put(R.id.iv_register_number, 17);
        sViewsWithIds.put(R.id.rl_current_address, 18);
        sViewsWithIds.put(R.id.ll_faren_info, 19);
        sViewsWithIds.put(R.id.rl_admin_name, 20);
        sViewsWithIds.put(R.id.iv_admin_name, 21);
        sViewsWithIds.put(R.id.rl_identification, 22);
        sViewsWithIds.put(R.id.iv_identification, 23);
        sViewsWithIds.put(R.id.identType, 24);
        sViewsWithIds.put(R.id.rl_identification_number, 25);
        sViewsWithIds.put(R.id.iv_identification_number, 26);
        sViewsWithIds.put(R.id.rl_admin_phone, 27);
        sViewsWithIds.put(R.id.iv_admin_phone, 28);
        sViewsWithIds.put(R.id.tv_next, 29);
    }
    // views
    public final android.widget.Spinner adminType;
    /**
     * Shows RegistBindingUtils.getAllRegisterInfo(sendBean) one way only; no watcher is attached
     * to it, so typing here never reaches the bean.
     */
    public final android.widget.EditText edtListener;
    public final android.widget.EditText etAdminName;
    public final android.widget.EditText etAdminPhone;
    public final android.widget.EditText etIdentificationNumber;
    public final android.widget.EditText etName;
    public final android.widget.EditText etRegisterNumber;
    public final android.widget.Spinner identType;
    public final android.widget.ImageView ivAdminName;
    public final android.widget.ImageView ivAdminPhone;
    public final android.widget.ImageView ivCompanyType;
    public final android.widget.ImageView ivIdentification;
    public final android.widget.ImageView ivIdentificationNumber;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivName;
    public final android.widget.ImageView ivRegisterNumber;
    public final android.widget.LinearLayout llFarenInfo;
    public final android.widget.LinearLayout llQyInfo;
    /**
     * Root of the layout, slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to INC_DETAILADD; it has no public field, so its inverse listener is the only
     * link from its text to the bean.
     */
    private final android.widget.EditText mboundView5;
    public final android.widget.RelativeLayout rlAdminName;
    public final android.widget.RelativeLayout rlAdminPhone;
    public final android.widget.RelativeLayout rlCompanyType;
    public final android.widget.LinearLayout rlCurrentAddress;
    public final android.widget.RelativeLayout rlIdentification;
    public final android.widget.RelativeLayout rlIdentificationNumber;
    public final android.widget.RelativeLayout rlName;
    public final android.widget.RelativeLayout rlRegisterNumber;
    /**
     * A TextView, yet it gets a two-way watcher like the EditTexts, so any text set on it from
     * code also flows into INC_BASEAdd.
     */
    public final android.widget.TextView tvBaseAddress;
    public final android.widget.TextView tvNext;
    // variables
    private com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean mSendBean;
    // listeners
    private android.databinding.InverseBindingListener etAdminNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on every text change of etAdminName once executeBindings has attached it, and
        // stores the text in INC_DEPUTY; when no bean is set the edit is simply not recorded, and
        // reading mSendBean once means a bean swapped out between the check and the call is never
        // dereferenced as null.
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_DEPUTY
            //         is sendBean.setINC_DEPUTY((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAdminName);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean != null
            if (sendBeanJavaLangObjectNull) {
                // sendBean.setINC_DEPUTY((java.lang.String) callbackArg_0)
                sendBean.setINC_DEPUTY(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the listener above, from etAdminPhone into INC_PHONE.
     */
    private android.databinding.InverseBindingListener etAdminPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_PHONE
            //         is sendBean.setINC_PHONE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAdminPhone);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean != null
            if (sendBeanJavaLangObjectNull) {
                // sendBean.setINC_PHONE((java.lang.String) callbackArg_0)
                sendBean.setINC_PHONE(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, from etIdentificationNumber into INC_PID.
     */
    private android.databinding.InverseBindingListener etIdentificationNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_PID
            //         is sendBean.setINC_PID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdentificationNumber);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean != null
            if (sendBeanJavaLangObjectNull) {
                // sendBean.setINC_PID((java.lang.String) callbackArg_0)
                sendBean.setINC_PID(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, from etName into INC_NAME.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_NAME
            //         is sendBean.setINC_NAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean != null
            if (sendBeanJavaLangObjectNull) {
                // sendBean.setINC_NAME((java.lang.String) callbackArg_0)
                sendBean.setINC_NAME(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, from etRegisterNumber into INC_ZZJGDM.
     */
    private android.databinding.InverseBindingListener etRegisterNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_ZZJGDM
            //         is sendBean.setINC_ZZJGDM((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterNumber);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean != null
            if (sendBeanJavaLangObjectNull) {
                // sendBean.setINC_ZZJGDM((java.lang.String) callbackArg_0)
                sendBean.setINC_ZZJGDM(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, from mboundView5 into INC_DETAILADD.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_DETAILADD
            //         is sendBean.setINC_DETAILADD((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean != null
            if (sendBeanJavaLangObjectNull) {
                // sendBean.setINC_DETAILADD((java.lang.String) callbackArg_0)
                sendBean.setINC_DETAILADD(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, from tvBaseAddress into INC_BASEAdd.
     */
    private android.databinding.InverseBindingListener tvBaseAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_BASEAdd
            //         is sendBean.setINC_BASEAdd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBaseAddress);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean != null
            if (sendBeanJavaLangObjectNull) {
                // sendBean.setINC_BASEAdd((java.lang.String) callbackArg_0)
                sendBean.setINC_BASEAdd(callbackArg_0);
            }
        }
    };

    /**
     * The 1 given to super is the number of observed local fields; only sendBean, at local id 0,
     * is observed. mapBindings fills the 30-slot array from the layout tags and sViewsWithIds, and
     * each slot is cast to the view type the layout has there, so a layout change that alters a
     * view's type makes the cast throw ClassCastException.
     */
    public FragmentCompanyRegisterABinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.adminType = (android.widget.Spinner) bindings[12];
        this.edtListener = (android.widget.EditText) bindings[1];
        // Views found through their binding tags, slots 0 to 8, have those tags cleared once
        // mapped; views found by id keep their tags.
        this.edtListener.setTag(null);
        this.etAdminName = (android.widget.EditText) bindings[6];
        this.etAdminName.setTag(null);
        this.etAdminPhone = (android.widget.EditText) bindings[8];
        this.etAdminPhone.setTag(null);
        this.etIdentificationNumber = (android.widget.EditText) bindings[7];
        this.etIdentificationNumber.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.etRegisterNumber = (android.widget.EditText) bindings[3];
        this.etRegisterNumber.setTag(null);
        this.identType = (android.widget.Spinner) bindings[24];
        this.ivAdminName = (android.widget.ImageView) bindings[21];
        this.ivAdminPhone = (android.widget.ImageView) bindings[28];
        this.ivCompanyType = (android.widget.ImageView) bindings[11];
        this.ivIdentification = (android.widget.ImageView) bindings[23];
        this.ivIdentificationNumber = (android.widget.ImageView) bindings[26];
        this.ivMore = (android.widget.ImageView) bindings[13];
        this.ivName = (android.widget.ImageView) bindings[15];
        this.ivRegisterNumber = (android.widget.ImageView) bindings[17];
        this.llFarenInfo = (android.widget.LinearLayout) bindings[19];
        this.llQyInfo = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.rlAdminName = (android.widget.RelativeLayout) bindings[20];
        this.rlAdminPhone = (android.widget.RelativeLayout) bindings[27];
        this.rlCompanyType = (android.widget.RelativeLayout) bindings[10];
        this.rlCurrentAddress = (android.widget.LinearLayout) bindings[18];
        this.rlIdentification = (android.widget.RelativeLayout) bindings[22];
        this.rlIdentificationNumber = (android.widget.RelativeLayout) bindings[25];
        this.rlName = (android.widget.RelativeLayout) bindings[14];
        this.rlRegisterNumber = (android.widget.RelativeLayout) bindings[16];
        this.tvBaseAddress = (android.widget.TextView) bindings[4];
        this.tvBaseAddress.setTag(null);
        this.tvNext = (android.widget.TextView) bindings[29];
        // Records this binding on the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Leaves only the 0x2 bit set and schedules the first bind, which both fills the text and
        // attaches the watchers; the all-ones starting value of mDirtyFlags is replaced here
        // before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // 0x2 alone passes the 0x3 test in executeBindings and refreshes every text that
                // 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, read under the same lock as the setters and
        // executeBindings; with no included layouts there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 118, sendBean, is accepted and gives true; any other id returns false and
        // changes nothing. A value of the wrong type for 118 throws ClassCastException, while null
        // is accepted and clears the bean.
        boolean variableSet = true;
        // 118: sendBean
        if (118 == variableId) {
            setSendBean((com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSendBean(com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean SendBean) {
        // Moves the observer on local field 0 to the new bean, so that bean's change notifications
        // reach onFieldChange and the previous bean's no longer do. From a clean state this leaves
        // mDirtyFlags at 0x1, so the next pass refreshes the eight texts (0x1 & 0x3 is nonzero)
        // but skips the watcher block (0x1 & 0x2 is zero).
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its sendBean variable, id 118, has changed.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Returns the bean last passed to setSendBean, or null if none has been set.
     */
    public com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSendBean((com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendBean(com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean SendBean, int fieldId) {
        // Only fieldId 0, the notification for the whole bean, sets 0x1 and returns true so that a
        // rebind is scheduled; a notification for one named property matches no case and returns
        // false, so the views are not refreshed by it.
        switch (fieldId) {
            // 0: any property of the bean
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set by a setter while this pass
        // runs survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sendBean.iNC_PID
        java.lang.String sendBeanINCPID = null;
        // sendBean
        com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean sendBean = mSendBean;
        // sendBean.iNC_DEPUTY
        java.lang.String sendBeanINCDEPUTY = null;
        // sendBean.iNC_NAME
        java.lang.String sendBeanINCNAME = null;
        // RegistBindingUtils.getAllRegisterInfo(sendBean)
        java.lang.String registerInfo = null;
        // sendBean.iNC_ZZJGDM
        java.lang.String sendBeanINCZZJGDM = null;
        // sendBean.iNC_PHONE
        java.lang.String sendBeanINCPHONE = null;
        // sendBean.iNC_BASEAdd
        java.lang.String sendBeanINCBASEAdd = null;
        // sendBean.iNC_DETAILADD
        java.lang.String sendBeanINCDETAILADD = null;
        // sendBean != null
        boolean sendBeanJavaLangObjectNull = false;

        // 0x3 covers a bean change (0x1) or a full invalidation (0x2), and either one refreshes
        // all texts. With a null bean every string stays null, yet getAllRegisterInfo is still
        // called with that null bean.
        if ((dirtyFlags & 0x3L) != 0) {
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {

                sendBeanINCPID = sendBean.getINC_PID();
                sendBeanINCDEPUTY = sendBean.getINC_DEPUTY();
                sendBeanINCNAME = sendBean.getINC_NAME();
                sendBeanINCZZJGDM = sendBean.getINC_ZZJGDM();
                sendBeanINCPHONE = sendBean.getINC_PHONE();
                sendBeanINCBASEAdd = sendBean.getINC_BASEAdd();
                sendBeanINCDETAILADD = sendBean.getINC_DETAILADD();
            }

            // Computed whether or not the bean is null; its result is the only value edtListener
            // receives.
            registerInfo = RegistBindingUtils.getAllRegisterInfo(sendBean);
        }

        // Writes all eight views together; on passes after the first, these writes can set off the
        // inverse listeners attached below, which copy the values back into the bean.
        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.edtListener, registerInfo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etAdminName, sendBeanINCDEPUTY);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etAdminPhone, sendBeanINCPHONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentificationNumber, sendBeanINCPID);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, sendBeanINCNAME);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterNumber, sendBeanINCZZJGDM);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sendBeanINCDETAILADD);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseAddress, sendBeanINCBASEAdd);
        }
        // Only the 0x2 bit attaches the watchers, so they are set once per full invalidation. On
        // the first pass this block runs after the text writes above, so those first writes do not
        // reach the inverse listeners. The before, on and after callbacks are null, so the inverse
        // listener is the only observer installed.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdminName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdminNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdminPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdminPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentificationNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdentificationNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBaseAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBaseAddressandroidTextAttrChanged);
        }
    }

    public static FragmentCompanyRegisterABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and passes root through, so
        // DataBindingUtil.inflate uses it for layout params and attaches only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompanyRegisterABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding class by layout id; the cast assumes that
        // layout maps to this class.
        return (FragmentCompanyRegisterABinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_register_a, root, attachToRoot, bindingComponent);
    }

    public static FragmentCompanyRegisterABinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent when the caller has none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompanyRegisterABinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params from a parent are applied to the root, then
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_company_register_a, null, false), bindingComponent);
    }

    public static FragmentCompanyRegisterABinding bind(View view) {
        // Binds with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompanyRegisterABinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the one this layout gives its root, such as a view from
        // another layout or a root already bound here (the constructor clears that tag), and
        // throws RuntimeException naming the tag it found.
        if (!"layout/fragment_company_register_a_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCompanyRegisterABinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): null
    flag mapping end*/
}
