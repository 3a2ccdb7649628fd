package com.eltelix.tykywebhall.bean;

/**
 * Adds nothing to BaseSendBean; it gives the request its own type while carrying only the
 * inherited fields.
 */
public class GetReserveNetworkListSendBean extends BaseSendBean {

}
