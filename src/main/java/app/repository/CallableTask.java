/*
 * Bundles three deferred computations behind one Callable, chosen by an integer kind fixed at
 * construction and applied to an untyped target that must match that kind. Kind 0 signs out
 * through an AuthRepositoryImpl, kind 1 yields sub-labels for a SignUpViewModel, and every other
 * kind computes the splash result for a SplashViewModel. Nothing runs until call() is invoked, and
 * it runs on the thread that invokes it.
 */
package app.repository;

import com.elderio.android.domain.model.UserSubLabel;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;
import com.elderio.android.presentation.ui.splash.SplashViewModel;
import com.google.firebase.messaging.FirebaseMessaging;
import splash.NeedInformationSelector;
import splash.NetworkErrorFallback;
import app.data.SubLabelDataSource;
import app.signup3.FunctionDispatcher;
import app.signup3.ValueDispatcher;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    /**
     * Selects the branch in call(). Any value other than 0 or 1 takes the splash branch, so a kind
     * that does not match its target fails with a ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;

    public CallableTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) this.target;
                authRepositoryImpl.setAccessToken(null);
                com.google.firebase.messaging.a_2 ignored = FirebaseMessaging.l;
                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    // The messaging instance is fetched while holding the FirebaseMessaging class
                    // lock. This happens after the access token is cleared and before the session
                    // is cleared.
                    firebaseMessaging = FirebaseMessaging.getInstance(ce.c.b());
                }
                rc.j_2.a(firebaseMessaging.b());
                authRepositoryImpl.clearSession();
                return bh.c.a;
            case 1:
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.target;
                List<UserSubLabel> subLabels = signUpViewModel.subLabelList.d();
                // The data source is queried only when the cached sub-label list is null. A
                // non-null list, even an empty one, is passed to sg.m.d as it is and is not
                // reloaded.
                return subLabels == null ? ((SubLabelDataSource) signUpViewModel.validationRepository.dataSource).getSubLabels() : sg.m.d(subLabels);
            default:
                SplashViewModel splashViewModel = (SplashViewModel) this.target;
                // A logged-out user gets FALSE through sg.m.d without calling getMyInfo(). When
                // logged in, getMyInfo() is combined with a FunctionDispatcher of kind 28 over
                // NeedInformationSelector and a ValueDispatcher of kind 27 over
                // NetworkErrorFallback.
                return splashViewModel.authRepository.isLoggedIn() ? new gh.p_2(new gh.m(splashViewModel.userRepository.getMyInfo(), new FunctionDispatcher(28, NeedInformationSelector.INSTANCE)), new ValueDispatcher(27, NetworkErrorFallback.INSTANCE)) : sg.m.d(Boolean.FALSE);
        }
    }
}
