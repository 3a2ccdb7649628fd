/*
 * Runs the phone-code check for either binding a new bank card or unbinding an existing one,
 * chosen by the type of the parcelable extra. init turns that extra into one
 * ContractOrTerminateSendBean, binds the bean and the presenter to the layout, and asks for a code
 * at once. The send-code link asks for another code, and the next button submits the same bean.
 * The presenter reports back through the countdown, the progress dialog, toasts and
 * finishActivity.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;
import com.eltelix.tykywebhall.databinding.ActivityVerifyPhonenumberBinding;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class VerifyPhoneNumberActivity extends BaseAppCompatActivity implements VerifyPhoneNumberContract.View {

    private VerifyPhoneNumberPresenter presenter;
    @BindView(R.id.tv_send_auth)
    TextView tvSendAuth;
    private DialogHelper dialogHelper;
    private ContractOrTerminateSendBean contractOrTerminateSendBean;
    private BankCardBean bankCardBean;
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phonenumber;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();

        dialogHelper = new DialogHelper(this);
        // The countdown runs 60000 ms on tvSendAuth with a tick every 1000 ms, which makes 60
        // ticks.
        countDownTimerUtils = new CountDownTimerUtils(tvSendAuth, 60000, 1000);

        // The presenter comes from DifferencesConfig, so the concrete class can differ from one
        // build setup to another.
        presenter = DifferencesConfig.getInstance().getVerifyPhoneNumberPresenter(this, PayRepository.getInstance(RemotePayDataSource.getInstance(), LocalPayDataSource.getInstance()));
        // Binding a new card: status "0", and spaces are removed from the card number and id code,
        // so "6222 0000 1111" is sent as "622200001111".
        if (getIntent().getParcelableExtra(AppKey.INTENT_KEY) instanceof ContractOrTerminateSendBean) {
            setToolbarCentel(true, "验证手机号");
            contractOrTerminateSendBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
            contractOrTerminateSendBean.setMsgNo("12345678");
            contractOrTerminateSendBean.setStatus("0");
            contractOrTerminateSendBean.setCardNo(contractOrTerminateSendBean.getCardNo().replace(" ", ""));
            contractOrTerminateSendBean.setIdCode(contractOrTerminateSendBean.getIdCode().replace(" ", ""));
        } else if (getIntent().getParcelableExtra(AppKey.INTENT_KEY) instanceof BankCardBean) {
            setToolbarCentel(true, "解除绑定验证");
            bankCardBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
            contractOrTerminateSendBean = new ContractOrTerminateSendBean();
            contractOrTerminateSendBean.setCardNo(bankCardBean.getCardNo());
            contractOrTerminateSendBean.setIdCode(bankCardBean.getIdCode());
            contractOrTerminateSendBean.setPhoneNo(bankCardBean.getPhoneNo());
            contractOrTerminateSendBean.setStatus("1");
            contractOrTerminateSendBean.setUserName(bankCardBean.getUserName());
            contractOrTerminateSendBean.setId(bankCardBean.getId());
            contractOrTerminateSendBean.setMsgNo("12345678");
            contractOrTerminateSendBean.setUserIdCode(bankCardBean.getUserIdCode());
        }

        ActivityVerifyPhonenumberBinding binding = (ActivityVerifyPhonenumberBinding) getBinding();
        // generated binding variable ids for the send bean and the presenter
        binding.setVariable(19, contractOrTerminateSendBean);
        // The layout gets the same bean instance the buttons later submit.
        binding.setVariable(105, presenter);

        // The first code is requested as soon as the screen opens, which also starts the
        // countdown.
        presenter.getAuthCode(contractOrTerminateSendBean);

    }

    @OnClick({R.id.next, R.id.tv_send_auth})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                presenter.bindingBank(contractOrTerminateSendBean);
                break;
            case R.id.tv_send_auth:
                presenter.getAuthCode(contractOrTerminateSendBean);
                break;
        }
    }


    @Override
    public void showCountDown() {
        countDownTimerUtils.start();
    }

    @Override
    public void showResult() {
        // Only hides the progress dialog; there is nothing more to show.
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showDialog() {
        dialogHelper.showProgressDialog("请求数据中...");
    }

    @Override
    public void dismissDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer ticks on the destroyed screen. The null check covers a
        // destroy that happens before init.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }


}
