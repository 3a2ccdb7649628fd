/*
 * Backs the consult thread screen by turning repository calls into view updates. Each of the three
 * requests runs on the io scheduler and delivers on the main thread. Each shows a progress dialog
 * first, dismisses it on every outcome, and adds its subscription to the base class's disposables.
 * getTheme flattens one consult detail into ordered chat items for the view. submitAsked and
 * submitEvaluation post to the same consult id, and a successful question triggers the view's
 * submitSuccess, which reloads the thread.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.base.MultipleItem;
import com.eltelix.tykywebhall.bean.AskBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.bean.ConsultDetailBean;
import com.eltelix.tykywebhall.bean.ConsultTranChatBean;
import com.eltelix.tykywebhall.bean.GetThemeSendBean;
import com.eltelix.tykywebhall.bean.SubmitAskedSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ConsultContent_baoanPresenter extends BasePresenter implements ConsultContent_baoanContract.Presenter {

    @NonNull
    private ConsultContent_baoanContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    /**
     * Rejects a null view up front and takes the shared repository built from the remote and local
     * data-source singletons.
     */
    public ConsultContent_baoanPresenter(@NonNull ConsultContent_baoanContract.View view) {
        mView = Preconditions.checkNotNull(view, "view cannot be null!");
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getTheme(String id) {
        mView.showProgressDialog("数据获取中...");
        // observeOn precedes map, so the mapping below runs on the main thread and may call mView
        // directly.
        Disposable disposable = repository.getTheme(new GetThemeSendBean(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map( new Function<BaseResponseReturnValue<ConsultDetailBean>, List<MultipleItem>>() {
                    @Override
                    public List<MultipleItem> apply(BaseResponseReturnValue<ConsultDetailBean> response) throws Exception {
                        KLog.e(new Gson().toJson(response).toString());
                        List<MultipleItem> list = new ArrayList<MultipleItem>();
                        // Only code 200 builds items; any other code yields an empty list.
                        if (200 == response.getCode()) {
                            // Items come out in thread order: the original question, the
                            // department's reply if SFHF is "1", then each ASK entry followed by
                            // its reply if that entry's Sfhf is "1". With SFHF "1" and two ASK
                            // entries of which only the first is answered, the list holds five
                            // items: sent, reply, sent, reply, sent.
                            ConsultDetailBean consultDetailBean = response.getReturnValue();
                            // item type 1: sent message, item type 0: received reply; span size 1
                            ConsultTranChatBean consult1 = new ConsultTranChatBean(1, 1);
                            consult1.setDate(consultDetailBean.getCREATETIME());
                            consult1.setTitle(consultDetailBean.getMAINTITLE());
                            consult1.setContent(consultDetailBean.getCONTENT());
                            list.add(consult1);

                            if ("1".equals(consultDetailBean.getSFHF())) {
                                ConsultTranChatBean consult2 = new ConsultTranChatBean(0, 1);
                                consult2.setDate(consultDetailBean.getMODIFYTIME());
                                consult2.setContent(consultDetailBean.getHFNR());
                                consult2.setReplyName(consultDetailBean.getDEPARTMENTNAME());
                                list.add(consult2);
                            }

                            // A missing ASK list just means no follow-ups; only the original
                            // question and possibly its reply are shown.
                            if (consultDetailBean.getASK() != null) {
                                for (AskBean askBean: consultDetailBean.getASK()) {
                                    ConsultTranChatBean consult3 = new ConsultTranChatBean(1, 1);
                                    consult3.setDate(askBean.getCretetime());
                                    consult3.setContent(askBean.getContent());
                                    list.add(consult3);

                                    if ("1".equals(askBean.getSfhf())) {
                                        ConsultTranChatBean consult4 = new ConsultTranChatBean(0, 1);
                                        consult4.setDate(askBean.getModifytime());
                                        consult4.setContent(askBean.getHdnr());
                                        // Follow-up replies take their sender name from the
                                        // top-level DEPARTMENTNAME.
                                        consult4.setReplyName(consultDetailBean.getDEPARTMENTNAME());
                                        list.add(consult4);
                                    }
                                }
                            }
                        } else {
                            // Dismissed here and again in onNext, which then skips showTheme
                            // because the returned list is empty.
                            mView.dismimssProgressDialog();
                            mView.showToast("数据获取失败");
                        }
                        KLog.e(new Gson().toJson(list).toString());
                        return list;
                    }
                })
                .subscribeWith(new DisposableObserver<List<MultipleItem>>() {
                    @Override
                    public void onNext(List<MultipleItem> value) {
                        mView.dismimssProgressDialog();
                        // An empty list leaves the current display untouched.
                        if (value != null && value.size() > 0) {
                            mView.showTheme(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including an exception thrown inside map, ends here with
                        // the generic network message.
                        mView.dismimssProgressDialog();
                        KLog.e("抛异常了：" + e.getMessage());
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Kept in the base class's disposables alongside the other requests' subscriptions.
        disposables.add(disposable);
    }

    @Override
    public void submitAsked(String id, String content) {
        // Null or empty text is rejected by TextUtils.isEmpty before anything is sent;
        // whitespace-only text is sent as is.
        if (TextUtils.isEmpty(content)) {
            mView.showToast("内容不能为空！");
        } else {
            // The keyboard is hidden before the progress dialog appears.
            mView.clearData();
            mView.hideSoftInput();
            mView.showProgressDialog("正在提交...");

            SubmitAskedSendBean submitAskedSendBean = new SubmitAskedSendBean();
            // The question is tied to the consult through ADVISORYGID; CONTENT holds the text.
            submitAskedSendBean.setADVISORYGID(id);
            submitAskedSendBean.setCONTENT(content);

            Disposable disposable = repository.submitAsked(submitAskedSendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<String> value) {
                            mView.dismimssProgressDialog();

                            if (200 == value.getCode()) {
                                mView.showToast("提交成功");
                                // submitSuccess makes the view call getTheme, so a second progress
                                // dialog follows this one.
                                mView.submitSuccess();
                            } else {
                                // A non-200 code leaves the view as it was, with only a toast.
                                mView.showToast("提交失败");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismimssProgressDialog();
                            KLog.e("搜索抛异常了：" + e.getMessage());
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

            disposables.add(disposable);
        }
    }

    @Override
    public void submitEvaluation(String advisorygid, String result) {
        // Unlike submitAsked, there is no check on result or id before sending.
        mView.showProgressDialog("正在提交评价...");

        // The evaluation reuses SubmitAskedSendBean, filling RESULT instead of CONTENT; result is
        // the option string chosen in the activity's dialog, "0" to "4".
        SubmitAskedSendBean evaluationSendBean = new SubmitAskedSendBean();
        evaluationSendBean.setADVISORYGID(advisorygid);
        evaluationSendBean.setRESULT(result);

        Disposable disposable = repository.submitEvaluation(evaluationSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismimssProgressDialog();

                        // No reload follows a rated consult; only a toast is shown.
                        if (200 == value.getCode()) {
                            mView.showToast("评价提交成功");
                        } else {
                            mView.showToast("评价提交失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismimssProgressDialog();
                        KLog.e("搜索抛异常了：" + e.getMessage());
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

                disposables.add(disposable);
    }

    /**
     * True only for a non-null consult whose SFHF is exactly "0"; a null consult, null SFHF or any
     * other value gives false.
     */
    public static boolean getIsSFHFVisible (Consult consult) {
        return consult != null && "0".equals(consult.getSFHF());
    }
}
