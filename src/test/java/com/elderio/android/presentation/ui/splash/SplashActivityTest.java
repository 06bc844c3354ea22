/*
 * Launches the real splash activity under Robolectric, with the server set up for each case, and
 * checks where it goes. A forced-update dialog starts nothing until its button is pressed, an
 * optional-update sheet's ignore button leads to the main screen, and a signed-in user who needs
 * information is sent to sign-up. Each test sets the server state before launch and then polls
 * with waitUntil, because the splash checks end asynchronously. withText searches a dialog's view
 * tree for a visible label.
 */
package com.elderio.android.presentation.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
        server.updateHard = 300;
        launch();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(dialog, app.getString(R.string.force_update_dialog_title)));
        // No screen may start while the forced dialog is up; only the button pressed below starts
        // one.
        assertNull(shadowOf(app).peekNextStartedActivity());

        withText(dialog, app.getString(R.string.force_update_dialog_update_button)).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        // Only the intent's action is asserted, not the store address it carries.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
    }

    @Test
    public void optionalUpdateOffersASheetAndIgnoringItGoesToMain() {
        server.updateSoft = 300;
        SplashActivity splash = launch();
        // The sheet is found by its fragment tag, so if the activity used another tag, this wait
        // would never be met.
        waitUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("CommonVerticalBottomSheetDialog") != null);
        assertNull(shadowOf(app).peekNextStartedActivity());

        DialogFragment sheet = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("CommonVerticalBottomSheetDialog");
        // requireDialog gives the sheet's dialog, whose window is separate from the activity's, so
        // its buttons are searched from that window's decor view.
        withText(sheet.requireDialog().getWindow().getDecorView(), app.getString(R.string.recommended_update_dialog_ignore_button)).performClick();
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

    /** The shown view under root whose text is the given text, or null. */
    static View withText(View root, String text) {
        // contentEquals accepts any CharSequence, such as styled text, and isShown needs the view
        // and every ancestor to be visible, so hidden copies of the same label are passed over.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            // Depth-first, children in index order; the first match found is returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
