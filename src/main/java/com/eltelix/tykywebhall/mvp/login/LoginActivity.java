/*
 * Role-selection screen that starts the web login. Tapping the personal or company entry puts the
 * matching login page address under the "url" key of a bundle and opens LoginWebActivity, which
 * reads that key. The screen has no presenter, so getPresenter returns null.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class LoginActivity extends BaseAppCompatActivity {

    /**
     * Login page addresses for individual and enterprise users. Each ends with an empty fromTarget
     * query value.
     */
    private String perLoginUrl="https://portal.example/city/zh_CN/wx/index.html?target=Login&source=01&fromTarget=";
    private String entLoginUrl="https://portal.example/city/zh_CN/entwx/otherMain.html?target=Login&source=01&fromTarget=";

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "登录");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_role_select;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    /**
     * Both entries open the same activity and differ only in the address passed. Clicks on other
     * ids are ignored.
     */
    @OnClick({R.id.tv_personal_login, R.id.tv_company_login})    public void OnClick(View v){
        Bundle bundle=new Bundle();
        switch (v.getId()){
            case R.id.tv_personal_login:
                bundle.putString("url",perLoginUrl);
                nextActivity(LoginWebActivity.class,bundle);
                break;
            case R.id.tv_company_login:
                bundle.putString("url",entLoginUrl);
                nextActivity(LoginWebActivity.class,bundle);
                break;
        }
    }

}
