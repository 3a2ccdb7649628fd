/*
 * Fetches the full ZZLBBean list for ZZLBFragment and turns the repository response into a list
 * that is never null. A code other than 200 stops the view's refresh indicator and yields an empty
 * list. A 200 response passes its payload through unchanged, with a null payload replaced by an
 * empty list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.zzlb;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ZZLBBean;
import com.eltelix.tykywebhall.bean.ZZLBSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ZZLBPresenter extends BasePresenter implements ZZLBContract.Presenter {
    private ZZLBContract.View mView;
    private ZhengwuRepository repository;

    public ZZLBPresenter(ZZLBContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<List<ZZLBBean>> getBsxmList() {
        // No fields are set, so the request carries only the defaults of ZZLBSendBean.
        ZZLBSendBean sendBean = new ZZLBSendBean();
        return repository.getBsxmList(sendBean).map(new Function<BaseResponseReturnValue<List<ZZLBBean>>, List<ZZLBBean>>() {
            @Override
            public List<ZZLBBean> apply(BaseResponseReturnValue<List<ZZLBBean>> listBaseResponseReturnValue) throws Exception {
                // Starts as null so the last line handles a failure code and a null payload the
                // same way.
                List<ZZLBBean> list = null;
                // Unlike BsXmPerPresenter, a 200 code with a null payload does not call
                // hideRefreshing, though it still returns an empty list.
                if (200 == listBaseResponseReturnValue.getCode() ) {
                    list = listBaseResponseReturnValue.getReturnValue();
                } else {
                    mView.hideRefreshing();
                }
                // The payload list itself is returned, not a copy.
                return list == null ? new ArrayList<ZZLBBean>() : list;
            }
        });
    }
}
