/*
 * Sets up the main screen in init. It creates the dialog helpers, gets the presenter from
 * DifferencesConfig, routes toolbar and area-view callbacks to this activity, registers the
 * toolbar on EventBus, and finally asks the presenter to check the version. The update path runs
 * through the view methods: showDownloadDialog, then a storage-permission check on confirm, then
 * showDownloadProgressDialog, which starts the download. Progress arrives through
 * setDownloadProgress, and the download ends in startInstallApk or in downloadError, which offers
 * it again. A scan goes from onStartScan to ScanActivity, back through onActivityResult to
 * checkScanResultData. onDestroy undoes the toolbar's EventBus registration.
 */
package com.eltelix.tykywebhall.mvp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.auth.authlogin.AuthLoginActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.pieceview.area.OnAreaChooseListener;
import com.eltelix.tykywebhall.pieceview.maintoolbar.OnMainToolbarListener;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.widget.AreaChooseView;
import com.eltelix.tykywebhall.widget.MainToolbar;
import com.eltelix.tykywebhall.widget.scan.ScanActivity;

import java.io.File;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BaseViewpagerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the main screen: the header MainToolbar, a bottom tab bar built from the subclass's
 * fragments, names and icons (matched by index), an area drawer opened from the toolbar's city,
 * and the update and scan-result duties the main presenter asks of its view.
 */
