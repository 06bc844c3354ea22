/*
 * Adapts a single ei.l_2 function to four callback interfaces, so one object can be handed to
 * whichever of accept, apply, d or test a caller uses. Each method passes the received value to
 * function.m. Accept and d discard its result, apply returns it after a cast, and test unboxes it
 * to a boolean. The switchId set in the constructor only picks a case inside accept, apply and d,
 * and every case, default included, ends by calling function.m with the value unchanged. Both
 * fields are final, so an instance keeps the same function and switchId for its whole life.
 */
package app.callback;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity;
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity;

import java.text.SimpleDateFormat;

import partner.register.companycountry.PartnerRegisterCompanyCountryFragment;
import partnerposition.PartnerPositionFragment;
import partnerregister.PartnerRegisterFragment;
import app.partner.review.PartnerReviewListFragment;

/* Passes the received value on to the wrapped function; switchId identifies the call site. */
public final class CallbackAdapter implements androidx.lifecycle.e0_2, wg.e_2, wg.j_2, wg.k_2 {
    /**
     * Chooses the case in accept, apply and d, while test ignores it. No range is checked: any int
     * is accepted, and values without a case of their own fall to default, so in accept a switchId
     * of 0 or 4 runs the default branch.
     */
    public final int switchId;
    /**
     * The callback target, invoked exactly once per call to any of the four methods; the
     * constructor stores it without any check.
     */
    public final ei.l_2 function;

    public CallbackAdapter(int switchId, ei.l_2 function) {
        this.switchId = switchId;
        this.function = function;
    }

    @Override // wg.e_2
    public final void accept(Object value) {
        // Every case below has the same shape: hand function and "$tmp0" to fi.i_2.f, then call
        // function.m(value) and drop its return value. The listed switchIds are 1, 2, 3, 5, 6, 9
        // and 14 to 20, and any other, such as 4 or 21, takes default and does the same.
        switch (this.switchId) {
            case 1:
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function1 = this.function;
                function1.m(value);
                return;
            case 2:
                SimpleDateFormat dateFormat2 = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function2 = this.function;
                function2.m(value);
                return;
            case 3:
                SimpleDateFormat dateFormat3 = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function3 = this.function;
                function3.m(value);
                return;
            case 5:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function4 = this.function;
                function4.m(value);
                return;
            case 6:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function5 = this.function;
                function5.m(value);
                return;
            case 9:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function6 = this.function;
                function6.m(value);
                return;
            case 14:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function7 = this.function;
                function7.m(value);
                return;
            case 15:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function8 = this.function;
                function8.m(value);
                return;
            case 16:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function9 = this.function;
                function9.m(value);
                return;
            case 17:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function10 = this.function;
                function10.m(value);
                return;
            case 18:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function11 = this.function;
                function11.m(value);
                return;
            case 19:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function12 = this.function;
                function12.m(value);
                return;
            case 20:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function13 = this.function;
                function13.m(value);
                return;
            default:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function14 = this.function;
                function14.m(value);
                return;
        }
    }

    @Override // wg.j_2
    public final Object apply(Object value) {
        // Only the cast of the result differs between branches: switchId 4 casts to th.d_2, while
        // 21 and every other value cast to sg.p_2. A result of another type throws
        // ClassCastException here, at the cast, rather than in the caller, and a null result
        // passes through as null.
        switch (this.switchId) {
            case 4:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function1 = this.function;
                return (th.d_2) function1.m(value);
            case 21:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function2 = this.function;
                return (sg.p_2) function2.m(value);
            default:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function3 = this.function;
                return (sg.p_2) function3.m(value);
        }
    }

    @Override // androidx.lifecycle.e0_2
    public final void d(Object value) {
        // Cases 0, 7, 8, 10 to 13, 24 to 26 and 28 are listed, and any other switchId, such as 1
        // or 27, goes to default. As in accept, each branch calls function.m(value) once and
        // discards the result.
        switch (this.switchId) {
            case 0:
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function1 = this.function;
                function1.m(value);
                return;
            case 7:
                int defaultJobType = PartnerRegisterFragment.DEFAULT_JOB_TYPE;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function2 = this.function;
                function2.m(value);
                return;
            case 8:
                int defaultIndex = PartnerRegisterCompanyCountryFragment.DEFAULT_INDEX;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function3 = this.function;
                function3.m(value);
                return;
            case 10:
                int defaultPosition = PartnerPositionFragment.DEFAULT_POSITION;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function4 = this.function;
                function4.m(value);
                return;
            case 11:
                int defaultCode = PartnerReviewListActivity.defaultCode;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function5 = this.function;
                function5.m(value);
                return;
            case 12:
                int defaultCode2 = PartnerReviewListActivity.defaultCode;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function6 = this.function;
                function6.m(value);
                return;
            case 13:
                int initialPosition = PartnerReviewListFragment.INITIAL_POSITION;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function7 = this.function;
                function7.m(value);
                return;
            case 24:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function8 = this.function;
                function8.m(value);
                return;
            case 25:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function9 = this.function;
                function9.m(value);
                return;
            case 26:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function10 = this.function;
                function10.m(value);
                return;
            case 28:
                int requestCodeNone = ValbeTroListActivity.REQUEST_CODE_NONE;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function11 = this.function;
                function11.m(value);
                return;
            default:
                int requestCodeNone2 = ValbeTroListActivity.REQUEST_CODE_NONE;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function12 = this.function;
                function12.m(value);
                return;
        }
    }

    /**
     * Unlike the other three methods, test has no switch, so switchId has no effect here. The
     * result of function.m is cast to Boolean and unboxed: a non-Boolean result throws
     * ClassCastException, and a null result throws NullPointerException from booleanValue().
     */
    @Override // wg.k_2
    public final boolean test(Object value) {
        fi.i_2.f(this.function, "$tmp0");
        ei.l_2 function1 = this.function;
        return ((Boolean) function1.m(value)).booleanValue();
    }
}
