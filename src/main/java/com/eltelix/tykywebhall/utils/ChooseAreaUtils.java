/*
 * Gives the region whose AREANAME equals AppConfig.AREANAME red text and a selected background,
 * and any other region black text on a transparent background; both methods return resource ids.
 */
package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Region;

public class ChooseAreaUtils {
    public static int getAreaTextColor(Region region) {
        return region.getAREANAME().equals(AppConfig.AREANAME) ? R.color.red : R.color.black;
    }

    public static int getAreaBackgroundRes(Region region) {
        return region.getAREANAME().equals(AppConfig.AREANAME) ? R.drawable.children_area_seleced_shape : R.color.transparent;
    }
}
