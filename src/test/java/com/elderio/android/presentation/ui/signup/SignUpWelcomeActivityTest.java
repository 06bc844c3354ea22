package com.elderio.android.presentation.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.elderio.android.AppTestBase;
import com.elderio.android.presentation.ui.signup.welcome.SignUpWelcomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** S12: the welcome screen greets the new member by nickname and closes itself after 2 s. */
public class SignUpWelcomeActivityTest extends AppTestBase {

    @Test
    public void showsNicknameThenClosesItself() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpWelcomeActivity.class)
                .putExtra("EXTRA_KEY_NICKNAME", "커피한잔");
        // Not made visible: the first layout starts the 2 s pan, whose frames move Robolectric's
        // clock past the close timer at once.
        ActivityController<SignUpWelcomeActivity> controller =
                Robolectric.buildActivity(SignUpWelcomeActivity.class, intent).create().start().resume();
        SignUpWelcomeActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("커피한잔님, 환영해요", activity.binding.textView.getText().toString());
        assertFalse(activity.isFinishing());

        // back does not leave the screen early
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());

        waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWithoutNickname() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpWelcomeActivity.class);
        SignUpWelcomeActivity activity = Robolectric.buildActivity(SignUpWelcomeActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
