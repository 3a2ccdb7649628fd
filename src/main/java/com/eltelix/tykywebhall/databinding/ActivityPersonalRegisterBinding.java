/*
 * Two-way binding between a PersonalRegisterBean and the three EditText fields (phone number,
 * phone code, password) of the personal register layout. Bean or field changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings later snapshots and clears those bits and
 * rewrites only the affected fields. Edits in the text boxes flow back into the bean through three
 * InverseBindingListeners, which the first binding pass attaches as text watchers. Instances come
 * from the static inflate and bind methods, which only accept a root view carrying this layout's
 * tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PersonalRegisterBean;

public class ActivityPersonalRegisterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Only views without a binding expression get an id entry here, mapped to their slot in
        // the bindings array; slots 0 to 3 (the root and the three EditTexts) are absent because
        // they are found by tag, which is why the constructor clears exactly those tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.civ_user_head, 4);
        viewsWithIds.put(R.id.rl_phone_number, 5);
        viewsWithIds.put(R.id.iv_phone_number, 6);
        viewsWithIds.put(R.id.tv_get_code, 7);
        viewsWithIds.put(R.id.rl_phone_code, 8);
        viewsWithIds.put(R.id.iv_phone_code, 9);
        viewsWithIds.put(R.id.rl_password, 10);
        viewsWithIds.put(R.id.iv_password, 11);
        viewsWithIds.put(R.id.layout_identity, 12);
        viewsWithIds.put(R.id.tv_identity_info, 13);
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
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout rlPassword;
    public final android.widget.RelativeLayout rlPhoneCode;
    public final android.widget.RelativeLayout rlPhoneNumber;
    public final android.widget.TextView tvGetCode;
    public final android.widget.TextView tvIdentityInfo;
    public final android.widget.TextView tvRegister;
    // variables
    private PersonalRegisterBean mPersonalSendBean;
    // listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.eltelix.tykywebhall.bean.PersonalRegisterBean.getPASSWORD()
            //         is com.eltelix.tykywebhall.bean.PersonalRegisterBean.setPASSWORD(newValue)
            String newValue = TextViewBindingAdapter.getTextString(etPassword);
            // The bean is read once into a local so the null check and the setter use the same
            // reference; if no bean is set, the typed password is dropped.
            com.eltelix.tykywebhall.bean.PersonalRegisterBean personalSendBean = mPersonalSendBean;
            boolean personalSendBeanJavaLangObjectNotNull = false;



            personalSendBeanJavaLangObjectNotNull = (personalSendBean) != (null);
            if (personalSendBeanJavaLangObjectNotNull) {


                // Should the bean report a PASSWORD change here, onChangePersonalSendBean sets bit
                // 0x8 and the next pass writes this same text back into etPassword.
                personalSendBean.setPASSWORD(((String) (newValue)));
            }
        }
    };
    private InverseBindingListener etPhoneCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.eltelix.tykywebhall.bean.PersonalRegisterBean.getUSERCODE()
            //         is com.eltelix.tykywebhall.bean.PersonalRegisterBean.setUSERCODE(newValue)
            String newValue = TextViewBindingAdapter.getTextString(etPhoneCode);
            // Same pattern as the password listener: with no bean, the edited code is not stored
            // anywhere.
            com.eltelix.tykywebhall.bean.PersonalRegisterBean personalSendBean = mPersonalSendBean;
            boolean personalSendBeanJavaLangObjectNotNull = false;



            personalSendBeanJavaLangObjectNotNull = (personalSendBean) != (null);
            if (personalSendBeanJavaLangObjectNotNull) {


                personalSendBean.setUSERCODE(((String) (newValue)));
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.eltelix.tykywebhall.bean.PersonalRegisterBean.getMOBILE()
            //         is com.eltelix.tykywebhall.bean.PersonalRegisterBean.setMOBILE(newValue)
            String newValue = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // Same null-guarded write-back, here into the bean's MOBILE value.
            com.eltelix.tykywebhall.bean.PersonalRegisterBean personalSendBean = mPersonalSendBean;
            boolean personalSendBeanJavaLangObjectNotNull = false;



            personalSendBeanJavaLangObjectNotNull = (personalSendBean) != (null);
            if (personalSendBeanJavaLangObjectNotNull) {


                personalSendBean.setMOBILE(((String) (newValue)));
            }
        }
    };

    public ActivityPersonalRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed-object slot, index 0, which setPersonalSendBean
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // The 15 is the highest slot used below (14) plus one; the EditTexts sit in slots 1 to 3
        // and the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includes, viewsWithIds);
        this.civUserHead = (android.widget.ImageView) bindings[4];
        this.etPassword = (android.widget.EditText) bindings[3];
        this.etPassword.setTag(null);
        this.etPhoneCode = (android.widget.EditText) bindings[2];
        this.etPhoneCode.setTag(null);
        this.etPhoneNumber = (android.widget.EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.ivPassword = (android.widget.ImageView) bindings[11];
        this.ivPhoneCode = (android.widget.ImageView) bindings[9];
        this.ivPhoneNumber = (android.widget.ImageView) bindings[6];
        this.layoutIdentity = (android.widget.LinearLayout) bindings[12];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlPassword = (android.widget.RelativeLayout) bindings[10];
        this.rlPhoneCode = (android.widget.RelativeLayout) bindings[8];
        this.rlPhoneNumber = (android.widget.RelativeLayout) bindings[5];
        this.tvGetCode = (android.widget.TextView) bindings[7];
        this.tvIdentityInfo = (android.widget.TextView) bindings[13];
        this.tvRegister = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // Must run last, after all view fields are assigned, because the pass it schedules touches
        // etPassword, etPhoneCode and etPhoneNumber.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough because every mask tested in
                // executeBindings (0x19, 0x15, 0x13, 0x10) contains it, so all three texts are
                // rewritten and the watchers reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock used by every writer of mDirtyFlags, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 100, so a caller can tell that the variable does not
        // belong to this layout.
        switch (variableId) {
            // personalSendBean
            case 100 :
                setPersonalSendBean((com.eltelix.tykywebhall.bean.PersonalRegisterBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPersonalSendBean(PersonalRegisterBean PersonalSendBean) {
        // Registration comes before the field assignment so that slot 0 stops observing the
        // previous bean and starts observing the new one; a null bean is accepted and leads to
        // null texts on the next pass.
        updateRegistration(0, PersonalSendBean);
        this.mPersonalSendBean = PersonalSendBean;
        synchronized(this) {
            // Bit 0x1 is part of all three text masks, so replacing the bean rereads MOBILE,
            // USERCODE and PASSWORD together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public PersonalRegisterBean getPersonalSendBean() {
        return mPersonalSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalSendBean((com.eltelix.tykywebhall.bean.PersonalRegisterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalSendBean(PersonalRegisterBean PersonalSendBean, int fieldId) {
        // Field ids map to dirty bits as listed in the flag mapping at the end: USERCODE gets 0x4
        // and PASSWORD 0x8. An unknown field id sets no bit and returns false.
        switch (fieldId) {
            // whole bean
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // MOBILE
            case 79: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // PASSWORD
            case 95: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // USERCODE
            case 124: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the flags inside one lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being cleared unprocessed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalSendBeanPASSWORD = null;
        java.lang.String personalSendBeanUSERCODE = null;
        java.lang.String personalSendBeanMOBILE = null;
        com.eltelix.tykywebhall.bean.PersonalRegisterBean personalSendBean = mPersonalSendBean;

        // 0x1f covers all five flag bits. Example: only PASSWORD changed, flags 0x8; 0x8 & 0x15 =
        // 0 and 0x8 & 0x13 = 0, but 0x8 & 0x19 = 0x8, so only getPASSWORD is called.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0 && personalSendBean != null) {
                    // read personalSendBean.USERCODE
                    personalSendBeanUSERCODE = personalSendBean.getUSERCODE();
                }
                if ((dirtyFlags & 0x13L) != 0 && personalSendBean != null) {
                    // read personalSendBean.MOBILE
                    personalSendBeanMOBILE = personalSendBean.getMOBILE();
                }
                if ((dirtyFlags & 0x19L) != 0 && personalSendBean != null) {
                    // read personalSendBean.PASSWORD
                    personalSendBeanPASSWORD = personalSendBean.getPASSWORD();
                }
        }
        // Each setText uses the same mask as its getter, so a field is written only when its value
        // was read; with a null bean the value stays null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, personalSendBeanPASSWORD);
        }
        // Watchers are attached only on a full invalidation (bit 0x10), not on every bean or field
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneCode, personalSendBeanUSERCODE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, personalSendBeanMOBILE);
        }
    }

    public static ActivityPersonalRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPersonalRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_personal_register, null, false), bindingComponent);
    }
    public static ActivityPersonalRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check and gets a RuntimeException
        // instead of a binding with mismatched view casts.
        if (!"layout/activity_personal_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalRegisterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalSendBean
        flag 1 (0x2L): personalSendBean.MOBILE
        flag 2 (0x4L): personalSendBean.USERCODE
        flag 3 (0x8L): personalSendBean.PASSWORD
        flag 4 (0x10L): null
    flag mapping end*/
}
