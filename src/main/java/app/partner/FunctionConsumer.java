/*
 * Lets one Kotlin Function1 be handed to RxJava and LiveData wherever a consumer, mapper or
 * observer is expected, tagged with an integer kind. In accept and onChanged every branch makes
 * the same call, so kind matters only in apply, where it picks the type the result is cast to.
 * Every method checks the function for null before invoking it.
 */
package app.partner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Forwards Rx consumer, Rx mapping function and LiveData observer callbacks to a Kotlin function.
 */
public final class FunctionConsumer implements io.reactivex.rxjava3.functions.Consumer, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Function {

    /**
     * A tag fixed at construction. In accept and onChanged every case, default included, behaves
     * the same, so only apply's result type depends on it.
     */
    public final int kind;
    /**
     * Target of every callback. checkNotNullParameter makes each call throw if this is null,
     * before invoke is reached.
     */
    public final Function1 function;

    /**
     * The range of kind is not checked. Any value works, since unlisted kinds fall to default in
     * every method.
     */
    public FunctionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Consumer callback: passes t straight to the function and drops its return value. Kinds 1 and
     * 5 are not listed here and go through default, with the same effect.
     */
    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 2:
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 12:
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 14:
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 16:
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 18:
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
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 22:
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 24:
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 26:
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
        }
    }

    /**
     * Mapping callback: the function's return value is cast by kind, to CompletableSource for 2
     * and 3, to Boolean for 4, and to Pair for any other kind. A value of the wrong type fails
     * with ClassCastException; for example, kind 4 with a function that returns a Pair fails the
     * Boolean cast. A null result passes any of these casts.
     */
    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 2:
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(t);
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(t);
            // Reached by every kind other than 2, 3 and 4, so those instances must wrap a function
            // that returns a Pair or null.
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Pair) function.invoke(t);
        }
    }

    /**
     * Observer callback: every kind forwards the changed value to the function. Kinds 0 and 2 to 5
     * are not listed and reach the same call through default.
     */
    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 1: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 6: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 7: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 8: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 9: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 10: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 11: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 12: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 13: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 14: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 15: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 16: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 17: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 18: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 19: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 20: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 21: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 22: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 23: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 24: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 25: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 26: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            case 27: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t); return;
            default: Intrinsics.checkNotNullParameter(function, "$tmp0"); function.invoke(t);
        }
    }
}
