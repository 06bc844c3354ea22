/*
 * Adapts one Kotlin Function1 to three callback interfaces, an AndroidX Observer, an RxJava
 * Consumer and an RxJava Function, so the same lambda can be passed wherever any of them is
 * expected. The int kind picks a branch in onChanged and accept. Every branch of both switches
 * does the same two steps: it throws if function is null, then invokes function with the incoming
 * value and discards any result. apply ignores kind and returns the function's result cast to
 * Boolean. Both fields are final and set only in the constructor, so an instance never changes
 * after it is built.
 */
package app.signup3;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteActivity;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity;
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity;
import com.elderio.android.presentation.ui.signup.welcome.SignUpWelcomeActivity;
import com.elderio.android.presentation.ui.splash.SplashActivity;
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;
import app.signup2.SignUpFragment;
import app.signup.phone.PhoneVerificationFragment;
import kotlin.jvm.internal.Intrinsics;

// Forwards Observer, Consumer and Function callbacks to the wrapped function.
public final /* synthetic */ class FunctionDispatcher implements Observer, Consumer, Function {
    /**
     * Branch selector. The onChanged cases and the accept cases name disjoint sets of values (10,
     * for example, appears only in accept), but whichever branch runs, function receives the same
     * argument.
     */
    public final /* synthetic */ int kind;
    /**
     * Target lambda; nothing checks it when it is stored, so a null only shows up as a throw on
     * the first callback.
     */
    public final /* synthetic */ Function1 function;

    @Override
    public final void onChanged(Object obj) {
        // Kinds not listed here, such as 10 or 25, which accept names, fall to default and still
        // reach function.
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                // The null test runs on every call rather than once at construction. The incoming
                // obj is never tested, so a null LiveData value reaches function as null.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Observer.onChanged returns nothing, so the value invoke returns is dropped.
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
            case 6: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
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
            // Cases 12 and 13 have bodies identical to case 0's; keeping them as separate labels
            // changes which branch runs, not what function receives.
            case 12: {
                Function1 function = this.function;
                int flag = SignUpCompleteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.function;
                int flag = SignUpCompleteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.function;
                int index = TelroLixSelectActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                Function1 function = this.function;
                int mode = TelroLixSearchActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                Function1 function = this.function;
                int mode = TelroLixSearchActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                Function1 function = this.function;
                int flag = SignUpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                Function1 function = this.function;
                int index = PhoneVerificationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                Function1 function = this.function;
                int flag = SplashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Catches every kind not listed above, for example 14, 26 or a negative value.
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
     * Ignores kind entirely, so an instance built with an Observer or Consumer kind works the same
     * as a mapping function.
     */
    @Override
    public final /* synthetic */ Object apply(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A non-Boolean result throws ClassCastException at this cast, while a null result passes
        // the cast and is returned as null.
        return (Boolean) function.invoke(obj);
    }

    @Override
    public final /* synthetic */ void accept(Object obj) {
        // accept names 10, 11, 14, 16, 17, 18, 21 and 25, the kinds onChanged leaves out; a kind
        // sent to the other method still ends up invoking function through that method's default.
        switch (this.kind) {
            case 10: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Consumer.accept has no return value, so the result of invoke is discarded, as in
                // onChanged.
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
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
            case 18: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Any kind not named in this switch, for example 0 or 27, ends here.
            default: {
                Function1 function = this.function;
                int flag = SignUpWelcomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Takes kind first, then function, and stores both as given without validation, so a bad
     * argument only fails when a callback fires.
     */
    public /* synthetic */ FunctionDispatcher(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
