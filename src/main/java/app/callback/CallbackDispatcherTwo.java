/*
 * Lets one function, emit, be registered as a LiveData Observer or used through accept and apply
 * from two wg interfaces. Each path calls fi.i_2.f with emit and "$tmp0" and then passes the value
 * to emit.m; only apply returns the cast result. The kind given at construction never changes and
 * decides two things. It picks which static field, if any, a branch reads before forwarding, and
 * whether apply casts to Tuple5 or sg.p_2. The instance holds no other state, so calls may come in
 * any order.
 */
package app.callback;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity;

import app.common.Tuple5;
import detail.DetailScreen;
import filter.FilterScreen;
import history.HistoryScreen;
import java.text.SimpleDateFormat;
import overview.OverviewScreen;
import profile.ProfileScreen;

// Forwards each value to the wrapped function; the kind selects which static field is read first.
public final class CallbackDispatcherTwo implements androidx.lifecycle.Observer, wg.e_2, wg.j_2 {
    /**
     * Single destination for every callback. It is final, so it can't be swapped after
     * construction.
     */
    public final ei.l_2 emit;
    /**
     * Kind set by the constructor. accept and onChanged have cases 0 to 26, and apply has only 14,
     * 16, 19 and 20; kind 27 and out-of-range values use the default branches. The same number
     * means different behavior here than in the other dispatchers: here kind 16 returns a Tuple5
     * from apply, while in CallbackDispatcherOne kind 17 does.
     */
    public final int switching_field;

    /**
     * Takes both values as given, without a range check.
     */
    public CallbackDispatcherTwo(int i, ei.l_2 function) {
        this.switching_field = i;
        this.emit = function;
    }

    @Override
    public final void accept(Object obj) {
        // All branches forward identically; kinds 12, 13 and 14 first read
        // PartnerRegisterViewModel.DATE_FORMAT. Example: kind 13 reads the field and then calls
        // emit.m, while kind 15 calls emit.m right after fi.i_2.f.
        switch (this.switching_field) {
            case 0:
                // fi.i_2.f is called with emit and "$tmp0" before emit.m in every branch, so
                // anything it does comes before the forward.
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
            case 12: {
                // This field holds an object, so it can't be a compile-time constant. Reading it
                // initializes PartnerRegisterViewModel first if needed, and dropping the read
                // moves when that class's static initialization runs.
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
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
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
            // Kind 27, which has its own case in the other two dispatchers, falls here along with
            // every out-of-range value.
            default:
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Each kind reads one static field first. Kinds 0 to 11 read
        // PartnerRegisterViewModel.DATE_FORMAT, 18 OverviewScreen.CLASS_FLAGS, 19 DetailScreen's,
        // 22 HistoryScreen's, 23 FilterScreen's and 24 to 26 PartnerReviewListActivity's. The
        // rest, default included, read ProfileScreen.CLASS_FLAGS. Kind 12 reads DATE_FORMAT
        // through accept but ProfileScreen.CLASS_FLAGS through onChanged.
        switch (this.switching_field) {
            case 0: {
                // This is the same class-initializing read as in accept, done here before the
                // LiveData value is forwarded.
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
                // From kind 12 the read moves to ProfileScreen.CLASS_FLAGS, covering kinds 12 to
                // 17.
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
                // Kind 18 alone reads OverviewScreen.CLASS_FLAGS.
                int classFlags = OverviewScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 19: {
                // Kind 19 alone reads DetailScreen.CLASS_FLAGS.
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
                int classFlags = ProfileScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 22: {
                // Kind 22 alone reads HistoryScreen.CLASS_FLAGS.
                int classFlags = HistoryScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 23: {
                // Kind 23 reads FilterScreen.CLASS_FLAGS, a class no other dispatcher here reads.
                int classFlags = FilterScreen.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 24: {
                // Kinds 24 to 26 read PartnerReviewListActivity.CLASS_FLAGS.
                int classFlags = PartnerReviewListActivity.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 25: {
                int classFlags = PartnerReviewListActivity.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            case 26: {
                int classFlags = PartnerReviewListActivity.CLASS_FLAGS;
                fi.i_2.f(this.emit, "$tmp0");
                this.emit.m(obj);
                return;
            }
            // Kind 27 and out-of-range kinds read ProfileScreen.CLASS_FLAGS.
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
        // Returns emit.m's result cast by kind. Only kind 16 casts to Tuple5; 14, 19, 20 and every
        // other kind cast to sg.p_2, so the three explicit sg.p_2 cases behave like the default. A
        // null result passes either cast; a non-null result of another type throws
        // ClassCastException after emit.m has run. Example: kind 16 returning a Tuple5 succeeds,
        // while kind 17 given the same object needs it to be an sg.p_2.
        switch (this.switching_field) {
            case 14:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
            case 16:
                fi.i_2.f(this.emit, "$tmp0");
                // The only Tuple5 path, so callers needing that type must use kind 16.
                return (Tuple5) this.emit.m(obj);
            case 19:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
            case 20:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
            default:
                fi.i_2.f(this.emit, "$tmp0");
                return (sg.p_2) this.emit.m(obj);
        }
    }
}
