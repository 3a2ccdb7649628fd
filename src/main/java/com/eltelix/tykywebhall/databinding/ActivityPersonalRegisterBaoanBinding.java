/*
 * Connects the personal registration layout to a BaoanPersonalRegisterBean in both directions. The
 * constructor locates 25 views, keeps typed references to them and requests a full rebind.
 * setPersonalSendBean stores and observes a bean, then schedules another pass. executeBindings
 * copies seven bean strings into the text views and, on a full invalidation, attaches text
 * watchers. Each watcher's inverse listener writes the view's current text back through the
 * matching bean setter, so bean values reach the screen and user edits reach the bean. The
 * mDirtyFlags bits, always read and written under synchronized (this), decide which of those two
 * steps a pass runs.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

public class ActivityPersonalRegisterBaoanBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression.
     * These use slots 8 to 24, after the eight tagged, bound views in slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_phone_number, 8);
        sViewsWithIds.put(R.id.iv_phone_number, 9);
        sViewsWithIds.put(R.id.tv_get_code, 10);
        sViewsWithIds.put(R.id.rl_phone_code, 11);
        sViewsWithIds.put(R.id.iv_phone_code, 12);
        sViewsWithIds.put(R.id.rl_password, 13);
        sViewsWithIds.put(R.id.iv_password, 14);
        sViewsWithIds.put(R.id.rl_name, 15);
        sViewsWithIds.put(R.id.iv_name, 16);
        sViewsWithIds.put(R.id.rl_identification, 17);
        sViewsWithIds.put(R.id.iv_identification, 18);
        // The spinner in slot 19 is only looked up here; no bean value is bound to it or read from
        // it.
        sViewsWithIds.put(R.id.identType, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
        sViewsWithIds.put(R.id.rl_identification_number, 21);
        sViewsWithIds.put(R.id.iv_identification_number, 22);
        sViewsWithIds.put(R.id.rl_current_address, 23);
        sViewsWithIds.put(R.id.tv_register, 24);
    }
    // views
    public final android.widget.Spinner identType;
    /**
     * Two-way bound to the bean's USER_PID string: bean to view in executeBindings, view to bean
     * through etIdentificationNumberandroidTextAttrChanged.
     */
    public final android.widget.EditText etIdentificationNumber;
    public final android.widget.EditText etName;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPhoneCode;
    public final android.widget.EditText etPhoneNumber;
    /**
     * The image views and the layouts below are only located for callers; executeBindings never
     * touches them.
     */
    public final android.widget.ImageView ivIdentification;
    public final android.widget.ImageView ivIdentificationNumber;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivName;
    public final android.widget.ImageView ivPassword;
    public final android.widget.ImageView ivPhoneCode;
    public final android.widget.ImageView ivPhoneNumber;
    /**
     * Slot 0, the layout's root view, kept private because nothing outside needs it.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private, so its text reaches other code only through the bean's DETAIL_ADDRESS, which the
     * two-way binding keeps in step.
     */
    private final android.widget.EditText etDetailAddress;
    public final android.widget.LinearLayout rlCurrentAddress;
    public final android.widget.RelativeLayout rlIdentification;
    public final android.widget.RelativeLayout rlIdentificationNumber;
    public final android.widget.RelativeLayout rlName;
    public final android.widget.RelativeLayout rlPassword;
    public final android.widget.RelativeLayout rlPhoneCode;
    public final android.widget.RelativeLayout rlPhoneNumber;
    /**
     * Although a TextView, it also gets a watcher, so any setText on it, not only typing, is
     * copied into BASE_ADDRESS.
     */
    public final TextView tvBaseAddress;
    public final TextView tvGetCode;
    public final TextView tvRegister;
    /**
     * May be null; every reader below checks for null before calling a getter or setter.
     */
    private com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean mPersonalSendBean;
    /**
     * Runs on each text change of etIdentificationNumber once executeBindings has attached the
     * watcher. The bean is read from the field at call time, so after setPersonalSendBean swaps
     * beans, edits land in the new bean without re-attaching anything.
     */
    private android.databinding.InverseBindingListener etIdentificationNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPersonalSendBean.USER_PID
            //         is mPersonalSendBean.setUSER_PID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdentificationNumber);
            // mPersonalSendBean
            com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean mPersonalSendBean = ActivityPersonalRegisterBaoanBinding.this.mPersonalSendBean;
            // mPersonalSendBean != null
            boolean mPersonalSendBeanJavaLangObjectNull = false;



            // With no bean set, the typed text is simply dropped; it is not stored anywhere until
            // a bean exists, and the next rebind overwrites the view.
            mPersonalSendBeanJavaLangObjectNull = (mPersonalSendBean) != (null);
            if (mPersonalSendBeanJavaLangObjectNull) {




                mPersonalSendBean.setUSER_PID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etName, feeding setREALNAME.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPersonalSendBean.REALNAME
            //         is mPersonalSendBean.setREALNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mPersonalSendBean
            com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean mPersonalSendBean = ActivityPersonalRegisterBaoanBinding.this.mPersonalSendBean;
            // mPersonalSendBean != null
            boolean mPersonalSendBeanJavaLangObjectNull = false;



            mPersonalSendBeanJavaLangObjectNull = (mPersonalSendBean) != (null);
            if (mPersonalSendBeanJavaLangObjectNull) {




                mPersonalSendBean.setREALNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPassword, feeding setPASSWORD.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPersonalSendBean.PASSWORD
            //         is mPersonalSendBean.setPASSWORD((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // mPersonalSendBean
            com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean mPersonalSendBean = ActivityPersonalRegisterBaoanBinding.this.mPersonalSendBean;
            // mPersonalSendBean != null
            boolean mPersonalSendBeanJavaLangObjectNull = false;



            mPersonalSendBeanJavaLangObjectNull = (mPersonalSendBean) != (null);
            if (mPersonalSendBeanJavaLangObjectNull) {




                mPersonalSendBean.setPASSWORD(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPhoneCode, feeding setUSERCODE.
     */
    private android.databinding.InverseBindingListener etPhoneCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPersonalSendBean.USERCODE
            //         is mPersonalSendBean.setUSERCODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode);
            // mPersonalSendBean
            com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean mPersonalSendBean = ActivityPersonalRegisterBaoanBinding.this.mPersonalSendBean;
            // mPersonalSendBean != null
            boolean mPersonalSendBeanJavaLangObjectNull = false;



            mPersonalSendBeanJavaLangObjectNull = (mPersonalSendBean) != (null);
            if (mPersonalSendBeanJavaLangObjectNull) {




                mPersonalSendBean.setUSERCODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPhoneNumber, feeding setUSER_MOBILE.
     */
    private android.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPersonalSendBean.USER_MOBILE
            //         is mPersonalSendBean.setUSER_MOBILE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // mPersonalSendBean
            com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean mPersonalSendBean = ActivityPersonalRegisterBaoanBinding.this.mPersonalSendBean;
            // mPersonalSendBean != null
            boolean mPersonalSendBeanJavaLangObjectNull = false;



            mPersonalSendBeanJavaLangObjectNull = (mPersonalSendBean) != (null);
            if (mPersonalSendBeanJavaLangObjectNull) {




                mPersonalSendBean.setUSER_MOBILE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the private etDetailAddress, feeding setDETAIL_ADDRESS.
     */
    private android.databinding.InverseBindingListener etDetailAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPersonalSendBean.DETAIL_ADDRESS
            //         is mPersonalSendBean.setDETAIL_ADDRESS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // mPersonalSendBean
            com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean mPersonalSendBean = ActivityPersonalRegisterBaoanBinding.this.mPersonalSendBean;
            // mPersonalSendBean != null
            boolean mPersonalSendBeanJavaLangObjectNull = false;



            mPersonalSendBeanJavaLangObjectNull = (mPersonalSendBean) != (null);
            if (mPersonalSendBeanJavaLangObjectNull) {




                mPersonalSendBean.setDETAIL_ADDRESS(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvBaseAddress, feeding setBASE_ADDRESS.
     */
    private android.databinding.InverseBindingListener tvBaseAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPersonalSendBean.BASE_ADDRESS
            //         is mPersonalSendBean.setBASE_ADDRESS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBaseAddress);
            // mPersonalSendBean
            com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean mPersonalSendBean = ActivityPersonalRegisterBaoanBinding.this.mPersonalSendBean;
            // mPersonalSendBean != null
            boolean mPersonalSendBeanJavaLangObjectNull = false;



            mPersonalSendBeanJavaLangObjectNull = (mPersonalSendBean) != (null);
            if (mPersonalSendBeanJavaLangObjectNull) {




                mPersonalSendBean.setBASE_ADDRESS(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Runs after the field initializers, so the listeners exist and mDirtyFlags holds all ones
     * before this body starts.
     */
    public ActivityPersonalRegisterBaoanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; the bean is that single field, registered
        // as local id 0.
        super(bindingComponent, root, 1);
        // Fills a 25-slot array: tagged views by their tag index, id-only views by sViewsWithIds.
        // Slot numbers must match both the layout tags and the casts below, or the casts throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.identType = ((android.widget.Spinner) bindings[19]);
        this.etIdentificationNumber = ((android.widget.EditText) bindings[5]);
        // Clears the tag mapBindings used to find this view; the same is done for every view in
        // slots 0 to 7.
        this.etIdentificationNumber.setTag(null);
        this.etName = ((android.widget.EditText) bindings[4]);
        this.etName.setTag(null);
        this.etPassword = ((android.widget.EditText) bindings[3]);
        this.etPassword.setTag(null);
        this.etPhoneCode = ((android.widget.EditText) bindings[2]);
        this.etPhoneCode.setTag(null);
        this.etPhoneNumber = ((android.widget.EditText) bindings[1]);
        this.etPhoneNumber.setTag(null);
        this.ivIdentification = ((android.widget.ImageView) bindings[18]);
        this.ivIdentificationNumber = ((android.widget.ImageView) bindings[22]);
        this.ivMore = ((android.widget.ImageView) bindings[20]);
        this.ivName = ((android.widget.ImageView) bindings[16]);
        this.ivPassword = ((android.widget.ImageView) bindings[14]);
        this.ivPhoneCode = ((android.widget.ImageView) bindings[12]);
        this.ivPhoneNumber = ((android.widget.ImageView) bindings[9]);
        this.rlCurrentAddress = ((android.widget.LinearLayout) bindings[23]);
        this.rlIdentification = ((android.widget.RelativeLayout) bindings[17]);
        this.rlIdentificationNumber = ((android.widget.RelativeLayout) bindings[21]);
        this.rlName = ((android.widget.RelativeLayout) bindings[15]);
        this.rlPassword = ((android.widget.RelativeLayout) bindings[13]);
        this.rlPhoneCode = ((android.widget.RelativeLayout) bindings[11]);
        this.rlPhoneNumber = ((android.widget.RelativeLayout) bindings[8]);
        this.tvBaseAddress = ((TextView) bindings[6]);
        this.tvBaseAddress.setTag(null);
        this.tvGetCode = ((TextView) bindings[10]);
        this.tvRegister = ((TextView) bindings[24]);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.etDetailAddress = ((android.widget.EditText) bindings[7]);
        this.etDetailAddress.setTag(null);
        // Marks the root so DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first executeBindings pass both
        // pushes text and attaches all seven watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which discards a pending 0x1; nothing is lost, because
            // 0x2 alone still passes the 0x3 test that pushes text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 100 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. A variable of the wrong type throws ClassCastException at the cast.
        if (100 == variableId) {
            setPersonalSendBean((com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPersonalSendBean(com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean PersonalSendBean) {
        // Done before the field is assigned: stops observing the previous bean and, when the new
        // one is not null, starts observing it as local id 0, which routes its change events to
        // onFieldChange.
        updateRegistration(0, PersonalSendBean);
        this.mPersonalSendBean = PersonalSendBean;
        synchronized (this) {
            // OR keeps a pending 0x2, so a bean set just after construction still gets its
            // watchers attached in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding itself, under the same id
        // 100 that setVariable accepts.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean getPersonalSendBean() {
        return mPersonalSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Local id 0 is the only registered field; events for any other id return false
                // and cause no rebind.
                return onChangePersonalSendBean(((com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean) object), fieldId);
        }
        return false;
    }
    private boolean onChangePersonalSendBean(com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean PersonalSendBean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bean dirty and returns true, which makes the base class
            // schedule a rebind; other field ids return false, so those changes do not reach the
            // views.
            case 0:
                {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Called by the base class after requestRebind. Each pass reads the bean once and pushes
        // all seven strings, not just the one that changed.
        long dirtyFlags = 0;
        java.lang.String androidTextStringPersonalSendBeanUSERPID = null;
        java.lang.String androidTextStringPersonalSendBeanREALNAME = null;
        com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean personalSendBean = mPersonalSendBean;
        java.lang.String androidTextStringPersonalSendBeanDETAILADDRESS = null;
        java.lang.String mPersonalSendBeanBASEADDRESS = null;
        java.lang.String androidTextStringPersonalSendBeanUSERCODE = null;
        java.lang.String androidTextStringPersonalSendBeanPASSWORD = null;
        java.lang.String androidTextStringPersonalSendBeanUSERMOBILE = null;

        // Takes and clears the flags under the lock, so a change that arrives after this block
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after only setPersonalSendBean, dirtyFlags is 0x1; 0x1 & 0x3 is 1, so text is
        // pushed, while 0x1 & 0x2 is 0, so no watchers are added. After the constructor, 0x2
        // passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all seven locals null, and those nulls are still passed to
                // the views below.
                if (personalSendBean != null) {
                    // read mPersonalSendBean.USER_PID
                    androidTextStringPersonalSendBeanUSERPID = personalSendBean.getUSER_PID();
                    // read mPersonalSendBean.REALNAME
                    androidTextStringPersonalSendBeanREALNAME = personalSendBean.getREALNAME();
                    // read mPersonalSendBean.DETAIL_ADDRESS
                    androidTextStringPersonalSendBeanDETAILADDRESS = personalSendBean.getDETAIL_ADDRESS();
                    // read mPersonalSendBean.BASE_ADDRESS
                    mPersonalSendBeanBASEADDRESS = personalSendBean.getBASE_ADDRESS();
                    // read mPersonalSendBean.USERCODE
                    androidTextStringPersonalSendBeanUSERCODE = personalSendBean.getUSERCODE();
                    // read mPersonalSendBean.PASSWORD
                    androidTextStringPersonalSendBeanPASSWORD = personalSendBean.getPASSWORD();
                    // read mPersonalSendBean.USER_MOBILE
                    androidTextStringPersonalSendBeanUSERMOBILE = personalSendBean.getUSER_MOBILE();
            }


        }
        // Same mask as above, so views are written exactly when the bean values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentificationNumber, androidTextStringPersonalSendBeanUSERPID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, androidTextStringPersonalSendBeanREALNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, androidTextStringPersonalSendBeanPASSWORD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode, androidTextStringPersonalSendBeanUSERCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, androidTextStringPersonalSendBeanUSERMOBILE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, androidTextStringPersonalSendBeanDETAILADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseAddress, mPersonalSendBeanBASEADDRESS);
        }
        // Only a full invalidation attaches watchers. Because the listeners read mPersonalSendBean
        // at call time, they never need re-attaching when the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentificationNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdentificationNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBaseAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBaseAddressandroidTextAttrChanged);
        }
    }
    /**
     * Uses the default binding component; the root and attach arguments are passed through to
     * DataBindingUtil.
     */
    public static ActivityPersonalRegisterBaoanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through DataBindingUtil, which creates the binding for the inflated
     * view.
     */
    public static ActivityPersonalRegisterBaoanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPersonalRegisterBaoanBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_personal_register_baoan, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent here: delegates to the overload that inflates detached.
     */
    public static ActivityPersonalRegisterBaoanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * below applies.
     */
    public static ActivityPersonalRegisterBaoanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_personal_register_baoan, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static ActivityPersonalRegisterBaoanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this exact layout; its tag identifies it.
     */
    public static ActivityPersonalRegisterBaoanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one whose tag has been changed, fails here with a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_personal_register_baoan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalRegisterBaoanBinding(bindingComponent, view);
    }
    /**
     * All bits set at first, but the constructor's invalidateAll sets it to 0x2 before any pass
     * runs. Only bits 0x1 and 0x2 are tested anywhere.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalSendBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
