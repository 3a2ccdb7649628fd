/*
 * Identity checks are exposed through SenseTimeApi: a liveness plus ID-number authentication
 * request, and ID-card OCR from multipart parts. Both go to the remote source of a shared
 * repository. Instances come only from getINSTANCE, and the sources given on the first call are
 * kept in the static field from then on.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.PidOcrBean;
import com.eltelix.tykywebhall.bean.SenseResultBean;
import com.eltelix.tykywebhall.network.api.SenseTimeApi;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.PartMap;

public class SenseTimeRepository implements SenseTimeApi{

    @Nullable
    private static SenseTimeRepository INSTANCE = null;

    /**
     * Not final, but assigned only in the constructor, after checkNotNull has rejected null.
     */
    private @NonNull
    SenseTimeApi remoteSenseTimeDataSource;
    private @NonNull
    SenseTimeApi localSenseTimeDataSource;

    private SenseTimeRepository(@NonNull SenseTimeApi remoteYouTuDataSource,@NonNull SenseTimeApi localYouTuDataSource) {
        this.remoteSenseTimeDataSource = Preconditions.checkNotNull(remoteYouTuDataSource);
        this.localSenseTimeDataSource = Preconditions.checkNotNull(localYouTuDataSource);
    }

    /**
     * Only the first call constructs the repository. Later calls return it and do not use their
     * arguments.
     */
    public static SenseTimeRepository getINSTANCE(@NonNull SenseTimeApi remoteYouTuDataSource,@NonNull SenseTimeApi localYouTuDataSource) {
        if(INSTANCE == null){
            INSTANCE = new SenseTimeRepository(remoteYouTuDataSource,localYouTuDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<SenseResultBean> livenessIdAndPidToAuth(@Body LivenessIdnumberSendBean sendbean) {
        // The result is a SenseResultBean, emitted directly rather than inside a
        // BaseResponseReturnValue wrapper.
        return remoteSenseTimeDataSource.livenessIdAndPidToAuth(sendbean);
    }

    @Override
    public Observable<PidOcrBean> getPidOcrInfo(@PartMap Map<String, RequestBody> params) {
        // The map of part names to RequestBody values is forwarded unchanged. Building the parts
        // is the caller's job.
        return remoteSenseTimeDataSource.getPidOcrInfo(params);
    }
}
