/*
 * Holds only public static final int constants, one per name. The values run from 0 at _all up by
 * one to 150 at yzlqChecked, so every value is unique. Each is a compile-time constant, so Java
 * copies the number into any class that uses it, and changing a value needs those classes
 * recompiled. The names keep their exact spelling and case, and several differ only by case or one
 * letter, so each one refers to its own number.
 */
package net.melsanor.appbaselibrary;

/**
 * Declares no constructor or methods. Callers read the numbers through the class name, such as
 * BR.name, and the int values also work as switch case labels.
 */
public class BR {
  /**
   * Value 0 is taken by the only name that starts with an underscore; the other 150 names get 1
   * through 150.
   */
  public static final int _all = 0;

  /**
   * STATUS and status at 119 are separate fields because Java names are case sensitive, so mixing
   * them up picks the wrong number.
   */
  public static final int STATUS = 1;

  /**
   * User is 2, while user further down is 134.
   */
  public static final int User = 2;

  /**
   * Names like aGE_NAME must be used exactly as written, with a lowercase first letter then
   * capitals; a reference written as AGE_NAME would not compile against this class.
   */
  public static final int aGE_NAME = 3;

  public static final int aGE_PID = 4;

  public static final int advice = 5;

  /**
   * advise is its own constant, one apart from advice at 5.
   */
  public static final int advise = 6;

  public static final int anonymityContent = 7;

  public static final int applyBean = 8;

  public static final int applyDetailInfoMap = 9;

  public static final int applyPermGuideItemBean = 10;

  public static final int approveBean = 11;

  public static final int areaType = 12;

  public static final int attBean = 13;

  public static final int atts = 14;

  public static final int attsSize = 15;

  public static final int authCode = 16;

  public static final int authIdCard = 17;

  public static final int authIdcardSendBean = 18;

  public static final int bank = 19;

  public static final int bankname = 20;

  public static final int bean = 21;

  public static final int blmsBean = 22;

  public static final int blmsTitleMap = 23;

  public static final int bsxmPerBean = 24;

  public static final int business = 25;

  public static final int cERTIFICATETYPE = 26;

  public static final int carWzBean = 27;

  public static final int cardBean = 28;

  public static final int cardNo = 29;

  /**
   * cardnumber and cardNo just above are different names with different values, 30 and 29.
   */
  public static final int cardnumber = 30;

  public static final int collectDetailItemBean = 31;

  public static final int collectionDetail = 32;

  public static final int complaint = 33;

  public static final int consult = 34;

  public static final int customname = 35;

  public static final int departmentid = 36;

  public static final int dept = 37;

  public static final int djEntry = 38;

  public static final int driverCertBean = 39;

  public static final int editTextContent = 40;

  public static final int editable = 41;

  public static final int femaleChecked = 42;

  public static final int flag = 43;

  public static final int from = 44;

  public static final int fromFlag = 45;

  public static final int guideBean = 46;

  public static final int handlers = 47;

  /**
   * iD is 48, distinct from id at 53.
   */
  public static final int iD = 48;

  public static final int iNC_DEPUTY = 49;

  public static final int iNC_NAME = 50;

  public static final int iNC_PID = 51;

  public static final int iNC_ZZJGDM = 52;

  public static final int id = 53;

  public static final int idCard = 54;

  public static final int idCode = 55;

  public static final int identityStatus = 56;

  public static final int inputString = 57;

  public static final int intentBean = 58;

  public static final int isAutoLoginCode = 59;

  public static final int isBackProgressShow = 60;

  public static final int isBackSuccess = 61;

  public static final int isBankServiceOpen = 62;

  public static final int isCanEdit = 63;

  public static final int isEdit = 64;

  public static final int isFrontProgressShow = 65;

  public static final int isFrontSuccess = 66;

  public static final int isFujianShow = 67;

  public static final int isHoldPidProgressShow = 68;

  public static final int isHoldPidSuccess = 69;

  public static final int isStaticPwd = 70;

  public static final int isWeixin = 71;

  public static final int isZhudongServiceShow = 72;

  public static final int item = 73;

  public static final int itemBean = 74;

  public static final int latitude = 75;

  public static final int loadObservableBean = 76;

  public static final int longitude = 77;

  public static final int lqEntry = 78;

  public static final int mOBILE = 79;

  public static final int maleChecked = 80;

  public static final int map = 81;

  public static final int mapUploadFail = 82;

  public static final int mapUser = 83;

  public static final int msgNo = 84;

  public static final int myDoThingBean = 85;

  public static final int myLog = 86;

  public static final int myNames = 87;

  public static final int mySettingData = 88;

  public static final int myUser = 89;

  public static final int name = 90;

  public static final int networkBean = 91;

  public static final int news = 92;

  public static final int newsBean = 93;

  public static final int noDataMsg = 94;

  public static final int pASSWORD = 95;

  public static final int passwordMap = 96;

  public static final int payNumber = 97;

  public static final int payType = 98;

  public static final int permission = 99;

  public static final int personalSendBean = 100;

  public static final int phone = 101;

  public static final int phoneNo = 102;

  public static final int position = 103;

  public static final int postInfo = 104;

  public static final int presenter = 105;

  public static final int progress = 106;

  public static final int protocolId = 107;

  public static final int queryBean = 108;

  public static final int rEALNAME = 109;

  public static final int rEGISTER_TIME = 110;

  public static final int radioButtonCheckedControlMap = 111;

  public static final int region = 112;

  public static final int reserve = 113;

  public static final int reserveTime = 114;

  public static final int schedule = 115;

  public static final int searchString = 116;

  public static final int send = 117;

  public static final int sendBean = 118;

  /**
   * status is 119, the lowercase twin of STATUS at 1.
   */
  public static final int status = 119;

  public static final int tYPE = 120;

  public static final int tabGroup = 121;

  public static final int textContent = 122;

  public static final int totalCount = 123;

  public static final int uSERCODE = 124;

  /**
   * uSERNAME at 125, uSER_NAME at 131 and userName at 138 are three separate constants.
   */
  public static final int uSERNAME = 125;

  public static final int uSER_ADDRESS = 126;

  public static final int uSER_EMAIL = 127;

  public static final int uSER_GENDER = 128;

  public static final int uSER_IMG = 129;

  public static final int uSER_MOBILE = 130;

  public static final int uSER_NAME = 131;

  public static final int uSER_PHONE = 132;

  public static final int uSER_PID = 133;

  /**
   * user at 134 is separate from User at 2 and myUser at 89.
   */
  public static final int user = 134;

  public static final int userDetail = 135;

  public static final int userDetailMap = 136;

  public static final int userIdCode = 137;

  public static final int userName = 138;

  public static final int userid = 139;

  public static final int viewShowHideControlMap = 140;

  public static final int wddjChecked = 141;

  /**
   * wddjNetworBean is spelled without the k that wdlqNetworkBean at 144 has; each must be used as
   * spelled.
   */
  public static final int wddjNetworBean = 142;

  public static final int wdlqChecked = 143;

  public static final int wdlqNetworkBean = 144;

  public static final int yjdjChecked = 145;

  public static final int yjdjPostInfo = 146;

  public static final int yjlqChecked = 147;

  public static final int yjlqPostInfo = 148;

  public static final int yzdjChecked = 149;

  /**
   * Last and largest value. Counting from 0 at _all, the class holds 151 constants, so 151 is the
   * first number not in use.
   */
  public static final int yzlqChecked = 150;
}
