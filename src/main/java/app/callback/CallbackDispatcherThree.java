/*
 * Wraps a single function, emit, so it can serve as a LiveData Observer and as the accept and
 * apply callbacks of two wg interfaces. Each call first passes emit and the label "$tmp0" to
 * fi.i_2.f, then hands the value to emit.m. The kind fixed at construction only chooses which
 * static field a branch reads before that. apply ignores the kind and always casts the result to
 * sg.p_2. Nothing is shared between calls but the two final fields, and the methods can be called
 * in any order.
 */
package app.callback;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity;

import detail.DetailScreen;
import history.HistoryScreen;
import java.text.SimpleDateFormat;
import overview.OverviewScreen;
import profile.ProfileScreen;

// Forwards each value to the wrapped function; the kind selects which static field is read first.
public final class CallbackDispatcherThree implements androidx.lifecycle.Observer, wg.e_2, wg.j_2 {
    /**
     * Target of every forward. It is final, so it is fixed at construction and shared by all three
     * entry points.
     */
    public final ei.l_2 emit;
    /**
     * Kind chosen by the creator. Cases run from 0 to 27 in accept and onChanged; any other value,
     * negative ones included, takes the default branch. apply never looks at it.
     */
    public final int switching_field;

    /**
     * No range check is made; an out-of-range kind simply falls to the defaults.
     */
    public CallbackDispatcherThree(int i, ei.l_2 function) {
        this.switching_field = i;
        this.emit = function;
    }

    @Override
    public final void accept(Object obj) {
        // Forwarding is the same in every branch; only kinds 9 to 12 read
        // PartnerRegisterViewModel.DATE_FORMAT first. Example: kind 10 reads the field and then
        // forwards, while kind 13 forwards directly.
        switch (this.switching_field) {
            case 0:
                // fi.i_2.f gets emit and "$tmp0" before emit.m sees the value, the same order used
                // in every branch of this class.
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
            case 9: {
                // DATE_FORMAT holds a SimpleDateFormat, an object rather than a compile-time
                // constant. Reading it therefore initializes PartnerRegisterViewModel first if
                // needed, and removing the read changes when that class's static initialization
                // happens.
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
            // From kind 13 on, accept goes back to forwarding with no field read.
            case 13:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 14:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 15:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            case 16:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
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
            // Kinds above 27 or below 0 forward like the plain numbered cases.
            default:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Picks one static field to read per kind before forwarding. Kinds 0 to 8 read
        // PartnerRegisterViewModel.DATE_FORMAT, 16 OverviewScreen.CLASS_FLAGS, 17 DetailScreen's,
        // 19 HistoryScreen's and 20 to 22 PartnerReviewListActivity's. The rest, default included,
        // read ProfileScreen.CLASS_FLAGS. This split differs from accept's: kind 5, for example,
        // reads DATE_FORMAT only when the value arrives through onChanged.
        switch (this.switching_field) {
            case 0: {
                // This is the same object-typed read as in accept, so it can trigger
                // PartnerRegisterViewModel's static setup before the LiveData value is forwarded.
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
                // Kinds 9 to 15 read ProfileScreen.CLASS_FLAGS here, while accept reads
                // DATE_FORMAT for kinds 9 to 12.
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 10: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 11: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 12: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 13: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 14: {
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
                // Kind 16 alone reads OverviewScreen.CLASS_FLAGS.
                int classFlags = OverviewScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 17: {
                // Kind 17 alone reads DetailScreen.CLASS_FLAGS.
                int classFlags = DetailScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 18: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 19: {
                // Kind 19 alone reads HistoryScreen.CLASS_FLAGS.
                int classFlags = HistoryScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 20: {
                // Kinds 20 to 22 share the read of PartnerReviewListActivity.CLASS_FLAGS.
                int classFlags = PartnerReviewListActivity.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 21: {
                int classFlags = PartnerReviewListActivity.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 22: {
                int classFlags = PartnerReviewListActivity.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 23: {
                // Kinds 23 to 27 and the default all read ProfileScreen.CLASS_FLAGS.
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 24: {
                int classFlags = ProfileScreen.CLASS_FLAGS;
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
        // Unlike the other two entry points, apply has no switch: every kind calls fi.i_2.f and
        // emit.m the same way and casts to sg.p_2. A null result passes the cast; a non-null
        // result of any other type throws ClassCastException after emit.m has already run.
        fi.i_2.f(this.emit, "$tmp0");
        return (sg.p_2) this.emit.m(obj);
    }
}
