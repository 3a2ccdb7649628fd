/*
 * Exposes a lazily created singleton that implements the collection-and-print API locally. All
 * five request methods return null rather than an Observable, so any caller that receives this
 * source must check for null before subscribing or chaining operators.
 */
package com.eltelix.tykywebhall.data.local;

import android.support.annotation.Nullable;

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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public class LocalCollectDataSource implements CollectPrintApi
{
	
	@Nullable
    private static LocalCollectDataSource INSTANCE;

    /**
     * Creates the instance only when the field is still null, on the first call, and returns that
     * same object on every later call.
     */
    public static LocalCollectDataSource getInstance() {
        
        if (INSTANCE == null) {
        	
            INSTANCE = new LocalCollectDataSource();
        }
        return INSTANCE;
    }

    private Gson gson = new Gson();
	
	@Override
	public Observable<BaseResponseData<List<BusinessBean>>> getCollections( @Body GetCollectionsSendBean sendBean ) 
	{
		return null;
	}
	
	@Override
	public Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections( @Body DeleteCollectionSendBean sendData ) 
	{
		return null;
	}
	
	@Override
	public Observable<BaseResponseData<CollectionContentResponseBean>> getCollectionContent( @Body CollectionContentSendBean sendData )
	{
		return null;
	}
	
	@Override
	public Observable<BaseResponseData<CollectionCommonResponseBean>> addPrints( @Body AddPrintsSendBean sendData ) 
	{
		return null;
	}
	
	@Override
	public Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections( @Body AddCollectionsSendBean sendData ) 
	{
		return null;
	}

}
