/*
 * Adapts one function object to several callback interfaces at once, LiveData's Observer plus e_2,
 * j_2 and k_2, so a single instance can be handed to whichever API needs it. Each callback passes
 * the wrapped function to i_2.f with the label "$tmp0" and then calls its m with the incoming
 * object. apply returns that result cast to p_2, and test returns it unboxed as a Boolean; accept
 * and onChanged drop it. The kind value only picks a switch branch, and every branch shown calls
 * the function the same way.
 */
package app.notetag;

import androidx.lifecycle.Observer;

import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity;
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity;
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;

import functions.l_2;

import fi.i_2;

import sg.p_2;

import wg.e_2;
import wg.j_2;
import wg.k_2;

// Forwards every callback to the wrapped function; kind tells which call site created the adapter.
public final class LambdaAdapter implements Observer, e_2, j_2, k_2 {
    /**
     * This one function is shared by all four callbacks; it is set once in the constructor and
     * never replaced.
     */
    public final l_2 function;
    /**
     * The creator chooses this value and no range is checked. Any value outside the listed cases
     * falls to the default branch, which behaves like the others.
     */
    public final int kind;

    public LambdaAdapter(int kind, l_2 function1) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {

        // Only case 12 is listed; kind 0 and kind 12 both end in the same call, cast and return.
        switch (this.kind) {
            case 12: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                // The cast throws ClassCastException if m returns something that is not a p_2; a
                // null result passes through as null.
                return (p_2) function.m(obj);
            }
            default: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                return (p_2) function.m(obj);
            }
        }
    }

    @Override
    public final void accept(Object obj) {

        // Kinds 2, 13, 14, 16, 25 and 26 have their own branches. Any other kind, for example 15,
        // takes the default branch with the same effect.
        switch (this.kind) {
            case 2: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                // Whatever m returns is discarded, since accept is void.
                function.m(obj);
                return;
            }
            case 13: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 14: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 16: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 25: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 26: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            default: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {

        // Kind 2 has no branch here, so it lands in the default, as does any value above 24.
        switch (this.kind) {
            case 0: {
                l_2 function = this.function;
                // Kinds 0, 1 and 3 to 11 first read a static field of a screen class into a local
                // (a result code or an initial index), then make the same call as kinds 17 to 24.
                int resultCode = PostNoteTagActivity.DEFAULT_RESULT_CODE;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 1: {
                l_2 function = this.function;
                int resultCode = PostNoteTagSearchActivity.DEFAULT_RESULT_CODE;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 3: {
                l_2 function = this.function;
                int initialIndex = NotificationCenterActivity.INITIAL_INDEX;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 4: {
                l_2 function = this.function;
                int initialIndex = NotificationCenterActivity.INITIAL_INDEX;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 5: {
                l_2 function = this.function;
                // Kinds 5 to 11 all read PartnerDetailActivity.INITIAL_INDEX. For example, kind 7
                // reads it and then forwards obj exactly as kind 17 would.
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 6: {
                l_2 function = this.function;
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 7: {
                l_2 function = this.function;
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 8: {
                l_2 function = this.function;
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 9: {
                l_2 function = this.function;
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 10: {
                l_2 function = this.function;
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 11: {
                l_2 function = this.function;
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 17: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 18: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 19: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 20: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 21: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 22: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 23: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 24: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            default: {
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        // test has no switch, so kind never affects the predicate.
        l_2 function = this.function;
        i_2.f(function, "$tmp0");
        // Unboxing means a null result throws NullPointerException and a non-Boolean result throws
        // ClassCastException, so the wrapped function must return a Boolean.
        return ((Boolean) function.m(obj)).booleanValue();
    }
}
