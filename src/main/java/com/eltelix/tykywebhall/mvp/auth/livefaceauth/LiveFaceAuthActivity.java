/*
 * Runs real-name authentication with a motion liveness check. init fills one
 * LivenessIdnumberSendBean with the id number and name taken from the account data and hands it to
 * the data-binding layout. The start button passes that bean to the presenter's modifyUserInfo.
 * Presenter callbacks then drive the screen: permissionPrepared opens the liveness screen, a
 * RESULT_OK result adds the liveness id to the bean and asks for the combined check,
 * liveAuthSuccess saves the result, and authSuccess closes the screen.
 */
package com.eltelix.tykywebhall.mvp.auth.livefaceauth;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityLiveFaceAuthBinding;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class LiveFaceAuthActivity extends BaseAppCompatActivity implements LiveFaceAuthContract.View {


    private LiveFaceAuthContract.Presenter presenter;
    private ActivityLiveFaceAuthBinding binding;
    /**
     * One bean instance is used for the whole flow; it gets its id and name in init and its
     * liveness id after the liveness screen returns.
     */
    private LivenessIdnumberSendBean sendBean = new LivenessIdnumberSendBean();
    private DialogHelper dialogHelper;
    @BindView(R.id.btn_start)
    Button btnStart;
    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_face_auth;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"实名认证");
        dialogHelper =new DialogHelper(this);
        presenter  =new LiveFaceAuthPresenter(this);
        // The cast depends on the layout from getLayoutId producing an
        // ActivityLiveFaceAuthBinding.
        binding = (ActivityLiveFaceAuthBinding) getBinding();

        // When the user's TYPE is "1", the bean takes CODE and USER_NAME; any other value, null
        // included, takes AGE_PID and AGE_NAME from the user detail.
        if("1".equals(AccountHelper.getUser().getTYPE())){
            sendBean.setIdnumber(AccountHelper.getUser().getCODE());
            sendBean.setName(AccountHelper.getUserDetail().getUSER_NAME());
        }else{
            sendBean.setIdnumber(AccountHelper.getUserDetail().getAGE_PID());
            sendBean.setName(AccountHelper.getUserDetail().getAGE_NAME());

        }
        binding.setSendBean(sendBean);
    }

    @OnClick({ R.id.btn_start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                presenter.modifyUserInfo(sendBean);
                break;
            default:
                break;
        }
    }



    @Override
    public void showSetPermissionDialog(String permissionType) {
        // The settings button opens this app's system details page through a "package:" URI built
        // from getPackageName(); cancel only closes the dialog.
        dialogHelper.alert("帮助","当前应用缺少"+permissionType+"权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。", "设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);

            }
        }, "取消", (dialog, which) -> {

        });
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
    public void permissionPrepared() {


        Intent intent = new Intent(this, MotionLivenessActivity.class);
        // The request code is 0, but onActivityResult switches only on resultCode, so the request
        // code plays no part in handling.
        startActivityForResult(intent, 0);
    }

    @Override
    public void liveAuthSuccess() {
        //活体认证成功，就去后台保存
        presenter.saveUserAuthenticationMsg(sendBean.getIdnumber());



    }

    @Override
    public void authFail(String msg) {

    }

    @Override
    public void authSuccess() {

        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only RESULT_OK reads the "fileId" extra; every other result code goes to the presenter's
        // error mapping.
        switch (resultCode) {
            case RESULT_OK:
                // 实名认证，先获得活体sdk获得的解析id,再跟身份证号码去验证

                String fileId = intent.getStringExtra("fileId");
                sendBean.setLiveness_id(fileId);
                presenter.livenessIdAndPidToAuth(sendBean);
                break;
            default:
                // The presenter maps the result code to a string resource id, and a value of -1 or
                // lower means no toast is shown.
                int msg = presenter.getErrorMsg(resultCode);
                if (msg > -1) {
                    showToast(getString(msg));
                }
                break;
        }
    }

}
