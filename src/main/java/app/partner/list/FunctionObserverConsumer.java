/*
 * Adapts a single Kotlin Function1 to three callback shapes: RxJava's Consumer and Function and
 * LiveData's Observer. The branch fixed in the constructor picks a switch arm in each method.
 * accept and onChanged pass the incoming value to the function and ignore what it returns, in
 * every arm. apply returns the function's result cast to the type its arm names. Nothing is
 * mutated after construction, so calls may come in any order and from several subscriptions.
 */
package app.partner.list;

import androidx.lifecycle.Observer;

import app.partnerlist.PartnerListFragment;

import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.util.Optional;

import java.text.SimpleDateFormat;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

// Adapter that forwards each value to the wrapped function; branch picks the case.
public final class FunctionObserverConsumer implements Function, Observer, Consumer {
    /**
     * Selects the arm in each method. The three switches list different cases, so one value can
     * hit a named case in one method and the default in another, as 5 does in accept versus apply.
     */
    public final int branch;
    /**
     * The single target of every arm; stored as given and checked for null only inside each arm.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * No validation happens here; any int and any function, including null, are accepted.
     */
    public FunctionObserverConsumer(int i, kotlin.jvm.functions.Function1 function1) {
        this.branch = i;
        this.function = function1;
    }

    /**
     * RxJava Consumer entry point. All nine arms run the same invoke, so accept behaves
     * identically for any branch value.
     */
    @Override
    public void accept(Object p0) {
        switch (this.branch) {
            case 2:
                kotlin.jvm.functions.Function1 function1 = this.function;
                // Checking the function first means a null function throws before the value is
                // handed over.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The returned object is dropped; exceptions from the function propagate to the
                // caller of accept.
                function1.invoke(p0);
                return;
            case 4:
                kotlin.jvm.functions.Function1 function12 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(p0);
                return;
            case 9:
                kotlin.jvm.functions.Function1 function13 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(p0);
                return;
            case 16:
                kotlin.jvm.functions.Function1 function14 = this.function;
                SimpleDateFormat simpleDateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(p0);
                return;
            case 17:
                kotlin.jvm.functions.Function1 function15 = this.function;
                SimpleDateFormat simpleDateFormat2 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(p0);
                return;
            case 18:
                kotlin.jvm.functions.Function1 function16 = this.function;
                SimpleDateFormat simpleDateFormat3 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(p0);
                return;
            case 20:
                kotlin.jvm.functions.Function1 function17 = this.function;
                SimpleDateFormat simpleDateFormat4 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(p0);
                return;
            case 21:
                kotlin.jvm.functions.Function1 function18 = this.function;
                SimpleDateFormat simpleDateFormat5 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(p0);
                return;
            // Covers branches without a case here, for example 0, 5 or 6, which are the cases
            // apply names.
            default:
                kotlin.jvm.functions.Function1 function19 = this.function;
                SimpleDateFormat simpleDateFormat6 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(p0);
                return;
        }
    }

    /**
     * RxJava mapping entry point that returns the function's own result object, adding only the
     * cast chosen by branch. Branch 5 with a function returning a two-element list returns that
     * list as an Iterable. Branch 2 has no case here, so it needs a SingleSource.
     */
    @Override
    public Object apply(Object p0) {
        // The branch decides only the cast: 0 to kotlin.Unit, 5 to Iterable, 6 to j$.util.Optional, and
        // everything else to sg.p_2. A result of another type throws ClassCastException, and a
        // null result passes the cast unchanged.
        switch (this.branch) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Branch 0 fits a function returning Unit, so apply returns Unit.INSTANCE for it.
                // The cast runs after the function, so its side effects happen even if the result
                // has another type.
                return (kotlin.Unit) function1.invoke(p0);
            case 5:
                kotlin.jvm.functions.Function1 function12 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (Iterable) function12.invoke(p0);
            case 6:
                kotlin.jvm.functions.Function1 function13 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                // The cast target is java.util.Optional, as imported above.
                return (Optional) function13.invoke(p0);
            // Every branch other than 0, 5 and 6 lands here, including negative values, and the
            // result is cast to RxJava's SingleSource.
            default:
                kotlin.jvm.functions.Function1 function14 = this.function;
                SimpleDateFormat simpleDateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                return (io.reactivex.rxjava3.core.SingleSource) function14.invoke(p0);
        }
    }

    /**
     * LiveData Observer entry point. When registered with LiveData it is called on the main
     * thread, so the function runs there too.
     */
    @Override
    public void onChanged(Object p0) {
        // Every arm, including default, forwards p0 as received. A null value still reaches the
        // function, because only the function is null-checked.
        switch (this.branch) {
            case 1:
                kotlin.jvm.functions.Function1 function1 = this.function;
                int i = PartnerListFragment.FLAG_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            // Case 3 appears only in this method; accept and apply send branch 3 to their default
            // arms.
            case 3:
                kotlin.jvm.functions.Function1 function12 = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(p0);
                return;
            case 7:
                kotlin.jvm.functions.Function1 function13 = this.function;
                int i2 = PartnerNoteAllActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(p0);
                return;
            case 8:
                kotlin.jvm.functions.Function1 function14 = this.function;
                int i3 = PartnerNoteAllActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(p0);
                return;
            case 10:
                kotlin.jvm.functions.Function1 function15 = this.function;
                int i4 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(p0);
                return;
            case 11:
                kotlin.jvm.functions.Function1 function16 = this.function;
                int i5 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(p0);
                return;
            case 12:
                kotlin.jvm.functions.Function1 function17 = this.function;
                int i6 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(p0);
                return;
            case 13:
                kotlin.jvm.functions.Function1 function18 = this.function;
                int i7 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(p0);
                return;
            case 14:
                kotlin.jvm.functions.Function1 function19 = this.function;
                int i8 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(p0);
                return;
            case 15:
                kotlin.jvm.functions.Function1 function110 = this.function;
                int i9 = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(p0);
                return;
            case 23:
                kotlin.jvm.functions.Function1 function111 = this.function;
                SimpleDateFormat simpleDateFormat = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(p0);
                return;
            case 24:
                kotlin.jvm.functions.Function1 function112 = this.function;
                SimpleDateFormat simpleDateFormat2 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(p0);
                return;
            case 25:
                kotlin.jvm.functions.Function1 function113 = this.function;
                SimpleDateFormat simpleDateFormat3 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(p0);
                return;
            case 26:
                kotlin.jvm.functions.Function1 function114 = this.function;
                SimpleDateFormat simpleDateFormat4 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(p0);
                return;
            case 27:
                kotlin.jvm.functions.Function1 function115 = this.function;
                SimpleDateFormat simpleDateFormat5 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(p0);
                return;
            case 28:
                kotlin.jvm.functions.Function1 function116 = this.function;
                SimpleDateFormat simpleDateFormat6 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(p0);
                return;
            // Branches missing above, such as 0, 2 or 22, still deliver the value here, so
            // onChanged never drops an update.
            default:
                kotlin.jvm.functions.Function1 function117 = this.function;
                SimpleDateFormat simpleDateFormat7 = PartnerRegisterViewModel.dateFormat;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(p0);
                return;
        }
    }
}
