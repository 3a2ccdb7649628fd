/*
 * This screen records a video check controlled by one button whose label doubles as its state. The
 * first tap asks VideoAuthPresenter for permissions. The presenter's startAuth callback then
 * starts recording and changes the label to the end-check text. A tap while that label shows stops
 * the recorder and passes the recorded file to uploadVideo. success finishes the screen, fail
 * restarts the camera preview, and missing permissions lead to a dialog that opens the app's
 * system settings page.
 */
package com.eltelix.tykywebhall.mvp.auth.videoauth;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.MovieRecorderView;
import com.eltelix.tykywebhall.widget.camera.MQCameraInterfaceUtil;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class AudioAuthActivityV2 extends BaseAppCompatActivity implements VideoAuthContract.View {
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.recorder_view)
    MovieRecorderView recorder_view;

    private DialogHelper dialogHelper;
    private VideoAuthPresenter presenter;


    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_auth3;
    }

    @Override
    public void init() {
        // The camera type is set on the shared MQCameraInterfaceUtil instance before super.init(),
        // so it is already in place during base setup, before the recorder view is used.
        MQCameraInterfaceUtil.getInstance(this).cameraType = 1;

        super.init();
        setToolbarCentel_tv(true, "实名认证", "");
        dialogHelper = new DialogHelper(this);
        presenter = new VideoAuthPresenter(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Recording is stopped whenever state is saved, so a recording is not left running while
        // the activity may be torn down.
        recorder_view.stop();
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The comparison is against the exact label set in startAuth, so changing either
                // string alone breaks the switch from starting to ending.
                if ("结束认证".equals(btn_submit.getText())) {
                    recorder_view.stop();
                    // stop() runs before the upload so the recorder has finished with the file it
                    // hands over.
                    presenter.uploadVideo(recorder_view.getmVecordFile());
                } else {
                    presenter.getPermission();
                }

                break;

        }
    }

    private void setImage() {

    }

    @Override
    public void showSetPermissionDialog(String permissionType) {
        // The permission type supplied by the presenter is spliced into the help text. The cancel
        // button's handler is empty, so cancelling only closes the dialog.
        dialogHelper.alert("帮助", "当前应用缺少" +
                        permissionType + "权限。\n请点击“设置”-“权限”-打开所需权限。\n" +
                        "最后点击两次后退按钮即可返回。",
                "设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A package: URI with this app's package name makes the settings screen
                        // open on this app's own details page.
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
    public void startAuth() {
        // The finish listener is empty, so recording ends only through the button path that calls
        // stop().
        recorder_view.record(new MovieRecorderView.OnRecordFinishListener() {
            @Override
            public void onRecordFinish() {

            }
        });

        // From here on, the next tap takes the upload branch instead of requesting permissions
        // again.
        btn_submit.setText("结束认证");
    }

    @Override
    public void success() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void fail() {
        // On a failed upload, the camera preview restarts so the user sees the camera again.
        recorder_view.reStartPreview();
    }
}
