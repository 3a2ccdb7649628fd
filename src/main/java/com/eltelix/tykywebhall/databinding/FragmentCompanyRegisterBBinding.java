/*
 * Binds the company registration form layout to a BaoanIncRegistSendBean in both directions.
 * executeBindings copies five of the bean's string properties into the phone, name, ID-number,
 * base-address and detail-address views, and five InverseBindingListener fields write each view's
 * edited text back through the matching setter. The long mask mDirtyFlags, read and written under
 * synchronized(this), records what must be refreshed: setSendBean, bean change notices and
 * invalidateAll set bits, and executeBindings takes and clears them in one step. The static
 * inflate and bind methods all end in the constructor, which maps the view tree and schedules the
 * first pass.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean;

/**
 * Views other than the five bound ones, such as the code field, the spinner, the icons and the
 * next button, are only exposed as fields for the caller to wire; no data is written to them here.
 */
public class FragmentCompanyRegisterBBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 6 to 22 are found by id, while
     * slots 0 to 5, absent here, hold the root and the five bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_phone_number, 6);
        sViewsWithIds.put(R.id.iv_phone_number, 7);
        sViewsWithIds.put(R.id.tv_address_book, 8);
        sViewsWithIds.put(R.id.rl_phone_code, 9);
        sViewsWithIds.put(R.id.iv_phone_code, 10);
        sViewsWithIds.put(R.id.et_phone_code, 11);
        sViewsWithIds.put(R.id.tv_get_code, 12);
        sViewsWithIds.put(R.id.rl_name, 13);
        sViewsWithIds.put(R.id.iv_name, 14);
        sViewsWithIds.put(R.id.rl_identification, 15);
        sViewsWithIds.put(R.id.iv_identification, 16);
        sViewsWithIds.put(R.id.identType, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
        sViewsWithIds.put(R.id.rl_identification_number, 19);
        sViewsWithIds.put(R.id.iv_identification_number, 20);
        sViewsWithIds.put(R.id.rl_current_address, 21);
        sViewsWithIds.put(R.id.tv_next, 22);
    }
    // views
    public final android.widget.EditText etIdentificationNumber;
    public final android.widget.EditText etName;
    public final android.widget.EditText etPhoneCode;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.Spinner identType;
    public final android.widget.ImageView ivIdentification;
    public final android.widget.ImageView ivIdentificationNumber;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivName;
    public final android.widget.ImageView ivPhoneCode;
    public final android.widget.ImageView ivPhoneNumber;
    /**
     * The root view at slot 0, kept private because it is reached only through the binding.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The detail-address field at slot 5, which has no id in the map and so can only be reached
     * through this binding.
     */
    private final android.widget.EditText mboundView5;
    public final android.widget.LinearLayout rlCurrentAddress;
    public final android.widget.RelativeLayout rlIdentification;
    public final android.widget.RelativeLayout rlIdentificationNumber;
    public final android.widget.RelativeLayout rlName;
    public final android.widget.RelativeLayout rlPhoneCode;
    public final android.widget.RelativeLayout rlPhoneNumber;
    public final android.widget.TextView tvAddressBook;
    /**
     * A TextView rather than an EditText, yet two-way bound, so any text set on it in code also
     * flows into the bean through its watcher.
     */
    public final android.widget.TextView tvBaseAddress;
    public final android.widget.TextView tvGetCode;
    public final android.widget.TextView tvNext;
    // variables
    private BaoanIncRegistSendBean mSendBean;
    // listeners: write edited text back into the bean
    private android.databinding.InverseBindingListener etIdentificationNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String at the moment of the change.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdentificationNumber);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            BaoanIncRegistSendBean sendBean = mSendBean;



            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // With no bean set, the edit is dropped rather than buffered anywhere.
            if (sendBeanJavaLangObjectNull) {


                sendBean.setAGE_PID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs after the name text changes and stores it as AGE_NAME.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            BaoanIncRegistSendBean sendBean = mSendBean;



            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setAGE_NAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs after the phone-number text changes and stores it as AGE_MOBILE.
     */
    private android.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // sendBean
            BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;



            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setAGE_MOBILE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs after the detail-address text in slot 5 changes and stores it as ADMIN_DETAILADD.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // sendBean
            BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;



            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setADMIN_DETAILADD(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs after the base-address text changes and stores it as ADMIN_BASEAdd.
     */
    private android.databinding.InverseBindingListener tvBaseAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBaseAddress);
            // localize variables for thread safety
            // sendBean
            BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;



            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setADMIN_BASEAdd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Expects root to carry this layout's binding tags; the casts below throw ClassCastException
     * if the layout's view types at those slots differ.
     */
    public FragmentCompanyRegisterBBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed variables, matching the single observation slot 0 that
        // setSendBean registers; mapBindings fills 23 slots.
        super(bindingComponent, root, 1 /* <--- number of variables */);final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.etIdentificationNumber = (android.widget.EditText) bindings[3];
        // Clearing the tags that mapBindings used to find the bound views; views found by id keep
        // their tags.
        this.etIdentificationNumber.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.etPhoneCode = (android.widget.EditText) bindings[11];
        this.etPhoneNumber = (android.widget.EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.identType = (android.widget.Spinner) bindings[17];
        this.ivIdentification = (android.widget.ImageView) bindings[16];
        this.ivIdentificationNumber = (android.widget.ImageView) bindings[20];
        this.ivMore = (android.widget.ImageView) bindings[18];
        this.ivName = (android.widget.ImageView) bindings[14];
        this.ivPhoneCode = (android.widget.ImageView) bindings[10];
        this.ivPhoneNumber = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This also clears the root's tag, so calling bind on the same root again fails the tag
        // check in bind.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCurrentAddress = (android.widget.LinearLayout) bindings[21];
        this.rlIdentification = (android.widget.RelativeLayout) bindings[15];
        this.rlIdentificationNumber = (android.widget.RelativeLayout) bindings[19];
        this.rlName = (android.widget.RelativeLayout) bindings[13];
        this.rlPhoneCode = (android.widget.RelativeLayout) bindings[9];
        this.rlPhoneNumber = (android.widget.RelativeLayout) bindings[6];
        this.tvAddressBook = (android.widget.TextView) bindings[8];
        this.tvBaseAddress = (android.widget.TextView) bindings[4];
        this.tvBaseAddress.setTag(null);
        this.tvGetCode = (android.widget.TextView) bindings[12];
        this.tvNext = (android.widget.TextView) bindings[22];


        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first pass, which is the only place the text watchers get installed; until
        // it runs, no edit reaches the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          if (118 == variableId) {
                setSendBean((BaoanIncRegistSendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration moves observation slot 0 to the new bean, the field is
     * then stored, bit 0x1 marks the texts stale and requestRebind schedules a pass. Null is
     * accepted. Because only 0x1 is set, the watchers are not reinstalled.
     */
    public void setSendBean(BaoanIncRegistSendBean SendBean) {
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public BaoanIncRegistSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendBean((BaoanIncRegistSendBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the texts stale; a notice carrying any other field id returns false and
     * leaves the flags, so the views stay as they are.
     */
    private boolean onChangeSendBean(BaoanIncRegistSendBean SendBean, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sendBean
        BaoanIncRegistSendBean sendBean = mSendBean;
        // sendBean != null
        boolean sendBeanJavaLangObjectNull = false;
        // sendBean.aGENAME
        java.lang.String sendBeanAGENAME = null;
        // sendBean.aDMINDETAILADD
        java.lang.String sendBeanADMINDETAILADD = null;
        // sendBean.aGEPID
        java.lang.String sendBeanAGEPID = null;
        // sendBean.aGEMOBILE
        java.lang.String sendBeanAGEMOBILE = null;
        // sendBean.aDMINBASEAdd
        java.lang.String sendBeanADMINBASEAdd = null;



        sendBeanJavaLangObjectNull = (sendBean) != (null);
        // The getters are read only when a bit of 0x3 is set and the bean exists; with a null bean
        // all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && sendBeanJavaLangObjectNull) {




            sendBeanAGENAME = sendBean.getAGE_NAME();
            sendBeanADMINDETAILADD = sendBean.getADMIN_DETAILADD();
            sendBeanAGEPID = sendBean.getAGE_PID();
            sendBeanAGEMOBILE = sendBean.getAGE_MOBILE();
            sendBeanADMINBASEAdd = sendBean.getADMIN_BASEAdd();
        }
        // With dirtyFlags 0x1 after setSendBean this block runs and the next does not; with 0x2
        // from invalidateAll both run. With a null bean, null is passed for all five texts.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentificationNumber, sendBeanAGEPID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, sendBeanAGENAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, sendBeanAGEMOBILE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sendBeanADMINDETAILADD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseAddress, sendBeanADMINBASEAdd);
        }
        // Watchers are attached only when bit 0x2 is set, that is, on the first pass and after
        // invalidateAll; each carries only the inverse listener, with no before, on or after
        // callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentificationNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdentificationNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBaseAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBaseAddressandroidTextAttrChanged);
        }
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot mean the same as in
     * LayoutInflater.
     */
    public static FragmentCompanyRegisterBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_company_register_b and builds this binding from the
     * result.
     */
    public static FragmentCompanyRegisterBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCompanyRegisterBBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_register_b, root, attachToRoot, bindingComponent);
    }
    public static FragmentCompanyRegisterBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against a
     * container, then binds the result.
     */
    public static FragmentCompanyRegisterBBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_company_register_b, null, false), bindingComponent);
    }
    public static FragmentCompanyRegisterBBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException, showing the found tag, for any view whose tag is not this layout's
     * root tag, such as a view from another layout or a root already bound.
     */
    public static FragmentCompanyRegisterBBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_company_register_b_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCompanyRegisterBBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): null
    flag mapping end*/
}
