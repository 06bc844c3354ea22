package app.scrap.partner;

import androidx.lifecycle.Observer;

import com.elderio.android.domain.model.SearchPartnerType;
import com.elderio.android.presentation.ui.search.note.SearchNoteActivity;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity;

/**
 * One class serves as mapper, consumer and LiveData observer. switchId picks the case, and every
 * case hands its argument straight to function.m.
 */
public final class SwitchingLambdaFunction implements wg.j_2, wg.e_2, Observer {
    public final int switchId;
    public final ei.l_2 function;

    /**
     * switchId is not checked. An id that no case lists takes the default branch of whichever
     * method is called.
     */
    public SwitchingLambdaFunction(int switchId, ei.l_2 function) {
        this.switchId = switchId;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        // Cases differ only in the cast on the result. Ids 0 and 10 expect sg.c, 3 expects th.d_2,
        // 20 expects Iterable and 21 expects sg.p_2; any other id, for example 7, expects sg.j_2.
        // A result of another type throws ClassCastException here, not where it is used. A null
        // result passes every cast.
        switch (switchId) {
            case 0: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                return (sg.c) function1.m(p0);
            }
            case 3: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                return (th.d_2) function1.m(p0);
            }
            case 10: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                return (sg.c) function1.m(p0);
            }
            case 20: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                return (Iterable) function1.m(p0);
            }
            case 21: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                return (sg.p_2) function1.m(p0);
            }
            default: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                return (sg.j_2) function1.m(p0);
            }
        }
    }

    @Override
    public final void accept(Object p0) {
        // Every case, default included, makes the same call and drops the result of function.m.
        // The id only tells call sites apart, so an id outside the listed ones behaves
        // identically.
        switch (switchId) {
            case 1: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 2: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 7: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 8: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 9: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 11: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 12: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 13: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 14: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 19: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 22: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            case 23: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
            default: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // As in accept, all cases forward obj unchanged to function.m and ignore its result, so
        // any id, listed or not, observes the same way.
        switch (switchId) {
            case 4: {
                ei.l_2 function1 = function;
                int i = SearchNoteActivity.DEFAULT_VALUE;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
            case 5: {
                ei.l_2 function1 = function;
                int i = SearchNoteActivity.DEFAULT_VALUE;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
            case 6: {
                ei.l_2 function1 = function;
                int i = SearchNoteActivity.DEFAULT_VALUE;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
            case 15: {
                ei.l_2 function1 = function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
            case 16: {
                ei.l_2 function1 = function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
            case 17: {
                ei.l_2 function1 = function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
            case 18: {
                ei.l_2 function1 = function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
            case 24: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
            case 25: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
            case 28: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
            default: {
                ei.l_2 function1 = function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(obj);
                return;
            }
        }
    }
}
