/*
 * Adapts one UnaryFunction to three callback interfaces, so the same function can be handed to
 * code expecting a ValueConsumer, a LiveData Observer or a ValueMapper. accept and onChanged each
 * switch on the stored case index, but every branch, default included, checks the function and
 * then calls it with the received value, dropping its result. apply ignores the index and returns
 * the function's result cast to CompletionSource. Both fields are final and set once in the
 * constructor, so no call order is needed between the three methods.
 */
package app.note.detail;

import androidx.lifecycle.Observer;
import checks.NullChecks;
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity;
import com.elderio.android.presentation.ui.note.intro.SyteToActivity;
import com.elderio.android.presentation.ui.note.post.PostNoteActivity;
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity;
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity;
import functions.UnaryFunction;
import reactive.ValueConsumer;
import reactive.ValueMapper;
import streams.CompletionSource;

/* Wraps a function as a consumer, mapper or LiveData observer; the case index tells the call sites apart. */
public final class LambdaObserverAdapter implements ValueConsumer, Observer, ValueMapper {
    /**
     * Fixed at construction: accept lists 0–5, 9–11, 13–17, 20, 24 and 25, onChanged lists 6–8,
     * 18, 19, 21–23, 27 and 28, and any other value reaches the default branch of that switch.
     */
    public final int $case;
    /**
     * Stored unchecked by the constructor; each method passes it to NullChecks.checkParameter just
     * before invoking it.
     */
    public final UnaryFunction function;

    /**
     * Any int is accepted for $case; an index a switch does not list is not rejected but runs that
     * switch's default branch, e.g. 12 in accept or 29 in onChanged.
     */
    public LambdaObserverAdapter(int $case, UnaryFunction function) {
        this.$case = $case;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // The index only picks a branch; each branch copies the field to a local, checks it under
        // the name "$tmp0", invokes it with obj and returns, so a call with any index has the same
        // effect and the function's return value is lost.
        switch (this.$case) {
            case 0: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                // obj is passed on as given, including null; only the function is checked.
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
            case 3: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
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
            case 10: {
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
            case 13: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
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
            case 20: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reached by 6–8, 12, 18, 19, 21–23, negatives and anything above 25, which covers the
            // indices onChanged lists, so an adapter built for the observer path still forwards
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
     * Unlike the other two methods, this one ignores $case, so the instance maps the same way
     * whatever index it was built with.
     */
    @Override
    public final Object apply(Object obj) {
        UnaryFunction function = this.function;
        NullChecks.checkParameter(function, "$tmp0");
        // The function must return a CompletionSource or null; any other result type makes this
        // cast throw ClassCastException.
        return (CompletionSource) function.invoke(obj);
    }

    /**
     * LiveData calls this on the main thread for each new value while the observer is active, so
     * here the function runs on the main thread, whereas accept runs on the caller's thread.
     */
    @Override
    public final void onChanged(Object obj) {
        // Branches differ only in which activity class's $stable field they read first: 6–8
        // NoteDetailSubReplyActivity, 18–19 SyteToActivity, 21–23 PostNoteActivity, 28
        // PostNoteTagActivity. Case 27 reads none, and all then check and invoke the function as
        // accept does.
        switch (this.$case) {
            case 6: {
                UnaryFunction function = this.function;
                int stable = NoteDetailSubReplyActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                UnaryFunction function = this.function;
                int stable = NoteDetailSubReplyActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                UnaryFunction function = this.function;
                int stable = NoteDetailSubReplyActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                UnaryFunction function = this.function;
                int stable = SyteToActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                UnaryFunction function = this.function;
                int stable = SyteToActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                UnaryFunction function = this.function;
                int stable = PostNoteActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                UnaryFunction function = this.function;
                int stable = PostNoteActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                UnaryFunction function = this.function;
                int stable = PostNoteActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                UnaryFunction function = this.function;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 28: {
                UnaryFunction function = this.function;
                int stable = PostNoteTagActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reached by 0–5, 9–17, 20, 24–26, negatives and values above 28, so every index
            // accept lists also lands here; it reads PostNoteTagSearchActivity.$stable and then
            // forwards obj the same way.
            default: {
                UnaryFunction function = this.function;
                int stable = PostNoteTagSearchActivity.$stable;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
