/*
 * Singleton repository for the personal-affairs screens that implements MyStuffDataSource with two
 * delegates. The cache-size and cache-clearing calls go to the local source, and every other
 * method goes to the remote source. No method combines, caches or transforms results, so each
 * returns the delegate's Observable with its errors and scheduling unchanged.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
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
 * 功能描述：我的事务数据仓库
 */

public class MyStuffRepository implements MyStuffDataSource {

    /**
     * Created once by getInstance and kept in a static field for the process lifetime.
     */
    @Nullable
    private static MyStuffRepository INSTANCE = null;
    @NonNull
    private final MyStuffDataSource mRemoteDataSource;
    @NonNull
    private final MyStuffDataSource mLocalDataSource;

    // Prevent direct instantiation.
    private MyStuffRepository(@NonNull MyStuffDataSource remoteDataSource,
                              @NonNull MyStuffDataSource localDataSource) {
        // Both sources are required because the split is fixed per method: two methods use the
        // local source and the rest use the remote one.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param remoteFoodsDataSource the backend data source
     * @param localFoodsDataSource  the device storage data source
     * @return the {@link MyStuffRepository} instance
     */
    public static MyStuffRepository getInstance(
            @NonNull MyStuffDataSource remoteFoodsDataSource,
            @NonNull MyStuffDataSource localFoodsDataSource) {
        // Not synchronized. Once the instance is set, later calls return it and ignore their
        // arguments.
        if (INSTANCE == null) {
            INSTANCE = new MyStuffRepository(remoteFoodsDataSource, localFoodsDataSource);
        }
        return INSTANCE;
    }

    // 获取网厅事项。
    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZBJ(GetMyDoThingSendBean sendBean) {
        // The five list queries getZBJ, getZCJ, getTHJ, getBJJ and getBUJJ share one request bean
        // type and differ only in which remote method they call.
        return mRemoteDataSource.getZBJ(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZCJ(GetMyDoThingSendBean sendBean) {
        return mRemoteDataSource.getZCJ(sendBean);
    }

    // 删除
    @Override
    public Observable<BaseResponseReturnValue<Object>> deleteZCJChangchun(DeleteZCJSendBean sendBean) {
        // Deletion goes only to the remote source, and nothing local is updated, so a list
        // obtained earlier is not changed by this call.
        return mRemoteDataSource.deleteZCJChangchun(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getTHJ(GetMyDoThingSendBean sendBean) {
        return mRemoteDataSource.getTHJ(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBJJ(GetMyDoThingSendBean sendBean) {
        return mRemoteDataSource.getBJJ(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBUJJ(GetMyDoThingSendBean sendBean) {
        return mRemoteDataSource.getBUJJ(sendBean);
    }

    // 网上预约接口。
    @Override
    public Observable<BaseResponseReturnValue<Business>> getWebhallBusiness(GetWebhallBusinessSendBean sendBean) {
        // Online booking and getAdvice both take a GetWebhallBusinessSendBean, so the same request
        // object can drive both calls.
        return mRemoteDataSource.getWebhallBusiness(sendBean);
    }

    // 获取预约指令
    @Override
    public Observable<BaseResponseReturnValue<GetAdviceResponseBean>> getAdvice(GetWebhallBusinessSendBean sendBean) {
        return mRemoteDataSource.getAdvice(sendBean);
    }

    // 查询预约信息。
    @Override
    public Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(GetReserveListSendBean sendBean) {
        return mRemoteDataSource.getReserveList(sendBean);
    }

    // 获取意见反馈列表。
    @Override
    public Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList(GetAdviceListSendBean sendBean) {
        return mRemoteDataSource.getAdviceList(sendBean);
    }

    // 提交意见接口
    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvice(SubmitAdviceSendBean sendBean) {
        // Submitting feedback returns a String payload from the remote source, with no retry or
        // local queueing here.
        return mRemoteDataSource.submitAdvice(sendBean);
    }

    //不办默认原因
    @Override
    public Observable<BaseResponseReturnValue<List<BMYReasonBean>>> getBMYReasonList(GetBMYReasonSendBean sendBean) {
        return mRemoteDataSource.getBMYReasonList(sendBean);
    }

    //修改密码
    @Override
    public Observable<BaseResponseReturnValue<String>> modifyPassword(ModifyPasswordSendBean sendBean) {
        // Password changes go straight to the remote source, as profile changes do in
        // modifyUserInfo.
        return mRemoteDataSource.modifyPassword(sendBean);
    }

    //获取本地缓存文件大小
    @Override
    public Observable<String> getLocalCacheSize() {
        // One of the two local-only paths: the size string comes from the device-side source and
        // never touches the remote one.
        return mLocalDataSource.getLocalCacheSize();
    }

    //清理本地缓存文件
    @Override
    public Observable<Void> clearLocalCache() {
        // Clearing is also delegated to the local source. With Observable<Void>, subscribers learn
        // the outcome through completion or error rather than an emitted value.
        return mLocalDataSource.clearLocalCache();
    }

    //修改用户信息接口
    @Override
    public Observable<BaseResponseReturnValue<String>> modifyUserInfo(ModifyUserInfoSendBean sendBean) {
        // Sent to the remote source, and the String payload it returns is passed through
        // unchanged.
        return mRemoteDataSource.modifyUserInfo(sendBean);
    }
}
