package app.partner.list;

import androidx.lifecycle.e0_2;

import app.partnerlist.PartnerListFragment;

import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import j$.util.Optional;

import java.text.SimpleDateFormat;

import wg.e_2;
import wg.j_2;

// Adapter that forwards each value to the wrapped function; branch picks the case.
public final class FunctionObserverConsumer implements j_2, e0_2, e_2 {
    /**
     * Fixed at construction. Its numbering is separate from ConsumerObserverFunction's: here 6 in
     * apply casts to Optional, while there it casts to sg.p_2. The same number cannot be moved
     * between the two classes unchanged.
     */
    public final int branch;
    public final ei.l_2 function;

    /**
     * Any int is accepted. A value with no case in a method takes that method's default path.
     */
    public FunctionObserverConsumer(int i, ei.l_2 function1) {
        this.branch = i;
        this.function = function1;
    }

    @Override
    public void accept(Object p0) {
        // Every case makes the same single call and discards its result, so the branch value never
        // changes what accept does. Branches listed here may fall to the default in apply or d,
        // and the reverse.
        switch (this.branch) {
            case 2:
                ei.l_2 function1 = this.function;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            case 4:
                ei.l_2 function12 = this.function;
                fi.i_2.f(function12, "$tmp0");
                function12.m(p0);
                return;
            case 9:
                ei.l_2 function13 = this.function;
                fi.i_2.f(function13, "$tmp0");
                function13.m(p0);
                return;
            case 16:
                ei.l_2 function14 = this.function;
                SimpleDateFormat simpleDateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function14, "$tmp0");
                function14.m(p0);
                return;
            case 17:
                ei.l_2 function15 = this.function;
                SimpleDateFormat simpleDateFormat2 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function15, "$tmp0");
                function15.m(p0);
                return;
            case 18:
                ei.l_2 function16 = this.function;
                SimpleDateFormat simpleDateFormat3 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function16, "$tmp0");
                function16.m(p0);
                return;
            case 20:
                ei.l_2 function17 = this.function;
                SimpleDateFormat simpleDateFormat4 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function17, "$tmp0");
                function17.m(p0);
                return;
            case 21:
                ei.l_2 function18 = this.function;
                SimpleDateFormat simpleDateFormat5 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function18, "$tmp0");
                function18.m(p0);
                return;
            default:
                ei.l_2 function19 = this.function;
                SimpleDateFormat simpleDateFormat6 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function19, "$tmp0");
                function19.m(p0);
                return;
        }
    }

    @Override
    public Object apply(Object p0) {
        // The branch decides only the cast: 0 to th.i_2, 5 to Iterable, 6 to j$.util.Optional, and
        // everything else to sg.p_2. A result of another type throws ClassCastException, and a
        // null result passes the cast unchanged.
        switch (this.branch) {
            case 0:
                ei.l_2 function1 = this.function;
                fi.i_2.f(function1, "$tmp0");
                return (th.i_2) function1.m(p0);
            case 5:
                ei.l_2 function12 = this.function;
                fi.i_2.f(function12, "$tmp0");
                return (Iterable) function12.m(p0);
            case 6:
                ei.l_2 function13 = this.function;
                fi.i_2.f(function13, "$tmp0");
                return (Optional) function13.m(p0);
            default:
                ei.l_2 function14 = this.function;
                SimpleDateFormat simpleDateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function14, "$tmp0");
                return (sg.p_2) function14.m(p0);
        }
    }

    @Override
    public void d(Object p0) {
        // All cases call the function once with the given value and drop its result, so behaviour
        // is the same for any branch. Values with no case here, such as 0 or 2, take the default.
        switch (this.branch) {
            case 1:
                ei.l_2 function1 = this.function;
                int i = PartnerListFragment.FLAG_NONE;
                fi.i_2.f(function1, "$tmp0");
                function1.m(p0);
                return;
            case 3:
                ei.l_2 function12 = this.function;
                fi.i_2.f(function12, "$tmp0");
                function12.m(p0);
                return;
            case 7:
                ei.l_2 function13 = this.function;
                int i2 = PartnerNoteAllActivity.DEFAULT_CODE;
                fi.i_2.f(function13, "$tmp0");
                function13.m(p0);
                return;
            case 8:
                ei.l_2 function14 = this.function;
                int i3 = PartnerNoteAllActivity.DEFAULT_CODE;
                fi.i_2.f(function14, "$tmp0");
                function14.m(p0);
                return;
            case 10:
                ei.l_2 function15 = this.function;
                int i4 = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(function15, "$tmp0");
                function15.m(p0);
                return;
            case 11:
                ei.l_2 function16 = this.function;
                int i5 = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(function16, "$tmp0");
                function16.m(p0);
                return;
            case 12:
                ei.l_2 function17 = this.function;
                int i6 = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(function17, "$tmp0");
                function17.m(p0);
                return;
            case 13:
                ei.l_2 function18 = this.function;
                int i7 = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(function18, "$tmp0");
                function18.m(p0);
                return;
            case 14:
                ei.l_2 function19 = this.function;
                int i8 = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(function19, "$tmp0");
                function19.m(p0);
                return;
            case 15:
                ei.l_2 function110 = this.function;
                int i9 = PartnerRegisterActivity.defaultIndex;
                fi.i_2.f(function110, "$tmp0");
                function110.m(p0);
                return;
            case 23:
                ei.l_2 function111 = this.function;
                SimpleDateFormat simpleDateFormat = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function111, "$tmp0");
                function111.m(p0);
                return;
            case 24:
                ei.l_2 function112 = this.function;
                SimpleDateFormat simpleDateFormat2 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function112, "$tmp0");
                function112.m(p0);
                return;
            case 25:
                ei.l_2 function113 = this.function;
                SimpleDateFormat simpleDateFormat3 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function113, "$tmp0");
                function113.m(p0);
                return;
            case 26:
                ei.l_2 function114 = this.function;
                SimpleDateFormat simpleDateFormat4 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function114, "$tmp0");
                function114.m(p0);
                return;
            case 27:
                ei.l_2 function115 = this.function;
                SimpleDateFormat simpleDateFormat5 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function115, "$tmp0");
                function115.m(p0);
                return;
            case 28:
                ei.l_2 function116 = this.function;
                SimpleDateFormat simpleDateFormat6 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function116, "$tmp0");
                function116.m(p0);
                return;
            default:
                ei.l_2 function117 = this.function;
                SimpleDateFormat simpleDateFormat7 = PartnerRegisterViewModel.dateFormat;
                fi.i_2.f(function117, "$tmp0");
                function117.m(p0);
                return;
        }
    }
}
