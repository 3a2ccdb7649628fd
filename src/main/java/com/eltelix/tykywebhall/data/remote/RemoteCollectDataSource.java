/*
 * Forwards each collection and print request to the CollectPrintApi that
 * NetWork.getCollectPrintApi() returns. It passes the send bean through unchanged and returns that
 * call's Observable as it is. The api is looked up again on every call, so this class keeps no
 * request state beyond its shared instance from getInstance.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.eltelix.tykywebhall.bean.AddCollectionsSendBean;
import com.eltelix.tykywebhall.bean.AddPrintsSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.CollectionContentResponseBean;
import com.eltelix.tykywebhall.bean.CollectionContentSendBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.network.api.CollectPrintApi;
import com.eltelix.tykywebhall.network.post.NetWork;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public class RemoteCollectDataSource implements CollectPrintApi {

	/**
	 * Created on the first getInstance call and reused afterward.
	 */
	private static RemoteCollectDataSource INSTANCE;
	private Gson gson = new Gson();

	public static RemoteCollectDataSource getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new RemoteCollectDataSource();
		}
		return INSTANCE;
	}

	@Override
	public Observable<BaseResponseData<List<BusinessBean>>> getCollections(@Body GetCollectionsSendBean sendBean) {
		// The @Body annotations on these parameters only mirror the interface. Here each method is
		// a plain Java delegation, so the annotations have no effect on the call.
		return NetWork.getCollectPrintApi().getCollections(sendBean);
	}

	@Override
	public Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(@Body DeleteCollectionSendBean sendBean) {
		// Same pass-through as getCollections: the delete bean goes to the api unchanged.
		return NetWork.getCollectPrintApi().deleteCollections(sendBean);
	}

	@Override
	public Observable<BaseResponseData<CollectionContentResponseBean>> getCollectionContent(@Body CollectionContentSendBean sendBean) {
		// The content lookup returns a single CollectionContentResponseBean rather than a list.
		return NetWork.getCollectPrintApi().getCollectionContent(sendBean);
	}

	@Override
	public Observable<BaseResponseData<CollectionCommonResponseBean>> addPrints(@Body AddPrintsSendBean sendBean) {
		// Adding prints and adding collections share the CollectionCommonResponseBean reply type.
		return NetWork.getCollectPrintApi().addPrints(sendBean);
	}

	@Override
	public Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(@Body AddCollectionsSendBean sendBean) {
		return NetWork.getCollectPrintApi().addCollections(sendBean);
	}
}
