package com.elderio.android.presentation.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.elderio.android.AppTestBase;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.main.MainActivity;
import com.elderio.android.presentation.ui.signup.SignUpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The splash screen's branches after its checks: forced update, optional update, sign-up info. */
public class SplashActivityTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup().get();
    }

    @Test
    public void requiredUpdateShowsTheForcedDialogWhoseButtonOpensTheStore() {
        server.setAppUpdate(300, 0);
        launch();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.titleTextView)).getText().toString()
                .contentEquals(app.getText(R.string.force_update_dialog_title)));
        assertNull(shadowOf(app).peekNextStartedActivity());

        dialog.findViewById(R.id.negativeButton).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
    }

    @Test
    public void optionalUpdateOffersASheetAndIgnoringItGoesToMain() {
        server.setAppUpdate(0, 300);
        SplashActivity splash = launch();
        waitUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("CommonVerticalBottomSheetDialog") != null);
        assertNull(shadowOf(app).peekNextStartedActivity());

        DialogFragment sheet = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("CommonVerticalBottomSheetDialog");
        sheet.requireDialog().findViewById(R.id.negativeButton).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserWhoNeedsInformationGoesToSignUp() {
        server.userByNickname("커피한잔").needInformation = true;
        logIn("+82", "01012345678");
        launch();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(SignUpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
