/*
 * Adapts one single-argument function so the same wrapper can serve as a LiveData observer, an
 * RxJava consumer or an RxJava mapping function. Each entry point, onChanged, accept and apply,
 * switches on the kind fixed at construction, checks that the function is present and invokes it
 * with the incoming value. In onChanged and accept every branch ends the same way and throws away
 * the function's result. Only apply hands the result back, cast to the type its branch expects.
 * Both fields are final, so an instance dispatches the same function through the same branch on
 * every call.
 */
package app.partner.callback;

import androidx.lifecycle.Observer;

import app.partnerlist.PartnerListFragment;
import com.elderio.android.domain.model.SearchFilterChild;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity;
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity;
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity;
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;
import hashtag.PartnerHashtagEditDialog;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Implements three callback interfaces at once, so one class can be passed wherever any of the
 * three is required; where the caller registers the instance decides which method runs.
 */
public final class ActionDispatcher implements Observer, Consumer, Function {
    /**
     * Chooses the switch branch in each method. Together the three methods list every value from 0
     * to 26 exactly once: for example, 5 is under accept, 16 under apply and 25 under onChanged.
     * Any int is still accepted, because each switch has a default branch.
     */
    public final int kind;
    /**
     * The function every branch invokes with the incoming value; only apply uses what it returns.
     */
    public final kotlin.jvm.functions.Function1 action;

    /**
     * Stores both arguments as given with no validation, so a null action is detected only at the
     * first callback.
     */
    public ActionDispatcher(int kind, kotlin.jvm.functions.Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Each observed value comes in here. Whichever branch runs, it ends by null-checking the
     * action and invoking it with data, dropping the result.
     */
    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 action = this.action;
                int index = PartnerDetailEditActivity.INITIAL_INDEX;
                // Throws when action is null, so a missing function fails at this check, reported
                // under the given string, instead of at the invoke call below.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                // Data is passed on unchanged, null included, and the return value is ignored.
                action.invoke(data);
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function1 action = this.action;
                int index = PartnerDetailEditActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 6: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 7: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 8: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 9: {
                kotlin.jvm.functions.Function1 action = this.action;
                int zero = PartnerHashtagEditDialog.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 10: {
                kotlin.jvm.functions.Function1 action = this.action;
                int defaultIndex = PartnerDetailEditImageActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 11: {
                kotlin.jvm.functions.Function1 action = this.action;
                int defaultIndex = PartnerDetailEditImageActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 13: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 14: {
                kotlin.jvm.functions.Function1 action = this.action;
                int defaultIndex = PartnerListActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 15: {
                kotlin.jvm.functions.Function1 action = this.action;
                int defaultIndex = PartnerListActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 17: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 19: {
                kotlin.jvm.functions.Function1 action = this.action;
                int flagNone = PartnerListFragment.FLAG_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 25: {
                kotlin.jvm.functions.Function1 action = this.action;
                int defaultCode = PartnerNoteAllActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            // Catches any kind not listed above, such as 5, 16 or 24 from the other methods or a
            // value past 26, and still invokes the action, so an instance registered as an
            // observer works whatever its kind.
            default: {
                kotlin.jvm.functions.Function1 action = this.action;
                int defaultIndex = PartnerRegisterActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
        }
    }

    /**
     * Consumer entry point. As in onChanged, every branch invokes the action with data and ignores
     * the result. Any exception thrown by the action propagates out of accept to its caller.
     */
    @Override
    public final void accept(Object data) {
        switch (kind) {
            case 5: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 12: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 18: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 21: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 22: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 23: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            case 26: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
            // Kinds listed under onChanged or apply, and values past 26, end up here and behave
            // exactly like the listed cases.
            default: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(data);
                break;
            }
        }
    }

    /**
     * Mapping entry point, and the only one that returns the action's result. Each branch casts
     * that result. A value of the wrong type throws ClassCastException here, while a null result
     * passes the cast and is returned as null.
     */
    @Override
    public final Object apply(Object data) {
        switch (kind) {
            case 16: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                // Example: with kind 16, an action that returns a Single passes this cast, because
                // Single implements SingleSource.
                return (io.reactivex.rxjava3.core.SingleSource) action.invoke(data);
            }
            case 20: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                return (io.reactivex.rxjava3.core.SingleSource) action.invoke(data);
            }
            // Only kind 24 yields SearchFilterChild. Every other kind in this method casts to
            // SingleSource.
            case 24: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                // For kind 24, even a SingleSource result fails this cast unless it is also a
                // SearchFilterChild.
                return (SearchFilterChild) action.invoke(data);
            }
            // Any kind other than 16, 20 and 24 lands here, so calling apply with a kind listed
            // under d or accept still expects a SingleSource result.
            default: {
                kotlin.jvm.functions.Function1 action = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
                return (io.reactivex.rxjava3.core.SingleSource) action.invoke(data);
            }
        }
    }
}
