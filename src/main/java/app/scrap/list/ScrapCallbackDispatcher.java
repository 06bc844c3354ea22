package app.scrap.list;

import androidx.lifecycle.e0_2;

import functions.l_2;

import fi.i_2;

import j$.util.Optional;

import sg.p_2;

import wg.j_2;

/**
 * Adapts one function to three callback types. d and accept ignore lambdaId and drop the
 * function's result.
 */
public final class ScrapCallbackDispatcher implements e0_2, wg.e_2, j_2 {
    public final int lambdaId;
    public final l_2 function;

    public ScrapCallbackDispatcher(int lambdaId, l_2 function) {
        this.lambdaId = lambdaId;
        this.function = function;
    }

    @Override
    public final void d(Object obj) {
        l_2 function1;
        function1 = this.function;
        i_2.f(function1, "$tmp0");
        function1.m(obj);
    }

    @Override
    public final void accept(Object obj) {
        l_2 function1;
        function1 = this.function;
        i_2.f(function1, "$tmp0");
        function1.m(obj);
    }

    @Override
    public final Object apply(Object obj) {
        l_2 function1 = this.function;
        // The id picks the result cast: 9 expects th.d_2, 22 Optional, 8 and 23 p_2, and 16 and
        // unlisted ids sg.c. A non-null result of another type throws ClassCastException.
        switch (this.lambdaId) {
            case 8:
                i_2.f(function1, "$tmp0");
                return (p_2) function1.m(obj);
            case 9:
                i_2.f(function1, "$tmp0");
                return (th.d_2) function1.m(obj);
            case 16:
                i_2.f(function1, "$tmp0");
                return (sg.c) function1.m(obj);
            case 22:
                i_2.f(function1, "$tmp0");
                return (Optional) function1.m(obj);
            case 23:
                i_2.f(function1, "$tmp0");
                return (p_2) function1.m(obj);
            default:
                i_2.f(function1, "$tmp0");
                return (sg.c) function1.m(obj);
        }
    }
}
