/*
 * Reformats a news item's release date, expected as yyyy-MM-dd, into its day number or its
 * year-month for display. Each call builds new formatters, and unparseable text gives a fixed
 * fallback.
 */
package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewBindingUtils {


    /**
     * 把yyyy-MM-dd时间转换成dd
     */
    public static String getDayNumber(DynamicNewsBean bean) {
        try {
            // Parsing reads from the start, so text after a valid yyyy-MM-dd prefix is ignored.
            // Failure returns "01" here and "2017-01" in getYearInfo.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(bean.getRELEASE_DATE());
            return new SimpleDateFormat("dd").format(date);

        } catch (ParseException e) {
            return "01";
        }
    }

    /**
     * 把yyyy-MM-dd时间转换成yyyy-MM
     */
    public static String getYearInfo(DynamicNewsBean bean) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(bean.getRELEASE_DATE());
            return new SimpleDateFormat("yyyy-MM").format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            return "2017-01";
        }
    }
}
