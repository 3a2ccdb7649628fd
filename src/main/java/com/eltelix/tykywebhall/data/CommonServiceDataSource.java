/*
 * Declares the shared query services: driving-licence record points, vehicle violations, the full
 * list of plate types and card progress. Each call returns an RxJava Observable of a
 * BaseResponseReturnValue wrapper. CommonServiceRepository implements it by delegating to a remote
 * implementation.
 */
package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;

import io.reactivex.Observable;

import java.util.List;

public interface CommonServiceDataSource {

    Observable<BaseResponseReturnValue<DriverCertQueryBean>> queryDrivingLicenceRecordPoints(
            DriverCertQuerySendBean sendBean);

    Observable<BaseResponseReturnValue<List<CarWzBean>>> queryCarIllegal(CarWzQuerySendBean sendBean);

    Observable<BaseResponseReturnValue<List<CarTypeBean>>> queryAllPlateType();

    Observable<BaseResponseReturnValue<CardProgressQueryBean>> queryCardNoTransaction(CardProgressQuerySendBean sendBean);
}
