/*
 * Drives the main screen. It checks the camera and storage permissions before scanning or
 * downloading, forwards successful scan results to the schedule search screen, saves the chosen
 * area, runs the self-update flow and loads the regions under a parent id. checkVersion must come
 * before startDownload, because it leaves the download URL in downloadUrl and the expected size in
 * AppConfig.fileSize for the download, its progress and its final check. Repository calls run on
 * the io scheduler and report to the view on the main thread. Version-check and region
 * subscriptions join the base presenter's disposables, while the download keeps its own handle for
 * disposeDownloadProcess.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CheckVersionBean;
import com.eltelix.tykywebhall.bean.GetRegionSendBean;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.DownloadRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalDownloadDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteDownloadDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.utils.FileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.utils.NetworkUtils;
import net.melsanor.appbaselibrary.utils.SPUtils;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class MainPresenter_v2 extends BasePresenter implements MainContract_v2.Presenter {

    /**
     * Target of every callback; set once in the constructor and never null there.
     */
    @NonNull
    private MainContract_v2.View mView;

    @NonNull
    private DownloadRepository downloadRepository;
    @NonNull
    private ZhengwuRepository repository;

    /**
     * Written only by checkVersion when a newer version with a non-empty resource URL comes back;
     * startDownload reads it.
     */
    private String downloadUrl;

    /**
     * Latest download's handle, kept apart from disposables so that it can be cancelled alone;
     * each new download replaces it.
     */
    private Disposable downloadDisposable;

    public MainPresenter_v2(@NonNull MainContract_v2.View mView) {

        // A null view makes checkNotNull throw NullPointerException, so construction fails early.
        this.mView = Preconditions.checkNotNull(mView);

        downloadRepository = DownloadRepository.getINSTANCE(LocalDownloadDataSource.getInstance(), RemoteDownloadDataSource.getInstance());
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void checkCameraPermissions() {

        KLog.e("开始检测是否有打开相机权限...");

        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // The scanner opens the back camera, so that one is enough. Only a device without it gets
        // the no-camera toast.
        boolean hasCamera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);

        if (hasCamera) {
            RxPermissions.getInstance(AppConfig.getInstance())
                    .request("android.permission.CAMERA")
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(@NonNull Boolean agree) {
                            if (agree) {
                                KLog.e("有打开相机权限，开始扫描...");
                                mView.startScanActivity();
                            } else {
                                KLog.e("没有打开相机权限，弹出对话框...");
                                mView.showSetPermissionDialog("拍照");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            KLog.e("检测相机权限抛异常了：" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            mView.showToast("没有相机设备！");
        }
    }

    @Override
    public void checkScanResultData(Intent data) {

        Bundle resultBundle = data.getExtras();
        // Only a SCAN_SUCCESS result moves on; other scan types end here silently. The text is
        // passed as BSNUM together with the fixed APPNAME value erweima.
        if (resultBundle.getInt(AppKey.SCAN_TYPE) == AppKey.SCAN_SUCCESS) {
            String result = resultBundle.getString(AppKey.SCAN_RESULT);
            KLog.e("扫描结果：" + result);

            Bundle bundle = new Bundle();
            bundle.putString(AppKey.BSNUM, result);
            bundle.putSerializable(AppKey.APPNAME, "erweima");
            mView.startSearchScheduleActivity(bundle);
        }
    }

    @Override
    public void saveAreaInfo(Context context, String id, String name) {

        // Persists id and name to shared preferences and copies the name into the static
        // AppConfig.PARENT_AREA_NAME. The weather event is posted last, so its listeners see the
        // new area.
        SPUtils.putString(AppKey.AREAID, id);
        SPUtils.putString(AppKey.AREANAME, name);
        AppConfig.PARENT_AREA_NAME = name;
        // 刷新天气信息
        EventBus.getDefault().post(BusConstant.REGET_WEATHER_DATA);
    }

    @Override
    public void checkVersion() {

        //获取版本信息
        PackageManager packageManager = AppConfig.getInstance().getPackageManager();
        PackageInfo packInfo;
        try {
            // The installed versionCode lands in the static AppConfig.VERSIONCODE; on lookup
            // failure, the previous value stays and is compared below.
            packInfo = packageManager.getPackageInfo(AppConfig.getInstance().getPackageName(), 0);

            AppConfig.VERSIONCODE = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        KLog.e("check url--->" + UrlConstants.VERSON_CHECK);

        Disposable disposable = repository.checkVersion(UrlConstants.VERSON_CHECK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CheckVersionBean>() {
                    @Override
                    public void onNext(@NonNull CheckVersionBean response) {

                        KLog.e("---response", "" + new Gson().toJson(response));

                        // verCode comes as a String and is parsed here; the announced fileSize is
                        // kept even when no update is offered.
                        int responseVersionCode = Integer.parseInt(response.getVerCode());
                        AppConfig.fileSize = response.getFileSize();

                        // Strictly greater is required: installed 7 and remote "8" shows the
                        // dialog, while remote "7" only logs. A newer version without a resource
                        // URL shows nothing.
                        if (AppConfig.VERSIONCODE >= responseVersionCode) {
                            KLog.e("当前版本不需要更新...");
                        } else {
                            if (!TextUtils.isEmpty(response.getResourceUrl())) {
                                downloadUrl = response.getResourceUrl();
                                mView.showDownloadDialog(response.getNewFeatures());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        KLog.e("获取版本信息抛异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void checkExternalStoragePermission() {

        String[] perms = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};

        // For a multi-permission request, RxPermissions emits one true only if every permission is
        // granted; one refusal gives false and the settings dialog.
        RxPermissions.getInstance(AppConfig.getInstance())
                .request(perms)
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (aBoolean) {
                            mView.showDownloadProgressDialog();
                        } else {
                            mView.showSetPermissionDialog("读写sd卡");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void startDownload(Context context, boolean forceUpdate) {

        downloadDisposable = downloadRepository.downloadApk(downloadUrl, new ProgressResponseBody.ProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, boolean done) {

                KLog.e("filesize---" + AppConfig.fileSize);

                // The percentage uses the size announced by the version check rather than
                // contentLength, computed in long so big files fit: 3,000,000 read of 12,000,000
                // gives 25.
                long total = AppConfig.fileSize;
                int progress = (int) (100 * bytesRead / total);

                KLog.e("bytesRead" + bytesRead + ",total---" + total + "progress---" + progress + ",done?" + done);
                mView.setDownloadProgress(progress);
            }
        })
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(@NonNull ResponseBody responseBody) throws Exception {

                        // The APK is written to the download folder of external storage under
                        // AppConfig.APK_NAME, which is why the storage permissions are requested
                        // first.
                        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/download", AppConfig.APK_NAME);

                        FileUtil.saveDownloadFile(responseBody.byteStream(), file);

                        return file;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<File>() {
                    @Override
                    public void onNext(@NonNull File file) {

                        KLog.e("下载成功：" + file.getName());

                        // All three checks must hold before install: a regular file, a length at
                        // least the announced size, and signatures matching the installed app. A
                        // short file, for example 11,000,000 bytes of 12,000,000, ends in the
                        // retry toast.
                        if (file.isFile() && file.length() >= AppConfig.fileSize && isSignedLikeInstalledApp(file)) {
                            mView.startInstallApk(file);
                        } else {
                            mView.showToast("下载失败，请重试！");
                            mView.downloadError();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        KLog.e("下载抛异常：" + e.getMessage());

                        // Chooses the message from the network state at the time of failure; in
                        // both cases the view is then told the download failed.
                        if (NetworkUtils.isConnected(AppConfig.getInstance()) && NetworkUtils.isAvailable(AppConfig.getInstance())) {
                            mView.showToast("下载失败，请重试！");
                            mView.downloadError();
                        } else {
                            mView.showToast("下载失败，请检查网络！");
                            mView.downloadError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void disposeDownloadProcess() {

        // Nothing happens if no download was started or it is already disposed; once disposed, the
        // download observer gets no further callbacks.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }

    /**
     * Gives true only if the archive names this app's package and its signatures equal the
     * installed ones, compared pairwise in order. A missing or unreadable archive, empty
     * signatures or a failed installed-package lookup gives false.
     */
    private boolean isSignedLikeInstalledApp(File file) {
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        String packageName = AppConfig.getInstance().getPackageName();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return packageName.equals(archive.packageName) && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void getRegionlistByParentid() {


    }

    @Override
    public void getAreaList(String send) {

        // The argument goes out as PARENTID, so the regions returned are those under that parent.
        GetRegionSendBean sendBean = new GetRegionSendBean();
        sendBean.setPARENTID(send);
        Disposable disposable = repository.getRegionlistByParentid(sendBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Region>>>() {
                            @Override
                            public void onNext(@NonNull BaseResponseReturnValue<List<Region>> value) {

                                KLog.e(new Gson().toJson(value));
                                // Code 200 hands the return value to showAreaList; any other code,
                                // such as 500, only shows the failure toast and does not touch the
                                // list.
                                switch (value.getCode()){
                                case 200:
                                    mView.showAreaList(value.getReturnValue());
                                    break;
                                default:
                                    mView.showToast("获取失败");
                                    break;
                                }
                                // Runs after either branch, so the refresh indicator stops on
                                // success and on a failure code alike.
                                mView.hideSwipeRefresh();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // On a stream error the view receives null instead of a list, so
                                // showAreaList must accept null; no toast is shown here.
                                mView.showAreaList(null);
                                mView.hideSwipeRefresh();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
        // Joined to the base presenter's disposables along with the version check.
        disposables.add(disposable);
    }
}
