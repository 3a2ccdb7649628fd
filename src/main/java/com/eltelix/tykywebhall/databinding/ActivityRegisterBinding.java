/*
 * Binds the registration form layout to a RegisterSendBean and a boolean flag, in both directions.
 * When executeBindings runs, bean values flow into the phone number, name, ID number and password
 * EditTexts, and the flag decides whether boundWeixinTv is VISIBLE or INVISIBLE. In the other
 * direction, four InverseBindingListeners copy each edited text back through the matching bean
 * setter. The bean is observed through updateRegistration, so a change to one of its bindable
 * properties sets only that property's dirty bit. executeBindings then refreshes only the views
 * whose masks overlap the pending bits, and a full invalidate refreshes all of them and attaches
 * the text watchers.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityRegisterBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the seventeen views that have IDs but no expressions to slots 6 to 22. The root and the
     * five expression views at slots 0 to 5 are found by their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_user_head, 6);
        sViewsWithIds.put(R.id.rl_phone_number, 7);
        sViewsWithIds.put(R.id.iv_phone_number, 8);
        sViewsWithIds.put(R.id.rl_phone_code, 9);
        sViewsWithIds.put(R.id.iv_phone_code, 10);
        sViewsWithIds.put(R.id.et_phone_code, 11);
        sViewsWithIds.put(R.id.rl_name, 12);
        sViewsWithIds.put(R.id.iv_name, 13);
        sViewsWithIds.put(R.id.rl_identification, 14);
        sViewsWithIds.put(R.id.iv_identification, 15);
        sViewsWithIds.put(R.id.identType, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.rl_identification_number, 18);
        sViewsWithIds.put(R.id.iv_identification_number, 19);
        sViewsWithIds.put(R.id.rl_password, 20);
        sViewsWithIds.put(R.id.iv_password, 21);
        sViewsWithIds.put(R.id.tv_register, 22);
    }
    // views
    public final android.widget.TextView boundWeixinTv;
    public final android.widget.ImageView civUserHead;
    public final android.widget.EditText etIdentificationNumber;
    public final android.widget.EditText etName;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPhoneCode;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.Spinner identType;
    public final android.widget.ImageView ivIdentification;
    public final android.widget.ImageView ivIdentificationNumber;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivName;
    public final android.widget.ImageView ivPassword;
    public final android.widget.ImageView ivPhoneCode;
    public final android.widget.ImageView ivPhoneNumber;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlIdentification;
    public final android.widget.RelativeLayout rlIdentificationNumber;
    public final android.widget.RelativeLayout rlName;
    public final android.widget.RelativeLayout rlPassword;
    public final android.widget.RelativeLayout rlPhoneCode;
    public final android.widget.RelativeLayout rlPhoneNumber;
    public final android.widget.TextView tvRegister;
    // variables
    private boolean mIsWeixin;
    /**
     * The only observed variable, registered under local id 0. isWeixin is a primitive and is not
     * observed.
     */
    private com.eltelix.tykywebhall.bean.RegisterSendBean mSendBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etIdentificationNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.uSER_PID
            //         is sendBean.setUSER_PID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdentificationNumber);
            // localize variables for thread safety
            com.eltelix.tykywebhall.bean.RegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setUSER_PID(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etName, writing through setREALNAME.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.rEALNAME
            //         is sendBean.setREALNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            com.eltelix.tykywebhall.bean.RegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setREALNAME(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etPassword, writing through setPASSWORD.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.pASSWORD
            //         is sendBean.setPASSWORD((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.eltelix.tykywebhall.bean.RegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setPASSWORD(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etPhoneNumber, writing through setUSERNAME.
     */
    private android.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.uSERNAME
            //         is sendBean.setUSERNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            com.eltelix.tykywebhall.bean.RegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setUSERNAME(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, used by the bean.
        super(bindingComponent, root, 1);
        // 23 slots: the root and the five expression views at 0 to 5, plus the seventeen ID-only
        // views at 6 to 22.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.boundWeixinTv = (android.widget.TextView) bindings[5];
        this.boundWeixinTv.setTag(null);
        this.civUserHead = (android.widget.ImageView) bindings[6];
        this.etIdentificationNumber = (android.widget.EditText) bindings[3];
        this.etIdentificationNumber.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.etPassword = (android.widget.EditText) bindings[4];
        this.etPassword.setTag(null);
        this.etPhoneCode = (android.widget.EditText) bindings[11];
        this.etPhoneNumber = (android.widget.EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.identType = (android.widget.Spinner) bindings[16];
        this.ivIdentification = (android.widget.ImageView) bindings[15];
        this.ivIdentificationNumber = (android.widget.ImageView) bindings[19];
        this.ivMore = (android.widget.ImageView) bindings[17];
        this.ivName = (android.widget.ImageView) bindings[13];
        this.ivPassword = (android.widget.ImageView) bindings[21];
        this.ivPhoneCode = (android.widget.ImageView) bindings[10];
        this.ivPhoneNumber = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlIdentification = (android.widget.RelativeLayout) bindings[14];
        this.rlIdentificationNumber = (android.widget.RelativeLayout) bindings[18];
        this.rlName = (android.widget.RelativeLayout) bindings[12];
        this.rlPassword = (android.widget.RelativeLayout) bindings[20];
        this.rlPhoneCode = (android.widget.RelativeLayout) bindings[9];
        this.rlPhoneNumber = (android.widget.RelativeLayout) bindings[7];
        this.tvRegister = (android.widget.TextView) bindings[22];
        setRootTag(root);
        // This first full invalidate is what installs the text watchers, since they are attached
        // only while bit 0x40 is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every binding mask (0x42, 0x45, 0x49, 0x51, 0x61 and the watcher
                // check), so this single bit refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 71 and 118 match the ids the setters pass to notifyPropertyChanged, and other ids
            // return false. A null for 71 throws NullPointerException when it is unboxed, and a
            // wrong type throws ClassCastException.
            if (71 == variableId) {
                setIsWeixin((Boolean) variable);
            }
            else if (118 == variableId) {
                setSendBean((com.eltelix.tykywebhall.bean.RegisterSendBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsWeixin(boolean IsWeixin) {
        // Nothing is registered here, so the view follows this value only when it is set through
        // this setter or a full invalidate runs.
        this.mIsWeixin = IsWeixin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public boolean getIsWeixin() {
        return mIsWeixin;
    }
    public void setSendBean(com.eltelix.tykywebhall.bean.RegisterSendBean SendBean) {
        // Moves observation to the new bean under local id 0, so its property notifications reach
        // onChangeSendBean.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            // 0x1 is part of all four text masks, so replacing the bean refreshes every bound
            // EditText but not the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.RegisterSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSendBean((com.eltelix.tykywebhall.bean.RegisterSendBean) object, fieldId);
        }
        return false;
    }
    /**
     * Traced through the flag table: 125 sets 0x4 (USERNAME), 109 sets 0x8 (REALNAME), 133 sets
     * 0x10 (USER_PID) and 95 sets 0x20 (PASSWORD). 0 sets 0x1, the whole-bean bit that refreshes
     * all four texts. Unlisted ids return false, so no rebind is requested.
     */
    private boolean onChangeSendBean(com.eltelix.tykywebhall.bean.RegisterSendBean SendBean, int fieldId) {
        // each bindable property of the bean marks its own dirty flag
        switch (fieldId) {
            case 95: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 125: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 109: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 133: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so changes made during this pass, such as
        // an inverse listener calling a bean setter, set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendBeanUSERPID = null;
        boolean isWeixin = mIsWeixin;
        int isWeixinViewVISIBLEViewINVISIBLE = 0;
        java.lang.String sendBeanPASSWORD = null;
        com.eltelix.tykywebhall.bean.RegisterSendBean sendBean = mSendBean;
        java.lang.String sendBeanUSERNAME = null;
        java.lang.String sendBeanREALNAME = null;

        // 0x42 means isWeixin changed (0x2) or everything was invalidated (0x40). Example: after
        // setIsWeixin(true) dirtyFlags is 0x2, so this mask matches and boundWeixinTv becomes
        // VISIBLE, while all four text masks miss and the EditTexts are left alone.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(isWeixin) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isWeixin ? View.VISIBLE : View.INVISIBLE
                isWeixinViewVISIBLEViewINVISIBLE = ((isWeixin) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x7d is the union of the bean bits (0x1, 0x4, 0x8, 0x10, 0x20) and 0x40. Each getter
        // below runs only when its own mask matches, and a null bean leaves the value null.
        if ((dirtyFlags & 0x7dL) != 0) {


                    // 0x51 means the bean was replaced, USER_PID changed or everything was
                    // invalidated. Example: a USER_PID notification leaves dirtyFlags at 0x10, so
                    // only this read and the etIdentificationNumber update run.
                    if ((dirtyFlags & 0x51L) != 0) {
                        if (sendBean != null) {
                            // read sendBean.uSER_PID
                            sendBeanUSERPID = sendBean.getUSER_PID();
                        }
                    }
                    // 0x61 means the bean was replaced, PASSWORD changed (0x20) or everything was
                    // invalidated.
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (sendBean != null) {
                            // read sendBean.pASSWORD
                            sendBeanPASSWORD = sendBean.getPASSWORD();
                        }
                    }
                    // 0x45 means the bean was replaced, USERNAME changed (0x4) or everything was
                    // invalidated.
                    if ((dirtyFlags & 0x45L) != 0) {
                        if (sendBean != null) {
                            // read sendBean.uSERNAME
                            sendBeanUSERNAME = sendBean.getUSERNAME();
                        }
                    }
                    // 0x49 means the bean was replaced, REALNAME changed (0x8) or everything was
                    // invalidated.
                    if ((dirtyFlags & 0x49L) != 0) {
                        if (sendBean != null) {
                            // read sendBean.rEALNAME
                            sendBeanREALNAME = sendBean.getREALNAME();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // View updates run only after every value has been read, and each uses the same mask
            // as its read.
            this.boundWeixinTv.setVisibility(isWeixinViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content. So writing
            // back a value that an inverse listener has just stored does not start the listener
            // again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentificationNumber, sendBeanUSERPID);
        }
        // Runs only while 0x40 is pending, as on the constructor's invalidateAll pass. Each
        // watcher links an EditText's text changes to its inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentificationNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdentificationNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, sendBeanREALNAME);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, sendBeanPASSWORD);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, sendBeanUSERNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): isWeixin
        flag 2 (0x4L): sendBean.uSERNAME
        flag 3 (0x8L): sendBean.rEALNAME
        flag 4 (0x10L): sendBean.uSER_PID
        flag 5 (0x20L): sendBean.pASSWORD
        flag 6 (0x40L): null
        flag 7 (0x80L): isWeixin ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): isWeixin ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the parent and attachToRoot apply during inflation.
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from a different layout fails here with a RuntimeException that names the tag it
        // found.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
