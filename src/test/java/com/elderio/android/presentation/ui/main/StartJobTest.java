/*
 * Follows app start as Robolectric sees it. The test resolves the launcher intent, starts the
 * splash activity from it, and waits for the hand-off to the main activity. It then builds main
 * from the recorded intent and switches bottom tabs. Tab changes are checked by fragment tag: the
 * chosen tab's fragment must be visible and the other hidden, still findable rather than removed.
 */
package com.elderio.android.presentation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elderio.android.AppTestBase;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start job: from the launcher, past the splash checks, to the main screen and its tabs. */
public class StartJobTest extends AppTestBase {

    @Test
    public void launcherReachesMainScreenWithFourTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry; it is null when there is none, which the
        // next line rejects.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();

        // The splash checks finish asynchronously; peek waits without taking the intent off the
        // queue.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash's own intent, so any extras it set reach the main activity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        MainTabLayout tabs = main.findViewById(R.id.mainBottomTabLayout);
        assertEquals(4, tabs.getTabCount());
        FragmentManager fragments = main.getSupportFragmentManager();
        assertTrue(fragments.findFragmentByTag("HOME").isVisible());

        tabs.getTabAt(MainTabLayout.Tab.NOTE.ordinal()).select();
        // Tab selection commits fragment transactions that have not yet run; executing them makes
        // the visibility checks reliable.
        fragments.executePendingTransactions();
        Fragment note = fragments.findFragmentByTag("NOTE");
        assertTrue(note.isVisible());
        // HOME is still found by its tag, so it was hidden and not removed.
        assertTrue(fragments.findFragmentByTag("HOME").isHidden());

        tabs.getTabAt(MainTabLayout.Tab.HOME.ordinal()).select();
        fragments.executePendingTransactions();
        assertTrue(fragments.findFragmentByTag("HOME").isVisible());
        assertTrue(note.isHidden());
    }
}
