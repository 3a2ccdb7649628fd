/*
 * Forwards both SenseTimeApi calls unchanged to the instance returned by NetWork.getSenseTimeApi()
 * and returns the delegate's Observables, through a lazily created shared instance.
 */
package com.eltelix.tykywebhall.data.remote;

import android.support.annotation.Nullable;

import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.PidOcrBean;
import com.eltelix.tykywebhall.bean.SenseResultBean;
import com.eltelix.tykywebhall.network.api.SenseTimeApi;
import com.eltelix.tykywebhall.network.post.NetWork;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.PartMap;

public class RemoteSenseTimeDataSource implements SenseTimeApi {
    @Nullable
    private static RemoteSenseTimeDataSource INSTANCE = null;

    public static RemoteSenseTimeDataSource getINSTANCE() {
        if (INSTANCE == null)
            INSTANCE = new RemoteSenseTimeDataSource();
        return INSTANCE;
    }

    @Override
    public Observable<SenseResultBean> livenessIdAndPidToAuth(@Body LivenessIdnumberSendBean sendbean) {
        return NetWork.getSenseTimeApi().livenessIdAndPidToAuth(sendbean);
    }

    @Override
    public Observable<PidOcrBean> getPidOcrInfo(@PartMap Map<String, RequestBody> params) {
        // The map is forwarded as given: its keys become the multipart part names and its
        // RequestBody values their contents, so the caller builds both.
        return NetWork.getSenseTimeApi().getPidOcrInfo(params);
    }
}
