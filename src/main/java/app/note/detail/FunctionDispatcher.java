/*
 * Lets one single-argument callback stand in for three callback interfaces, with caseIndex fixed
 * at construction. accept and d pass their argument to callback.m and drop any result, while apply
 * returns that result cast to sg.c. Before each call, every branch passes the callback and the
 * label "$tmp0" to fi.i_2.f. Within each method, every listed case runs the same steps as that
 * method's default, so caseIndex never changes behavior. The labels across the three methods do
 * not overlap: apply lists only 6, d lists 0, 4, 5, 9 to 13, 19, 21 to 23 and 28, and accept lists
 * the rest up to 26 except 7.
 */
package app.note.detail;

import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity;
import com.elderio.android.presentation.ui.note.intro.SyteToActivity;
import com.elderio.android.presentation.ui.note.post.PostNoteActivity;

public final class FunctionDispatcher
        implements
        androidx.lifecycle.e0_2,
        wg.e_2,
        wg.j_2 {
    // Selects which of the merged callbacks this instance stands for.
    public final int caseIndex;
    /**
     * The single callback that every method and every case forwards to; it is set once at
     * construction and shared by all three interfaces.
     */
    public final ei.l_2 callback;

    public FunctionDispatcher(int i, ei.l_2 callback) {
        this.caseIndex = i;
        this.callback = callback;
    }

    /**
     * Consumer-style entry point: whichever label matches, or the default, the argument goes to
     * callback.m and any return value is discarded.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            // The explicit labels 1 to 3, 8, 14 to 18, 20 and 24 to 26 change nothing, because an
            // index outside them reaches the default, which runs the same three steps.
            case 1: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                // Whatever callback.m returns is dropped here; only apply hands the result back to
                // its caller.
                callback.m(obj);
                return;
            }
            case 2: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 3: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 8: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 14: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 15: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 16: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 17: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 18: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 20: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 24: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 25: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 26: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            default: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
        }
    }

    /**
     * Function-style entry point: returns callback.m's result cast to sg.c, so a result of another
     * type throws ClassCastException at this point, while a null result passes the cast and comes
     * back as null.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 6: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                return (sg.c) callback.m(obj);
            }
            default: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                return (sg.c) callback.m(obj);
            }
        }
    }

    /**
     * Third entry point; it forwards the value to callback.m exactly as accept does, and the
     * static constants read in some branches do not affect the call.
     */
    @Override
    public final void d(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ei.l_2 callback = this.callback;
                int i = NoteDetailActivity.DEFAULT_INDEX;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 4: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 5: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 9: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 10: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 11: {
                ei.l_2 callback = this.callback;
                int i = NoteDetailSubReplyActivity.DEFAULT_VALUE;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 12: {
                ei.l_2 callback = this.callback;
                int i = NoteDetailSubReplyActivity.DEFAULT_VALUE;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 13: {
                ei.l_2 callback = this.callback;
                int i = NoteDetailSubReplyActivity.DEFAULT_VALUE;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 19: {
                ei.l_2 callback = this.callback;
                int i = SyteToActivity.DEFAULT_FLAGS;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 21: {
                ei.l_2 callback = this.callback;
                int i = PostNoteActivity.DEFAULT_FLAGS;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 22: {
                ei.l_2 callback = this.callback;
                int i = PostNoteActivity.DEFAULT_FLAGS;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 23: {
                ei.l_2 callback = this.callback;
                int i = PostNoteActivity.DEFAULT_FLAGS;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            case 28: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
            default: {
                ei.l_2 callback = this.callback;
                fi.i_2.f(callback, "$tmp0");
                callback.m(obj);
                return;
            }
        }
    }
}
