/*
 * Binds the fragment_phone_login layout to three variables: a LoginPresenter, a Boolean selecting
 * static or dynamic password mode, and an ObservableMap holding the "account", "password" and
 * "isAutoLogin" entries. Setters mark dirty bits and request a rebind. executeBindings then pushes
 * map values, plus mode-dependent visibility, hint and radio state, into the views. User edits
 * flow back through inverse listeners that write text and checked state into the map or the mode
 * flag, and the map is observed so those writes trigger another pass. Clicks on the code and login
 * views reach the presenter through _internalCallbackOnClick.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class FragmentPhoneLoginBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 9 to
        // 12, after the expression-bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_login_rl, 9);
        sViewsWithIds.put(R.id.choose_passw, 10);
        sViewsWithIds.put(R.id.tv_find_pwd_phone, 11);
        sViewsWithIds.put(R.id.tv_register_phone, 12);
    }
    // views
    public final android.widget.TextView achieveCode;
    public final android.widget.Switch cbLoginAuto;
    public final android.widget.RadioGroup choosePassw;
    public final android.widget.RadioButton dynamicPassw;
    public final android.widget.EditText etAccountPhone;
    public final android.widget.EditText etPwdPhone;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView7;
    public final android.widget.LinearLayout phoneLoginRl;
    public final android.widget.RadioButton servicePassw;
    public final android.widget.TextView tvFindPwdPhone;
    public final android.widget.TextView tvLoginPhone;
    public final android.widget.TextView tvRegisterPhone;
    // variables
    private com.eltelix.tykywebhall.mvp.login.LoginPresenter mPresenter;
    /**
     * In executeBindings a null mode is treated as false (dynamic), but it is passed to login
     * unchanged.
     */
    private java.lang.Boolean mIsStaticPwd;
    private android.databinding.ObservableMap<java.lang.String, java.lang.Object> mMapUser;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbLoginAutoCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user toggles the switch and stores its checked state under "isAutoLogin".
        // Through the map observer this marks bit 0x1 and rebinds the switch to the same value.
        @Override
        public void onChange() {
            // Inverse of mMapUser.get("isAutoLogin")
            //         is mMapUser.put("isAutoLogin", (java.lang.Object) callbackArg_0)
            boolean callbackArg_0 = cbLoginAuto.isChecked();
            // localize variables for thread safety
            // mMapUser
            android.databinding.ObservableMap<java.lang.String, java.lang.Object> mapUser = mMapUser;

            FragmentPhoneLoginBinding.setTo(mapUser, "isAutoLogin", ((boolean) (callbackArg_0)));
        }
    };
    private android.databinding.InverseBindingListener etAccountPhoneTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change of the account field and copies the current text into the map,
        // so the click handlers read what the user typed from there.
        @Override
        public void onChange() {
            // Inverse of mMapUser.get("account")
            //         is mMapUser.put("account", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountPhone);
            // localize variables for thread safety
            // mMapUser
            android.databinding.ObservableMap<java.lang.String, java.lang.Object> mapUser = mMapUser;

            FragmentPhoneLoginBinding.setTo(mapUser, "account", ((java.lang.String)(callbackArg_0)));
        }
    };
    private android.databinding.InverseBindingListener etPwdPhoneTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the account listener, writing the password field's text under "password".
        @Override
        public void onChange() {
            // Inverse of mMapUser.get("password")
            //         is mMapUser.put("password", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdPhone);
            // localize variables for thread safety
            // mMapUser
            android.databinding.ObservableMap<java.lang.String, java.lang.Object> mapUser = mMapUser;

            FragmentPhoneLoginBinding.setTo(mapUser, "password", ((java.lang.String)(callbackArg_0)));
        }
    };
    private android.databinding.InverseBindingListener servicePasswCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Only the service button writes back. Checking it sets the mode to true and unchecking
        // sets it to false, and setIsStaticPwd marks bit 0x4 so the next pass swaps views and
        // hint. The dynamic button has no such listener; its state is only ever derived from the
        // mode.
        @Override
        public void onChange() {
            // Inverse of isStaticPwd
            //         is setIsStaticPwd((boolean) callbackArg_0)
            boolean callbackArg_0 = servicePassw.isChecked();

            FragmentPhoneLoginBinding.this.setIsStaticPwd(((boolean) (callbackArg_0)));
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called during this
        // pass leaves a fresh bit for the next pass. The bits are 0x1 map, 0x2 presenter, 0x4 mode
        // and 0x8 full invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mIsStaticPwd
        java.lang.Boolean isStaticPwd = mIsStaticPwd;
        // mMapUser
        android.databinding.ObservableMap<java.lang.String, java.lang.Object> mapUser = mMapUser;
        // safeUnbox(isStaticPwd)
        boolean safeUnboxIsStaticPwd = false;
        // safeUnbox(!isStaticPwd)
        boolean safeUnboxNotStaticPwd = false;
        // isStaticPwd ? View.GONE : View.VISIBLE
        int isStaticPwdViewGONEViewVISIBLE = 0;
        // isStaticPwd ? View.VISIBLE : View.GONE
        int isStaticPwdViewVISIBLEViewGONE = 0;
        // isStaticPwd ? pwd_static_hint : pwd_dynamic_hint
        java.lang.String isStaticPwdPwdStaticHintPwdDynamicHint = null;
        // mMapUser.get("account")
        java.lang.Object mapUserGetAccount = null;
        // mMapUser.get("password")
        java.lang.Object mMapUserGetPassword = null;
        // mMapUser.get("isAutoLogin")
        java.lang.Object mMapUserGetIsAutoLogin = null;
        // (boolean) mMapUser.get("isAutoLogin")
        boolean mMapUserGetIsAutoLogin1 = false;

        // The mask 0xc covers a mode change (0x4) or a full invalidation (0x8). safeUnbox turns a
        // null mode into false. For example, setIsStaticPwd(true) makes the code view GONE, the
        // switch and view 7 VISIBLE, sets the static hint, checks the service button and unchecks
        // the dynamic one; false or null gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            safeUnboxIsStaticPwd = android.databinding.DynamicUtil.safeUnbox(isStaticPwd);
            if ((dirtyFlags & 0xcL) != 0) {
                // These branch bits go into the local copy only, because mDirtyFlags was already
                // cleared above.
                if(safeUnboxIsStaticPwd) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            isStaticPwdViewGONEViewVISIBLE = ((safeUnboxIsStaticPwd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            isStaticPwdViewVISIBLEViewGONE = ((safeUnboxIsStaticPwd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The hint text is resolved from the password field's resources on each pass that
            // touches the mode.
            isStaticPwdPwdStaticHintPwdDynamicHint = ((safeUnboxIsStaticPwd) ? (etPwdPhone.getResources().getString(R.string.pwd_static_hint)) : (etPwdPhone.getResources().getString(R.string.pwd_dynamic_hint)));
            // The dynamic button is bound to the negation, so the two radio buttons always show
            // opposite states.
            safeUnboxNotStaticPwd = android.databinding.DynamicUtil.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsStaticPwd));
        }
        // The mask 0x9 covers a map change (0x1) or a full invalidation. A null map leaves all
        // three reads null, which clears both text fields and leaves the switch unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
                if (mapUser != null) {
                    // read mMapUser.get("account")
                    mapUserGetAccount = mapUser.get("account");
                    // read mMapUser.get("password")
                    mMapUserGetPassword = mapUser.get("password");
                    // read mMapUser.get("isAutoLogin")
                    mMapUserGetIsAutoLogin = mapUser.get("isAutoLogin");
                }
                // The "isAutoLogin" entry must be a Boolean or absent. Another type fails the cast
                // with ClassCastException, and absent or null keeps false.
                if (mMapUserGetIsAutoLogin != null) {
                    mMapUserGetIsAutoLogin1 = (java.lang.Boolean) mMapUserGetIsAutoLogin;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.achieveCode.setVisibility(isStaticPwdViewGONEViewVISIBLE);
            this.cbLoginAuto.setVisibility(isStaticPwdViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dynamicPassw, safeUnboxNotStaticPwd);
            this.etPwdPhone.setHint(isStaticPwdPwdStaticHintPwdDynamicHint);
            this.mboundView7.setVisibility(isStaticPwdViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.servicePassw, safeUnboxIsStaticPwd);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once;
        // setters alone never reattach them. The presenter bit 0x2 matches no mask, since the
        // presenter is read only at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.achieveCode.setOnClickListener(mCallback3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLoginAuto, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLoginAutoCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountPhoneTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdPhoneTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.servicePassw, (android.widget.CompoundButton.OnCheckedChangeListener)null, servicePasswCheckedAttrChanged);
            this.tvLoginPhone.setOnClickListener(mCallback4);
        }
        // The casts require the "account" and "password" entries to be CharSequence or null.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLoginAuto, mMapUserGetIsAutoLogin1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountPhone, (java.lang.CharSequence) mapUserGetAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdPhone, (java.lang.CharSequence) mMapUserGetPassword);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it falls inside the 0xc, 0x9 and 0x8 masks, so this one
                // bit recomputes every binding and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Each recognised id is the same one its setter passes to notifyPropertyChanged. An unknown id
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 105 :
                setPresenter((com.eltelix.tykywebhall.mvp.login.LoginPresenter) variable);
                return true;
            case 70 :
                setIsStaticPwd((java.lang.Boolean) variable);
                return true;
            case 83 :
                setMapUser((android.databinding.ObservableMap<java.lang.String, java.lang.Object>) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 schedules a pass that updates no view, since clicks read mPresenter when they
     * happen.
     */
    public void setPresenter(com.eltelix.tykywebhall.mvp.login.LoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.mvp.login.LoginPresenter getPresenter() {
        return mPresenter;
    }
    public void setIsStaticPwd(java.lang.Boolean isStaticPwd) {
        this.mIsStaticPwd = isStaticPwd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public java.lang.Boolean getIsStaticPwd() {
        return mIsStaticPwd;
    }
    public void setMapUser(android.databinding.ObservableMap<java.lang.String, java.lang.Object> mapUser) {
        // Registers the new map under local field id 0, the id onFieldChange dispatches on. Puts
        // into the map, including those from the inverse listeners, then mark bit 0x1 and rebind
        // the fields.
        updateRegistration(0, mapUser);
        this.mMapUser = mapUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public android.databinding.ObservableMap<java.lang.String, java.lang.Object> getMapUser() {
        return mMapUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user map, is observed; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMapUser((android.databinding.ObservableMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapUser(android.databinding.ObservableMap<java.lang.String, java.lang.Object> MapUser, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change handled. Returning true lets the base class schedule a
            // rebind, while other ids return false and trigger none.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public FragmentPhoneLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, matching the single registration index used for the map.
        super(bindingComponent, root, 1);
        // Thirteen slots: expression-bound views in 0 to 8 and id-only views in 9 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.achieveCode = (android.widget.TextView) bindings[5];
        // Tags are cleared only on expression-bound views; the id-only views in slots 9 to 12 keep
        // theirs.
        this.achieveCode.setTag(null);
        this.cbLoginAuto = (android.widget.Switch) bindings[6];
        this.cbLoginAuto.setTag(null);
        this.choosePassw = (android.widget.RadioGroup) bindings[10];
        this.dynamicPassw = (android.widget.RadioButton) bindings[3];
        this.dynamicPassw.setTag(null);
        this.etAccountPhone = (android.widget.EditText) bindings[1];
        this.etAccountPhone.setTag(null);
        this.etPwdPhone = (android.widget.EditText) bindings[4];
        this.etPwdPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneLoginRl = (android.widget.LinearLayout) bindings[9];
        this.servicePassw = (android.widget.RadioButton) bindings[2];
        this.servicePassw.setTag(null);
        this.tvFindPwdPhone = (android.widget.TextView) bindings[11];
        this.tvLoginPhone = (android.widget.TextView) bindings[8];
        this.tvLoginPhone.setTag(null);
        this.tvRegisterPhone = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the code view, which sends an auth code for the current "account". Source 2
        // is the login view, which passes the mode, account and password to the presenter. Either
        // click is ignored while the presenter or map is null, and a non-String entry throws
        // ClassCastException.
        switch(sourceId) {
            case 1: {
                // mPresenter
                com.eltelix.tykywebhall.mvp.login.LoginPresenter presenter = mPresenter;
                // mMapUser
                android.databinding.ObservableMap<java.lang.String, java.lang.Object> mapUser = mMapUser;

                if (presenter != null && mapUser != null) {
                    presenter.sendAuthCode(((java.lang.String) mapUser.get("account")));
                }
                break;
            }
            case 2: {
                // mMapUser
                android.databinding.ObservableMap<java.lang.String, java.lang.Object> mapUser = mMapUser;
                // mIsStaticPwd
                java.lang.Boolean isStaticPwd = mIsStaticPwd;
                // mPresenter
                com.eltelix.tykywebhall.mvp.login.LoginPresenter presenter = mPresenter;

                if (presenter != null && mapUser != null) {
                    presenter.login(isStaticPwd, ((java.lang.String) mapUser.get("account")), ((java.lang.String) mapUser.get("password")));
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPhoneLoginBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.fragment_phone_login, root, attachToRoot, bindingComponent);
    }
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.fragment_phone_login, null, false), bindingComponent);
    }
    public static FragmentPhoneLoginBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneLoginBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_phone_login_0" is accepted; any other tag, or none,
        // throws RuntimeException.
        if (!"layout/fragment_phone_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPhoneLoginBinding(bindingComponent, view);
    }
}
