/*
 * Wraps one function object behind three callback methods, so the same instance can be passed to
 * any API that expects one of the implemented interfaces. Each call hands its argument to the
 * function's m method. The int id is fixed at construction, and only apply uses it, to choose how
 * the result is cast. accept ignores the id, and d sends every id to the same call.
 */
package app.note.tag;

import androidx.lifecycle.e0_2;

import functions.l_2;

import fi.i_2;

import sg.p_2;

public final class PostNoteTagCallbackDispatcher implements e0_2, wg.j_2, wg.e_2 {
    /**
     * Set by the creator to pick a branch. apply casts by it (1, 10 and unlisted ids to p_2, 21 to
     * sg.c), and every branch of d acts the same.
     */
    public final int lambdaId;
    /**
     * Never reassigned; every method in this class delegates to its m method.
     */
    public final l_2 function;

    public PostNoteTagCallbackDispatcher(int lambdaId, l_2 function) {
        this.lambdaId = lambdaId;
        this.function = function;
    }

    /**
     * Runs the function for its effect and drops whatever m returns; lambdaId is not read here.
     */
    @Override
    public final void accept(Object obj) {
        // Every path in this class passes the function and the label "$tmp0" to i_2.f before
        // calling m.
        i_2.f(this.function, "$tmp0");
        this.function.m(obj);
    }

    @Override
    public final Object apply(Object obj) {
        l_2 function1 = this.function;
        // Example: id 21 returns m's result cast to sg.c, while id 10, id 1 or an unlisted id such
        // as 5 casts it to p_2. A non-null result of another type throws ClassCastException.
        switch (this.lambdaId) {
            case 1:
                i_2.f(function1, "$tmp0");
                return (p_2) function1.m(obj);
            case 10:
                i_2.f(function1, "$tmp0");
                return (p_2) function1.m(obj);
            case 21:
                i_2.f(function1, "$tmp0");
                return (sg.c) function1.m(obj);
            default:
                i_2.f(function1, "$tmp0");
                return (p_2) function1.m(obj);
        }
    }

    @Override
    public final void d(Object obj) {
        // Each listed case and the default make the same two calls, so any id, listed or not, ends
        // in one call to m with obj and nothing returned.
        switch (this.lambdaId) {
            case 0:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 2:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 3:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 4:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 5:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 6:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 7:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 8:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 9:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 13:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 14:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 15:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 16:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 17:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 18:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 19:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 20:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 24:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            default:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
        }
    }
}
