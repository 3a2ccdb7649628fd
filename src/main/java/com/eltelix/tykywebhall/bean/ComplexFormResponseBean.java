/*
 * Response holder for a single SFFZBD string, with no interpretation of its value.
 */
package com.eltelix.tykywebhall.bean;

public class ComplexFormResponseBean {

  String SFFZBD;

  public String getSFFZBD() {
    return SFFZBD;
  }

  public void setSFFZBD(String SFFZBD) {
    this.SFFZBD = SFFZBD;
  }
}
