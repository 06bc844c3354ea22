package app.partner;

import app.callback.CallbackDispatcherOne;
import app.callback.InvalidEmailHandler;
import com.elderio.android.domain.model.SignUpModalInfo;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Deferred work chosen by $classId. The type of target depends on the id, and a mismatched pair
 * fails with ClassCastException in call().
 */
public final class DetailDataLoader implements Callable {
    public final int $classId;
    public final Object target;

    public DetailDataLoader(int i, Object obj) {
        this.$classId = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.$classId) {
            case 0: {
                PartnerDetailViewModel viewModel = (PartnerDetailViewModel) this.target;
                // Cached modal info is reused when present, wrapped by Single.just. Otherwise it is
                // fetched from the repository.
                SignUpModalInfo info = viewModel.signUpModalInfo.getValue();
                return info != null ? io.reactivex.rxjava3.core.Single.just(info) : viewModel.signUpModalRepository.fetchSignUpModalInfo();
            }
            case 1: {
                PartnerRegisterViewModel viewModel = (PartnerRegisterViewModel) this.target;
                String email = viewModel.emailInput.getValue();
                io.reactivex.rxjava3.core.Completable completable;
                // A null or empty email completes at once, without calling the email use case.
                if (email == null || email.length() == 0) {
                    completable = io.reactivex.rxjava3.core.Completable.complete();
                } else {
                    io.reactivex.rxjava3.core.Completable request = viewModel.emailUseCase.execute(email);
                    io.reactivex.rxjava3.core.Completable observed = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    InvalidEmailHandler handler = new InvalidEmailHandler(viewModel);
                    CallbackDispatcherOne dispatcher = new CallbackDispatcherOne(14, handler);
                    completable = observed.onErrorResumeNext(dispatcher);
                }
                return completable;
            }
            case 2:
                // Remote Config's instance for the default app (the library's own call, in place
                // of its inlined component internals).
                return FirebaseRemoteConfig.getInstance();
            default:
                // The values of the active config (the library's own call, in place of its inlined
                // storage read).
                return FirebaseRemoteConfig.getInstance().getAll();
        }
    }
}
