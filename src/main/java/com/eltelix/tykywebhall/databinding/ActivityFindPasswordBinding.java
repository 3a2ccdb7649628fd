/*
 * Links the activity_find_password layout to a FindPasswordSendBean. The bean's USERNAME, USERPID
 * and MOBILE values fill three EditTexts, and each EditText writes its text back into the bean
 * through its own inverse listener. setSendBean stores the bean and schedules executeBindings,
 * which copies all three values out together. The bean is never registered for observation and
 * onFieldChange returns false, so calling the bean's setters directly does not refresh the fields;
 * only setSendBean or invalidateAll does. The find button is exposed for the caller and has
 * nothing bound to it.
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

public class ActivityFindPasswordBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only btnFind is found by id, at slot 4. The root and the three fields are found by
        // binding tags in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFind, 4);
    }
    // views
    public final android.widget.EditText MOBILE;
    public final android.widget.Button btnFind;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText USERNAME;
    public final android.widget.EditText USERPID;
    // variables
    private com.eltelix.tykywebhall.bean.FindPasswordSendBean mSendBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener MOBILEandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the MOBILE field's current text and passes it to setMOBILE on whichever bean is
        // held when the text changes. With no bean set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of SendBean.MOBILE
            //         is SendBean.setMOBILE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(MOBILE);
            // SendBean != null
            boolean SendBeanJavaLangObjectNull = false;
            // SendBean
            com.eltelix.tykywebhall.bean.FindPasswordSendBean SendBean = mSendBean;



            SendBeanJavaLangObjectNull = (SendBean) != (null);
            if (SendBeanJavaLangObjectNull) {




                SendBean.setMOBILE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the MOBILE listener, for the USERNAME field and setUSERNAME.
     */
    private android.databinding.InverseBindingListener USERNAMEandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SendBean.USERNAME
            //         is SendBean.setUSERNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(USERNAME);
            // SendBean != null
            boolean SendBeanJavaLangObjectNull = false;
            // SendBean
            com.eltelix.tykywebhall.bean.FindPasswordSendBean SendBean = mSendBean;



            SendBeanJavaLangObjectNull = (SendBean) != (null);
            if (SendBeanJavaLangObjectNull) {




                SendBean.setUSERNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the MOBILE listener, for the USERPID field and setUSERPID.
     */
    private android.databinding.InverseBindingListener USERPIDandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SendBean.USERPID
            //         is SendBean.setUSERPID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(USERPID);
            // SendBean != null
            boolean SendBeanJavaLangObjectNull = false;
            // SendBean
            com.eltelix.tykywebhall.bean.FindPasswordSendBean SendBean = mSendBean;



            SendBeanJavaLangObjectNull = (SendBean) != (null);
            if (SendBeanJavaLangObjectNull) {




                SendBean.setUSERPID(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityFindPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no objects are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, USERNAME at 1, USERPID at 2, MOBILE at 3 and btnFind at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.MOBILE = (android.widget.EditText) bindings[3];
        this.MOBILE.setTag(null);
        this.USERNAME = (android.widget.EditText) bindings[1];
        this.USERNAME.setTag(null);
        this.USERPID = (android.widget.EditText) bindings[2];
        this.USERPID.setTag(null);
        this.btnFind = (android.widget.Button) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the text watchers, and it also falls inside
                // the 0x3 mask that sets the texts.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 118 matches the id that setSendBean passes to notifyPropertyChanged; any other id
            // returns false.
            case 118 :
                setSendBean((com.eltelix.tykywebhall.bean.FindPasswordSendBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setSendBean(com.eltelix.tykywebhall.bean.FindPasswordSendBean SendBean) {
        // There is no updateRegistration here, so later changes inside the bean are not tracked.
        // To push them to the fields, set the bean again or call invalidateAll.
        this.mSendBean = SendBean;
        synchronized(this) {
            // 0x1 marks a new bean. The texts are reset from it, but because 0x1 & 0x2 is 0, the
            // watchers are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.FindPasswordSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendBeanUSERPID = null;
        java.lang.String sendBeanMOBILE = null;
        java.lang.String sendBeanUSERNAME = null;
        // SendBean
        com.eltelix.tykywebhall.bean.FindPasswordSendBean SendBean = mSendBean;

        // 0x3 is 0x1 | 0x2, so a new bean or a full refresh rereads all three values together;
        // there is no bit for a single field.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all three values stay null and are passed to setText as null.
                if (SendBean != null) {
                    // read SendBean.USERPID
                    sendBeanUSERPID = SendBean.getUSERPID();
                    // read SendBean.MOBILE
                    sendBeanMOBILE = SendBean.getMOBILE();
                    // read SendBean.USERNAME
                    sendBeanUSERNAME = SendBean.getUSERNAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.MOBILE, sendBeanMOBILE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.USERNAME, sendBeanUSERNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.USERPID, sendBeanUSERPID);
        }
        // Runs only when bit 0x2 is set, that is after invalidateAll, so a plain setSendBean does
        // not attach more watchers.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.MOBILE, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, MOBILEandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.USERNAME, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, USERNAMEandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.USERPID, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, USERPIDandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityFindPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFindPasswordBinding)DataBindingUtil.<ActivityFindPasswordBinding>inflate(inflater, R.layout.activity_find_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityFindPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_find_password, null, false), bindingComponent);
    }
    public static ActivityFindPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout by throwing a RuntimeException.
        if (!"layout/activity_find_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPasswordBinding(bindingComponent, view);
    }
}
