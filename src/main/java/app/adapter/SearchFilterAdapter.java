/*
 * Lets one Kotlin function serve as an RxJava Consumer or Function, or as a LiveData Observer,
 * with kind recording which call site created the instance. accept and onChanged pass their
 * argument to the callback and drop its result, while apply passes its argument and returns the
 * result. Every branch of every switch makes the same single call, so two instances with the same
 * callback behave the same whatever kind they carry. The types are raw, so the value type that the
 * source emits must match what the callback expects. That match is checked only when the callback
 * runs.
 */
package app.adapter;

import androidx.lifecycle.Observer;

import app.chat.schedule.MyChatListTabScheduledFragment;
import app.home.partner.HomePartnerListFragment;
import app.home.webview.HomeWebViewFragment;
import app.more.MoreFragment;
import app.mychat.MyChatListFragment;
import app.mychat.past.MyChatListTabPastFragment;
import kotlin.jvm.functions.Function1;

// Forwards Rx and LiveData callbacks to a function; the kind tells the call site apart.
public final class SearchFilterAdapter implements io.reactivex.rxjava3.functions.Consumer, Observer,
        io.reactivex.rxjava3.functions.Function {
    /**
     * Raw Function1 shared by all three roles, so the argument type is left unchecked.
     */
    public final Function1 callback;
    /**
     * Call-site tag; the switches branch on it, but every branch ends in the same callback call.
     */
    public final int kind;

    /**
     * The constructor takes the kind first and then the callback, matching the other two
     * forwarding adapters.
     */
    public SearchFilterAdapter(int kind, Function1 callback) {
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
            case 8:
                Function1 tmp8 = callback;
                tmp8.invoke(t);
                return;
            case 10:
                Function1 tmp10 = callback;
                tmp10.invoke(t);
                return;
            case 11:
                Function1 tmp11 = callback;
                tmp11.invoke(t);
                return;
            case 12:
                Function1 tmp12 = callback;
                tmp12.invoke(t);
                return;
            case 16:
                Function1 tmp16 = callback;
                tmp16.invoke(t);
                return;
            case 24:
                Function1 tmp24 = callback;
                tmp24.invoke(t);
                return;
            case 27:
                Function1 tmp27 = callback;
                tmp27.invoke(t);
                return;
            // Unlisted kinds, for example 1 or 6, are handled by this default branch exactly like
            // the listed ones.
            default:
                Function1 tmp28 = callback;
                tmp28.invoke(t);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 6:
                Function1 tmp6 = callback;
                return tmp6.invoke(o);
            // Kind 6 is the only one with its own case; all others come here and map the same way.
            default:
                Function1 tmp = callback;
                return tmp.invoke(o);
        }
    }

    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 1:
                Function1 tmp1 = callback;
                int i = HomePartnerListFragment.DEFAULT_FLAG;
                tmp1.invoke(o);
                return;
            case 2:
                Function1 tmp2 = callback;
                int i2 = HomePartnerListFragment.DEFAULT_FLAG;
                tmp2.invoke(o);
                return;
            case 4:
                Function1 tmp4 = callback;
                tmp4.invoke(o);
                return;
            case 9:
                Function1 tmp9 = callback;
                int i5 = HomeWebViewFragment.DEFAULT_INDEX;
                tmp9.invoke(o);
                return;
            case 13:
                Function1 tmp13 = callback;
                int i7 = MoreFragment.INITIAL_VALUE;
                tmp13.invoke(o);
                return;
            case 14:
                Function1 tmp14 = callback;
                int i8 = MoreFragment.INITIAL_VALUE;
                tmp14.invoke(o);
                return;
            case 15:
                Function1 tmp15 = callback;
                int i9 = MoreFragment.INITIAL_VALUE;
                tmp15.invoke(o);
                return;
            case 17:
                Function1 tmp17 = callback;
                int i10 = MyChatListFragment.DEFAULT_CODE;
                tmp17.invoke(o);
                return;
            case 18:
                Function1 tmp18 = callback;
                int i11 = MyChatListFragment.DEFAULT_CODE;
                tmp18.invoke(o);
                return;
            case 19:
                Function1 tmp19 = callback;
                int i12 = MyChatListFragment.DEFAULT_CODE;
                tmp19.invoke(o);
                return;
            case 20:
                Function1 tmp20 = callback;
                int i13 = MyChatListFragment.DEFAULT_CODE;
                tmp20.invoke(o);
                return;
            case 21:
                Function1 tmp21 = callback;
                int i14 = MyChatListFragment.DEFAULT_CODE;
                tmp21.invoke(o);
                return;
            case 23:
                Function1 tmp23 = callback;
                tmp23.invoke(o);
                return;
            case 25:
                Function1 tmp25 = callback;
                int i15 = MyChatListTabPastFragment.INITIAL_INDEX;
                tmp25.invoke(o);
                return;
            case 26:
                Function1 tmp26 = callback;
                int i16 = MyChatListTabPastFragment.INITIAL_INDEX;
                tmp26.invoke(o);
                return;
            // Kinds without a case, such as 0 or 28, fall through to here and are forwarded like
            // every other kind.
            default:
                Function1 tmp29 = callback;
                int i18 = MyChatListTabScheduledFragment.defaultViewType;
                tmp29.invoke(o);
                return;
        }
    }
}
