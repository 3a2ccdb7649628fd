/*
 * Loads the material list of an online application and uploads one attachment file at a time for
 * those materials, reporting results to the screen and over EventBus. The constructor hands the
 * superclass an adapter around the v2 view, so inherited logic and this class drive the same
 * screen. getApplyListByPermId fetches the whole template list, keeps the items whose DZHYQ
 * contains 1, 3, 4 or 5, sorts and shows them, and, for shared applications with status -1, goes
 * on to getAttachShare. uploadFile sends one ATTBean as a multipart request, posts its progress
 * and final status through EventBus, and on success marks the material at the given position in
 * FileUploadFragment_v2.bigFileDate.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.materialmanage.CountingRequestBody;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.fileupload.FileUploadContract_zzlb;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.fileupload.FileUploadPresenter_zzlb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.melsanor.appbaselibrary.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for the material upload step of the single-item application. It works like
 * FileUploadPresenter_zzlb, but loads the material template by permission id (getApplyList)
 * and marks uploads in FileUploadFragment_v2's list.
 */
public class FileUploadPresenter_v2 extends FileUploadPresenter_zzlb implements FileUploadContract_v2.Presenter {

    /**
     * Kept as the v2 type so this class can call the v2 view directly, while the superclass only
     * sees the adapter.
     */
    @NonNull
    private final FileUploadContract_v2.View mView;

    /**
     * Built from the singleton remote and local sources; every request in this class goes through
     * it.
     */
    @NonNull
    private final ZhengwuRepository repository;

