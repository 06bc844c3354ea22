/*
 * Text-change callback for the verification code field that starts sign-in once the text is
 * exactly six characters long. It reads the selected country code and phone number from the view
 * model, requests sign-in, maps the result with ConfirmResultMapper and switches to the main
 * thread. Handlers on the view model signal the start on subscription, reset loading when the
 * request ends either way, and receive either the success value or the error. The subscription is
 * added to the view model's composite disposable.
 */
package app.login.flow;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.repository2.UserRepository;
import kotlin.jvm.internal.Intrinsics;
import com.elderio.android.domain.model.SignUpCountryCode;
import com.elderio.android.domain.model.MyInfo;
import com.elderio.android.domain.model.LoginConfirmResult;
import kotlin.Pair;
import com.elderio.android.presentation.ui.login.ConfirmResultMapper;
import com.elderio.android.presentation.ui.login.LoginErrorHandler;
import com.elderio.android.presentation.ui.login.LoginStartedHandler;
import com.elderio.android.presentation.ui.login.LoginSuccessHandler;
import com.elderio.android.presentation.ui.login.LoginViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

public final class CodeInputWatcher implements TextViewBindingAdapter.OnTextChanged {

    public final LoginViewModel viewModel;

    public CodeInputWatcher(LoginViewModel viewModel) { this.viewModel = viewModel; }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        String code = s.toString();
        // A complete six-digit code triggers the sign-in request.
        if (code.length() == 6) {
            SignUpCountryCode countryCode = viewModel.selectedCountryCode.getValue();
            String  phone;
            // Sign-in is skipped with no feedback when no country is selected, the country has no
            // code, or the phone number is unset.
            if (countryCode != null
                    && countryCode.getCode() != null
                    && (phone = viewModel.phoneNumber.getValue()) != null) {
                ConfirmResultMapper confirmResultMapper = new ConfirmResultMapper(viewModel);
                Single<LoginConfirmResult> signIn = viewModel.prefs.signIn(countryCode.getCode(), phone, code);
                Single<Pair<String, MyInfo>> errorHandler = signIn.flatMap(confirmResultMapper::invoke)
                        .observeOn(AndroidSchedulers.mainThread());

                // LoginStartedHandler runs when the observer subscribes, before any result
                // arrives.
                SingleDoOnSubscribe<Pair<String, MyInfo>> doOnSuccess = new SingleDoOnSubscribe<>(errorHandler, new LoginStartedHandler(viewModel)::invoke);
                LoginLoadingResetTask resetTask = new LoginLoadingResetTask(viewModel, 1);

                // doFinally runs the reset task with kind 1 after either success or error, so
                // loading is always switched off.
                Single<Pair<String, MyInfo>> onErrorResume = new SingleDoFinally<>(doOnSuccess, resetTask);
                LoginSuccessHandler forwarder = new LoginSuccessHandler(viewModel);

                io.reactivex.rxjava3.functions.Consumer<Pair<String, MyInfo>> subscriber = forwarder::invoke;
                LoginErrorHandler errorForwarder = new LoginErrorHandler(viewModel);

                // Sends the mapped pair to LoginSuccessHandler and any failure from signIn or the
                // mapper to LoginErrorHandler.
                ConsumerSingleObserver<Pair<String, MyInfo>> callbackObserver = new ConsumerSingleObserver<>(subscriber, errorForwarder::invoke);
                onErrorResume.subscribe(callbackObserver);
                CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                // Disposing or clearing this composite cancels a request that is still in flight.
                compositeDisposable.add(callbackObserver);
            }
        }
    }
}
