package app.partner.review;

import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity;
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixActivity;
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity;

import app.refusal.QuaviNixFragment;

import app.refusal.message.RefusalMessageFragment;

import app.common.Tuple3;

import j$.util.Optional;

/** Forwards each callback to the wrapped function; {@link #kind} picks the branch. */
public final class ScreenCallbackAdapter implements wg.e_2, androidx.lifecycle.e0_2, wg.j_2 {
    /**
     * kind selects the branch in accept, apply and d; values outside the listed cases take each
     * method's default branch.
     */
    public final int kind;
    public final ei.l_2 function;

    /**
     * One function serves all three callback interfaces, so it must accept whatever value each of
     * them delivers.
     */
    public ScreenCallbackAdapter(int kind, ei.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Each branch forwards the value in the same way, so adding a new kind here needs no new
        // case.
        switch (this.kind) {
            case 0: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 1: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 7: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 15: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 18: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 19: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 23: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 24: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 25: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 26: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            default: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        // Kind 4 casts the result to Optional from j$.util rather than java.util, and every other
        // kind casts it to Tuple3; a mismatched result throws ClassCastException.
        switch (this.kind) {
            case 4: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                return (Optional) function.m(value);
            }
            default: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                return (Tuple3) function.m(value);
            }
        }
    }

    @Override
    public final void d(Object value) {
        // Every branch, and the default for any unlisted kind, passes the value on to the function
        // unchanged.
        switch (this.kind) {
            case 2: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 3: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 5: {
                ei.l_2 function = this.function;
                int requestCodeNone = ValbeTroListActivity.REQUEST_CODE_NONE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 6: {
                ei.l_2 function = this.function;
                int requestCodeNone = ValbeTroListActivity.REQUEST_CODE_NONE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 8: {
                ei.l_2 function = this.function;
                int requestCodeNone = RefundAccountInfoActivity.REQUEST_CODE_NONE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 9: {
                ei.l_2 function = this.function;
                int requestCodeNone = RefundAccountInfoActivity.REQUEST_CODE_NONE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 10: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 11: {
                ei.l_2 function = this.function;
                int defaultResultCode = QuaviNixActivity.DEFAULT_RESULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 12: {
                ei.l_2 function = this.function;
                int defaultId = QuaviNixFragment.DEFAULT_ID;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 13: {
                ei.l_2 function = this.function;
                int noValue = RefusalMessageFragment.NO_VALUE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 14: {
                ei.l_2 function = this.function;
                int initialFlag = RefusalMessageActivity.INITIAL_FLAG;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 16: {
                ei.l_2 function = this.function;
                int initialFlag = ReschedulePartnerActivity.INITIAL_FLAG;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 17: {
                ei.l_2 function = this.function;
                int initialFlag = ReschedulePartnerActivity.INITIAL_FLAG;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 20: {
                ei.l_2 function = this.function;
                int defaultValue = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 21: {
                ei.l_2 function = this.function;
                int defaultValue = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 22: {
                ei.l_2 function = this.function;
                int defaultValue = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            default: {
                ei.l_2 function = this.function;
                int initialValue = RescheduleUserAcceptActivity.INITIAL_VALUE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
        }
    }
}
