/*
 * Each event is a bare enum constant with no fields, so it carries no payload. A subscriber that
 * needs data must read it from elsewhere after the signal arrives.
 */
package com.eltelix.tykywebhall.constants;

/**
 * Messages posted on the EventBus.
 */
public enum BusConstant {
    LOGIN_SUCCESS,
    LOGIN_OUT,
    UPDATE_USER_DETAIL,
    UPDATE_MYHEADIMAGE,
    AREA_CHANGED,
    UPDATE_CHOOSE_ITEMS,
    UPDATE,
    UPDATE_WEATHER,
    REGET_WEATHER_DATA,
    PUSH_UPDATA,
    SHOW_READ_DOT,
    NOT_SHOW_READ_DOT,
    UPDATA_ATTS_STUTAS,
    CHECK_FORM_RIGHT,
    CHECK_FORM_WRONG,
    FAILED_TO_SAVE_BASE_FORM
}
