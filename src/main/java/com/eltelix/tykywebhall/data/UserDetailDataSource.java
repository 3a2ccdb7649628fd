/*
 * Contract for fetching a user's details from a request bean, returning a BaseResponseReturnValue
 * that wraps a UserDetail.
 */
package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;

import io.reactivex.Observable;

public interface UserDetailDataSource {

    Observable<BaseResponseReturnValue<UserDetail>>getInfoByUserid(GetUserDetailSendBean sendBean);
}
