/*
 * Lets one Kotlin Function1 stand in for an AndroidX Observer, an RxJava Consumer and an RxJava
 * mapping Function. Each branch of the onChanged and accept switches, default included, rejects a
 * null function by throwing and otherwise calls function with the received value, ignoring what it
 * returns. apply bypasses kind and returns the function's result cast to sg.p_2. The fields are
 * final and set once in the constructor; its parameter order, kind then function, differs from the
 * field declaration order, which has no effect on behavior.
 */
package app.signup3;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteActivity;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity;
import com.elderio.android.presentation.ui.signup.job.SelectJobActivity;
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity;
import com.elderio.android.presentation.ui.signup.kakaoid.RegisterKakaoIdActivity;
import com.elderio.android.presentation.ui.signup.welcome.SignUpWelcomeActivity;
import com.elderio.android.presentation.ui.splash.SplashActivity;
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;
import app.signup2.SignUpFragment;
import app.signup.phone.PhoneVerificationFragment;
import app.signup.job.TelroLixFragment;
import kotlin.jvm.internal.Intrinsics;

// Forwards Observer, Consumer and Function callbacks to the wrapped function.
public final /* synthetic */ class ValueDispatcher implements Observer, Consumer, Function {
    /**
     * Target lambda; a null is accepted at construction, and then every later callback throws.
     */
    public final /* synthetic */ Function1 function;
    /**
     * Branch selector. onChanged names 0 to 5, 8, 10 to 12, 14, 18, 20 to 23 and 26, and accept
     * names 6, 7, 9, 13, 15 to 17, 19, 24 and 25. Both send any other value to a default that does
     * the same thing.
     */
    public final /* synthetic */ int kind;

    @Override
    public final void onChanged(Object obj) {
        // Kind 6, an accept kind, is not listed here and runs default, which still delivers obj to
        // function.
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                // Checked on every call, since the constructor does not check it. obj is passed on
                // without a check, so a null value reaches function as null.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Observer.onChanged returns void, so the result of invoke is dropped.
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Cases 6 and 7 are missing from this switch and appear in accept; 8 resumes the
            // Observer kinds.
            case 8: {
                Function1 function = this.function;
                int flag = SignUpCompleteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Cases 10 and 11 are separate labels with the same body, so either kind yields the
            // same call.
            case 10: {
                Function1 function = this.function;
                int index = TelroLixSelectActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.function;
                int index = TelroLixSelectActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                Function1 function = this.function;
                int flag = TelroLixFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                Function1 function = this.function;
                int jobTypeIndex = SelectJobActivity.DEFAULT_JOB_TYPE_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.function;
                int mode = TelroLixSearchActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                Function1 function = this.function;
                int flag = RegisterKakaoIdActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Cases 21 and 22 likewise share identical bodies.
            case 21: {
                Function1 function = this.function;
                int flag = SignUpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                Function1 function = this.function;
                int flag = SignUpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                Function1 function = this.function;
                int index = PhoneVerificationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 26: {
                Function1 function = this.function;
                int flag = SplashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Every unlisted kind, for example 27, 9 or -1, arrives here.
            default: {
                Function1 function = this.function;
                int index = CommonWebViewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Skips the switch, so it works the same for any kind.
     */
    @Override
    public final /* synthetic */ Object apply(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The cast throws ClassCastException if function returns another type; a null result
        // passes through as null.
        return (sg.p_2) function.invoke(obj);
    }

    @Override
    public final /* synthetic */ void accept(Object obj) {
        // Observer kinds such as 0 that reach accept fall to default and still invoke function.
        switch (this.kind) {
            case 6: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Consumer.accept is void, so the return value of invoke is discarded.
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                // Case 25 runs the same check and call as its neighbors.
                Function1 function = this.function;
                int flag = SignUpWelcomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reached for every kind not named in this switch, for instance 0, 26 or 30.
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Stores kind and function exactly as given, without checks.
     */
    public /* synthetic */ ValueDispatcher(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
