package app.partner.review;

import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity;
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixActivity;
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity;

/** Forwards each callback to the wrapped function; {@link #kind} picks the branch. */
public final class ActivityCallbackAdapter implements wg.e_2, wg.k_2, wg.j_2, androidx.lifecycle.e0_2 {
    /**
     * Only accept, apply and d switch on kind; test ignores it and always unboxes the result as a
     * Boolean.
     */
    public final int kind;
    public final ei.l_2 function;

    /**
     * One function serves every callback interface, so it must accept whatever value each of them
     * delivers.
     */
    public ActivityCallbackAdapter(int kind, ei.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Every branch forwards the value in the same way, so any kind, listed or not, behaves
        // alike here.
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
            case 6: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 9: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 13: {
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
            case 20: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 22: {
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
            case 27: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 28: {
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
        // Kind 5 casts the result to sg.c and every other kind to th.d_2; a result of the other
        // type fails with ClassCastException.
        switch (this.kind) {
            case 5: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                return (sg.c) function.m(value);
            }
            default: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                return (th.d_2) function.m(value);
            }
        }
    }

    @Override
    public final boolean test(Object value) {
        ei.l_2 function = this.function;
        fi.i_2.f(function, "$tmp0");
        // The function must return a non-null Boolean: null fails on unboxing with
        // NullPointerException, and any other type fails with ClassCastException.
        return ((Boolean) function.m(value)).booleanValue();
    }

    @Override
    public final void d(Object value) {
        // As in accept, every kind, including any not listed, passes the value on to the function
        // unchanged.
        switch (this.kind) {
            case 7: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 8: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 11: {
                ei.l_2 function = this.function;
                int requestCodeNone = ValbeTroListActivity.REQUEST_CODE_NONE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 12: {
                ei.l_2 function = this.function;
                int requestCodeNone = ValbeTroListActivity.REQUEST_CODE_NONE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 14: {
                ei.l_2 function = this.function;
                int requestCodeNone = RefundAccountInfoActivity.REQUEST_CODE_NONE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 15: {
                ei.l_2 function = this.function;
                int requestCodeNone = RefundAccountInfoActivity.REQUEST_CODE_NONE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 16: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 17: {
                ei.l_2 function = this.function;
                int defaultResultCode = QuaviNixActivity.DEFAULT_RESULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 21: {
                ei.l_2 function = this.function;
                int initialFlag = RefusalMessageActivity.INITIAL_FLAG;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            case 23: {
                ei.l_2 function = this.function;
                int initialFlag = ReschedulePartnerActivity.INITIAL_FLAG;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
            default: {
                ei.l_2 function = this.function;
                int initialFlag = ReschedulePartnerActivity.INITIAL_FLAG;
                fi.i_2.f(function, "$tmp0");
                function.m(value);
                return;
            }
        }
    }
}
