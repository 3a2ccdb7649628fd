/*
 * Drives the main screen: it routes scan results to the login, browser or search-schedule screens,
 * checks the server for a newer app version, asks for storage permission, and then downloads,
 * saves and signature-checks the new APK before handing it to the view for install. checkVersion
 * must succeed first, because it stores the URL that startDownload reads from downloadUrl and the
 * size that the progress callback reads from AppConfig.fileSize. Network work runs on the io
 * scheduler and view calls run on the main thread. The version-check subscription goes into the
 * inherited disposables, while the download is held in downloadDisposable so it can be cancelled
 * on its own.
 */
package com.eltelix.tykywebhall.mvp;

import android.Manifest;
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
import com.eltelix.tykywebhall.bean.CheckVersionBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.DownloadRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalDownloadDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteDownloadDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;
import com.eltelix.tykywebhall.utils.FileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.utils.NetworkUtils;

import okhttp3.ResponseBody;

public class MainPresenter extends BasePresenter implements MainContract.Presenter {

    @NonNull
    protected MainContract.View mView;

    @NonNull
    protected ZhengwuRepository repository;

    @NonNull
    private DownloadRepository downloadRepository;

    /**
     * Set only by checkVersion, and only when the server reports a newer version with a non-empty
     * resource URL; startDownload passes it on unchanged.
     */
    protected String downloadUrl;

    /**
     * Kept apart from disposables so that disposeDownloadProcess can cancel just the download.
     */
    protected Disposable downloadDisposable;

    /**
     * Both repositories come from shared getInstance accessors; checkNotNull throws
     * NullPointerException if the view is null.
     */
    public MainPresenter(@NonNull MainContract.View view) {
        this.mView = Preconditions.checkNotNull(view);
        downloadRepository = DownloadRepository.getINSTANCE(LocalDownloadDataSource.getInstance(),
                RemoteDownloadDataSource.getInstance());
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void checkScanResultData(Intent data) {
        //从intent中拿出传过来的bundle
        Bundle bundle = data.getExtras();

        // Only successful scans are handled; any other scan type returns without calling the view.
        if (bundle.getInt(AppKey.SCAN_TYPE) == AppKey.SCAN_SUCCESS) {
            String result = bundle.getString(AppKey.SCAN_RESULT);
            KLog.e("扫描结果：" + result);

            Bundle bundle1 = new Bundle();
            // The checks run in order, so a result containing the login marker wins even if it
            // also starts with a URL scheme. A null result falls through to the search branch,
            // which receives a null number.
            if (result != null && result.contains("TYKYLogin:")) {
                mView.startAuthLoginActivity(result);
            } else if (result != null && (result.startsWith("http://") || result.startsWith("https://"))) {
                mView.startBrowser(result);
            } else {//事项查询
                bundle1.putString(AppKey.BSNUM, result);
                bundle1.putSerializable(AppKey.APPNAME, "erweima");
                mView.startSearchScheduleActivity(bundle1);
            }
        }
    }

    @Override
    public void checkVersion() {
        PackageManager packageManager = AppConfig.getInstance().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // If the package lookup fails, the exception is only printed and AppConfig.VERSIONCODE
            // keeps whatever value it held before.
            packageInfo = packageManager.getPackageInfo(AppConfig.getInstance().getPackageName(), 0);
            AppConfig.VERSIONCODE = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        KLog.e("check url--->" + UrlConstants.VERSON_CHECK);

        Disposable disposable = repository.checkVersion(UrlConstants.VERSON_CHECK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CheckVersionBean>() {
                    @Override
                    public void onNext(CheckVersionBean checkVersionBean) {
                        KLog.e("---response", "" + new Gson().toJson(checkVersionBean));

                        // For example, installed code 5 with server code 6 offers an update, while
                        // a server code of 5 or lower only logs. The file size is stored before
                        // the comparison, so it is updated even when no update is offered.
                        int versionCode = Integer.parseInt(checkVersionBean.getVerCode());
                        AppConfig.fileSize = checkVersionBean.getFileSize();
                        if (AppConfig.VERSIONCODE >= versionCode) {
                            KLog.e("当前版本不需要更新...");
                        } else {
                            // A newer version with an empty resource URL shows no dialog and
                            // leaves downloadUrl as it was.
                            if (!TextUtils.isEmpty(checkVersionBean.getResourceUrl())) {
                                downloadUrl = checkVersionBean.getResourceUrl();
                                mView.showDownloadDialog(checkVersionBean.getNewFeatures());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

        // Read and write access are requested together, and the observer gets a single Boolean for
        // both.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissions.getInstance(AppConfig.getInstance())
                .request(perms)
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        // If access is granted, the progress dialog opens. If it is refused, the
                        // view shows its set-permission dialog for sd-card read/write.
                        if (value) {
                            mView.showDownloadProgressDialog();
                        } else {
                            mView.showSetPermissionDialog("读写sd卡");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void startDownload(Context context, boolean isCheckUpdate) {
        // Progress is measured against the server-reported AppConfig.fileSize, not against the
        // contentLength the listener receives.
        downloadDisposable = downloadRepository.downloadApk(downloadUrl, new ProgressResponseBody.ProgressListener() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        KLog.e("filesize---" + AppConfig.fileSize);
                        long total = AppConfig.fileSize;
                        // Multiplying before dividing keeps integer precision: 512 bytes read of
                        // 2048 total gives 51200 / 2048 = 25.
                        int progress = (int) (bytesRead * 100 / total);
                        KLog.e("bytesRead" + bytesRead + ",total---" + total + "progress---" + progress);
                        mView.setDownloadProgress(progress);
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody responseBody) throws Exception {
                        // Saving and checking run inside map on the io thread. Any exception
                        // there, including a signature mismatch, reaches onError below instead of
                        // onNext.
                        File apkFile = new File(Environment.getExternalStorageDirectory().getPath() + "/download",
                                AppConfig.APK_NAME);
                        FileUtil.saveDownloadFile(responseBody.byteStream(), apkFile);
                        verifyApkSignature(apkFile);
                        return apkFile;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<File>() {
                    @Override
                    public void onNext(File value) {
                        KLog.e("下载成功：" + value.getName());
                        mView.startInstallApk(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("下载抛异常：" + e.getMessage());
                        // Both branches end in downloadError; only the toast differs, depending on
                        // whether the device reports a connected and available network.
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

    /**
     * The APK is accepted only if the package manager can parse it, its package name matches the
     * installed app, it carries at least one signature, and its signature array equals the
     * installed one element by element, in order. On any failure the file is deleted and an
     * IOException is thrown, which the download chain turns into onError.
     */
    private void verifyApkSignature(File apkFile) throws Exception {
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        PackageInfo installed = pm.getPackageInfo(AppConfig.getInstance().getPackageName(),
                PackageManager.GET_SIGNATURES);
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !installed.packageName.equals(archive.packageName)
                || archive.signatures == null || archive.signatures.length == 0
                || !Arrays.equals(installed.signatures, archive.signatures)) {
            apkFile.delete();
            throw new IOException("APK signature does not match the installed application");
        }
    }

    @Override
    public void disposeDownloadProcess() {
        // Does nothing when no download was started or it is already disposed.
        if (downloadDisposable != null && !downloadDisposable.isDisposed())
            downloadDisposable.dispose();
    }
}
