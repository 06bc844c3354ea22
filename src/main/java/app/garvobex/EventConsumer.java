/*
 * Adapts one Kotlin Function1 to three callback methods: LiveData's onChanged and the accept and
 * apply methods it overrides. accept and onChanged feed the incoming value to the function and
 * drop its result, while apply returns the result cast to p_2. The kind field only picks a switch
 * branch, and every branch in both switches runs the same call, so one instance serves whichever
 * interface it is registered under.
 */
package app.garvobex;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sg.p_2;
import wg.e_2;
import wg.j_2;

public final class EventConsumer implements Observer, e_2, j_2 {
    /**
     * Only selects a case label; accept lists 1, 2, 3, 5 and 18 to 27, onChanged lists 0, 4 and 6
     * to 16, and any other value goes to the default branch, which behaves the same.
     */
    public final int kind;
    /**
     * Captured at construction and shared by all three methods; they pass their argument to it
     * unchanged.
     */
    public final Function1 function;

    public EventConsumer(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        // Case labels here differ from onChanged's, but each branch passes o to the same function,
        // so a kind of, say, 4, which onChanged lists, still reaches invoke through the default
        // branch.
        switch (this.kind) {
            case 1:
                Function1 function = this.function;
                Intrinsics.f(function, "$tmp0");
                // accept returns void, so whatever the function returns is discarded.
                function.invoke(o);
                return;
            case 2:
                Function1 function2 = this.function;
                Intrinsics.f(function2, "$tmp0");
                function2.invoke(o);
                return;
            case 3:
                Function1 function3 = this.function;
                Intrinsics.f(function3, "$tmp0");
                function3.invoke(o);
                return;
            case 5:
                Function1 function4 = this.function;
                Intrinsics.f(function4, "$tmp0");
                function4.invoke(o);
                return;
            case 18:
                Function1 function5 = this.function;
                Intrinsics.f(function5, "$tmp0");
                function5.invoke(o);
                return;
            case 19:
                Function1 function6 = this.function;
                Intrinsics.f(function6, "$tmp0");
                function6.invoke(o);
                return;
            case 20:
                Function1 function7 = this.function;
                Intrinsics.f(function7, "$tmp0");
                function7.invoke(o);
                return;
            case 21:
                Function1 function8 = this.function;
                Intrinsics.f(function8, "$tmp0");
                function8.invoke(o);
                return;
            case 22:
                Function1 function9 = this.function;
                Intrinsics.f(function9, "$tmp0");
                function9.invoke(o);
                return;
            case 23:
                Function1 function10 = this.function;
                Intrinsics.f(function10, "$tmp0");
                function10.invoke(o);
                return;
            case 24:
                Function1 function11 = this.function;
                Intrinsics.f(function11, "$tmp0");
                function11.invoke(o);
                return;
            case 25:
                Function1 function12 = this.function;
                Intrinsics.f(function12, "$tmp0");
                function12.invoke(o);
                return;
            case 26:
                Function1 function13 = this.function;
                Intrinsics.f(function13, "$tmp0");
                function13.invoke(o);
                return;
            case 27:
                Function1 function14 = this.function;
                Intrinsics.f(function14, "$tmp0");
                function14.invoke(o);
                return;
            // Catches every kind without its own label, such as 0 or 28, and runs the same invoke.
            default:
                Function1 function15 = this.function;
                Intrinsics.f(function15, "$tmp0");
                function15.invoke(o);
                return;
        }
    }

    /**
     * apply has no switch, so kind never affects it; it returns the function's result cast to p_2,
     * meaning a non-null result of another type throws ClassCastException, while null passes
     * through.
     */
    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        Intrinsics.f(function, "$tmp0");
        return (p_2) function.invoke(obj);
    }

    @Override
    public final void onChanged(Object p0) {
        // Same dispatch pattern as accept: kinds 0, 4 and 6 to 16 have labels, all others take the
        // default, and every path invokes the function with p0.
        switch (this.kind) {
            case 0:
                Function1 function = this.function;
                Intrinsics.f(function, "$tmp0");
                // LiveData delivers each changed value here; the function's return value is
                // ignored.
                function.invoke(p0);
                return;
            case 4:
                Function1 function2 = this.function;
                Intrinsics.f(function2, "$tmp0");
                function2.invoke(p0);
                return;
            case 6:
                Function1 function3 = this.function;
                Intrinsics.f(function3, "$tmp0");
                function3.invoke(p0);
                return;
            case 7:
                Function1 function4 = this.function;
                Intrinsics.f(function4, "$tmp0");
                function4.invoke(p0);
                return;
            case 8:
                Function1 function5 = this.function;
                Intrinsics.f(function5, "$tmp0");
                function5.invoke(p0);
                return;
            case 9:
                Function1 function6 = this.function;
                Intrinsics.f(function6, "$tmp0");
                function6.invoke(p0);
                return;
            case 10:
                Function1 function7 = this.function;
                Intrinsics.f(function7, "$tmp0");
                function7.invoke(p0);
                return;
            case 11:
                Function1 function8 = this.function;
                Intrinsics.f(function8, "$tmp0");
                function8.invoke(p0);
                return;
            case 12:
                Function1 function9 = this.function;
                Intrinsics.f(function9, "$tmp0");
                function9.invoke(p0);
                return;
            case 13:
                Function1 function10 = this.function;
                Intrinsics.f(function10, "$tmp0");
                function10.invoke(p0);
                return;
            case 14:
                Function1 function11 = this.function;
                Intrinsics.f(function11, "$tmp0");
                function11.invoke(p0);
                return;
            case 15:
                Function1 function12 = this.function;
                Intrinsics.f(function12, "$tmp0");
                function12.invoke(p0);
                return;
            case 16:
                Function1 function13 = this.function;
                Intrinsics.f(function13, "$tmp0");
                function13.invoke(p0);
                return;
            // Reached by every kind without a label in this switch, including 1 or 27, which
            // accept lists; the effect matches the labeled cases.
            default:
                Function1 function14 = this.function;
                Intrinsics.f(function14, "$tmp0");
                function14.invoke(p0);
                return;
        }
    }
}
