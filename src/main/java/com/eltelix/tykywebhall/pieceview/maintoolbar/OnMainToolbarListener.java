package com.eltelix.tykywebhall.pieceview.maintoolbar;

/**
 * What the main toolbar leaves to its host: the city label was tapped, and scanning may start
 * (the camera permission has been granted).
 */
public interface OnMainToolbarListener {
    void onCityClick();

    void onStartScan();
}
