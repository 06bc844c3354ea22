/*
 * Reacts to text changes on one of two view models, picked by kind. For kind 0 it passes the
 * current text length to the QuaviNixViewModel's messageLength. For other kinds it treats the
 * whole text as a phone verification code. When that code is complete and the view model holds a
 * country code and a phone number, it builds a verify request from the sign-up repository and
 * wraps it in successive layers around the confirm, reset, success and loading-reset helpers. It
 * then starts the result with an observer made of result and error handlers, and registers that
 * observer with the view model's compositeDisposable.
 */
package app.refusal.chat;

import com.elderio.android.domain.model.SignUpCountryCode;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;
import com.elderio.android.presentation.ui.signup.SignUpViewModel$EmitBooleanTrueSuccess;
import com.elderio.android.presentation.ui.signup.SignUpViewModel$HandlePhoneConfirmResult;
import com.elderio.android.presentation.ui.signup.SignUpViewModel$HandleSignUpError;

import app.ui.task.AuthSignUpDependencies;
import app.ui.task.VerifyPhoneConfirmHandler;
import app.ui.task.VerifyPhoneResetHandler;

import app.base2.BaseViewModel;

import app.signup3.ResetLoadingRunnable;
import app.signup3.ResultDispatcher;
import app.signup3.SignUpCallbackAdapter;
import app.signup3.ValueDispatcher;

import app.repository.FunctionObserverAdapter;
import app.repository.MultiInterfaceAdapter;

/**
 * Kind 0 expects a QuaviNixViewModel owner; any other kind expects a SignUpViewModel. A
 * mismatched owner throws ClassCastException.
 */
public final class InputTextWatcher implements z1.e_2.c {
    public final int kind;
    public final BaseViewModel owner;

    public InputTextWatcher(BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.owner = baseViewModel;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                fi.i_2.f((QuaviNixViewModel) this.owner, "this$0");
                ((QuaviNixViewModel) this.owner).messageLength.k(s.length());
                return;
            default:
                SignUpViewModel viewModel = (SignUpViewModel) this.owner;
                fi.i_2.f(viewModel, "this$0");
                // The whole current text is used, not just the changed range, so start, before and
                // count play no part in the result.
                String verificationCode = s.toString();
                // Verify the phone number once the full six-digit code has been entered
                if (verificationCode.length() == 6) {
                    // The country code, its code string and the phone number are each checked, and
                    // a null at any step skips the request without any callback. A text of any
                    // length other than 6, such as "12345" or "1234567", also does nothing.
                    SignUpCountryCode countryCode = viewModel.selectedCountryCode.d();
                    if (countryCode != null) {
                        String code = countryCode.getCode();
                        if (code != null) {
                            String phoneNumber = viewModel.phoneNumber.d();
                            if (phoneNumber != null) {
                                AuthSignUpDependencies authSignUpDependencies = viewModel.signUpInitRepository;
                                // Unlike the values above, agreeOptional is not checked for null
                                // and goes to verifyPhone as it is.
                                Boolean agreeOptional = viewModel.agreeOptional.d();
                                // getClass() on a null reference throws NullPointerException, so a
                                // missing repository holder fails here before anything is built.
                                authSignUpDependencies.getClass();
                                gh.q_2 verifyRequest = authSignUpDependencies.signUpRepository.verifyPhone(code, phoneNumber, verificationCode, agreeOptional);
                                // The confirm step receives the country code and phone number but
                                // not the entered code. Only the result handler at the end of the
                                // chain receives the entered code.
                                VerifyPhoneConfirmHandler confirmHandler = new VerifyPhoneConfirmHandler(authSignUpDependencies, code, phoneNumber);
                                FunctionObserverAdapter confirmAdapter = new FunctionObserverAdapter(17, confirmHandler);
                                verifyRequest.getClass();
                                gh.n_2 confirmed = new gh.g_2<>(verifyRequest, confirmAdapter).e(tg.a_2.a());
                                VerifyPhoneResetHandler resetHandler = new VerifyPhoneResetHandler(authSignUpDependencies);
                                MultiInterfaceAdapter resetAdapter = new MultiInterfaceAdapter(14, resetHandler);
                                gh.n_2 reset = new gh.g_2<>(confirmed, resetAdapter).e(tg.a_2.a());
                                SignUpViewModel$EmitBooleanTrueSuccess emitSuccess = new SignUpViewModel$EmitBooleanTrueSuccess(viewModel);
                                SignUpCallbackAdapter successAdapter = new SignUpCallbackAdapter(27, emitSuccess);
                                gh.f_2 withSuccess = new gh.f_2<>(reset, successAdapter);
                                // Attached after the success layer, so it wraps everything built
                                // above it.
                                ResetLoadingRunnable resetLoading = new ResetLoadingRunnable(viewModel, 3);
                                sg.m single = new gh.d_2<>(withSuccess, resetLoading);
                                // Carries the six-character code so the result handler can use the
                                // exact value that was entered.
                                SignUpViewModel$HandlePhoneConfirmResult onResult = new SignUpViewModel$HandlePhoneConfirmResult(viewModel, verificationCode);
                                ValueDispatcher resultConsumer = new ValueDispatcher(7, onResult);
                                SignUpViewModel$HandleSignUpError onError = new SignUpViewModel$HandleSignUpError(viewModel);
                                ResultDispatcher errorConsumer = new ResultDispatcher(10, onError);
                                ah.f_2 observer = new ah.f_2<>(resultConsumer, errorConsumer);
                                // Every call that leaves the text at exactly six characters builds
                                // and starts a new chain. For example, replacing one digit of a
                                // complete code starts a second request.
                                single.a(observer);
                                ug.b_2 compositeDisposable = viewModel.compositeDisposable;
                                fi.i_2.g(compositeDisposable, "compositeDisposable");
                                // The same observer passed to single.a is also kept by the view
                                // model's compositeDisposable.
                                compositeDisposable.b(observer);
                            }
                        }
                    }
                }
                return;
        }
    }
}
