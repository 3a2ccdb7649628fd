/*
 * Declares no fields or methods, so every instance is interchangeable.
 */
package com.eltelix.tykywebhall.bean;

public class UserLevelSendBean {

}
