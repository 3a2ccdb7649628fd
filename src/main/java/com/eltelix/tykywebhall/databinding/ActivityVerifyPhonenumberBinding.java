/*
 * Binds the activity_verify_phonenumber layout to two variables: a ContractOrTerminateSendBean,
 * whose authCode is kept in two-way sync with the code input field, and a
 * VerifyPhoneNumberPresenter that receives the two button clicks. Setters and field-change
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings then takes those bits
 * and updates only the parts they cover. Edits typed into the field flow back through
 * authCodeAttrChanged into bank.setAuthCode. Clicks arrive in _internalCallbackOnClick, tagged
 * with source id 1 or 2, and are passed to the presenter together with the current bank. The click
 * listeners and the text watcher are attached only on a full refresh (flag 0x8), which the
 * constructor starts through invalidateAll.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class ActivityVerifyPhonenumberBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by ID. All four views reach the slot array through the binding
        // tags set in the layout, which is why each one has its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView next;
    public final android.widget.TextView tvSendAuth;
    private final com.eltelix.tykywebhall.widget.WithDeleteEditText authCodeView;
    // variables
    private com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean mBank;
    private com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener nextClickListener;
    private final android.view.View.OnClickListener tvSendAuthClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener authCodeAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.authCode
            //         is bank.setAuthCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(authCodeView);
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank
            com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean bank = mBank;



            bankJavaLangObjectNull = (bank) != (null);
            if (bankJavaLangObjectNull) {



                bank.setAuthCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVerifyPhonenumberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 tells the superclass there is one observed field slot; slot 0 is later filled by
        // setBank's updateRegistration.
        super(bindingComponent, root, 1);
        // Four slots: 0 is the root, 1 the code input, 2 tvSendAuth and 3 next, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authCodeView = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
        this.authCodeView.setTag(null);
        this.next = (android.widget.TextView) bindings[3];
        this.next.setTag(null);
        this.tvSendAuth = (android.widget.TextView) bindings[2];
        this.tvSendAuth.setTag(null);
        setRootTag(root);
        // listeners
        this.nextClickListener = new OnClickListener(this, 2);
        this.tvSendAuthClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. Its first run attaches the listeners and the text
                // watcher, and because 0xd includes 0x8 it also fills in the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for IDs 19 (bank) and 105 (presenter); any other ID changes nothing
        // and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 19 :
                setBank((com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean) variable);
                break;
            case 105 :
                setPresenter((com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPresenter(com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is not part of the 0xd mask in executeBindings, so a new presenter changes no
            // view. It is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter getPresenter() {
        return mPresenter;
    }
    public void setBank(com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean Bank) {
        // Moves the observation to the new bean under local field 0, so change notifications from
        // it reach onFieldChange.
        updateRegistration(0, Bank);
        this.mBank = Bank;
        synchronized(this) {
            // 0x1 falls inside the 0xd mask, so the next executeBindings rereads authCode from the
            // new bean, or clears the text when the bean is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean getBank() {
        return mBank;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bank, is observed; any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBank((com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBank(com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean Bank, int fieldId) {
        // fieldId 0 means the whole bean changed and sets 0x1. fieldId 16, which the flag table
        // pairs with bank.authCode, sets 0x4. Any other field of the bean is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 16: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Swapping the flags out under the lock lets setters that run during this pass queue their
        // bits for the next pass without losing them.
        com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter presenter = mPresenter;
        java.lang.String bankAuthCode = null;
        com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean bank = mBank;

        // 0xd = 0x1 | 0x4 | 0x8. For example, after setBank the flags are 0x1, and 0x1 & 0xd is
        // not 0, so authCode is read; after setPresenter alone the flags are 0x2, and 0x2 & 0xd is
        // 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bank != null) {
                    // read bank.authCode
                    bankAuthCode = bank.getAuthCode();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When bank is null, bankAuthCode stays null and the field's text is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authCodeView, bankAuthCode);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh and not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is wired, to authCodeAttrChanged, which feeds the typed
            // text back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authCodeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authCodeAttrChanged);
            this.next.setOnClickListener(nextClickListener);
            this.tvSendAuth.setOnClickListener(tvSendAuthClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is tvSendAuth: it asks the presenter for an auth code for the current bank.
            case 1: {
                // presenter
                com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter presenter = mPresenter;
                // bank
                com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean bank = mBank;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click does nothing; bank is passed even if it is
                // null.
                if (presenterJavaLangObjectNull) {


                    presenter.getAuthCode(bank);
                }
                break;
            }
            // Source 2 is next: it hands the current bank, with any typed authCode already stored
            // by the inverse listener, to presenter.bindingBank.
            case 2: {
                // presenter
                com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter presenter = mPresenter;
                // bank
                com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean bank = mBank;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.bindingBank(bank);
                }
                break;
            }
        }
    }
    public static ActivityVerifyPhonenumberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyPhonenumberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityVerifyPhonenumberBinding>inflate(inflater, R.layout.activity_verify_phonenumber, root, attachToRoot, bindingComponent);
    }
    public static ActivityVerifyPhonenumberBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyPhonenumberBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_verify_phonenumber, null, false), bindingComponent);
    }
    public static ActivityVerifyPhonenumberBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyPhonenumberBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only roots inflated from activity_verify_phonenumber; any other tag, including
        // null, raises a RuntimeException.
        if (!"layout/activity_verify_phonenumber_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerifyPhonenumberBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): presenter
        flag 2 (0x4L): bank.authCode
        flag 3 (0x8L): null
    flag mapping end*/
}
