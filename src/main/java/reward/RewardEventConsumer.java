/*
 * Adapter that forwards a value to a stored function object; type picks which branch of the three
 * implemented interface methods an instance runs. apply returns the function's result cast to
 * sg.p_2 for type 12 and to th.d_2 for every other type. d and accept pass obj to function.m and
 * discard any result. Every branch first passes function with the label "$tmp0" to fi.i_2.f before
 * calling it, and within d and within accept each branch ends with the same function.m(obj) call,
 * so type changes which branch runs but not which call reaches the function.
 */
package reward;

import androidx.lifecycle.e0_2;

import com.elderio.android.presentation.ui.reward.RewardInfoActivity;
import com.elderio.android.presentation.ui.scheme.SchemeActivity;
import com.elderio.android.presentation.ui.scrap.ScrapListActivity;

import app.scrap.partner.ScrapListPartnerFragment;

public final class RewardEventConsumer implements e0_2, wg.e_2, wg.j_2 {
    /**
     * Fixed at construction; type values chosen for d are 0, 4 to 11 and 25, for accept 1 to 3, 13
     * to 23, 26 and 27, and 12 for apply.
     */
    public final int type;
    /**
     * Receives every value given to apply, d or accept; it is never replaced.
     */
    public final ei.l_2 function;

    public RewardEventConsumer(int type, ei.l_2 function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Throws ClassCastException when the result is not of the cast type: an instance built for any
     * type other than 12 must return a th.d_2 here.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            // Only type 12 expects an sg.p_2 result.
            case 12: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                return (sg.p_2) function.m(obj);
            }
            // Covers every type except 12, including values chosen for d or accept.
            default: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                return (th.d_2) function.m(obj);
            }
        }
    }

    /**
     * obj goes to the function unchanged and nothing is returned, so any result of m is dropped.
     */
    @Override
    public final void d(Object obj) {
        // Values not listed, such as 12, 24 or the ones chosen for accept, fall into default,
        // which still forwards obj.
        switch (this.type) {
            case 0: {
                ei.l_2 function = this.function;
                int initialValue = RewardInfoActivity.INITIAL_VALUE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 4: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 5: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 6: {
                ei.l_2 function = this.function;
                int noResultCode = SchemeActivity.NO_RESULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 7: {
                ei.l_2 function = this.function;
                int noResultCode = SchemeActivity.NO_RESULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 8: {
                ei.l_2 function = this.function;
                int noResultCode = SchemeActivity.NO_RESULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 9: {
                ei.l_2 function = this.function;
                int noResultCode = SchemeActivity.NO_RESULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 10: {
                ei.l_2 function = this.function;
                int noResultCode = SchemeActivity.NO_RESULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 11: {
                ei.l_2 function = this.function;
                int noResultCode = SchemeActivity.NO_RESULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 25: {
                ei.l_2 function = this.function;
                int defaultTabIndex = ScrapListActivity.DEFAULT_TAB_INDEX;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            // Example: an instance built with type 2 but used through d lands here and calls
            // function.m(obj) just as case 2 of accept would.
            default: {
                ei.l_2 function = this.function;
                int zeroValue = ScrapListPartnerFragment.ZERO_VALUE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }

    /**
     * Same forwarding as d; only the set of case labels differs.
     */
    @Override
    public final void accept(Object obj) {
        // Types 0, 4 to 12, 24 and 25 have no case here and go to default.
        switch (this.type) {
            case 1: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 2: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 3: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 13: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 14: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 15: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 16: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 17: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 18: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 19: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 20: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 21: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 22: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 23: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 26: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 27: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            // Example: type 24 appears in no switch, so it lands in default here, in d and in
            // apply, where the result must be a th.d_2.
            default: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }
}
