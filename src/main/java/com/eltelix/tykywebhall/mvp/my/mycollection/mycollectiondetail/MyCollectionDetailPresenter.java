/*
 * Backs the collection detail screen: it fetches the content of one collected item and turns a
 * collected guide section into print material entries. `getCollectionContent` sends the item's
 * content id through the shared collect/print repository, works on an IO thread and reports back
 * to the view on the Android main thread. `addPrints` validates the item, then builds a list of
 * `AddPrintsMaterials` either from a JSON file list or from plain text. Subscriptions are added to
 * the `disposables` container inherited from `BasePresenter`.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AddPrintsMaterials;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionContentResponseBean;
import com.eltelix.tykywebhall.bean.CollectionContentSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.CollectPrintRepository;
import com.eltelix.tykywebhall.data.local.LocalCollectDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCollectDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyCollectionDetailPresenter extends BasePresenter implements MyCollectionDetailContract.Presenter {
    @NonNull
    private MyCollectionDetailContract.View mView;

    @NonNull
    private CollectPrintRepository repository;

    public MyCollectionDetailPresenter(@NonNull MyCollectionDetailContract.View view) {
        this.mView = Preconditions.checkNotNull(view);

        // Both data sources and the repository come from `getInstance` factories, so this
        // presenter receives them rather than creating them with `new`.
        repository = CollectPrintRepository.getInstance(RemoteCollectDataSource.getInstance(), LocalCollectDataSource.getInstance());
    }

    @Override
    public void getCollectionContent(BusinessBean bean) {
        mView.showProgressDialog("正在获取收藏详情...");

        CollectionContentSendBean sendBean = new CollectionContentSendBean();
        sendBean.setContent_id(bean.getContent());
        // The progress dialog opened above is closed in `onNext` or `onError`, whichever the
        // stream ends with.
        Disposable disposable = repository.getCollectionContent(sendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<BaseResponseData<CollectionContentResponseBean>>() {
            @Override
            public void onNext(BaseResponseData<CollectionContentResponseBean> value) {
                mView.dismissProgressDialog();

                // A 200 code with null data counts as "no detail" and only toasts. Any other code
                // shows the server's own message text.
                if (value.getCode() == 200) {
                    if (value.getData() != null) {
                        mView.showContent(value.getData());
                    } else
                        mView.showToast("暂未获取到详情信息！");
                } else {
                    mView.showToast(value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissProgressDialog();
                // Any failure in the request or response handling lands here and is shown as a
                // network failure.
                mView.showNetworkFail();
            }

            @Override
            public void onComplete() {

            }
        });
        // Registering the subscription lets the inherited presenter dispose of it, so a late
        // response does not reach a view that has gone away.
        disposables.add(disposable);

    }

    @Override
    public void addPrints(BusinessBean itemBean, String content) {
        // A null item, fragment id "0" or empty content is rejected before the dialog opens, so no
        // dismiss is needed on this path.
        if (itemBean == null || "0".equals(itemBean.getFragment_id()) || TextUtils.isEmpty(content)) {
            mView.showToast("该事项暂不支持打印");
            return;
        }

        mView.showProgressDialog("正在添加，请稍等...");


        GetCollectionsSendBean sendBean = new GetCollectionsSendBean();

        List<AddPrintsMaterials> materials = new ArrayList<>();
        // For fragment "9", `content` must be a JSON array of objects, each with "name" and "id".
        // Each object becomes one material.
        if ("9".equals(itemBean.getFragment_id())) {

            try {

                JSONArray mJsonArray = new JSONArray(content);
                for (int i = 0; i < mJsonArray.length(); i++) {
                    JSONObject mJsonObject = mJsonArray.getJSONObject(i);
                    String m_name = mJsonObject.getString("name");
                    String contentId = mJsonObject.getString("id");


                    AddPrintsMaterials addPrintsMaterials = new AddPrintsMaterials();
                    // The name is split at its last dot and the dot stays with the type:
                    // "form.doc" gives name "form" and type ".doc". A name with no dot makes
                    // `substring` throw, and the catch below handles it.
                    addPrintsMaterials.setM_name(m_name.substring(0, m_name.lastIndexOf(".")));
                    addPrintsMaterials.setId(contentId);
                    addPrintsMaterials.setM_type(m_name.substring(m_name.lastIndexOf(".")));
                    // The material's content is a download link formed from the domain constant
                    // plus the file id.
                    addPrintsMaterials.setM_content(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + contentId);

                    Date currentDate = new Date();
                    addPrintsMaterials.setM_start_date(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentDate));

                    Calendar ca = Calendar.getInstance();
                    ca.setTime(currentDate);
                    // The expiry is the start time plus one calendar month, in the same format as
                    // the start date.
                    ca.add(Calendar.MONTH, 1);
                    addPrintsMaterials.setM_expire(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ca.getTime()));
                    materials.add(addPrintsMaterials);

                }
            } catch (Exception e) {
                // Any parse or substring failure drops the whole list, not just the bad entry. The
                // dialog is closed and the same "not printable" toast as the early check is shown.
                e.printStackTrace();
                KLog.e("添加打印抛异常了！");
                mView.dismissProgressDialog();
                mView.showToast("该事项暂不支持打印");
                return;
            }
        } else {

            // Every fragment other than "9" becomes one text material with a random UUID id, the
            // fragment name and the raw content.
            AddPrintsMaterials addPrintsMaterials = new AddPrintsMaterials();
            addPrintsMaterials.setM_name(itemBean.getFragment_name());
            addPrintsMaterials.setId(UUID.randomUUID().toString());
            addPrintsMaterials.setM_type("text");
            addPrintsMaterials.setM_content(content);
            Date currentDate = new Date();
            addPrintsMaterials.setM_start_date(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentDate));

            Calendar ca = Calendar.getInstance();
            ca.setTime(currentDate);
            ca.add(Calendar.MONTH, 1);
            addPrintsMaterials.setM_expire(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ca.getTime()));
            materials.add(addPrintsMaterials);

        }
        // The query id is set from the item id together with the fragment id.
        sendBean.setQueryId(itemBean.getItem_id(), itemBean.getFragment_id());


    }

}
