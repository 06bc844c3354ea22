package com.elderio.android.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import androidx.activity.ComponentActivity;
import app.api.LoginApi;
import app.api.SignUpVerifyApi;
import app.api.SignUpInfoApi;
import app.api.UserApi;
import app.api.UserProfileApi;
import app.api.AuthApi;
import app.common.AuthInterceptor;
import app.databinding.PhoneLoginBinding;
import app.login.flow.LoginStep;
import app.repository.AnalyticsTracker;
import app.repository.AuthRepositoryImpl;
import app.repository.PhoneNumberValidator;
import app.repository.SignUpRepositoryImpl;
import app.repository.UserRepositoryImpl;
import app.ui.task.SignUpRepoHolder;
import com.elderio.android.AppTestBase;
import com.elderio.android.R;
import java.util.Locale;
import network.NetworkModule;
import network.ProvideRetrofitBuilderFactory;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import resources.AndroidResourceProvider;
import retrofit2.Retrofit;
import util.MapBuilder;

/**
 * A1: the login screen's view model and binding, joined as the app joins them, against the stub
 * server: country codes, the send button's phone check, the code request, the 6-digit confirm,
 * and the new-user and error branches.
 */
public class LoginViewModelTest extends AppTestBase {
    private LoginViewModel viewModel;
    private PhoneLoginBinding binding;

    @Before
    public void setUp() {
        Locale.setDefault(Locale.KOREA);
        Retrofit plain = ProvideRetrofitBuilderFactory.provideRetrofitBuilder(new NetworkModule()).build();
        AuthRepositoryImpl auth = new AuthRepositoryImpl(RuntimeEnvironment.getApplication(),
                plain.create(AuthApi.class), plain.create(LoginApi.class), plain.create(UserProfileApi.class));
        Retrofit authed = ProvideRetrofitBuilderFactory.provideRetrofitBuilder(new NetworkModule())
                .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(auth)).build()).build();
        viewModel = new LoginViewModel(
                new SignUpRepoHolder(new SignUpRepositoryImpl(plain.create(SignUpVerifyApi.class), authed.create(SignUpInfoApi.class)), 0),
                auth, auth,
                new UserRepositoryImpl(authed.create(UserApi.class), plain.create(UserProfileApi.class)),
                new AndroidResourceProvider(RuntimeEnvironment.getApplication()),
                new MapBuilder(new PhoneNumberValidator()),
                new AnalyticsTracker(RuntimeEnvironment.getApplication()));
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        View root = LayoutInflater.from(owner).inflate(R.layout.activity_login, null);
        binding = new PhoneLoginBinding(null, root);
        binding.setLifecycleOwner(owner);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        waitUntil(() -> viewModel.selectedCountryCode.getValue() != null);
    }

    @Test
    public void memberLogsInWithTheCodeSentBySms() {
        assertEquals("KR", viewModel.selectedCountryCode.getValue().getAlpha2());
        binding.phoneNumberField.setText("01012345678");
        binding.executePendingBindings();
        assertTrue(binding.nextButton.isEnabled());
        binding.nextButton.performClick();
        waitUntil(() -> viewModel.authStep.getValue() == LoginStep.CODE);
        waitUntil(() -> viewModel.getTimerText().getValue() != null && viewModel.getTimerText().getValue().startsWith("04:5"));

        binding.verificationCodeField.setText(server.lastCode("82", "01012345678"));
        waitUntil(() -> viewModel.getLoginSuccessEvent().getValue() != null);
        assertNotNull(viewModel.getLoginSuccessEvent().getValue().getContentIfNotHandled());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("auth", 0).contains("PREFS_ACCESS_TOKEN"));
    }

    @Test
    public void sendButtonOnlyForNumbersTheCountryAccepts() {
        binding.phoneNumberField.setText("0101234");
        assertFalse(Boolean.TRUE.equals(viewModel.inputValid.getValue()));
        binding.phoneNumberField.setText("01012345678");
        assertTrue(viewModel.inputValid.getValue());
    }

    @Test
    public void unknownNumberOpensTheTermsSheetForSignUp() {
        binding.phoneNumberField.setText("01099998888");
        binding.nextButton.performClick();
        waitUntil(() -> viewModel.getPairEvent().getValue() != null);
        assertEquals(new kotlin.Pair<>("01099998888", "KR"), viewModel.getPairEvent().getValue().getContentIfNotHandled());
        assertEquals(LoginStep.PHONE_NUMBER, viewModel.authStep.getValue());
    }

    @Test
    public void wrongCodeShowsTheServerMessageUnderTheField() {
        binding.phoneNumberField.setText("01012345678");
        binding.nextButton.performClick();
        waitUntil(() -> viewModel.authStep.getValue() == LoginStep.CODE);
        String right = server.lastCode("82", "01012345678");
        binding.verificationCodeField.setText(right.equals("000000") ? "111111" : "000000");
        waitUntil(() -> viewModel.getPhoneErrorText().getValue() != null);
        assertTrue(viewModel.getPhoneErrorText().getValue().startsWith("인증번호가 일치하지 않아요"));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.errorView.getVisibility());
    }
}
