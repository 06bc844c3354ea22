/*
 * Lets one Kotlin Function1 act as an RxJava predicate, consumer or mapper and as a LiveData
 * observer, checking the function for null on every call. The stored kind only picks a switch
 * branch in accept and onChanged, and every branch there makes the same call. apply and test
 * ignore kind and differ only in how they cast the function's result.
 */
package app.partner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards Rx consumer, mapping function and predicate calls and LiveData observer callbacks
 * to a Kotlin function.
 */
public final class FunctionConsumerPredicate implements io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, androidx.lifecycle.Observer {

    /**
     * Any int is accepted. Kinds not listed in a switch go to its default branch, which acts the
     * same as the listed ones.
     */
    public final int kind;
    /**
     * Invoked by every method. A null value here makes each call throw before the function runs.
     */
    public final Function1 function;

    public FunctionConsumerPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Passes t to the function and ignores its return value. For example, kind 8 is not listed
     * here but still reaches the function through default.
     */
    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
        }
    }

    @Override
    public final Object apply(Object t) {
        // Independent of kind. The function must return a SingleSource, or the cast fails.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (io.reactivex.rxjava3.core.SingleSource) function.invoke(t);
    }

    /**
     * Forwards the new value to the function for every kind. Kinds such as 1, which are listed in
     * accept but not here, take the default branch.
     */
    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 8: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 9: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 10: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 11: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 12: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 14: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 15: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 16: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 17: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 18: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 21: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 22: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 24: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 25: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 26: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            default: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t);
        }
    }

    /**
     * Predicate callback: the result is cast to Boolean and unboxed, so a null return throws
     * NullPointerException and a non-Boolean return throws ClassCastException.
     */
    @Override
    public final boolean test(Object t) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(t);
    }
}
