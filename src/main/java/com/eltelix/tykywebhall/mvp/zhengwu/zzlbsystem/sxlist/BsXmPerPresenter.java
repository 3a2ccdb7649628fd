/*
 * Builds the request for the items of one ZZLBBean and reduces the repository's response to a
 * plain list for BsXmPerActivity. The repository is obtained from ZhengwuRepository.getInstance
 * with the remote and local data sources. A failure code or a missing payload becomes an empty
 * list, and in that case the view's refresh indicator is stopped.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.sxlist;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.ZZLBSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class BsXmPerPresenter extends BasePresenter implements BsXmPerContract.Presenter {
    private BsXmPerContract.View mView;
    private ZhengwuRepository repository;

    public BsXmPerPresenter(BsXmPerContract.View mView) {
        // Fails at construction if the view is null, since the else branch below calls it.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<List<BsxmPerBean>> getBsxmPerList(String type, String bsxmid) {
        ZZLBSendBean sendBean = new ZZLBSendBean();
        sendBean.setBSXMID(bsxmid);
        // Only the mapping is set up here. Nothing is requested until the caller subscribes.
        return repository.getBsxmPerById(sendBean).map(new Function<BaseResponseReturnValue<List<BsxmPerBean>>, List<BsxmPerBean>>() {
            @Override
            public List<BsxmPerBean> apply(BaseResponseReturnValue<List<BsxmPerBean>> listBaseResponseReturnValue) throws Exception {
                List<BsxmPerBean> list = new ArrayList<>();
                // A 200 code with a null payload also takes the else branch.
                if (200 == listBaseResponseReturnValue.getCode() && listBaseResponseReturnValue.getReturnValue() != null) {
                    for(BsxmPerBean bsxmPerBean : listBaseResponseReturnValue.getReturnValue()){
                            // Tags each bean with the XMNAME prefix from the activity, for example
                            // type "A" for an item named "A（B）".
                            bsxmPerBean.setXmType(type);
                            list.add(bsxmPerBean);
                    }

                } else {
                    // The list returned here is empty, so the screen shows no items rather than an
                    // error.
                    mView.hideRefreshing();
                }
                return list;
            }
        });
    }
}
