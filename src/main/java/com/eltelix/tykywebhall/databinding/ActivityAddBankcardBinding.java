/*
 * Binds an add-bank-card form to a ContractOrTerminateSendBean in both directions: the bean's user
 * name, id code and card number are written into three edit fields, and text typed into those
 * fields is copied back into the bean by three inverse listeners. setBank and bean notifications,
 * routed through onFieldChange to onChangeBank, set bits in mDirtyFlags under the object lock.
 * executeBindings later snapshots and clears those bits to decide which views to refresh. The next
 * button is enabled only when all three values are non-empty according to StringUtils.isEmpty.
 * Text watchers are attached only on the pass that carries the initial-bind bit, which the
 * constructor requests through invalidateAll.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.widget.BandCardEditText;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

import net.melsanor.appbaselibrary.utils.StringUtils;

public class ActivityAddBankcardBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  public final BandCardEditText idCode;

  private final LinearLayout mboundView0;

  private final WithDeleteEditText mboundView1;

  public final TextView next;

  public final BandCardEditText tvBankCardNumber;

  private ContractOrTerminateSendBean mBank;

  /**
   * Runs after each edit of the id code field and copies its current text into the bound bean
   * through setIdCode; when mBank is null the edit is simply not stored.
   */
  private android.databinding.InverseBindingListener idCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of bank.idCode
      //         is bank.setIdCode((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idCode);
      // localize variables for thread safety
      // bank != null
      boolean bankJavaLangObjectNull = false;
      // bank
      ContractOrTerminateSendBean bank = mBank;
      // bank.setIdCode(java.lang.String)
      boolean bankSetIdCodeInJavaLangStringNullFalseBankJavaLangObjectNull = false;



      bankJavaLangObjectNull = (bank) != (null);
      if (bankJavaLangObjectNull) {


        bankSetIdCodeInJavaLangStringNullFalseBankJavaLangObjectNull = true;
      }
      if (bankSetIdCodeInJavaLangStringNullFalseBankJavaLangObjectNull) {
        bank.setIdCode(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * Same pattern for the user name field, mboundView1, whose text is written back through
   * setUserName.
   */
  private android.databinding.InverseBindingListener userNameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of bank.userName
      //         is bank.setUserName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // bank != null
      boolean bankJavaLangObjectNull = false;
      // bank
      ContractOrTerminateSendBean bank = mBank;
      // bank.setUserName(java.lang.String)
      boolean bankSetUserNameInJavaLangStringNullFalseBankJavaLangObjectNull = false;



      bankJavaLangObjectNull = (bank) != (null);
      if (bankJavaLangObjectNull) {


        bankSetUserNameInJavaLangStringNullFalseBankJavaLangObjectNull = true;
      }
      if (bankSetUserNameInJavaLangStringNullFalseBankJavaLangObjectNull) {
        bank.setUserName(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * Same pattern for the card number field, written back through setCardNo.
   */
  private android.databinding.InverseBindingListener tvBankCardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of bank.cardNo
      //         is bank.setCardNo((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBankCardNumber);
      // localize variables for thread safety
      // bank != null
      boolean bankJavaLangObjectNull = false;
      // bank
      ContractOrTerminateSendBean bank = mBank;
      // bank.setCardNo(java.lang.String)
      boolean bankSetCardNoInJavaLangStringNullFalseBankJavaLangObjectNull = false;



      bankJavaLangObjectNull = (bank) != (null);
      if (bankJavaLangObjectNull) {


        bankSetCardNoInJavaLangStringNullFalseBankJavaLangObjectNull = true;
      }
      if (bankSetCardNoInJavaLangStringNullFalseBankJavaLangObjectNull) {
        bank.setCardNo(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  // bit 0: bank, bits 1-3: bank fields, bit 4: initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddBankcardBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 reserves one observed local field slot, which setBank fills as id 0 so that bean
    // notifications come back through onFieldChange.
    super(bindingComponent, root, 1);
    // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4, and
    // the casts below rely on that index order.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.idCode = (BandCardEditText) bindings[2];
    // Clears the tag that marked the view for mapBindings.
    this.idCode.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WithDeleteEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.next = (TextView) bindings[4];
    this.next.setTag(null);
    this.tvBankCardNumber = (BandCardEditText) bindings[3];
    this.tvBankCardNumber.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with only the initial-bind bit 0x10, which every mask
    // in executeBindings includes, so the first pass writes all texts and the button state and
    // attaches the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x10 is enough to force a full refresh, because every check in
      // executeBindings includes that bit.
      mDirtyFlags = 0x10L;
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
    // Only variable id 19 is accepted; any other id leaves the binding unchanged and returns false
    // so the caller knows nothing was applied.
    switch (variableId) {
      case 19 :
        setBank((ContractOrTerminateSendBean) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setBank(ContractOrTerminateSendBean Bank) {
    // Registers the new bean as observed local field 0, so its property change notifications reach
    // onFieldChange.
    updateRegistration(0, Bank);
    this.mBank = Bank;
    synchronized(this) {
      // Bit 0x1 on its own passes every mask in executeBindings, so replacing the bean refreshes
      // every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public ContractOrTerminateSendBean getBank() {
    return mBank;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBank((ContractOrTerminateSendBean) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 dirties everything through 0x1. Ids 138, 55 and 29 set 0x2, 0x4 and 0x8, which gate
   * only the user name, id code and card number text respectively, though each still passes the
   * 0x1f mask that recomputes the button. Any other id returns false, so no rebind follows.
   */
  private boolean onChangeBank(ContractOrTerminateSendBean Bank, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 29: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 55: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 138: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Copying and zeroing under the lock means that a change arriving while views are being
      // written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bankUserName = null;
    boolean bankCardNoNotEmpty = false;
    java.lang.String bankCardNo = null;
    boolean userNameAndIdCodeNotEmpty = false;
    boolean nextEnabled = false;
    boolean bankIdCodeNotEmpty = false;
    boolean bankUserNameNotEmpty = false;
    java.lang.String bankIdCode = null;
    ContractOrTerminateSendBean bank = mBank;

    if ((dirtyFlags & 0x1fL) != 0) {
      if (bank != null) {
        // read bank.userName
        bankUserName = bank.getUserName();
      }
      // read !StringUtils.isEmpty(bank.userName)
      bankUserNameNotEmpty = !StringUtils.isEmpty(bankUserName);
      // Bits from 0x20 upward exist only in this local copy; they record which branch of the
      // chained non-empty test was taken, so later blocks know whether to read the next value.
      if ((dirtyFlags & 0x1fL) != 0) {
        if(bankUserNameNotEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (bank != null) {
          // read bank.cardNo
          bankCardNo = bank.getCardNo();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {
        if (bank != null) {
          // read bank.idCode
          bankIdCode = bank.getIdCode();
        }
      }
    }
    // The id code is tested only when the user name was non-empty (0x100). For example, user name
    // "abc" with an empty id code gives bankIdCodeNotEmpty false and then 0x20 below, so the card
    // number is never checked and the button stays disabled.
    if ((dirtyFlags & 0x100L) != 0) {
      if (bank != null) {
        // read bank.idCode
        bankIdCode = bank.getIdCode();
      }
      // read !StringUtils.isEmpty(bank.idCode)
      bankIdCodeNotEmpty = !StringUtils.isEmpty(bankIdCode);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // user name and id code both filled in
      userNameAndIdCodeNotEmpty = bankUserNameNotEmpty ? bankIdCodeNotEmpty : false;
      if ((dirtyFlags & 0x1fL) != 0) {
        if(userNameAndIdCodeNotEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    // In the same way, the card number is checked only when 0x40 shows that both earlier values
    // were non-empty.
    if ((dirtyFlags & 0x40L) != 0) {
      if (bank != null) {
        // read bank.cardNo
        bankCardNo = bank.getCardNo();
      }
      // read !StringUtils.isEmpty(bank.cardNo)
      bankCardNoNotEmpty = !StringUtils.isEmpty(bankCardNo);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // user name, id code and card number all filled in
      boolean allFieldsNotEmpty = userNameAndIdCodeNotEmpty ? bankCardNoNotEmpty : false;
      if ((dirtyFlags & 0x1fL) != 0) {
        if(allFieldsNotEmpty) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      // nextEnabled is true only if all three checks passed in order; a false at any step leaves
      // it false.
      nextEnabled = allFieldsNotEmpty ? true : false;
    }

    // The id code text is rewritten only for a bean swap, its own field bit 0x4 or the initial
    // pass.
    if ((dirtyFlags & 0x15L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.idCode, bankIdCode);
    }
    // Watchers are attached once, on the initial-bind pass, and later bean changes keep using
    // them.
    if ((dirtyFlags & 0x10L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCodeandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEditandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankCardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankCardNumberandroidTextAttrChanged);
    }
    // The user name text is rewritten only for a bean swap, its own bit 0x2 or the initial pass,
    // so changes reported for the other two fields do not rewrite it.
    if ((dirtyFlags & 0x13L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankUserName);
    }
    // The button state is reapplied whenever any of the five external bits is set.
    if ((dirtyFlags & 0x1fL) != 0) {
        this.next.setEnabled(nextEnabled);
    }
    // The card number text follows the same rule, using the bean bit, 0x8 and the initial-bind
    // bit.
    if ((dirtyFlags & 0x19L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardNumber, bankCardNo);
    }
  }
  public static ActivityAddBankcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAddBankcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil, which creates the binding for this layout id.
    return (ActivityAddBankcardBinding)DataBindingUtil.<ActivityAddBankcardBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_add_bankcard, root, attachToRoot, bindingComponent);
  }
  public static ActivityAddBankcardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAddBankcardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, then checks and binds the resulting root through bind.
    return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_add_bankcard, null, false), bindingComponent);
  }
  public static ActivityAddBankcardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAddBankcardBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; binding any other view throws a RuntimeException that
    // shows the tag it found.
    if (!"layout/activity_add_bankcard_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAddBankcardBinding(bindingComponent, view);
  }
}
