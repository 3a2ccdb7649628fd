/*
 * Declares Retrofit POST endpoints for reading and changing collections and for adding prints.
 * Retrofit builds the implementation and sends each argument as the request body through its
 * configured converter. Each call runs only when its returned Observable is subscribed.
 */
package com.eltelix.tykywebhall.network.api;

import com.eltelix.tykywebhall.bean.AddCollectionsSendBean;
import com.eltelix.tykywebhall.bean.AddPrintsSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.CollectionContentResponseBean;
import com.eltelix.tykywebhall.bean.CollectionContentSendBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CollectPrintApi {

    @POST("services/collection/getCollectionContent")
    Observable<BaseResponseData<CollectionContentResponseBean>> getCollectionContent(@Body CollectionContentSendBean loginSendBean);

    /**
     * Unlike the other endpoints, this one's payload is a list, with one BusinessBean per entry.
     */
    @POST("services/collect/getCollectsByType")
    Observable<BaseResponseData<List<BusinessBean>>> getCollections(@Body GetCollectionsSendBean getCollectionsSendBean);

    /**
     * Adding, printing and deleting all use CollectionCommonResponseBean as the response payload,
     * so callers can handle their results the same way.
     */
    @POST("services/collect/addCollects")
    Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(@Body AddCollectionsSendBean addCollectionsSendBean);

    @POST("services/print/addPrintsNew")
    Observable<BaseResponseData<CollectionCommonResponseBean>> addPrints(@Body AddPrintsSendBean addPrintsSendBean);

    @POST("services/collect/deleteCollect")
    Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(@Body DeleteCollectionSendBean deleteCollectionSendBean);

}
