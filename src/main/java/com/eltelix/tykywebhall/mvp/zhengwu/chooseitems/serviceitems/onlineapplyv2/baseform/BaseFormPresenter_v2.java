/*
 * Loads the online forms of one permission item, fills them with values and turns each form's
 * saved JSON into XML stored on the device for submission. loadBaseFormData picks the path. With a
 * business number, the earlier answers come from getFormByBsNo. Otherwise the user detail is
 * fetched if it is missing, and checkLocalForm fills the forms from the per-user cache, the user
 * detail or shared data. getBaseFormByPermId keeps the form list in forms, and the view calls
 * androidSave for each form in list order: each save loads the next form, and the last save writes
 * the combined document that getFormsXml later reads back. The forms list and the dataid array are
 * shared state, so getBaseFormByPermId must have succeeded before androidSave is called.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseInfoShareBean;
import com.eltelix.tykywebhall.bean.BaseInfoShareSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Form;
import com.eltelix.tykywebhall.bean.FormItemBean;
import com.eltelix.tykywebhall.bean.GetFormByBsNoResponseBean;
import com.eltelix.tykywebhall.bean.GetFormByBsNoSendBean;
import com.eltelix.tykywebhall.bean.GetFormByPermIdSendBean;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.utils.FileUtil;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.StringWriter;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

/**
 * Presenter for the base forms of a single-item application. It works like the zzlb twin but
 * loads the form list by permission id. Forms are filled from the user cache, the user detail,
 * shared data or an existing business number, and JS save callbacks are turned into XML. The
 * per-user cache file is keyed "USER_ID_PERMID" and the combined XML file "USER_ID_PERMIDXML".
 */
public class BaseFormPresenter_v2 extends BasePresenter implements BaseFormContract_v2.Presenter {

    @NonNull
    private BaseFormContract_v2.View mView;
    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private UserDetailRepository userDetailRepository;
    /**
     * Forms of the item left after dropping those of FORMTYPE "1". The whichForm index given to
     * androidSave points into this list and into dataidArray. It stays null until
     * getBaseFormByPermId gets a non-empty answer.
     */
    private List<Form> forms;
    /**
     * Holds the dataid entries of forms loaded by business number; androidSave reads them by
     * position. It stays null for a new application, so the dataid element of each form is left
     * empty.
     */
    private JSONArray dataidArray;
    private Gson gson = new Gson();

