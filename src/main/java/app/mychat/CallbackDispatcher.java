/*
 * Adapts one callback object to three listener shapes. accept and onChanged pass the incoming
 * value to function.m and drop what it returns, while apply returns that result to its caller.
 * kind is fixed at construction and picks a switch branch in each method, but every branch,
 * default included, runs the same two calls: fi.i_2.f(function, "$tmp0") and then
 * function.m(value). So the outcome never depends on kind: a dispatcher built with kind 21 and one
 * built with kind 3 give the same apply result for the same value. Beyond its two final fields the
 * object holds no state.
 */
package app.mychat;

import androidx.lifecycle.Observer;

// Forwards Rx and LiveData callbacks to a Kotlin function; kind tells the call sites apart.
public final class CallbackDispatcher implements wg.e_2, Observer, wg.j_2 {
    /**
     * Set once by the constructor and read on every callback. Each method passes it to fi.i_2.f
     * before calling m on it.
     */
    public final ei.l_2 function;
    /**
     * Call-site tag. The case labels in accept (0, 2–4, 6, 8, 18–20, 22–25, 27), onChanged (1, 5,
     * 7, 9–17) and apply (21) don't overlap. Even so, a kind outside a method's labels still
     * reaches that method's default branch, which does the same work.
     */
    public final int kind;

    /**
     * The parameters come in the reverse order of the field declarations: constantKind is stored
     * in kind and method in function. Neither is checked here.
     */
    public CallbackDispatcher(int constantKind, ei.l_2 method) {
       this.kind = constantKind;
       this.function = method;
    }

    /**
     * Consumer-style entry point. Whatever function.m returns is discarded, so a result computed
     * by the function is lost on this path.
     */
    @Override
    public final void accept(Object value) {
        // Each branch copies this.function into a local first, so the fi.i_2.f call and the m call
        // use the same reference.
        switch (kind) {
            case 0: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 2: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 3: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 4: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 6: {
                ei.l_2 _function = this.function;
                int n = app.partnerdetail.holder.AcceptItemViewHolder.ITEM_TYPE;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 8: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 18: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 19: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 20: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 22: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 23: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 24: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 25: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 27: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            // Reached by kinds 1, 5, 7, 9–17, 21, 26 and anything above 27. Its behaviour is
            // identical to the labelled cases.
            default: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
        }
    }

    /**
     * Mapping-style entry point. Unlike accept and onChanged, it returns what function.m produces,
     * null included, unchanged to the caller.
     */
    @Override
    public final Object apply(Object value) {
        // Only kind 21 has its own label, and it matches default exactly. For example, kind 0 and
        // kind 21 return the same object for the same input.
        switch (kind) {
            case 21: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                return _function.m(value);
            }
            default: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                return _function.m(value);
            }
        }
    }

    /**
     * LiveData observer entry point. androidx calls it with each value the observed LiveData
     * delivers, and that value goes unchanged to function.m.
     */
    @Override
    public final void onChanged(Object value) {
        // Labels 1, 5, 7 and 9 to 17 appear in no other method's switch. Any other kind falls to
        // default, which forwards the value the same way.
        switch (kind) {
            case 1: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 5: {
                ei.l_2 _function = this.function;
                int n = bottomsheet.MyChatQuestionDialog.DEFAULT_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 7: {
                ei.l_2 _function = this.function;
                int n = app.mychat.past.MyChatListTabPastFragment.INITIAL_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 9: {
                ei.l_2 _function = this.function;
                int n = app.chat.schedule.MyChatListTabScheduledFragment.defaultViewType;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 10: {
                ei.l_2 _function = this.function;
                int defaultIndex = app.mychat.waiting.MyChatListTabWaitingFragment.DEFAULT_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 11: {
                ei.l_2 _function = this.function;
                int defaultIndex = app.mychat.waiting.MyChatListTabWaitingFragment.DEFAULT_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 12: {
                ei.l_2 _function = this.function;
                int defaultPageIndex = app.note.NoteMainFragment.DEFAULT_PAGE_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 13: {
                ei.l_2 _function = this.function;
                int defaultPageIndex = app.note.NoteMainFragment.DEFAULT_PAGE_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 14: {
                ei.l_2 _function = this.function;
                int defaultPageIndex = app.note.NoteMainFragment.DEFAULT_PAGE_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 15: {
                ei.l_2 _function = this.function;
                int defaultPageIndex = app.note.NoteMainFragment.DEFAULT_PAGE_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 16: {
                ei.l_2 _function = this.function;
                int defaultPageIndex = app.note.NoteMainFragment.DEFAULT_PAGE_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 17: {
                ei.l_2 _function = this.function;
                int defaultPageIndex = app.note.NoteMainFragment.DEFAULT_PAGE_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            // Catches every kind not listed above, for example kind 0 or 21. The forwarding is the
            // same as in the labelled cases.
            default: {
                ei.l_2 _function = this.function;
                int defaultPosition = app.note.feed.NoteMainFeedPagerFragment.DEFAULT_POSITION;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
        }
    }
}
