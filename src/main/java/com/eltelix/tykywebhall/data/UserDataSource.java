/*
 * This is the contract for account operations: several login kinds, auth codes, the registration
 * variants, face and ID-card authentication, password recovery, Weixin binding, and storing or
 * reading saved credentials on the device. Network methods return Observables of
 * BaseResponseReturnValue whose payload is a User, an auth response or an untyped Object. The
 * credential-storage methods return void or an Observable of String data. Some methods also carry
 * Retrofit @POST paths under services/auth with @Body parameters, which bind them to relative
 * endpoints.
 */
package com.eltelix.tykywebhall.data;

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
import retrofit2.http.POST;

public interface UserDataSource {

    Observable<BaseResponseReturnValue<User>> attemptLogin(AttemptLoginSendBean sendBean);

    /**
     * Returns the same User payload as attemptLogin but takes its own request bean type.
     */
    Observable<BaseResponseReturnValue<User>> newLogin(NewLoginSendBean sendBean);
    /**
     * The payload is an untyped Object, unlike attemptLogin which yields a User, so callers must
     * inspect or cast it themselves.
     */
    @POST("services/auth/login")
    Observable<BaseResponseReturnValue<Object>>attemptLoginChangchun(@Body AttemptLoginSendBean sendBean);

    /**
     * Also yields a User, with request fields taken from DynamicLoginSendBean.
     */
    Observable<BaseResponseReturnValue<User>> dynamicLogin(DynamicLoginSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> sendAuthCode(AuthCodeSendBean sendBean);

    /**
     * Stores credentials locally and returns nothing. UserRepository passes all four arguments
     * through in order.
     */
    void saveAccountAndPassword(String accountAndPassword, String password, boolean isPersonal, boolean isCheck);

    void savePassword(String password);

    void deletePassword();

    Observable<String> getAccount(boolean isPersonal);
    /**
     * Emits a String array instead of one String. The array's layout is decided by the
     * implementation.
     */
    Observable<String[]> getAccountForAutoLogin(boolean isPersonal);

    Observable<BaseResponseReturnValue<Object>> personalRegist(PersonalRegisterBean personalRegisterBean);

    /**
     * Unlike personalRegist, which returns an Object payload, this registration returns a User.
     */
    Observable<BaseResponseReturnValue<User>> baoanPersonalRegist(BaoanPersonalRegisterBean personalRegisterBean);

    Observable<BaseResponseReturnValue<User>> baoanCompanyRegist(BaoanIncRegistSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> companyRegister(CompanyRegisterSendBean sendBean);

    @POST("services/auth/findUserByUserid")
    Observable<BaseResponseReturnValue<UserLevelResponseBean>> getUserLevel(@Body UserLevelSendBean sendBean);

    @POST("services/auth/faceAuth")
    Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doFaceAuth(@Body FaceAuthSendBean sendBean );

    @POST("services/auth/authIdCard")
    Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doIdCardAuth(@Body AuthIdCardSendBean sendBean );


    /**
     * Shares RegisterSendBean with commonRegister below, but returns a User payload and has an
     * endpoint annotation.
     */
    @POST("services/auth/register")
    Observable<BaseResponseReturnValue<User>>registerChangchun(@Body RegisterSendBean sendBean);

    /**
     * Takes the same bean as registerChangchun, but the payload is an untyped Object and no
     * endpoint path is attached.
     */
    Observable<BaseResponseReturnValue<Object>>commonRegister(RegisterSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>>forgetPassoword(FindPasswordSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>>realPersonalRegister(RealPersonalRegisterSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>>realCompanyRegister(RealCompanyRegisterSendBean sendBean);

    Observable<BaseResponseReturnValue<User>> loginForWeiXin(WeixinLoginSendBean sendBean);

    /**
     * Binding and unbinding take the same BoundWeixinSendBean type. Only the method chosen decides
     * which action is requested.
     */
    Observable<BaseResponseReturnValue<Object>>boundWeiXin(BoundWeixinSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>>unBoundWeiXin(BoundWeixinSendBean sendBean);

    /**
     * Implementations may give the parameter a different name; UserRepository calls it userId. The
     * string is passed as given.
     */
    Observable<BaseResponseReturnValue<Object>> updateAuthState(String accountAndPassword);
}
