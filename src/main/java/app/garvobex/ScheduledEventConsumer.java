/*
 * Routes a single Kotlin Function1 through three callback methods: LiveData's onChanged plus the
 * accept and apply methods it overrides. accept and onChanged hand the incoming value to the
 * function and ignore what it returns; apply returns that result cast to p_2. The kind field
 * switches among case labels, but every branch in all three methods makes the same call, so the
 * result never depends on kind.
 */
package app.garvobex;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sg.p_2;
import wg.e_2;
import wg.j_2;

public final class ScheduledEventConsumer implements e_2, Observer, j_2 {
    /**
     * Captured at construction; all three methods pass their argument to it unchanged.
     */
    public final Function1 function;
    /**
     * accept labels 0, 2, 7, 18 to 20, 22, 23 and 25 to 28; onChanged labels 1, 3 to 6 and 8 to
     * 16; apply labels only 21. Unlabeled values take each switch's default.
     */
    public final int kind;

    public ScheduledEventConsumer(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        // A kind listed only under onChanged, for example 3, still reaches invoke here through the
        // default branch, with the same effect as a labeled case.
        switch (this.kind) {
            case 0:
                Function1 function = this.function;
                Intrinsics.f(function, "$tmp0");
                // accept is void, so the function's return value is dropped.
                function.invoke(p0);
                return;
            case 2:
                Function1 function2 = this.function;
                Intrinsics.f(function2, "$tmp0");
                function2.invoke(p0);
                return;
            case 7:
                Function1 function3 = this.function;
                Intrinsics.f(function3, "$tmp0");
                function3.invoke(p0);
                return;
            case 18:
                Function1 function4 = this.function;
                Intrinsics.f(function4, "$tmp0");
                function4.invoke(p0);
                return;
            case 19:
                Function1 function5 = this.function;
                Intrinsics.f(function5, "$tmp0");
                function5.invoke(p0);
                return;
            case 20:
                Function1 function6 = this.function;
                Intrinsics.f(function6, "$tmp0");
                function6.invoke(p0);
                return;
            case 22:
                Function1 function7 = this.function;
                Intrinsics.f(function7, "$tmp0");
                function7.invoke(p0);
                return;
            case 23:
                Function1 function8 = this.function;
                Intrinsics.f(function8, "$tmp0");
                function8.invoke(p0);
                return;
            case 25:
                Function1 function9 = this.function;
                Intrinsics.f(function9, "$tmp0");
                function9.invoke(p0);
                return;
            case 26:
                Function1 function10 = this.function;
                Intrinsics.f(function10, "$tmp0");
                function10.invoke(p0);
                return;
            case 27:
                Function1 function11 = this.function;
                Intrinsics.f(function11, "$tmp0");
                function11.invoke(p0);
                return;
            case 28:
                Function1 function12 = this.function;
                Intrinsics.f(function12, "$tmp0");
                function12.invoke(p0);
                return;
            // Covers every kind without a label above, such as 1, 21 or 29.
            default:
                Function1 function13 = this.function;
                Intrinsics.f(function13, "$tmp0");
                function13.invoke(p0);
                return;
        }
    }

    /**
     * Both branches give the same result: the function's return value cast to p_2, which throws
     * ClassCastException for a non-null value of another type and lets null through; kind 21 takes
     * the first branch and every other kind the second.
     */
    @Override
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 21:
                Function1 function = this.function;
                Intrinsics.f(function, "$tmp0");
                return (p_2) function.invoke(p0);
            default:
                Function1 function2 = this.function;
                Intrinsics.f(function2, "$tmp0");
                return (p_2) function2.invoke(p0);
        }
    }

    @Override
    public final void onChanged(Object p0) {
        // Kinds 1, 3 to 6 and 8 to 16 have labels; 0, 2, 7 and any other unlisted value fall to
        // the default, which also invokes the function with p0.
        switch (this.kind) {
            case 1:
                Function1 function = this.function;
                Intrinsics.f(function, "$tmp0");
                // LiveData calls this with each new value; the function's return value is ignored.
                function.invoke(p0);
                return;
            case 3:
                Function1 function2 = this.function;
                Intrinsics.f(function2, "$tmp0");
                function2.invoke(p0);
                return;
            case 4:
                Function1 function3 = this.function;
                Intrinsics.f(function3, "$tmp0");
                function3.invoke(p0);
                return;
            case 5:
                Function1 function4 = this.function;
                Intrinsics.f(function4, "$tmp0");
                function4.invoke(p0);
                return;
            case 6:
                Function1 function5 = this.function;
                Intrinsics.f(function5, "$tmp0");
                function5.invoke(p0);
                return;
            case 8:
                Function1 function6 = this.function;
                Intrinsics.f(function6, "$tmp0");
                function6.invoke(p0);
                return;
            case 9:
                Function1 function7 = this.function;
                Intrinsics.f(function7, "$tmp0");
                function7.invoke(p0);
                return;
            case 10:
                Function1 function8 = this.function;
                Intrinsics.f(function8, "$tmp0");
                function8.invoke(p0);
                return;
            case 11:
                Function1 function9 = this.function;
                Intrinsics.f(function9, "$tmp0");
                function9.invoke(p0);
                return;
            case 12:
                Function1 function10 = this.function;
                Intrinsics.f(function10, "$tmp0");
                function10.invoke(p0);
                return;
            case 13:
                Function1 function11 = this.function;
                Intrinsics.f(function11, "$tmp0");
                function11.invoke(p0);
                return;
            case 14:
                Function1 function12 = this.function;
                Intrinsics.f(function12, "$tmp0");
                function12.invoke(p0);
                return;
            case 15:
                Function1 function13 = this.function;
                Intrinsics.f(function13, "$tmp0");
                function13.invoke(p0);
                return;
            case 16:
                Function1 function14 = this.function;
                Intrinsics.f(function14, "$tmp0");
                function14.invoke(p0);
                return;
            // Reached by 0, 2, 7, 17 and all other unlabeled kinds, including those accept lists;
            // the effect matches the labeled cases.
            default:
                Function1 function15 = this.function;
                Intrinsics.f(function15, "$tmp0");
                function15.invoke(p0);
                return;
        }
    }
}
