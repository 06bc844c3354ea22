package app.partner.callback;

import androidx.lifecycle.e0_2;

import app.partnerlist.PartnerListFragment;
import com.elderio.android.domain.model.SearchFilterChild;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity;
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity;
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity;
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;
import hashtag.PartnerHashtagEditDialog;
import wg.e_2;
import wg.j_2;

/**
 * Acts as the listener for three interfaces at once, with kind choosing a branch inside each
 * method. Kinds 0-4, 6-11, 13-15, 17, 19 and 25 are listed under d; 5, 12, 18, 21-23 and 26 under
 * accept; 16, 20 and 24 under apply.
 */
public final class ActionDispatcher implements e0_2, e_2, j_2 {
    /**
     * Fixed at construction. A value not listed in a method falls to that method's default branch,
     * so an unknown kind still reaches action.
     */
    public final int kind;
    /**
     * Receives every value passed to d, accept or apply, whatever the kind.
     */
    public final ei.l_2 action;

    public ActionDispatcher(int kind, ei.l_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Every branch, default included, hands data to action.m unchanged and drops whatever it
     * returns.
     */
    @Override
    public final void d(Object data) {
        switch (kind) {
            case 0: {
                ei.l_2 action = this.action;
                int index = PartnerDetailEditActivity.INITIAL_INDEX;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 1: {
                ei.l_2 action = this.action;
                int index = PartnerDetailEditActivity.INITIAL_INDEX;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 2: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 3: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 4: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 6: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 7: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 8: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 9: {
                ei.l_2 action = this.action;
                int zero = PartnerHashtagEditDialog.ZERO;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 10: {
                ei.l_2 action = this.action;
                int defaultIndex = PartnerDetailEditImageActivity.DEFAULT_INDEX;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 11: {
                ei.l_2 action = this.action;
                int defaultIndex = PartnerDetailEditImageActivity.DEFAULT_INDEX;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 13: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 14: {
                ei.l_2 action = this.action;
                int defaultIndex = PartnerListActivity.DEFAULT_INDEX;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 15: {
                ei.l_2 action = this.action;
                int defaultIndex = PartnerListActivity.DEFAULT_INDEX;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 17: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 19: {
                ei.l_2 action = this.action;
                int flagNone = PartnerListFragment.FLAG_NONE;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 25: {
                ei.l_2 action = this.action;
                int defaultCode = PartnerNoteAllActivity.DEFAULT_CODE;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            // Kinds listed only under accept or apply, and any unlisted kind, land here when d is
            // called, with the same effect as the listed cases.
            default: {
                ei.l_2 action = this.action;
                int defaultIndex = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
        }
    }

    /**
     * Same forwarding as d. The return value of action.m is dropped here too.
     */
    @Override
    public final void accept(Object data) {
        switch (kind) {
            case 5: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 12: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 18: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 21: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 22: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 23: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            case 26: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
            // Reached by every kind not listed in accept, including all of those listed under d
            // and apply.
            default: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                action.m(data);
                break;
            }
        }
    }

    /**
     * Returns action's result cast to the type the caller expects. A non-null result of another
     * type throws ClassCastException at the cast, and null passes through.
     */
    @Override
    public final Object apply(Object data) {
        switch (kind) {
            case 16: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                return (sg.p_2) action.m(data);
            }
            case 20: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                return (sg.p_2) action.m(data);
            }
            // Only kind 24 yields SearchFilterChild. Every other kind in this method casts to
            // sg.p_2.
            case 24: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                return (SearchFilterChild) action.m(data);
            }
            // Any kind other than 16, 20 and 24 lands here, so calling apply with a kind listed
            // under d or accept still expects an sg.p_2 result.
            default: {
                ei.l_2 action = this.action;
                fi.i_2.f(action, "$tmp0");
                return (sg.p_2) action.m(data);
            }
        }
    }
}
