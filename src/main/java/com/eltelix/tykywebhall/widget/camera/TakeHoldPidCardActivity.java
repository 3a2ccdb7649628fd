/*
 * Photo-capture screen with its own layout that sets the shared camera helper's cameraType to 1
 * before the parent's init runs.
 */
package com.eltelix.tykywebhall.widget.camera;

import com.eltelix.tykywebhall.R;

public class TakeHoldPidCardActivity extends TakePhotoActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_hold_card;
    }


    @Override
    public void init() {
        MQCameraInterfaceUtil.getInstance(this).cameraType = 1;
        super.init();
    }
}
