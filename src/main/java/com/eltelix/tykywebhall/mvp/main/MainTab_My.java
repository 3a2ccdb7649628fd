/*
 * Shows the "my" tab: binds the current user and a bank-service flag into a data-binding layout,
 * sends taps on its rows to other screens, and rebinds the user on resume and when a LOGIN_SUCCESS
 * event arrives. The click handler, onResume and the event handler all use the binding field set
 * in init, so init has to have run first. Every row except the title and settings rows needs a
 * logged-in account; without one, a login dialog opens and no screen starts.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.MaintabFragmentMyBinding;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListActivity;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivity;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.mvp.my.setting.SettingActivity;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList.MyBankCardListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面Fragment
 */

public class MainTab_My extends BaseFragment {

    private MaintabFragmentMyBinding binding;
    private DialogHelper dialogHelper;

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.maintab_fragment_my;
    }

    @Override
    public void init() {
        // The cast relies on getBinding returning the binding for the layout named in getLayoutId;
        // a different layout there would make this cast fail.
        binding = (MaintabFragmentMyBinding)getBinding();
        // data binding variable id of the user
        binding.setVariable(134, AccountHelper.getUser());
        // The flag is read only here, so a later change to AppConfig.isBankServiceOpen shows only
        // after init runs again.
        binding.setIsBankServiceOpen(AppConfig.isBankServiceOpen);
        dialogHelper = new DialogHelper(getActivity());
    }


    @OnClick({R.id.my_title, R.id.my_bankcard, R.id.my_dothing, R.id.my_appointment, R.id.my_collect, R.id.my_evaluate, R.id.my_set})
    public void onClick(View view) {
        // The title row is exempt because the switch below already sends a logged-out user to
        // LoginActivity, and settings opens without login; every other row returns early after
        // showing the login dialog.
        if(view.getId() != R.id.my_title && view.getId() != R.id.my_set) {
            if(!AccountHelper.isLogin()) {
                DialogUtils.showLoginDialog(getActivity());
                return;
            }
        }
        switch (view.getId()) {
            case R.id.my_title://个人信息
                if (AccountHelper.isLogin()) {
                    nextActivity(MyInfoActivity.class);
                } else {
                    nextActivity(LoginActivity.class);
                }
                break;
            case R.id.my_bankcard://我的银行卡
                nextActivity(MyBankCardListActivity.class);
                break;
            case R.id.my_dothing://我的办件
                nextActivity(MyDoThingActivity.class);
                break;
            case R.id.my_appointment://我的预约
                nextActivity(ReserveListActivity.class);
                break;
            case R.id.my_collect://我的收藏
                // Collections reuse ServiceItemsListActivity rather than a screen of their own,
                // passing flag 2 and the title 我的收藏 in the bundle.
                Bundle bundle = new Bundle();
                bundle.putInt(AppKey.flag, 2);
                bundle.putString(AppKey.name, "我的收藏");
                nextActivity(ServiceItemsListActivity.class, bundle);
                break;
            case R.id.my_evaluate://在线咨询
                nextActivity(AdviceListActivity.class);
                break;
            case R.id.my_set://系统设置
                nextActivity(SettingActivity.class);
                break;
        }
    }

    /**
     * Runs on the main thread because it writes to the binding; only LOGIN_SUCCESS is handled and
     * any other BusConstant value falls through unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant string) {
        switch (string) {
            case LOGIN_SUCCESS://登录成功
                binding.setUser(AccountHelper.getUser());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on every resume makes a login or logout done on another screen show up when
        // the user comes back to this tab.
        binding.setUser(AccountHelper.getUser());
    }
}
