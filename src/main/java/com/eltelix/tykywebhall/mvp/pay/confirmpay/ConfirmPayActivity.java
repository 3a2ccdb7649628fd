/*
 * Shows the balance of one utility account and starts paying it. init reads the request bean from
 * the intent, labels the screen by its pay type code, shows a progress dialog and asks
 * ConfirmPayPresenter to look up the balance. The presenter answers through showInfo, or through
 * showToast or showNetworkFail followed by searchFail, which closes the screen. showInfo stores
 * the result in searchBalanceBean and binds it to the layout. The confirm button checks that bean
 * and then hands a PaySendBean to PayDialogFragment, so it relies on showInfo having run first.
 */
package com.eltelix.tykywebhall.mvp.pay.confirmpay;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityConfirmPayBinding;
import com.eltelix.tykywebhall.mvp.pay.paydialog.PayDialogFragment;
import com.eltelix.tykywebhall.widget.CashierInputFilter;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class ConfirmPayActivity extends BaseAppCompatActivity implements ConfirmPayContract.View {

    ConfirmPayPresenter presenter;

    @BindView(R.id.pay_unit_name)
    TextView pay_unit_name;

    @BindView(R.id.pay_hint)
    TextView pay_hint;

    @BindView(R.id.tv_pay_num)
    EditText pay_account;

    /**
     * Request bean received from NormalPayActivity's intent. The presenter writes the user token
     * into it before the lookup, and showInfo copies its pay number and pay type into the result.
     */
    private SearchBalanceSendBean searchBalanceSendBean;
    /**
     * Lookup result, null until showInfo runs; the confirm button reads the amount and the arrears
     * from it.
     */
    private SearchBalanceBean searchBalanceBean;

    private ActivityConfirmPayBinding binding;

    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_pay;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "缴费信息");

        dialogHelper = new DialogHelper(this);

        searchBalanceSendBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);

        presenter = new ConfirmPayPresenter(this);

        binding = (ActivityConfirmPayBinding) getBinding();
        // data binding variable id of the presenter
        binding.setVariable(105, presenter);
        // setFilters replaces any filters declared in the layout, so CashierInputFilter is the
        // only filter on this field.
        pay_account.setFilters(new InputFilter[]{new CashierInputFilter()});

        //水费，电费，气费
        if (searchBalanceSendBean.getPayType().equals("004")) {

            pay_unit_name.setText("国网吉林省电力有限公司");
            pay_hint.setText("户　　号");
        } else if (searchBalanceSendBean.getPayType().equals("005")) {
            pay_unit_name.setText("长春市自来水公司");
            pay_hint.setText("长水号");
        } else if (searchBalanceSendBean.getPayType().equals("006")) {
            pay_unit_name.setText("长春燃气股份有限公司");
            pay_hint.setText("户　　号");
        }

        // The dialog is dismissed by showInfo, showNetworkFail or showToast, whichever the lookup
        // ends in.
        dialogHelper.showProgressDialog("获取数据中...");
        presenter.search(searchBalanceSendBean);
    }

    @OnClick(R.id.btn_confirm_pay)
    public void onClick() {

        // The amount is read from the bound result bean, not from pay_account directly.
        String payAmount = searchBalanceBean.getPayMoney();
        // Null, zero and negative amounts are refused; for example "0" or "-5" stops here with a
        // toast.
        if (payAmount == null || Float.parseFloat(payAmount) <= 0) {
            showToast("请输入正确的金额！");
            return;
        }
        // For code 005 the amount may not be below the arrears: with oweFee "30.5", an amount of
        // "30" is refused, while "30.5" or more passes.
        if (searchBalanceSendBean.getPayType().equals("005")) {
            if (Float.parseFloat(payAmount) < Float.parseFloat(searchBalanceBean.getOweFee())) {
                showToast("缴费金额必须大于欠费金额！");
                return;
            }
        }
        PayDialogFragment payDialogFragment = new PayDialogFragment();
        Bundle bundle = new Bundle();
        PaySendBean paySendBean = new PaySendBean();

        // The payment is built from the result bean, whose pay type and pay number showInfo took
        // from the request.
        paySendBean.setPayType(searchBalanceBean.getPayType());
        paySendBean.setUserName(searchBalanceBean.getUserName());
        paySendBean.setAmount(searchBalanceBean.getPayMoney());
        paySendBean.setPayNumber(searchBalanceBean.getPayNumber());

        bundle.putParcelable(AppKey.INTENT_KEY, paySendBean);
        payDialogFragment.setArguments(bundle);
        payDialogFragment.show(getSupportFragmentManager(), "payDetailFragment");

    }

    @Override
    public void showInfo(SearchBalanceBean searchBalanceBean) {
        dialogHelper.dismissProgressDialog();
        searchBalanceBean.setOweFee(searchBalanceBean.getOweFee());
        searchBalanceBean.setPayYear(searchBalanceBean.getPayYear());
        // Pay number and pay type come from the request bean, so the payment uses the account the
        // user entered and the code chosen on the previous screen.
        searchBalanceBean.setPayNumber(searchBalanceSendBean.getPayNumber());
        searchBalanceBean.setUserName(searchBalanceBean.getUserName());
        searchBalanceBean.setPayType(searchBalanceSendBean.getPayType());
        this.searchBalanceBean = searchBalanceBean;

        // data binding variable id of the balance bean
        binding.setVariable(21, searchBalanceBean);
    }

    @Override
    public void searchFail(String msg) {
        // Called after every failed lookup, both for a non-200 response and for a network error,
        // so the user goes back instead of seeing an empty form.
        finish();
    }

    @Override
    public void showNetworkFail() {
        super.showNetworkFail();
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showToast(String toast) {
        super.showToast(toast);
        // Every toast also closes the progress dialog; this is how a non-200 lookup result, which
        // arrives as a toast, stops the spinner.
        dialogHelper.dismissProgressDialog();
    }

}
