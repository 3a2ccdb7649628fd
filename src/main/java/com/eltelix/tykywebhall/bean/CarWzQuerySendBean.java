/*
 * Collects the inputs of a car query for two-way data binding. Setting the plate type, plate
 * number or engine number calls notifyChange, which refreshes every view bound to this object.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

public class CarWzQuerySendBean extends BaseObservable {

  public String getPlateName() {
    return plateName;
  }

  /**
   * Unlike the other three setters, this one does not call notifyChange, so views bound to
   * plateName are not told of the new value.
   */
  public void setPlateName(String plateName) {
    this.plateName = plateName;
  }

  String plateName;
  String PLATETYPE;
  String PLATENUMBER;
  String ENGINENUMBER;

  public String getPLATETYPE() {
    return PLATETYPE;
  }

  public void setPLATETYPE(String PLATETYPE) {
    this.PLATETYPE = PLATETYPE;
    notifyChange();
  }

  public String getPLATENUMBER() {
    return PLATENUMBER;
  }

  public void setPLATENUMBER(String PLATENUMBER) {
    this.PLATENUMBER = PLATENUMBER;
    notifyChange();
  }

  public String getENGINENUMBER() {
    return ENGINENUMBER;
  }

  public void setENGINENUMBER(String ENGINENUMBER) {
    this.ENGINENUMBER = ENGINENUMBER;
    notifyChange();
  }
}
