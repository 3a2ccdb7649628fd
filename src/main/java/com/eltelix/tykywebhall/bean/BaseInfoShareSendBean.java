/*
 * Carries the two string parameters of a request, a user code and a user type, with plain
 * accessors and no checks on either value.
 */
package com.eltelix.tykywebhall.bean;

public class BaseInfoShareSendBean {

  /**
   * USERCODE :
   * USERTYPE : 0
   */

  private String USERCODE;
  private String USERTYPE;

  public String getUSERCODE() {
    return USERCODE;
  }

  public void setUSERCODE(String USERCODE) {
    this.USERCODE = USERCODE;
  }

  public String getUSERTYPE() {
    return USERTYPE;
  }

  public void setUSERTYPE(String USERTYPE) {
    this.USERTYPE = USERTYPE;
  }
}
