/*
 * Drives the payment verification step: init reads the PaySendBean passed in the intent, binds it
 * to the layout, shows a progress dialog and asks PayVerifyPresenter for a verification code. The
 * presenter starts the resend countdown and reports back through the contract callbacks, and its
 * result callbacks close the progress dialog. The next button starts payment only when the code
 * field is not empty, and the resend label asks for another code. On success the same bean is
 * forwarded to OrderDetailActivity.
 */
package com.eltelix.tykywebhall.mvp.pay.payverify;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;
import com.eltelix.tykywebhall.databinding.ActivityPayVerifyBinding;
import com.eltelix.tykywebhall.mvp.pay.OrderDetailActivity;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.StringUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class PayVerifyActivity extends BaseAppCompatActivity implements PayVerifyContract.View {


    private PayVerifyPresenter presenter;
    @BindView(R.id.tv_code)
    WithDeleteEditText tvCode;
    @BindView(R.id.tv_send_auth)
    TextView tvSendAuth;
    private CountDownTimerUtils countDownTimerUtils;
    /**
     * Request data received from the previous screen; it is passed to both presenter calls and
     * then on to the order detail screen.
     */
    private PaySendBean paySendBean;
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_verify;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "支付验证");
        // Counts down 60 seconds in 1-second ticks on the resend label; showCountDown starts it
        // and onDestroy cancels it.
        countDownTimerUtils = new CountDownTimerUtils(tvSendAuth, 60 * 1000, 1000);

        presenter = new PayVerifyPresenter(this, PayRepository.getInstance(RemotePayDataSource.getInstance(), LocalPayDataSource.getInstance()));

        paySendBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
        dialogHelper = new DialogHelper(this);

        ActivityPayVerifyBinding binding = (ActivityPayVerifyBinding) getBinding();
        // 21 is the generated data binding id of the layout variable
        binding.setVariable(21, paySendBean);

        // A code is requested as soon as the screen opens; showAuthCode or dissmiss closes this
        // dialog once the presenter answers.
        dialogHelper.showProgressDialog("获取验证码...");
        presenter.getAuthCode(paySendBean);
    }

    @OnClick({R.id.next, R.id.tv_send_auth})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                if (!StringUtils.isEmpty(tvCode.getText().toString())){
                    dialogHelper.showProgressDialog("支付中...");
                    presenter.pay(paySendBean);
                }else {
                    dialogHelper.toast("请输入验证码",Toast.LENGTH_SHORT);
                }


                break;
            case R.id.tv_send_auth:
                // No progress dialog is shown on this path; the presenter restarts the countdown
                // before it sends the request.
                presenter.getAuthCode(paySendBean);
                break;
        }
    }

    @Override
    public void showCountDown() {
        countDownTimerUtils.start();
    }

    @Override
    public void showAuthCode(String authCode) {
        // Called when the code request succeeds; only the progress dialog is closed.
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void dissmiss() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void paySuccess() {
        dialogHelper.dismissProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppKey.INTENT_KEY, paySendBean);
        // Finishing after forwarding the bean keeps the back button from returning to this
        // verification step.
        nextActivity(OrderDetailActivity.class, bundle);
        finish();
    }

    @Override
    public void payFail() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating the label after the activity is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
