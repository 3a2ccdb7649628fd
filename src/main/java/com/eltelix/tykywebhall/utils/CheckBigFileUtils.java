/*
 * Decides whether the required attachments are uploaded: only items whose SFBY is "1" are checked,
 * and each of them must have STATUS "1".
 */
package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.List;

public class CheckBigFileUtils {
    public static boolean checkBigFile(List<ApplyBean> bigFileDate) {
        boolean isAllUpload=true;
        if (bigFileDate!=null&&bigFileDate.size()>0){
            for (int i = 0; i <bigFileDate.size() ; i++) {
                if (!"1".equals(bigFileDate.get(i).getSFBY())){
                    continue;
                }
                if (!"1".equals(bigFileDate.get(i).getSTATUS())){
                    isAllUpload = false;
                }
            }
            return isAllUpload;
        }else {
            // A null or empty list counts as not uploaded, while a non-empty list with no required
            // items passes.
            return false;
        }
    }
}
