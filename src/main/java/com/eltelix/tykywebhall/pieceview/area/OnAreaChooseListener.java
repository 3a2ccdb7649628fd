package com.eltelix.tykywebhall.pieceview.area;

/**
 * Told the id and name of the area the user picked in an area chooser.
 */
public interface OnAreaChooseListener {
    void onResult(String areaId, String areaName);
}
