/*
 * Maps a UserDetail to profile display values: the WeChat binding icon, a company type label, and
 * name, phone and address. Those last three are chosen by TYPE: "1" reads the USER_ fields and "2"
 * reads the AGE_ fields. A null user, an empty TYPE or any other TYPE gives "". isChangchun
 * compares the running app's package name with one fixed package.
 */
package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.UserDetail;

public class MyInfoBindingUtils {

    /**
     * 绑定微信图标的状态
     */
    public static int getBoundWeiXinImageStatus(UserDetail user){
        // An empty WeChat user id, or no user, counts as unbound.
        if(user == null || TextUtils.isEmpty(user.getWXUSERID())){
            //微信未绑定
            return R.mipmap.ic_weixin_unbinded;
        }else {
            //微信已绑定
            return R.mipmap.ic_weixin_binded;
        }
    }

    public static boolean isChangchun(){
        return "com.eltelix.webhall.changchun".equals(AppConfig.getInstance().getPackageName());
    }

    public static String getCompanyType(UserDetail user){
        if(user == null || user.getINC_TYPE() == null){
            return "";
        }
        // Codes "1" to "4" map to fixed labels, and any other value, including an empty string,
        // falls to "其它".
        if (user.getINC_TYPE().equals("1")) {
            return "国有企业";
        } else if (user.getINC_TYPE().equals("2")) {
            return "民营企业";
        } else if (user.getINC_TYPE().equals("3")) {
            return "外资企业";
        } else if (user.getINC_TYPE().equals("4")) {
            return "港澳台资";
        } else {
            return "其它";
        }
    }

    /**
     * 个人信息 获取名称（区分企业用户或业主用户）
     */
    public static String getUserName(UserDetail user){
        if(user == null || TextUtils.isEmpty(user.getTYPE())){
            return "";
        }
        // The same TYPE branching is repeated in getUserPhone and getUserAddress, so a new user
        // type must be added to all three.
        if (user.getTYPE().equals("1")) {
            //企业用户
            return user.getUSER_NAME();

        } else if (user.getTYPE().equals("2")) {
            //业主用户
            return user.getAGE_NAME();
        }else {
            return "";
        }
    }

    /**
     * 个人信息 获取电话（区分企业用户或业主用户）
     */
    public static String getUserPhone(UserDetail user){
        if(user == null || TextUtils.isEmpty(user.getTYPE())){
            return "";
        }
        if (user.getTYPE().equals("1")) {
            //企业用户
            return user.getUSER_MOBILE();

        } else if (user.getTYPE().equals("2")) {
            //业主用户
            return user.getAGE_MOBILE();
        }else {
            return "";
        }
    }


    /**
     * 个人信息 获取地址（区分企业用户或业主用户）
     */
    public static String getUserAddress(UserDetail user){
        if(user == null || TextUtils.isEmpty(user.getTYPE())){
            return "";
        }
        if (user.getTYPE().equals("1")) {
            //企业用户
            return user.getUSER_ADDRESS();

        } else if (user.getTYPE().equals("2")) {
            //业主用户
            return user.getAGE_ADDR();
        }else {
            return "";
        }
    }
}
