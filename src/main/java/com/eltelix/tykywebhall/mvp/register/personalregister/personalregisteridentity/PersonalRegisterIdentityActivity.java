/*
 * Collects a user's real name, certificate type and certificate number, and serves two flows
 * chosen by the START_ISREGISTER extra. The name and number live in a ModifyUserInfoSendBean bound
 * to the layout; the type comes from a spinner whose position is mapped to a code string. Tapping
 * the toolbar's confirm text copies that code into the bean. It then either hands the bean back to
 * the registration screen or fills the account fields and sends it to the server as a profile
 * edit. A successful edit updates the cached user from the bean and closes the screen.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterIdentityBinding;
import com.eltelix.tykywebhall.utils.DialogUtils;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.KeyboardUtils;
import net.melsanor.appbaselibrary.utils.ToastUtils;

/**
 * 个人注册身份信息页面
 * <p>
 * 适用于 个人用户注册流程、我的界面个人信息页面的  个人信息界面
 * ★★★注意 从注册流程进入，需要将isRegister赋值为true ★★★
 */
public class PersonalRegisterIdentityActivity extends BaseAppCompatActivity implements PersonalRegisterIdentityContract.View {

    @BindView(R.id.identType)
    Spinner identType;       //证件类型选择
    /**
     * Each label's position here is a case number in SpinnerSelectedListener, so adding or moving
     * a label also needs the switch changed.
     */
    private String[] identTypeList = {"请选择", "身份证", "军官证", "士兵证", "警官证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证", "香港身份证", "澳门身份证", "台湾身份证", "护照"};
    /**
     * Position 0 resets this to null, which the presenter rejects with a prompt to choose a
     * certificate type.
     */
    private String idType = null;  //证件类型
    private ActivityPersonalRegisterIdentityBinding binding;
    private PersonalRegisterIdentityContract.Presenter presenter;

    public static final String START_ISREGISTER = "START_ISREGISTER";
    private boolean isRegister;  //所处流程的标记   个人注册和修改个人信息共用

    /**
     * Only mirrors idType at confirm time before it is put in the bean.
     */
    private String CERTIFICATETYPE;


    private ModifyUserInfoSendBean modifyUserInfoSendBean = new ModifyUserInfoSendBean(); //修改个人信息的ViewModel

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_register_identity;
    }

    @Override
    public void init() {
        // Defaults to false when the extra is missing, which puts the screen in edit-profile mode.
        isRegister = getIntent().getBooleanExtra(START_ISREGISTER, false);

        KLog.e("START_ISREGISTER = " + isRegister);

        // The toolbar's right text is the confirm button handled by onClick.
        setToolbarCentel_tv(true, isRegister ? "个人用户注册" : "修改个人信息", "确认");
        presenter = new PersonalRegisterIdentityPresenter(this);

        //证件类型spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, identTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        identType.setAdapter(adapter);
        identType.setOnItemSelectedListener(new SpinnerSelectedListener());

        binding = (ActivityPersonalRegisterIdentityBinding) getBinding();
        binding.setSendBean(modifyUserInfoSendBean);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @OnClick(R.id.toolbar_right_tv)
    public void onClick() {

        KeyboardUtils.hideSoftInput(this);

        // The certificate type reaches the bean only here; it is null if no real type was chosen.
        CERTIFICATETYPE = idType;
        modifyUserInfoSendBean.setCERTIFICATETYPE(CERTIFICATETYPE);

        if (isRegister) {
            //注册流程

            //设置返回值
            presenter.setResultValue(this, modifyUserInfoSendBean);
        } else {
            //个人信息修改流程

            modifyUserInfoSendBean.setID(AccountHelper.getUser().getUSER_ID());  //id
            // In the edit flow, ID and mobile come from the logged-in user held by AccountHelper,
            // which must be present, and TYPE is set to "1".
            modifyUserInfoSendBean.setTYPE("1");  //类型标志
            modifyUserInfoSendBean.setUSER_MOBILE(AccountHelper.getUser().getMOBILE());  //手机号码

            //设置个人信息
            presenter.setReviseInfo(modifyUserInfoSendBean);
        }
    }

    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // Maps a list position to the code that is sent. For example, position 1 (ID card)
            // gives "10" and position 10 (passport) gives "20".
            switch (position) {
                case 0: //请选择
                    idType = null;
                    break;
                case 1: //10	身份证
                    idType = "10";
                    break;
                case 2: //11	军官证
                    idType = "11";
                    break;
                case 3: //12	士兵证
                    idType = "12";
                    break;
                case 4: //13	警官证
                    idType = "13";
                    break;
                case 5: //14	港澳居民来往内地通行证
                    idType = "14";
                    break;
                case 6: //15	台湾居民来往大陆通行证
                    idType = "15";
                    break;
                case 7: //16	香港身份证
                    idType = "16";
                    break;
                case 8: //17	澳门身份证
                    idType = "17";
                    break;
                case 9: //18	台湾身份证
                    idType = "18";
                    break;
                case 10://20	护照
                    idType = "20";
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * 修改个人信息成功的回调方法
     */
    @Override
    public void ReviseInfoSuccess() {
        showToast("修改成功！");

        //设置到AccountHelper中的用户数据
        AccountHelper.getUser().setREALNAME(modifyUserInfoSendBean.getUSER_NAME());  //名称（姓名）
        // The certificate number is stored in the cached user's CODE field; the certificate type
        // is not copied there.
        AccountHelper.getUser().setCODE(modifyUserInfoSendBean.getUSER_PID());       //证件号码
        finish();
    }

    /**
     * 重新登录的对话框
     */
    @Override
    public void showLoginTimeout() {

        DialogUtils.showLoginTimeOutDialog(this);
    }

}
