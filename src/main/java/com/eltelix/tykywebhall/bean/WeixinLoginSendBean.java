/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.eltelix.tykywebhall.bean;

public class WeixinLoginSendBean {

}
