/*
 * Loads and prepares how an application's materials are handed in and collected, either at a
 * service network point or by post, for a view behind LZFSBaseContract.View. Network lists, saved
 * addresses and an earlier application's choices come from ZhengwuRepository on an io thread and
 * reach the view on the main thread. Each subscription is added to disposables. The four setters
 * store the chosen network and post entries in static AppConfig fields. getDJXml, getLQXml and
 * checkPostInfo read those same fields, so a choice must be set before it can appear in the XML or
 * pass the check. getBusiPostInfo can start getNetworkByPermid up to two more times.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Xml;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidSendBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.StringWriter;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import org.xmlpull.v1.XmlSerializer;

public class LZFSBasePresenter extends BasePresenter implements LZFSBaseContract.Presenter {


    @NonNull
    private LZFSBaseContract.View mView;

    @NonNull
    private ZhengwuRepository repository;

    /**
     * Used only by getUserPostInfo, to turn the returned items into a list of PostInfo.
     */
    private Gson gson = new Gson();

    public LZFSBasePresenter(@NonNull LZFSBaseContract.View mView) {
        // checkNotNull throws NullPointerException for a null view, so every later mView call can
        // assume a view exists.
        this.mView = Preconditions.checkNotNull(mView);
        // The repository is built from the remote and local data sources and is shared by all
        // three network calls below.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }


    /**
     * 获取界面传递过来的intentbean
     */
    @Override
    public void getIntentBean(Bundle bundle) {
        // The bundle must hold an ApplyOnlineIntentBean under AppKey.INTENT_BEAN. Any other
        // Serializable there makes the cast throw ClassCastException.
        mView.setIntentBean((ApplyOnlineIntentBean) bundle.getSerializable(AppKey.INTENT_BEAN));
    }

    /**
     * 通过permid获取网点信息
     *
     * @param PERMID       事项的permid
     * @param selectedName 需默认选中的网点名称
     * @param type         1--网点递交  2--网点领取
     */
    @Override
    public void getNetworkByPermid(String PERMID, boolean reget, String selectedName, String type) {
        // The dialog is closed in onNext or onError. When getBusiPostInfo chains into this method,
        // the dialog shows again for each chained request.
        mView.showProgressDialog("正在加载...");
        GetNetworkByPermidSendBean getNetworkByPermidSendBean = new GetNetworkByPermidSendBean();
        getNetworkByPermidSendBean.setPERMID(PERMID);
        /**
         * 执行获取网点信息
         */
        Disposable disposable = repository.getNetworkByPermidChangchun(getNetworkByPermidSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<NetWorkBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<NetWorkBean>> value) {
                        mView.dismissProgressDialog();
                        // Any code other than 200 only logs the error. The reload layout is shown
                        // only when type is non-empty.
                        if (value.getCode() == 200) {
                            if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                List<NetWorkBean> netWorkBeanList = value.getReturnValue();

                                // netWorkNames runs parallel to netWorkBeanList: index i holds the
                                // name of item i, so a name picked in the view maps back to its
                                // NetWorkBean by position.
                                String[] netWorkNames = new String[netWorkBeanList.size()];
                                for (int i = 0; i < netWorkBeanList.size(); i++) {
                                    netWorkNames[i] = netWorkBeanList.get(i).getNETWORKNAME();
                                }
                                mView.setNetworkList(netWorkBeanList);
                                mView.setNetworkNames(netWorkNames);
                                // An empty selectedName skips preselection. Otherwise every
                                // network whose name equals selectedName is passed in turn: as the
                                // hand-in choice for type "1", or as the collection choice for
                                // type "2". Any other type preselects nothing.
                                if (!TextUtils.isEmpty(selectedName)) {
                                    KLog.e("获取网点服务信息成功，非新的申报，设置默认选中网点信息...");
                                    for (int i = 0; i < netWorkBeanList.size(); i++) {
                                        if (selectedName.equals(netWorkBeanList.get(i).getNETWORKNAME())) {
                                            if ("1".equals(type)) {
                                                mView.setInitDJNetworkInfo(netWorkBeanList.get(i));
                                            } else if ("2".equals(type)) {
                                                mView.setInitLQNetworkInfo(netWorkBeanList.get(i));
                                            }
                                        }
                                    }

                                }
                                // Only a non-empty type hides the reload layout. A 200 response
                                // with an empty list only logs, and leaves the reload layout
                                // unchanged.
                                if (!TextUtils.isEmpty(type))
                                    mView.setReloadLayoutVisibility(false);
                            } else {
                                KLog.e("无网点信息");
                            }
                        } else {
                            KLog.e(value.getError());
                            if (!TextUtils.isEmpty(type))
                                mView.setReloadLayoutVisibility(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // A failed request shows the reload layout only when a type was given,
                        // matching the non-200 branch above.
                        if (!TextUtils.isEmpty(type))
                            mView.setReloadLayoutVisibility(true);
                        KLog.e("获取网点信息抛异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 获取登录用户邮寄信息
     */
    @Override
    public void getUserPostInfo(String TYPE) {
        mView.showProgressDialog("正在加载...");
        /**
         * 获取邮寄信息
         */
        GetUserPostInfoSendBean getUserPostInfoSendBean = new GetUserPostInfoSendBean();
        getUserPostInfoSendBean.setUSERID(AccountHelper.getUserId());//登录用户的id
        getUserPostInfoSendBean.setTYPE(TYPE);

        Disposable disposable = repository.getUserPostInfo(getUserPostInfoSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUserPostInfoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUserPostInfoResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            GetUserPostInfoResponseBean responseBean = value.getReturnValue();
                            // Items are used only when they are a non-empty List. Its toString
                            // text is then parsed again as JSON into a list of PostInfo. A null,
                            // empty or non-list value just logs. A non-200 code does nothing
                            // beyond closing the dialog.
                            if (responseBean != null && responseBean.getItems() != null && responseBean.getItems() instanceof List && ((List) responseBean.getItems()).size() > 0) {
                                List<PostInfo> postInfos = gson.fromJson(responseBean.getItems().toString(), new TypeToken<List<PostInfo>>() {
                                }.getType());
                                mView.setAddressList(postInfos, TYPE);
                            } else {
                                KLog.e(TYPE + "---无常用地址");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Only a thrown error reports a network failure. A non-200 response stays
                        // silent here.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 为递交的网点赋值
     */
    @Override
    public void setSendNetworkInfo(NetWorkBean networkBean) {
        // This static field is shared. getDJXml writes it out as the network hand-in part, and
        // checkPostInfo tests it for null. Passing null clears the choice.
        AppConfig.sendNetworkInfo = networkBean;
    }


    @Override
    public void setSendPostInfo(PostInfo postInfo) {
        // Read by getDJXml for the postal hand-in part and by checkPostInfo. Null clears the
        // choice.
        AppConfig.sendPostInfo = postInfo;
    }


    @Override
    public void setGetNetworkInfo(NetWorkBean networkBean) {
        // Read by getLQXml for the network collection part and by checkPostInfo. Null clears the
        // choice.
        AppConfig.getNetworkInfo = networkBean;
    }


    @Override
    public void setGetPostInfo(PostInfo postInfo) {
        // Read by getLQXml for the postal collection part and by checkPostInfo. Null clears the
        // choice.
        AppConfig.getPostInfo = postInfo;
    }


    /**
     * @param BSNUM   申报流水号...获取非新的申报的领证方式
     */
    @Override
    public void getBusiPostInfo(String BSNUM, String YWFLBM1, String PERMID) {
        mView.showProgressDialog("正在加载...");
        // Only BSNUM goes into the request. PERMID is kept for the network lookups this method may
        // start.
        GetBusiPostInfoSendBean sendBean = new GetBusiPostInfoSendBean();
        sendBean.setBSNUM(BSNUM);
        Disposable disposable = repository.getBusiPostInfoChangchun(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetBusiPostInfoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetBusiPostInfoResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            if (value.getReturnValue() != null) {
                                KLog.e("非新的申报通过业务流水号获取邮政信息成功...");
                                GetBusiPostInfoResponseBean responseBean = value.getReturnValue();
                                // Post entries of TYPE "1" preselect postal hand-in, and entries
                                // of TYPE "2" preselect postal collection. Null entries and other
                                // types are skipped.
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
                                // A network lookup starts only for a non-empty saved ID, but the
                                // match inside getNetworkByPermid uses the saved name. For
                                // example, DJWDID set with LQWDID empty starts one lookup, with
                                // DJWDMC and type "1".
                                if (responseBean.getWdxz() != null) {
                                    KLog.e("开始获取非新的申报的网点信息...");
                                    if (!TextUtils.isEmpty(responseBean.getWdxz().getDJWDID())) {
                                        getNetworkByPermid(PERMID, true, responseBean.getWdxz().getDJWDMC(), "1");
                                    }
                                    if (!TextUtils.isEmpty(responseBean.getWdxz().getLQWDID())) {
                                        getNetworkByPermid(PERMID, true, responseBean.getWdxz().getLQWDMC(), "2");
                                    }
                                }
                            }
                            // A 200 response hides the reload layout even when the return value is
                            // null.
                            mView.setReloadLayoutVisibility(false);
                        } else {
                            // The server's error text is shown to the user, and the reload layout
                            // lets them retry.
                            mView.showToast(value.getError());
                            mView.setReloadLayoutVisibility(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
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
     * 判断是否是新的申报 true---不是新的申报
     */
    @Override
    public boolean isItemsOld(int BZ) {
        // This returns false only for -1, 4 and 9. For example, BZ = 4 gives false, while BZ = 0
        // gives true.
        return !(BZ == -1 || BZ == 4 || BZ == 9);
    }

    /**
     * 获取递交及领取/取件的xml信息
     */
    @Override
    public void getPostXml(ApplyOnlineIntentBean intentBean, LZFSCallBack lzfsCallBack) {
        // DJ runs before LQ. The callback receives onResponseDJ and then onResponseLQ, but a
        // failure in either half calls onError for that half, so onError can be called twice.
        getDJXml(intentBean, lzfsCallBack);
        getLQXml(intentBean, lzfsCallBack);
    }

    /**
     * 获取递交的xml信息
     */
    @Override
    public void getDJXml(ApplyOnlineIntentBean intentBean, LZFSCallBack lzfsCallBack) {
        try {
            // Each call builds a fresh serializer and writer, so no output carries over between
            // calls.
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            // 写xml头文件
            serializer.startDocument("utf-8", null);
            // 写最外边的根标签
            serializer.startTag("", "paper");
            // 写标签内容
            if (AppConfig.sendNetworkInfo != null) {
                serializer.startTag("", "papertype");
                serializer.cdsect("1");
                serializer.endTag("", "papertype");

                serializer.startTag("", "bsnum");
                // cdsect wraps each value in a CDATA section. The "" + concatenation turns a null
                // value into the text null.
                serializer.cdsect("" + intentBean.getBSNUM());
                serializer.endTag("", "bsnum");

                serializer.startTag("", "wdid");
                serializer.cdsect("" + AppConfig.sendNetworkInfo.getNETWORKID());
                serializer.endTag("", "wdid");

                serializer.startTag("", "wdmc");
                serializer.cdsect("" + AppConfig.sendNetworkInfo.getNETWORKNAME());
                serializer.endTag("", "wdmc");
            }
            if (AppConfig.sendPostInfo != null) {
                serializer.startTag("", "papertype");
                serializer.cdsect("2");
                serializer.endTag("", "papertype");

                serializer.startTag("", "papername");
                serializer.cdsect("" + AppConfig.sendPostInfo.getRECEIVE());
                serializer.endTag("", "papername");

                serializer.startTag("", "paperphone");
                serializer.cdsect("" + AppConfig.sendPostInfo.getPHONE());
                serializer.endTag("", "paperphone");

                serializer.startTag("", "papermobile");
                serializer.cdsect("" + AppConfig.sendPostInfo.getMOBILE());
                serializer.endTag("", "papermobile");

                serializer.startTag("", "paperaddress");
                serializer.cdsect("" + AppConfig.sendPostInfo.getADDRESS());
                serializer.endTag("", "paperaddress");

                serializer.startTag("", "paperpost");
                serializer.cdsect("" + AppConfig.sendPostInfo.getPOSTCODE());
                serializer.endTag("", "paperpost");
            }

            serializer.startTag("", "creator");
            serializer.cdsect("" + AccountHelper.getUserId()); //登录用户的用户id
            serializer.endTag("", "creator");

            serializer.startTag("", "paperareacode");
            serializer.cdsect("" + AppConfig.AREAID);
            serializer.endTag("", "paperareacode");

            serializer.endTag("", "paper");
            serializer.endDocument();
            // The result looks like
            // <paper><papertype><![CDATA[1]]></papertype>…<creator>…</creator><paperareacode>…</paperareacode></paper>
            // after the XML declaration.
            String xml = writer.toString();

            lzfsCallBack.onResponseDJ(xml);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("获取递交xml失败，异常信息：" + e.getMessage());
            lzfsCallBack.onError(e);
        }
    }

    /**
     * 获取领取的xml信息
     */
    @Override
    public void getLQXml(ApplyOnlineIntentBean intentBean, LZFSCallBack lzfsCallBack) {

        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            // 写xml头文件
            serializer.startDocument("utf-8", null);
            // 写最外边的根标签
            serializer.startTag("", "result");
            // 写标签内容
            if (AppConfig.getNetworkInfo != null) {
                serializer.startTag("", "resulttype");
                serializer.cdsect("1");
                serializer.endTag("", "resulttype");

                serializer.startTag("", "wdid");
                serializer.cdsect("" + AppConfig.getNetworkInfo.getNETWORKID());
                serializer.endTag("", "wdid");

                serializer.startTag("", "wdmc");
                serializer.cdsect("" + AppConfig.getNetworkInfo.getNETWORKNAME());
                serializer.endTag("", "wdmc");
            }
            // With both a collection network and a postal collection set, resulttype appears
            // twice, "1" and then "2".
            if (AppConfig.getPostInfo != null) {
                serializer.startTag("", "resulttype");
                serializer.cdsect("2");
                serializer.endTag("", "resulttype");

                serializer.startTag("", "resultname");
                serializer.cdsect("" + AppConfig.getPostInfo.getRECEIVE());
                serializer.endTag("", "resultname");

                serializer.startTag("", "resultphone");
                serializer.cdsect("" + AppConfig.getPostInfo.getPHONE());
                serializer.endTag("", "resultphone");

                serializer.startTag("", "resultmobile");
                serializer.cdsect("" + AppConfig.getPostInfo.getMOBILE());
                serializer.endTag("", "resultmobile");

                serializer.startTag("", "resultaddress");
                serializer.cdsect("" + AppConfig.getPostInfo.getADDRESS());
                serializer.endTag("", "resultaddress");

                serializer.startTag("", "resultpost");
                serializer.cdsect("" + AppConfig.getPostInfo.getPOSTCODE());
                serializer.endTag("", "resultpost");
            }

            serializer.startTag("", "creator");
            serializer.cdsect("" + AccountHelper.getUserId()); //登录用户的用户id
            serializer.endTag("", "creator");

            serializer.startTag("", "resultareacode");
            serializer.cdsect("" + AppConfig.AREAID);
            serializer.endTag("", "resultareacode");


            serializer.endTag("", "result");
            serializer.endDocument();
            String xml = writer.toString();

            // onResponseLQ receives the whole document. If serialization throws, only onError is
            // called.
            lzfsCallBack.onResponseLQ(xml);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("获取领取xml失败，异常信息：" + e.getMessage());
            lzfsCallBack.onError(e);
        }
    }

    /**
     * 校验领证方式信息
     */
    @Override
    public void checkPostInfo(CheckLZFSCallBack checkLZFSCallBack, boolean isWDDJChecked, boolean isWDLQChecked, boolean isYJDJChecked, boolean isYJLQChecked) {
        // The checks run in order: network hand-in, network collection, postal hand-in, postal
        // collection. Each failure overwrites errorMsg, so the message reported is the last
        // failing one. For example, a missing network hand-in plus a missing postal collection
        // reports the postal collection message.
        boolean isRight = true;
        String errorMsg = "right";
        if (isWDDJChecked) {
            if (AppConfig.sendNetworkInfo == null) {
                isRight = false;
                errorMsg = "请先选取网点递交信息！";
            }
        }
        if (isWDLQChecked) {
            if (AppConfig.getNetworkInfo == null) {
                isRight = false;
                errorMsg = "请先选取网点领取信息！";
            }
        }
        if (isYJDJChecked) {
            if (AppConfig.sendPostInfo == null) {
                isRight = false;
                errorMsg = "请先添加邮寄递交信息！";
            }
        }
        if (isYJLQChecked) {
            if (AppConfig.getPostInfo == null) {
                isRight = false;
                errorMsg = "请先添加邮寄领取信息！";
            }
        }
        // When every checked option has its AppConfig value, the callback gets true with "right".
        // An option that is not checked is never tested.
        checkLZFSCallBack.checkLZFS(isRight, errorMsg);
    }


    /**
     * 获取领取方式名字
     */
    public static String getPostInfoName(PostInfo postInfo) {
        // A null postInfo gives an empty string. A null RECEIVE gives the label followed by the
        // text null.
        return postInfo != null ? ("姓名：" + postInfo.getRECEIVE()) :
                "";
    }

    /**
     * 获取领取方式电话
     */
    public static String getPostInfoPhone(PostInfo postInfo) {
        // This follows getPostInfoName with the phone label and PHONE.
        return postInfo != null ? ("电话：" + postInfo.getPHONE()) :
                "";
    }

    /**
     * 获取领取方式地址
     */
    public static String getPostInfoAdress(PostInfo postInfo) {
        // This follows getPostInfoName with the address label and ADDRESS.
        return postInfo != null ? ("地址：" + postInfo.getADDRESS()) :
                "";
    }
}
