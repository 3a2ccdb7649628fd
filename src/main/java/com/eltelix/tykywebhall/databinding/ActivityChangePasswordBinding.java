/*
 * Keeps three password fields and a confirm button in step with an ObservableMap and a presenter.
 * Text typed into a field goes through its InverseBindingListener into the map under that field's
 * key. The map change comes back through onFieldChange as bit 0x1, and executeBindings writes the
 * map values into the fields again. Text watchers and the click callback are attached on a full
 * invalidate, which the constructor triggers. A click reads the presenter and map current at that
 * moment and passes the map on.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordContract;

/**
 * Old password, new password and its repetition, two-way bound to passwordMap under OLDPSW, NEWPSW1
 * and NEWPSW2; the confirm button hands the map to presenter.modifyPassword. Dirty bits: 0x1 is
 * passwordMap, 0x2 presenter, 0x4 a full invalidate.
 */
public class ActivityChangePasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private ObservableMap<String, String> mPasswordMap;
    private ChangePasswordContract.Presenter mPresenter;
    /**
     * Begins fully set, then the constructor's invalidateAll narrows it to 0x4 so the first pass
     * both fills the fields and attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView3;
    private final View mboundView4;
    /**
     * Built once in the constructor with source id 1; this same instance is set on the confirm
     * view on each full invalidate.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Runs on each text change in the old-password field and stores its whole current text in the
     * map under OLDPSW, which raises the map's change and a rebind.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            setTo(mPasswordMap, "OLDPSW", callbackArg_0);
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            setTo(mPasswordMap, "NEWPSW1", callbackArg_0);
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            setTo(mPasswordMap, "NEWPSW2", callbackArg_0);
        }
    };

    public ActivityChangePasswordBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observed object, the map in slot 0; mapBindings collects five views: the root, the
        // three EditTexts and the confirm view at index 4.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4, not 0x7: it passes both the 0x5 test for the field texts and the 0x4 test
            // for the listeners.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value of the wrong class fails its cast.
        switch (variableId) {
            case 96:
                setPasswordMap((ObservableMap<String, String>) variable);
                break;
            case 105:
                setPresenter((ChangePasswordContract.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPasswordMap(final ObservableMap<String, String> PasswordMap) {
        // Registering in slot 0 drops the listener on the previous map and listens to this one, so
        // values stored by the inverse listeners come back as bit 0x1.
        updateRegistration(0, PasswordMap);
        this.mPasswordMap = PasswordMap;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }

    public ObservableMap<String, String> getPasswordMap() {
        return this.mPasswordMap;
    }

    /**
     * Bit 0x2 is never tested in executeBindings: the presenter is read when the button is clicked.
     */
    public void setPresenter(final ChangePasswordContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(105);
        super.requestRebind();
    }

    public ChangePasswordContract.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePasswordMap((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePasswordMap(final ObservableMap<String, String> PasswordMap, final int fieldId) {
        switch (fieldId) {
            // A map change is reported with fieldId 0, so every put into the map, from typing or
            // from other code, marks the field texts dirty.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ObservableMap<String, String> passwordMap = this.mPasswordMap;
        String passwordMapOLDPSW = null;
        String passwordMapNEWPSW1 = null;
        String passwordMapNEWPSW2 = null;
        // 0x5 is the map bit or a full invalidate; setPresenter alone leaves 0x2, and 0x2 & 0x5 =
        // 0, so neither block below runs. With a null map all three locals stay null and the
        // fields get null text.
        if ((dirtyFlags & 0x5L) != 0x0L && passwordMap != null) {
            passwordMapOLDPSW = passwordMap.get("OLDPSW");
            passwordMapNEWPSW1 = passwordMap.get("NEWPSW1");
            passwordMapNEWPSW2 = passwordMap.get("NEWPSW2");
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // Typing leads back here with the text just typed; TextViewBindingAdapter.setText
            // leaves a view alone when its text already matches, which ends the round trip.
            TextViewBindingAdapter.setText(this.mboundView1, passwordMapOLDPSW);
            TextViewBindingAdapter.setText(this.mboundView2, passwordMapNEWPSW1);
            TextViewBindingAdapter.setText(this.mboundView3, passwordMapNEWPSW2);
        }
        // Watchers and the click listener are set once per full invalidate, not on each map
        // change, so a keystroke does not add them again.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time, so a presenter or map set after binding is used without
        // a rebind; with no presenter the click does nothing, and a null map is passed on as it
        // is.
        final ChangePasswordContract.Presenter presenter = mPresenter;
        final ObservableMap<String, String> passwordMap = mPasswordMap;
        if (presenter != null) {
            presenter.modifyPassword(passwordMap);
        }
    }

    public static ActivityChangePasswordBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    public static ActivityChangePasswordBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }

    public static ActivityChangePasswordBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects a view whose tag names another layout; a null tag also fails the equals check
        // and throws.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
}
