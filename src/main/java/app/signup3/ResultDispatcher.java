/*
 * Wraps one Kotlin Function1 so it can serve as an AndroidX Observer, an RxJava Consumer or an
 * RxJava mapping Function. onChanged and accept switch on kind, but each of their branches,
 * defaults included, throws if function is null and otherwise hands the incoming value straight to
 * function, dropping any return. apply skips the switch and returns the function's result cast to
 * kotlin.Pair. Both fields are final and set only by the constructor, so one instance keeps one
 * behavior for its whole life.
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
import com.elderio.android.presentation.ui.splash.SplashActivity;
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;
import app.signup2.SignUpFragment;
import app.signup.phone.PhoneVerificationFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Forwards Observer, Consumer and Function callbacks to the wrapped function.
public final /* synthetic */ class ResultDispatcher implements Observer, Consumer, Function {
    /**
     * Selects a branch in onChanged and accept. accept names 10, 13 and 14, onChanged names most
     * other values up to 22, and any other value falls to a default that behaves the same.
     */
    public final /* synthetic */ int kind;
    /**
     * Stored without a null check; a null here makes every callback throw.
     */
    public final /* synthetic */ Function1 function;

    @Override
    public final void onChanged(Object obj) {
        // Kind 10 reaching onChanged is not listed here and goes to default, which still invokes
        // function.
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                // The check runs on each call because the constructor never validates. obj is
                // never checked, so a null LiveData value is forwarded as null.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Observer.onChanged is void, so whatever function returns is ignored.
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
            // Case 10 is absent from this switch and appears in accept instead; 11 resumes the
            // kinds handled here.
            case 11: {
                Function1 function = this.function;
                int flag = SignUpCompleteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                Function1 function = this.function;
                int index = TelroLixSelectActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.function;
                int jobTypeIndex = SelectJobActivity.DEFAULT_JOB_TYPE_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                Function1 function = this.function;
                int mode = TelroLixSearchActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.function;
                int flag = RegisterKakaoIdActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                Function1 function = this.function;
                int flag = SignUpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                Function1 function = this.function;
                int index = PhoneVerificationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                Function1 function = this.function;
                int flag = SplashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Cases 21 and 22 act identically, as do all branches here; editing one branch alters
            // only that kind.
            case 22: {
                Function1 function = this.function;
                int flag = SplashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reached by every unlisted kind, for example 23, 10 or -1.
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
     * Ignores kind, so any instance can be used as a mapping function.
     */
    @Override
    public final /* synthetic */ Object apply(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A result that is not a Pair throws ClassCastException at this cast; a null result is
        // returned unchanged as null.
        return (Pair) function.invoke(obj);
    }

    @Override
    public final /* synthetic */ void accept(Object obj) {
        // Only 10, 13 and 14 are named. Every other kind, including Observer kinds like 0, takes
        // default, which behaves the same.
        switch (this.kind) {
            case 10: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Consumer.accept returns nothing, so the result of invoke is discarded.
                function.invoke(obj);
                return;
            }
            case 13: {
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
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Takes kind first, then function, and stores them without validation.
     */
    public /* synthetic */ ResultDispatcher(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
