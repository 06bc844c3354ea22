/*
 * Adapts one callback object to three listener shapes. accept and onChanged hand the incoming
 * value to function.m and ignore its result, while apply returns that result. kind is fixed when
 * the object is built and selects a switch branch in each method, yet every branch, default
 * included, calls fi.i_2.f(function, "$tmp0") and then function.m(value). The result is therefore
 * independent of kind: kinds 0 and 16 give the same apply result for the same input. There is no
 * mutable state.
 */
package app.mychat;

import androidx.lifecycle.Observer;

// Forwards Rx and LiveData callbacks to a Kotlin function; kind tells the call sites apart.
public final class ObserverDispatcher implements wg.j_2, Observer, wg.e_2 {
    /**
     * Assigned once in the constructor. Every callback passes it to fi.i_2.f and then invokes m on
     * it with the callback's value.
     */
    public final ei.l_2 function;
    /**
     * Call-site tag. Labels are split across methods: accept has 4, 5, 7, 10, 17, 19–23 and 28;
     * apply has 0, 16 and 18; onChanged has 1–3, 6, 8, 9, 11–15, 24 and 25. Unlisted kinds reach
     * each method's default, which behaves the same.
     */
    public final int kind;

    /**
     * constantKind goes into kind and method into function. Neither argument is checked at
     * construction.
     */
    public ObserverDispatcher(int constantKind, ei.l_2 method) {
       this.kind = constantKind;
       this.function = method;
    }

    /**
     * Consumer-style entry point. The value returned by function.m is dropped.
     */
    @Override
    public final void accept(Object value) {
        // Every branch reads this.function once into a local, so both calls in the branch use the
        // same reference.
        switch (kind) {
            case 4: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 5: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 7: {
                ei.l_2 _function = this.function;
                int defaultIndex = app.mychat.waiting.WaitingCardViewHolder.DEFAULT_VALUE;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 10: {
                ei.l_2 _function = this.function;
                int defaultValue = app.mychat.today.TodayCardViewHolder.DEFAULT_VALUE;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 17: {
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
            case 21: {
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
            case 28: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            // Handles every kind without its own label here, for example 1 or 0. Its work is the
            // same as each labelled case.
            default: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
        }
    }

    /**
     * Mapping-style entry point. The only one of the three methods that passes function.m's
     * result, possibly null, back to the caller.
     */
    @Override
    public final Object apply(Object value) {
        // Labels 0, 16 and 18 and the default branch all return function.m(value). For example,
        // kind 5 maps an input exactly as kind 0 does.
        switch (kind) {
            case 0: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                return _function.m(value);
            }
            case 16: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                return _function.m(value);
            }
            case 18: {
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
     * LiveData observer entry point. Each value the observed LiveData delivers is forwarded
     * unchanged to function.m, and the return value is ignored.
     */
    @Override
    public final void onChanged(Object value) {
        // Fourteen labelled kinds plus default, all doing the same two calls. Adding a kind here
        // does not change what an observer does.
        switch (kind) {
            case 1: {
                ei.l_2 _function = this.function;
                int defaultIndex = app.partnerdetail.holder.AcceptTabFragment.DEFAULT_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 2: {
                ei.l_2 _function = this.function;
                int n = app.mychat.past.MyChatListTabPastFragment.INITIAL_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 3: {
                ei.l_2 _function = this.function;
                int n = app.mychat.past.MyChatListTabPastFragment.INITIAL_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 6: {
                ei.l_2 _function = this.function;
                int n = app.chat.schedule.MyChatListTabScheduledFragment.defaultViewType;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 8: {
                ei.l_2 _function = this.function;
                int defaultIndex = app.mychat.waiting.MyChatListTabWaitingFragment.DEFAULT_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 9: {
                ei.l_2 _function = this.function;
                int defaultIndex = app.mychat.waiting.MyChatListTabWaitingFragment.DEFAULT_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 11: {
                ei.l_2 _function = this.function;
                int defaultPageIndex = app.note.NoteMainFragment.DEFAULT_PAGE_INDEX;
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
            case 24: {
                ei.l_2 _function = this.function;
                int defaultPosition = app.note.feed.NoteMainFeedPagerFragment.DEFAULT_POSITION;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 25: {
                ei.l_2 _function = this.function;
                int defaultPosition = app.note.feed.NoteMainFeedPagerFragment.DEFAULT_POSITION;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            // Reached by kinds such as 4, 7 or 28 that have no onChanged label. The forwarding is
            // identical.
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
