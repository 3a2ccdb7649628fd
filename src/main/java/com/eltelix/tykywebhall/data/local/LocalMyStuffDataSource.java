/*
 * Serves the user's personal data locally as a lazily created singleton. Most request methods,
 * such as the task lists, advice, reservations, password and profile changes, return null instead
 * of an Observable. The two cache methods do real work through DataCleanManager and Glide against
 * the application context from AppConfig. The size query defers its work until subscription, while
 * clearing runs as soon as the method is called.
 */
package com.eltelix.tykywebhall.data.local;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.eltelix.tykywebhall.AppConfig;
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
import com.eltelix.tykywebhall.data.MyStuffDataSource;
import com.eltelix.tykywebhall.utils.DataCleanManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class LocalMyStuffDataSource implements MyStuffDataSource {

    @Nullable
    private static LocalMyStuffDataSource INSTANCE;

    /**
     * Builds the instance the first time the field is null, then returns the same object on every
     * call.
     */
    public static LocalMyStuffDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalMyStuffDataSource();
        }
        return INSTANCE;
    }

    /**
     * Returns null regardless of the send bean, so the caller must null-check before subscribing.
     * The neighbouring list getters behave the same way.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZBJ(GetMyDoThingSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZCJ(GetMyDoThingSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> deleteZCJChangchun(DeleteZCJSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getTHJ(GetMyDoThingSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBJJ(GetMyDoThingSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBUJJ(GetMyDoThingSendBean sendBean) {
        return null;
    }

	@Override
	public Observable<BaseResponseReturnValue<Business>> getWebhallBusiness( GetWebhallBusinessSendBean sendBean )
	{
		return null;
	}

    @Override
    public Observable<BaseResponseReturnValue<GetAdviceResponseBean>> getAdvice( GetWebhallBusinessSendBean sendBean ) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList( GetReserveListSendBean sendBean ) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList( GetAdviceListSendBean sendBean ) {
        return null;
    }

	@Override
	public Observable<BaseResponseReturnValue<String>> submitAdvice( SubmitAdviceSendBean sendData )
	{
		return null;
	}

	@Override
	public Observable<BaseResponseReturnValue<List<BMYReasonBean>>> getBMYReasonList( GetBMYReasonSendBean sendData )
	{
		return null;
	}

	@Override
	public Observable<BaseResponseReturnValue<String>> modifyPassword( ModifyPasswordSendBean sendData )
	{
		return null;
	}

    @Override
    public Observable<String> getLocalCacheSize() {

    	// Nothing is measured until a subscriber arrives, because Observable.create runs the
    	// subscribe body once for each subscription.
    	Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>(){

																			@Override
																			public void subscribe( ObservableEmitter<String> e ) throws Exception
																			{
																				// Sums the app's cache sizes into a display string
																				// using the application context from AppConfig.
																				String string = DataCleanManager.getTotalCacheSize(AppConfig.getInstance());
				    															// Skips emitting once the subscriber has disposed,
				    															// so a late result is not delivered to a cancelled
				    															// stream.
				    															if(!e.isDisposed()){
				    																// An empty or null size string is replaced by "0",
				    																// so subscribers never receive an empty value.
				    																e.onNext(TextUtils.isEmpty(string) ? "0" : string);
				    															}
				    														}
    														});

        return observable;
    }

    @Override
    public Observable<Void> clearLocalCache() {

        // These deletions run synchronously on the calling thread at call time, before the
        // Observable is even returned, not when it is subscribed.
        DataCleanManager.cleanInternalCache(AppConfig.getInstance());
        DataCleanManager.cleanExternalCache(AppConfig.getInstance());
        DataCleanManager.cleanFileDir(AppConfig.getInstance());
        // Glide's clearMemory must run on the main thread, while clearDiskCache must run off it.
        // That is why the disk clear is moved to a new thread below.
        Glide.get(AppConfig.getInstance()).clearMemory();
        // The disk-cache clear is started and not joined, so it may still be running after this
        // method has returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(AppConfig.getInstance()).clearDiskCache();
            }
        }).start();
        // The empty Observable completes at once without items. By that point the file and memory
        // clearing is already done, whether or not anyone subscribes.
        return Observable.empty();
    }
    
    /**
     * Returns null, like the other request methods here, so the caller must handle a null result.
     */
    @Override
	public Observable<BaseResponseReturnValue<String>> modifyUserInfo( ModifyUserInfoSendBean sendData )
	{
		return null;
	}
}
