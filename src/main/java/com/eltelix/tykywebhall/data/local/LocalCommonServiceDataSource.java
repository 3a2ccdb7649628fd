/*
 * Provides a lazily created singleton that implements the common-service queries. These cover
 * driving-licence points, vehicle violations, plate types and card-progress transactions. Every
 * query method returns null instead of an Observable, so callers get no stream from this source.
 */
package com.eltelix.tykywebhall.data.local;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.data.CommonServiceDataSource;

import io.reactivex.Observable;

import java.util.List;

public class LocalCommonServiceDataSource implements CommonServiceDataSource {
	
	private static LocalCommonServiceDataSource INSTANCE ;

	/**
	 * Constructs the object on the first call when the field is null and hands back that same
	 * instance afterwards.
	 */
	public static LocalCommonServiceDataSource getInstance() {
		if(INSTANCE == null){
			INSTANCE = new LocalCommonServiceDataSource();
		}
		return  INSTANCE;
	}

	private Gson excludeFieldgson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
	private Gson gson      = new Gson();

	/**
	 * Returns null for any input. A caller must test the result before subscribing.
	 */
	@Override
	public Observable<BaseResponseReturnValue<DriverCertQueryBean>> queryDrivingLicenceRecordPoints( DriverCertQuerySendBean sendBean )
	{
		return null;
	}
	
	@Override
	public Observable<BaseResponseReturnValue<List<CarWzBean>>> queryCarIllegal( CarWzQuerySendBean sendBean )
	{
		return null;
	}
	
	@Override
	public Observable<BaseResponseReturnValue<List<CarTypeBean>>> queryAllPlateType()
	{
		return null;
	}
	
	@Override
	public Observable<BaseResponseReturnValue<CardProgressQueryBean>> queryCardNoTransaction( CardProgressQuerySendBean sendBean )
	{
		return null;
	}
}
