package com.eltelix.tykywebhall;

import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.push.PushDaoManager;

import org.robolectric.RuntimeEnvironment;

/** Push messages arriving as the push receiver hands them on (PushDaoManager.savePushNews). */
public final class PushMessages extends LocalPushDataSource {

    private PushMessages() {
    }

    /**
     * Stores the message JSON for the user logged in now. LocalPushDataSource keeps, in static fields, the DAOs of the
     * first Application of the sandbox; they are pointed at this test's database first.
     */
    public static void arrives(String json) {
        pushNewsBeanDao = null;
        LocalPushDataSource.getInstance();
        PushDaoManager.savePushNews(RuntimeEnvironment.getApplication(), json);
    }
}
