package com.eltelix.tykywebhall;

import stubserver.StubServer;

/** The stand-in server of the test run, started once (see AppTestRunner). */
public final class Server {

    private static StubServer server;

    private Server() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("webhall.server", server.baseUrl());
        }
        return server;
    }
}
