/*
 * Binds the live face-auth layout's two EditTexts to a LivenessIdnumberSendBean, one to its name
 * and one to its idnumber, in both directions. setSendBean observes the bean as local field 0. A
 * change in the bean marks bit 0x1, and executeBindings then copies the bean's values into the
 * fields. Text watchers, attached only on a full rebind (0x2), push each edit back through the
 * bean's setters. btnStart and layout are exposed for the caller but have no bindings or listeners
 * here.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;

public class ActivityLiveFaceAuthBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These unbound views take slots 4 and 5. The bound views and the root take slots 0 to 3.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.btn_start, 5);
    }
    // views
    public final android.widget.EditText appName;
    public final android.widget.EditText bsNum;
    public final android.widget.Button btnStart;
    public final android.widget.LinearLayout layout;
    public final android.widget.LinearLayout main;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private LivenessIdnumberSendBean mSendBean;
    // listeners
    private android.databinding.InverseBindingListener appNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.name
            //         is sendBean.setName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(appName);
            // localize variables for thread safety
            // sendBean
            LivenessIdnumberSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;


            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {




                sendBean.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same as the appName listener, but for bsNum and the bean's idnumber.
     */
    private android.databinding.InverseBindingListener bsNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.idnumber
            //         is sendBean.setIdnumber(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bsNum);
            // localize variables for thread safety
            // sendBean
            LivenessIdnumberSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;


            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {




                sendBean.setIdnumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    // State

    private long mDirtyFlags = -1;
    public ActivityLiveFaceAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed fields, here only the bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appName = (android.widget.EditText) bindings[2];
        this.appName.setTag(null);
        this.bsNum = (android.widget.EditText) bindings[3];
        this.bsNum.setTag(null);
        this.btnStart = (android.widget.Button) bindings[5];
        this.layout = (android.widget.LinearLayout) bindings[4];
        this.main = (android.widget.LinearLayout) bindings[1];
        this.main.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because executeBindings tests 0x2 both alone and
                // within the 0x3 mask.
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

    /**
     * Returns false for any id this layout does not declare.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                case 118:
                    setSendBean((LivenessIdnumberSendBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSendBean(LivenessIdnumberSendBean SendBean) {
        // Moves observation to the new bean so that its property changes reach onFieldChange.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public LivenessIdnumberSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendBean((LivenessIdnumberSendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendBean(LivenessIdnumberSendBean SendBean, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the bean dirty. Other ids return false without scheduling a
            // rebind.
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
        // Snapshots and clears the flags under the lock, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendBeanName = null;
        java.lang.String sendBeanIdnumber = null;
        LivenessIdnumberSendBean sendBean = mSendBean;

        // Mask 0x3 covers a bean change or a full rebind. With a null bean both values stay null
        // and both fields are set from null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sendBean != null) {
                    // read sendBean.name
                    sendBeanName = sendBean.getName();
                    // read sendBean.idnumber
                    sendBeanIdnumber = sendBean.getIdnumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text already matches. Without that,
            // a watcher writing to the bean and the bean rebinding here could rewrite the field on
            // every keystroke.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appName, sendBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bsNum, sendBeanIdnumber);
        }
        // The watchers are attached once per full rebind, not on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bsNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bsNumandroidTextAttrChanged);
        }
    }

    public static ActivityLiveFaceAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveFaceAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLiveFaceAuthBinding)android.databinding.DataBindingUtil.<ActivityLiveFaceAuthBinding>inflate(inflater, R.layout.activity_live_face_auth, root, attachToRoot, bindingComponent);
    }
    public static ActivityLiveFaceAuthBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveFaceAuthBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_live_face_auth, null, false), bindingComponent);
    }
    public static ActivityLiveFaceAuthBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveFaceAuthBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view causes a RuntimeException before a
        // binding is built.
        if (!"layout/activity_live_face_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLiveFaceAuthBinding(bindingComponent, view);
    }
}
