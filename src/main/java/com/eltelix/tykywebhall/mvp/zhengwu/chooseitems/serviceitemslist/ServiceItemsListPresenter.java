/*
 * Builds and runs the requests behind the service item list and converts their results into View
 * callbacks. getServiceItems maps the mode flag to a request bean and repository Observable, which
 * the activity's base list subscribes to. The emitted value then comes back through
 * checkResponseData, which accepts three result shapes and forwards the list. saveQuery and
 * getGroup subscribe on their own, working on the io scheduler and delivering on the main thread,
 * and each Disposable is added to the base presenter's disposables. Protected hooks for area ids,
 * the sort-code request and checkSuccess let subclasses change these steps without rewriting the
 * flow.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GetPermListByNetworkIdSendBean;
import com.eltelix.tykywebhall.bean.GetPermListByValSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByDeptIdSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByNameSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListSendBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.RecentSendBean;
import com.eltelix.tykywebhall.bean.SaveQuerySendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceItemsListPresenter extends BasePresenter implements ServiceItemsListContract.Presenter  {


    protected ServiceItemsListContract.View mView;
    protected ZhengwuRepository repository;
    protected final int fromYuyue;

    /**
     * Preconditions.checkNotNull throws NullPointerException right away if view or repository is
     * null, so later calls can use both without null checks.
     */
    public ServiceItemsListPresenter(ServiceItemsListContract.View view, ZhengwuRepository repository,int fromYuyue) {
        this.mView = Preconditions.checkNotNull(view);
        this.repository = Preconditions.checkNotNull(repository);
        this.fromYuyue = fromYuyue;
    }

    @Override
    public void saveQuery(Permission permission) {
        // Reads the current user directly, so it depends on someone being logged in; the activity
        // only calls it after AccountHelper.isLogin().
        SaveQuerySendBean sendBean = new SaveQuerySendBean();
        sendBean.setUserId(AccountHelper.getUser().getUSER_ID());
        sendBean.setUserName(AccountHelper.getUser().getUSERNAME());
        // The IDENTITY naming policy keeps Java field names unchanged as JSON keys, so the stored
        // item mirrors Permission's fields exactly.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create();
        String json = gson.toJson(permission);

        // The item content is a JSON array holding a single object, the serialised permission; if
        // parsing throws, the exception is swallowed and the empty array "[]" is sent instead.
        JSONArray array = new JSONArray();
        try{
            array.put(new JSONObject(json));
        }catch (Exception e){

        }

        sendBean.setItemContent(array.toString());
        KLog.e("save body--->"+new Gson().toJson(sendBean));

        // The request runs on the io scheduler with results on the main thread, and the Disposable
        // is tracked so the base presenter can dispose of it.
        Disposable disposable = repository.saveQuery(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<String>>() {
                    @Override
                    public void onNext(BaseResponseData<String> data) {
                        mView.saveResult(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.saveError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public Observable<?> getServiceItems(Context context, int flag, String SORTCODE, String DEPTID, String name, String networkDetailId) {

        // Each known mode assigns an Observable below; a flag outside the seven BY_* values leaves
        // this null.
        Observable<?> observable = null;

        KLog.e("getServiceItems flag--->" + flag);

        switch (flag){
            case ServiceItemsListActivity.BY_CODE:
                GetPermissionListSendBean codeBean = new GetPermissionListSendBean();
                codeBean.setSORTCODE(SORTCODE);
                // Paging values are strings here. Because the activity's page number is not used,
                // page 1 with a size of 1000 fetches the whole list at once; the other bean-based
                // modes do the same.
                codeBean.setPAGENO("1");
                codeBean.setPAGESIZE("1000");

                observable = getPermlistBySortcode(codeBean);
                break;
            case ServiceItemsListActivity.BY_DEPT:
                GetPermissionListByDeptIdSendBean deptBean = new GetPermissionListByDeptIdSendBean();
                deptBean.setDEPTID(DEPTID);
                deptBean.setPAGENO("1");
                deptBean.setPAGESIZE("1000");
                // SFYDSB is fixed to "0" here; the SFYDSB extra the activity reads is not passed
                // in.
                deptBean.setSFYDSB("0");

                // The area id is set through an overridable hook instead of inline, so a subclass
                // can change it for department queries.
                setGetPermissionListByDeptIdSendBeanAreaId(deptBean);
                observable = repository.getPermlistByDeptid(deptBean);
                break;
            case ServiceItemsListActivity.BY_DB://从本地数据库读取收藏事项
                // Favourites are read from the local database, which is why a Context is needed;
                // no request bean is built.
                observable = repository.getPermListByDB(context);
                break;
            case ServiceItemsListActivity.BY_NAME://按事项名称查询
                GetPermissionListByNameSendBean bynameBean = new GetPermissionListByNameSendBean();
                bynameBean.setPERMNAME(name);
                bynameBean.setPAGENO("1");
                bynameBean.setPAGESIZE("1000");
                bynameBean.setDEPTID(DEPTID);

                setGetPermissionListByNameSendBeanAreaId(bynameBean);
                observable = repository.getPermByPermname(bynameBean);
                break;
            case ServiceItemsListActivity.BY_RECENT: //近期办理
                RecentSendBean recentSendBean = new RecentSendBean();
                // The recent-records bean uses int paging fields, unlike the others. The user id
                // is turned into a string by concatenating it with "", so this mode also needs a
                // logged-in user.
                recentSendBean.setPageNo(1);
                recentSendBean.setPageSize(1000);
                recentSendBean.setType("query");
                recentSendBean.setUserId("" + AccountHelper.getUser().getUSER_ID());

                observable = repository.getServiceItemsRecent(recentSendBean);

                break;
            case ServiceItemsListActivity.BY_NETWORKID://专网栏目
                GetPermListByNetworkIdSendBean networkIdSendBean = new GetPermListByNetworkIdSendBean();
                networkIdSendBean.setNETWORKID(networkDetailId);
                networkIdSendBean.setDEPTID(DEPTID);
                networkIdSendBean.setPAGENO("1");
                networkIdSendBean.setPAGESIZE("1000");

                observable = repository.getPermListByNetworkId(networkIdSendBean);
                break;
            case ServiceItemsListActivity.BY_SEARCH_NETWORKID://专网栏目搜索
                GetPermListByValSendBean getPermListByValSendBean = new GetPermListByValSendBean();
                getPermListByValSendBean.setPAGENO("1");
                getPermListByValSendBean.setPAGESIZE("1000");
                // The search term reuses the name extra as the value to match.
                getPermListByValSendBean.setVAL(name);

                observable = repository.getPermListByVal(getPermListByValSendBean);
                break;
            default:
                break;
        }

        return observable;
    }

    protected void setGetPermissionListByNameSendBeanAreaId(GetPermissionListByNameSendBean bynameBean){
        bynameBean.setAREAID(AppConfig.AREAID);
    }

    protected void setGetPermissionListByDeptIdSendBeanAreaId(GetPermissionListByDeptIdSendBean deptBean){
        deptBean.setAREAID(AppConfig.AREAID);
    }

    /**
     * Sets the area id and issues the sort-code request in one overridable step, so a subclass can
     * replace the whole BY_CODE request.
     */
    protected Observable<?> getPermlistBySortcode(GetPermissionListSendBean codeBean){
        codeBean.setAREAID(AppConfig.AREAID);
        return repository.getPermlistBySortcode(codeBean);
    }

    @Override
    public void checkResponseData(Object data,int flag) {
        try{
            // Three shapes are checked in order. BaseResponseReturnValue yields getReturnValue, a
            // plain List is used as is, and BaseResponseData yields getData. Null or anything else
            // goes to checkFailed. The generic casts are unchecked, so element types are not
            // verified here.
            if(data !=null && data instanceof BaseResponseReturnValue){
                BaseResponseReturnValue<List<Permission>> baseResponseReturnValue = (BaseResponseReturnValue<List<Permission>>) data;
                List<Permission> permissions = baseResponseReturnValue.getReturnValue();
                checkSuccess(permissions);
            }else if(data !=null && data instanceof java.util.List){
                List<Permission> permissions = (List<Permission>) data;
                checkSuccess(permissions);
            }else if(data !=null && data instanceof BaseResponseData){
                BaseResponseData<List<Permission>> baseResponseData = (BaseResponseData<List<Permission>>) data;
                List<Permission> permissions = baseResponseData.getData();
                checkSuccess(permissions);
            }else{
                mView.checkFailed();
            }

        }catch (Exception e){
            e.printStackTrace();
            mView.checkFailed();
        }
    }

    /**
     * A hook between unwrapping and display, so a subclass can filter or reorder the list before
     * the View sees it.
     */
    protected void checkSuccess(List<Permission> permissions){
        mView.checkSuccess(permissions);
    }

    @Override
    public void deleteLocalCollection(String PERMID, Context context, int position) {
        // The delete runs synchronously on the calling thread before the View is told to drop the
        // row at position.
        repository.deleteLocalFavoriteCollection(PERMID, AccountHelper.getUser().getUSER_ID(),context);
        mView.showListAfterDelete(position);
    }

    @Override
    public void getGroup(Permission permission) {
        // The progress dialog is dismissed on both the onNext and onError paths, so it does not
        // stay on screen after the request ends.
        mView.showProgressDialog("正在获取部门信息...");

        GetGuideSendBean sendBean = new GetGuideSendBean();
        sendBean.setPERMID(permission.getID());

        Disposable disposable = repository.getGroup(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<PermGroup>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<PermGroup>> data) {
                        if(data != null){
                            // Only code 200 with a non-null return value continues to the guide,
                            // and an empty list still counts. A non-null response with any other
                            // code shows the server's error text, and a null response is treated
                            // as a network failure.
                            if(data.getCode() == 200 && data.getReturnValue() != null){
                                mView.startApplyPermGuide(data.getReturnValue(),permission);

                            }else{
                                mView.showToast(data.getError());
                            }
                        }else{
                            mView.showNetworkFail();
                        }
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showNetworkFail();
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public List<Permission> filtPermission(List<Permission> permissions) {

        // Keeps, in their original order, the items whose ISRESERVE equals "1" and leaves the
        // input list unchanged. For example, values "1", "0", "1" keep the first and third items.
        List<Permission> permlist = new ArrayList<>();
        for(Permission perm : permissions){
            if(perm.getISRESERVE().equals("1"))
                permlist.add(perm);
        }

        return permlist;
    }

    @Override
    public boolean isGetGroupFirst() {
        // Returning false makes a tap open the guide directly; a presenter that returns true
        // routes taps through getGroup and the group choice dialog.
        return false;
    }

    private void comparatorPermissions(List<Permission> permList,int flag){

        if(flag == ServiceItemsListActivity.BY_RECENT){
            checkSuccess(permList);
            return;
        }

        List<Permission> permissionList = new ArrayList<>();

        for(int i=0;i<permList.size();i++){
            if(!TextUtils.isEmpty(permList.get(i).getCODE3()) && !(permList.get(i).getCODE3().equals("null"))){
                int temp;
                temp  = Integer.parseInt(permList.get(i).getCODE3());
                if(temp <= 756){
                    permissionList.add(permList.get(i));
                    Collections.sort(permissionList, new PermissionComparator());
                }
            }

        }

        checkSuccess(permissionList);

    }
}
