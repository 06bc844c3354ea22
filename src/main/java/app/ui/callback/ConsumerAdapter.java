/*
 * Wraps one ei.l_2 so a single object can serve as an androidx Observer, a wg.e_2 and a wg.j_2.
 * accept and onChanged pass their argument to function.m and drop the result, while apply returns
 * it. Every switch branch, default included, makes that same call, so caseId never changes what
 * happens for any value.
 */
package app.ui.callback;

import androidx.lifecycle.Observer;

import com.elderio.android.presentation.ui.change.email.ChangeEmailActivity;
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity;
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity;
import com.elderio.android.presentation.ui.chat.ChatActivity;
import ui.accountfind.AccountFindFragment;
import app.accountfind.AccountFindInputFragment;

// Hands every callback to the wrapped function; caseId tells the call sites apart.
public final class ConsumerAdapter implements wg.e_2, Observer, wg.j_2 {
    /**
     * Any int is accepted; values without a case of their own fall to default, which makes the
     * identical call.
     */
    public final int caseId;
    /**
     * Never checked for null; with a null function each callback throws NullPointerException when
     * m is reached.
     */
    public final ei.l_2 function;

    /**
     * Takes caseId first, unlike LoadingFinishRunnable, ScreenActionRunnable and StepRunnable,
     * which take their target first.
     */
    public ConsumerAdapter(int caseId, ei.l_2 function) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        // Lists 0, 5, 7, 15, 16 and 18; e.g. caseId 3 reaches default and still calls m with p0.
        switch (caseId) {
            case 0: {
                ei.l_2 callback = function;
                // The value m returns is dropped because accept returns void.
                callback.m(p0);
                return;
            }
            case 5: {
                ei.l_2 callback = function;
                callback.m(p0);
                return;
            }
            case 7: {
                ei.l_2 callback = function;
                callback.m(p0);
                return;
            }
            case 15: {
                ei.l_2 callback = function;
                callback.m(p0);
                return;
            }
            case 16: {
                ei.l_2 callback = function;
                callback.m(p0);
                return;
            }
            case 18: {
                ei.l_2 callback = function;
                callback.m(p0);
                return;
            }
            // Also taken by negative ids and by every onChanged-only id such as 1 or 27.
            default: {
                ei.l_2 callback = function;
                callback.m(p0);
                return;
            }
        }
    }

    /**
     * No switch here: the result of m is returned as is, null included, for every caseId.
     */
    @Override
    public final Object apply(Object obj) {
        ei.l_2 callback = function;
        return callback.m(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        // Labels are 1 to 4, 6, 8 to 14, 17, 19, 20 and 22 to 27; 0, 5, 7, 15, 16, 18 and 21 go to
        // default.
        switch (caseId) {
            case 1: {
                ei.l_2 callback = function;
                int i = AccountFindFragment.DEFAULT_INDEX;
                // obj is handed over unchanged; no branch filters or transforms the observed value
                // before m sees it.
                callback.m(obj);
                return;
            }
            case 2: {
                ei.l_2 callback = function;
                int i = AccountFindInputFragment.ARG_INDEX;
                callback.m(obj);
                return;
            }
            case 3: {
                ei.l_2 callback = function;
                int i = AccountFindInputFragment.ARG_INDEX;
                callback.m(obj);
                return;
            }
            case 4: {
                ei.l_2 callback = function;
                int i = ChangeEmailActivity.defaultFlag;
                callback.m(obj);
                return;
            }
            case 6: {
                ei.l_2 callback = function;
                int i = ChangeWelraLioActivity.INITIAL_INDEX;
                callback.m(obj);
                return;
            }
            case 8: {
                ei.l_2 callback = function;
                // Cases 8 to 12 make the same call as every other branch.
                callback.m(obj);
                return;
            }
            case 9: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 10: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 11: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 12: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 13: {
                ei.l_2 callback = function;
                int i = ChangePhoneNumberActivity.INITIAL_INDEX;
                callback.m(obj);
                return;
            }
            case 14: {
                ei.l_2 callback = function;
                int i = ChangePhoneNumberActivity.INITIAL_INDEX;
                callback.m(obj);
                return;
            }
            case 17: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 19: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 20: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 22: {
                ei.l_2 callback = function;
                // Cases 22 to 26 share this body, and any one of them behaves like default.
                int i = ChatActivity.PERMISSION_REQUEST_CODE;
                callback.m(obj);
                return;
            }
            case 23: {
                ei.l_2 callback = function;
                int i = ChatActivity.PERMISSION_REQUEST_CODE;
                callback.m(obj);
                return;
            }
            case 24: {
                ei.l_2 callback = function;
                int i = ChatActivity.PERMISSION_REQUEST_CODE;
                callback.m(obj);
                return;
            }
            case 25: {
                ei.l_2 callback = function;
                int i = ChatActivity.PERMISSION_REQUEST_CODE;
                callback.m(obj);
                return;
            }
            case 26: {
                ei.l_2 callback = function;
                int i = ChatActivity.PERMISSION_REQUEST_CODE;
                callback.m(obj);
                return;
            }
            case 27: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            default: {
                // Reached by 0, 5, 7, 15, 16, 18, 21, ids above 27 and negatives, with the same
                // result as any listed case.
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
        }
    }
}