    public BaseFormPresenter_v2(@NonNull BaseFormContract_v2.View view) {
        // Fails at once on a null view; both repositories are the shared instances built over a
        // remote and a local source.
        this.mView = Preconditions.checkNotNull(view);
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        this.userDetailRepository = UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(), LocalUserDetailDataSource.getInstance());
    }

    @Override
    public void getIntentBean(Bundle extras) {
        // The bean is expected under AppKey.INTENT_BEAN; the view keeps it and passes it back into
        // the other calls of this presenter.
        ApplyOnlineIntentBean intentBean = (ApplyOnlineIntentBean)extras.getSerializable(AppKey.INTENT_BEAN);
        mView.setIntentBean(intentBean);
    }

    /**
     * 获取个人信息
     */
    private void getUserDetail(ApplyOnlineIntentBean intentBean) {

        // The request carries the token and user id of the login; it runs on an io thread and its
        // answer is handled on the main thread.
        mView.showProgressDialog("正在加载...");
        //获取个人信息接口参数Bean类
        GetUserDetailSendBean getUserDetailSendBean = new GetUserDetailSendBean(AccountHelper.getUser().getTOKEN(), AccountHelper.getUser().getUSER_ID());
        //获取个人信息Observable
        Disposable disposable = userDetailRepository.getInfoByUserid(getUserDetailSendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                    //获取个人信息Observable执行完毕
                    @Override
                    public void onNext(BaseResponseReturnValue<UserDetail> baseResponseReturnValue) {
                        mView.dismissProgressDialog();
                        //判断返回是否为空
                        if (baseResponseReturnValue != null) {

                            //是否成功获取到用户详细信息
                            if (200 == baseResponseReturnValue.getCode() && baseResponseReturnValue.getReturnValue() != null) {
                                //存放接口返回的数据
                                AccountHelper.saveUserDetail(baseResponseReturnValue.getReturnValue());
                                KLog.e("获取个人信息成功...");
                                // Filling goes on only after the detail is saved in AccountHelper,
                                // so when there is no cache the user detail fill in checkLocalForm
                                // has a detail to use.
                                checkLocalForm(intentBean);
                            } else if (baseResponseReturnValue.getCode() == 401) {
                                //登录超时,重新登录
                                mView.loginTimeout();
                            } else {
                                // Any other code shows the server's error text and leaves the form
                                // unfilled.
                                mView.showToast(baseResponseReturnValue.getError());
                            }
                        } else {
                            mView.showToast("获取用户信息失败，加载表单失败！");
                        }
                    }

                    //获取个人信息Observable执行失败
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    //获取个人信息Observable执行完成
                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 获取基本表单列表
     */
    @Override
    public void getBaseFormByPermId(ApplyOnlineIntentBean intentBean) {
        KLog.e("加载表单列表...");
        mView.showProgressDialog("正在加载...");
        //获取基础表单接口参数Bean类
        GetFormByPermIdSendBean getFormByPermIdSendBean = new GetFormByPermIdSendBean();
        // Only the permission id is sent, so intentBean.getPermission() must not be null here.
        getFormByPermIdSendBean.setPERMID(intentBean.getPermission().getID());
        //获取基础表单列表Observable
        Disposable disposable = repository.getFormByPermId(getFormByPermIdSendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Form>>>() {
                    //获取基础表单列表Observable执行完毕
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Form>> baseResponseReturnValue) {
                        mView.dismissProgressDialog();
                        //判断接口返回的数据是否为空
                        if (baseResponseReturnValue != null) {
                            //服务器成功返回
                            if (baseResponseReturnValue.getCode() == 200) {
                                //是否返回了表单
                                if (baseResponseReturnValue.getReturnValue() != null && baseResponseReturnValue.getReturnValue().size()>0) {
                                    forms = baseResponseReturnValue.getReturnValue();
                                    // Forms of FORMTYPE "1" are dropped in place, and stepping i
                                    // back after each removal keeps the next form from being
                                    // skipped. With types [0, 1, 1, 0], the loop removes at i=1
                                    // twice and leaves two forms.
                                    for (int i=0; i<forms.size(); i++) {
                                        if (forms.get(i).getFORMTYPE() != null && forms.get(i).getFORMTYPE().equals("1")) {
                                            forms.remove(i);
                                            i--;
                                        }
                                    }
                                    // A list made only of type "1" forms counts as no forms, with
                                    // the same reload layout and toast as an empty answer.
                                    if (forms.isEmpty()) {
                                        mView.setReloadLayoutVisibility(true);
                                        mView.showToast("暂无表单！");
                                        return;
                                    }
                                    //重新加载按钮不可见
                                    mView.setReloadLayoutVisibility(false);
                                    KLog.e("加载表单列表成功，通过表单id显示表单信息...");
                                    // Only the first form is shown now, with true; the others are
                                    // loaded one at a time as androidSave finishes each one.
                                    mView.loadUrlByFormId(forms.get(0).getID(), true);
                                } else {
                                    mView.setReloadLayoutVisibility(true);
                                    mView.showToast("暂无表单！");
                                }
                            } else {
                                //重新加载按钮可见
                                mView.setReloadLayoutVisibility(true);
                                mView.showToast(baseResponseReturnValue.getError());
                            }
                        } else {
                            //重新加载按钮可见
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("加载表单失败！");
                        }
                    }

                    //获取基础表单列表Observable执行失败
                    @Override
                    public void onError(Throwable e) {
                        //重新加载按钮可见
                        mView.setReloadLayoutVisibility(true);
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    //获取基础表单列表Observable执行完成
                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 通过业务流水号加载已有表单
     */
    private void getFormByBsNo(ApplyOnlineIntentBean intentBean) {
        // Earlier answers of an existing application are fetched by its business number; neither
        // the local cache nor the user detail is used on this path.
        mView.showProgressDialog("正在加载...");
        String bsnum = intentBean.getBSNUM();
        //请求参数设置
        GetFormByBsNoSendBean getFormByBsNoSendBean = new GetFormByBsNoSendBean();
        getFormByBsNoSendBean.setToken(AccountHelper.getUser().getTOKEN());
        getFormByBsNoSendBean.setBSNUM(bsnum);

        //通过业务流水号获取表单信息Observable
        Disposable disposable = repository.getFormByBsNo(bsnum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetFormByBsNoResponseBean>>() {
                    //通过业务流水号获取表单信息Observable执行完毕
                    @Override
                    public void onNext(BaseResponseReturnValue<GetFormByBsNoResponseBean> baseResponseReturnValue) {
                        mView.dismissProgressDialog();
                        //判断接口返回的数据是否为空
                        if (baseResponseReturnValue != null) {
                            //服务器成功返回且有表单数据
                            if (baseResponseReturnValue.getCode() == 200 && baseResponseReturnValue.getReturnValue() != null && !TextUtils.isEmpty(baseResponseReturnValue.getReturnValue().getFORMS())) {
                                // FORMS is Base64 text of the saved XML. A failure in decoding, in
                                // the XML to JSON step or in finding a "dataid" array lands in the
                                // catch, which shows the reload layout.
                                try {
                                    //取出返回结果
                                    String ss = baseResponseReturnValue.getReturnValue().getFORMS();
                                    //base64编码字符串转字节
                                    byte[] bytess = ss.getBytes();
                                    //字节转xml
                                    String xml = new String(Base64.decode(bytess, Base64.NO_PADDING));
                                    String returnjson = XMLUtil.toJsonForJS(xml);
                                    KLog.e("通过业务流水号获取表单信息成功，加载业务流水号表单信息...");
                                    // androidSave reads this array with the same index it uses for
                                    // forms.
                                    dataidArray = new JSONObject(returnjson).getJSONArray("dataid");
                                    //给Activity设置dataid的JSONArray
                                    mView.setDataIdArray(dataidArray);
                                    //基于业务流水号的字段回显方法
                                    mView.loadBsNoShareFormValue(returnjson);
                                    //重新加载按钮不可见
                                    mView.setReloadLayoutVisibility(false);
                                } catch (Exception e) {
                                    //重新加载按钮可见
                                    mView.setReloadLayoutVisibility(true);
                                    e.printStackTrace();
                                    mView.showToast("通过业务流水号获取表单信息失败！");
                                }
                            } else if (baseResponseReturnValue.getCode() == 401) {
                                //重新加载按钮可见
                                mView.setReloadLayoutVisibility(true);
                                // A 401 answer goes to the view's loginTimeout instead of an error
                                // toast.
                                mView.loginTimeout();
                            } else {
                                //重新加载按钮可见
                                mView.setReloadLayoutVisibility(true);
                                mView.showToast(baseResponseReturnValue.getError());
                            }
                        } else {
                            //重新加载按钮可见
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("通过业务流水号获取表单信息失败！");
                        }
                    }

                    //通过业务流水号获取表单信息Observable执行失败
                    @Override
                    public void onError(Throwable e) {
                        //重新加载按钮可见
                        mView.setReloadLayoutVisibility(true);
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 判断加载哪种表单
     */
    @Override
    public void loadBaseFormData(ApplyOnlineIntentBean intentBean) {
        // An empty or null business number marks a new application, whose form is filled from the
        // cache, the user detail or shared data, with the detail fetched first when AccountHelper
        // has none.
        String bsnum = intentBean.getBSNUM();
        //通过业务流水号是否为空判断办件状态
        if (TextUtils.isEmpty(bsnum)) {
            KLog.e("业务流水号为空，，检测用户信息是否为空");
            if (!AccountHelper.isGetDetail()) {
                KLog.e("用户信息为空，先加载用户信息");
                //检测是否有用户信息，加载用户个人信息后，从缓存中读取表单
                getUserDetail(intentBean);
            } else {
                KLog.e("用户信息不为空，开始检测本地是否缓存表单...");
                checkLocalForm(intentBean);
            }
        } else {
            KLog.e("业务流水号为空，通过业务流水号获取表单信息...");
            //通过业务流水号加载已有表单
            getFormByBsNo(intentBean);
        }
    }

    /**
     * 判断当前受理件是否为旧数据
     */
    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        int status = intentBean.getSTATUS();
        // True for any status except -1, 4 and 9; for example, 0 gives true and 4 gives false.
        boolean b = status != -1 && status != 4 && status != 9;
        return b;
    }

    /**
     * 保存提交事件,js方法回调
     */
    @Override
    public void androidSave(String json, ApplyOnlineIntentBean intentBean, int whichForm) {
        KLog.e("执行js androidSave，回调android save方法");
        String BSNUM = intentBean.getBSNUM();
        String PERMID = "";
        if (intentBean.getPermission() != null) {
            PERMID = intentBean.getPermission().getID();//许可id
        }
        Context c = AppConfig.getInstance();
        String ajson = "";
        // An empty callback, or one under 10 characters, is treated as an unfilled form:
        // CHECK_FORM_WRONG is posted and nothing is stored.
        if (TextUtils.isEmpty(json) || json.length() < 10) {
            EventBus.getDefault().post(BusConstant.CHECK_FORM_WRONG);
            return;
        }
        String dataId = "";
        // CHECK_FORM_RIGHT is posted before parsing, so a later failure in this method is reported
        // after it by FAILED_TO_SAVE_BASE_FORM.
        EventBus.getDefault().post(BusConstant.CHECK_FORM_RIGHT);

        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The callback JSON is expected to hold a "data" array of items, each with a name, a
            // type and a value.
            List<FormItemBean> formItemBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<FormItemBean>>() {
            }.getType());
            serializer.setOutput(writer);
            serializer.startDocument("utf-8", null);
            serializer.startTag("", "data");
            serializer.startTag("", "dataid");
            // The dataid element gets content only for forms loaded by business number; for a new
            // application it stays empty.
            if (dataidArray != null) {
                dataId = dataidArray.getString(whichForm);
                serializer.cdsect(dataId);
            }
            serializer.endTag("", "dataid");
            serializer.startTag("", "pid");
            serializer.cdsect(PERMID);
            serializer.endTag("", "pid");
            serializer.startTag("", "bsnum");
            if (BSNUM != null) {
                serializer.cdsect(BSNUM);
            }
            serializer.endTag("", "bsnum");
            serializer.startTag("", "formid");
            // formid, version and formtype come from the loaded form at whichForm; for example,
            // whichForm 1 takes the second form left after filtering.
            serializer.cdsect(forms.get(whichForm).getID());
            serializer.endTag("", "formid");
            serializer.startTag("", "version");
            serializer.cdsect(forms.get(whichForm).getFORMVER());
            serializer.endTag("", "version");
            serializer.startTag("", "formtype");
            serializer.cdsect(forms.get(whichForm).getFORMTYPE());
            serializer.endTag("", "formtype");
            JSONObject cache;
            // The per-user cache is one flat JSON object mapping field names to values, shared by
            // all forms of the item; when the file reads empty, a new object is started.
            if (FileUtil.Load(c, AccountHelper.getUser().getUSER_ID()+"_"+intentBean.getPermission().getID()).equals("")) {
                cache = new JSONObject();
            } else {
                cache = new JSONObject(FileUtil.Load(c, AccountHelper.getUser().getUSER_ID()+"_"+intentBean.getPermission().getID()));
            }
            // Each item becomes an element named after its field, with its type as an attribute
            // and its value as CDATA. The same value goes into the cache, so a field name repeated
            // in a later form overwrites the earlier value.
            for (int i = 0; i < formItemBeans.size(); i++) {
                serializer.startTag("", formItemBeans.get(i).getName());
                serializer.attribute("", "type", formItemBeans.get(i).getType());
                serializer.cdsect(formItemBeans.get(i).getValue());
                serializer.endTag("", formItemBeans.get(i).getName());
                cache.put(formItemBeans.get(i).getName(), formItemBeans.get(i).getValue());
            }
            // The cache is written on every save, before the XML document is finished, so
            // checkLocalForm can fill the forms from it the next time.
            FileUtil.Write(c, AccountHelper.getUser().getUSER_ID()+"_"+intentBean.getPermission().getID(), cache.toString());
            serializer.endTag("", "data");
            serializer.endDocument();
            // The finished XML stays on the form object until the save of the last form joins them
            // all.
            forms.get(whichForm).setXML(writer.toString());
            System.out.println("fuchl  " + forms.get(whichForm).getXML());
            // Only the save of the last form writes the combined file. With three forms, the saves
            // at index 0 and 1 each load the next form, and the save at index 2 joins the XML of
            // all three.
            if (whichForm == forms.size() - 1) {
                //拼接各表单，逐个去掉xml声明
                for (int i = 0; i < forms.size(); i++) {
                    // Each step strips the XML declaration that the form's document begins with,
                    // so only the declaration added below stands before <forms>.
                    ajson = (ajson + forms.get(i).getXML()).replaceAll("<\\?xml.*.\\?>", "");
                }
                ajson = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><forms>" + ajson + "</forms>";
                // getFormsXml reads this file back under the same key.
                FileUtil.Write(c, AccountHelper.getUser().getUSER_ID()+"_"+intentBean.getPermission().getID()+"XML", ajson);
            } else {
                // For any form but the last, the next form is loaded, with false.
                mView.loadUrlByFormId(forms.get(whichForm + 1).getID(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("存储表单信息到本地失败，异常信息："+e.getMessage());
            // A parse, cache or serializer failure stops the save of this form and is posted as
            // FAILED_TO_SAVE_BASE_FORM; the next form is then not loaded.
            EventBus.getDefault().post(BusConstant.FAILED_TO_SAVE_BASE_FORM);
        }
    }

    /**
     * 检测本地是否缓存表单并回显
     */
    private void checkLocalForm(ApplyOnlineIntentBean intentBean) {
        //记录传过来的事项id
        String PERMID = intentBean.getPermission().getID();
        // A cache exists when the file reads neither null nor empty; it is used in place of the
        // user detail and the shared data.
        if (FileUtil.Load(AppConfig.getInstance(), AccountHelper.getUser().getUSER_ID()+"_"+PERMID)!=null && !FileUtil.Load(AppConfig.getInstance(), AccountHelper.getUser().getUSER_ID()+"_"+PERMID).equals("")) {
            KLog.e("本地有缓存表单，从缓存中读取表单...");
            //基于缓存信息的字段回显方法
            mView.loadShareFormValue(FileUtil.Load(AppConfig.getInstance(), AccountHelper.getUser().getUSER_ID()+"_"+PERMID));
        } else {
            KLog.e("本地没缓存表单，通过用户信息填充表单");
            //基于个人信息的字段回显方法
            mView.loadUserDetailShareFormValue();
            // isShare is true in this build, so the user detail fill is followed by a shared data
            // request whose answer fills the form again through loadShareFormValue.
            if (AppConfig.isShare) {
                KLog.e("没缓存表单信息，开启了共享，调用个人信息填充表单后，开始调用共享表单服务...");
                //实现个人基本信息共享
                baseInfoShare();
            }
        }
    }

    /**
     * 实现个人基本信息共享
     */
    private void baseInfoShare() {
        mView.showProgressDialog("正在加载...");
        //共享信息接口参数Bean类
        BaseInfoShareSendBean baseInfoShareSendBean = new BaseInfoShareSendBean();
        // Shared data is asked for by the CODE and TYPE of the logged-in user.
        baseInfoShareSendBean.setUSERCODE(AccountHelper.getUser().getCODE());
        baseInfoShareSendBean.setUSERTYPE(AccountHelper.getUser().getTYPE());
        Disposable disposable = repository.baseInfoShare(baseInfoShareSendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<BaseInfoShareBean>>() {
                    //共享信息Observable执行完毕
                    @Override
                    public void onNext(BaseResponseReturnValue<BaseInfoShareBean> baseInfoShareBeanBaseResponseReturnValue) {
                        mView.dismissProgressDialog();
                        if (baseInfoShareBeanBaseResponseReturnValue != null) {
                            KLog.e("个人共享信息--->"+gson.toJson(baseInfoShareBeanBaseResponseReturnValue));
                            // Failures here only log or show a toast, so the form keeps what the
                            // user detail filled in.
                            if (baseInfoShareBeanBaseResponseReturnValue.getCode() == 200) {
                                if (baseInfoShareBeanBaseResponseReturnValue.getReturnValue() != null) {
                                    String returns = gson.toJson(baseInfoShareBeanBaseResponseReturnValue.getReturnValue());
                                    KLog.e("获取共享信息成功");
                                    mView.loadShareFormValue(returns);
                                } else {
                                    KLog.e("获取共享个人信息失败，返回为空");
                                }
                            } else {
                                mView.showToast(baseInfoShareBeanBaseResponseReturnValue.getError());
                            }
                        } else {
                            KLog.e("获取共享个人信息失败，返回失败");
                        }
                    }

                    //共享信息Observable执行失败
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        KLog.e("获取共享个人信息失败，返回失败");
                    }

                    //共享信息Observable执行完成
                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 获取保存到手机的表单XML信息
     */
    @Override
    public Observable<String> getFormsXml(ApplyOnlineIntentBean intentBean) {
        // The work runs when the Observable is subscribed, on the subscriber's scheduler;
        // Thread.sleep blocks that thread for a second, so subscribing on the main thread would
        // freeze the screen.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                //确认全部表单信息已保存
                mView.saveFormInfos();
                //表单信息保存需要一点时间，做个延迟处理
                Thread.sleep(1000);
                // Nothing is emitted if the subscription was disposed during the wait; otherwise
                // the combined XML file written by the last androidSave is read and emitted.
                if (!emitter.isDisposed()) {
                    //读取存储在手机的表单信息
                    emitter.onNext(FileUtil.Load(AppConfig.getInstance(), AccountHelper.getUser().getUSER_ID() + "_" + intentBean.getPermission().getID() + "XML"));
                }
            }
        });
    }
}
