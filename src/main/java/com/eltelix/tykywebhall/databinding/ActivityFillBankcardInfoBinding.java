/*
 * Links the activity_fill_bankcard_info layout to one ContractOrTerminateSendBean. Its bank name
 * fills a TextView and its phone number fills an editable field, and the next button is enabled
 * only while StringUtils.isEmpty reports the phone number as not empty. setBank registers the bean
 * as observed field 0, so onFieldChange and onChangeBank turn its property notices into dirty
 * bits. requestRebind then runs executeBindings, which pushes only the affected values. Edits in
 * the phone field flow the other way through an inverse listener that writes into the current
 * bean.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.eltelix.tykywebhall.R;

import net.melsanor.appbaselibrary.utils.StringUtils;

public class ActivityFillBankcardInfoBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four come from binding slots.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.eltelix.tykywebhall.widget.WithDeleteEditText mboundView2;
    public final android.widget.TextView next;
    // variables
    private com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean mBank;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and copies that text into the bean held at that
        // moment, so after setBank the edits go to the new bean. With no bean set, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Bank.phoneNo
            //         is Bank.setPhoneNo((java.lang.String) managedTxtPhone)
            java.lang.String managedTxtPhone = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Bank != null
            boolean BankJavaLangObjectNull = false;
            // Bank
            com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean Bank = mBank;



            BankJavaLangObjectNull = (Bank) != (null);
            if (BankJavaLangObjectNull) {




                Bank.setPhoneNo(((java.lang.String) (managedTxtPhone)));
            }
        }
    };

    public ActivityFillBankcardInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which updateRegistration(0, ...) in setBank
        // uses.
        super(bindingComponent, root, 1);
        // Slots 0 to 3 hold the root, the name text, the phone field and the next button, so the
        // array size is 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.next = (android.widget.TextView) bindings[3];
        this.next.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings treats as a full refresh. Besides redrawing both
                // texts, it is the only path that attaches the phone field's text watcher.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 19 is the same id that setBank reports through notifyPropertyChanged. Any other id
            // returns false and leaves the binding unchanged.
            case 19 :
                setBank((com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setBank(com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean Bank) {
        // Observes the new bean and drops the old one under local field 0. This is what routes the
        // bean's later change notices to onChangeBank.
        updateRegistration(0, Bank);
        this.mBank = Bank;
        synchronized(this) {
            // Bit 0x1 means the whole bean changed, so both texts and the button state are
            // recomputed.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBank((com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBank(com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean Bank, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a notice that any property may have changed, so it is treated the same
            // as replacing the bean.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // bankname
            case 20: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // phoneNo
            case 102: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Unknown property ids return false and mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean0 = false;
        java.lang.String bankBankname = null;
        java.lang.String bankPhoneNo = null;
        // Bank
        com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean Bank = mBank;

        // 0xf covers the four input bits; higher bits are only written inside this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1. The name is reread after a full refresh, a new bean or a
            // bankname notice, but not after a phoneNo-only notice, because 0x4 & 0xb is 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Bank != null) {
                        // read Bank.bankname
                        bankBankname = Bank.getBankname();
                    }
            }
            // 0xd is 0x8 | 0x4 | 0x1, the phone counterpart of the mask above. For example, a
            // phoneNo notice sets 0x4; 0x4 & 0xd is 4, so the phone text and next button update
            // while the name text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Bank != null) {
                        // read Bank.phoneNo
                        bankPhoneNo = Bank.getPhoneNo();
                    }


                    // read StringUtils.isEmpty(Bank.phoneNo)
                    boolean0 = StringUtils.isEmpty(bankPhoneNo);
                if((dirtyFlags & 0xdL) != 0) {
                    if(boolean0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !StringUtils.isEmpty(Bank.phoneNo)
                    boolean0 = !boolean0;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankBankname);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankPhoneNo);
            // boolean0 was inverted above, so next is enabled exactly when StringUtils.isEmpty
            // returned false for the phone number. With no bean, the value checked is null.
            this.next.setEnabled(boolean0);
        }
        // Runs only on a full refresh, so the watcher that feeds mboundView2androidTextAttrChanged
        // is not attached again on each bean or property change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityFillBankcardInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFillBankcardInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFillBankcardInfoBinding>inflate(inflater, R.layout.activity_fill_bankcard_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityFillBankcardInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFillBankcardInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_fill_bankcard_info, null, false), bindingComponent);
    }
    public static ActivityFillBankcardInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFillBankcardInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout by throwing a
        // RuntimeException.
        if (!"layout/activity_fill_bankcard_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFillBankcardInfoBinding(bindingComponent, view);
    }
}
