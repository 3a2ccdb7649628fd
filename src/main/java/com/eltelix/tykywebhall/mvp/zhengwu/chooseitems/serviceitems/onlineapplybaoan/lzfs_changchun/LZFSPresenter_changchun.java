/*
 * Drives an application screen's pickup and mailing options: it loads service outlets for a
 * PERMID, saved user addresses, and the postal and outlet choices already stored for a business
 * number, then passes each result to the view. Every request runs on the io scheduler, and its
 * result is delivered on the Android main thread, where the view is updated. getBusiPostInfo
 * chains into getNetworkByPermid, so that outlets saved under a business number are matched by
 * name against the full outlet list. The user's current selections are stored in static AppConfig
 * fields, which any code reading AppConfig shares.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidSendBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * Presenter for the view contract; every network result is routed back through mView.
 */
public class LZFSPresenter_changchun extends BasePresenter implements LZFSContract_changchun.Presenter {

    /**
     * Built in the constructor from the remote and local data source singletons.
     */
    @NonNull
    ZhengwuRepository repository;
    @NonNull
    LZFSContract_changchun.View mView;
    /**
     * Used only to re-parse the untyped address items returned by getUserPostInfo.
     */
    private Gson gson = new Gson();
    public LZFSPresenter_changchun(@NonNull LZFSContract_changchun.View view) {
        // A null view fails here with a NullPointerException, before any request can try to reach
        // it.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getNetworkByPermid(String PERMID,boolean reget,String selectedName,String type) {
        mView.showProgressDialog("正在加载...");
        /**
         * 根据PERMID进行网点获取
         */
        GetNetworkByPermidSendBean getNetworkByPermidSendBean = new GetNetworkByPermidSendBean();
        getNetworkByPermidSendBean.setPERMID(PERMID);
        // The request runs on the io scheduler, and its callbacks run on the main thread, so they
        // can touch the view directly.
        Disposable disposable = repository.getNetworkByPermidChangchun(getNetworkByPermidSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<NetWorkBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<NetWorkBean>> returnValue) {
                        // The dialog is dismissed before any branch, so it closes on success, on
                        // an error code and on an empty list alike.
                        mView.dismissProgressDialog();
                        if (returnValue.getCode() == 200) {
                            // An empty or null list only logs, and leaves the name list and the
                            // reload layout as they were.
                            if (returnValue.getReturnValue() != null
                                    && returnValue.getReturnValue() != null
                                    && returnValue.getReturnValue().size() > 0) {
                                List<NetWorkBean> netWorkBeanList = returnValue.getReturnValue();
                                // names[i] holds the NETWORKNAME of netWorkBeanList.get(i), so an
                                // index chosen in the name picker maps back to the same outlet
                                // object.
                                String[] names = new String[netWorkBeanList.size()];
                                for (int i = 0; i < netWorkBeanList.size(); i++) {
                                    names[i] = netWorkBeanList.get(i).getNETWORKNAME();
                                }
                                mView.setNetworkList(netWorkBeanList);
                                mView.setNetworkNames(names);
                                //非新的申报需要根据网点名称查找对应的网点信息
                                //如果传入网点名称，则自动选中名称对应的网点
                                if (!TextUtils.isEmpty(selectedName)) {
                                    KLog.e("获取网点服务信息成功，非新的申报，设置默认选中网点信息...");
                                    // The loop does not stop at the first match: each outlet with
                                    // an equal name is passed to the view in list order. A type
                                    // other than "1" or "2" matches nothing.
                                    for (int i = 0; i < netWorkBeanList.size(); i++) {
                                        if (selectedName.equals(netWorkBeanList.get(i).getNETWORKNAME())) {
                                            if ("1".equals(type)) { //更新代寄网点信息
                                                mView.setInitDJNetworkInfo(netWorkBeanList.get(i));
                                            } else if ("2".equals(type)) { //更新代领网点信息
                                                mView.setInitLQNetworkInfo(netWorkBeanList.get(i));
                                            }
                                        }
                                    }
                                }
                                if(!TextUtils.isEmpty(type)) {
                                    mView.setReloadLayoutVisibility(false);
                                }
                            } else {
                                KLog.e("无网点信息");
                            }
                        } else {
                            KLog.e(returnValue.getError());
                            // An error code shows the reload layout only when a type was given, so
                            // the user can retry.
                            if(!TextUtils.isEmpty(type)) {
                                mView.setReloadLayoutVisibility(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        if(!TextUtils.isEmpty(type)) {
                            mView.setReloadLayoutVisibility(true);
                        }
                        KLog.e("获取网点信息抛异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept in the inherited disposables container together with the presenter's other
        // subscriptions.
        disposables.add(disposable);
    }

    /**
     * 获取常用地址信息
     */
    @Override
    public void getUserPostInfo(String TYPE) {
        mView.showProgressDialog("正在加载...");
        GetUserPostInfoSendBean sendBean = new GetUserPostInfoSendBean();
        // The user id is read from AccountHelper at call time, so the current logged-in account is
        // used.
        sendBean.setUSERID(AccountHelper.getUserId());
        sendBean.setTYPE(TYPE);
        Disposable disposable = repository.getUserPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUserPostInfoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUserPostInfoResponseBean> returnValue) {
                        mView.dismissProgressDialog();
                        if (returnValue.getCode() == 200) {
                            GetUserPostInfoResponseBean responseBean = returnValue.getReturnValue();
                            // Items arrive untyped. They must be a non-empty List, whose string
                            // form is then parsed back with Gson into PostInfo objects.
                            if (responseBean != null
                                    && responseBean.getItems() != null
                                    && responseBean.getItems() instanceof List
                                    && ((List) responseBean.getItems()).size() > 0) {
                                List<PostInfo> postInfos = gson.fromJson(responseBean.getItems().toString(),
                                        new TypeToken<List<PostInfo>>() {
                                        }.getType());
                                // TYPE is passed back with the list, so the view can tell which
                                // address list the result belongs to.
                                mView.setAddressList(postInfos,TYPE);
                            } else {
                                KLog.e(TYPE+"---无常用地址");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Unlike the other requests, a failure here shows the generic
                        // network-failure view instead of the reload layout.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 选中代领常用地址
     */
    @Override
    public void setGetPostInfo(PostInfo postInfo) {
        // Static shared state: the last call overwrites the earlier selection for every reader of
        // AppConfig.getPostInfo.
        AppConfig.getPostInfo = postInfo;
    }

    /**
     * 选中代寄常用地址
     */
    @Override
    public void setSendPostInfo(PostInfo postInfo) {
        // Overwrites the shared mailing-drop-off address in AppConfig.
        AppConfig.sendPostInfo = postInfo;

    }

    /**
     * 选中代领二级网点
     */
    @Override
    public void setGetNetworkInfo(NetWorkBean info) {
        // Overwrites the shared pickup outlet in AppConfig.
        AppConfig.getNetworkInfo = info;
    }

    /**
     * 选中代寄二级网点
     */
    @Override
    public void setSendNetworkInfo(NetWorkBean info) {
        // Overwrites the shared mailing-drop-off outlet in AppConfig.
        AppConfig.sendNetworkInfo = info;
    }


    /**
     * 获取业务对应代领寄方式
     */
    @Override
    public void getBusiPostInfo(String BSNUM,String TYPE,String PERMID) {
        mView.showProgressDialog("正在加载...");
        GetBusiPostInfoSendBean sendBean = new GetBusiPostInfoSendBean();
        // Only BSNUM goes into the request; PERMID is used later to fetch the outlet list.
        sendBean.setBSNUM(BSNUM);
        Disposable disposable = repository.getBusiPostInfoChangchun(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetBusiPostInfoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetBusiPostInfoResponseBean> returnValue) {
                        mView.dismissProgressDialog();
                        if(returnValue.getCode() == 200) {
                            if (returnValue.getReturnValue() != null) {
                                KLog.e("非新的申报通过业务流水号获取邮政信息成功...");
                                GetBusiPostInfoResponseBean responseBean = returnValue.getReturnValue();
                                // Each post entry is routed by its TYPE: "1" sets the initial
                                // mailing-drop-off address and "2" the initial pickup address.
                                // Null entries and other types are skipped.
                                if (responseBean.getPost() != null && responseBean.getPost().size() > 0) {
                                    for (int i = 0; i < responseBean.getPost().size(); i++) {
                                       PostInfo postInfo = responseBean.getPost().get(i);
                                       if (postInfo != null) {
                                           if ("1".equals(postInfo.getTYPE())) {
                                               KLog.e("非新的申报，默认邮寄信息选中邮寄递交...");
                                               mView.setInitDJPostInfo(postInfo);
                                           }
                                           if ("2".equals(postInfo.getTYPE())) {
                                               mView.setInitLQPostInfo(postInfo);
                                               KLog.e("非新的申报，默认邮寄信息选中邮寄领取...");
                                           }
                                       }
                                    }
                                }
                                if(responseBean.getWdxz() != null) {
                                    KLog.e("开始获取非新的申报的网点信息...");
                                    /**
                                     * 根据PERMID获取所有网点信息的列表，再用通过业务流水号
                                     * 获取到的网点名称去匹配，从而设置对应的网点信息
                                     */
                                    if (!TextUtils.isEmpty(responseBean.getWdxz().getDJWDID())) {
                                        getNetworkByPermid(PERMID,true,responseBean.getWdxz().getDJWDMC(),"1");
                                    }
                                    if (!TextUtils.isEmpty(responseBean.getWdxz().getLQWDID())) {
                                        getNetworkByPermid(PERMID,true,responseBean.getWdxz().getLQWDMC(),"2");
                                    }
                                }
                            }
                            // Runs on any 200 reply, even one whose return value is null, hiding
                            // the reload layout.
                            mView.setReloadLayoutVisibility(false);
                        } else {
                            mView.showToast(returnValue.getError());
                            // A non-200 reply shows the server's error text and offers the reload
                            // layout.
                            mView.setReloadLayoutVisibility(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // A transport failure offers the reload layout, so the whole lookup can be
                        // retried.
                        mView.setReloadLayoutVisibility(true);
                        KLog.e("获取领证方式异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 状态不为-1、4、9时视为非新的申报
     */
    @Override
    public boolean isItemsOld(int STATUS) {
        // Only -1, 4 and 9 count as new. For example, STATUS 4 returns false, while STATUS 0 or 1
        // returns true.
        return !(STATUS == -1 || STATUS == 4 || STATUS == 9);

    }

    public static String getPostInfoName(PostInfo postInfo) {
       // Builds a labelled display line. For a postInfo with RECEIVE "abc" it returns "姓名：abc"; a
       // null postInfo gives "".
       return postInfo!=null?"姓名："+postInfo.getRECEIVE():"";
    }

    public static String getPostInfoPhone(PostInfo postInfo) {
        // Same pattern as the name line: the phone number is prefixed with "电话：", and a null
        // postInfo gives "".
        return postInfo!=null?"电话："+postInfo.getPHONE():"";
    }

    public static String getPostInfoAdress(PostInfo postInfo) {
        // Same pattern: the address is prefixed with "地址：", and a null postInfo gives "".
        return postInfo!=null?"地址："+postInfo.getADDRESS():"";
    }
}
