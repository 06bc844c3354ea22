/*
 * Adapts a single Kotlin function to the RxJava Consumer and Function interfaces and to the
 * LiveData Observer interface. The three entry points share one callback field and differ only in
 * what they do with its result: apply returns it, while accept and onChanged ignore it. Each
 * method switches on kind, but every branch forwards the argument unchanged, so the kind
 * identifies the call site without altering behaviour. The kind numbers used by each method do not
 * overlap, yet reaching a method with an unlisted kind still goes through that method's default
 * branch.
 */
package app.adapter;

import androidx.lifecycle.Observer;

import app.home.partner.HomePartnerListFragment;
import app.home.webview.HomeWebViewFragment;
import app.more.MoreFragment;
import app.mychat.MyChatListFragment;
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobBottomSheetDialog;
import kotlin.jvm.functions.Function1;

// Forwards Rx and LiveData callbacks to a function; the kind tells the call site apart.
public final class ObserverAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function,
        Observer {

    /**
     * Untyped Function1, so a mismatch between the emitted value and the callback's parameter type
     * is not caught by the compiler.
     */
    public final Function1 callback;
    /**
     * Call-site label read by all three switches; it has no effect on what the callback receives.
     */
    public final int kind;

    public ObserverAdapter(int kind, Function1 callback) {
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
            case 3:
                Function1 tmp3 = callback;
                tmp3.invoke(t);
                return;
            case 4:
                Function1 tmp4 = callback;
                tmp4.invoke(t);
                return;
            case 5:
                Function1 tmp5 = callback;
                tmp5.invoke(t);
                return;
            case 7:
                Function1 tmp7 = callback;
                tmp7.invoke(t);
                return;
            case 8:
                Function1 tmp8 = callback;
                tmp8.invoke(t);
                return;
            case 11:
                Function1 tmp11 = callback;
                tmp11.invoke(t);
                return;
            case 13:
                Function1 tmp13 = callback;
                tmp13.invoke(t);
                return;
            case 15:
                Function1 tmp15 = callback;
                tmp15.invoke(t);
                return;
            case 16:
                Function1 tmp16 = callback;
                tmp16.invoke(t);
                return;
            case 19:
                Function1 tmp19 = callback;
                tmp19.invoke(t);
                return;
            case 21:
                Function1 tmp21 = callback;
                tmp21.invoke(t);
                return;
            // Kinds not matched above, such as 2 or 6, reach the callback here just the same.
            default:
                Function1 tmp32 = callback;
                tmp32.invoke(t);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 2:
                Function1 tmp2 = callback;
                return tmp2.invoke(o);
            case 14:
                Function1 tmp14 = callback;
                return tmp14.invoke(o);
            case 17:
                Function1 tmp17 = callback;
                return tmp17.invoke(o);
            // Any kind other than 2, 14 or 17 lands here and maps identically.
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
            case 18:
                Function1 tmp18 = callback;
                int i7 = HomeWebViewFragment.DEFAULT_INDEX;
                tmp18.invoke(o);
                return;
            case 22:
                Function1 tmp22 = callback;
                int i10 = MoreFragment.INITIAL_VALUE;
                tmp22.invoke(o);
                return;
            case 23:
                Function1 tmp23 = callback;
                int i11 = MoreFragment.INITIAL_VALUE;
                tmp23.invoke(o);
                return;
            case 24:
                Function1 tmp24 = callback;
                int i12 = MoreFragment.INITIAL_VALUE;
                tmp24.invoke(o);
                return;
            case 25:
                Function1 tmp25 = callback;
                int i13 = MyChatListFragment.DEFAULT_CODE;
                tmp25.invoke(o);
                return;
            case 26:
                Function1 tmp26 = callback;
                int i14 = MyChatListFragment.DEFAULT_CODE;
                tmp26.invoke(o);
                return;
            case 27:
                Function1 tmp27 = callback;
                int i15 = MyChatListFragment.DEFAULT_CODE;
                tmp27.invoke(o);
                return;
            // Default branch for kinds without a case, for example 28; it behaves like every
            // listed case.
            default:
                Function1 tmp34 = callback;
                int i17 = MyChatListFragment.DEFAULT_CODE;
                tmp34.invoke(o);
                return;
        }
    }

}
