/*
 * Wraps one callback function behind three single-method interfaces so the same object can be
 * handed to different APIs. accept and d choose a branch by the kind fixed at construction, yet
 * every branch passes the argument to the callback's m and returns nothing. apply ignores kind and
 * returns m's result cast to sg.p_2.
 */
package app.note.partner;

import androidx.lifecycle.e0_2;

import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import fi.i_2;

import java.text.SimpleDateFormat;

/**
 * Implementing e0_2, wg.j_2 and wg.e_2 together lets one instance be registered with any of them;
 * which method runs depends on the caller, not on kind.
 */
public final class PartnerNoteAllConsumer implements e0_2, wg.j_2, wg.e_2 {
    /**
     * kind is fixed for each instance and steers only the switch in accept and d; apply never
     * reads it.
     */
    public final int kind;
    /**
     * The wrapped function that every method calls; every kind uses this same instance.
     */
    public final ei.l_2 callback;

    /**
     * The order is kind first, then the function, the reverse of the order the reply task classes
     * take.
     */
    public PartnerNoteAllConsumer(int i, ei.l_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // accept lists kinds 2, 3 and 11 through 18 explicitly; any other kind, such as 0, 1, 19
        // or 25, falls to the default branch.
        switch (kind) {
            // Kinds 2 and 3 call the callback directly, without reading any other static field
            // first.
            case 2:
                {
                    ei.l_2 callback = this.callback;
                    i_2.f(callback, "$tmp0");
                    // The callback's return value is discarded here, unlike in apply.
                    callback.m(obj);
                    return;
                }
            case 3:
                {
                    ei.l_2 callback = this.callback;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            // Kinds 11 through 18 read PartnerRegisterViewModel.DATE_FORMAT into a local before
            // the call; that read initializes the PartnerRegisterViewModel class if nothing has
            // done so yet.
            case 11:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 12:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 13:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 14:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 15:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            // These branches differ only in their case labels, so changing the behaviour for one
            // kind means giving that kind its own body here.
            case 16:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 17:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 18:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            // The default branch follows the same steps as kinds 11 to 18, so a kind outside the
            // listed set still reaches the callback.
            default:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // apply does not switch on kind: for every instance it passes obj to the callback and
        // returns the result.
        ei.l_2 callback = this.callback;
        i_2.f(callback, "$tmp0");
        // The cast to sg.p_2 is applied on return, so a callback that returns any other non-null
        // type fails here with ClassCastException, while a null result passes the cast.
        return (sg.p_2) callback.m(obj);
    }

    @Override
    public final void d(Object obj) {
        // d lists kinds 0, 4 through 10 and 20 through 28; for example, kind 7 takes case 7, while
        // kind 2 or 19 falls to default.
        switch (kind) {
            // Kind 0 reads PartnerNoteAllActivity.SCREEN_ID into a local, then calls the callback
            // the same way every other branch does.
            case 0:
                {
                    ei.l_2 callback = this.callback;
                    int id = PartnerNoteAllActivity.SCREEN_ID;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            // Kinds 4 through 10 read PartnerRegisterActivity.SCREEN_ID instead, then make the
            // same call.
            case 4:
                {
                    ei.l_2 callback = this.callback;
                    int id = PartnerRegisterActivity.SCREEN_ID;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 5:
                {
                    ei.l_2 callback = this.callback;
                    int id = PartnerRegisterActivity.SCREEN_ID;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 6:
                {
                    ei.l_2 callback = this.callback;
                    int id = PartnerRegisterActivity.SCREEN_ID;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 7:
                {
                    ei.l_2 callback = this.callback;
                    int id = PartnerRegisterActivity.SCREEN_ID;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 8:
                {
                    ei.l_2 callback = this.callback;
                    int id = PartnerRegisterActivity.SCREEN_ID;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 9:
                {
                    ei.l_2 callback = this.callback;
                    int id = PartnerRegisterActivity.SCREEN_ID;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 10:
                {
                    ei.l_2 callback = this.callback;
                    int id = PartnerRegisterActivity.SCREEN_ID;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            // Kinds 20 through 28 read PartnerRegisterViewModel.DATE_FORMAT before the call,
            // matching kinds 11 to 18 in accept.
            case 20:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 21:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 22:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 23:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 24:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 25:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 26:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 27:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            case 28:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
            // Any unlisted kind ends here. Because this body matches the other branches, the
            // callback runs for every kind value, and only the static field read before it
            // differs.
            default:
                {
                    ei.l_2 callback = this.callback;
                    SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                    i_2.f(callback, "$tmp0");
                    callback.m(obj);
                    return;
                }
        }
    }
}
