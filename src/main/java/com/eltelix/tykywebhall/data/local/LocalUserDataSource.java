/*
 * Keeps login credentials on the device through SPUtils key-value storage, in two parallel slots:
 * "account"/"password" for phone login and "accountCode"/"passwordCode" for the other mode.
 * saveAccountAndPassword records which slot it last wrote under "isPhoneLogin". savePassword and
 * deletePassword read that flag to pick their target, so they act on whichever mode was saved most
 * recently. getAccount and getAccountForAutoLogin instead read the slot chosen by their argument
 * and wrap the value in an Observable that emits once and completes.
 */
package com.eltelix.tykywebhall.data.local;

import android.support.annotation.Nullable;

import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.AuthCodeSendBean;
import com.eltelix.tykywebhall.bean.AuthIdCardSendBean;
import com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean;
import com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.BoundWeixinSendBean;
import com.eltelix.tykywebhall.bean.CompanyRegisterSendBean;
import com.eltelix.tykywebhall.bean.DynamicLoginSendBean;
import com.eltelix.tykywebhall.bean.FaceAuthResponseBean;
import com.eltelix.tykywebhall.bean.FaceAuthSendBean;
import com.eltelix.tykywebhall.bean.FindPasswordSendBean;
import com.eltelix.tykywebhall.bean.NewLoginSendBean;
import com.eltelix.tykywebhall.bean.PersonalRegisterBean;
import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;
import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;
import com.eltelix.tykywebhall.bean.RegisterSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserLevelResponseBean;
import com.eltelix.tykywebhall.bean.UserLevelSendBean;
import com.eltelix.tykywebhall.bean.WeixinLoginSendBean;
import com.eltelix.tykywebhall.data.UserDataSource;

import io.reactivex.Observable;

import net.melsanor.appbaselibrary.utils.SPUtils;

import retrofit2.http.Body;

public class LocalUserDataSource implements UserDataSource {

    /**
     * Created on the first getInstance call and returned unchanged on every later call.
     */
    @Nullable
    private static LocalUserDataSource INSTANCE;

    public static LocalUserDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalUserDataSource();
        }
        return INSTANCE;
    }
    @Override
    public Observable<BaseResponseReturnValue<User>> newLogin(NewLoginSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> attemptLogin(AttemptLoginSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> dynamicLogin(DynamicLoginSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCode(AuthCodeSendBean sendBean) {
        return null;
    }

    /**
     * Only the chosen slot's account and password are written; the other slot keeps its earlier
     * values. The two auto-login flags are always written as opposites, so after each save exactly
     * one of them is true. For example, isPhoneLogin=true and isAutoLogin=true store
     * autoLogin=true and autoLoginCode=false. With isPhoneLogin=false and the same isAutoLogin,
     * they store autoLoginCode=true and autoLogin=false.
     */
    @Override
    public void saveAccountAndPassword(String account, String password,boolean isPhoneLogin,boolean isAutoLogin) {
        if(isPhoneLogin){
            SPUtils.putBoolean("isPhoneLogin",true);
            SPUtils.putBoolean("autoLogin",isAutoLogin);
            SPUtils.putBoolean("autoLoginCode",!isAutoLogin);
            SPUtils.putString("account",account);
            SPUtils.putString("password",password);
        }else {
            SPUtils.putBoolean("isPhoneLogin",false);
            SPUtils.putBoolean("autoLoginCode",isAutoLogin);
            SPUtils.putBoolean("autoLogin",!isAutoLogin);
            SPUtils.putString("accountCode",account);
            SPUtils.putString("passwordCode",password);
        }
    }

    @Override
    public void savePassword(String password) {
        // The slot comes from the mode stored by the last saveAccountAndPassword, not from the
        // caller. If "isPhoneLogin" was never stored, SPUtils.getBoolean's default for a missing
        // key decides.
        if(SPUtils.getBoolean("isPhoneLogin")){
            SPUtils.putString("password",password);
        }else {
            SPUtils.putString("passwordCode",password);
        }
    }

    @Override
    public void deletePassword() {
        if(SPUtils.getBoolean("isPhoneLogin")){
            // Clears by storing an empty string rather than removing the key, so a later
            // getAccountForAutoLogin reads "" for the password.
            SPUtils.putString("password","");
        }else {
            SPUtils.putString("passwordCode","");
        }
    }

    @Override
    public Observable<String> getAccount(boolean isPhoneLogin) {
        String account;
        // The slot follows the argument, which may differ from the mode stored under
        // "isPhoneLogin".
        if (isPhoneLogin) {
            account = SPUtils.getString("account");
        }else {
            account = SPUtils.getString("accountCode");
        }
        // Observable.just in RxJava 2 rejects null, so a missing account becomes "" and the stream
        // still emits one value.
        if(account==null){
            account = "";
        }
        return Observable.just(account);
    }

    @Override
    public Observable<String[]> getAccountForAutoLogin(boolean isPhoneLogin) {
        // Element 0 holds the account and element 1 the password of the slot picked by
        // isPhoneLogin. The elements are not null-checked. The array itself is never null, so
        // Observable.just accepts it.
        String[] acAndPwd =new String[2];
        if (isPhoneLogin) {
            acAndPwd[0] = SPUtils.getString("account");
            acAndPwd[1] = SPUtils.getString("password");
        }else {
            acAndPwd[0] = SPUtils.getString("accountCode");
            acAndPwd[1] = SPUtils.getString("passwordCode");
        }

        return Observable.just(acAndPwd);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> personalRegist(PersonalRegisterBean personalRegisterBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanPersonalRegist(BaoanPersonalRegisterBean personalRegisterBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanCompanyRegist(BaoanIncRegistSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> companyRegister(CompanyRegisterSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<UserLevelResponseBean>> getUserLevel(@Body UserLevelSendBean  sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doFaceAuth(@Body FaceAuthSendBean  sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doIdCardAuth(@Body AuthIdCardSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> attemptLoginChangchun(@Body AttemptLoginSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> registerChangchun(@Body RegisterSendBean senBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> commonRegister(RegisterSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> forgetPassoword(FindPasswordSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> realPersonalRegister(RealPersonalRegisterSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> realCompanyRegister(RealCompanyRegisterSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> loginForWeiXin(WeixinLoginSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> boundWeiXin(BoundWeixinSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> unBoundWeiXin(BoundWeixinSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> updateAuthState(String userId) {
        return null;
    }

}
