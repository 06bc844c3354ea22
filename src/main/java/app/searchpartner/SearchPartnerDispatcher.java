/*
 * Wraps a single Kotlin Function1 so it can serve as a LiveData Observer or as an RxJava Function,
 * Consumer or Predicate. apply returns the handler's result, test reads that result as a Boolean,
 * and accept and onChanged discard it. No branch changes the call: each case and each default
 * invokes the handler with the same obj, and test ignores lambdaIndex entirely.
 */
package app.searchpartner;

import com.elderio.android.domain.model.SearchPartnerType;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity;
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity;
import com.elderio.android.presentation.ui.settings.SettingsActivity;
import com.elderio.android.presentation.ui.signout.SignOutActivity;
import com.elderio.android.presentation.ui.signup.SignUpActivity;
import com.elderio.android.presentation.ui.signup.SignUpDestination;
import app.signout3.SignOutFragment;
import kotlin.jvm.functions.Function1;

/** Forwards values to a Kotlin function through the callback interface picked by lambdaIndex. */
public final class SearchPartnerDispatcher implements androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
    /**
     * Selects a switch branch; indexes not listed in a switch, such as 9 in accept or 16 in
     * onChanged, take its default, which calls the handler the same way.
     */
    public final int lambdaIndex;
    /**
     * Gets each value as passed; its return value matters only to apply and test.
     */
    public final Function1 handler;

    public SearchPartnerDispatcher(int lambdaIndex, Function1 handler) {
        this.lambdaIndex = lambdaIndex;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        // Example: index 2 enters case 2 and index 9 the default; both pass obj to the handler and
        // return nothing.
        switch (this.lambdaIndex) {
            case 2:
                this.handler.invoke(obj);
                return;
            case 4:
                this.handler.invoke(obj);
                return;
            case 5:
                this.handler.invoke(obj);
                return;
            case 8:
                this.handler.invoke(obj);
                return;
            case 10:
                this.handler.invoke(obj);
                return;
            case 15:
                this.handler.invoke(obj);
                return;
            case 19:
                this.handler.invoke(obj);
                return;
            case 20:
                this.handler.invoke(obj);
                return;
            case 21:
                this.handler.invoke(obj);
                return;
            case 26:
                this.handler.invoke(obj);
                return;
            default:
                this.handler.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Example: index 1 with a handler that doubles its argument makes apply(5) return 10, as
        // does index 2 through the default.
        switch (this.lambdaIndex) {
            case 1:
                return this.handler.invoke(obj);
            case 3:
                return this.handler.invoke(obj);
            case 13:
                return this.handler.invoke(obj);
            case 14:
                return this.handler.invoke(obj);
            default:
                return this.handler.invoke(obj);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Handles LiveData updates; the handler's result is dropped here.
        switch (this.lambdaIndex) {
            case 0: {
                SearchPartnerType searchType = SearchPartnerActivity.SEARCH_TYPE;
                this.handler.invoke(obj);
                return;
            }
            case 6:
                this.handler.invoke(obj);
                return;
            case 7:
                this.handler.invoke(obj);
                return;
            case 11:
                this.handler.invoke(obj);
                return;
            case 12:
                this.handler.invoke(obj);
                return;
            case 17: {
                int marker = SelectJobLabelActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 18: {
                int marker = SelectJobLabelActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 22: {
                int marker = SettingsActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 23: {
                int marker = SettingsActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 24: {
                int marker = SettingsActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 25: {
                int marker = SignOutActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 28: {
                int marker = SignOutFragment.MARKER;
                this.handler.invoke(obj);
                return;
            }
            // Reached by any index not listed above, such as 16 or 27.
            default: {
                SignUpDestination destination = SignUpActivity.DESTINATION;
                this.handler.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        // A handler returning null makes the unboxing throw NullPointerException, and a
        // non-Boolean result throws ClassCastException; true or false is returned as is.
        return ((Boolean) this.handler.invoke(obj)).booleanValue();
    }
}