public abstract class BaseMainActivity extends BaseAppCompatActivity implements MainContract.View,
        OnMainToolbarListener, OnAreaChooseListener {

    /**
     * Request code of the scanner, matched in onActivityResult.
     */
    private static final int REQUEST_SCAN = 1001;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.main_toolbar)
    MainToolbar mainToolbar;
    @BindView(R.id.area_choose_view)
    AreaChooseView areaChooseView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;

    /**
     * Assigned in init, so getPresenter returns null before init has run.
     */
    private MainContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private DialogUtils dialogUtils;
    /**
     * Kept so that downloadError can offer the same download again.
     */
    private String downloadDesc;
    /**
     * Set to true by either cancel path and never reset here. From then on, every later
     * startDownload call receives true.
     */
    private boolean isCancel;

    /**
     * The fragments, names and icons are matched by index in initTabs. If either array is shorter
     * than the tab count, that loop throws ArrayIndexOutOfBoundsException. The unread-dot handler
     * also needs a tab at index 1.
     */
    protected abstract List<Fragment> getFragments();

    protected abstract String[] getTabNames();

    protected abstract int[] getTabImgRes();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_main;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(this);
        dialogUtils = new DialogUtils(this);
        // Must come before checkVersion below, which calls through this field.
        presenter = DifferencesConfig.getInstance().getMainPresenter(this);

        mainToolbar.setActivity(this);
        // onCityClick and onStartScan come back to this activity through this listener.
        mainToolbar.addOnMainToolbarListener(this);
        // The toolbar refreshes its weather summary on UPDATE_WEATHER, so it listens as long as
        // this screen lives.
        EventBus.getDefault().register(mainToolbar);
        // The chosen area comes back through onResult.
        areaChooseView.addAreaChooseListener(this);

        // Runs last, so the dialogUtils and dialogHelper that the update dialogs use already
        // exist.
        presenter.checkVersion();
    }

    /**
     * Runs right after init().
     */
    @Override
    public void initTabs() {
        List<Fragment> fragments = getFragments();
        tabViewpager.setAdapter(new BaseViewpagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps every tab fragment alive while switching tabs.
        tabViewpager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(tabViewpager);
        // The tabs exist only after setupWithViewPager, so the custom views are set afterwards.
        String[] names = getTabNames();
        int[] images = getTabImgRes();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Inflated with no parent because the tab hosts the view.
            View view = LayoutInflater.from(this).inflate(R.layout.main_item_tab, null);
            ((ImageView) view.findViewById(R.id.image)).setImageResource(images[i]);
            ((TextView) view.findViewById(R.id.title)).setText(names[i]);
            tabLayout.getTabAt(i).setCustomView(view);
        }
    }

    /**
     * The red dot of the 消息 tab (index 1) follows LocalPushDataSource's unread scan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        if (busConstant == BusConstant.SHOW_READ_DOT || busConstant == BusConstant.NOT_SHOW_READ_DOT) {
            // Depends on initTabs having given tab 1 a custom view that contains red_dot.
            tabLayout.getTabAt(1).getCustomView().findViewById(R.id.red_dot)
                    .setVisibility(busConstant == BusConstant.SHOW_READ_DOT ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCityClick() {
        // The choice made in the drawer arrives in onResult, which closes it again.
        drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void onResult(String areaId, String areaName) {
        // Only the name is shown on the toolbar.
        mainToolbar.setCity(areaName);
        drawerLayout.closeDrawers();
    }

    @Override
    public void onStartScan() {
        Bundle bundle = new Bundle();
        // The title of the scanner screen is passed under AppKey.SCANTITLE.
        bundle.putString(AppKey.SCANTITLE, "获取业务流水号");
        nextActivityForResult(ScanActivity.class, REQUEST_SCAN, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan with data is routed.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            presenter.checkScanResultData(data);
        }
        // super is called for every request, so the base class and any fragments still receive
        // their own results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startAuthLoginActivity(String result) {
        Bundle bundle = new Bundle();
        // The raw scan result is passed on unchanged under AppKey.RESULT.
        bundle.putString(AppKey.RESULT, result);
        nextActivity(AuthLoginActivity.class, bundle);
    }

    @Override
    public void startBrowser(String url) {
        // Opens the URL in whichever app handles ACTION_VIEW. startActivity throws
        // ActivityNotFoundException if no such app exists.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void startSearchScheduleActivity(Bundle bundle) {
        nextActivity(SearchScheduleActivity.class, bundle);
    }

    @Override
    public void showDownloadDialog(String downloadDesc) {
        // Remembered so that downloadError can show this same text again.
        this.downloadDesc = downloadDesc;
        dialogUtils.showDownloadDialog(downloadDesc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm asks the presenter to check storage permission, then closes the dialog.
                // Cancel only closes it.
                presenter.checkExternalStoragePermission();
                dialogUtils.dismissDownloadDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.dismissDownloadDialog();
            }
        });
    }

    @Override
    public void showDownloadProgressDialog() {
        // The cancel button and the dialog's own cancel do the same: close it and stop the
        // download.
        dialogUtils.showDownloadProgressDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancel = true;
                dialogUtils.dismissDownloadProgressDialog();
                presenter.disposeDownloadProcess();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isCancel = true;
                dialogUtils.dismissDownloadProgressDialog();
                presenter.disposeDownloadProcess();
            }
        });
        // The download starts as soon as the dialog is up and receives the current isCancel.
        presenter.startDownload(this, isCancel);
    }

    @Override
    public void setDownloadProgress(final int progress) {
        // Progress is reported from the download thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dialog views may only be touched on the main thread.
                dialogUtils.setDownloadProgress(progress);
            }
        });
    }

    /**
     * Closes the progress dialog and offers the same download again.
     */
    @Override
    public void downloadError() {
        dialogUtils.dismissDownloadProgressDialog();
        // Reuses the text saved by the last showDownloadDialog call. It is null if that method
        // never ran.
        showDownloadDialog(downloadDesc);
    }

    @Override
    public void startInstallApk(File apkFile) {
        dialogUtils.dismissDownloadProgressDialog();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Hands the downloaded file to the system package installer by its APK MIME type.
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    @Override
    public void showSetPermissionDialog(String permissionType) {
        // The message names the missing permission and the steps to grant it. "设置" opens this
        // app's details page in system settings through a package: URI, and "取消" does nothing
        // beyond closing.
        dialogHelper.alert("帮助",
                "当前应用缺少" + permissionType + "权限。\n"
                        + "请点击“设置”-“权限”-打开所需权限。\n"
                        + "最后点击两次后退按钮即可返回。",
                "设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The check lets onDestroy run safely when the toolbar was never bound or never
        // registered.
        if (mainToolbar != null && EventBus.getDefault().isRegistered(mainToolbar)) {
            EventBus.getDefault().unregister(mainToolbar);
        }
        super.onDestroy();
    }
}
