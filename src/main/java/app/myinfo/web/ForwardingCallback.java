/*
 * Adapts a single Kotlin Function1 to LiveData's Observer and to RxJava 3's Consumer and Function.
 * accept and onChanged each switch on an integer tag. Every branch in both, including the default,
 * makes the identical call and drops the result. apply skips the tag and returns the function's
 * result, cast to CompletableSource. A function used through apply must therefore return a
 * completable source or null.
 */
package app.myinfo.web;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Shared body of several observers and Rx callbacks; every variant passes the value to the wrapped function
public final class ForwardingCallback implements Observer, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * The tags are split between the two switches, for example 1, 2 and 3 in accept and 0, 4 and 5
     * in onChanged. An unlisted tag such as 15 falls to the default, which behaves the same.
     */
    public final int variant;

    public final Function1 callback;

    public ForwardingCallback(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * This is RxJava's Consumer entry. SubLabelCallable builds one with tag 3, which has a case
     * here, though any tag would forward the value the same way.
     */
    @Override
    public final void accept(Object value) {
        switch (variant) {
            case 1:
                callback.invoke(value);
                return;
            case 2:
                callback.invoke(value);
                return;
            case 3:
                callback.invoke(value);
                return;
            case 10:
                callback.invoke(value);
                return;
            case 11:
                callback.invoke(value);
                return;
            case 12:
                callback.invoke(value);
                return;
            case 13:
                callback.invoke(value);
                return;
            case 16:
                callback.invoke(value);
                return;
            case 19:
                callback.invoke(value);
                return;
            case 23:
                callback.invoke(value);
                return;
            case 24:
                callback.invoke(value);
                return;
            case 25:
                callback.invoke(value);
                return;
            case 26:
                callback.invoke(value);
                return;
            case 27:
                callback.invoke(value);
                return;
            default:
                callback.invoke(value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        // Any non-null result that is not a CompletableSource throws ClassCastException at this
        // cast. A null passes through unchanged.
        return (io.reactivex.rxjava3.core.CompletableSource) callback.invoke(value);
    }

    /**
     * This is LiveData's observer entry, called with each value the observed data emits. Like
     * accept, it discards whatever the function returns.
     */
    @Override
    public final void onChanged(Object value) {
        switch (variant) {
            case 0:
                callback.invoke(value);
                return;
            case 4:
                callback.invoke(value);
                return;
            case 5:
                callback.invoke(value);
                return;
            case 6:
                callback.invoke(value);
                return;
            case 7:
                callback.invoke(value);
                return;
            case 8:
                callback.invoke(value);
                return;
            case 9:
                callback.invoke(value);
                return;
            case 14:
                callback.invoke(value);
                return;
            case 17:
                callback.invoke(value);
                return;
            case 18:
                callback.invoke(value);
                return;
            case 20:
                callback.invoke(value);
                return;
            case 21:
                callback.invoke(value);
                return;
            case 22:
                callback.invoke(value);
                return;
            default:
                callback.invoke(value);
                return;
        }
    }
}
