/*
 * Adapts one UnaryFunction so it can be passed where a ValueConsumer or a LiveData Observer is
 * expected, forwarding each received value to that function. accept and onChanged both switch on
 * the stored case index, and in both every branch, default included, checks the function and calls
 * it with the value, dropping the result. The only difference between onChanged branches is which
 * activity class's $stable field is read first. Both fields are final and set in the constructor,
 * so the adapter carries no state that changes between calls and needs no call order.
 */
package app.note.detail;

import androidx.lifecycle.Observer;
import checks.NullChecks;
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity;
import com.elderio.android.presentation.ui.note.intro.SyteToActivity;
import com.elderio.android.presentation.ui.note.post.PostNoteActivity;
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity;
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity;
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;
import functions.UnaryFunction;
import reactive.ValueConsumer;

/* Wraps a function as a consumer or LiveData observer; the case index tells the call sites apart. */
public final class NavigationObserverAdapter implements ValueConsumer, Observer {
    /**
     * Fixed at construction: accept lists 0–2, 6–9, 11 and 15–18, onChanged lists 3–5, 10, 12–14,
     * 19–22 and 24–28. Every other value reaches the default branch of each switch, e.g. 23, which
     * neither switch lists.
     */
    public final int $case;
    /**
     * The callback receiving each value; the constructor stores it unchecked, and each branch
     * passes it to NullChecks.checkParameter before invoking it.
     */
    public final UnaryFunction function;

    /**
     * Any int and any function reference are accepted; an unlisted index only changes which
     * default branch runs, not whether the function is called.
     */
    public NavigationObserverAdapter(int $case, UnaryFunction function) {
        this.$case = $case;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Branches are chosen by index but do the same work: copy the field to a local, check it
        // under the name "$tmp0", invoke it with obj, return. The result of invoke is ignored, so
        // a function with a return value can be wrapped, but that value is lost.
        switch (this.$case) {
            case 0: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                // obj goes through as given, including null; only the function is checked.
                function.invoke(obj);
                return;
            }
            case 1: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Handles 3–5, 10, 12–14, negatives and every value above 18, which includes every
            // index onChanged lists, so an adapter built for the observer path still forwards
            // values when used as a consumer.
            default: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * LiveData calls this on the main thread for each new value while the observer is active, so
     * here the function runs on the main thread, whereas accept runs on whatever thread the caller
     * uses.
     */
    @Override
    public final void onChanged(Object obj) {
        // Every listed branch except 19 reads a $stable field first: 3–5 from
        // NoteDetailSubReplyActivity, 10 from SyteToActivity, 12–14 from PostNoteActivity, 20 from
        // PostNoteTagActivity, 21–22 from PostNoteTagSearchActivity, 24 from
        // NotificationCenterActivity and 25–28 from PartnerDetailActivity. Each then does the same
        // check and invoke that accept performs.
        switch (this.$case) {
            case 3: {
                UnaryFunction function = this.function;
                int stable = NoteDetailSubReplyActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                UnaryFunction function = this.function;
                int stable = NoteDetailSubReplyActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                UnaryFunction function = this.function;
                int stable = NoteDetailSubReplyActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                UnaryFunction function = this.function;
                int stable = SyteToActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                UnaryFunction function = this.function;
                int stable = PostNoteActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                UnaryFunction function = this.function;
                int stable = PostNoteActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                UnaryFunction function = this.function;
                int stable = PostNoteActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // The one listed branch that reads no $stable field; it goes straight to the check and
            // call.
            case 19: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                UnaryFunction function = this.function;
                int stable = PostNoteTagActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                UnaryFunction function = this.function;
                int stable = PostNoteTagSearchActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                UnaryFunction function = this.function;
                int stable = PostNoteTagSearchActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                UnaryFunction function = this.function;
                int stable = NotificationCenterActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                UnaryFunction function = this.function;
                int stable = PartnerDetailActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Cases 25 through 28 and the default branch all read PartnerDetailActivity.$stable,
            // so for these indices the code paths are identical.
            case 26: {
                UnaryFunction function = this.function;
                int stable = PartnerDetailActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                UnaryFunction function = this.function;
                int stable = PartnerDetailActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 28: {
                UnaryFunction function = this.function;
                int stable = PartnerDetailActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reached by 0–2, 6–9, 11, 15–18, 23, negatives and values above 28, so every index
            // accept lists also lands here and forwards obj to the function the same way.
            default: {
                UnaryFunction function = this.function;
                int stable = PartnerDetailActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
