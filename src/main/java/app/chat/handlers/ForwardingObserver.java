/*
 * Adapter that wraps one Kotlin single-argument function and exposes it as an RxJava Consumer, a
 * LiveData Observer and an RxJava Function, so the same lambda can be passed to subscribe, observe
 * or a mapping operator. The kind number set at construction only chooses a branch in accept and
 * onChanged. Every branch passes the received value to the function unchanged, so the forwarded
 * call is the same for every kind. apply ignores kind altogether and returns the function's result
 * as a SingleSource.
 */
package app.chat.handlers;

import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity;
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity;
import com.elderio.android.presentation.ui.login.LoginActivity;
import com.elderio.android.presentation.ui.main.MainActivity;

public final class ForwardingObserver implements
        io.reactivex.rxjava3.functions.Consumer,
        androidx.lifecycle.Observer,
        io.reactivex.rxjava3.functions.Function
{
    /**
     * Final and assigned once, so every entry point calls the same function object for the life of
     * this adapter.
     */
    public final kotlin.jvm.functions.Function1 function;
    /**
     * Branch selector: accept lists 0, 3, 4, 7, 8, 15, 18, 21 and 22, and onChanged lists 1, 2, 5,
     * 6, 9 to 14, 16, 17, 19, 20 and 25 to 28; unlisted values take each method's default branch.
     */
    public final int kind;

    /**
     * Stores both values without validation, so a null function is only detected when a callback
     * first fires, through the null-parameter check.
     */
    public ForwardingObserver(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * Called by RxJava with each delivered item when this adapter is used as a Consumer; the
     * function's return value is discarded, and an exception it throws leaves accept for RxJava to
     * handle.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 function = this.function;
                // "$tmp0" is the parameter name reported in the exception if the check fails.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Kinds not listed above, such as 1 or 27, land here and are forwarded the same way.
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Serves an operator that maps each item to a SingleSource; kind plays no part here.
     */
    @Override
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The cast throws ClassCastException if the function returns anything other than a
        // SingleSource; a null result passes the cast and is returned as null.
        return (io.reactivex.rxjava3.core.SingleSource) function.invoke(obj);
    }

    /**
     * LiveData calls this on the main thread with each new value while the owner is active, and
     * with the current value, if one has been set, when the observer becomes active; a null value
     * is forwarded as null.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultState = RalreRelActivity.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultState = RalreRelActivity.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultTabIndex = ChatRequestWebViewActivity.DEFAULT_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultTabIndex = ChatRequestWebViewActivity.DEFAULT_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultCode = LoginActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultCode = LoginActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultCode = LoginActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultCode = LoginActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultFlag = app.login.flow.LoginTermsBottomSheet.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 function = this.function;
                int zeroIndex = MainActivity.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 function = this.function;
                int zeroIndex = MainActivity.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function = this.function;
                int defaultTabPosition = app.fragment.HomeFragment.DEFAULT_TAB_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function = this.function;
                int position = app.adapter.HomePagerFragment.POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function = this.function;
                int position = app.adapter.HomePagerFragment.POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 function = this.function;
                int position = app.adapter.HomePagerFragment.POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Kinds not listed in onChanged, for example 0 or 3, are forwarded here exactly like
            // the listed ones.
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
