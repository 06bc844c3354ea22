/*
 * Wraps one ei.l_2 function value and forwards to its m method through three entry points: accept,
 * apply and d. The kind number only picks a switch branch in accept and d. Each branch makes the
 * same forwarding call: it passes the function and the label "$tmp0" to fi.i_2.f, then calls m
 * with the received object. apply ignores kind and returns m's result cast to sg.p_2. The layout
 * matches ForwardingObserver, with different kind sets and types.
 */
package app.chat.handlers;

import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity;
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity;
import com.elderio.android.presentation.ui.fcm.FirebaseMessagingService;
import com.elderio.android.presentation.ui.login.LoginActivity;
import com.elderio.android.presentation.ui.main.MainActivity;

public final class ForwardingSubscriber implements
        wg.e_2,
        androidx.lifecycle.e0_2,
        wg.j_2
{
    /**
     * Final and assigned once by the constructor, so every call reaches the same function object.
     */
    public final ei.l_2 function;
    /**
     * accept lists 0, 1, 2, 5, 6, 9, 14, 15, 18 and 22 to 26, and d lists 3, 4, 7, 8, 10 to 13,
     * 16, 17, 19, 20 and 28; any other value takes the method's default branch.
     */
    public final int kind;

    public ForwardingSubscriber(int i, ei.l_2 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * m's return value is discarded here, since accept returns nothing.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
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
            case 5: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 6: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 9: {
                ei.l_2 function = this.function;
                int defaultCode = FirebaseMessagingService.DEFAULT_CODE;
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
            case 18: {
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
            case 24: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 25: {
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
            // Kinds such as 3 or 27 are not listed in accept and arrive here, still reaching m
            // with the same object.
            default: {
                ei.l_2 function = this.function;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }

    /**
     * Does not consult kind, so every instance behaves the same here, however it was built.
     */
    @Override
    public final Object apply(Object obj) {
        ei.l_2 function = this.function;
        fi.i_2.f(function, "$tmp0");
        // The cast throws ClassCastException when m returns an object that is not an sg.p_2; a
        // null result passes through as null.
        return (sg.p_2) function.m(obj);
    }

    /**
     * The kinds listed here and those listed in accept do not overlap; 21 and 27 appear in neither
     * list, so they reach the default branch in both methods.
     */
    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 3: {
                ei.l_2 function = this.function;
                int defaultState = RalreRelActivity.DEFAULT_STATE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 4: {
                ei.l_2 function = this.function;
                int defaultState = RalreRelActivity.DEFAULT_STATE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 7: {
                ei.l_2 function = this.function;
                int defaultTabIndex = ChatRequestWebViewActivity.DEFAULT_TAB_INDEX;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 8: {
                ei.l_2 function = this.function;
                int defaultTabIndex = ChatRequestWebViewActivity.DEFAULT_TAB_INDEX;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 10: {
                ei.l_2 function = this.function;
                int defaultCode = LoginActivity.DEFAULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 11: {
                ei.l_2 function = this.function;
                int defaultCode = LoginActivity.DEFAULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 12: {
                ei.l_2 function = this.function;
                int defaultCode = LoginActivity.DEFAULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 13: {
                ei.l_2 function = this.function;
                int defaultCode = LoginActivity.DEFAULT_CODE;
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
            case 19: {
                ei.l_2 function = this.function;
                int zeroIndex = MainActivity.ZERO_INDEX;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 20: {
                ei.l_2 function = this.function;
                int zeroIndex = MainActivity.ZERO_INDEX;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 28: {
                ei.l_2 function = this.function;
                int defaultTabPosition = app.fragment.HomeFragment.DEFAULT_TAB_POSITION;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            // Reached by 21, by 27, and by any kind listed only in accept, such as 0; the call
            // made is unchanged.
            default: {
                ei.l_2 function = this.function;
                int position = app.adapter.HomePagerFragment.POSITION;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }
}
