/*
 * Groups a list of CLXXSBean entries under one GROUPID, together with the group's SFBYJ string.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class CLXXGroupBean {

  private String SFBYJ;
  private String GROUPID;

  public String getSFBYJ() {
    return SFBYJ;
  }

  public void setSFBYJ(String SFBYJ) {
    this.SFBYJ = SFBYJ;
  }

  public String getGROUPID() {
    return GROUPID;
  }

  public void setGROUPID(String GROUPID) {
    this.GROUPID = GROUPID;
  }

  /**
   * Null until setClxxsBeanList is called. The list is stored as passed, not copied, so later
   * changes the caller makes to it show through here.
   */
  private List<CLXXSBean> clxxsBeanList;

  public List<CLXXSBean> getClxxsBeanList() {
    return clxxsBeanList;
  }

  public void setClxxsBeanList(List<CLXXSBean> clxxsBeanList) {
    this.clxxsBeanList = clxxsBeanList;
  }

}
