/*
 * First step of the real-name check. It shows a confirmation checkbox, and tapping the sure button
 * opens RealNameIdentificationActivity only while the box is ticked. Otherwise it shows a toast
 * asking the user to confirm the service agreement first. The screen has no presenter of its own,
 * so getPresenter returns null.
 */
package com.eltelix.tykywebhall.mvp.auth.realnameauth.confirm;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.auth.realnameauth.identity.RealNameIdentificationActivity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class RealNameAuthConfirmActivity extends BaseAppCompatActivity {

    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_realname_auth_confirm;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "实名认证", "");

    }

    @OnClick({R.id.btn_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // The checkbox state is read at the moment of the click, so unticking it after an
                // earlier refusal still blocks moving on.
                if (!checkBox.isChecked()) {
                    showToast("请先确认认证服务协议！");
                } else {
                    nextActivity(RealNameIdentificationActivity.class);
                }
                break;

        }
    }


}
