/*
 * Wraps one l_2 function so it can be passed wherever an e_2, e0_2 or j_2 callback is expected.
 * Each of the three entry points, accept, apply and d, hands its argument to function.m. The int
 * type given to the constructor picks a switch branch in accept and in d. Every branch in both
 * switches still ends with the same two steps: i_2.f on function with the label "$tmp0", then
 * function.m(obj). apply never reads type and returns the result of m cast to d_2.
 */
package app.note;

import androidx.lifecycle.e0_2;
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity;
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;
import functions.l_2;
import app.note.feed.NoteMainFeedPagerFragment;
import fi.i_2;
import th.d_2;
import wg.e_2;
import wg.j_2;

/**
 * Its only state is the two final fields, so one instance can be invoked any number of times, and
 * each call runs function.m exactly once.
 */
public final class NoteMainCallbackAdapter implements e_2, e0_2, j_2 {
    /**
     * Branch selector read by accept and d only; a value listed in neither switch, such as 10 in
     * accept, falls to default, whose body matches every case.
     */
    public final int type;
    /**
     * The wrapped function; the field is final, so every call on this instance reaches the same
     * object.
     */
    public final l_2 function;

    public NoteMainCallbackAdapter(int i, l_2 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Only cases 0, 4, 5, 6, 9, 17 to 21, 23, 24, 25 and 28 are named, yet default runs the
        // identical body, so type 3 here behaves exactly like type 0.
        switch (this.type) {
            case 0:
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
            case 9:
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
            case 21:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 23:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 24:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 25:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 28:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            // Reached by every type not named above, including the values d handles in its own
            // cases, such as 1 or 11.
            default:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Unlike accept and d, apply does not branch on type.
        i_2.f(this.function, "$tmp0");
        // The cast is checked at run time: if m returns a non-null object that is not a d_2, a
        // ClassCastException is thrown, while a null result passes the cast and is returned as
        // null.
        return (d_2) this.function.m(obj);
    }

    // Observer callback.
    @Override
    public final void d(Object obj) {
        // Cases 1 to 3, 7, 8 and 11 to 16 first read a static COMPANION int from
        // NoteMainFeedPagerFragment, MyInfoActivity or NoteDetailActivity into a local. That local
        // is never passed on, so these cases, like 22, 26 and default, end in the same i_2.f check
        // and function.m(obj).
        switch (this.type) {
            case 1: {
                int companion = NoteMainFeedPagerFragment.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 2: {
                int companion = NoteMainFeedPagerFragment.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 3: {
                int companion = NoteMainFeedPagerFragment.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 7: {
                int companion = MyInfoActivity.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 8: {
                int companion = MyInfoActivity.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 11: {
                int companion = NoteDetailActivity.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 12: {
                int companion = NoteDetailActivity.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 13: {
                int companion = NoteDetailActivity.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 14: {
                int companion = NoteDetailActivity.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 15: {
                int companion = NoteDetailActivity.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 16: {
                int companion = NoteDetailActivity.COMPANION;
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            }
            case 22:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 26:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            // Reached by any type not named in this switch, for example 0 or 4, which accept
            // handles in its own named cases.
            default:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
        }
    }
}
