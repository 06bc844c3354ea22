/*
 * Adapts one ei.l_2 function to two callback interfaces used by the sign-up screens, accept and d.
 * Both methods switch on the switchId fixed at construction. Every branch, default included,
 * passes function to fi.i_2.f with "$tmp0" and then calls function.m with the received value,
 * discarding its result. No state changes after construction, so one instance can be called any
 * number of times through either method.
 */
package app.signup3;

import com.elderio.android.presentation.ui.signup.SignUpActivity;
import com.elderio.android.presentation.ui.signup.SignUpDestination;
import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteActivity;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity;

/* Passes the received value on to the wrapped function; switchId identifies the call site. */
public final class SignUpCallbackAdapter implements androidx.lifecycle.e0_2, wg.e_2 {
    /**
     * Selects the case in accept and d. The two switches list different ids, so the same value can
     * hit a named case in one method and default in the other: switchId 0 is a case in d but falls
     * to default in accept.
     */
    public final int switchId;
    /**
     * Stored as given with no check, and invoked exactly once per accept or d call.
     */
    public final ei.l_2 function;

    /**
     * Any switchId is accepted, including ones with no case in either method; those run default in
     * both.
     */
    public SignUpCallbackAdapter(int switchId, ei.l_2 function) {
        this.switchId = switchId;
        this.function = function;
    }

    @Override // wg.e_2
    public final void accept(Object value) {
        // Listed ids are 4 to 13, and any other, such as 0 or 14, runs the default branch, which
        // does the same forwarding.
        switch (this.switchId) {
            case 4:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function1 = this.function;
                function1.m(value);
                // Returning straight away keeps control from falling into the next case.
                return;
            case 5:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function2 = this.function;
                function2.m(value);
                return;
            case 6:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function3 = this.function;
                function3.m(value);
                return;
            case 7:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function4 = this.function;
                function4.m(value);
                return;
            case 8:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function5 = this.function;
                function5.m(value);
                return;
            case 9:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function6 = this.function;
                function6.m(value);
                return;
            case 10:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function7 = this.function;
                function7.m(value);
                return;
            case 11:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function8 = this.function;
                function8.m(value);
                return;
            case 12:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function9 = this.function;
                function9.m(value);
                return;
            case 13:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function10 = this.function;
                function10.m(value);
                return;
            // Default also covers every id listed only in d, such as 0 to 3 and 14 to 28.
            default:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function11 = this.function;
                function11.m(value);
                return;
        }
    }

    /**
     * d takes the value as Object with no cast, so whatever type the caller delivers reaches
     * function.m unchanged.
     */
    @Override // androidx.lifecycle.e0_2
    public final void d(Object value) {
        // Listed ids are 0 to 3, 14 to 26 and 28, while 27, negatives and anything above 28 reach
        // default. For example, switchId 27 skips every case and runs the default branch, which
        // still calls function.m(value).
        switch (this.switchId) {
            case 0:
                SignUpDestination.VerifyPhoneDestination verifyPhoneDestination = SignUpActivity.defaultStep;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function1 = this.function;
                function1.m(value);
                return;
            case 1:
                SignUpDestination.VerifyPhoneDestination verifyPhoneDestination2 = SignUpActivity.defaultStep;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function2 = this.function;
                function2.m(value);
                return;
            case 2:
                SignUpDestination.VerifyPhoneDestination verifyPhoneDestination3 = SignUpActivity.defaultStep;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function3 = this.function;
                function3.m(value);
                return;
            case 3:
                SignUpDestination.VerifyPhoneDestination verifyPhoneDestination4 = SignUpActivity.defaultStep;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function4 = this.function;
                function4.m(value);
                return;
            case 14:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function5 = this.function;
                function5.m(value);
                return;
            case 15:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function6 = this.function;
                function6.m(value);
                return;
            case 16:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function7 = this.function;
                function7.m(value);
                return;
            case 17:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function8 = this.function;
                function8.m(value);
                return;
            case 18:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function9 = this.function;
                function9.m(value);
                return;
            case 19:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function10 = this.function;
                function10.m(value);
                return;
            case 20:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function11 = this.function;
                function11.m(value);
                return;
            case 21:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function12 = this.function;
                function12.m(value);
                return;
            case 22:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function13 = this.function;
                function13.m(value);
                return;
            case 23:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function14 = this.function;
                function14.m(value);
                return;
            case 24:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function15 = this.function;
                function15.m(value);
                return;
            case 25:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function16 = this.function;
                function16.m(value);
                return;
            case 26:
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function17 = this.function;
                function17.m(value);
                return;
            case 28:
                int defaultFlag = SignUpCompleteActivity.DEFAULT_FLAG;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function18 = this.function;
                function18.m(value);
                return;
            // Default also covers the ids listed only in accept, 4 to 13, so those values forward
            // here too.
            default:
                int defaultIndex = TelroLixSelectActivity.DEFAULT_INDEX;
                fi.i_2.f(this.function, "$tmp0");
                ei.l_2 function19 = this.function;
                function19.m(value);
                return;
        }
    }
}
