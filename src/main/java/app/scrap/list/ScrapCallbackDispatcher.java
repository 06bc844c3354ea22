/*
 * Adapts one Kotlin Function1 to a LiveData Observer, an RxJava Consumer and an RxJava Function,
 * with lambdaId telling call sites apart. onChanged and accept both invoke the function and drop
 * its result without reading the id. Only apply reads the id, to cast the result.
 */
package app.scrap.list;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Function;

public final class ScrapCallbackDispatcher implements Observer, io.reactivex.rxjava3.functions.Consumer, Function {
    /**
     * Fixed at construction and read only by apply.
     */
    public final int lambdaId;
    public final Function1 function;

    public ScrapCallbackDispatcher(int lambdaId, Function1 function) {
        this.lambdaId = lambdaId;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1;
        function1 = this.function;
        // checkNotNullParameter throws NullPointerException if the function is null, before invoke
        // is reached; the same guard comes before every invoke in this class.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1;
        function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Example: with id 22, a function returning Optional.empty() passes through unchanged,
        // while with id 5 the same result would throw ClassCastException.
        Function1 function1 = this.function;
        // The id picks the result cast: 9 expects Pair, 22 Optional, 8 and 23 SingleSource, and 16 and
        // unlisted ids CompletableSource. A non-null result of another type throws ClassCastException.
        switch (this.lambdaId) {
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (kotlin.Pair) function1.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) function1.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Optional) function1.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) function1.invoke(obj);
        }
    }
}
