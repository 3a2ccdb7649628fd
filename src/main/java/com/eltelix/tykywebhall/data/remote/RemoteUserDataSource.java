/*
 * Sends user requests to the remote user service and returns each reply as an Observable. Most
 * network methods turn the request bean into JSON with one shared Gson instance and send it as a
 * named RestUserService operation through SoapNetwork.excute. The reply is then parsed into
 * BaseResponseReturnValue using a TypeToken. These calls are wrapped in Observable.create, so
 * nothing is sent until a subscriber arrives, and each subscription sends a new request on the
 * subscribing thread. The level, face, ID card and two Changchun methods instead pass the bean
 * straight to the Retrofit service from NetWork.getUserCrossServerApi. One shared instance comes
 * from getInstance.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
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
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDataSource;
import com.eltelix.tykywebhall.network.post.NetWork;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.http.Body;

public class RemoteUserDataSource implements UserDataSource {

    /**
     * Created lazily by getInstance and then reused for every later call.
     */
    private static RemoteUserDataSource INSTANCE;

    /**
     * Shared by all the SOAP-style methods below, both to turn request beans into JSON text and to
     * parse replies back into response objects.
     */
    private Gson gson = new Gson();

    /**
     * Returns the single instance, creating it on the first call; every later call returns that
     * same object.
     */
    public static RemoteUserDataSource getInstance(){
        if (INSTANCE == null){
            INSTANCE = new RemoteUserDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> newLogin(final NewLoginSendBean sendBean) {
        // Logs the thread that builds the Observable, which is the caller's thread. The SOAP
        // request runs later on whichever thread subscribes, so this line does not show where the
        // network work happens.
        KLog.d("currentThread:" + Thread.currentThread().getName());
        // This is a cold Observable: the body below runs once per subscription, so subscribing
        // twice sends two login requests.
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<User>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<User>> e) throws Exception {
                // Any exception thrown here or during parsing is caught by Observable.create and
                // delivered to the subscriber's onError, so it does not propagate to the caller.
                String response = SoapNetwork.excute("newLogin","RestUserService",gson.toJson(sendBean));
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // builds the payload as a User rather than a generic map. If the response is null,
                // Gson returns null, and the emitter turns that null onNext into a
                // NullPointerException error.
                BaseResponseReturnValue<User> responseBean = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<User>>(){}.getType());
                // If the subscriber has already disposed, the parsed result is dropped and neither
                // onNext nor onComplete is sent. Otherwise exactly one value is emitted and the
                // stream ends.
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        }) ;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> attemptLogin(final AttemptLoginSendBean sendBean) {
        // As in newLogin, this logs the thread that calls attemptLogin, not the thread that will
        // perform the request.
        KLog.d("currentThread:" + Thread.currentThread().getName());
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<User>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<User>> e) throws Exception {
                // Follows the same flow as newLogin but is sent as the service's login operation;
                // the reply payload is parsed as a User.
                String response = SoapNetwork.excute("login","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<User> responseBean = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<User>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        }) ;
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> dynamicLogin(final DynamicLoginSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<User>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<User>> e) throws Exception {
                // Sends the bean as the loginByCaptcha operation; the reply is parsed with a User
                // payload exactly as in newLogin.
                String response = SoapNetwork.excute("loginByCaptcha","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<User> responseBean = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<User>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendAuthCode(final AuthCodeSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                String response = SoapNetwork.excute("SendCaptcha","RestUserService",gson.toJson(sendBean));
                // With Object as the payload type, whatever data the reply carries is left as
                // Gson's generic maps, lists, strings, numbers or booleans.
                BaseResponseReturnValue<Object> responseBean = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public void saveAccountAndPassword(String account, String password, boolean isPhoneLogin, boolean isAutoLogin) {

    }

    @Override
    public void savePassword(String password) {

    }

    @Override
    public void deletePassword() {

    }

    @Override
    public Observable<String> getAccount(boolean isPhoneLogin) {
        return null;
    }

    @Override
    public Observable<String[]> getAccountForAutoLogin(boolean isPhoneLogin) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> personalRegist(final PersonalRegisterBean personalRegisterBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // Sends registerUserByPhone with an Object payload, so no User is built from this
                // registration reply.
                String response = SoapNetwork.excute("registerUserByPhone","RestUserService",gson.toJson(personalRegisterBean));
                BaseResponseReturnValue<Object> responseBean = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanPersonalRegist(final BaoanPersonalRegisterBean personalRegisterBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<User>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<User>> e) throws Exception {
                // Uses the same registerUser operation as commonRegister and realPersonalRegister,
                // but only this method parses the payload as a User.
                String response = SoapNetwork.excute("registerUser","RestUserService",gson.toJson(personalRegisterBean));
                BaseResponseReturnValue<User> responseBean = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<User>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> baoanCompanyRegist(final BaoanIncRegistSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<User>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<User>> e) throws Exception {
                // Shares the registerInc operation with realCompanyRegister but types the payload
                // as a User instead of Object.
                String response = SoapNetwork.excute("registerInc","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<User> responseBean = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<User>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> companyRegister(final CompanyRegisterSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // Sends registerIncByPhone and parses the reply with an untyped payload, following
                // the same pattern as personalRegist.
                String response = SoapNetwork.excute("registerIncByPhone","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Delegates directly to the Retrofit service built by NetWork. The returned Observable
     * performs the HTTP request when subscribed, and this class's Gson instance plays no part.
     */
    @Override
    public Observable<BaseResponseReturnValue<UserLevelResponseBean>> getUserLevel(@Body UserLevelSendBean sendBean) {
        return NetWork.getUserCrossServerApi().getUserLevel(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doFaceAuth(@Body FaceAuthSendBean sendBean) {
        return NetWork.getUserCrossServerApi().doFaceAuth(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<FaceAuthResponseBean>> doIdCardAuth(@Body AuthIdCardSendBean sendBean) {
        return NetWork.getUserCrossServerApi().doIdCardAuth(sendBean);
    }

    /**
     * Unlike attemptLogin, which goes over SOAP, this sends the same AttemptLoginSendBean type
     * through the Retrofit service and types the payload as Object.
     */
    @Override
    public Observable<BaseResponseReturnValue<Object>> attemptLoginChangchun(@Body AttemptLoginSendBean sendBean) {
        return NetWork.getUserCrossServerApi().attemptLoginChangchun(sendBean);
    }

    /**
     * Sends a RegisterSendBean over Retrofit with a User payload, whereas commonRegister sends the
     * same bean type over SOAP with an Object payload.
     */
    @Override
    public Observable<BaseResponseReturnValue<User>> registerChangchun(@Body RegisterSendBean senBean) {
        return NetWork.getUserCrossServerApi().registerChangchun(senBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> commonRegister(final RegisterSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // This is the third method that sends registerUser; it differs from
                // baoanPersonalRegist and realPersonalRegister in its request bean type and,
                // against the former, its payload type.
                String response = SoapNetwork.excute("registerUser", "RestUserService", gson.toJson(sendBean));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<Object>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> forgetPassoword(final FindPasswordSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // Sends the forgotpassword operation and leaves the reply payload untyped.
                String response = SoapNetwork.excute("forgotpassword","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> realPersonalRegister(final RealPersonalRegisterSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // Sends registerUser like commonRegister, differing only in the request bean type.
                String response = SoapNetwork.excute("registerUser","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> realCompanyRegister(final RealCompanyRegisterSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // Sends registerInc with an untyped payload; baoanCompanyRegist is the variant
                // that types it as a User.
                String response = SoapNetwork.excute("registerInc","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<User>> loginForWeiXin(final WeixinLoginSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<User>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<User>> e) throws Exception {
                // Sends loginForWeiXin and parses the payload as a User, in the same way as the
                // other login methods.
                String response = SoapNetwork.excute("loginForWeiXin", "RestUserService", gson.toJson(sendBean));
                BaseResponseReturnValue<User> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<User>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> boundWeiXin(final BoundWeixinSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // Binding and unbinding take the same BoundWeixinSendBean and differ only in the
                // operation name: boundWeiXin here, unbundleWeiXin below.
                String response = SoapNetwork.excute("boundWeiXin","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> unBoundWeiXin(final BoundWeixinSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                String response = SoapNetwork.excute("unbundleWeiXin","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> updateAuthState(final String id) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // Builds the request by hand instead of from a bean: the current token, the given
                // ID, and IDENTITYAUTH fixed to "1".
                JsonObject jsonObject = new JsonObject();
                // AccountHelper.getUser() is read when the Observable is subscribed, not when
                // updateAuthState is called, so the token belongs to whichever user is current at
                // that moment. An exception while reading it reaches the subscriber through
                // onError.
                jsonObject.addProperty("token",AccountHelper.getUser().getTOKEN());
                jsonObject.addProperty("ID",id);
                jsonObject.addProperty("IDENTITYAUTH","1");
                // gson.toJson on a JsonObject writes the tree out as JSON text, the same form the
                // bean-based methods send.
                String response = SoapNetwork.excute("updateUserIDENTITYAUTH","RestUserService",gson.toJson(jsonObject));
                BaseResponseReturnValue<Object> returnValue = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<Object>>(){}.getType());
                if (!e.isDisposed()){
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }
}
