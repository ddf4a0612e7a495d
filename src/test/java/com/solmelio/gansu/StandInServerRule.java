package com.solmelio.gansu;

import com.solmelio.standin.StandInServer;
import com.solmelio.standin.Store;

import org.junit.rules.ExternalResource;

import java.nio.file.Paths;

/**
 * Test support: the stand-in server on the app's SERVER_URL port (18090) with the seed file,
 * started before a test and stopped after it. Use as a JUnit @Rule.
 */
public class StandInServerRule extends ExternalResource {

    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer(18090, Paths.get("stubs/server/seed.json"));
        server.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public Store store() {
        return server.store();
    }
}
