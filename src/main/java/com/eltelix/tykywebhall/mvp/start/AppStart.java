/*
 * Splash screen that starts AppStartService, creates the start presenter and runs a circular
 * countdown set to 3000 ms. When the countdown listener reports progress 100, the screen opens
 * MainActivity. Tapping the timer or btn_3 skips straight to MainActivity, btn_2 opens
 * NavigatingActivity, and btn_1 only shows a toast. Each path that navigates stops the timer
 * first, so the listener cannot open MainActivity a second time.
 */
package com.eltelix.tykywebhall.mvp.start;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.NavigatingActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.service.AppStartService;
import com.eltelix.tykywebhall.widget.CircleTextProgressbar;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class AppStart extends BaseAppCompatActivity implements AppStartContract.View {

    @BindView(R.id.timer)
    CircleTextProgressbar timer;

    AppStartPresenter presenter;

    /**
     * Registered under id 1 in init; onProgress is called as the countdown advances, and only the
     * value 100 leads to navigation.
     */
    private CircleTextProgressbar.OnCountdownProgressListener progressListener = new CircleTextProgressbar.OnCountdownProgressListener() {
        @Override
        public void onProgress(int what, int progress) {
            if (progress == 100) {
                // Stopping first keeps further progress callbacks from starting MainActivity
                // again.
                timer.stop();
                nextActivity(MainActivity.class);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_start;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        Intent startIntent = new Intent(this, AppStartService.class);
        // The service is started before the presenter and timer are set up, so it runs regardless
        // of which button the user taps.
        startService(startIntent);

        presenter = new AppStartPresenter(this,
                UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
        //设置动画回调监听
        timer.setCountdownProgressListener(1, progressListener);
        // The countdown uses the COUNT progress type and lasts 3000 ms. It has a transparent
        // outline and a red progress arc, and it starts at once.
        timer.setProgressType(CircleTextProgressbar.ProgressType.COUNT);
        timer.setTimeMillis(3000L);
        timer.setOutLineColor(Color.TRANSPARENT);
        timer.setProgressColor(Color.parseColor("#FFFF4149"));
        timer.start();
    }


    @OnClick({R.id.timer, R.id.btn_1, R.id.btn_2, R.id.btn_3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.timer:
                //首页
                timer.stop();
                nextActivity(MainActivity.class);
                break;
            case R.id.btn_1:
                // btn_1 has no destination; it only shows a toast and the countdown keeps running.
                showToast("敬请期待！");
                break;
            case R.id.btn_2:
                timer.stop();
                nextActivity(NavigatingActivity.class);
                break;
            case R.id.btn_3:
                timer.stop();
                nextActivity(MainActivity.class);
                break;
        }
    }
}
