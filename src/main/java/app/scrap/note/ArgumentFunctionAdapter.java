/*
 * Adapts one Kotlin Function1 to three callback interfaces at once, the lifecycle Observer and the
 * RxJava Function and Consumer, so one instance can serve as any of them. The constructor stores
 * an integer id and the function. Each callback switches on that id, checks that the function is
 * not null, and passes its argument straight to it. In onChanged and accept every id ends the same
 * way and the function's return value is dropped, while apply returns that value cast to a type
 * the id picks.
 */
package app.scrap.note;

import androidx.lifecycle.Observer;

import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.domain.model.SearchPartnerType;
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolActivity;
import com.elderio.android.presentation.ui.search.note.SearchNoteActivity;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;

public final class ArgumentFunctionAdapter implements Observer, Function, Consumer {
    /**
     * Chooses the branch in each callback; the constructor accepts any int, and an id that no case
     * names falls through to default.
     */
    public final int classId;
    /**
     * May be null at construction; the null check runs on each call, so a null function fails only
     * when a callback fires.
     */
    public final Function1 function;

    /**
     * For example, new ArgumentFunctionAdapter(12, f) used as a Function returns f's result cast
     * to SingleSource, but passed as an Observer the same id 12 is not a case there and goes
     * through default, invoking f and ignoring the result.
     */
    public ArgumentFunctionAdapter(int i, Function1 function) {
        this.classId = i;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch, the listed ids and default alike, runs the same two steps, so the id never
        // changes what accept does; obj is forwarded as is, null included.
        switch (this.classId) {
            case 2: {
                Function1 function = this.function;
                // checkNotNullParameter tests the function, not obj, and throws before invoke when
                // the function is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The result is discarded, since Consumer.accept returns nothing.
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 26: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reached by ids such as 0, 1 or 12 that accept does not list, with the same effect as
            // the named cases.
            default: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Any exception thrown by the function propagates out of accept unchanged.
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Nothing here is caught, so a failing cast or an exception from the function reaches the
     * caller of apply.
     */
    @Override
    public final Object apply(Object obj) {
        // The id fixes the result type. Id 1 casts to CompletableSource, id 12 casts to SingleSource, and any other id
        // casts to SearchFilter.Item. A mismatched result throws ClassCastException here, while a
        // null result passes any cast.
        switch (this.classId) {
            case 1: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CompletableSource) function.invoke(obj);
            }
            // With id 12, a function returning an RxJava Single passes the cast, while one
            // returning a String would not.
            case 12: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(obj);
            }
            // Covers id 0 and every id other than 1 and 12, including ids also used as Observer or
            // Consumer ids, such as 2 or 27.
            default: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SearchFilter.Item) function.invoke(obj);
            }
        }
    }

    /**
     * Like accept, each branch passes obj to the function and discards what it returns; no branch
     * stores or returns anything, so the id changes only which case is taken, not the outcome.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            // Ids 0, 6, 8 to 11, 17 to 21, 24, 25 and 27 are named here; accept's ids such as 2 or
            // 14 land in default with the same result.
            case 0: {
                Function1 function = this.function;
                int defaultIndex = ScrapNoteFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                // If the function throws, the exception escapes onChanged to whatever dispatched
                // the change.
                function.invoke(obj);
                return;
            }
            case 6: {
                Function1 function = this.function;
                int defaultIndex = SearchCompanySchoolActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.function;
                int defaultValue = SearchNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.function;
                int defaultValue = SearchNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.function;
                int defaultValue = SearchNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.function;
                int defaultValue = SearchNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                Function1 function = this.function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                Function1 function = this.function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                Function1 function = this.function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                Function1 function = this.function;
                SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Also reached by ids 1 and 12, which apply treats specially, since onChanged ignores
            // the return type.
            default: {
                Function1 function = this.function;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
