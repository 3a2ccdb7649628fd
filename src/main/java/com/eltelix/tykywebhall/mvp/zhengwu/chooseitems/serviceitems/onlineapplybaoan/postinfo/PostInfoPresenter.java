/*
 * Loads, validates and saves, and deletes postal addresses through ZhengwuRepository, reporting
 * back to whichever view created it. getUserPostInfo returns a mapped observable that the caller
 * subscribes to. addUserPostInfo and deleteUserPostInfo subscribe themselves on the io scheduler,
 * deliver results on the main thread, and add their Disposable to the inherited disposables. A
 * progress dialog is shown before each of those two requests and dismissed in onNext or onError. A
 * server code of 200 means success; any other code shows the server's error text.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DeleteUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.utils.RegexUtils;

public class PostInfoPresenter extends BasePresenter implements PostInfoContract.Presenter {

    @NonNull
    PostInfoContract.View mView;
    @NonNull
    ZhengwuRepository repository;

    /**
     * Re-parses the response items into typed PostInfo objects.
     */
    private Gson gson = new Gson();

    public PostInfoPresenter(@NonNull PostInfoContract.View mView, @NonNull ZhengwuRepository repository) {
        // Rejects a null view or repository at construction with a NullPointerException, not later
        // inside a callback.
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = Preconditions.checkNotNull(repository);
    }

    /**
     * 获取地址列表
     *
     * @param TYPE 地址类型
     */
    @Override
    public Observable<List<PostInfo>> getUserPostInfo(final String TYPE) {
        GetUserPostInfoSendBean sendBean = new GetUserPostInfoSendBean();
        sendBean.setUSERID(AccountHelper.getUserId());
        sendBean.setTYPE(TYPE);

        return repository.getUserPostInfo(sendBean)
                .map(new Function<BaseResponseReturnValue<GetUserPostInfoResponseBean>, List<PostInfo>>() {
                    @Override
                    public List<PostInfo> apply(BaseResponseReturnValue<GetUserPostInfoResponseBean> baseResponse) throws Exception {
                        // Turns the items value back into text with toString and parses it as a
                        // PostInfo list. A missing return value, missing items, or items that are
                        // not a List give an empty list, so the caller never receives null.
                        List<PostInfo> postInfoList = (baseResponse.getReturnValue() != null
                                && baseResponse.getReturnValue().getItems() != null
                                && baseResponse.getReturnValue().getItems() instanceof List) ?
                                gson.fromJson(baseResponse.getReturnValue().getItems().toString(),
                                        new TypeToken<List<PostInfo>>() {
                                        }.getType()) : new ArrayList<PostInfo>();
                        return postInfoList;
                    }
                });
    }

    /**
     * 添加地址
     */
    @Override
    public void addUserPostInfo(AddUserPostInfoSendBean sendBean) {
        // Checks run in order, and the first failure shows its toast and returns without a
        // request: recipient name, then phone by type, then address, then postcode.
        if (TextUtils.isEmpty(sendBean.getRECEIVE())) {
            mView.showToast("请先填写收件人姓名！");
            return;
        }

        // TYPE "1" demands a landline that passes RegexUtils.isTel. Types other than "1" or "2"
        // skip the phone checks entirely and leave MOBILE unset here.
        if (sendBean.getTYPE().equals("1")) {
            if (TextUtils.isEmpty(sendBean.getPHONE())) {
                mView.showToast("请先填写固定电话！");
                return;
            } else if (!RegexUtils.isTel(sendBean.getPHONE())) {
                mView.showToast("请填写合法的固定电话！");
                return;
            }
            // Copies PHONE into MOBILE so the number is also sent in that field.
            sendBean.setMOBILE(sendBean.getPHONE());
        }

        if (sendBean.getTYPE().equals("2")) {
            if (TextUtils.isEmpty(sendBean.getPHONE())) {
                mView.showToast("请先填写手机号码！");
                return;
            } else if (!sendBean.getPHONE().matches("^[1][3-9]\\d{9}$")) {
                mView.showToast("请填写合法的手机号码！");
                return;
            }
            sendBean.setMOBILE(sendBean.getPHONE());
        }

        if (TextUtils.isEmpty(sendBean.getADDRESS())) {
            mView.showToast("请先填写地址！");
            return;
        }

        if (TextUtils.isEmpty(sendBean.getPOSTCODE())) {
            mView.showToast("请先填写邮政编码！");
            return;
        } else if (!sendBean.getPOSTCODE().matches("^\\d{6}$")) {
            mView.showToast("请填写正确的邮政编码！");
            return;
        }

        // The user id is filled only after every check passes, just before sending.
        sendBean.setUSERID(AccountHelper.getUserId());
        mView.showProgressDialog("正在保存...");
        Disposable disposable = repository.addUserPostInfo(sendBean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();

                        // Only code 200 counts as success. Other codes are logged and show the
                        // server's error text.
                        if (value.getCode() == 200) {
                            KLog.e("添加成功");
                            // The view decides what success means; the add screen closes itself.
                            mView.addSuccess();
                        } else {
                            KLog.e(value.getError());
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        KLog.e(e.getMessage());
                        // Transport or parsing errors show a generic network-failure message
                        // rather than server text.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Tracked in the inherited disposables so the request can be disposed along with the
        // presenter's other subscriptions.
        disposables.add(disposable);
    }

    /**
     * 删除地址
     */
    @Override
    public void deleteUserPostInfo(String POSTID, final int deletePosition) {
        // No check is made on POSTID; the dialog appears as soon as the request is prepared.
        mView.showProgressDialog("正在删除...");
        DeleteUserPostInfoSendBean sendBean = new DeleteUserPostInfoSendBean();
        sendBean.setPOSTID(POSTID);
        Disposable disposable = repository.deleteUserPostInfo(sendBean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            // Echoes the caller's list position back untouched; the presenter
                            // never looks at the list itself.
                            mView.removeDeleteItem(deletePosition);
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 获取电话文字
     */
    public static String getPhoneName(AddUserPostInfoSendBean sendBean) {
        // Label for the phone field: landline for "1", mobile for "2", and a space-padded generic
        // phone label otherwise, including when TYPE is null, since "1".equals(null) is false.
        return ("1".equals(sendBean.getTYPE())) ? "固定电话：" :
                ("2".equals(sendBean.getTYPE())) ? "手机号码：" : "        电话：";
    }
}
