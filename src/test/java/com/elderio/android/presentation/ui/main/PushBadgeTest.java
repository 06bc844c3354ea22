/*
 * Builds MainViewModel by hand and checks the push count it fetches: first with no login, then
 * after a member has notices added to the stub server. viewModel() joins two Retrofit instances.
 * One is plain, with only the common header interceptor; the other also runs AuthInterceptor over
 * the auth repository. Each API is created from one of the two, so only some calls carry auth. The
 * signed-in case builds a new view model after logIn instead of reusing the guest one.
 */
package com.elderio.android.presentation.ui.main;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.elderio.android.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.api.AppPushApi;
import app.api.AuthApi;
import app.api.HomeApi;
import app.api.HomeBannerApi;
import app.api.LoginApi;
import app.api.NoteApi;
import app.api.NoteMetaApi;
import app.api.ReportApi;
import app.api.SignUpInfoApi;
import app.api.SignUpVerifyApi;
import app.api.UserApi;
import app.api.UserProfileApi;
import app.common.AuthInterceptor;
import app.repository.AnalyticsTracker;
import app.repository.AuthRepositoryImpl;
import app.repository.HomeRepositoryImpl;
import app.repository.NoteRepositoryImpl;
import app.repository.NotificationRepositoryImpl;
import app.repository.SignUpRepositoryImpl;
import app.repository.UserRepositoryImpl;
import network.CommonHeaderInterceptor;
import network.NetworkModule;
import network.ProvideRetrofitBuilderFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubs.server.Store;

/**
 * The main screen's push badge (GET appPush/count on every start): the server's unread count for
 * a signed-in user, 0 for a guest. The repositories are joined as the app component joins them.
 */
public class PushBadgeTest extends AppTestBase {

    private MainViewModel viewModel() {
        Context context = RuntimeEnvironment.getApplication();
        Retrofit plain = ProvideRetrofitBuilderFactory.provideRetrofitBuilder(new NetworkModule())
                .client(new OkHttpClient.Builder().addInterceptor(new CommonHeaderInterceptor()).build()).build();
        // The auth repository itself uses the plain client, and AuthInterceptor then depends on
        // it.
        AuthRepositoryImpl auth = new AuthRepositoryImpl(context, plain.create(AuthApi.class), plain.create(LoginApi.class), plain.create(UserProfileApi.class));
        // OkHttp runs interceptors in the order they were added, so AuthInterceptor sees each
        // request before CommonHeaderInterceptor does.
        Retrofit withAuth = ProvideRetrofitBuilderFactory.provideRetrofitBuilder(new NetworkModule())
                .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(auth)).addInterceptor(new CommonHeaderInterceptor()).build()).build();
        return new MainViewModel(auth,
                new UserRepositoryImpl(withAuth.create(UserApi.class), plain.create(UserProfileApi.class)),
                new AnalyticsTracker(context),
                new NotificationRepositoryImpl(withAuth.create(AppPushApi.class)),
                new NoteRepositoryImpl(withAuth.create(NoteApi.class), plain.create(NoteMetaApi.class), withAuth.create(ReportApi.class), context),
                new HomeRepositoryImpl(context, withAuth.create(HomeApi.class), plain.create(HomeBannerApi.class)),
                new SignUpRepositoryImpl(plain.create(SignUpVerifyApi.class), withAuth.create(SignUpInfoApi.class)));
    }

    @Test
    public void badgeShowsTheUnreadCountWhenSignedInAndZeroForAGuest() {
        // Built before any login, so the count is fetched as a guest.
        MainViewModel guest = viewModel();
        guest.fetchAppPushCount();
        waitUntil(() -> guest.getAppPushCount().getValue() != null);
        // A guest gets 0 and not null, which the wait above already required.
        assertEquals(0, (int) guest.getAppPushCount().getValue());

        Store.User member = server.userByNickname("커피한잔");
        // The two notices differ only in their last constructor flag, and both belong to the
        // member.
        server.notices.add(new Store.Notice("n1", member.id, "커피챗이 수락되었어요", "exampleapp://myChat", "2026-01-01T00:00:00+0900", false));
        server.notices.add(new Store.Notice("n2", member.id, "새 노트가 올라왔어요", "exampleapp://note?id=1", "2026-01-01T00:00:00+0900", true));
        // Counts all of the member's notices in the store, whatever their last flag, including any
        // the store held before. The badge is expected to equal this total.
        long unread = server.notices.stream().filter(n -> n.userId().equals(member.id)).count();
        // The same number the More tab tests use for the nickname "커피한잔".
        logIn("+82", "01012345678");
        MainViewModel signedIn = viewModel();
        signedIn.fetchAppPushCount();
        waitUntil(() -> signedIn.getAppPushCount().getValue() != null);
        // The long cast matches the stream count's type, so assertEquals compares two longs.
        assertEquals(unread, (long) signedIn.getAppPushCount().getValue());
    }
}
