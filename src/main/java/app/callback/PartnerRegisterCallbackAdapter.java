/*
 * Forwards each value it receives, unchanged, to a stored ei.l_2 callback through callback.m,
 * whether the value arrives through onChanged as a LiveData Observer or through accept from
 * wg.e_2. The caseIndex given at construction only chooses which switch branch runs. Every branch
 * first passes the callback, labelled "$tmp0", to fi.i_2.f and then calls m with the value, so
 * delivery is the same for any index. Each branch also reads a static field into a local that is
 * never used afterward.
 */
package app.callback;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.text.SimpleDateFormat;

/**
 * Implements two callback shapes on one object, so a single instance can be handed either to
 * LiveData or to a wg.e_2 source.
 */
public final class PartnerRegisterCallbackAdapter implements androidx.lifecycle.Observer, wg.e_2 {
    /**
     * Selects a branch: onChanged lists 0–4 and 12–28, accept lists 5–10, and each method's
     * default takes the rest. For example, index 7 passed to onChanged falls to its default and
     * still calls callback.m with the value.
     */
    public final int caseIndex;
    /**
     * Receives every delivered value unchanged; the field is final, so it stays the same object
     * after construction.
     */
    public final ei.l_2 callback;

    /**
     * Stores both arguments as given; caseIndex is not range-checked, since every value reaches
     * some branch.
     */
    public PartnerRegisterCallbackAdapter(int caseIndex, ei.l_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * Entry point when this object observes LiveData; obj is the new value and is passed on
     * without a cast.
     */
    @Override
    public final void onChanged(Object obj) {
        // Locals are declared up front and assigned in each branch; defaultIndex and dateFormat
        // are written but never read.
        ei.l_2 tmp0;
        int defaultIndex;
        SimpleDateFormat dateFormat;
        // Indices 0–4 read PartnerRegisterActivity.defaultIndex and all other indices read
        // PartnerRegisterViewModel.dateFormat; the value read is left unused, and the call on the
        // callback is the same in every branch.
        switch (caseIndex) {
            case 0:
                tmp0 = callback;
                defaultIndex = PartnerRegisterActivity.defaultIndex;
                // Runs before m, so whatever fi.i_2.f does with the callback happens ahead of
                // delivery.
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 1:
                tmp0 = callback;
                defaultIndex = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 2:
                tmp0 = callback;
                defaultIndex = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 3:
                tmp0 = callback;
                defaultIndex = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 4:
                tmp0 = callback;
                defaultIndex = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 12:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 13:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 14:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 15:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 16:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 17:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 18:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 19:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 20:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 21:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 22:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 23:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 24:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 25:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 26:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 27:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 28:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            // Reached for 5–11, for negative values and for anything above 28; it behaves exactly
            // like the listed cases.
            default:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
        }
    }

    /**
     * Entry point on the wg.e_2 side; it forwards obj to callback.m just as onChanged does.
     */
    @Override
    public final void accept(Object obj) {
        ei.l_2 tmp0;
        SimpleDateFormat dateFormat;
        // Only 5–10 are listed here, and every branch, default included, reads
        // PartnerRegisterViewModel.dateFormat.
        switch (caseIndex) {
            case 5:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 6:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 7:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 8:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 9:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            case 10:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
            // Catches every index outside 5–10, including the 0–4 and 12–28 that onChanged lists,
            // and forwards the same way.
            default:
                tmp0 = callback;
                dateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(tmp0, "$tmp0");
                tmp0.m(obj);
                break;
        }
    }
}
