/*
 * Adapts one wrapped function, emit, to three callback shapes: LiveData's Observer.onChanged plus
 * accept and apply from the two wg interfaces. Every entry point does two things in order: it
 * calls fi.i_2.f with emit and the label "$tmp0", then hands the incoming value to emit.m. apply
 * also returns that result, cast to a type the kind selects. The int kind given to the constructor
 * is fixed for the instance's life. It only decides which static field a branch reads before
 * forwarding and which cast apply uses. No other state is kept, and the three methods may be
 * called in any order.
 */
package app.callback;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity;

import app.common.Tuple5;
import detail.DetailScreen;
import history.HistoryScreen;
import java.text.SimpleDateFormat;
import overview.OverviewScreen;
import profile.ProfileScreen;

// Forwards each value to the wrapped function; the kind selects which static field is read first.
public final class CallbackDispatcherOne implements androidx.lifecycle.Observer, wg.j_2, wg.e_2 {
    /**
     * The function every entry point forwards to. It is final, so a dispatcher stays bound to one
     * function and every callback on it reaches the same target.
     */
    public final ei.l_2 emit;
    /**
     * The kind, set once in the constructor. Values 0 to 27 have their own cases in accept and
     * onChanged; any other value, negative ones included, lands in the default branches. A kind
     * number means something different here than in the other dispatcher classes: kind 17 makes
     * apply cast to Tuple5 here but to sg.p_2 in CallbackDispatcherTwo.
     */
    public final int switching_field;

    /**
     * Stores both values without a range check; a kind outside 0 to 27 is accepted and simply
     * takes the default branches.
     */
    public CallbackDispatcherOne(int i, ei.l_2 function) {
        this.switching_field = i;
        this.emit = function;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch, default included, ends in the same two calls, so the value reaches emit.m
        // whatever the kind. Kinds 15 and 16 add only a read of
        // PartnerRegisterViewModel.DATE_FORMAT first. Example: with kind 3 the value goes straight
        // through; with kind 15 the field is read, then the value goes through.
        switch (this.switching_field) {
            case 0:
                // fi.i_2.f is called with emit and "$tmp0" before emit.m in each branch, so
                // whatever it does happens before the value is handed on.
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 1:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 2:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 3:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 4:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 5:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 6:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 7:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 8:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 9:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 10:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 11:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 12:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 13:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 14:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 15: {
                // DATE_FORMAT is a SimpleDateFormat, an object and so not a compile-time constant.
                // This read therefore initializes PartnerRegisterViewModel first if that class
                // isn't initialized yet, and moving or dropping the read shifts when its static
                // setup runs.
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 16: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 17:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 18:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 19:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 20:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 21:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 22:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 23:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 24:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 25:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 26:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 27:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            // Reached for any kind above 27 or below 0; it behaves exactly like the numbered cases
            // that read no field.
            default:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Every kind reads one static field before forwarding. Kinds 0 to 13 read
        // PartnerRegisterViewModel.DATE_FORMAT, 18 reads OverviewScreen.CLASS_FLAGS, 19
        // DetailScreen's, 21 HistoryScreen's and 22 to 24 PartnerReviewListActivity's. All the
        // rest, the default included, read ProfileScreen.CLASS_FLAGS. LiveData calls onChanged
        // with each new value, so this path runs when the dispatcher is registered as an observer.
        switch (this.switching_field) {
            case 0: {
                // This is the same object-typed read as accept's kinds 15 and 16, so it can
                // trigger PartnerRegisterViewModel's static initialization before the value is
                // forwarded.
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 1: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 2: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 3: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 4: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 5: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 6: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 7: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 8: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 9: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 10: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 11: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 12: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 13: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 14: {
                // From kind 14 on, the read switches to a screen class's CLASS_FLAGS, and the kind
                // picks the class; kind 14 reads ProfileScreen's.
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 15: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 16: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 17: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 18: {
                // Kind 18 is the only one here that reads OverviewScreen.CLASS_FLAGS.
                int classFlags = OverviewScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 19: {
                // Only kind 19 reads DetailScreen.CLASS_FLAGS.
                int classFlags = DetailScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 20: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 21: {
                // Only kind 21 reads HistoryScreen.CLASS_FLAGS.
                int classFlags = HistoryScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 22: {
                // Kinds 22, 23 and 24 share this read of PartnerReviewListActivity.CLASS_FLAGS.
                int classFlags = PartnerReviewListActivity.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 23: {
                int classFlags = PartnerReviewListActivity.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 24: {
                int classFlags = PartnerReviewListActivity.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 25: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 26: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 27: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            // Kinds outside 0 to 27 read ProfileScreen.CLASS_FLAGS, like kinds 25 to 27.
            default: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Returns emit.m's result after a cast picked by kind. Kind 14 casts to sg.c, 17 to
        // Tuple5, and every other kind to sg.p_2. A null result always passes a cast; a non-null
        // result of another type throws ClassCastException after emit.m has already run. Example:
        // kind 17 with emit.m returning a Tuple5 returns it unchanged, while kind 5 would require
        // that same object to be an sg.p_2.
        switch (this.switching_field) {
            case 14: {
                // Kind 14 is the only case of apply that reads DATE_FORMAT, and the only one that
                // casts to sg.c.
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.c) this.emit.m(obj);
            }
            case 15:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
            case 16:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
            case 17:
                fi.i_2.f(this.emit, "$tmp0");
                // Only kind 17 yields a Tuple5, so a caller that needs that type must build the
                // dispatcher with kind 17.
                return (Tuple5) this.emit.m(obj);
            case 18:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
            case 19:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
            case 20:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
            case 21:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
            case 22:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
            // Kinds without their own case here, such as 0 to 13, 23 to 27 and out-of-range
            // values, cast to sg.p_2.
            default:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
        }
    }
}
