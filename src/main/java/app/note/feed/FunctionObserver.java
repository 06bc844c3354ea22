/*
 * Adapts one l_2 function to two callback interfaces: values arriving through d (from
 * androidx.lifecycle.e0_2) and through accept (from wg.e_2) both reach the same function. Each
 * call passes the received value, null included, unchanged to function.m, after first handing the
 * function to i_2.f with the label "$tmp0". The kind number selects a case label, but every branch
 * in both methods, default included, makes the same two calls, so kind never changes the outcome.
 * Both fields are final and set once in the constructor, so an instance holds no changing state.
 */
package app.note.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elderio.android.presentation.ui.myinfo.MyInfoActivity;
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;

import functions.l_2;
import fi.i_2;

public final class FunctionObserver
        implements androidx.lifecycle.e0_2, wg.e_2 {
    /**
     * d names 0–2, 5, 6, 10–15, 18, 20 and 22, and accept names 3, 4, 7–9, 16, 17, 19, 21 and
     * 24–28; no number is in both lists, and 23 is in neither, so it reaches default in either
     * method.
     */
    public final int kind; // 호출 구분 번호
    /**
     * Receives every value given to d or accept; it is assigned once and never replaced.
     */
    public final l_2 function;

    /**
     * No range check is made on kind; any int is accepted, and an unlisted one simply takes the
     * default branch.
     */
    public FunctionObserver(int kind, @NonNull l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Result is the same for every kind: the value goes to function.m as received, so a null value
     * reaches m as null.
     */
    @Override
    public void d(@Nullable Object value) {
        switch (kind) {
            case 0: {
                int defaultPosition = NoteMainFeedPagerFragment.DEFAULT_POSITION;
                // Runs before function.m in every branch, so if this call throws, m is not reached
                // for that value.
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 1: {
                int defaultPosition = NoteMainFeedPagerFragment.DEFAULT_POSITION;
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 2: {
                int defaultPosition = NoteMainFeedPagerFragment.DEFAULT_POSITION;
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }

            case 5: {
                int constant = MyInfoActivity.DEFAULT_VALUE;
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }

            case 6: {
                int constant = MyInfoActivity.DEFAULT_VALUE;
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 10: {
                int defaultIndex = NoteDetailActivity.DEFAULT_INDEX;
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }

            case 11: {
                int defaultIndex = NoteDetailActivity.DEFAULT_INDEX;
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }

            case 12: {
                int defaultIndex = NoteDetailActivity.DEFAULT_INDEX;
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }

            case 13: {
                int defaultIndex = NoteDetailActivity.DEFAULT_INDEX;
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }

            case 14: {
                int defaultIndex = NoteDetailActivity.DEFAULT_INDEX;
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }

            case 15: {
                int defaultIndex = NoteDetailActivity.DEFAULT_INDEX;
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 18: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 20: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 22: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            // Kinds not named above, including every number that is listed only in accept, end
            // here with the same effect.
            default: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
        }
    }

    /**
     * Same forwarding as d, for the second interface; kind chooses a label here too but not a
     * behavior.
     */
    @Override
    public void accept(@Nullable Object value) {
        switch (kind) {
            case 3:
                i_2.f(function, "$tmp0");
                function.m(value);
                break;

            case 4: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 7: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 8: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 9: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 16:
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            case 17:
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            case 19: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 21: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 24:
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            case 25: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 26: {
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            }
            case 27:
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            case 28:
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
            // Catches 0–2, 5, 6, 10–15, 18, 20, 22, 23 and any other unlisted number, doing
            // exactly what the named cases do.
            default:
                i_2.f(function, "$tmp0");
                function.m(value);
                break;
        }
    }
}
