/*
 * Collects a personal registration form, hands it to the register presenter and routes the user
 * afterwards. The form state lives in sendBean: the same instance goes to the layout binding, is
 * updated by the spinner listener with a certificate-type code, and is passed to the presenter
 * when the register button is tapped. When the screen was opened with the WeChat flag and the
 * server returns a User, success leads to the presenter's boundWeiXin with the map from the intent
 * extra. Otherwise it opens the success screen. A separate popup works on loginSendBean and
 * triggers presenter.login with that same map.
 */
package com.eltelix.tykywebhall.mvp.register;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.RegisterSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityRegisterBinding;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.utils.PopupUtils;

import java.util.Map;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class RegisterActivity extends BaseAppCompatActivity implements RegisterContract.View, AdapterView.OnItemSelectedListener{

    /**
     * Assigned only in init, so getPresenter returns null until init has run.
     */
    private RegisterContract.Presenter presenter;
    private ActivityRegisterBinding binding;
    private DialogHelper dialogHelper;
    private PopupUtils popupUtils;

    /**
     * Read from the launching intent in init, defaulting to false when the extra is absent; it
     * decides the path taken in registerSuccess.
     */
    private boolean isWeixin;
    /**
     * Null when the launching intent carries no WEIXIN_INFO extra, and passed on as is to
     * presenter.login and boundWeiXin.
     */
    private Map data;

    @BindView(R.id.identType)
    Spinner identType;

    /**
     * The code sent is chosen by the index of the selected entry, not by its text, so reordering
     * or inserting entries changes the codes produced in onItemSelected.
     */
    private String[] identTypeList = {"请选择","身份证","军官证","士兵证","警官证","港澳居民来往内地通行证",
            "台湾居民来往大陆通行证","香港身份证","澳门身份证","台湾身份证","护照"};

    private RegisterSendBean sendBean = new RegisterSendBean();
    /**
     * Shared between the WeChat popup, presenter.login and the boundWeiXin call made after
     * registration.
     */
    private AttemptLoginSendBean loginSendBean = new AttemptLoginSendBean();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"个人用户注册");

        data = (Map) getIntent().getSerializableExtra(AppKey.WEIXIN_INFO);
        isWeixin = getIntent().getBooleanExtra(AppKey.IS_WEIXIN,false);

        dialogHelper = new DialogHelper(this);
        popupUtils = new PopupUtils(this);
        // Both data sources and the repository are obtained through getInstance, so this screen's
        // presenter works on the shared repository rather than its own.
        presenter = new RegisterPresenter(this, UserRepository.getInstance(
                RemoteUserDataSource.getInstance(),LocalUserDataSource.getInstance()));

        binding = (ActivityRegisterBinding) getBinding();
        // The binding receives the very object the register button later passes to the presenter.
        binding.setSendBean(sendBean);
        binding.setIsWeixin(isWeixin);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, identTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        identType.setAdapter(adapter);
        identType.setOnItemSelectedListener(this);

    }

    @OnClick({ R.id.tv_register, R.id.bound_weixin_tv})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_register:
                presenter.register(sendBean);
                break;

            case R.id.bound_weixin_tv:
                showBoundWeixinPopup(view);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt entry, and the null type it sets makes the presenter reject the
        // form. Positions 1 to 9 map to position plus 9, giving "10" to "18"; position 1 gives
        // "10", the only type whose number format the presenter checks. The last entry, at
        // position 10, is sent as "20" rather than "19".
        if (position == 0) {
            sendBean.setCERTIFICATETYPE(null);
        }else if(position == 10){
            sendBean.setCERTIFICATETYPE("20");
        }else{
            sendBean.setCERTIFICATETYPE((position + 9) + "");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    /**
     * Only a User return value takes the WeChat path; any other value falls through to the success
     * screen, even when isWeixin is set.
     */
    @Override
    public void registerSuccess(Object object) {
        //微信快捷注册接口需要在注册成功后再调用捆绑接口(捆绑微信号)
        if(isWeixin && object instanceof User){
            presenter.boundWeiXin(loginSendBean, data, (User) object);
        }else {
            nextActivity(RegisterSuccessActivity.class);
        }
    }

    /**
     * Closes the popup opened by showBoundWeixinPopup before moving on to the main screen.
     */
    @Override
    public void boundSuccess() {
        popupUtils.dismissPopupWindow();
        nextActivity(MainActivity.class);
    }

    /**
     * 绑定微信号
     */
    private void showBoundWeixinPopup(View anchor){
        // Each click passes the shared loginSendBean and the intent map to presenter.login.
        popupUtils.showBoundWinXinPopup(anchor, loginSendBean, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.login(loginSendBean, data);
            }
        });
    }
}
