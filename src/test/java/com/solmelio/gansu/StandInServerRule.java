package com.solmelio.gansu;

import com.solmelio.standin.StandInServer;
import com.solmelio.standin.Store;

import org.junit.rules.ExternalResource;

import java.net.BindException;
import java.nio.file.Paths;

/**
 * Test support: the stand-in server on the app's SERVER_URL port (18090) with the seed file,
 * started before a test (once the port is free) and stopped after it. Use as a JUnit @Rule.
 */
public class StandInServerRule extends ExternalResource {

    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer(18090, Paths.get("stubs/server/seed.json"));
        // another test run on this machine may hold the port for a while
        for (int tries = 1; ; tries++) {
            try {
                server.start();
                return;
            } catch (BindException e) {
                if (tries == 120) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** The server goes down for the rest of the test. */
    public void stop() {
        server.stop();
    }

    public Store store() {
        return server.store();
    }
}
