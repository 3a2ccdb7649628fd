/*
 * Connects a login form's two EditTexts to an AttemptLoginSendBean in both directions. Setting the
 * bean registers this binding as its listener. Property notifications from the bean map to dirty
 * bits in onChangeSendBean, and executeBindings copies only the dirty strings into the fields. In
 * the other direction, text watchers installed on the first full pass call the inverse listeners,
 * which write typed text back into whatever bean is current.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;

/**
 * Account and password fields, two-way bound to sendBean's USERNAME and PASSWORD. The bean is
 * observed, so values the screen fills in (saved account, registration) show up in the fields.
 * Dirty bits: 0x1 is the bean itself, 0x2 a full invalidate, 0x4 its USERNAME, 0x8 its PASSWORD.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private AttemptLoginSendBean mSendBean;
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;

    /**
     * Reads the account field on each text change and stores it in the current bean; with no bean
     * set, the typed text stays only in the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            final AttemptLoginSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setUSERNAME(callbackArg_0);
            }
        }
    };
    /**
     * Same as the account listener but for the password field; it also reads mSendBean at call
     * time, so it always writes into the latest bean.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            final AttemptLoginSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setPASSWORD(callbackArg_0);
            }
        }
    };

    public ActivityLoginBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 reserves one observed slot, which setSendBean fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 118:
                setSendBean((AttemptLoginSendBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSendBean(final AttemptLoginSendBean SendBean) {
        // Registration comes first: it drops the listener on any previous bean and listens to the
        // new one, or to nothing when null. Property changes from an old bean then no longer mark
        // this binding dirty.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    public AttemptLoginSendBean getSendBean() {
        return this.mSendBean;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so every other slot returns false.
                return onChangeSendBean((AttemptLoginSendBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSendBean(final AttemptLoginSendBean SendBean, final int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property may have changed, so the whole-bean bit is set and
            // both fields are re-read.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 125:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 95:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AttemptLoginSendBean sendBean = this.mSendBean;
        String sendBeanUSERNAME = null;
        String sendBeanPASSWORD = null;
        // Getters run only when some bit is set and a bean is present; with a null bean both
        // strings stay null and are written as null to whichever fields are dirty.
        if ((dirtyFlags & 0xfL) != 0x0L && sendBean != null) {
            if ((dirtyFlags & 0x7L) != 0x0L) {
                sendBeanUSERNAME = sendBean.getUSERNAME();
            }
            if ((dirtyFlags & 0xbL) != 0x0L) {
                sendBeanPASSWORD = sendBean.getPASSWORD();
            }
        }
        // 0x7 covers the bean, invalidate and USERNAME bits, and 0xb covers the bean, invalidate
        // and PASSWORD bits. Example: a PASSWORD notification sets 0x8; 0x8 & 0x7 is 0, so the
        // account field is untouched, while 0x8 & 0xb is 0x8 and only the password field is
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // When this follows typing, the bean already holds the field's own text;
            // TextViewBindingAdapter.setText leaves unchanged text in place, which keeps the
            // watcher from looping.
            TextViewBindingAdapter.setText(this.mboundView1, sendBeanUSERNAME);
        }
        if ((dirtyFlags & 0xbL) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, sendBeanPASSWORD);
        }
        // Watchers are attached only when the invalidate bit is set, which is the first pass after
        // construction or after invalidateAll. They are therefore installed once, not on every
        // bean change.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
    }

    public static ActivityLoginBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
