/*
 * Builds news list page requests for one channel and turns the repository's response into the list
 * itself. The returned observable is not subscribed here; the caller subscribes to it.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zwxx;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.GetNewsListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ZWXXPresenter extends BasePresenter implements ZWXXContract.Presenter {
    @NonNull
    private ZWXXContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public ZWXXPresenter(@NonNull ZWXXContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<List<DynamicNewsBean>> getNewsList(String CHANNEL_ID, int pageNo) {
        GetNewsListSendBean getNewsSendBean = new GetNewsListSendBean();
        getNewsSendBean.setCHANNEL_ID(CHANNEL_ID);
        getNewsSendBean.setPAGENO("" + pageNo);
        // Numbers are sent as strings with a fixed page size; page 2 of a channel sends PAGENO "2"
        // and PAGESIZE "10".
        getNewsSendBean.setPAGESIZE("10");

        return repository.getNewsList(getNewsSendBean).map(new Function<BaseResponseReturnValue<List<DynamicNewsBean>>, List<DynamicNewsBean>>() {

            @Override
            public List<DynamicNewsBean> apply(BaseResponseReturnValue<List<DynamicNewsBean>> listBaseResponseReturnValue) throws Exception {
                List<DynamicNewsBean> dynamicNewsBeanList = null;
                // A non-200 code becomes a stream error rather than an empty list: code 404 fails
                // the observable with the message "News list request returned code 404".
                if (listBaseResponseReturnValue.getCode() == 200) {
                    dynamicNewsBeanList = listBaseResponseReturnValue.getReturnValue();
                } else {
                    throw new Exception("News list request returned code " + listBaseResponseReturnValue.getCode());
                }

                return dynamicNewsBeanList;
            }
        });
    }

}
