/*
 * Drives SplashViewModel's routing without the activity. viewModel() builds real repositories over
 * Retrofit clients, wired as the app wires them. check() runs the login check and then the update
 * fetch, blocking on each, and feeds both results to onSplashResult. The tests then read which
 * one-shot LiveData event fired. Each case builds a fresh view model, so an event fired in an
 * earlier case cannot satisfy a later assertion.
 */
package com.elderio.android.presentation.ui.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.elderio.android.AppTestBase;
import com.elderio.android.data.dto.GetAppUpdateResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.api.AppUpdateApi;
import app.api.AuthApi;
import app.api.LoginApi;
import app.api.UserApi;
import app.api.UserProfileApi;
import app.common.AuthInterceptor;
import app.event.OneShotEvent;
import app.repository.AppUpdateRepositoryImpl;
import app.repository.AuthRepositoryImpl;
import app.repository.UserRepositoryImpl;
import kotlin.Pair;
import network.CommonHeaderInterceptor;
import network.NetworkModule;
import network.ProvideRetrofitBuilderFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The splash screen's routing after its checks, against the stub server: a hard update forces the
 * update, a soft one offers it, a signed-in user who needs information goes to sign-up, anyone else
 * to the main screen. The repositories are joined as the app component joins them.
 */
public class SplashRoutingTest extends AppTestBase {

    private SplashViewModel viewModel() {
        Context context = RuntimeEnvironment.getApplication();
        // This client has only the common-header interceptor; it serves the update, auth, login
        // and profile APIs.
        Retrofit plain = ProvideRetrofitBuilderFactory.provideRetrofitBuilder(new NetworkModule())
                .client(new OkHttpClient.Builder().addInterceptor(new CommonHeaderInterceptor()).build()).build();
        AuthRepositoryImpl auth = new AuthRepositoryImpl(context, plain.create(AuthApi.class), plain.create(LoginApi.class), plain.create(UserProfileApi.class));
        // The second client adds AuthInterceptor, built over the auth repository, ahead of the
        // common headers; of the APIs created here, only UserApi goes through it.
        Retrofit withAuth = ProvideRetrofitBuilderFactory.provideRetrofitBuilder(new NetworkModule())
                .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(auth)).addInterceptor(new CommonHeaderInterceptor()).build()).build();
        return new SplashViewModel(new AppUpdateRepositoryImpl(plain.create(AppUpdateApi.class)), auth,
                new UserRepositoryImpl(withAuth.create(UserApi.class), plain.create(UserProfileApi.class)));
    }

    /** Runs the two checks the splash screen zips, and hands their result to its router. */
    private static void check(SplashViewModel viewModel) throws Throwable {
        // blockingGet waits for each result in turn, so here the two checks run one after the
        // other rather than being zipped.
        Boolean needsInformation = viewModel.loginCallable().get().blockingGet();
        GetAppUpdateResponse update = viewModel.getAppUpdateRepository().getAppUpdate().blockingGet();
        // Accepting the pair here takes the place of the zip's emission in the splash screen.
        viewModel.onSplashResult().accept(new Pair<>(needsInformation, update));
    }

    private static boolean fired(MutableLiveData<OneShotEvent<kotlin.Unit>> event) {
        // An event counts as fired once any value is set; whether it has already been consumed is
        // not checked.
        return event.getValue() != null;
    }

    @Test
    public void hardUpdateForcesSoftUpdateOffersAndNoUpdateGoesToMain() throws Throwable {
        // As the assertions below expect, a hard update comes first: (300, 0) forces the update,
        // (0, 300) offers it and (0, 0) does neither.
        server.setAppUpdate(300, 0);
        SplashViewModel forced = viewModel();
        check(forced);
        assertTrue(fired(forced.getForceUpdateResult()));
        assertFalse(fired(forced.getLoginResult()) || fired(forced.getUpdateCheckResult()));

        server.setAppUpdate(0, 300);
        SplashViewModel offered = viewModel();
        check(offered);
        // A soft update is expected to fire loginResult, not updateCheckResult.
        assertTrue(fired(offered.getLoginResult()));
        assertFalse(fired(offered.getForceUpdateResult()) || fired(offered.getUpdateCheckResult()));

        server.setAppUpdate(0, 0);
        SplashViewModel none = viewModel();
        check(none);
        assertTrue(fired(none.getUpdateCheckResult()));
        // With no one logged in, userResult stays null, so the sign-up route is not taken.
        assertNull(none.getUserResult().getValue());
    }

    @Test
    public void signedInUserWhoNeedsInformationGoesToSignUp() throws Throwable {
        server.userByNickname("커피한잔").needInformation = true;
        logIn("+82", "01012345678");
        SplashViewModel viewModel = viewModel();
        check(viewModel);
        // A value in userResult marks the sign-up route, and updateCheckResult must stay unset
        // when it is there.
        assertNotNull(viewModel.getUserResult().getValue());
        assertFalse(fired(viewModel.getUpdateCheckResult()));
    }
}
