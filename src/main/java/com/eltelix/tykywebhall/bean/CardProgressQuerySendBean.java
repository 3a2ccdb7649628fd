/*
 * Holds the single card number input of a query; its setter calls notifyChange, so every bound
 * view refreshes.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

public class CardProgressQuerySendBean extends BaseObservable {

  public String getCARDNO() {
    return CARDNO;
  }

  public void setCARDNO(String CARDNO) {
    this.CARDNO = CARDNO;
    notifyChange();
  }

  String CARDNO;
}
