/*
 * This screen runs a timed liveness check. After the presenter grants permissions and calls
 * startAuth, recording begins and three prompts (blink, open mouth, turn head) are shown one every
 * 3000 ms by a Handler runnable. Once all three have been shown, the runnable stops the recorder
 * and uploads the file through VideoAuthPresenter. success finishes the screen; fail restores the
 * start button, resets the prompts and restarts the camera preview. count is the state shared by
 * setImage, the runnable and fail.
 */
package com.eltelix.tykywebhall.mvp.auth.videoauth;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.MovieRecorderView;
import com.eltelix.tykywebhall.widget.camera.MQCameraInterfaceUtil;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class VideoAuthActivity extends BaseAppCompatActivity implements VideoAuthContract.View {
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.start_rl)
    RelativeLayout start_rl;
    @BindView(R.id.action_iv)
    ImageView action_iv;
    @BindView(R.id.action_tv)
    TextView action_tv;
    @BindView(R.id.recorder_view)
    MovieRecorderView recorder_view;

    private DialogHelper dialogHelper;
    private VideoAuthPresenter presenter;
    /**
     * Handler() binds to the looper of the thread that creates the activity, so the runnable runs
     * there and may touch views.
     */
    private Handler handler = new Handler();

    /**
     * Index of the next prompt to show. setImage advances it, and the runnable treats a value past
     * the last index as the signal to stop.
     */
    private int count = 0;

    /**
     * images and str are indexed by the same count and the stop test uses images.length, so both
     * arrays must stay the same length.
     */
    private int[] images = {R.mipmap.ic_blink, R.mipmap.ic_mouseup, R.mipmap.ic_bodyleft};

    private String[] str = {"眨眨眼", "张张嘴", "转转头"};

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: startAuth shows prompt 0 (count becomes 1). At 3 s prompt 1 shows (count 2),
            // at 6 s prompt 2 (count 3), and at 9 s count 3 > 2 ends and uploads, giving about 9 s
            // of recording.
            if (count > images.length - 1) {
                handler.removeCallbacks(runnable);
                recorder_view.stop();
                presenter.uploadVideo(recorder_view.getmVecordFile());
            } else {
                setImage();
                handler.postDelayed(runnable, 3000);
            }
        }
    };

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_auth2;
    }

    @Override
    public void init() {
        MQCameraInterfaceUtil.getInstance(this).cameraType = 1;

        super.init();
        setToolbarCentel_tv(true, "实名认证", "");
        dialogHelper = new DialogHelper(this);
        presenter = new VideoAuthPresenter(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        recorder_view.stop();
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are dropped before destruction, so the runnable cannot touch the recorder
        // or views afterwards.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // A tap only asks for permissions; the recording and prompts start from the
                // presenter's startAuth callback.
                presenter.getPermission();

                break;

        }
    }

    private void setImage() {
        action_iv.setImageResource(images[count]);
        action_tv.setText(str[count]);
        count++;

    }

    @Override
    public void showSetPermissionDialog(String permissionType) {
        dialogHelper.alert("帮助", "当前应用缺少" +
                        permissionType + "权限。\n请点击“设置”-“权限”-打开所需权限。\n" +
                        "最后点击两次后退按钮即可返回。",
                "设置", new DialogInterface.OnClickListener() {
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
    public void startAuth() {
        recorder_view.record(new MovieRecorderView.OnRecordFinishListener() {
            @Override
            public void onRecordFinish() {

            }
        });

        setImage();
        // The first tick is scheduled 3000 ms after prompt 0 is shown, so each prompt stays on
        // screen for 3 s.
        handler.postDelayed(runnable, 3000);

        // The button is hidden while recording, so a second run cannot be started until fail shows
        // it again.
        btn_submit.setVisibility(View.GONE);
        start_rl.setVisibility(View.VISIBLE);
    }

    @Override
    public void success() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void fail() {
        // Swapping the prompt panel back for the button lets the user retry through the permission
        // path.
        btn_submit.setVisibility(View.VISIBLE);
        start_rl.setVisibility(View.GONE);
        // show the first action again; the next run starts from it
        count = 0;
        setImage();

        // setImage has just advanced count to 1, so it is zeroed again; otherwise the next
        // startAuth would begin at the second prompt.
        count = 0;
        recorder_view.reStartPreview();
    }

}
