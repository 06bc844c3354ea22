/*
 * Lets one Kotlin Function1 be passed to RxJava as a Consumer or a Function and to LiveData as an
 * Observer. The int branch fixed at construction chooses the switch arm in each method. accept and
 * onChanged invoke the function with the incoming value and drop its result, whichever arm runs.
 * apply returns the function's result unchanged apart from a cast to the type its arm names. No
 * state changes after construction, so one instance can serve several subscriptions and its
 * methods can be called in any order.
 */
package app.partner.list;

import androidx.lifecycle.Observer;

import app.partnerlist.PartnerListFragment;

import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.text.SimpleDateFormat;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

// Adapter that forwards each value to the wrapped function; branch picks the case.
public final class ConsumerObserverFunction implements Consumer, Observer, Function {
    /**
     * Arm selector shared by all three methods, with no range check anywhere. A value with no case
     * in a given method takes that method's default arm, so 6 runs the default in accept but its
     * own arm in apply.
     */
    public final int branch;
    /**
     * Callback that every arm delegates to; it may be null here and is only checked when a method
     * runs.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * Stores both arguments without validation, so a wrong branch or a null function only shows up
     * on the first call.
     */
    public ConsumerObserverFunction(int i, kotlin.jvm.functions.Function1 function1) {
        // branch is final, so an instance's arm can never change after this assignment.
        this.branch = i;
        this.function = function1;
    }

    /**
     * RxJava mapping entry point that adds nothing to the function's result but the cast. A branch
     * 7 function returning a Pair of two values yields that same Pair object. Branch 3 has no case
     * here, so it takes the default arm and needs a SingleSource.
     */
    @Override
    public Object apply(Object p0) {
        // Branches 6 and default cast the result to SingleSource, and branch 7 casts it to Pair. So
        // branch 6 and every unlisted value return the same type. A result of another type throws
        // ClassCastException at the cast, and a null result passes the cast and is returned as is.
        switch (this.branch) {
            case 6:
                kotlin.jvm.functions.Function1 function1 = this.function;
                // The null check on the function comes before invoke, so a null function throws
                // before p0 reaches it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.rxjava3.core.SingleSource) function1.invoke(p0);
            // Only branch 7 expects a kotlin.Pair. The cast runs after the function has already
            // executed, so any side effects inside it have happened even when the cast then
            // throws.
            case 7:
                kotlin.jvm.functions.Function1 function12 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (kotlin.Pair) function12.invoke(p0);
            // Reached by every branch other than 6 and 7, including negative values.
            default:
                kotlin.jvm.functions.Function1 function13 = this.function;
                SimpleDateFormat simpleDateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return (io.reactivex.rxjava3.core.SingleSource) function13.invoke(p0);
        }
    }

    /**
     * RxJava Consumer entry point. Every arm, default included, performs the same invoke, so the
     * branch value does not change what accept does, only which cases the switch lists.
     */
    @Override
    public void accept(Object p0) {
        switch (this.branch) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The function's return value is dropped because accept returns nothing; an
                // exception thrown inside the function propagates to the caller unchanged.
                function1.invoke(p0);
                return;
            case 3:
                kotlin.jvm.functions.Function1 function12 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(p0);
                return;
            case 5:
                kotlin.jvm.functions.Function1 function13 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(p0);
                return;
            case 9:
                kotlin.jvm.functions.Function1 function14 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(p0);
                return;
            case 10:
                kotlin.jvm.functions.Function1 function15 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(p0);
                return;
            case 17:
                kotlin.jvm.functions.Function1 function16 = this.function;
                SimpleDateFormat simpleDateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(p0);
                return;
            case 18:
                kotlin.jvm.functions.Function1 function17 = this.function;
                SimpleDateFormat simpleDateFormat2 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(p0);
                return;
            case 20:
                kotlin.jvm.functions.Function1 function18 = this.function;
                SimpleDateFormat simpleDateFormat3 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(p0);
                return;
            case 21:
                kotlin.jvm.functions.Function1 function19 = this.function;
                SimpleDateFormat simpleDateFormat4 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(p0);
                return;
            case 22:
                kotlin.jvm.functions.Function1 function110 = this.function;
                SimpleDateFormat simpleDateFormat5 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(p0);
                return;
            case 23:
                kotlin.jvm.functions.Function1 function111 = this.function;
                SimpleDateFormat simpleDateFormat6 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(p0);
                return;
            case 24:
                kotlin.jvm.functions.Function1 function112 = this.function;
                SimpleDateFormat simpleDateFormat7 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(p0);
                return;
            // Branches with no case here, such as 1, 6 or 30, arrive at this arm and behave
            // exactly like the listed ones.
            default:
                kotlin.jvm.functions.Function1 function113 = this.function;
                SimpleDateFormat simpleDateFormat8 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(p0);
                return;
        }
    }

    /**
     * LiveData Observer entry point. When registered with LiveData it is called on the main
     * thread, so the wrapped function runs there as well and should not block.
     */
    @Override
    public void onChanged(Object p0) {
        switch (this.branch) {
            // Cases 1 and 2 are only listed in onChanged. Calling accept or apply on the same
            // instance takes those methods' default arms instead.
            case 1:
                kotlin.jvm.functions.Function1 function1 = this.function;
                int i = PartnerListFragment.FLAG_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Like accept, it discards the function's result. A null p0 is passed through
                // because only the function, not the value, is null-checked.
                function1.invoke(p0);
                return;
            case 2:
                kotlin.jvm.functions.Function1 function12 = this.function;
                int i2 = PartnerListFragment.FLAG_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(p0);
                return;
            case 4:
                kotlin.jvm.functions.Function1 function13 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(p0);
                return;
            case 8:
                kotlin.jvm.functions.Function1 function14 = this.function;
                int i3 = PartnerNoteAllActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(p0);
                return;
            case 11:
                kotlin.jvm.functions.Function1 function15 = this.function;
                int i4 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(p0);
                return;
            case 12:
                kotlin.jvm.functions.Function1 function16 = this.function;
                int i5 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(p0);
                return;
            case 13:
                kotlin.jvm.functions.Function1 function17 = this.function;
                int i6 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(p0);
                return;
            case 14:
                kotlin.jvm.functions.Function1 function18 = this.function;
                int i7 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(p0);
                return;
            case 15:
                kotlin.jvm.functions.Function1 function19 = this.function;
                int i8 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(p0);
                return;
            case 16:
                kotlin.jvm.functions.Function1 function110 = this.function;
                int i9 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(p0);
                return;
            case 25:
                kotlin.jvm.functions.Function1 function111 = this.function;
                SimpleDateFormat simpleDateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(p0);
                return;
            case 26:
                kotlin.jvm.functions.Function1 function112 = this.function;
                SimpleDateFormat simpleDateFormat2 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(p0);
                return;
            case 28:
                kotlin.jvm.functions.Function1 function113 = this.function;
                SimpleDateFormat simpleDateFormat3 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(p0);
                return;
            // Branches absent from this switch, for example 0 or 27, still invoke the function
            // here, so onChanged never ignores a value.
            default:
                kotlin.jvm.functions.Function1 function114 = this.function;
                SimpleDateFormat simpleDateFormat4 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(p0);
                return;
        }
    }
}
