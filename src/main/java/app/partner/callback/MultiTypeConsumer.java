/*
 * Wraps a single Kotlin function so it can be used as a lifecycle Observer, an RxJava Consumer or
 * an RxJava Function. Each instance holds one caseId and one function, and whichever interface
 * method is called hands the received value straight to that function. In accept and onChanged
 * every branch calls the function the same way, so there caseId does not change the outcome. In
 * apply, caseId selects the type the function's result is cast to before it goes back to RxJava.
 */
package app.partner.callback;

import androidx.lifecycle.Observer;

import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity;
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity;
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity;

import app.partnerlist.PartnerListFragment;

import kotlin.jvm.functions.Function1;

import hashtag.PartnerHashtagEditDialog;

import io.reactivex.rxjava3.core.CompletableSource;

import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class MultiTypeConsumer implements Observer, Consumer, Function {
    /**
     * Changes behaviour only in apply. In accept and onChanged it selects among branches that all
     * do the same thing.
     */
    public final int caseId;
    /**
     * The wrapped callback. Every branch checks it for null and throws before invoking it, so it
     * must be set.
     */
    public final Function1 function;

    public MultiTypeConsumer(int caseId, Function1 function1) {
        this.caseId = caseId;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 5: {
                Function1 function = this.function;
                // A null function fails here with an exception before obj is passed anywhere.
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Cases 15, 16, 23 and 25 repeat the case 5 body exactly, so a Consumer caseId behaves
            // the same whether or not it has its own branch.
            case 15: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Any caseId other than 5, 15, 16, 23 or 25 lands here, including values chosen for
            // onChanged or apply, and behaves identically.
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // Case 20 returns the result as a SingleSource, a reactive source emitting one value
            // or an error.
            case 20: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                // Casting null never fails, so a null result passes any of these casts unchanged;
                // RxJava 3 operators reject a null mapper result with their own error.
                return (SingleSource) function.invoke(obj);
            }
            // Case 22 returns a CompletableSource, which signals only completion or an error.
            case 22: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                return (CompletableSource) function.invoke(obj);
            }
            case 28: {
                // Case 28 returns a plain SearchFilter.Item value rather than a reactive source.
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                return (SearchFilter.Item) function.invoke(obj);
            }
            // Every caseId except 20, 22 and 28 ends here. An instance built with another caseId
            // and used as a mapper therefore needs its function to return a Kotlin Pair.
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                return (Pair) function.invoke(obj);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            // Cases 0 to 24 listed below all end in the same invoke-and-return, so which one
            // matches has no effect on what the function receives.
            case 0: {
                Function1 function = this.function;
                int marker = PartnerDetailEditActivity.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.function;
                int marker = PartnerDetailEditActivity.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.function;
                int marker = PartnerDetailEditActivity.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.function;
                int marker = PartnerDetailEditActivity.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.function;
                int marker = PartnerDetailEditActivity.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                Function1 function = this.function;
                int marker = PartnerHashtagEditDialog.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.function;
                int marker = PartnerDetailEditImageActivity.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                Function1 function = this.function;
                int marker = PartnerDetailEditImageActivity.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.function;
                int marker = PartnerListActivity.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                Function1 function = this.function;
                int marker = PartnerListActivity.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                Function1 function = this.function;
                int marker = PartnerListFragment.INIT_MARKER;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Any caseId not listed, such as 5 from accept or 20 from apply, lands here and still
            // just forwards the value.
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
