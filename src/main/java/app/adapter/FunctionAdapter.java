package app.adapter;

import androidx.lifecycle.Observer;

import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobBottomSheetDialog;

import app.home.partner.HomePartnerListFragment;
import app.home.webview.HomeWebViewFragment;
import app.more.MoreFragment;
import app.mychat.MyChatListFragment;

/**
 * Passes a single-argument function on as an observer, a mapping function or a consumer.
 * The flag tells which call site created the instance.
 */
public final class FunctionAdapter implements Observer<Object>, wg.j_2, wg.e_2 {

    /**
     * Selects the result cast in apply; in accept and onChanged every value, listed or not, runs
     * the same call.
     */
    public final int flag;
    /**
     * Called with the argument of every entry point; its result is kept only in apply.
     */
    public final ei.l_2 listener;

    public FunctionAdapter(int flag, ei.l_2 listener) {
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public void accept(Object t) {
        // Every case and the default run the same call, so a flag value with no case of its own
        // behaves the same as a listed one.
        switch (flag) {
            case 4: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
            case 5: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
            case 7: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
            case 11: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
            case 13: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
            case 15: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
            case 16: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
            case 18: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
            case 19: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
            case 20: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
            default: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(t);
                return;
            }
        }
    }

    @Override
    public Object apply(Object t) {
        // The flag decides only the cast. Flags 2 and 10 expect an sg.p_2, 12 an sg.c, and any
        // other flag a SearchFilter.Item. A function returning another non-null type throws
        // ClassCastException here.
        switch (flag) {
            case 2: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                return (sg.p_2) function.m(t);
            }
            case 10: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                return (sg.p_2) function.m(t);
            }
            case 12: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                return (sg.c) function.m(t);
            }
            default: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                return (SearchFilter.Item) function.m(t);
            }
        }
    }

    @Override
    public void onChanged(Object obj) {
        // Each branch forwards the observed value to the function unchanged and drops its result.
        // A flag with no case of its own falls to the default and is handled the same way.
        switch (flag) {
            case 0: {
                ei.l_2 function = this.listener;
                int i = HomePagerFragment.POSITION;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 1: {
                ei.l_2 function = this.listener;
                int i = HomePagerFragment.POSITION;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 3: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 6: {
                ei.l_2 function = this.listener;
                int i = HomeSelectPartnerJobBottomSheetDialog.DEFAULT_ARG;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 8: {
                ei.l_2 function = this.listener;
                int i = HomePartnerListFragment.DEFAULT_FLAG;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 9: {
                ei.l_2 function = this.listener;
                int i = HomePartnerListFragment.DEFAULT_FLAG;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 17: {
                ei.l_2 function = this.listener;
                int i = HomeWebViewFragment.DEFAULT_INDEX;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 22: {
                ei.l_2 function = this.listener;
                int i = MoreFragment.INITIAL_VALUE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 23: {
                ei.l_2 function = this.listener;
                int i = MoreFragment.INITIAL_VALUE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 24: {
                ei.l_2 function = this.listener;
                int i = MoreFragment.INITIAL_VALUE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 25: {
                ei.l_2 function = this.listener;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 26: {
                ei.l_2 function = this.listener;
                int i = MyChatListFragment.DEFAULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 27: {
                ei.l_2 function = this.listener;
                int i = MyChatListFragment.DEFAULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            case 28: {
                ei.l_2 function = this.listener;
                int i = MyChatListFragment.DEFAULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
            default: {
                ei.l_2 function = this.listener;
                int i = MyChatListFragment.DEFAULT_CODE;
                fi.i_2.f(function, "$tmp0");
                function.m(obj);
                return;
            }
        }
    }
}
