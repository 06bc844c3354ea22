/*
 * Runs one of two tasks when called, chosen by the type given at construction, with target cast to
 * match. Type 0 reads saved credentials from the AuthRepositoryImpl preferences, builds a "Refresh
 * " header value and calls authApi. Any other type works on a MainViewModel. It returns the
 * already held sign-up modal info when present; otherwise it asks signUpRepository and wraps the
 * result with g_2 and a ForwardingSubscriber around SignUpModalInfoHandler.
 */
package app.repository;

import android.util.Base64;

import app.chat.handlers.ForwardingSubscriber;
import app.main.SignUpModalInfoHandler;

import com.elderio.android.domain.model.SignUpModalInfo;
import com.elderio.android.presentation.ui.main.MainViewModel;

import fi.i_2;

import gh.g_2;
import gh.n_2;

import mi.a_2;

import sg.m;

import java.util.concurrent.Callable;

public final class AuthHeaderCallable implements Callable {

    public AuthHeaderCallable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final Object call() {
        switch (type) {
            case 0: {
                AuthRepositoryImpl this$0 = (AuthRepositoryImpl) target;
                i_2.f(this$0, "this$0");
                String countryCode = this$0.preferences.getString("PREFS_COUNTRY_CODE", null);
                String phoneNumber = this$0.preferences.getString("PREFS_PHONE_NUMBER", null);
                // A missing token becomes an empty string, so the encoded text ends in a bare
                // colon instead of containing null.
                String currentToken = this$0.preferences.getString("PREFS_REFRESH_TOKEN", "");
                if (currentToken == null) {
                    currentToken = "";
                }

                // The phone form needs both parts. For example, country "1", number "555" and
                // token "t" give "1:555:t" before encoding, which goes to authApi.a.
                if (countryCode != null && phoneNumber != null) {
                    String fullPhoneNumber = countryCode + ":" + phoneNumber + ":" + currentToken;
                    byte[] refreshToken = fullPhoneNumber.getBytes(a_2.b);
                    i_2.e(refreshToken, "this as java.lang.String).getBytes(charset)");
                    // Flag 2 is Base64.NO_WRAP, so the header value contains no line breaks.
                    String encodedToken = Base64.encodeToString(refreshToken, 2);
                    return this$0.authApi.a("Refresh " + encodedToken);
                } else {
                    // Without both phone parts, the email and token are joined as "email:token"
                    // and sent through authApi.c instead of authApi.a.
                    String email = this$0.preferences.getString("PREFS_EMAIL", null);
                    byte[] refreshToken = (email + ":" + currentToken).getBytes(a_2.b);
                    i_2.e(refreshToken, "this as java.lang.String).getBytes(charset)");
                    String encodedToken = Base64.encodeToString(refreshToken, 2);
                    return this$0.authApi.c("Refresh " + encodedToken);
                }
            }
            default: {
                MainViewModel this$0 = (MainViewModel) target;
                i_2.f(this$0, "this$0");
                SignUpModalInfo result = this$0.signUpModalResult.d();
                // A non-null value from signUpModalResult.d() is returned through m.d without
                // calling the repository.
                if (result != null) {
                    return m.d(result);
                } else {
                    // The repository call is made only when nothing is held yet; its result goes
                    // through e(tg.a_2.a()) and is then wrapped with the handler that receives
                    // this view model.
                    n_2 single = this$0.signUpRepository.e().e(tg.a_2.a());
                    m source = new g_2<>(single, new ForwardingSubscriber(27, new SignUpModalInfoHandler(this$0)));
                    return source;
                }
            }
        }
    }

    public final int type;
    public final Object target;
}
