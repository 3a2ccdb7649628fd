package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Tells the user the identity is already verified; "next" goes on to adding a bank card.
 */
public class AuthenticatedActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authenticated;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "银行服务");
    }

    @OnClick(R.id.next)
    public void onClick() {
        nextActivity(AddBankCardActivity.class);
        finish();
    }
}
