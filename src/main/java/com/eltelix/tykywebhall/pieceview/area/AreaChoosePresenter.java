/*
 * Loads the child regions of the selected parent area, and saves a chosen area, on behalf of an
 * AreaChooseContract.View. getRegionlistByParentid reads the parent id from preferences and
 * fetches through the shared repository on an io thread. It hands the result back to the view on
 * the main thread. saveSelectArea writes the choice to the AppConfig statics and preferences,
 * posts two EventBus events and then asks the view to redraw. A progress dialog is shown before
 * each fetch and closed in onNext or onError.
 */
package com.eltelix.tykywebhall.pieceview.area;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetRegionSendBean;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class AreaChoosePresenter implements AreaChooseContract.Presenter {
    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    AreaChooseContract.View mView;

    /**
     * The view must not be null; the repository is the shared instance built over the remote and
     * local sources.
     */
    public AreaChoosePresenter(@NonNull AreaChooseContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getRegionlistByParentid() {

        mView.showProgressDialog("正在加载...");
        GetRegionSendBean bean = new GetRegionSendBean();
        // The parent id is read from preferences; with none saved yet it is the current area, the
        // one BaseAreaChooseView marks as selected.
        bean.setPARENTID(SPUtils.getString(AppKey.SELECED_PARENT_AREAID, AppConfig.AREAID));
        repository.getRegionlistByParentid(bean)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Region>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Region>> value) {

                        mView.dismissProgressDialog();
                        // Only code 200 updates the list; any other code just closes the dialog
                        // and leaves the grid as it was.
                        if(value.getCode()==200){
                            KLog.e(value.getReturnValue());
                            mView.onListResult(value.getReturnValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("onError"+e.getMessage());
                        // A NODATA error empties the grid, and any other error keeps the previous
                        // list; in both cases the dialog is closed afterwards.
                        if("NODATA".equals(e.getMessage())){
                            mView.onListResult(null);
                        }
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void saveSelectArea(String areaId, String areaName) {

        // Statics and preferences are written before the two events are posted, and the view is
        // told to redraw last.
        AppConfig.AREAID = areaId;
        AppConfig.AREANAME = areaName;
        SPUtils.putString(AppKey.AREAID, areaId);
        SPUtils.putString(AppKey.AREANAME, areaName);

        EventBus.getDefault().post(BusConstant.AREA_CHANGED);
        EventBus.getDefault().post(BusConstant.REGET_WEATHER_DATA);
        mView.areaListNotify();
    }


}
