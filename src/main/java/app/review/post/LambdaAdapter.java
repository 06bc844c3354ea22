/*
 * Adapts one Kotlin Function1 to three callback types, so the same lambda can be passed as an
 * AndroidX LiveData Observer, an RxJava Consumer or an RxJava Function. Each callback checks the
 * int kind fixed at construction, but every branch in each method passes the incoming value
 * straight to function, so kind does not change what happens.
 */
package app.review.post;

import androidx.lifecycle.Observer;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class LambdaAdapter implements Observer,
        Consumer,
        Function {
    /**
     * Receives every value handed to onChanged, accept and apply; the field is final, so one
     * adapter always forwards to the same lambda.
     */
    public final /* synthetic */ Function1 function;
    /**
     * Set once in the constructor; onChanged, apply and accept each switch on it, yet every value,
     * listed or not, reaches the same invocation.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ LambdaAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public /* synthetic */ void onChanged(Object obj) {
        // Each value LiveData delivers goes to the lambda, and the lambda's return value is
        // discarded.
        switch (this.kind) {
            default:
                function.invoke(obj);
                break;
            case 0:
                function.invoke(obj);
                break;
            case 5:
                function.invoke(obj);
                break;
            case 6:
                function.invoke(obj);
                break;
            case 7:
                function.invoke(obj);
                break;
            case 8:
                function.invoke(obj);
                break;
            case 12:
                function.invoke(obj);
                break;
            case 13:
                function.invoke(obj);
                break;
            case 14:
                function.invoke(obj);
                break;
            case 15:
                function.invoke(obj);
                break;
            case 16:
                function.invoke(obj);
                break;
            case 17:
                function.invoke(obj);
                break;
            case 18:
                function.invoke(obj);
                break;
            case 19:
                function.invoke(obj);
                break;
        }
    }

    @Override
    public /* synthetic */ Object apply(Object obj) {
        // The lambda's result is cast to SingleSource, so a lambda that returns some other
        // non-null type fails here with ClassCastException.
        switch (this.kind) {
            default:
                return (SingleSource) function.invoke(obj);
            case 22:
                return (SingleSource) function.invoke(obj);
        }
    }

    @Override
    public /* synthetic */ void accept(Object obj) {
        // Every kind, including those not listed, ends in a plain invoke; the return value is
        // ignored, and any exception from the lambda propagates to the RxJava caller.
        switch (this.kind) {
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 9:
                function.invoke(obj);
                return;
            case 10:
                function.invoke(obj);
                return;
            case 11:
                function.invoke(obj);
                return;
            case 21:
                function.invoke(obj);
                return;
            case 23:
                function.invoke(obj);
                return;
            case 24:
                function.invoke(obj);
                return;
            case 25:
                function.invoke(obj);
                return;
            case 27:
                function.invoke(obj);
                return;
            case 28:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }
}
