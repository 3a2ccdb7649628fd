// Stand-in for the SenseTime motion liveness SDK (com.sensetime.liveness.motion.MotionLivenessActivity): no liveness check can run here, so it closes with the SDK's "cancelled" result.
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.os.Bundle;

public class MotionLivenessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
