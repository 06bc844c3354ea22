/*
 * Walks the app's start-up chain the way a launch would, then reports where it ends. It builds the
 * launcher activity with Robolectric and waits up to 5 s for it to start another activity. It then
 * builds that activity in turn, and repeats until nothing more starts. The last activity built is
 * the screen reached. After a 500 ms pause for late answers, its visible texts are collected and
 * its decor view is drawn into a PNG. Following the chain relies on the shadow application's queue
 * of started intents.
 */
package com.elderio.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches the manifest's launcher activity against the stub
 * server, follows the activities it starts, and reports the screen reached: its activity, the
 * texts it shows, and a PNG (target/start.png). Run with `mvn -B -q test -Dtest=StartApp`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A user who allowed notifications before: the main screen asks for nothing (else its
        // permission request, Dexter's empty activity, would be the screen reached).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> type;
            try {
                // If the component's class is not on the test classpath, the run prints that and
                // returns, so the test still passes.
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Activity " + intent.getComponent().getClassName() + " is not in the build yet");
                return;
            }
            activity = Robolectric.buildActivity(type, intent).setup().get();
            long end = System.currentTimeMillis() + 5_000;
            // peek leaves the intent queued, so the poll does not consume it;
            // getNextStartedActivity then takes it.
            while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                waitFor(50);
            }
            intent = shadowOf(app).getNextStartedActivity();
            // An intent with no component, such as an implicit view intent, names no class to
            // build, so the chain stops at the current activity.
            if (intent != null && intent.getComponent() == null) intent = null;
        }
        waitFor(500);
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        File png = new File("target/start.png");
        save(root, png);
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Texts: " + texts);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Waits through waitUntil so the main looper keeps running meanwhile. waitUntil gives up after
     * 10 s, so a longer wait, e.g. 15 000 ms, ends at about 10 s, and the AssertionError is
     * dropped.
     */
    private static void waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        try {
            waitUntil(() -> System.currentTimeMillis() >= end);
        } catch (AssertionError ignored) {
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees and
        // their texts are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static void save(View root, File file) throws IOException {
        // A decor view that was never laid out measures 0, so a 1080×1920 bitmap is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
