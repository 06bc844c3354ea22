/*
 * Same forwarding adapter, used on the waiting chat list: it wraps one ei.l_2 function as a
 * wg.e_2, a LiveData Observer and a wg.j_2. accept and onChanged call function.m with the value
 * and drop the result, while apply returns it. Every case of all three switches makes the same
 * call, so kind only labels the instance.
 */
package app.mychat.waiting;

import androidx.lifecycle.Observer;

public final class ChatListCallbackForwarder implements wg.e_2, Observer, wg.j_2 {

    /**
     * Set once in the constructor; no branch treats any kind differently.
     */
    public final int kind;
    public final ei.l_2 function;
    public ChatListCallbackForwarder(int kind, ei.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Forwards the value; function.m's result is discarded.
     */
    @Override
    public final void accept(Object value) {
        ei.l_2 function;
        switch (kind) {
            case 0: {
                function = this.function;
                function.m(value);
                return;
            }
            case 3: {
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
            case 12: {
                function = this.function;
                function.m(value);
                return;
            }
            case 13: {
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
            case 20: {
                function = this.function;
                function.m(value);
                return;
            }
            // Unlisted kinds fall through to the same call, so any int is accepted.
            default: {
                function = this.function;
                function.m(value);
                return;
            }
        }
    }

    /**
     * Returns function.m's result unchanged; kinds 19 and 24 and all others are handled
     * identically.
     */
    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 19: {
                return function.m(value);
            }
            case 24: {
                return function.m(value);
            }
            default: {
                return function.m(value);
            }
        }
    }

    /**
     * Invoked on each LiveData update; forwards the value just as accept does.
     */
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 1: {
                function.m(value);
                return;
            }
            case 2: {
                function.m(value);
                return;
            }
            case 4: {
                function.m(value);
                return;
            }
            case 5: {
                function.m(value);
                return;
            }
            case 6: {
                function.m(value);
                return;
            }
            case 7: {
                function.m(value);
                return;
            }
            case 8: {
                function.m(value);
                return;
            }
            case 16: {
                function.m(value);
                return;
            }
            case 17: {
                function.m(value);
                return;
            }
            case 18: {
                function.m(value);
                return;
            }
            case 21: {
                function.m(value);
                return;
            }
            case 22: {
                function.m(value);
                return;
            }
            case 26: {
                function.m(value);
                return;
            }
            case 27: {
                function.m(value);
                return;
            }
            case 28: {
                function.m(value);
                return;
            }
            // Covers every kind not named above, for example 0 or 3, with the same call.
            default: {
                function.m(value);
                return;
            }
        }
    }

}
