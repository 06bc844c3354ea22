/*
 * Adapts one Kotlin Function1 to three callback shapes at once, an RxJava Consumer and Function
 * and a lifecycle Observer, so a lambda can be passed wherever any of them is needed. The kind
 * field only selects a switch branch; in accept and onChanged every branch, including default,
 * checks the function for null and invokes it with the value, discarding its result. Only apply
 * treats kinds differently, casting the result to SingleSource for kind 11 and to Optional for
 * every other kind.
 */
package app.ui.reschedule;

import androidx.lifecycle.Observer;

import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity;
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserActivity;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity;
import com.elderio.android.presentation.ui.review.AlreadyWroteReviewActivity;
import com.elderio.android.presentation.ui.review.post.PostReviewActivity;
import app.postreview.PostReviewFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.Optional;

public final class ForwardingCallback implements Consumer, Observer, Function {
    /**
     * Branch selector fixed at construction; it is never checked against a set of valid values, so
     * an unlisted kind simply lands in each method's default branch.
     */
    public final int kind;
    /**
     * The wrapped lambda, shared by all three interfaces; it is null-checked only when a callback
     * fires, not in the constructor.
     */
    public final Function1 function;

    /**
     * Stores the pair as given; neither the kind nor the function is validated until a callback
     * method runs.
     */
    public ForwardingCallback(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    /**
     * Consumer entry point. The value is passed through unchanged, null included, since only the
     * function itself is checked; an exception thrown by the function propagates to the caller.
     */
    @Override
    public final void accept(Object p0) {
        switch (this.kind) {
            // Kinds 0, 4 to 9, 12 to 14, 17 to 19 and 22 to 24 are the listed accept branches;
            // each behaves exactly like the default branch.
            case 0:
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 4:
                Function1 tmp05 = function;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(p0);
                return;
            case 5:
                Function1 tmp06 = function;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(p0);
                return;
            case 6:
                Function1 tmp07 = function;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                tmp07.invoke(p0);
                return;
            case 7:
                Function1 tmp08 = function;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                tmp08.invoke(p0);
                return;
            case 8:
                Function1 tmp09 = function;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(p0);
                return;
            case 9:
                Function1 tmp010 = function;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                tmp010.invoke(p0);
                return;
            case 12:
                Function1 tmp013 = function;
                Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                tmp013.invoke(p0);
                return;
            case 13:
                Function1 tmp014 = function;
                Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                tmp014.invoke(p0);
                return;
            case 14:
                Function1 tmp015 = function;
                Intrinsics.checkNotNullParameter(tmp015, "$tmp0");
                tmp015.invoke(p0);
                return;
            case 17:
                Function1 tmp018 = function;
                Intrinsics.checkNotNullParameter(tmp018, "$tmp0");
                tmp018.invoke(p0);
                return;
            case 18:
                Function1 tmp019 = function;
                Intrinsics.checkNotNullParameter(tmp019, "$tmp0");
                tmp019.invoke(p0);
                return;
            case 19:
                Function1 tmp020 = function;
                Intrinsics.checkNotNullParameter(tmp020, "$tmp0");
                tmp020.invoke(p0);
                return;
            case 22:
                Function1 tmp023 = function;
                Intrinsics.checkNotNullParameter(tmp023, "$tmp0");
                tmp023.invoke(p0);
                return;
            case 23:
                Function1 tmp024 = function;
                Intrinsics.checkNotNullParameter(tmp024, "$tmp0");
                tmp024.invoke(p0);
                return;
            case 24:
                Function1 tmp025 = function;
                Intrinsics.checkNotNullParameter(tmp025, "$tmp0");
                tmp025.invoke(p0);
                return;
            // Any other kind, for example 1 or 11, reaches here and still forwards the value to
            // the function in the same way.
            default:
                Function1 tmp030 = function;
                Intrinsics.checkNotNullParameter(tmp030, "$tmp0");
                tmp030.invoke(p0);
                return;
        }
    }

    /**
     * Function entry point; for example a kind 11 instance whose lambda returns a Single yields it
     * as a SingleSource, while the same lambda under kind 3 would fail the Optional cast.
     */
    @Override
    public final Object apply(Object p0) {
        // Kind 11 expects the function to return a SingleSource, and every other kind an Optional. A
        // result of another type throws ClassCastException at the cast, while a null result passes
        // through.
        switch (this.kind) {
            case 11:
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (SingleSource) tmp0.invoke(p0);
            // Default covers every kind but 11, so, for instance, kind 0 used as a Function must
            // return an Optional or null.
            default:
                Function1 tmp02 = function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                return (Optional) tmp02.invoke(p0);
        }
    }

    /**
     * Observer entry point for lifecycle updates; the value, possibly null, goes straight to the
     * function.
     */
    @Override
    public final void onChanged(Object p0) {
        switch (this.kind) {
            // Kinds 1 to 3, 10, 15, 16, 20, 21, 27 and 28 are the listed onChanged branches; like
            // the default they forward the observed value to the function and discard its result.
            case 1:
                Function1 tmp0 = function;
                int defaultValue = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 2:
                Function1 tmp02 = function;
                int defaultValue2 = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(p0);
                return;
            case 3:
                Function1 tmp03 = function;
                int defaultValue3 = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(p0);
                return;
            case 10:
                Function1 tmp04 = function;
                int zeroValue = RescheduleUserActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(p0);
                return;
            case 15:
                Function1 tmp05 = function;
                int initialValue = RescheduleUserAcceptActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(p0);
                return;
            case 16:
                Function1 tmp06 = function;
                int initialValue2 = RescheduleUserAcceptActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(p0);
                return;
            case 20:
                Function1 tmp07 = function;
                int initialValue3 = AlreadyWroteReviewActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                tmp07.invoke(p0);
                return;
            case 21:
                Function1 tmp08 = function;
                int defaultFlag = PostReviewActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                tmp08.invoke(p0);
                return;
            case 27:
                Function1 tmp010 = function;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                tmp010.invoke(p0);
                return;
            case 28:
                Function1 tmp011 = function;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                tmp011.invoke(p0);
                return;
            // Default here also covers kinds such as 0 or 11, so an instance built for accept or
            // apply still forwards values when used as an Observer.
            default:
                Function1 tmp09 = function;
                int defaultIndex = PostReviewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(p0);
                return;
        }
    }
}
