/*
 * Checks that the Kakao ID screen hands back the trimmed ID and that a blank ID closes the screen
 * with no result. `open` starts RegisterKakaoIdActivity fully set up, with the given source as an
 * extra. `type` sets the text, runs the main looper and executes the pending bindings, so the
 * submit button's enabled state is current before the test checks it or clicks it.
 */
package com.elderio.android.presentation.ui.signup.kakaoid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.databinding.RegisterKakaoIdBinding;
import app.ui.kakaoid.KakaoIdSource;
import com.elderio.android.AppTestBase;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A3: the Kakao ID screen hands back the trimmed ID; a blank ID closes it with no result. */
public class RegisterKakaoIdJobTest extends AppTestBase {

    private RegisterKakaoIdActivity open(KakaoIdSource source) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterKakaoIdActivity.class)
                .putExtra("KEY_EXTRA_SOURCE", source);
        // setup() runs create, start and resume, so the screen is ready for input.
        return Robolectric.buildActivity(RegisterKakaoIdActivity.class, intent).setup().get();
    }

    private static void type(RegisterKakaoIdActivity activity, String text) {
        activity.binding.inputLayout.setText(text);
        // Idling lets the text change reach the view model, and executePendingBindings then pushes
        // its state back onto the views.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.executePendingBindings();
    }

    @Test
    public void typedIdIsTrimmedAndHandedBack() {
        RegisterKakaoIdActivity activity = open(KakaoIdSource.FROM_REGISTER);
        RegisterKakaoIdBinding binding = activity.binding;
        // FROM_REGISTER shows this registration title.
        assertEquals("카카오톡 아이디 등록", binding.descriptionText.getText().toString());
        type(activity, "  coffee_1  ");
        assertTrue(binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // "  coffee_1  " comes back as "coffee_1".
        assertEquals("coffee_1", shadow.getResultIntent().getStringExtra("EXTRA_KEY_KAKAO_ID"));
    }

    @Test
    public void blankIdClosesWithoutResult() {
        RegisterKakaoIdActivity activity = open(KakaoIdSource.FROM_UPDATE);
        type(activity, "   ");
        assertFalse(activity.binding.submitButton.isEnabled());
        // performClick runs the listener even on a disabled view. This step tests the handler
        // itself: the screen finishes and sets no result intent.
        activity.binding.submitButton.performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
