/*
 * Binds the ID-number login form to a send bean, a presenter and an auto-login flag. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings takes the bits under
 * the lock, reads only the send fields whose bits or the full-invalidate bit are set, and writes
 * the matching views. Text typed by the user flows back into send through the two
 * InverseBindingListeners. Property changes on send return through onFieldChange and onChangeSend
 * as narrower bits. Clicks pass through the two OnClickListener objects into
 * _internalCallbackOnClick, which reads the current presenter and bean at click time.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.mvp.login.LoginPresenter;

/**
 * Login with an ID number and password. The two fields are two-way bound to send's USERNAME and
 * PASSWORD (send is observed, so a scanned ID number shows up), the auto-login box follows
 * isAutoLoginCode, the scan button asks the presenter for the camera and the login button hands
 * send to presenter.attemptLogin as an account (not phone) login. Dirty bits: 0x1 send, 0x2
 * presenter, 0x4 isAutoLoginCode, 0x8 full invalidate, 0x10 send.USERNAME, 0x20 send.PASSWORD.
 */
public class FragmentCodeLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * send is observed local field 0, so its property changes arrive in onFieldChange.
     */
    private AttemptLoginSendBean mSend;
    private LoginPresenter mPresenter;
    private boolean mIsAutoLoginCode;
    /**
     * The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final CompoundButton mboundView3;
    private final View mboundView4;
    private final View mboundView5;
    /**
     * The ids 1 and 2 given to these listeners are the sourceId values _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Runs on each edit of the first field and copies its text into send.USERNAME; with no send
     * set, the edit stays only in the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            final AttemptLoginSendBean send = mSend;
            if (send != null) {
                send.setUSERNAME(callbackArg_0);
            }
        }
    };
    /**
     * Does the same for the second field and send.PASSWORD, and likewise drops the text while send
     * is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            final AttemptLoginSendBean send = mSend;
            if (send != null) {
                send.setPASSWORD(callbackArg_0);
            }
        }
    };

    public FragmentCodeLoginBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 is the count of observed local fields, which is only send.
        super(bindingComponent, root, 1);
        // Six tagged views fill indices 0 to 5, cast below to the root, two text fields, the check
        // box and two clickable views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CompoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        // The click listeners exist from here on but are attached only in the first
        // executeBindings, when bit 0x8 is set.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone forces a full rebind because every test in executeBindings includes it:
            // 0x39, 0x19, 0x29, 0xc and 0x8.
            mDirtyFlags = 0x8L;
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
            case 117:
                setSend((AttemptLoginSendBean) variable);
                break;
            case 105:
                setPresenter((LoginPresenter) variable);
                break;
            case 59:
                // The cast unboxes the value, so passing null for this id throws a
                // NullPointerException.
                setIsAutoLoginCode((boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSend(final AttemptLoginSendBean Send) {
        // Moves the change listener from any previous bean to this one, null included, so later
        // changes come from the current bean only.
        updateRegistration(0, Send);
        this.mSend = Send;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding, then queues executeBindings.
        this.notifyPropertyChanged(117);
        super.requestRebind();
    }

    public AttemptLoginSendBean getSend() {
        return this.mSend;
    }

    /**
     * Bit 0x2 is never tested in executeBindings: the presenter is read when a button is clicked.
     */
    public void setPresenter(final LoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(105);
        super.requestRebind();
    }

    public LoginPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setIsAutoLoginCode(final boolean IsAutoLoginCode) {
        this.mIsAutoLoginCode = IsAutoLoginCode;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    public boolean getIsAutoLoginCode() {
        return this.mIsAutoLoginCode;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // send is the only observed field, so any other slot is ignored.
                return onChangeSend((AttemptLoginSendBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSend(final AttemptLoginSendBean Send, final int fieldId) {
        switch (fieldId) {
            // Field 0 means the whole bean changed and sets 0x1, which refreshes both fields; 125
            // and 95 set only 0x10 or 0x20, so only one field is rewritten.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 125:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 95:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change during the
            // view writes sets new bits and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AttemptLoginSendBean send = this.mSend;
        final boolean isAutoLoginCode = this.mIsAutoLoginCode;
        String sendUSERNAME = null;
        String sendPASSWORD = null;
        // 0x39 is 0x1, 0x8, 0x10 and 0x20 together, and any of them means send may need reading.
        // When send is null both strings stay null and both fields are emptied.
        if ((dirtyFlags & 0x39L) != 0x0L && send != null) {
            // Example: a USERNAME change sets only 0x10, so 0x19 matches while 0x29 does not, and
            // PASSWORD is neither read nor written.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                sendUSERNAME = send.getUSERNAME();
            }
            if ((dirtyFlags & 0x29L) != 0x0L) {
                sendPASSWORD = send.getPASSWORD();
            }
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, sendUSERNAME);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, sendPASSWORD);
        }
        // 0xc covers an isAutoLoginCode change (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, isAutoLoginCode);
        }
        // The listeners are attached once; because they read mSend and mPresenter when they fire,
        // replacing either object needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId 1 is the scan button, 2 the login button. Nothing happens before the presenter is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final LoginPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.checkCameraPermissions();
                }
                break;
            }
            case 2: {
                final LoginPresenter presenter = mPresenter;
                final AttemptLoginSendBean send = mSend;
                if (presenter != null) {
                    // false selects account rather than phone login; send is passed even when it
                    // is null.
                    presenter.attemptLogin(false, send);
                }
                break;
            }
        }
    }

    public static FragmentCodeLoginBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCodeLoginBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_code_login, attaching it to root when asked, and
        // returns the binding for it.
        return (FragmentCodeLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_code_login, root, attachToRoot, bindingComponent);
    }

    public static FragmentCodeLoginBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCodeLoginBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and unattached, then goes through bind so the tag
        // is checked.
        return bind(inflater.inflate(R.layout.fragment_code_login, null, false), bindingComponent);
    }

    public static FragmentCodeLoginBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCodeLoginBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws rather than wrapping a view from a different layout.
        if (!"layout/fragment_code_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCodeLoginBinding(bindingComponent, view);
    }
}
