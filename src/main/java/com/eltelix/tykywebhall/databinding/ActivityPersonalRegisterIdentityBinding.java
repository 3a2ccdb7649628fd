/*
 * Two-way binding between a ModifyUserInfoSendBean and the name and identification-number
 * EditTexts of the identity register layout. Setting the bean, or a USER_NAME or USER_PID change
 * reported by it, sets bits in mDirtyFlags and requests a rebind; executeBindings then snapshots
 * and clears the bits and rewrites only the matching fields. Text typed by the user returns to the
 * bean through two InverseBindingListeners that the first pass installs as text watchers. The
 * identType Spinner and the image and row views are only exposed as fields and are not tied to any
 * bean value here.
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
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;

public class ActivityPersonalRegisterIdentityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views without bindings are located by id into these slots; slots 0 to 2 (root, etName,
        // etIdentificationNumber) are found by tag and have their tags cleared in the constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.rl_name, 3);
        viewsWithIds.put(R.id.iv_name, 4);
        viewsWithIds.put(R.id.rl_identification, 5);
        viewsWithIds.put(R.id.iv_identification, 6);
        viewsWithIds.put(R.id.identType, 7);
        viewsWithIds.put(R.id.iv_more, 8);
        viewsWithIds.put(R.id.rl_identification_number, 9);
        viewsWithIds.put(R.id.iv_identification_number, 10);
    }
    // views
    public final android.widget.EditText etIdentificationNumber;
    public final android.widget.EditText etName;
    public final android.widget.Spinner identType;
    public final android.widget.ImageView ivIdentification;
    public final android.widget.ImageView ivIdentificationNumber;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivName;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout rlIdentification;
    public final android.widget.RelativeLayout rlIdentificationNumber;
    public final android.widget.RelativeLayout rlName;
    // variables
    private ModifyUserInfoSendBean mSendBean;
    // listeners
    private InverseBindingListener etIdentificationNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SendBean.USER_PID
            //         is SendBean.setUSER_PID((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdentificationNumber);
            // localize variables for thread safety
            // sendBean
            ModifyUserInfoSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;



            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {




                // Runs only when a bean is set; text entered with no bean is discarded. A USER_PID
                // change reported by the bean sets bit 0x4 and the same text is written back on
                // the next pass.
                sendBean.setUSER_PID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SendBean.USER_NAME
            //         is SendBean.setUSER_NAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // sendBean
            ModifyUserInfoSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;



            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {




                // Same null-guarded write-back, into USER_NAME; a reported change sets bit 0x2.
                sendBean.setUSER_NAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPersonalRegisterIdentityBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-object slot, index 0, used by setSendBean and dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        // The 11 is the highest mapped slot (10) plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.etIdentificationNumber = (android.widget.EditText) bindings[2];
        this.etIdentificationNumber.setTag(null);
        this.etName = (android.widget.EditText) bindings[1];
        this.etName.setTag(null);
        this.identType = (android.widget.Spinner) bindings[7];
        this.ivIdentification = (android.widget.ImageView) bindings[6];
        this.ivIdentificationNumber = (android.widget.ImageView) bindings[10];
        this.ivMore = (android.widget.ImageView) bindings[8];
        this.ivName = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlIdentification = (android.widget.RelativeLayout) bindings[5];
        this.rlIdentificationNumber = (android.widget.RelativeLayout) bindings[9];
        this.rlName = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        // Placed after every view field is assigned, since the scheduled pass reads etName and
        // etIdentificationNumber.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask that executeBindings tests (0xd, 0xb, 0x8),
                // so this alone rewrites both texts and reattaches both watchers.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 118 is rejected with false.
        switch (variableId) {
            // sendBean
            case 118 :
                setSendBean((ModifyUserInfoSendBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSendBean(ModifyUserInfoSendBean SendBean) {
        // Moves observation in slot 0 from the old bean to the new one before storing it; null is
        // allowed and leaves both fields with null text.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so a new bean rereads USER_NAME and USER_PID
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public ModifyUserInfoSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSendBean((ModifyUserInfoSendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendBean(ModifyUserInfoSendBean SendBean, int fieldId) {
        // Field 131 marks USER_NAME (0x2) and 133 marks USER_PID (0x4); any other id sets nothing
        // and returns false.
        switch (fieldId) {
            // whole bean
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // USER_NAME
            case 131: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // USER_PID
            case 133: {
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
            // Snapshot and reset happen under one lock so bits set by a concurrent change survive
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendBeanUSERPID = null;
        java.lang.String sendBeanUSERNAME = null;
        com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean sendBean = mSendBean;

        // Example: only USER_NAME changed, flags 0x2; 0x2 & 0xd = 0 so USER_PID is not read, while
        // 0x2 & 0xb = 0x2 so only getUSER_NAME runs and only etName is set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0 && sendBean != null) {
                    // read sendBean.USER_PID
                    sendBeanUSERPID = sendBean.getUSER_PID();
                }
                if ((dirtyFlags & 0xbL) != 0 && sendBean != null) {
                    // read sendBean.USER_NAME
                    sendBeanUSERNAME = sendBean.getUSER_NAME();
                }
        }
        // Uses the same mask as the USER_PID read, so the field is written only when the value was
        // fetched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etIdentificationNumber, sendBeanUSERPID);
        }
        // Watchers go on only during a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etIdentificationNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdentificationNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.etName, sendBeanUSERNAME);
        }
    }

    public static ActivityPersonalRegisterIdentityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalRegisterIdentityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component, casting the result to this
        // binding type.
        return (ActivityPersonalRegisterIdentityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_register_identity, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalRegisterIdentityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalRegisterIdentityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed to bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_personal_register_identity, null, false), bindingComponent);
    }
    public static ActivityPersonalRegisterIdentityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalRegisterIdentityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, throwing before a binding with
        // wrong casts could be built.
        if (!"layout/activity_personal_register_identity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalRegisterIdentityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): sendBean.USER_NAME
        flag 2 (0x4L): sendBean.USER_PID
        flag 3 (0x8L): null
    flag mapping end*/
}
