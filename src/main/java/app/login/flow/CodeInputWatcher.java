package app.login.flow;

import adapters.TextBindingAdapter;
import app.chat.handlers.ForwardingSubscriber;
import app.ralrerel.ForwardingConsumer;
import app.chatrequest.webview.CallbackForwarder;
import app.repository2.UserRepository;
import checks.Intrinsics;
import com.elderio.android.domain.model.SignUpCountryCode;
import com.elderio.android.presentation.ui.login.ConfirmResultMapper;
import com.elderio.android.presentation.ui.login.LoginErrorHandler;
import com.elderio.android.presentation.ui.login.LoginStartedHandler;
import com.elderio.android.presentation.ui.login.LoginSuccessHandler;
import com.elderio.android.presentation.ui.login.LoginViewModel;
import disposables.CompositeDisposable;
import observers.CallbackObserver;
import reactive.ObservableSource;
import schedulers.SchedulerProvider;
import single.Single;
import single.SingleDoOnSuccess;
import single.SingleMap;
import single.SingleOnErrorResume;
import single.SingleSource;

public final class CodeInputWatcher implements TextBindingAdapter.TextChangeListener {

    public final LoginViewModel viewModel;

    public CodeInputWatcher(LoginViewModel viewModel) { this.viewModel = viewModel; }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        // Assumes the text is non-null.
        String code = s.toString();
        // A complete six-digit code triggers the sign-in request.
        if (code.length() == 6) {
            SignUpCountryCode countryCode = viewModel.selectedCountryCode.d();
            String  phone;
            // The request is skipped, with no feedback, when the country, its code or the phone
            // number is missing. Any length other than six also sends nothing.
            if (countryCode != null
                    && countryCode.getCode() != null
                    && (phone = viewModel.phoneNumber.d()) != null) {
                ConfirmResultMapper confirmResultMapper = new ConfirmResultMapper(viewModel);
                SingleSource signIn = ((UserRepository) viewModel.prefs.instance).signIn(countryCode.getCode(), phone, code);
                Single errorHandler = new SingleMap<>(signIn, new CallbackForwarder(12, confirmResultMapper))
                        .subscribeOn(SchedulerProvider.io());

                SingleDoOnSuccess doOnSuccess = new SingleDoOnSuccess<>(errorHandler, new ForwardingConsumer(15, new LoginStartedHandler(viewModel)));
                LoginLoadingResetTask resetTask = new LoginLoadingResetTask(viewModel, 1);

                // The reset task, which posts a false loading event, is attached after the success
                // hook.
                ObservableSource onErrorResume = new SingleOnErrorResume<>(doOnSuccess, resetTask);
                LoginSuccessHandler forwarder = new LoginSuccessHandler(viewModel);

                ForwardingSubscriber subscriber = new ForwardingSubscriber(18, forwarder);
                LoginErrorHandler errorForwarder = new LoginErrorHandler(viewModel);

                // Success goes to LoginSuccessHandler and errors to LoginErrorHandler.
                CallbackObserver callbackObserver = new CallbackObserver<>(subscriber, new CallbackForwarder(13, errorForwarder));
                onErrorResume.subscribe(callbackObserver);
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                // The subscription is held by the view model's composite disposable. It is
                // disposed together with the others held there. Each time the text reaches six
                // characters, a new request starts.
                compositeDisposable.add(callbackObserver);
            }
        }
    }
}
