/*
 * Builds department-list requests and maps each repository response to a raw List of rows for the
 * fragment. getDeptList(ISRESERVE) delegates to getDeptListFlat, which fills a request for page 1,
 * size 1000, in the area MyAppliction.FILTER_AREAID. It then calls two protected hooks, so
 * subclasses can change SFYDSB or add ISRESERVE. The two-argument overload builds the same request
 * with an XZXK filter and skips the hooks. getDeptListHierarchy merges three typed requests and
 * puts a title string before each group. The constructor resets the static FILTER_AREAID, which
 * every request here reads.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.MyAppliction;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class DepartmentItemsPresenter<T> extends BasePresenter implements DepartmentItemsContract.Presenter {

    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private DepartmentItemsContract.View view;

    public DepartmentItemsPresenter(@NonNull DepartmentItemsContract.View view) {
        // Throws NullPointerException with this message when the view is null.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = ZhengwuRepository.getInstance(LocalZhengwuDataSource.getInstance(), RemoteZhengwuDataSource.getInstance());
        // FILTER_AREAID is static, so creating a presenter overwrites any filter area set
        // elsewhere with the configured AREAID.
        MyAppliction.FILTER_AREAID=AppConfig.AREAID;
    }

    @Override
    public Observable<List> getDeptList(String ISRESERVE) {

        return getDeptListFlat(ISRESERVE);
    }


    /**
     * 分层获取列表
     */
    protected Observable<List> getDeptListHierarchy() {

        // mergeDelayError emits each response as it arrives, so the order of the groups follows
        // response timing, not argument order. An error from one request is held back until the
        // other requests have finished.
        return Observable.mergeDelayError(

                repository.getDeptList(new DepartmentSendBean(MyAppliction.FILTER_AREAID, "1", "1000", "4", "0")),

                repository.getDeptList(new DepartmentSendBean(MyAppliction.FILTER_AREAID, "1", "1000", "3", "0")),

                repository.getDeptList(new DepartmentSendBean(MyAppliction.FILTER_AREAID, "1", "1000", "5", "0"))
        )
        .subscribeOn(Schedulers.io())
        .map(new Function<BaseResponseReturnValue<List<DepartmentBean>>, List>() {
            @Override
            public List apply(BaseResponseReturnValue<List<DepartmentBean>> listBaseResponseReturnValue) throws Exception {

                List list = new ArrayList<>();
                // Example: a 200 response with two beans, the first having RESERVEONE "3", yields
                // the 驻区部门 title followed by both beans. A non-200 code or a null return value
                // yields an empty list, and an empty return list yields no title.
                if (200==listBaseResponseReturnValue.getCode()) {
                    if(listBaseResponseReturnValue.getReturnValue()!=null){
                        if(listBaseResponseReturnValue.getReturnValue().size()>0){
                            if("4".equals(listBaseResponseReturnValue.getReturnValue().get(0).getRESERVEONE())){
                                list.add("区直部门");
                            }
                            else if("3".equals(listBaseResponseReturnValue.getReturnValue().get(0).getRESERVEONE())){
                                list.add("驻区部门");
                            }
                            else if("5".equals(listBaseResponseReturnValue.getReturnValue().get(0).getRESERVEONE())){
                                list.add("街道");
                            }
                        }
                        // The title is chosen from the first bean only, so every bean in the
                        // response is listed under that one title.
                        list.addAll(listBaseResponseReturnValue.getReturnValue());
                    }

                }
                return list;
            }
        });
    }

    /**
     * 获取部门列表
     */
    protected  Observable<List> getDeptListFlat(String ISRESERVE) {


        DepartmentSendBean sendBean = new DepartmentSendBean();
        sendBean.setAREAID(MyAppliction.FILTER_AREAID);
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");
        // SFYDSB is set to "0" first and the ISRESERVE hook runs after it, and both happen before
        // the request is built into the observable.
        addSFYDSB(sendBean);//子类可复写此方法调整参数
        addISRESERVE(ISRESERVE,sendBean);//子类可复写此方法添加参数

        return repository.getDeptList(sendBean)
                .map(new Function<BaseResponseReturnValue<List<DepartmentBean>>, List>() {
                    @Override
                    public List apply(BaseResponseReturnValue<List<DepartmentBean>> listBaseResponseReturnValue) throws Exception {
                        List list = new ArrayList<>();
                        // A non-200 code becomes an empty list, not an error, so the fragment's
                        // success path runs with no rows.
                        if (200==listBaseResponseReturnValue.getCode()) {
                            list.addAll(listBaseResponseReturnValue.getReturnValue());
                        }
                        return list;
                    }
                });

    }

    /**
     * Empty here, so this class sends no ISRESERVE even when the fragment passes "1".
     */
    protected void addISRESERVE(String ISRESERVE, DepartmentSendBean sendBean) {
    }

    protected void addSFYDSB(DepartmentSendBean sendBean) {
        sendBean.setSFYDSB("0");

    }

    @Override
    public boolean isNeedShowDeptList() {
        // Returning false makes the fragment send every department tap straight to the service
        // list.
        return false;
    }

    @Override
    public Observable<List> getDeptList(String ISRESERVE, String XZXK) {

        // Unlike the one-argument path, SFYDSB is fixed at "0" and neither hook is called, so
        // subclass hook overrides have no effect on XZXK requests.
        DepartmentSendBean sendBean = new DepartmentSendBean();
        sendBean.setAREAID(MyAppliction.FILTER_AREAID);
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");
        sendBean.setSFYDSB("0");
        sendBean.setXZXK(XZXK);
        return repository.getDeptList(sendBean)
                .map(new Function<BaseResponseReturnValue<List<DepartmentBean>>, List>() {
                    @Override
                    public List apply(BaseResponseReturnValue<List<DepartmentBean>> listBaseResponseReturnValue) throws Exception {
                        List list = new ArrayList<>();
                        if (200 == listBaseResponseReturnValue.getCode()) {
                            list.addAll(listBaseResponseReturnValue.getReturnValue());
                        }
                        return list;
                    }
                });
    }

    /**
     * 当前 areaid 在区县列表中时展示分层目录
     */
    @Override
    public boolean hasMultiLevel() {
        // Example: with AREAID "b" and the list ["a","b"], the loop matches on the second item and
        // returns true. A null or empty list, or an empty AREAID, returns false.
        List<String> countyAreaIdList = AppConfig.countyAreaIdList;
        boolean hasMultiLelve=false;

        if(countyAreaIdList!=null&&countyAreaIdList.size()>0){

            KLog.e("当前areaid："+AppConfig.AREAID);
            KLog.e("存放的areaid列表：\n"+new Gson().toJson(countyAreaIdList));

            for(int i=0;i<countyAreaIdList.size();i++){
                if(!TextUtils.isEmpty(AppConfig.AREAID)){
                    if(AppConfig.AREAID.equals(countyAreaIdList.get(i))){
                        hasMultiLelve=true;
                        break;
                    }
                }

            }
        }
        return hasMultiLelve;
    }


    /**
     * Builds a department label. A null item gives "". When PERMNUM is empty or "0" the label is
     * the short name alone; otherwise PERMNUM "12" gives the short name followed by "（12）".
     */
    public static String getStringByType(DepartmentBean item) {
        if(item == null){
            return "";
        }
        if (TextUtils.isEmpty(item.getPERMNUM()) || item.getPERMNUM().equals("0")) {
            String str = item.getSHORTNAME();
            return str;
        } else {
            return item.getSHORTNAME() + "（" + item.getPERMNUM() + "）";
        }
    }

}
