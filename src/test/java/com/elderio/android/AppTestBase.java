package com.elderio.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Store;
import stubs.server.StubServer;

/**
 * Base of the app's tests: each test runs against a fresh stub server (stubs.server), and the
 * app's base-URL setting (the system property elderio.baseUrl) points at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class AppTestBase {
    public static final String BASE_URL_PROPERTY = "elderio.baseUrl";

    /** The running stub server's store: what reached the server, and values a test sets. */
    protected Store server;

    @Before
    public void startStubServer() {
        System.setProperty(BASE_URL_PROPERTY, StubServer.start());
        server = StubServer.store();
    }

    @After
    public void stopStubServer() {
        StubServer.stop();
        System.clearProperty(BASE_URL_PROPERTY);
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds (network calls answer
     * on other threads).
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
