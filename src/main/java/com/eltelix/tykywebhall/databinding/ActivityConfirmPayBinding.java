/*
 * Displays a SearchBalanceBean on the confirm-payment layout and two-way binds its payMoney field
 * to the tvPayNum edit box. setBean observes the bean in slot 0 and marks bit 0x1, and
 * invalidateAll marks 0x4. executeBindings copies and clears the bits, reads the bean's getters
 * once and writes five text views, falling back to a fixed string when payYear is empty. Edits in
 * tvPayNum flow back through an inverse listener into bean.setPayMoney. The presenter is only
 * stored and returned; no bound expression here reads it.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.mvp.pay.confirmpay.ConfirmPayPresenter;

public class ActivityConfirmPayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views have ids but no bound expressions. Registering their ids lets
        // mapBindings place them at indexes 6, 7 and 8, and the constructor does not clear their
        // tags.
        sViewsWithIds.put(R.id.pay_unit_name, 6);
        sViewsWithIds.put(R.id.pay_hint, 7);
        sViewsWithIds.put(R.id.btn_confirm_pay, 8);
    }

    // views
    public final android.widget.Button btnConfirmPay;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView payHint;
    public final android.widget.TextView payMoney;
    public final android.widget.TextView payName;
    public final android.widget.TextView payUnitName;
    public final android.widget.TextView tvBillNo;
    public final android.widget.EditText tvPayNum;
    // variables
    private SearchBalanceBean mBean;
    private ConfirmPayPresenter mPresenter;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvPayNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvPayNum's current text into bean.payMoney; if no bean is set, the edit is not
        // stored anywhere. A rebind follows only if the bean then reports a change that
        // onChangeBean accepts.
        @Override
        public void onChange() {
            // Inverse of bean.payMoney
            //         is bean.setPayMoney((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayNum);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.eltelix.tykywebhall.bean.SearchBalanceBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setPayMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityConfirmPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, which holds the bean.
        super(bindingComponent, root, 1);
        // There are nine slots: 0 is the root, 1 to 5 are the bound views and 6 to 8 are the
        // id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnConfirmPay = (android.widget.Button) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.payHint = (android.widget.TextView) bindings[7];
        this.payMoney = (android.widget.TextView) bindings[2];
        this.payMoney.setTag(null);
        this.payName = (android.widget.TextView) bindings[1];
        this.payName.setTag(null);
        this.payUnitName = (android.widget.TextView) bindings[6];
        this.tvBillNo = (android.widget.TextView) bindings[4];
        this.tvBillNo.setTag(null);
        this.tvPayNum = (android.widget.EditText) bindings[5];
        this.tvPayNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls under both the 0x5 text mask and the 0x4 watcher mask, so one
            // invalidate fills all five views and installs the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 105 and 21 route to the setters with unchecked casts; unknown ids return false.
            case 105:
                setPresenter((ConfirmPayPresenter) variable);
                return true;
            case 21:
                setBean((SearchBalanceBean) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit, no notifyPropertyChanged and no rebind;
     * executeBindings never reads mPresenter.
     */
    public void setPresenter(ConfirmPayPresenter presenter) {
        this.mPresenter = presenter;
    }

    public ConfirmPayPresenter getPresenter() {
        return mPresenter;
    }

    public void setBean(SearchBalanceBean bean) {
        // Observing the bean in slot 0 lets its own change notifications set bit 0x1 through
        // onChangeBean.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public SearchBalanceBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((SearchBalanceBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(SearchBalanceBean Bean, int fieldId) {
        // Only fieldId 0 dirties the views. A notification carrying any other field id returns
        // false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized (ActivityConfirmPayBinding.this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPayMoney = null;
        java.lang.String beanPayNumber = null;
        java.lang.String beanUserName = null;
        java.lang.String beanOweFee = null;
        // Snapshotting the field keeps all five views in one pass on the same bean.
        com.eltelix.tykywebhall.bean.SearchBalanceBean bean = mBean;
        java.lang.String beanPayYear = null;
        boolean beanPayYearJavaLangStringIsEmpty = false;
        java.lang.String beanPayYearJavaLangStringIsEmpty2017 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves every read value null, so the four views bound directly to
                // getters are cleared.
                if (bean != null) {
                    // read bean.payMoney
                    beanPayMoney = bean.getPayMoney();
                    // read bean.payNumber
                    beanPayNumber = bean.getPayNumber();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.oweFee
                    beanOweFee = bean.getOweFee();
                    // read bean.payYear
                    beanPayYear = bean.getPayYear();
                }


                // read StringUtils.isEmpty(bean.payYear)
                beanPayYearJavaLangStringIsEmpty = net.melsanor.appbaselibrary.utils.StringUtils.isEmpty(beanPayYear);
            if ((dirtyFlags & 0x5L) != 0) {
                if (beanPayYearJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Chooses payName's text. For example, payYear "" shows the literal "2017", while a
        // non-empty payYear is shown unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                if (beanPayYearJavaLangStringIsEmpty) {
                    // read "2017"
                    beanPayYearJavaLangStringIsEmpty2017 = ("2017");
                }
                else {
                    // read bean.payYear
                    beanPayYearJavaLangStringIsEmpty2017 = beanPayYear;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The view names do not match the fields they show. The payMoney view shows oweFee,
            // tvBillNo shows userName, payName shows payYear or the fallback, mboundView3 shows
            // payNumber, and only tvPayNum shows payMoney.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPayNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payMoney, beanOweFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payName, beanPayYearJavaLangStringIsEmpty2017);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNo, beanUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNum, beanPayMoney);
        }
        // The watcher that feeds edits back to the bean is installed only on the invalidateAll
        // pass, so setBean alone never adds a second one.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPayNumandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component. The attachToRoot overloads inflate through
     * DataBindingUtil; the others inflate detached and are checked in bind.
     */
    public static ActivityConfirmPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityConfirmPayBinding) DataBindingUtil.<ActivityConfirmPayBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_confirm_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityConfirmPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmPayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_confirm_pay, null, false), bindingComponent);
    }

    public static ActivityConfirmPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmPayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout with RuntimeException. A null tag also
        // fails, because equals is called on the literal.
        if (!"layout/activity_confirm_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfirmPayBinding(bindingComponent, view);
    }
}