    public FileUploadPresenter_v2(@NonNull FileUploadContract_v2.View mView){
        // Arguments are evaluated before the superclass constructor runs, so a null view fails
        // here with NullPointerException before any adapter is built.
        super(asZzlbView(Preconditions.checkNotNull(mView)));
        this.mView = mView;
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),LocalZhengwuDataSource.getInstance());
    }

    // The two screen contracts declare the same methods; the superclass drives the v2 screen through this.
    private static FileUploadContract_zzlb.View asZzlbView(final FileUploadContract_v2.View v) {
        // Every method only forwards to v unchanged, and the anonymous class must implement each
        // abstract method, so a method added to the zzlb contract needs a forwarder here.
        return new FileUploadContract_zzlb.View() {
            @Override public void startTakePhotos() { v.startTakePhotos(); }
            @Override public void startSelectPic() { v.startSelectPic(); }
            @Override public void startChooseFile() { v.startChooseFile(); }
            @Override public void showSetPermissionDialog(String msg) { v.showSetPermissionDialog(msg); }
            @Override public void attsListNotify() { v.attsListNotify(); }
            @Override public void setIntentBean(ApplyOnlineIntentBean bean) { v.setIntentBean(bean); }
            @Override public void setReloadLayoutVisibility(boolean isVisible) { v.setReloadLayoutVisibility(isVisible); }
            @Override public void setShareCompareStatus(String status) { v.setShareCompareStatus(status); }
            @Override public void setShareCompareResult(List<ApplyBean> applyBeans) { v.setShareCompareResult(applyBeans); }
            @Override public void showProgressDialog(String msg) { v.showProgressDialog(msg); }
            @Override public void dismissProgressDialog() { v.dismissProgressDialog(); }
            @Override public void setApplyBeans(List<ApplyBean> applyBeans) { v.setApplyBeans(applyBeans); }
            @Override public void showApplyList(List<ApplyBean> data) { v.showApplyList(data); }
            @Override public void showToast(String msg) { v.showToast(msg); }
            @Override public void showNetworkFail() { v.showNetworkFail(); }
        };
    }

    /**
     * 资料加载方式一 ：根据事项ID加载资料列表
     *
     */
    @Override
    public void getApplyListByPermId(ApplyOnlineIntentBean intentBean) {

        mView.showProgressDialog("正在加载...");
        GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        // The request is keyed by the permission ID and the group id carried in the intent bean.
        getApplyListSendBean.setPERMID(intentBean.getPermission().getID());
        getApplyListSendBean.setP_GROUP_ID(intentBean.getP_GROUP_ID());
        // Page 1 with size 1000 asks for the whole list in one request.
        getApplyListSendBean.setPAGENO("1");
        getApplyListSendBean.setPAGESIZE("1000");

       // Work runs on the io scheduler and results arrive on the main thread, so every view call
       // below happens on the main thread.
       Disposable disposable = repository.getApplyList(getApplyListSendBean).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> value) {
                        // Dismissed first, so the dialog closes whichever branch below is taken.
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {

                                // A null or empty list is handled like a missing response: reload
                                // layout shown and a toast.
                                if (value.getReturnValue() != null&&value.getReturnValue().size()>0) {

                                    // The view gets the full, unfiltered list here; only the
                                    // filtered copy is displayed.
                                    mView.setApplyBeans(value.getReturnValue());

                                    List<ApplyBean> resultApplyBeanList = new ArrayList<>();

                                    for (int i=0;i<value.getReturnValue().size();i++){
                                        // contains is a substring test, so DZHYQ values "1", "2"
                                        // and "4,5" give kept, dropped and kept.
                                        if (value.getReturnValue().get(i).getDZHYQ().contains("1") ||  value.getReturnValue().get(i).getDZHYQ().contains("3") ||  value.getReturnValue().get(i).getDZHYQ().contains("5") ||  value.getReturnValue().get(i).getDZHYQ().contains("4")){
                                            resultApplyBeanList.add(value.getReturnValue().get(i));
                                        }
                                    }


                                    // Sorts only the filtered copy, in place; the list passed to
                                    // setApplyBeans keeps the server order.
                                    Collections.sort(resultApplyBeanList, new ApplyBeanComparator());
                                    mView.showApplyList(resultApplyBeanList);
                                    mView.setReloadLayoutVisibility(false);

                                    // 如果是共享需要去获取表单填写时选取的 材料id对比返回的材料Id
                                    if (AppConfig.isShare && intentBean.getSTATUS() == -1) {
                                        // Receives the filtered, sorted list rather than the full
                                        // one.
                                        getAttachShare(resultApplyBeanList);
                                    }

                                }else {
                                    mView.setReloadLayoutVisibility(true);
                                    mView.showToast("暂无材料信息！");
                                }

                            }else {
                                // A non-200 code shows the server's error text instead of the
                                // fixed message.
                                mView.setReloadLayoutVisibility(true);
                                mView.showToast(value.getError());
                            }
                        }else {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("暂无材料信息！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the request or its mapping ends here: dialog closed,
                        // reload layout shown.
                        mView.dismissProgressDialog();
                        mView.setReloadLayoutVisibility(true);
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept in disposables with the other subscriptions of this presenter.
        disposables.add(disposable);


    }

    /**
     * 上传文件
     *
     */
    @Override
    public void uploadFile(final ATTBean attBean, final int materialPosition, final ApplyBean applyBean) {

        // Checked before anything else, so a refused material leaves the attachment status
        // untouched.
        if (TextUtils.isEmpty(applyBean.getCLBH())) {
            mView.showToast("未配备材料编号，暂不能上传！");
            return;
        }

        String type;
        Map<String, RequestBody> params = new HashMap<>();

        // TYPE depends only on DZHYQ: "1,4" sends "1", while "3" sends "2".
        if (applyBean.getDZHYQ().contains("4")) {
            type = "1";
        } else {
            type = "2";
        }
        // Each text field goes as its own multipart part of type multipart/form-data.
        params.put("USERCODE", RequestBody.create(MediaType.parse("multipart/form-data"), AccountHelper.getUser().getCODE()));
        params.put("TYPE", RequestBody.create(MediaType.parse("multipart/form-data"), type));
        params.put("ATTACHCODE", RequestBody.create(MediaType.parse("multipart/form-data"), applyBean.getCLBH()));
        params.put("FILENAME", RequestBody.create(MediaType.parse("multipart/form-data"), attBean.getATTACHNAME()));
        // Set before the request is built; observers learn of it with the first progress post.
        attBean.setUpStatus(UploadStatus.UPLOADING);

        File file = new File(attBean.getLocalPath());
        // The file body reads from the local path when the request is written, not at this point.
        RequestBody filebody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Wraps the file body so bytes written can be reported while it is sent.
        CountingRequestBody countingRequestBody = new CountingRequestBody(filebody, new CountingRequestBody.Listener() {
            @Override
            public void onRequestProgress(long bytesWritten, long contentLength) {
                // Percentage of bytes sent: 256000 of 1024000 bytes gives 25.0; the same attBean
                // object is posted on every callback.
                double progress = (double) bytesWritten / contentLength * 100;
                attBean.setProgress(progress);
                EventBus.getDefault().post(attBean);
            }
        });

        // 文件部分的键里带上文件名
        params.put("FileName\";filename=\"" + file.getName(), countingRequestBody);

        // Subscribed the same way as the list request and added to disposables in one step.
        disposables.add(repository.uploadFile(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                        if (value.getCode()==200){
                            // Server file id and path replace the local-only state of the
                            // attachment.
                            attBean.setID(value.getReturnValue().getFILEID());
                            attBean.setATTACHURL(value.getReturnValue().getFILEPATH());
                            attBean.setUpStatus(UploadStatus.UPLOAD_SUCCESS);
                            // Stored after setID, so the saved key is the server file id and the
                            // value is the local path.
                            SPUtils.putString(attBean.getID(),attBean.getLocalPath());

                            // materialPosition must be an index into bigFileDate; the material at
                            // that index is marked as uploaded.
                            FileUploadFragment_v2.bigFileDate.get(materialPosition).setSTATUS("1");
                        }else {
                            // A non-200 reply leaves the material entry in bigFileDate unchanged.
                            attBean.setUpStatus(UploadStatus.UPLOAD_ERROR);
                        }
                        // Success and failure both post the status constant and then the bean, so
                        // list and item listeners are refreshed in either case.
                        EventBus.getDefault().post(BusConstant.UPDATA_ATTS_STUTAS); //通知更新附件上传状态
                        EventBus.getDefault().post(attBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure produces the same two events as a non-200 reply.
                        attBean.setUpStatus(UploadStatus.UPLOAD_ERROR);
                        EventBus.getDefault().post(BusConstant.UPDATA_ATTS_STUTAS);  //通知更新附件上传状态
                        EventBus.getDefault().post(attBean);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }
}
