/*
 * Stores the token of AccountHelper's current user in each new instance at construction, so a
 * later token change is not seen, and a null user makes construction throw.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

import com.eltelix.tykywebhall.data.AccountHelper;

public class BaseSendBean extends BaseObservable {

  private String token = AccountHelper.getUser().getTOKEN();

}
