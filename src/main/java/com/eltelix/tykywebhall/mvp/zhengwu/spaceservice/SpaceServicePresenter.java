/*
 * Presenter that loads the user's details off the main thread and turns them into display strings.
 * getUserDetail handles the response on the main thread. On success it stores the detail in
 * AccountHelper, tells the view, and posts UPDATE_USER_DETAIL on the bus. The view then calls
 * bindUserDetailData, which reads that stored detail back and writes masked or defaulted values
 * into the view's map. The click methods only forward to the view.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.spaceservice;

import android.databinding.ObservableArrayMap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class SpaceServicePresenter extends BasePresenter implements SpaceServiceContract.Presenter {

    @NonNull
    private UserDetailRepository repository;
    @NonNull
    private SpaceServiceContract.View view;

    /**
     * Certificate names looked up by code minus 9, so index 0 is never read. With 11 entries, the
     * accepted codes are 10 to 19.
     */
    private String[] identTypeList = {"请选择","身份证","军官证","士兵证","警官证","港澳居民来往内地通行证","台湾居民来往大陆通行证","香港身份证","澳门身份证","台湾身份证","护照"};

    public SpaceServicePresenter(@NonNull SpaceServiceContract.View view, @NonNull UserDetailRepository repository) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
        // Each request's subscription is added to this composite, which is held by BasePresenter.
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void getUserDetail(GetUserDetailSendBean getUserDetailSendBean) {
        // The request runs on the IO scheduler and its callbacks are delivered on the main thread,
        // so they can touch the view directly.
        Disposable disposable = this.repository
                .getInfoByUserid(getUserDetailSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<UserDetail> userDetailBaseResponseReturnValue) {
                        // The indicator is hidden first, whatever the response turns out to be.
                        view.dismissRefreshing();
                        if(userDetailBaseResponseReturnValue != null){
                            // Only code 200 with a non-null value updates stored data and notifies
                            // the view. A 200 with a null value is just logged.
                            if(userDetailBaseResponseReturnValue.getCode() == 200){
                                if(userDetailBaseResponseReturnValue.getReturnValue() != null){
                                    AccountHelper.saveUserDetail(userDetailBaseResponseReturnValue.getReturnValue());
                                    view.userDetailResult();
                                    EventBus.getDefault().post(BusConstant.UPDATE_USER_DETAIL);
                                }else {
                                    KLog.e("未获取到个人信息详情");
                                }
                            }else if(userDetailBaseResponseReturnValue.getCode() == 401){
                                // 401 is treated as an expired login and shows the timeout dialog.
                                // Other codes are logged along with their error text.
                                view.showLoginTimeout();
                            }else {
                                KLog.e("未获取到个人信息详情" + userDetailBaseResponseReturnValue.getError());
                            }
                        }else {
                            KLog.e("未获取到个人信息详情");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissRefreshing();
                        // Stream errors, such as network failures, hide the indicator and show the
                        // generic failure message from MvpView.
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Adding the subscription to the composite lets it be disposed together with any others
        // this presenter holds.
        disposables.add(disposable);
    }

    @Override
    public void bindUserDetailData(ObservableArrayMap<String, String> userDetailMap) {
        // Reads the detail that getUserDetail saved just before view.userDetailResult triggered
        // this call.
        UserDetail userDetail = AccountHelper.getUserDetail();

        // For accounts of TYPE "2", an empty detail name falls back to the account's username.
        // Other types always use the detail name, even if it is empty.
        if(AccountHelper.getUser().getTYPE().equals("2")){
            userDetailMap.put("username", TextUtils.isEmpty(userDetail.getUSER_NAME()) ? AccountHelper.getUser().getUSERNAME():userDetail.getUSER_NAME());
        }else {
            userDetailMap.put("username", userDetail.getUSER_NAME());
        }


        // The default stays in place when the gender is empty or is neither "0" nor "1".
        String gender = "保密";
        if (!TextUtils.isEmpty(userDetail.getUSER_GENDER())) {
            if (userDetail.getUSER_GENDER().equals("0")) {
                gender = "女";
            } else if (userDetail.getUSER_GENDER().equals("1")) {
                gender = "男";
            }else {
                gender = "保密";
            }
        }
        userDetailMap.put("gender", gender);
        // cardType stays 0 when the field is empty or not an integer. For example, "abc" is caught
        // below and ends in the unknown branch.
        int cardType = 0;
        try {
            if(!TextUtils.isEmpty(userDetail.getCERTIFICATETYPE()))
                cardType = Integer.parseInt(userDetail.getCERTIFICATETYPE().trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Certificate type codes start at 10, which maps to index 1 of identTypeList
        if (cardType >= 10 && cardType - 9 < identTypeList.length) {
            userDetailMap.put("cardtype", identTypeList[cardType - 9]);
            userDetailMap.put("cardTypeTitle", identTypeList[cardType - 9]+"号码：");
        } else {
            userDetailMap.put("cardtype", "未知");
            userDetailMap.put("cardTypeTitle", "未知号码：");
        }
        if(!TextUtils.isEmpty(userDetail.getUSER_PID())){
            // Mask every character of the ID number except the first and the last
            String userPid = userDetail.getUSER_PID();
            // Builds the masked number. For example, "A1234B" becomes "A****B". A one- or
            // two-character value is left unchanged, because every index is either the first or
            // the last.
            StringBuffer buffer = new StringBuffer();
            for(int i=0;i< userPid.toCharArray().length;i++){
                if(i == 0 || i == userPid.toCharArray().length-1){
                    buffer.append(userPid.toCharArray()[i]);
                }else {
                    buffer.append("*");
                }
            }
            userDetailMap.put("cardnumber", buffer.toString());
        }else {
            userDetailMap.put("cardnumber", "暂无");
        }

        // An empty or missing email is shown as the placeholder text, not as a blank field.
        if(!TextUtils.isEmpty(userDetail.getUSER_EMAIL())){
            userDetailMap.put("email", userDetail.getUSER_EMAIL());
        }else {
            userDetailMap.put("email", "暂无");
        }
    }

    @Override
    public void startLoginActivity() {
        // Only forwards to the view, which opens LoginActivity.
        view.startLogin();
    }

    @Override
    public void clickFujianLayout() {
        // Each click flips the view's flag. An even number of clicks leaves the section as it
        // started.
        view.isFujianShowToggle();
    }

    @Override
    public void clickZhudongServiceLayout() {
        view.isZhudongServiceShowToggle();
    }

}
