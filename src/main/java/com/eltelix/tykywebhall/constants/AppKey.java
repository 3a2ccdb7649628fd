/*
 * Every member is a compile-time constant (Strings plus one int), so each use is inlined into the
 * calling class, and changing a value means rebuilding those callers as well. A sender and a
 * receiver meet only when the string values are equal. Bundle keys are case-sensitive, so flag and
 * FROM_FLAG, or PERMISSION and PERMISSIONID, are separate keys. No two constants here share a
 * value, so no extra overwrites another.
 */
package com.eltelix.tykywebhall.constants;

/**
 * Keys of the Intent extras, Bundle arguments and saved settings the screens hand each other. A
 * key shared with a literal elsewhere (ItemSearchActivity puts "name" and "flag", QuickServiceFragment
 * puts "permission", PersonalRegisterIdentityActivity reads "START_ISREGISTER") has that literal as its value.
 */
public class AppKey {

    public static final String ADVICE = "ADVICE";
    public static final String APPNAME = "APPNAME";
    public static final String AREAID = "AREAID";
    public static final String AREANAME = "AREANAME";
    public static final String AUTH_IDCARD_SEND_BEAN = "AUTH_IDCARD_SEND_BEAN";
    public static final String BSNUM = "BSNUM";
    public static final String BUSINESS = "BUSINESS";
    public static final String BUSINESSBEAN = "BUSINESSBEAN";
    public static final String CHANNEL_ID = "CHANNEL_ID";
    public static final String COLLECTION_RECORDS = "COLLECTION_RECORDS";
    public static final String COMPANY_REGISTER_SEND_BEAN = "COMPANY_REGISTER_SEND_BEAN";
    public static final String COMPLAINT = "COMPLAINT";
    public static final String CONSULT = "CONSULT";
    public static final String CONTENT_ID = "CONTENT_ID";
    public static final String DEPTID = "DEPTID";
    public static final String EDIT_INFO_TYPE = "EDIT_INFO_TYPE";
    public static final String FROM_FLAG = "FROM_FLAG";
    public static final String INTENT_BEAN = "INTENT_BEAN";
    public static final String INTENT_BUNDLE = "INTENT_BUNDLE";
    public static final String INTENT_KEY = "INTENT_KEY";
    public static final String IS_NEED_IDENTITY = "IS_NEED_IDENTITY";
    public static final String IS_REGISTER = "IS_REGISTER";
    public static final String IS_SHOW_GUIDE = "IS_SHOW_GUIDE";
    public static final String IS_WEIXIN = "IS_WEIXIN";
    public static final String LATITUDE = "LATITUDE";
    public static final String LONGITUDE = "LONGITUDE";
    public static final String NETWORK_BEAN = "NETWORK_BEAN";
    public static final String NETWORK_DETAIL_ID = "NETWORK_DETAIL_ID";
    public static final String PATH = "PATH";
    public static final String PAY_TITLE = "PAY_TITLE";
    public static final String PERMGROUP = "PERMGROUP";
    /**
     * The only upper-case constant with a lower-case value. Keep the value exactly as it is so it
     * still matches the plain literal used on the other side.
     */
    public static final String PERMISSION = "permission";
    public static final String PERMISSIONID = "PERMISSIONID";
    public static final String PERSONAL_REGISTER_SEND_NEAN = "PERSONAL_REGISTER_SEND_NEAN";
    public static final String PUSH_BEAN = "PUSH_BEAN";
    public static final String P_GROUP_ID = "P_GROUP_ID";
    public static final String P_GROUP_NAME = "P_GROUP_NAME";
    public static final String REG_PUSH_APPID = "REG_PUSH_APPID";
    public static final String REG_PUSH_CHANNELID = "REG_PUSH_CHANNELID";
    public static final String REG_PUSH_USERID = "REG_PUSH_USERID";
    public static final String RESULT = "RESULT";
    public static final String SCANTITLE = "SCANTITLE";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    /** ScanActivity's SCAN_TYPE for a read code; an absent SCAN_TYPE reads 0. */
    public static final int SCAN_SUCCESS = 1;
    /**
     * Compared with the int SCAN_SUCCESS, so the value must be put as an int. A String stored
     * under this key reads back as the int default instead.
     */
    public static final String SCAN_TYPE = "SCAN_TYPE";
    public static final String SEARCH_LIST_INTENT_BEAN = "SEARCH_LIST_INTENT_BEAN";
    public static final String SELECED_PARENT_AREAID = "SELECED_PARENT_AREAID";
    public static final String SELECED_PARENT_AREANAME = "SELECED_PARENT_AREANAME";
    public static final String SFYDSB = "SFYDSB";
    public static final String SORTCODE = "SORTCODE";
    public static final String START_ISREGISTER = "START_ISREGISTER";
    public static final String STATUS = "STATUS";
    public static final String TYPE = "TYPE";
    public static final String WEIXIN_INFO = "WEIXIN_INFO";
    /**
     * From here on, the constants have lower-case names, each equal to its value, and they sort
     * after the upper-case ones as in ASCII order. Keep their values unchanged for the same reason
     * as PERMISSION.
     */
    public static final String applyBean = "applyBean";
    public static final String dept = "dept";
    public static final String flag = "flag";
    public static final String from = "from";
    public static final String fromYuyue = "fromYuyue";
    public static final String mark = "mark";
    public static final String name = "name";
    public static final String position = "position";
    public static final String title = "title";
    public static final String url = "url";
}
