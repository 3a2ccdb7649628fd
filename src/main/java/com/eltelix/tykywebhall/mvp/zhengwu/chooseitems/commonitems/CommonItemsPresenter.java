/*
 * Loads hot-theme data from the repository and turns it into a flat list of section headers and
 * icon entries for the view. getCommonItems shows the spinner and requests page 1 with a size of
 * 10 on the IO scheduler. It maps the response to entries and delivers the result on the main
 * thread, where the spinner is hidden and the list shown. A non-200 code, a failed request or an
 * exception inside the mapping still produces the person and company headers with no entries, so
 * the view always receives a list that holds both headers.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.commonitems;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BasePageSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.CommonItemsEntity;
import com.eltelix.tykywebhall.bean.HotThemeDataBean;
import com.eltelix.tykywebhall.bean.Icon;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class CommonItemsPresenter extends BasePresenter implements CommonItemsContract.Presenter {

    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private CommonItemsContract.View mView;

    public CommonItemsPresenter(@NonNull CommonItemsContract.View view) {
        // Fails at once on a null view, because every callback below writes to it.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getCommonItems() {
        mView.showSwipeRefresh();
        BasePageSendBean sendBean = new BasePageSendBean();
        // Only the first page of ten is requested, and nothing here pages further.
        sendBean.setPageNo(1);
        sendBean.setPageSize(10);

        // subscribeOn makes the request and the map function run on the IO thread. observeOn moves
        // onNext and onError to the main thread, where the view may touch its widgets.
        repository.getHotTheme(sendBean)
                .map(new Function<BaseResponseData<HotThemeDataBean>, List<CommonItemsEntity>>() {
                    @Override
                    public List<CommonItemsEntity> apply(BaseResponseData<HotThemeDataBean> hotThemeDataBeanBaseResponseData) throws Exception {
                        List<CommonItemsEntity> commonItemsEntityList = new ArrayList<>();
                        // Example: a 200 response with 3 person icons and 2 company icons becomes
                        // 7 entries in this order: the person header, 3 icons, the company header,
                        // 2 icons.
                        if (hotThemeDataBeanBaseResponseData.getCode() == 200) {
                            List<Icon> personIcons = hotThemeDataBeanBaseResponseData.getData().getPerson();
                            List<Icon> companyIcons = hotThemeDataBeanBaseResponseData.getData().getCompany();

                            commonItemsEntityList.add(new CommonItemsEntity(true, AppConfig.getInstance().getString(R.string.item_header_person)));
                            // A null icon list for a section leaves only that section's header.
                            if (personIcons != null) {
                                for (int i = 0; i < personIcons.size(); i++) {
                                    commonItemsEntityList.add(new CommonItemsEntity(personIcons.get(i)));
                                }
                            }

                            commonItemsEntityList.add(new CommonItemsEntity(true, AppConfig.getInstance().getString(R.string.item_header_company)));
                            if (companyIcons != null) {
                                for (int i = 0; i < companyIcons.size(); i++) {
                                    commonItemsEntityList.add(new CommonItemsEntity(companyIcons.get(i)));
                                }
                            }

                        } else {
                            // A non-200 code is not treated as an error. It still goes through
                            // onNext, with both headers and no entries.
                            commonItemsEntityList.add(new CommonItemsEntity(true, AppConfig.getInstance().getString(R.string.item_header_person)));
                            commonItemsEntityList.add(new CommonItemsEntity(true, AppConfig.getInstance().getString(R.string.item_header_company)));
                        }
                        return commonItemsEntityList;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<CommonItemsEntity>>() {
                    @Override
                    public void onNext(List<CommonItemsEntity> value) {
                        // The spinner is hidden before the list is set, on both the success path
                        // and the error path.
                        mView.hideSwipeRefresh();
                        mView.showCommonItemsList(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures and exceptions thrown in the map function end up here.
                        // Rebuilding the two headers makes showCommonItemsList replace any entries
                        // from an earlier load with empty sections.
                        mView.hideSwipeRefresh();
                        KLog.e("获取常用事项异常：" + e.getMessage());
                        List<CommonItemsEntity> commonItemsEntityList = new ArrayList<>();
                        commonItemsEntityList.add(new CommonItemsEntity(true, AppConfig.getInstance().getString(R.string.item_header_person)));
                        commonItemsEntityList.add(new CommonItemsEntity(true, AppConfig.getInstance().getString(R.string.item_header_company)));
                        mView.showCommonItemsList(commonItemsEntityList);
                    }

                    // Nothing is left to do, because onNext has already updated the view.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
