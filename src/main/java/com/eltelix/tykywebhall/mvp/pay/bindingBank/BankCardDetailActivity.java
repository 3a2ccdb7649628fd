/*
 * Displays a BankCardBean received through the intent and binds it to the layout. When next is
 * tapped it forwards that same bean to VerifyPhoneNumberActivity and closes itself. The bean is
 * kept in a field so the click handler forwards exactly the object that was shown.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.os.Bundle;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityBankcardDetailBinding;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberActivity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class BankCardDetailActivity extends BaseAppCompatActivity {

    private BankCardBean bankCardBean;
    /**
     * 返回布局ID
     */

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bankcard_detail;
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
        setToolbarCentel(true, "银行服务");
        // The bean is read once in init and stored in bankCardBean, so onClick depends on init
        // having run first.
        bankCardBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);
        ActivityBankcardDetailBinding binding = (ActivityBankcardDetailBinding) getBinding();
        binding.setVariable(21,bankCardBean);
    }


    @OnClick(R.id.next)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppKey.INTENT_KEY,bankCardBean);
        nextActivity(VerifyPhoneNumberActivity.class,bundle);
        // Finishing after starting the next screen means pressing back from verification does not
        // return to this detail page.
        finish();
    }
}
