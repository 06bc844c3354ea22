/*
 * Adapts one Kotlin Function1 to three callback interfaces at once: the RxJava Function and
 * Consumer and the lifecycle Observer. switchId picks a case in each method. apply forwards the
 * input and casts the lambda's result to the type its case names. accept and onChanged forward the
 * value and drop any result. In accept and onChanged every case, default included, runs the same
 * call, so the id changes the outcome only in apply. Each call checks that function is non-null
 * before invoking it.
 */
package app.scrap.partner;

import androidx.lifecycle.Observer;

import com.elderio.android.domain.model.SearchPartnerType;
import com.elderio.android.presentation.ui.search.note.SearchNoteActivity;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity;

public final class SwitchingLambdaFunction implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, Observer {
    /**
     * Chooses the result cast in apply. For accept and onChanged, any id gives the same behaviour:
     * for example, id 1 and id 99 both just invoke function with the value.
     */
    public final int switchId;
    /**
     * Not checked when the object is built. A null function is caught only when a method runs,
     * through the check named "$tmp0".
     */
    public final kotlin.jvm.functions.Function1 function;

    public SwitchingLambdaFunction(int switchId, kotlin.jvm.functions.Function1 function) {
        this.switchId = switchId;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        // Cases differ only in the cast on the result. Ids 0 and 10 expect CompletableSource, 3 expects Pair,
        // 20 expects Iterable and 21 expects SingleSource; any other id, for example 7, expects ObservableSource.
        // A result of another type throws ClassCastException here, not where it is used. A null
        // result passes every cast.
        switch (switchId) {
            case 0: {
                kotlin.jvm.functions.Function1 function1 = function;
                // The check runs before invoke, so a null function fails here and the input is
                // never passed on.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) function1.invoke(p0);
            }
            case 3: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (kotlin.Pair) function1.invoke(p0);
            }
            case 10: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) function1.invoke(p0);
            }
            case 20: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // For example, with id 20 a lambda returning a List passes, since List is
                // Iterable, while one returning a String throws ClassCastException.
                return (Iterable) function1.invoke(p0);
            }
            case 21: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.rxjava3.core.SingleSource) function1.invoke(p0);
            }
            default: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.rxjava3.core.ObservableSource) function1.invoke(p0);
            }
        }
    }

    @Override
    public final void accept(Object p0) {
        // The numbered cases and default are identical: each checks function, invokes it with p0
        // and returns.
        switch (switchId) {
            case 1: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The lambda's return value is discarded. Any exception it throws propagates to
                // whatever called accept.
                function1.invoke(p0);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
            default: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // As in accept, every case here checks function and invokes it with obj. The value
        // returned by the lambda is ignored.
        switch (switchId) {
            case 4: {
                kotlin.jvm.functions.Function1 function1 = function;
                int i = SearchNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function1 = function;
                int i = SearchNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function1 = function;
                int i = SearchNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function1 = function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function1 = function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function1 = function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function1 = function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Cases 24, 25 and 28 match the default branch exactly, so an id missing from this
            // switch still reaches the lambda.
            case 24: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            default: {
                kotlin.jvm.functions.Function1 function1 = function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }
}
