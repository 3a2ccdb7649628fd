package com.eltelix.tykywebhall.widget.wheelpicker;

/**
 * Told which wheel item the user confirmed.
 */
public interface OnWheelViewSelectedListener {
    void onWheelViewSelected(String name, int selectItem);
}
