/*
 * One object that serves as several callback types around a single stored function. accept, apply,
 * d and test each call fi.i_2.f with the function and "$tmp0", then hand the incoming value to the
 * function's m. The kind chosen at construction changes little: apply uses it to pick the cast for
 * the result, and d reads a different activity constant for some kinds. test ignores kind.
 */
package app.note2;

import com.elderio.android.presentation.ui.note.post.PostNoteActivity;
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity;
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity;
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;

public final class ObservableCallbackAdapter implements androidx.lifecycle.e0_2, wg.j_2, wg.e_2, wg.k_2 {
    /**
     * Read by accept, apply and d; test never reads it.
     */
    public final int kind;

    /**
     * Called by every method. Its result is discarded in accept and d, cast in apply and unboxed
     * in test.
     */
    public final ei.l_2 function;

    /**
     * Both fields are final, so one instance keeps one kind and one function for its lifetime.
     */
    public ObservableCallbackAdapter(int kind, ei.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ei.l_2 function1 = this.function;
        // Kind 14, every case of the inner switch, and unlisted kinds such as 0 all run the same
        // two calls. The function receives each value unchanged.
        switch (kind) {
            case 14:
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            default:
                switch (kind) {
                    case 17:
                        fi.i_2.f(function1, "$tmp0");
                        function1.m(obj);
                        break;
                    case 18:
                        fi.i_2.f(function1, "$tmp0");
                        function1.m(obj);
                        break;
                    case 27:
                        fi.i_2.f(function1, "$tmp0");
                        function1.m(obj);
                        break;
                    default:
                        fi.i_2.f(function1, "$tmp0");
                        function1.m(obj);
                        break;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        ei.l_2 function1 = this.function;
        // Kind 5 casts the result to th.d_2 and every other kind casts it to sg.p_2. A result of
        // another type throws ClassCastException, while null passes either cast.
        switch (kind) {
            case 5:
                fi.i_2.f(function1, "$tmp0");
                return (th.d_2) function1.m(obj);
            default:
                fi.i_2.f(function1, "$tmp0");
                return (sg.p_2) function1.m(obj);
        }
    }

    @Override
    public final void d(Object obj) {
        int kind = this.kind;
        ei.l_2 function1 = this.function;
        // Kinds 0, 1, 3, 4 and 6 to 13 first read a constant from PostNoteActivity,
        // PostNoteTagActivity, PostNoteTagSearchActivity, NotificationCenterActivity or
        // PartnerDetailActivity into a local. All kinds, including unlisted ones such as 5 or 26,
        // end with the same call on the function.
        switch (kind) {
            case 0: {
                int flags = PostNoteActivity.DEFAULT_FLAGS;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 1: {
                int flags = PostNoteActivity.DEFAULT_FLAGS;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 2:
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            case 3: {
                int resultCode = PostNoteTagActivity.DEFAULT_RESULT_CODE;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 4: {
                int resultCode = PostNoteTagSearchActivity.DEFAULT_RESULT_CODE;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 6: {
                int initialIndex = NotificationCenterActivity.INITIAL_INDEX;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 7: {
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 8: {
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 9: {
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 10: {
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 11: {
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 12: {
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 13: {
                int initialIndex = PartnerDetailActivity.INITIAL_INDEX;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            }
            case 19:
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            case 20:
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            case 21:
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            case 22:
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            case 23:
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            case 24:
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            case 25:
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
            default:
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                break;
        }
    }

    @Override
    public final boolean test(Object obj) {
        ei.l_2 function1 = this.function;
        // The function must return a Boolean. A null result throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        fi.i_2.f(function1, "$tmp0");
        return ((Boolean) function1.m(obj)).booleanValue();
    }
}
