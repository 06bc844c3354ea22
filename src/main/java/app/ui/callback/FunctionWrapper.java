/*
 * Wraps one ei.l_2 for use as an androidx Observer, a wg.e_2 or a wg.j_2, with the same behavior
 * as ConsumerAdapter: accept and onChanged pass their argument to function.m and ignore the
 * result, while apply returns it. Only the case labels differ between the two classes, and since
 * each branch makes the same call, a given caseId gives the same effect in either.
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
public final class FunctionWrapper implements Observer, wg.e_2, wg.j_2 {

    /**
     * Any int works; unmatched values go to default, whose body equals every listed case's.
     */
    public final int caseId;
    /**
     * Not null-checked; a null function surfaces as NullPointerException at the first callback.
     */
    public final ei.l_2 function;

    /**
     * Stores both values as given; nothing is validated or copied.
     */
    public FunctionWrapper(int caseId, ei.l_2 function) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Lists 1, 15, 16, 19, 24 and 25; e.g. caseId 0 takes default yet calls m with obj exactly
        // as case 1 would.
        switch (caseId) {
            case 1: {
                ei.l_2 callback = function;
                // Whatever m returns is discarded here.
                callback.m(obj);
                return;
            }
            case 15: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 16: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 19: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 24: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 25: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            // Taken by every id not listed above, negatives included.
            default: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Case 27 and default return the same m result, so apply ignores caseId in practice; a
        // null from m is returned unchanged.
        switch (caseId) {
            case 27: {
                ei.l_2 callback = function;
                return callback.m(obj);
            }
            default: {
                ei.l_2 callback = function;
                return callback.m(obj);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Labels are 0, 2 to 14, 17, 18 and 20 to 23; 1, 15, 16, 19 and 24 onward fall to default.
        switch (caseId) {
            case 0: {
                ei.l_2 callback = function;
                // The observed value reaches m unchanged, with no filtering or mapping first.
                callback.m(obj);
                return;
            }
            case 2: {
                ei.l_2 callback = function;
                int i = AccountFindFragment.DEFAULT_INDEX;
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
                int i = AccountFindInputFragment.ARG_INDEX;
                callback.m(obj);
                return;
            }
            case 5: {
                ei.l_2 callback = function;
                int i = ChangeEmailActivity.defaultFlag;
                callback.m(obj);
                return;
            }
            case 6: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 7: {
                ei.l_2 callback = function;
                int i = ChangeWelraLioActivity.INITIAL_INDEX;
                callback.m(obj);
                return;
            }
            case 8: {
                // Cases 8 to 12 repeat the shared call with nothing else.
                ei.l_2 callback = function;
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
            case 18: {
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
            case 20: {
                ei.l_2 callback = function;
                int i = ChatActivity.PERMISSION_REQUEST_CODE;
                // Cases 20 to 23 share this body and behave like default.
                callback.m(obj);
                return;
            }
            case 21: {
                ei.l_2 callback = function;
                int i = ChatActivity.PERMISSION_REQUEST_CODE;
                callback.m(obj);
                return;
            }
            case 22: {
                ei.l_2 callback = function;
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
            default: {
                // Reached by 1, 15, 16, 19, 24 to 27 and any other unlisted id, with an effect
                // identical to the listed cases.
                ei.l_2 callback = function;
                callback.m(obj);
                return;
            }
        }
    }
}
