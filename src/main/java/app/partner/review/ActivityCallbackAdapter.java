/*
 * Adapts one Kotlin single-argument function to four callback shapes: the RxJava Consumer,
 * Predicate and Function interfaces and the AndroidX LiveData Observer. Each entry point reads the
 * stored function, checks it for null and invokes it with the incoming value. It then drops the
 * result (accept, onChanged), unboxes it as a boolean (test) or casts it before returning it
 * (apply). The kind code set at construction only changes the cast in apply, and in accept and
 * onChanged every branch reaches the same call. Both fields are final, so the adapter keeps no
 * state of its own between calls.
 */
package app.partner.review;

import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity;
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixActivity;
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity;

/** Forwards each callback to the wrapped function; {@link #kind} picks the branch. */
public final class ActivityCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Function, androidx.lifecycle.Observer {
    /**
     * Branch selector fixed at construction. A value not named in a switch falls to that switch's
     * default, so no kind is rejected, and outside apply the chosen branch does not change what
     * runs.
     */
    public final int kind;
    /**
     * The wrapped callback. The constructor does not check it, so a null function is only found
     * when the first callback arrives and the Kotlin null check throws.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * Takes the kind first and the function second and stores both as given; the same instance can
     * be passed to any of the four interfaces it implements.
     */
    public ActivityCallbackAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Kinds 0, 1, 2, 3, 6, 9, 13, 18, 19, 20, 22, 25, 26, 27 and 28 have their own cases, and
        // every other value, for example 4, goes to default; since each branch is the same, the
        // outcome is identical for any kind.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 function = this.function;
                // The null check runs before invoke, so a null function throws here, naming the
                // checked parameter, before the call is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
        }
    }

    /**
     * Function entry point used to map values; the result is returned as Object after the cast,
     * and a null result passes either cast unchanged.
     */
    @Override
    public final Object apply(Object value) {
        // Kind 5 casts the result to CompletableSource and every other kind to Pair; a result of the other
        // type fails with ClassCastException.
        switch (this.kind) {
            // Only kind 5 reaches this branch. Neighbouring kinds such as 4 or 6 take the Pair
            // path, so an adapter built with the wrong kind fails at the first mapped value rather
            // than at construction.
            case 5: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(value);
            }
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Pair) function.invoke(value);
            }
        }
    }

    /**
     * Predicate entry point; it ignores kind. The function must return a Boolean: Boolean.TRUE
     * yields true, a non-Boolean result throws ClassCastException and a null result throws
     * NullPointerException on unboxing.
     */
    @Override
    public final boolean test(Object value) {
        kotlin.jvm.functions.Function1 function = this.function;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Boolean) function.invoke(value)).booleanValue();
    }

    /**
     * LiveData Observer entry point, called with each value the observed data delivers; like
     * accept, it drops the function's result.
     */
    @Override
    public final void onChanged(Object value) {
        // Kinds 7, 8, 11, 12, 14, 15, 16, 17, 21 and 23 have named cases. Any other kind,
        // including kinds that accept uses such as 0, lands in default, which forwards the value
        // the same way.
        switch (this.kind) {
            case 7: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function = this.function;
                int requestCodeNone = ValbeTroListActivity.REQUEST_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function = this.function;
                int requestCodeNone = ValbeTroListActivity.REQUEST_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function = this.function;
                int requestCodeNone = RefundAccountInfoActivity.REQUEST_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function = this.function;
                int requestCodeNone = RefundAccountInfoActivity.REQUEST_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultResultCode = QuaviNixActivity.DEFAULT_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 21: {
                kotlin.jvm.functions.Function1 function = this.function;
                int initialFlag = RefusalMessageActivity.INITIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function = this.function;
                int initialFlag = ReschedulePartnerActivity.INITIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Reached for every kind without a case, so an adapter built for Consumer use still
            // forwards values when registered as an Observer.
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                int initialFlag = ReschedulePartnerActivity.INITIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
        }
    }
}
