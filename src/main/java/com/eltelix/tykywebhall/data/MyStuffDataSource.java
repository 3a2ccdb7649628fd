/*
 * Declares the personal-affairs operations. Five list queries (getZBJ, getZCJ, getTHJ, getBJJ,
 * getBUJJ) share GetMyDoThingSendBean and return DoThingBean lists. Other calls delete a ZCJ
 * entry, fetch online booking and its advice, list reservations, feedback and BMY reasons, submit
 * feedback, and change the password or profile. Network operations return BaseResponseReturnValue
 * wrappers, while the two cache operations return a plain String and Void. MyStuffRepository sends
 * the cache operations to its local source and the rest to its remote source.
 */
package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BMYReasonBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.DeleteZCJSendBean;
import com.eltelix.tykywebhall.bean.DoThingBean;
import com.eltelix.tykywebhall.bean.GetAdviceListSendBean;
import com.eltelix.tykywebhall.bean.GetAdviceResponseBean;
import com.eltelix.tykywebhall.bean.GetBMYReasonSendBean;
import com.eltelix.tykywebhall.bean.GetMyDoThingSendBean;
import com.eltelix.tykywebhall.bean.GetReserveListSendBean;
import com.eltelix.tykywebhall.bean.GetWebhallBusinessSendBean;
import com.eltelix.tykywebhall.bean.ModifyPasswordSendBean;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.bean.SubmitAdviceSendBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>
 * 功能描述：我的事务接口
 */

public interface MyStuffDataSource {

    Observable<BaseResponseReturnValue<List<DoThingBean>>> getZBJ(GetMyDoThingSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DoThingBean>>> getZCJ(GetMyDoThingSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> deleteZCJChangchun(DeleteZCJSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DoThingBean>>> getTHJ(GetMyDoThingSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DoThingBean>>> getBJJ(GetMyDoThingSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DoThingBean>>> getBUJJ(GetMyDoThingSendBean sendBean);

    Observable<BaseResponseReturnValue<Business>> getWebhallBusiness(GetWebhallBusinessSendBean sendBean);

    /**
     * Takes the same request bean type as getWebhallBusiness but returns a GetAdviceResponseBean.
     */
    Observable<BaseResponseReturnValue<GetAdviceResponseBean>> getAdvice(GetWebhallBusinessSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(GetReserveListSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList(GetAdviceListSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> submitAdvice(SubmitAdviceSendBean sendBean);

    Observable<BaseResponseReturnValue<List<BMYReasonBean>>> getBMYReasonList(GetBMYReasonSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> modifyPassword(ModifyPasswordSendBean sendBean);

    /**
     * The size is delivered as a String rather than a number, so the implementation does the
     * formatting.
     */
    Observable<String> getLocalCacheSize();

    /**
     * RxJava 2 forbids null emissions, so an Observable<Void> can emit no items; callers react to
     * completion or error.
     */
    Observable<Void> clearLocalCache();

    Observable<BaseResponseReturnValue<String>> modifyUserInfo(ModifyUserInfoSendBean sendBean);
}
