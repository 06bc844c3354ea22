/*
 * Adapts one handler object to the accept, apply and d callbacks of the three implemented
 * interfaces. Each instance stores a caseIndex and the handler. accept and d switch on caseIndex,
 * but every branch, default included, makes the same two calls: it passes the handler to i_2.f
 * with the label "$tmp0", then calls its m with the incoming argument. apply ignores caseIndex,
 * makes the same calls and returns m's result cast to p_2. Both fields are final, so calls can
 * come in any order.
 */
package refundaccount;

import androidx.lifecycle.e0_2;

import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixActivity;
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity;
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserActivity;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity;
import com.elderio.android.presentation.ui.review.AlreadyWroteReviewActivity;

import functions.l_2;
import fi.i_2;
import sg.p_2;

public final class ActivityEventConsumer implements e0_2, wg.e_2, wg.j_2 {

    /**
     * Receives every callback; it is final and set only in the constructor, so one consumer always
     * forwards to the same handler.
     */
    public final l_2 handler;

    /**
     * caseIndex picks a switch branch in accept and d; values with no case label fall to default,
     * which makes the same calls.
     */
    public ActivityEventConsumer(int case_, l_2 handler) {

        this.caseIndex = case_;
        this.handler = handler;
    }

    /**
     * Read only by the switches in accept and d; apply does not use it.
     */
    public final int caseIndex;
    @Override
    public final void accept(Object p0) {

        // Whatever caseIndex holds, the branch taken forwards p0 to handler.m and discards its
        // return value.
        switch ( caseIndex ) {
            // Labels 04, 05 and 06 are octal literals in Java, equal to decimal 4, 5 and 6; a
            // label written 08 or 09 would not compile, so new small labels should drop the
            // leading zero.
            case 04: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 05: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 06: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 10: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 11: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 12: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 13: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 17: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 18: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 19: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 20: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 21: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 23: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 24: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 26: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 27: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            // Takes every caseIndex not listed above, for example 0, 1, 2, 3, 7, 8, 9, 14, 15, 16,
            // 22, 25, and anything below 0 or above 27.
            default: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}
        }
    }

    @Override
    public final Object apply(Object p0) {
        l_2 tmp0 = handler;
        i_2.f(tmp0, "$tmp0");
        return (p_2) tmp0.m(p0);
    }

    @Override
    public final void d(Object p0) {

        // The labels 0, 1, 2, 3, 7, 8, 14, 15, 16, 22 and 25 are values that reach default in
        // accept; each branch here, like default, forwards p0 to handler.m.
        switch ( caseIndex ) {
            case 0: {
                l_2 tmp0 = handler;
                int i = RefundAccountInfoActivity.REQUEST_CODE_NONE;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 1: {
                l_2 tmp0 = handler;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 2: {
                l_2 tmp0 = handler;
                int i = QuaviNixActivity.DEFAULT_RESULT_CODE;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 3: {
                l_2 tmp0 = handler;
                int i = QuaviNixActivity.DEFAULT_RESULT_CODE;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 7: {
                l_2 tmp0 = handler;
                int i = RefusalMessageActivity.INITIAL_FLAG;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 8: {
                l_2 tmp0 = handler;
                int i = ReschedulePartnerActivity.INITIAL_FLAG;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 14: {
                l_2 tmp0 = handler;
                int i = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 15: {
                l_2 tmp0 = handler;
                int i = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 16: {
                l_2 tmp0 = handler;
                int i = ReschedulePartnerAcceptActivity.DEFAULT_VALUE;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 22: {
                l_2 tmp0 = handler;
                int i = RescheduleUserActivity.ZERO_VALUE;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            case 25: {
                l_2 tmp0 = handler;
                int i = RescheduleUserAcceptActivity.INITIAL_VALUE;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}

            // Reached by every other caseIndex, such as 4 or 27, and performs the same forwarding.
            default: {
                l_2 tmp0 = handler;
                int i = AlreadyWroteReviewActivity.INITIAL_VALUE;
                i_2.f(tmp0, "$tmp0");
                tmp0.m(p0);
                break;}
        }
    }
}
