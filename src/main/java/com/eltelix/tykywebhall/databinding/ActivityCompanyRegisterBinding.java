/*
 * Holds the company registration screen's views and keeps them in two-way sync with a send bean
 * and a string map. Setters and observer callbacks OR bits into one dirty mask and ask for a
 * rebind. executeBindings later takes and clears that mask, reads only the values whose bits are
 * set, and pushes them into the text views. Text watchers, installed on the first full pass, copy
 * user edits back into the bean or the map. Both the mask and the two variables are shared between
 * caller threads and the binding pass, so every mask update runs under the instance lock.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

/**
 * The constructor needs a root view whose tag the bind method has checked, and it immediately
 * schedules a full pass so the views show the current variables.
 */
public class ActivityCompanyRegisterBinding extends ViewDataBinding {

    /**
     * With null includes, mapBindings looks for no nested binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to fixed slots in the bindings array; slots 0 to 4 hold the tagged, data-bound
     * views instead.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 5 to 14 are the plain id-only views, so every index up to 14 is filled for the
        // 15-slot array in the constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.civ_user_head, 5);
        viewsWithIds.put(R.id.rl_phone_number, 6);
        viewsWithIds.put(R.id.iv_phone_number, 7);
        viewsWithIds.put(R.id.tv_get_code, 8);
        viewsWithIds.put(R.id.rl_phone_code, 9);
        viewsWithIds.put(R.id.iv_phone_code, 10);
        viewsWithIds.put(R.id.rl_password, 11);
        viewsWithIds.put(R.id.iv_password, 12);
        viewsWithIds.put(R.id.layout_identity, 13);
        viewsWithIds.put(R.id.tv_register, 14);
    }
    // views
    public final android.widget.ImageView civUserHead;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPhoneCode;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.ImageView ivPassword;
    public final android.widget.ImageView ivPhoneCode;
    public final android.widget.ImageView ivPhoneNumber;
    public final android.widget.LinearLayout layoutIdentity;
    /**
     * The untagged root layout, filled from slot 0 and kept private because nothing binds to it
     * directly.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlPassword;
    public final android.widget.RelativeLayout rlPhoneCode;
    public final android.widget.RelativeLayout rlPhoneNumber;
    public final android.widget.TextView tvGetCode;
    public final android.widget.TextView tvIdentityInfo;
    public final android.widget.TextView tvRegister;
    // variables
    private com.eltelix.tykywebhall.bean.CompanyRegisterSendBean mSendBean;
    /**
     * Registered as observable local field 1, so a put on this map reaches onChangeIdentityStatus
     * through onFieldChange.
     */
    private ObservableMap<java.lang.String, java.lang.String> mIdentityStatus;
    // listeners
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every password edit, after the current mSendBean has been read into a local so a
        // concurrent setter cannot swap it mid-call.
        @Override
        public void onChange() {
            // Inverse of mSendBean.getPASSWORD()
            //         is mSendBean.setPASSWORD((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // mSendBean != null
            boolean mSendBeanJavaLangObjectNull = false;
            // mSendBean
            com.eltelix.tykywebhall.bean.CompanyRegisterSendBean mSendBean = ActivityCompanyRegisterBinding.this.mSendBean;



            // With no bean set, the typed text is dropped rather than stored anywhere.
            mSendBeanJavaLangObjectNull = (mSendBean) != (null);
            if (mSendBeanJavaLangObjectNull) {




                // Writing the bean may fire its own change event, and that cycles back through
                // onFieldChange to rebind the same view.
                mSendBean.setPASSWORD(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSendBean.getUSERCODE()
            //         is mSendBean.setUSERCODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode);
            // mSendBean != null
            boolean mSendBeanJavaLangObjectNull = false;
            // mSendBean
            com.eltelix.tykywebhall.bean.CompanyRegisterSendBean mSendBean = ActivityCompanyRegisterBinding.this.mSendBean;



            // As with the password watcher, an edit made while mSendBean is null is discarded.
            mSendBeanJavaLangObjectNull = (mSendBean) != (null);
            if (mSendBeanJavaLangObjectNull) {




                mSendBean.setUSERCODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the phone number text into the bean's MOBILE value, the reverse of the 0x25 path in
     * executeBindings.
     */
    private android.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSendBean.getMOBILE()
            //         is mSendBean.setMOBILE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // mSendBean != null
            boolean mSendBeanJavaLangObjectNull = false;
            // mSendBean
            com.eltelix.tykywebhall.bean.CompanyRegisterSendBean mSendBean = ActivityCompanyRegisterBinding.this.mSendBean;



            // The null guard keeps edits made before setSendBean from raising an exception.
            mSendBeanJavaLangObjectNull = (mSendBean) != (null);
            if (mSendBeanJavaLangObjectNull) {




                mSendBean.setMOBILE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the identity text back into the map under the same "identityInfo" key that
     * executeBindings reads from.
     */
    private android.databinding.InverseBindingListener tvIdentityInfoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIdentityStatus.get("identityInfo")
            //         is mIdentityStatus.put("identityInfo", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdentityInfo);
            // mIdentityStatus
            android.databinding.ObservableMap<java.lang.String, java.lang.String> mIdentityStatus = ActivityCompanyRegisterBinding.this.mIdentityStatus;



            // Unlike the bean watchers, this one hands the null check for the map to the base
            // class helper setTo instead of testing it here.
            ActivityCompanyRegisterBinding.setTo(mIdentityStatus, "identityInfo", ((java.lang.String) (callbackArg_0)));
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1;
    /**
     * Builds the binding over an already inflated view tree, so callers go through bind or inflate
     * so that the layout tag gets checked first.
     */
    public ActivityCompanyRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots, 0 for the send bean and 1 for the identity map,
        // matching the ids used with updateRegistration.
        super(bindingComponent, root, 2);
        // Walks the tree once and fills a 15-slot array, placing tagged views at their layout
        // index and id-only views at the slots from viewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds);
        this.civUserHead = (android.widget.ImageView) bindings[5];
        this.etPassword = (android.widget.EditText) bindings[3];
        // The layout tags on bound views serve only to locate them, so they are cleared after
        // lookup and the view tags are free again.
        this.etPassword.setTag(null);
        this.etPhoneCode = (android.widget.EditText) bindings[2];
        this.etPhoneCode.setTag(null);
        this.etPhoneNumber = (android.widget.EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.ivPassword = (android.widget.ImageView) bindings[12];
        this.ivPhoneCode = (android.widget.ImageView) bindings[10];
        this.ivPhoneNumber = (android.widget.ImageView) bindings[7];
        this.layoutIdentity = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPassword = (android.widget.RelativeLayout) bindings[11];
        this.rlPhoneCode = (android.widget.RelativeLayout) bindings[9];
        this.rlPhoneNumber = (android.widget.RelativeLayout) bindings[6];
        this.tvGetCode = (android.widget.TextView) bindings[8];
        this.tvIdentityInfo = (android.widget.TextView) bindings[4];
        this.tvIdentityInfo.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[14];
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x20 and schedules the first pass, which also
        // installs the text watchers.
        invalidateAll();
    }
    /**
     * 0x20 is the "everything" bit; every test mask in executeBindings includes it, so one flag
     * refreshes every view and reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /**
     * A nonzero mask means a rebind is still pending, and that includes the -1 start value before
     * the constructor finishes.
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
     * Generic setter keyed by variable id, so code that knows only the id can set either variable;
     * it returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A variable of the wrong type fails the cast here with a ClassCastException rather than
        // returning false.
        if (118 == variableId) {
            setSendBean((com.eltelix.tykywebhall.bean.CompanyRegisterSendBean) variable);
        }
        else if (56 == variableId) {
            setIdentityStatus((android.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            // Unknown ids leave both variables and the dirty mask untouched.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the bean sets bit 0x1, which is part of the 0x31, 0x25 and 0x29 masks, so all
     * three edit texts are refreshed on the next pass.
     */
    public void setSendBean(com.eltelix.tykywebhall.bean.CompanyRegisterSendBean SendBean) {
        // Moves the slot-0 observer to the new bean before the field is assigned, so events from
        // the old bean no longer dirty this binding.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 118, the id setVariable maps to
        // setSendBean, has changed.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.CompanyRegisterSendBean getSendBean() {
        return mSendBean;
    }
    /**
     * Same pattern as setSendBean, but bit 0x2 only reaches the 0x22 mask, so just the identity
     * text view is refreshed.
     */
    public void setIdentityStatus(ObservableMap<java.lang.String, java.lang.String> Map) {
        updateRegistration(1, Map);
        this.mIdentityStatus = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ObservableMap<java.lang.String, java.lang.String> getIdentityStatus() {
        return mIdentityStatus;
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId is the slot given
     * to updateRegistration, and returning true means the binding became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendBean((com.eltelix.tykywebhall.bean.CompanyRegisterSendBean) object, fieldId);
            case 1 :
                return onChangeIdentityStatus((android.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property event into the narrowest dirty bit, so only the matching view is
     * redrawn.
     */
    private boolean onChangeSendBean(com.eltelix.tykywebhall.bean.CompanyRegisterSendBean SendBean, int fieldId) {
        // Field id 0 stands for a change to the whole bean and is treated like a replacement with
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        switch (fieldId) {
            // Bit 0x4 feeds only the 0x25 mask. For example, event 79 gives mask 0x4, so only
            // getMOBILE is read and only etPhoneNumber is set.
            case 79: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 falls only within mask 0x29, so this event refreshes etPhoneCode from
            // getUSERCODE and nothing else.
            case 124: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x10 falls only within mask 0x31, so this event refreshes etPassword from
            // getPASSWORD.
            case 95: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Other property ids are ignored because no bound view reads them.
        return false;
    }
    /**
     * Any change to the map arrives as field id 0 and dirties the identity view through bit 0x2.
     */
    private boolean onChangeIdentityStatus(ObservableMap<java.lang.String, java.lang.String> Map, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; the base class calls it after a requestRebind and
     * expects it to run on the UI thread.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIdentityStatus == null ? null : mIdentityStatus.get("identityInfo")
        java.lang.String identityStatusGetIdentityInfo = null;
        // mSendBean == null ? null : mSendBean.getPASSWORD()
        java.lang.String mSendBeanPASSWORD = null;
        // mSendBean.getMOBILE()
        java.lang.String mSendBeanMOBILE = null;
        // mIdentityStatus
        android.databinding.ObservableMap<java.lang.String, java.lang.String> mIdentityStatus = this.mIdentityStatus;
        // mSendBean
        com.eltelix.tykywebhall.bean.CompanyRegisterSendBean mSendBean = this.mSendBean;
        // mSendBean.getUSERCODE()
        java.lang.String mSendBeanUSERCODE = null;
        // mSendBean == null ? null : mSendBean.getMOBILE()
        java.lang.String mSendBeanMOBILE1 = null;
        // mIdentityStatus.get("identityInfo")
        java.lang.String mIdentityStatusGetIdentityInfo = null;
        // mSendBean == null ? null : mSendBean.getUSERCODE()
        java.lang.String mSendBeanUSERCODE1 = null;
        // mSendBean.getPASSWORD()
        java.lang.String mSendBeanPASSWORD1 = null;

        // 0x3d collects every bit that affects a bean-backed view (0x1, 0x4, 0x8, 0x10 and 0x20),
        // so the bean is read only when one of them is set.
        if ((dirtyFlags & 0x3dL) != 0) {



                // 0x31 is 0x20 plus 0x10 plus 0x1, so the password is read on a full pass, on a
                // new bean, or on its own property event.
                if (((dirtyFlags & 0x31L) != 0) && mSendBean != null) {
                        // read mSendBean.getPASSWORD()
                        mSendBeanPASSWORD1 = mSendBean.getPASSWORD();
                }
                // A mask of 0x4 alone passes this test, but the 0x31 and 0x29 tests fail, so the
                // other two getters are skipped.
                if (((dirtyFlags & 0x25L) != 0) && mSendBean != null) {
                        // read mSendBean.getMOBILE()
                        mSendBeanMOBILE1 = mSendBean.getMOBILE();
                }
                // The user code is read only for its own bit 0x8, a new bean or a full pass.
                if (((dirtyFlags & 0x29L) != 0) && mSendBean != null) {
                        // read mSendBean.getUSERCODE()
                        mSendBeanUSERCODE1 = mSendBean.getUSERCODE();
                }


                // read (mSendBean == null) ? null : mSendBean.getPASSWORD()
                mSendBeanPASSWORD = ((mSendBean) == (null)) ? (null) : mSendBeanPASSWORD1;
                // read (mSendBean == null) ? null : mSendBean.getMOBILE()
                mSendBeanMOBILE = ((mSendBean) == (null)) ? (null) : mSendBeanMOBILE1;
                // read (mSendBean == null) ? null : mSendBean.getUSERCODE()
                mSendBeanUSERCODE = ((mSendBean) == (null)) ? (null) : mSendBeanUSERCODE1;
        }
        // 0x22 covers map replacement or a map change (0x2) and a full pass (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                if (mIdentityStatus != null) {
                        // read mIdentityStatus.get("identityInfo")
                        mIdentityStatusGetIdentityInfo = mIdentityStatus.get("identityInfo");
                }
                // read mIdentityStatus == null ? null : mIdentityStatus.get("identityInfo")
                identityStatusGetIdentityInfo = ((mIdentityStatus) == (null)) ? (null) : mIdentityStatusGetIdentityInfo;
        }
        // With a null bean the view is set to null text, which clears the password field.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, mSendBeanPASSWORD);
        }
        // The watchers are attached only on a full pass; later setters never set 0x20, so they are
        // not added again.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdentityInfo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdentityInfoandroidTextAttrChanged);
        }
        // Writing the text here also triggers the installed watcher, so the same value is copied
        // back into the bean.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode, mSendBeanUSERCODE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, mSendBeanMOBILE);
        }
        // A null map or a missing "identityInfo" key both reach setText as null.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityInfo, identityStatusGetIdentityInfo);
        }
    }

    /**
     * Inflates this layout with the given {@link LayoutInflater}, optionally attaching it to
     * the given {@link android.view.ViewGroup}, using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The ViewGroup to which the View is attached.
     * @param attachToRoot True if the View should be attached to the ViewGroup during inflation.
     *
     * @return The binding for the inflated View.
     */
    public static ActivityCompanyRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component that DataBindingUtil holds to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout with the given {@link LayoutInflater}, optionally attaching it to
     * the given {@link android.view.ViewGroup}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The ViewGroup to which the View is attached.
     * @param attachToRoot True if the View should be attached to the ViewGroup during inflation.
     * @param bindingComponent The DataBindingComponent passed into the inflated View.
     *
     * @return The binding for the inflated View.
     */
    public static ActivityCompanyRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and builds the binding, attaching the view
        // to root only when attachToRoot is true.
        return (ActivityCompanyRegisterBinding)android.databinding.DataBindingUtil.<ActivityCompanyRegisterBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_company_register, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates this layout with the given {@link LayoutInflater} using the default
     * DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     *
     * @return The binding for the inflated View.
     */
    public static ActivityCompanyRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout with the given {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent passed into the inflated View.
     *
     * @return The binding for the inflated View.
     */
    public static ActivityCompanyRegisterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a parent are not applied, and then
        // runs the tag check in bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_company_register, null, false), bindingComponent);
    }
    /**
     * Binds the given View using the default DataBindingComponent.
     *
     * @param view The View containing the data to bind.
     *
     * @return The bound View Data Bindings.
     */
    public static ActivityCompanyRegisterBinding bind(View view) {
        // Uses the same default component as the inflate overloads without one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given View, which must carry this layout's tag.
     *
     * @param view The View containing the data to bind.
     *
     * @return The bound View Data Bindings.
     */
    public static ActivityCompanyRegisterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must be exactly this layout's marker. A view from another layout, or one whose
        // tag was already cleared by an earlier binding, fails here.
        if (!"layout/activity_company_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A fresh binding is created on each call, so binding the same root twice would leave two
        // bindings driving the same views.
        return new com.eltelix.tykywebhall.databinding.ActivityCompanyRegisterBinding(bindingComponent, view);
    }
}
