/*
 * Code-based login screen implementing LoginContract.View. init builds a LoginPresenter over a
 * UserRepository made from remote and local sources, binds the presenter and a fresh
 * AttemptLoginSendBean to the layout, and asks for the stored account. The presenter reports back
 * through the View methods. On loginResult the credentials are saved, LOGIN_SUCCESS is posted on
 * the EventBus, and the host activity is finished. An ID-card OCR scan can fill the username
 * through startOcrCaptureActivity and onActivityResult.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.FragmentCodeLoginBinding;
import com.eltelix.tykywebhall.mvp.login.findpassword.FindPasswordActivity;
import com.eltelix.tykywebhall.mvp.main.ocr.OcrCaptureActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;

import java.util.Map;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 简述:验证码登录界面
 */

public class CodeLoginFragment extends BaseFragment implements LoginContract.View {

    private FragmentCodeLoginBinding binding;
    private LoginPresenter presenter;
    private DialogHelper dialogHelper;
    /**
     * Null until init creates it. showAccount, loginResult and onActivityResult all write or read
     * it, so they rely on init having run.
     */
    private AttemptLoginSendBean sendBean;// 发送bean，和布局文件数据双向绑定

    /**
     * Nothing in this class sets this false, so loginResult takes the branch that also saves the
     * password.
     */
    private boolean isAutoLoginCode = true;//验证码登录默认自动登录
    /**
     * Request code that links startOcrCaptureActivity with its case in onActivityResult.
     */
    private static final int OCR_ID_CARD = 0;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_code_login;
    }

    @Override
    public void init() {
        dialogHelper = new DialogHelper(getActivity());

        presenter = new LoginPresenter(this, UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
        binding = ((FragmentCodeLoginBinding) getBinding());
        // Passes the presenter, the send bean and true to the binding under numeric variable ids.
        // sendBean is assigned inside the call, so the bound object is the same one the fragment
        // reads later.
        binding.setVariable(105, presenter);
        binding.setVariable(117, sendBean = new AttemptLoginSendBean());
        binding.setVariable(59, true);

        // A stored account reported by the presenter arrives through showAccount and is written
        // into the bound bean.
        presenter.getAccount(false);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void loginResult(Object bean) {
        // Without auto-login an empty password is saved, so only the username is kept. Otherwise
        // the typed password is saved too.
        if (!isAutoLoginCode) {
            presenter.saveAccountAndPassword(sendBean.getUSERNAME(), "", false, isAutoLoginCode);
        } else {
            presenter.saveAccountAndPassword(sendBean.getUSERNAME(), sendBean.getPASSWORD(), false, isAutoLoginCode);
        }

        showToast("登录成功");
        // The event is posted before the host activity finishes, so subscribers hear of the login
        // while this screen is still closing.
        EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
        AppManager.getAppManager().finishActivity(getActivity());
    }

    @Override
    public void showToast(String tip) {
        ToastUtils.showToast(tip);
    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void sendAuthCodeSuccess() {

    }

    @Override
    public void startCount() {

    }

    @Override
    public void showAccount(String account) {
        // Writes into the bound bean so the layout picks up the account.
        sendBean.setUSERNAME(account);
    }

    @Override
    public void showAccountAndPassword(String account, String password) {

    }

    @Override
    public void showSetPermissionDialog() {
        dialogHelper.alert("帮助", "当前应用缺少拍照权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system settings page for this app's package, where the missing
                        // camera permission can be granted.
                        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        localIntent.setData(Uri.parse("package:" + getContext().getPackageName()));
                        startActivity(localIntent);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
    }

    @Override
    public void startOcrCaptureActivity() {
        Intent intent = new Intent(getActivity(), OcrCaptureActivity.class);
        // The result comes back to onActivityResult under the OCR_ID_CARD request code.
        startActivityForResult(intent, OCR_ID_CARD);
    }

    @Override
    public void startCompleteUserInfo(Map map) {

    }

    /**
     * 处理找回密码、注册点击事件
     *
     * @param view 点击的视图
     */
    @OnClick({R.id.tv_find_pwd_code, R.id.tv_register_code})
    public void onClick(View view) {
        // Ids other than the two handled here fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.tv_find_pwd_code: // 找回密码
                nextActivity(FindPasswordActivity.class);
                break;
            case R.id.tv_register_code: // 注册
                nextActivity(RegisterRoleSelectActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result is handled, and in that case the result intent must be non-null. A
        // cancelled scan leaves the username unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case OCR_ID_CARD:// 身份证扫描
                    // The capture screen returns the recognised value in the intent's action
                    // string, and it becomes the username.
                    sendBean.setUSERNAME(data.getAction());
                    break;
                default:
                    break;
            }
        }
        // The superclass is called after the local handling, whatever the result code.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
