/*
 * Adapts one ei.l_2 function to three callback shapes: LiveData's Observer and the wg.e_2 and
 * wg.j_2 interfaces. accept and onChanged pass the incoming value to function.m and drop its
 * result, while apply returns that result. The kind field only picks a switch case, and every case
 * in both switches makes the same call, so behavior never depends on kind.
 */
package app.chatrequest.webview;

import androidx.lifecycle.Observer;

public final class CallbackForwarder implements Observer, wg.e_2, wg.j_2 {

    /**
     * Tag recorded at construction; read only by the switches, whose cases all behave alike.
     */
    public final int kind;
    /**
     * The function that every callback forwards to; if it were null, the first delivered value
     * would raise a NullPointerException.
     */
    public final ei.l_2 function;
    public CallbackForwarder(int kind, ei.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Consumer-style entry point: forwards the value and discards whatever function.m returns.
     */
    @Override
    public final void accept(Object value) {
        ei.l_2 function;
        switch (kind) {
            case 2: {
                function = this.function;
                function.m(value);
                return;
            }
            case 3: {
                function = this.function;
                function.m(value);
                return;
            }
            case 8: {
                function = this.function;
                function.m(value);
                return;
            }
            case 13: {
                function = this.function;
                function.m(value);
                return;
            }
            case 17: {
                function = this.function;
                function.m(value);
                return;
            }
            case 18: {
                function = this.function;
                function.m(value);
                return;
            }
            case 19: {
                function = this.function;
                function.m(value);
                return;
            }
            case 20: {
                function = this.function;
                function.m(value);
                return;
            }
            case 21: {
                function = this.function;
                function.m(value);
                return;
            }
            case 26: {
                function = this.function;
                function.m(value);
                return;
            }
            case 27: {
                function = this.function;
                function.m(value);
                return;
            }
            case 28: {
                function = this.function;
                function.m(value);
                return;
            }
            // Kinds without their own case here, including those used by onChanged, reach this
            // branch and make the same call, so no kind is rejected.
            default: {
                function = this.function;
                function.m(value);
                return;
            }
        }
    }

    /**
     * Function-style entry point and the only method that hands function.m's result back to the
     * caller, unchanged.
     */
    @Override
    public final Object apply(Object value) {
        return function.m(value);
    }

    /**
     * Called by LiveData with each new value; forwards it like accept and ignores the result.
     */
    @Override
    public final void onChanged(Object value) {
        ei.l_2 function;
        switch (kind) {
            case 0: {
                function = this.function;
                function.m(value);
                return;
            }
            case 1: {
                function = this.function;
                function.m(value);
                return;
            }
            case 4: {
                function = this.function;
                function.m(value);
                return;
            }
            case 5: {
                function = this.function;
                function.m(value);
                return;
            }
            case 6: {
                function = this.function;
                function.m(value);
                return;
            }
            case 7: {
                function = this.function;
                function.m(value);
                return;
            }
            case 9: {
                function = this.function;
                function.m(value);
                return;
            }
            case 10: {
                function = this.function;
                function.m(value);
                return;
            }
            case 11: {
                function = this.function;
                function.m(value);
                return;
            }
            case 14: {
                function = this.function;
                function.m(value);
                return;
            }
            case 15: {
                function = this.function;
                function.m(value);
                return;
            }
            case 16: {
                function = this.function;
                function.m(value);
                return;
            }
            case 22: {
                function = this.function;
                function.m(value);
                return;
            }
            case 23: {
                function = this.function;
                function.m(value);
                return;
            }
            case 24: {
                function = this.function;
                function.m(value);
                return;
            }
            // Any kind not listed above, such as 2 or 12, still forwards here.
            default: {
                function = this.function;
                function.m(value);
                return;
            }
        }
    }

}
