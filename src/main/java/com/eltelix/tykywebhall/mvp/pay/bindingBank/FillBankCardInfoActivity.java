/*
 * Second step of adding a bank card. It receives the ContractOrTerminateSendBean built by
 * AddBankCardActivity and binds it to the form layout. When next is tapped it forwards the same
 * bean to VerifyPhoneNumberActivity and closes. init must run before onClick, since only init
 * assigns sendBean.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.os.Bundle;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityFillBankcardInfoBinding;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberActivity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class FillBankCardInfoActivity extends BaseAppCompatActivity {
    private ContractOrTerminateSendBean sendBean;

    /**
     * 返回布局ID
     */

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_bankcard_info;
    }

    /**
     * 获取presenter 对象
     */

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    /**
     * 初始化接口
     */

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "填写银行卡信息");
        // The bean arriving here already carries the bank name set by AddBankCardActivity, and it
        // is bound to the form as it is.
        sendBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
        ActivityFillBankcardInfoBinding binding = (ActivityFillBankcardInfoBinding) getBinding();
        binding.setVariable(19, sendBean);
    }

    @OnClick(R.id.next)
    public void onClick() {
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(AppKey.INTENT_KEY, sendBean);
        // Whatever state sendBean holds at the moment of the tap is what the verification screen
        // receives.
        nextActivity(VerifyPhoneNumberActivity.class, mBundle);
        // Closing here keeps this form off the back stack once verification starts.
        finish();
    }
}
