/*
 * Runs identity verification with the Obravo SDK for a logged-in user and records the
 * authentication on the server when it passes. startVerify signs a request, starts the SDK flow
 * and reacts to its callbacks. The OCR callback sets isSelf by comparing the scanned ID number
 * with the user's CODE. The compare callback reads isSelf, so it relies on the OCR result arriving
 * first. A passing comparison logs the user in through AccountHelper and calls updateAuthState,
 * which logs them out again if the server does not answer 200 or the call fails.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.obravo.lib.ObravoTools;
import com.obravo.lib.bean.CompareResult;
import com.obravo.lib.bean.LivenessResult;
import com.obravo.lib.bean.OCRResult;
import com.obravo.lib.bean.VerifyResult;
import com.obravo.lib.listener.OnObravoResultListener;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.youtu.sign.MD5;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class FaceRecognizePresenter extends BasePresenter implements FaceRecognizeContract.Presenter {

    /**
     * Defaults to false, so a compare result with no earlier OCR callback is rejected. startVerify
     * does not reset it, so it keeps the last OCR comparison across runs.
     */
    private boolean isSelf = false;

    @NonNull
    private UserRepository repository;
    /**
     * Collects the update subscriptions made in updateAuthState.
     */
    @NonNull
    private CompositeDisposable disposables;
    private FaceRecognizeContract.View view;

    public FaceRecognizePresenter(FaceRecognizeContract.View view, UserRepository repository) {
        // Guava's checkNotNull throws NullPointerException with the given message, so a presenter
        // is never built with a missing view or repository.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
        this.disposables = new CompositeDisposable();
    }

    // 签名公钥
    public static final String PUB_KEY = "YOUR_PUB_KEY";
    // 签名密钥
    public static final String SECURITY_KEY = "YOUR_SECURITY_KEY";
    /**
     * Formats the device's current time, in the default time zone, as a 14-digit stamp running
     * from year to second.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    @Override
    public void startVerify(Context context, User user) {

        // 订单号，应该使用 用户ID+开始验证时间戳的方式。
        final String orderId = user.getUSER_ID() + System.currentTimeMillis();
        // orderId is the user id string with the current epoch milliseconds appended.
        KLog.d(orderId);
        final String signTime = dateFormat.format(new Date());
        // The fields are joined by pipes in the order pub_key, partner_order_id, sign_time,
        // security_key. The SDK call receives the key, order id, time and hash, but not the
        // security key itself.
        String signRawStr = "pub_key=" + PUB_KEY + "|partner_order_id=" + orderId + "|sign_time=" + signTime
                + "|security_key=" + SECURITY_KEY;
        // The hash is made with the project's MD5 helper and sent as the signature.
        final String sign = MD5.stringToMD5(signRawStr);
        KLog.d("加密后=" + sign);

        /* 使用活体人脸采集 */
        ObravoTools
                .instance(context)
                .startToVerify(PUB_KEY, orderId, signTime, sign, new OnObravoResultListener() {

                    @Override
                    public void onObravoError(String e) {
                        // SDK errors are only logged; the user sees no message.
                        KLog.d(e);
                    }

                    @Override
                    public void onOCRResultAction(OCRResult ocrResult) {
                        KLog.d(new Gson().toJson(ocrResult));
                        // "000000" is the success code. On failure a toast is shown, but isSelf is
                        // still computed from whatever id number came back.
                        if (!"000000".equals(ocrResult.getRet_code())) {
                            view.showToast("身份证信息读取失败,请重试！");
                        }
                        // Exact, case-sensitive comparison of the registered CODE with the scanned
                        // id number.
                        isSelf = user.getCODE().equals(ocrResult.getId_number());
                    }

                    @Override
                    public void onLivenessResultAction(LivenessResult livenessResult) {
                        KLog.d(new Gson().toJson(livenessResult));
                    }

                    @Override
                    public void onVerifyResultAction(VerifyResult verifyResult) {
                        KLog.d(new Gson().toJson(verifyResult));
                        if (!"000000".equals(verifyResult.getRet_code())) {
                            view.showToast("身份证认证失败,请重试");
                        } else {
                            // Only statuses 0, 2 and 3 produce a toast; any other status shows
                            // nothing.
                            String verify_status = verifyResult.getVerify_status();
                            // 0:验证一致，没有头像照；2:姓名与身份证号不一致；3:身份证号无查询结果；
                            if ("0".equals(verify_status)) {
                                view.showToast("身份证号与姓名一致但无网格照");
                            } else if ("2".equals(verify_status)) {
                                view.showToast("身份证号与姓名不一致");
                            } else if ("3".equals(verify_status)) {
                                view.showToast("身份证号查无结果");
                            }
                        }

                    }

                    @Override
                    public void onCompareResultAction(CompareResult compareResult) {
                        KLog.d(new Gson().toJson(compareResult));
                        if (!"000000".equals(compareResult.getRet_code())) {
                            view.showToast("认证失败，人脸比对失败,请重试！");
                            // Returning here skips the auth_result and isSelf checks entirely.
                            return;
                        }
                        // Any auth_result other than "T" falls through to the similarity message.
                        if ("T".equals(compareResult.getAuth_result())) {
                            if (isSelf) {
                                // updateUserIDENTITYAUTH is sent with the logged-in user's token.
                                AccountHelper.login(user);
                                updateAuthState(user);
                            } else {
                                view.showToast("认证失败，扫描的身份证与注册身份证不一致！");
                            }
                        } else {
                            try {
                                String similarity = compareResult.getSimilarity();
                                // A similarity of "0.42" becomes 42.0 and is shown as "42.0%".
                                // Float arithmetic can add extra digits to the text.
                                float similarityRate = Float.parseFloat(similarity) * 100;
                                view.showToast("认证失败，人脸比对相似度为" + similarityRate+"%");
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.showToast("认证失败，人脸比对相似度为" + compareResult.getSimilarity());
                            }
                        }
                    }
                });
    }

    @Override
    public void updateAuthState(User user) {
        // The request runs on the io scheduler and is observed on the Android main thread, so the
        // view callbacks below run on the UI thread.
        Disposable disposable = repository.updateAuthState(user.getUSER_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        KLog.d(value.getCode());
                        // 200 is the only code treated as success.
                        if (value.getCode() == 200) {
                            view.showSuccess();
                        } else {
                            // The logout undoes the AccountHelper.login made in the compare
                            // callback, so a failed update does not leave the user logged in.
                            AccountHelper.logout();
                            view.showToast("认证失败,请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        // A failed request also undoes the earlier login and shows the same
                        // message as a non-200 answer.
                        AccountHelper.logout();
                        view.showToast("认证失败,请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The subscription is kept in the presenter's CompositeDisposable.
        disposables.add(disposable);
    }
}
