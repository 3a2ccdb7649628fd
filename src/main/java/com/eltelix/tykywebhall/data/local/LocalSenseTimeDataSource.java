/*
 * Implements the liveness and ID-OCR API locally as a lazily created singleton. Both methods
 * return null instead of an Observable, so callers must null-check the result before subscribing.
 */
package com.eltelix.tykywebhall.data.local;

import android.support.annotation.Nullable;

import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.PidOcrBean;
import com.eltelix.tykywebhall.bean.SenseResultBean;
import com.eltelix.tykywebhall.network.api.SenseTimeApi;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.PartMap;

public class LocalSenseTimeDataSource implements SenseTimeApi {

	@Nullable
	private static LocalSenseTimeDataSource INSTANCE = null;

	/**
	 * Creates the instance the first time the field is null and returns that same object on every
	 * call after that.
	 */
	public static LocalSenseTimeDataSource getINSTANCE() {
		if (INSTANCE == null) {
			INSTANCE = new LocalSenseTimeDataSource();
		}
		return INSTANCE;
	}

	/**
	 * Ignores the send bean and returns null. The Retrofit annotations on the parameters have no
	 * effect when this class is called directly.
	 */
	@Override
	public Observable<SenseResultBean> livenessIdAndPidToAuth(@Body LivenessIdnumberSendBean sendbean) {
		return null;
	}

	@Override
	public Observable<PidOcrBean> getPidOcrInfo(@PartMap Map<String, RequestBody> map) {
		return null;
	}
}
