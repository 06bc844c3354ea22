/*
 * Adapts one callback object to three listener shapes. apply returns function.m's result, while
 * accept and onChanged pass the value to function.m and discard the result. kind, fixed at
 * construction, chooses a switch branch in each method, but every branch, default included, calls
 * fi.i_2.f(function, "$tmp0") and then function.m(value). As a result behaviour never varies with
 * kind: kinds 4 and 23 map a value identically. The two final fields are the only state.
 */
package app.mychat;

import androidx.lifecycle.Observer;

// Forwards Rx and LiveData callbacks to a Kotlin function; kind tells the call sites apart.
public final class ValueDispatcher implements wg.e_2, wg.j_2, Observer {
    /**
     * Set once in the constructor. Each callback passes it to fi.i_2.f and then calls m on it with
     * the incoming value.
     */
    public final ei.l_2 function;
    /**
     * Call-site tag. apply labels 4 and 23; accept labels 0–3, 5, 8, 9, 19–22 and 24–27; onChanged
     * labels 6, 7 and 10–17. No label repeats across methods, and unlisted kinds reach each
     * method's default with the same effect.
     */
    public final int kind;

    /**
     * The parameter order is the reverse of the field order. Neither value is validated.
     */
    public ValueDispatcher(int constantKind, ei.l_2 method) {
       this.kind = constantKind;
       this.function = method;
    }

    /**
     * Mapping-style entry point. It returns function.m's result, null included, unchanged.
     */
    @Override
    public final Object apply(Object value) {
        // Kinds 4, 23 and default all share one body. For example, kind 0 returns what kind 4
        // would.
        switch (kind) {
            case 4: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                return _function.m(value);
            }
            case 23: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                return _function.m(value);
            }
            // Covers every kind except 4 and 23, with the same call sequence.
            default: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                return _function.m(value);
            }
        }
    }

    /**
     * Consumer-style entry point. The result of function.m is ignored.
     */
    @Override
    public final void accept(Object value) {
        // Each branch takes its own local copy of this.function, so the fi.i_2.f call and the m
        // call see one reference.
        switch (kind) {
            case 0: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
            case 1: {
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
            case 5: {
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
            case 9: {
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
            case 26: {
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
            // Reached by kinds 4, 6, 7, 10–18, 23 and anything above 27. It forwards the value
            // exactly as the labelled cases do.
            default: {
                ei.l_2 _function = this.function;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
        }
    }

    /**
     * LiveData observer entry point. Each value the observed LiveData delivers goes unchanged to
     * function.m, whose result is dropped.
     */
    @Override
    public final void onChanged(Object value) {
        // Twelve labelled kinds plus default share the same two calls, so choosing a kind here has
        // no effect on the outcome.
        switch (kind) {
            case 6: {
                ei.l_2 _function = this.function;
                int defaultIndex = app.partnerdetail.holder.AcceptTabFragment.DEFAULT_INDEX;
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
            case 10: {
                ei.l_2 _function = this.function;
                int defaultViewType = app.chat.schedule.MyChatListTabScheduledFragment.defaultViewType;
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
                int defaultIndex = app.mychat.waiting.MyChatListTabWaitingFragment.DEFAULT_INDEX;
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
            // Handles kinds such as 0 or 5 that have no onChanged label. The effect is the same as
            // any labelled case.
            default: {
                ei.l_2 _function = this.function;
                int defaultPageIndex = app.note.NoteMainFragment.DEFAULT_PAGE_INDEX;
                fi.i_2.f(_function, "$tmp0");
                _function.m(value);
                break;
            }
        }
    }
}
