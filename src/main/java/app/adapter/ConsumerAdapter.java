/*
 * Wraps one Kotlin function so it can be handed to RxJava as a Consumer or a Function, and to
 * LiveData as an Observer. accept, apply and onChanged each forward their argument to the same
 * stored callback. apply returns the callback's result, while the other two discard it. The kind
 * number only picks a switch branch, and every branch in all three methods makes the same call, so
 * the result does not depend on which kind is passed. Because the types are raw, the caller is the
 * one who must keep the source's value type and the callback's parameter type in agreement.
 */
package app.adapter;

import androidx.lifecycle.Observer;

import app.home.partner.HomePartnerListFragment;
import app.home.partnerjob.HomeSelectPartnerJobFragment;
import app.more.MoreFragment;
import app.mychat.MyChatListFragment;
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobBottomSheetDialog;
import kotlin.jvm.functions.Function1;

// Forwards Rx and LiveData callbacks to a function; the kind tells the call site apart.
public final class ConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function,
        Observer {

    /**
     * Raw Function1, so nothing at compile time ties its argument type to the stream or LiveData
     * that calls it.
     */
    public final Function1 callback;
    /**
     * Labels the call site; each method switches on it, but every branch invokes the callback the
     * same way.
     */
    public final int kind;

    /**
     * Arguments come in kind-then-callback order, which differs from the owner, kind, data order
     * used by ClickListenerAdapter.
     */
    public ConsumerAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0:
                Function1 tmp0 = callback;
                tmp0.invoke(t);
                return;
            case 1:
                Function1 tmp1 = callback;
                tmp1.invoke(t);
                return;
            case 2:
                Function1 tmp2 = callback;
                tmp2.invoke(t);
                return;
            case 3:
                Function1 tmp3 = callback;
                tmp3.invoke(t);
                return;
            case 5:
                Function1 tmp5 = callback;
                tmp5.invoke(t);
                return;
            case 7:
                Function1 tmp7 = callback;
                tmp7.invoke(t);
                return;
            case 11:
                Function1 tmp11 = callback;
                tmp11.invoke(t);
                return;
            case 13:
                Function1 tmp13 = callback;
                tmp13.invoke(t);
                return;
            case 17:
                Function1 tmp17 = callback;
                tmp17.invoke(t);
                return;
            case 18:
                Function1 tmp18 = callback;
                tmp18.invoke(t);
                return;
            case 21:
                Function1 tmp21 = callback;
                tmp21.invoke(t);
                return;
            case 26:
                Function1 tmp26 = callback;
                tmp26.invoke(t);
                return;
            case 27:
                Function1 tmp27 = callback;
                tmp27.invoke(t);
                return;
            case 28:
                Function1 tmp28 = callback;
                tmp28.invoke(t);
                return;
            // Kinds without a case here, such as 4 or 6, still reach the callback through this
            // default branch.
            default:
                Function1 tmp30 = callback;
                tmp30.invoke(t);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 4:
                Function1 tmp4 = callback;
                return tmp4.invoke(o);
            case 14:
                Function1 tmp14 = callback;
                return tmp14.invoke(o);
            case 15:
                Function1 tmp15 = callback;
                return tmp15.invoke(o);
            // Kinds other than 4, 14 and 15 take this branch with the same effect.
            default:
                Function1 tmp = callback;
                return tmp.invoke(o);
        }
    }

    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 6:
                Function1 tmp6 = callback;
                int i = HomeSelectPartnerJobBottomSheetDialog.DEFAULT_ARG;
                tmp6.invoke(o);
                return;
            case 8:
                Function1 tmp8 = callback;
                int i2 = HomeSelectPartnerJobFragment.DEFAULT_ARG;
                tmp8.invoke(o);
                return;
            case 9:
                Function1 tmp9 = callback;
                int i3 = HomePartnerListFragment.DEFAULT_FLAG;
                tmp9.invoke(o);
                return;
            case 10:
                Function1 tmp10 = callback;
                int i4 = HomePartnerListFragment.DEFAULT_FLAG;
                tmp10.invoke(o);
                return;
            case 12:
                Function1 tmp12 = callback;
                tmp12.invoke(o);
                return;
            case 19:
                Function1 tmp19 = callback;
                int i5 = MoreFragment.INITIAL_VALUE;
                tmp19.invoke(o);
                return;
            case 20:
                Function1 tmp20 = callback;
                int i6 = MoreFragment.INITIAL_VALUE;
                tmp20.invoke(o);
                return;
            case 22:
                Function1 tmp22 = callback;
                int i7 = MyChatListFragment.DEFAULT_CODE;
                tmp22.invoke(o);
                return;
            case 23:
                Function1 tmp23 = callback;
                int i8 = MyChatListFragment.DEFAULT_CODE;
                tmp23.invoke(o);
                return;
            case 24:
                Function1 tmp24 = callback;
                int i9 = MyChatListFragment.DEFAULT_CODE;
                tmp24.invoke(o);
                return;
            // Kinds without a case, for example 25, are forwarded the same way as the listed ones.
            default:
                Function1 tmp31 = callback;
                int i10 = MyChatListFragment.DEFAULT_CODE;
                tmp31.invoke(o);
                return;
        }
    }

}
