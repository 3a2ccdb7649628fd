/*
 * Static helpers that turn a User into display text and flags, treating an empty or "1" TYPE as a
 * natural person.
 */
package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;

public class UserInfoBindingUtils {

    public static boolean isPersonalUser(User user) {
        // Empty or null TYPE counts as personal, matching getUserTypeInfo below.
        return TextUtils.isEmpty(user.getTYPE())||user.getTYPE().equals("1");
    }

    public static String getCompanyName(User user) {
        return TextUtils.isEmpty(user.getCOMPANY()) ? "企业信息" : user.getCOMPANY();
    }

    public static String getUserTypeInfo(User user) {
        return TextUtils.isEmpty(user.getTYPE()) ? "自然人" : user.getTYPE().equals("1") ? "自然人":"法  人";
    }

    public static String getUserName(User user) {
      // When logged out, user is never read, so it may be null then.
      return  !AccountHelper.isLogin()?"点我立即登录":"用户名:"+user.getREALNAME();
    }

}
