/*
 * Drives the login activity under Robolectric through its data binding and view model, against the
 * stub server. setUp builds a fresh activity for each test with a Korean default locale. It then
 * waits until the view model has chosen a country, so every test starts on the phone step with a
 * code selected. Tests type into bound fields, click, and poll with waitUntil, because steps,
 * timers and server answers arrive asynchronously. Outcomes are read from shared preferences, from
 * the next activity started as the shadow application records it, and from fragments found by tag.
 */
package com.elderio.android.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.databinding.LoginBinding;
import com.elderio.android.AccountScreens;
import app.event.OneShotEvent;
import app.login.flow.LoginStep;
import app.signup.phone.VerificationStep;
import com.elderio.android.AppTestBase;
import com.elderio.android.presentation.ui.main.MainActivity;
import com.elderio.android.presentation.ui.signup.SignUpActivity;
import com.elderio.android.presentation.ui.signup.SignUpDestination;
import java.util.Locale;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A1: the login screen as the app starts it (its Dagger graph, binding and view model), against
 * the stub server: country codes, the send button's phone check, the code request, the 6-digit confirm,
 * and the new-user and error branches.
 */
public class LoginJobTest extends AppTestBase {
    /**
     * Rebuilt in setUp for each test; the last test builds its own controller and leaves these
     * unused.
     */
    private LoginActivity activity;
    private LoginViewModel viewModel;
    private LoginBinding binding;

    @Before
    public void setUp() {
        // Set before the activity is built, because the tests expect the preselected country to
        // follow it: "KR" and "+82" below.
        Locale.setDefault(Locale.KOREA);
        activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        viewModel = activity.getViewModel();
        binding = activity.binding;
        // Country codes load asynchronously, and reading or clicking before this could see a null
        // selection.
        waitUntil(() -> viewModel.selectedCountryCode.getValue() != null);
    }

    @Test
    public void memberLogsInWithTheCodeSentBySms() {
        assertEquals("KR", viewModel.selectedCountryCode.getValue().getAlpha2());
        // Flushes pending bindings so the country text already shows the view model's current
        // value when it is read.
        binding.executePendingBindings();
        assertEquals("+82", binding.countryCodeText.getText().toString());
        binding.phoneNumberField.setText("01012345678");
        binding.executePendingBindings();
        assertFalse(binding.verificationCodeField.isShown()); // the code field comes with the code step
        assertTrue(binding.nextButton.isEnabled());
        // Sends the code request; the step changes only after the server answers, hence the poll
        // that follows.
        binding.nextButton.performClick();
        waitUntil(() -> viewModel.authStep.getValue() == LoginStep.CODE);
        // The timer reads mm:ss, and the "04:5" prefix accepts 04:59 down to 04:50. This shows the
        // countdown started near five minutes without pinning an exact second.
        waitUntil(() -> viewModel.getTimerText().getValue() != null && viewModel.getTimerText().getValue().startsWith("04:5"));
        waitUntil(() -> binding.verificationCodeField.isShown());

        // The stub server keeps the code it sent for country "82" and this number. Entering it in
        // full triggers the confirm with no button press.
        binding.verificationCodeField.setText(server.lastCode("82", "01012345678"));
        waitUntil(() -> viewModel.getLoginSuccessEvent().getValue() != null);
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 is the private mode; a stored access token under "auth" shows that the login went
        // through.
        assertTrue(app.getSharedPreferences("auth", 0).contains("PREFS_ACCESS_TOKEN"));
        // getNextStartedActivity removes the intent from the shadow's queue, so it can be read
        // only once.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendButtonOnlyForNumbersTheCountryAccepts() {
        // Seven digits is too short to be accepted. Boolean.TRUE.equals also passes when the value
        // is still null.
        binding.phoneNumberField.setText("0101234");
        assertFalse(Boolean.TRUE.equals(viewModel.inputValid.getValue()));
        binding.phoneNumberField.setText("01012345678");
        assertTrue(viewModel.inputValid.getValue());
    }

    @Test
    public void unknownNumberOpensTheTermsSheetForSignUp() {
        // A number with no member on the stub server, which leads to the sign-up branch.
        binding.phoneNumberField.setText("01099998888");
        binding.nextButton.performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("LoginSignUpTermsBottomSheetDialog") != null);
        // The step stays PHONE_NUMBER: an unknown number opens the terms sheet instead of moving
        // on to the code step.
        assertEquals(LoginStep.PHONE_NUMBER, viewModel.authStep.getValue());
        app.login.flow.LoginTermsBottomSheet sheet = (app.login.flow.LoginTermsBottomSheet)
                activity.getSupportFragmentManager().findFragmentByTag("LoginSignUpTermsBottomSheetDialog");
        // the sheet shows one confirm button (the other one closes it)
        AccountScreens.INSTANCE.tap("확인", sheet.getDialog().getWindow().getDecorView());
        // peek waits without consuming, so the getNextStartedActivity call below still gets the
        // sign-up intent.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent signUp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        // The sign-up screen receives the number already typed and begins at its code step.
        SignUpDestination.VerifyPhoneDestination step = signUp.getParcelableExtra("EXTRA_KEY_INITIAL_SIGNUP_STEP");
        assertEquals(VerificationStep.CODE, step.getStep());
        assertEquals("01099998888", step.getPhoneNumber());
    }

    @Test
    public void wrongCodeShowsTheServerMessageUnderTheField() {
        binding.phoneNumberField.setText("01012345678");
        binding.nextButton.performClick();
        waitUntil(() -> viewModel.authStep.getValue() == LoginStep.CODE);
        String right = server.lastCode("82", "01012345678");
        // Picks a six-digit code that is sure to differ from the real one: "111111" if the real
        // code is "000000", otherwise "000000".
        binding.verificationCodeField.setText(right.equals("000000") ? "111111" : "000000");
        // The error text arrives after the server rejects the code, so it is polled rather than
        // read at once.
        waitUntil(() -> viewModel.getPhoneErrorText().getValue() != null);
        assertTrue(viewModel.getPhoneErrorText().getValue().startsWith("인증번호가 일치하지 않아요"));
        binding.executePendingBindings();
        // Only after bindings are flushed does the error view's visibility follow the new error
        // text.
        assertEquals(View.VISIBLE, binding.errorView.getVisibility());
    }

    @Test
    public void aCountrySheetRecreatedWithoutItsCallbackClosesRatherThanDropThePick() {
        // Needs its own controller, because recreate() is called on a controller and not on an
        // activity.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup();
        LoginViewModel model = screen.get().getViewModel();
        waitUntil(() -> model.selectedCountryCode.getValue() != null);
        // Posting the one-shot event by hand opens the country sheet with the loaded list and the
        // current choice, as the country button would.
        model.showCountryCodesEvent.setValue(new OneShotEvent<>(new Pair<>(model.countryCodes.getValue(), model.selectedCountryCode.getValue())));
        waitUntil(() -> screen.get().getSupportFragmentManager().findFragmentByTag("SelectCountryCodeBottomSheetDialog") != null);
        // recreate() destroys and rebuilds the activity, so the restored sheet no longer has the
        // callback set by the first instance.
        LoginActivity recreated = screen.recreate().get();
        waitUntil(() -> recreated.getSupportFragmentManager().findFragmentByTag("SelectCountryCodeBottomSheetDialog") == null);
        // The sheet is gone and the choice is still "KR", so no pick was lost or changed.
        assertEquals("KR", recreated.getViewModel().selectedCountryCode.getValue().getAlpha2());
    }
}
