/*
 * Wraps one Kotlin single-argument function so the same object can be registered as a LiveData
 * observer, an RxJava mapping function or an RxJava consumer. Each callback reads the stored
 * listener, checks that it is non-null and invokes it with the incoming value. accept and
 * onChanged drop the function's result, while apply returns it after a cast. The flag is fixed at
 * construction and only steers which switch branch runs: in accept and onChanged every branch
 * makes the same call, so the flag changes the outcome only in apply, where it selects the cast.
 * No field changes after construction, so one instance can serve several callbacks.
 */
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
public final class FunctionAdapter implements Observer<Object>, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {

    /**
     * Set by the creator and never changed. accept lists 4, 5, 7, 11, 13, 15, 16, 18, 19 and 20;
     * apply lists 2, 10 and 12; onChanged lists 0, 1, 3, 6, 8, 9, 17 and 22 to 28. A value outside
     * a method's list falls to that method's default branch, which in accept and onChanged makes
     * the same call as the listed branches.
     */
    public final int flag;
    /**
     * The wrapped function takes one value and may return anything. It is read from the field on
     * each callback, and because the field is final it never changes.
     */
    public final kotlin.jvm.functions.Function1 listener;

    /**
     * The listener is not checked for null here, so a null listener is accepted and only fails
     * when a callback first runs.
     */
    public FunctionAdapter(int flag, kotlin.jvm.functions.Function1 listener) {
        this.flag = flag;
        this.listener = listener;
    }

    /**
     * Entry point for the RxJava consumer. Whatever the flag, t is passed unchanged to the
     * listener and the listener's return value is discarded; any exception the listener throws
     * propagates to the caller.
     */
    @Override
    public void accept(Object t) {
        switch (flag) {
            // The flags below each have their own case, but every branch reads the listener,
            // checks it and invokes it exactly as the default branch does.
            case 4: {
                kotlin.jvm.functions.Function1 function = this.listener;
                // Kotlin's intrinsic check throws if the listener is null, so invoke is never
                // reached with a null function.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            // Every flag not listed above reaches this branch, including the ones that apply and
            // onChanged handle, so an instance registered as a consumer still forwards the value.
            default: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
        }
    }

    /**
     * Entry point for the RxJava mapping function: invokes the listener with t and returns its
     * result after the cast that the flag selects.
     */
    @Override
    public Object apply(Object t) {
        // The flag decides only the cast. Flags 2 and 10 expect a SingleSource, 12 a CompletableSource, and any
        // other flag a SearchFilter.Item. A function returning another non-null type throws
        // ClassCastException here.
        switch (flag) {
            case 2: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(t);
            }
            case 10: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(t);
            }
            case 12: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(t);
            }
            default: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Example: an instance built with flag 0 or 4 lands here, so its listener must
                // return a SearchFilter.Item or null; a null result passes the cast unchanged.
                return (SearchFilter.Item) function.invoke(t);
            }
        }
    }

    /**
     * Entry point for the LiveData observer: each delivered value, null included, is passed to the
     * listener as is, and the listener's result is ignored.
     */
    @Override
    public void onChanged(Object obj) {
        switch (flag) {
            case 0: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = HomePagerFragment.POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = HomePagerFragment.POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = HomeSelectPartnerJobBottomSheetDialog.DEFAULT_ARG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = HomePartnerListFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = HomePartnerListFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = HomeWebViewFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = MoreFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = MoreFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = MoreFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = MyChatListFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = MyChatListFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = MyChatListFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Flags 2, 10 and 12 and every flag that accept lists also reach this branch, so any
            // instance registered as an observer forwards values the same way.
            default: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int i = MyChatListFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
