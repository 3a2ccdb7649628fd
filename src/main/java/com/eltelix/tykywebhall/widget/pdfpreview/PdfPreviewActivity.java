/*
 * Downloads the receipt PDF for the id passed in the intent and shows it in a PDFView. init reads
 * the id, gets the download repository and starts the first download, and the toolbar's right-hand
 * text repeats it as a refresh. startDownload cancels any running download, then fetches the
 * servlet URL on an IO thread. It writes the body to a file named after the id under the external
 * storage download folder, then loads that file into the view on the main thread. The single
 * stored Disposable lets a refresh or onDestroy cancel the work still in flight.
 */
package com.eltelix.tykywebhall.widget.pdfpreview;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.joanzapata.pdfview.PDFView;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.DownloadRepository;
import com.eltelix.tykywebhall.data.local.LocalDownloadDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteDownloadDataSource;
import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;
import com.eltelix.tykywebhall.utils.FileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.NetworkUtils;

import okhttp3.ResponseBody;

public class PdfPreviewActivity extends BaseAppCompatActivity {
    /**
     * Intent extra key under which start passes the receipt id to init.
     */
    public static final String HUIZHIID="huiZHiId";
    private Disposable downloadDisposable;
    @NonNull
    private DownloadRepository downloadRepository;

    /**
     * Launches the screen for one receipt id; init reads it back through HUIZHIID.
     */
    public static void start(Activity activity, String huizhiid){
        Intent intent=new Intent(activity,PdfPreviewActivity.class);
        intent.putExtra(HUIZHIID,huizhiid);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_preview;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "业务回执", "刷新");
        // Final so that the refresh listener below can capture the same id.
        final String huiZHiId = getIntent().getStringExtra(HUIZHIID);
        downloadRepository = DownloadRepository.getINSTANCE(LocalDownloadDataSource.getInstance(), RemoteDownloadDataSource.getInstance());

        startDownload(huiZHiId);

        // The right-hand toolbar text acts as a refresh that repeats the download for the same id.
        findViewById(R.id.right_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDownload(huiZHiId);
            }
        });

    }


    private void preViewPDF(File file) {
        PDFView pdfView = (PDFView) findViewById(R.id.pdfview);
        // All document pages are shown in their original order.
        pdfView.fromFile(file)
                .defaultPage(1)
                .showMinimap(false)
                .enableSwipe(true)
                .load();
    }

    public void startDownload(final String huiZHiId){
        // The id goes straight into the fileNo query parameter, with type fixed to hz.
        String url= UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+huiZHiId+"&type=hz";
        // Cancels any download still running, so a refresh never has two downloads writing the
        // same file.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
        downloadDisposable = downloadRepository.downloadApk(url, new ProgressResponseBody.ProgressListener() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        KLog.e("filesize---" + contentLength);
                        // Read only for the log line below; it plays no part in the progress
                        // value.
                        long total = AppConfig.fileSize;
                        // The multiplication comes before the division to keep integer precision:
                        // 512000 of 2048000 bytes gives 25. An unknown or zero contentLength
                        // gives -1. The value is only logged.
                        int progress = contentLength > 0 ? (int) ((bytesRead * 100) / contentLength) : -1;
                        KLog.e("bytesRead" + bytesRead + ",total---" + total + "progress---" + progress);
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody responseBody) throws Exception {
                        // The file name is the receipt id plus ".pdf" under the download folder of
                        // external storage, so each refresh of one id writes the same path.
                        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/download", huiZHiId+".pdf");
                        FileUtil.saveDownloadFile(responseBody.byteStream(), file);
                        return file;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<File>() {
                    @Override
                    public void onNext(File value) {
                        KLog.e("下载成功："+ value.getName());
                        // A file that PDFView cannot load is reported as a corrupt PDF by a short
                        // toast instead of crashing the screen.
                        try {
                            preViewPDF(value);
                        } catch (Exception e) {
                            Toast.makeText(PdfPreviewActivity.this,"PDF文件损坏！",Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed download is logged.
                        KLog.e("下载抛异常："+ e.getMessage());
                        if (!NetworkUtils.isConnected(AppConfig.getInstance())) {

                        } else if (NetworkUtils.isAvailable(AppConfig.getInstance())) {

                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops the pipeline from calling preViewPDF on an activity that has
        // already been destroyed.
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
        super.onDestroy();
    }
}
