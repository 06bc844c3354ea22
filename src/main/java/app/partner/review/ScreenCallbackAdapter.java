/*
 * Adapts one Kotlin single-argument function to the RxJava Consumer and Function interfaces and
 * the AndroidX LiveData Observer. Every entry point fetches the stored function, checks it for
 * null and invokes it with the incoming value. accept and onChanged drop the result, while apply
 * casts it and returns it. The kind fixed at construction matters only in apply, where kind 4
 * expects an Optional and all other kinds expect a Tuple3. Unlike ActivityCallbackAdapter it does
 * not implement Predicate, so it cannot be passed to an RxJava filter.
 */
package app.partner.review;

import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity;
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixActivity;
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity;

import app.refusal.QuaviNixFragment;


import app.common.Tuple3;

import java.util.Optional;

/** Forwards each callback to the wrapped function; {@link #kind} picks the branch. */
public final class ScreenCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Function {
    /**
     * Branch selector. Any value not named in a switch goes to that switch's default, so no kind
     * is rejected, and only apply's cast depends on it.
     */
    public final int kind;
    /**
     * The wrapped callback, stored unchecked; a null value surfaces only at the first callback,
     * where the Kotlin null check throws before invoke.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * Stores kind and function as given. The argument order matches ActivityCallbackAdapter, while
     * the runnables in this package take the view model first.
     */
    public ScreenCallbackAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Consumer entry point: runs the function for its side effect, discards the return value and
     * lets any exception it throws propagate to the caller.
     */
    @Override
    public final void accept(Object value) {
        // Kinds 0, 1, 7, 15, 18, 19, 23, 24, 25 and 26 have their own cases, and every other value
        // falls to default. As all branches match, kind 2 and kind 7 behave identically here.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 function = this.function;
                // Checked on each call since the constructor accepts a null function; a null fails
                // here instead of inside invoke.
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
            case 7: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 15: {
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
            case 23: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 24: {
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
            // Also reached by kinds used only for apply or onChanged, such as 4 or 2, so the
            // adapter still forwards values when used as a Consumer.
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
        }
    }

    /**
     * Function entry point; the cast is the only thing kind changes. A null result passes either
     * cast and is returned as is.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            // Example: an adapter built with kind 4 whose function returns Optional.empty()
            // returns that Optional. The same function under kind 3 would hit the Tuple3 cast and
            // throw ClassCastException.
            case 4: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The returned Optional goes back to the calling RxJava operator as the mapped
                // value.
                return (Optional) function.invoke(value);
            }
            // Every kind except 4 lands here, so a function returning anything but a Tuple3 or
            // null fails at this cast.
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Tuple3) function.invoke(value);
            }
        }
    }

    /**
     * LiveData Observer entry point, run with each value the observed data delivers; the
     * function's return value is dropped.
     */
    @Override
    public final void onChanged(Object value) {
        // Named cases are 2, 3, 5, 6, 8 to 14, 16, 17, 20, 21 and 22. Any other value, such as the
        // Consumer kinds 0 or 1, reaches default and forwards the value the same way.
        switch (this.kind) {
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
            case 5: {
                kotlin.jvm.functions.Function1 function = this.function;
                int requestCodeNone = ValbeTroListActivity.REQUEST_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function = this.function;
                int requestCodeNone = ValbeTroListActivity.REQUEST_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function = this.function;
                int requestCodeNone = RefundAccountInfoActivity.REQUEST_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function = this.function;
                int requestCodeNone = RefundAccountInfoActivity.REQUEST_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultResultCode = QuaviNixActivity.DEFAULT_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultId = QuaviNixFragment.DEFAULT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function = this.function;
                int noValue = QuaviNixFragment.DEFAULT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function = this.function;
                int initialFlag = RefusalMessageActivity.INITIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function = this.function;
                int initialFlag = ReschedulePartnerActivity.INITIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function = this.function;
                int initialFlag = ReschedulePartnerActivity.INITIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultValue = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 21: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultValue = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultValue = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Catches every kind without its own case, so the value is still forwarded to the
            // function whatever kind the adapter was built with.
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                int initialValue = RescheduleUserAcceptActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
        }
    }
}
