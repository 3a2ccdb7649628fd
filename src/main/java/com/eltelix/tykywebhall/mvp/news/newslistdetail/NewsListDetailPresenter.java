/*
 * Drives the news detail screen. It maps a channel id to a toolbar title and loads one article
 * through the shared ZhengwuRepository, reporting progress, the result or a failure back to the
 * View. The request runs on the io scheduler and its callbacks on the Android main thread, so the
 * View is updated from the UI thread. The subscription is kept in the inherited disposables
 * container.
 */
package com.eltelix.tykywebhall.mvp.news.newslistdetail;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetNewsDetailSendBean;
import com.eltelix.tykywebhall.bean.NewsResposneBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class NewsListDetailPresenter extends BasePresenter implements NewsListDetailContract.Presenter {

    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private NewsListDetailContract.View mView;

    public NewsListDetailPresenter(@NonNull NewsListDetailContract.View mView) {
        // Guava's checkNotNull throws NullPointerException for a null view, so a presenter never
        // exists without one.
        this.mView = Preconditions.checkNotNull(mView);

        // The repository comes from a getInstance factory fed with the remote and local data
        // sources' own getInstance results.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void checkNewsType(String channelId) {
        String title;
        // A null or empty id falls back to the generic title without being parsed.
        if (channelId == null || "".equals(channelId))
            title = "详情内容";
        else {
            // Any other id must be a decimal integer string, since Integer.parseInt throws
            // NumberFormatException otherwise. For example "310478" parses to 310478 and gives
            // 中心动态, while "112673" matches no case and falls to the default title.
            switch (Integer.parseInt(channelId)) {
                case 310478://中心动态
                    title = "中心动态";
                    break;
                case 63072://新闻详情
                    title = "新闻详情";
                    break;
                case 367841://重要新闻
                    title = "重要新闻";
                    break;
                case 63124://通知公告
                    title = "通知公告";
                    break;
                case 323030://运行通报
                    title = "运行通报";
                    break;
                case 321721://窗口动态
                    title = "窗口动态";
                    break;
                case 368009://基层动态
                    title = "基层动态";
                    break;
                default:
                    title = "详情内容";
            }
        }

        mView.setToolbar(title);
    }

    @Override
    public void getNewsDetail(String contentId) {
        // Shown before the request is built, and dismissed again in both onNext and onError.
        mView.showProgressDialog("正在获取详情...");
        GetNewsDetailSendBean sendBean = new GetNewsDetailSendBean();
        sendBean.setCONTENT_ID(contentId);
        // The area id is a fixed app-wide value from AppConfig, so only the content id varies
        // between calls.
        sendBean.setAREAID(AppConfig.AREAID);

        Disposable disposable = repository.getNewsDetail(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<NewsResposneBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<NewsResposneBean> value) {
                        mView.dismissProgressDialog();
                        // There are three outcomes. Code 200 with a body shows the article, and
                        // code 200 with a null body shows a toast. Any other code shows the
                        // server's error text as a toast.
                        if (value.getCode() == 200) {
                            if (value.getReturnValue() != null) {
                                mView.showNewsDetailData(value.getReturnValue());
                            } else {
                                mView.showToast("暂未获取到详情信息！");
                            }
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Any error the stream emits ends in the same network-failure view, after
                        // the dialog is closed.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept in the inherited container so this request can be disposed together with the
        // presenter's other subscriptions.
        disposables.add(disposable);
    }
}
