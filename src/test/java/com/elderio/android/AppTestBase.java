package com.elderio.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import network.NetworkModule;
import network.ProvideRetrofitBuilderFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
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

    /** Android runs the manifest's providers as the process starts, Robolectric does not: Firebase's start-up provider (the default FirebaseApp, from values/google_services.xml). */
    @Before
    public void startManifestProviders() {
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.elderio.android.firebaseinitprovider");
    }

    @After
    public void stopStubServer() {
        settle();
        StubServer.stop();
        System.clearProperty(BASE_URL_PROPERTY);
    }

    /**
     * Runs the main looper until no request has reached the server for 150 ms (2 s at most), so the
     * answers of this test's screens land in this test: one posted to the main looper after the
     * test ends would run in the next test's start-up, before its application exists (an image
     * binding there once failed the next test with "activityThread is null").
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 2_000, quietSince = System.currentTimeMillis();
        int seen = StubServer.served();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            if (StubServer.served() != seen) {
                seen = StubServer.served();
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /**
     * Logs the app in as the user with this phone, the way a login leaves it: the code sent by
     * the server is confirmed, and the tokens it answers are stored where the app keeps them.
     */
    protected void logIn(String countryCode, String phone) {
        String body = "{\"countryCode\":\"" + countryCode + "\",\"phone\":\"" + phone + "\"";
        post("login/request", body + "}");
        JsonObject tokens = post("login/check", body + ",\"code\":\"" + server.lastCode(countryCode, phone) + "\"}");
        RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("PREFS_ACCESS_TOKEN", tokens.get("accessToken").getAsString())
                .putString("PREFS_ACCESS_TOKEN_EXPIRES_IN", tokens.get("accessExp").getAsString())
                .putString("PREFS_REFRESH_TOKEN", tokens.get("refreshToken").getAsString())
                .putString("PREFS_REFRESH_TOKEN_EXPIRES_IN", tokens.get("refreshExp").getAsString())
                .commit();
    }

    private static JsonObject post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(StubServer.url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's Retrofit with a client that sends the given access token as "Bearer <token>". */
    public static Retrofit bearerRetrofit(Supplier<String> accessToken) {
        return ProvideRetrofitBuilderFactory.provideRetrofitBuilder(new NetworkModule()).client(new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + accessToken.get()).build()))
                .build()).build();
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneId.of("Asia/Seoul"));

    /** A time as the server writes it and the app reads it (e.g. 2026-12-18T16:00:00+0900). */
    public static String time(Instant t) {
        return TIME.format(t);
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds (network calls answer
     * on other threads).
     */
    /** Reads the condition while the stub server answers no request: a test reads the store that its threads write. */
    private static boolean holds(BooleanSupplier condition) {
        Store store = StubServer.store();
        if (store == null) return condition.getAsBoolean();
        synchronized (store) {
            return condition.getAsBoolean();
        }
    }

    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!holds(condition)) {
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
