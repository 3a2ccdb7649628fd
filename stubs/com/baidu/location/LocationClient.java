// Stand-in for the Baidu Location SDK (com.baidu.location.LocationClient): a client that is started and stopped; no location server is reached.
package com.baidu.location;

import android.content.Context;

public class LocationClient {

    private boolean started;

    public LocationClient(Context context) {
    }

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public void stop() {
        started = false;
    }
}
