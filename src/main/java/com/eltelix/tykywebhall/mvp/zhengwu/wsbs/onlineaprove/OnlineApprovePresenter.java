/*
 * Fetches the online proof list for the configured area and unwraps the server's response wrapper
 * into a plain list of items. The constructor binds the view and takes the repository built from
 * the remote and local data sources. getOnlineProveList builds the request bean and maps the
 * reply, so the activity receives only a list and never sees status codes.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.onlineaprove;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApproveBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetOnlineProveListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * 在线证明
 */

public class OnlineApprovePresenter extends BasePresenter
        implements OnlineApproveContract.Presenter {

    private ZhengwuRepository repository;

    private OnlineApproveContract.View mView;

    public OnlineApprovePresenter(OnlineApproveContract.View mView) {
        // A null view fails here with a NullPointerException instead of later inside a callback.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository
                .getInstance(RemoteZhengwuDataSource.getInstance(),
                        LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<List<ApproveBean>> getOnlineProveList() {
        GetOnlineProveListSendBean sendBean = new GetOnlineProveListSendBean();
        // The area id comes from app config, so the request always asks for that one area's list.
        sendBean.setAREAID(AppConfig.AREAID);
        return repository.getOnlineProveList(sendBean)
                .map(new Function<BaseResponseReturnValue<List<ApproveBean>>, List<ApproveBean>>() {
                    @Override
                    public List<ApproveBean> apply(BaseResponseReturnValue<List<ApproveBean>> listBaseResponseReturnValue) throws Exception {
                        // Only a 200 code yields data. Otherwise this returns an empty list,
                        // since RxJava 2 does not pass nulls downstream.
                        List<ApproveBean> approveBeanList = new ArrayList<>();
                        // For example, a reply with code 500 keeps the empty list created above,
                        // so the grid ends up blank and no error reaches the view through this
                        // stream.
                        if(listBaseResponseReturnValue.getCode() == 200){
                            approveBeanList = listBaseResponseReturnValue.getReturnValue();
                        }
                        return approveBeanList;
                    }
                });
    }
}
