/*
 * Account operations are exposed through UserDataSource by one shared repository that splits calls
 * between two sources. Logins, auth codes, registrations, face and ID-card checks, password
 * recovery, Weixin binding and the auth-state update go to the remote source. Saving, deleting and
 * reading stored credentials go to the local source. Each method returns the delegate's result
 * unchanged, with no caching, merging or retries, so errors show up on the caller's subscription.
 * getInstance builds the instance on its first call and returns it on every later call.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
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

import io.reactivex.Observable;

import retrofit2.http.Body;

public class UserRepository implements UserDataSource {

    /**
     * Null until the first getInstance call, then fixed for as long as this class stays loaded.
     */
    @Nullable
    private static UserRepository INSTANCE = null;

    /**
     * Receives every network-backed operation.
     */
    @NonNull
    private final UserDataSource mRemoteDataSource;
    /**
     * Receives the five credential-storage methods: saveAccountAndPassword, savePassword,
     * deletePassword, getAccount and getAccountForAutoLogin.
     */
    @NonNull
    private final UserDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to build one. checkNotNull throws
     * NullPointerException if either source is null, which keeps both fields non-null.
     */
    private UserRepository(@NonNull UserDataSource remoteDataSource, @NonNull UserDataSource localDataSource) {
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }


    /**
     * Only the first call constructs the repository. For example, a later call with different
     * sources still returns the repository built with the first pair.
     */
    public static UserRepository getInstance(@NonNull UserDataSource remoteFoodsDataSource,
                                             @NonNull UserDataSource localFoodsDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new UserRepository(remoteFoodsDataSource, localFoodsDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> newLogin(NewLoginSendBean sendBean) {

        // Login calls go to the remote source, and its Observable is returned without
        // transformation.
        return mRemoteDataSource.newLogin(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> attemptLogin(AttemptLoginSendBean sendBean) {

        return mRemoteDataSource.attemptLogin(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> dynamicLogin(DynamicLoginSendBean sendBean) {

        return mRemoteDataSource.dynamicLogin(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCode(AuthCodeSendBean sendBean) {

        // The auth-code request returns an Object payload, so callers read its content themselves.
        return mRemoteDataSource.sendAuthCode(sendBean);
    }

    @Override
    public void saveAccountAndPassword(String accountAndPassword, String password, boolean isPersonal, boolean isCheck) {
        // Local storage section: all four arguments are forwarded in the same order, and nothing
        // is sent to the remote source.
        mLocalDataSource.saveAccountAndPassword(accountAndPassword,password,isPersonal,isCheck);
    }

    @Override
    public void savePassword(String password) {
        // Writes only the password to local storage.
        mLocalDataSource.savePassword(password);
    }

    @Override
    public void deletePassword() {
        // Takes no argument and clears the stored password through the local source.
        mLocalDataSource.deletePassword();
    }

    @Override
    public Observable<String> getAccount(boolean isPersonal) {

        // The stored account is read from local storage and wrapped in an Observable by the local
        // source.
        return mLocalDataSource.getAccount(isPersonal);
    }

    @Override
    public Observable<String[]> getAccountForAutoLogin(boolean isPersonal) {
        // Emits the String array produced by the local source, unchanged.
        return mLocalDataSource.getAccountForAutoLogin(isPersonal);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> personalRegist(PersonalRegisterBean personalRegisterBean) {
        // From here on, calls go back to the remote source.
        return  mRemoteDataSource.personalRegist(personalRegisterBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanPersonalRegist(BaoanPersonalRegisterBean personalRegisterBean) {
        // Returns a User payload, unlike personalRegist's Object.
        return  mRemoteDataSource.baoanPersonalRegist(personalRegisterBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanCompanyRegist(BaoanIncRegistSendBean sendBean) {
        // Company registration with a BaoanIncRegistSendBean; it yields a User.
        return mRemoteDataSource.baoanCompanyRegist(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> companyRegister(CompanyRegisterSendBean sendBean) {
        // Returns an untyped Object payload, like personalRegist.
        return mRemoteDataSource.companyRegister(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<UserLevelResponseBean>> getUserLevel(@Body UserLevelSendBean sendBean) {
        // The @Body annotation repeats the interface signature. The bean reaches the remote source
        // unchanged.
        return mRemoteDataSource.getUserLevel(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doFaceAuth(@Body FaceAuthSendBean sendBean) {
        // Face and ID-card checks both return a FaceAuthResponseBean payload.
        return mRemoteDataSource.doFaceAuth(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doIdCardAuth(@Body AuthIdCardSendBean sendBean) {
        return mRemoteDataSource.doIdCardAuth(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> attemptLoginChangchun(@Body AttemptLoginSendBean sendBean) {
        // Forwards the same AttemptLoginSendBean type that attemptLogin uses, but the result is an
        // Object payload instead of a User.
        return mRemoteDataSource.attemptLoginChangchun(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> registerChangchun(@Body RegisterSendBean senBean) {
        // Returns a User payload, while commonRegister below takes the same bean type and yields
        // an Object.
        return mRemoteDataSource.registerChangchun(senBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>>commonRegister(RegisterSendBean sendBean) {
        return mRemoteDataSource.commonRegister(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> forgetPassoword(FindPasswordSendBean sendBean) {
        // Password recovery goes to the remote source, and the Object payload is returned as it
        // arrives.
        return mRemoteDataSource.forgetPassoword(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>>realPersonalRegister(RealPersonalRegisterSendBean sendBean){
        return mRemoteDataSource.realPersonalRegister(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>>realCompanyRegister(RealCompanyRegisterSendBean sendBean){
        return mRemoteDataSource.realCompanyRegister(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> loginForWeiXin(WeixinLoginSendBean sendBean) {
        // Weixin login yields a User, like the other login calls.
        return mRemoteDataSource.loginForWeiXin(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> boundWeiXin(BoundWeixinSendBean sendBean) {
        // Same bean type as unBoundWeiXin. Only the method called decides between binding and
        // unbinding.
        return mRemoteDataSource.boundWeiXin(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> unBoundWeiXin(BoundWeixinSendBean sendBean) {
        return mRemoteDataSource.unBoundWeiXin(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> updateAuthState(String userId) {
        // The parameter is called userId here and accountAndPassword in UserDataSource. Either way
        // the string is forwarded unchanged.
        return mRemoteDataSource.updateAuthState(userId);
    }
}
