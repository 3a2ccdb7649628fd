/*
 * Turns a BusinessBean into display text, icons and flags, with each helper choosing its output
 * from the bean's fragment id. The id "1000" gets fixed wording and hides the department layout.
 * Ids "8" and "9" carry JSON arrays in their content, which are flattened into text. Each method
 * first checks for a null bean and returns a fallback value in that case.
 */
package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BusinessBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyCollectionBindingUtils {
    /**
     * Shared parser instance; of these helpers only getContent uses it.
     */
    private static Gson gson = new Gson();

    public static String getTitleStr(BusinessBean responseBean){
        if(responseBean == null){
            return "";
        }
        // Id "1000" gets a fixed heading, and every other id shows the bean's own fragment name.
        if("1000".equals(responseBean.getFragment_id())){
            return "服务事项";
        } else {
            return responseBean.getFragment_name();
        }
    }

    public static String getContent(BusinessBean responseBean){
        if(responseBean == null){
            return "";
        }
        if("1000".equals(responseBean.getFragment_id())){
            return responseBean.getItem_name();
        } else if("9".equals(responseBean.getFragment_id())){
            if(!StringUtils.isEmpty(responseBean.getContent())) {
                // Backslashes are stripped before parsing so escaped quotes become real ones, e.g.
                // [{\"name\":\"A\"}] becomes [{"name":"A"}], and only the first element's "name"
                // ("A") is returned.
                JsonArray jsonElements = gson.fromJson(responseBean.getContent().replace("\\", ""), JsonArray.class);
                return jsonElements.get(0).getAsJsonObject().get("name").getAsString();
            }
        }
        // Other ids, and id "9" with empty content, return the raw content unchanged.
        return responseBean.getContent();
    }

    public static boolean isHideDeptLayout(BusinessBean responseBean){
        if(responseBean == null){
            return false;
        }else {
            // Only id "1000" hides the layout; a null bean keeps it shown.
            return "1000".equals(responseBean.getFragment_id());
        }
    }

    public static String getSplitTime(BusinessBean responseBean){
        if(responseBean ==null || TextUtils.isEmpty(responseBean.getCdate())){
            return "未知时间";
        }else {
            // Keeps the text before the first space, so a value shaped like "yyyy-MM-dd HH:mm:ss"
            // yields just its date part.
            return responseBean.getCdate().split(" ")[0];
        }
    }

    public static int getTitleIcon(BusinessBean responseBean){
        // This default is returned for a null bean or id, and for ids "3", "9" and any unlisted
        // id.
        int icon = R.mipmap.guide_ic10;
        if (responseBean == null || responseBean.getFragment_id() == null) {
            return icon;
        }
        switch (responseBean.getFragment_id()) {
            case "1":
                icon = R.mipmap.guide_ic1;
                break;
            case "2":
                icon = R.mipmap.guide_ic2;
                break;
            case "3":
                break;
            case "4":
                icon = R.mipmap.guide_ic4;
                break;
            case "5":
                icon = R.mipmap.guide_ic5;
                break;
            case "6":
                icon = R.mipmap.guide_ic6;
                break;
            case "7":
                // Ids and icon numbers do not line up from here on: "7" uses ic8, "8" uses ic9,
                // and "10" uses ic7.
                icon =  R.mipmap.guide_ic8;
                break;
            case "8":
                icon =  R.mipmap.guide_ic9;
                break;
            case "9":
                break;
            case "10":
                // With no break here, control falls into default, which only breaks, so "10" still
                // returns ic7.
                icon = R.mipmap.guide_ic7;
            default:
                break;
        }
        return icon;
    }
    /**
     * 为自服务设备和通用受理岗位要显示不同的内容
     */
    public static String getCollectionDetailDeptStr(BusinessBean businessBean) {
        if(businessBean == null){
            return "";
        }
        String deptStr = "";
        // Id "1000" shows a hint to open the guide instead of an item name.
        if ("1000".equals(businessBean.getFragment_id())) {
            //通用受理岗位
            deptStr = "点击可跳转到办事指南";
        } else {
            deptStr = businessBean.getItem_name();
        }
        return deptStr;
    }

    /**
     * 为自服务设备，为自服务地址和政务服务大厅的办理地址，要显示不同的文字
     */
    public static String getCollectionDetailStr(BusinessBean responseBean, BusinessBean businessBean) {
        if(responseBean == null || businessBean == null){
            return "";
        }
        String detailStr = "";
        // The content format is chosen by the second bean's id but read from the first bean. For
        // id "8", each array entry adds five labelled lines followed by a blank line.
        if ("8".equals(businessBean.getFragment_id())) {
            try {
                JSONArray list = new JSONArray(responseBean.getContent());
                for (int i = 0; i < list.length(); i++) {
                    JSONObject bean = list.getJSONObject(i);
                    detailStr += "窗口名称：" + bean.getString("NAME") + "\n";
                    detailStr += "工作时间：" + bean.getString("OFFICEHOURS") + "\n";
                    detailStr += "地址：" + bean.getString("ADDRESS") + "\n";
                    detailStr += "联系电话：" + bean.getString("PHONE") + "\n";
                    detailStr += "交通指引：" + bean.getString("TRAFFIC") + "\n";
                    detailStr += "\n";
                }
            } catch (Exception e) {
                // A malformed array or a missing key stops the loop, and whatever text was built
                // before the error is returned.
                e.printStackTrace();
            }
        } else if("9".equals(businessBean.getFragment_id())){
            try {
                JSONArray list = new JSONArray(responseBean.getContent());
                for (int i = 0; i < list.length(); i++){
                    JSONObject json = list.getJSONObject(i);
                    // Each entry adds its "name" on its own line; an entry without "name" ends the
                    // loop through the catch.
                    if(json != null){
                        detailStr += json.getString("name") + "\n";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            // Any other id shows the first bean's content as is.
            detailStr = responseBean.getContent();
        }
        return detailStr;

    }

    public static String getCollectionTime(BusinessBean businessBean){
        if(businessBean != null){
            // Only the part before the first space is kept. A null date, or one that begins with a
            // space, leaves this empty and gives the unknown-time text; a null bean gives "".
            String date = businessBean.getCdate() == null ? "" : businessBean.getCdate().split(" ")[0];
            if (!TextUtils.isEmpty(date)) {
                return "收藏于" + date;
            } else {
                return "收藏时间未知";
            }
        }
        return "";
    }
}
