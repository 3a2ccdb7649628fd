/*
 * Supplies evaluation-list data and display helpers for the list screen. getAdviceList builds a
 * paged request for the signed-in user and returns the repository's observable without
 * subscribing. The two static helpers turn an Advice result code into a label and a text colour,
 * so a row's text and colour stay in step.
 */
package com.eltelix.tykywebhall.mvp.my.myadvice;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetAdviceListSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class AdviceListPresenter extends BasePresenter implements AdviceListContract.Presenter{
    @NonNull
    private AdviceListContract.View mView;

    @NonNull
    private MyStuffRepository repository;

    public AdviceListPresenter(@NonNull AdviceListContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        // The repository is fetched as a shared instance that combines the remote and local
        // sources.
        repository =  MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList(int pageNo) {
        GetAdviceListSendBean sendBean = new GetAdviceListSendBean();
        sendBean.setUSERID(AccountHelper.getUser().getUSER_ID());
        // Paging values are sent as strings. For example, page 2 gives PAGENO "2" with PAGESIZE
        // "10".
        sendBean.setPAGENO(""+pageNo);
        sendBean.setPAGESIZE("10");
        return repository.getAdviceList(sendBean);
    }

    public static String getAdviceResult(Advice advice){
        String result;
        // An empty or null code means the item has not been evaluated yet.
        if (TextUtils.isEmpty(advice.getRESULT())){
            result = "尚未评议";
        }else {

            // Codes "0" to "4" map to labels running from most to least satisfied. Any other code
            // gives an empty label.
            switch (advice.getRESULT()){
                case "0":
                    result = "非常满意";
                    break;
                case "1":
                    result = "满意";
                    break;
                case "2":
                    result = "基本满意";
                    break;
                case "3":
                    result = "一般";
                    break;
                case "4":
                    result = "很差";
                    break;
                default:
                    result = "";
            }
        }

        return result;
    }

    public static int getResultTextColorResId(String RESULT){

        // Gray for an item not yet evaluated and orange otherwise. This uses the same emptiness
        // test as getAdviceResult, so the colour matches the label.
        return TextUtils.isEmpty(RESULT)?R.color.gray:R.color.orange;
    }
}
