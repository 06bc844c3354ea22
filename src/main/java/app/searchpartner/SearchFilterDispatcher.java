/*
 * Adapts one Kotlin Function1 to three callback types, so the same object can be passed as an
 * RxJava Function, an RxJava Consumer or a LiveData Observer. apply returns the handler's result;
 * accept and onChanged call the handler and drop its result. Every branch of every switch ends in
 * the same handler.invoke(obj) call, so lambdaIndex changes which branch runs but not what the
 * handler receives or what apply returns.
 */
package app.searchpartner;

import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity;
import com.elderio.android.presentation.ui.settings.SettingsActivity;
import com.elderio.android.presentation.ui.signout.SignOutActivity;
import com.elderio.android.presentation.ui.signup.SignUpActivity;
import com.elderio.android.presentation.ui.signup.SignUpDestination;
import kotlin.jvm.functions.Function1;

/** Forwards values to a Kotlin function through the callback interface picked by lambdaIndex. */
public final class SearchFilterDispatcher implements io.reactivex.rxjava3.functions.Function, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Set by the creator; values missing from a switch fall to its default branch, which calls the
     * handler the same way the listed ones do.
     */
    public final int lambdaIndex;
    /**
     * Receives every value unchanged, including null; a null handler makes each callback throw
     * NullPointerException.
     */
    public final Function1 handler;

    public SearchFilterDispatcher(int lambdaIndex, Function1 handler) {
        this.lambdaIndex = lambdaIndex;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: with index 4 and a handler mapping x to x + 1, apply(2) returns 3; with index 3
        // the default branch gives the same 3.
        switch (this.lambdaIndex) {
            case 0:
                return this.handler.invoke(obj);
            case 4:
                return this.handler.invoke(obj);
            default:
                return this.handler.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Example: an instance built with index 3 and used as a Consumer hands each item to the
        // handler through case 3; index 0 reaches the default branch and does the same.
        switch (this.lambdaIndex) {
            case 3:
                this.handler.invoke(obj);
                return;
            case 5:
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
            case 22:
                this.handler.invoke(obj);
                return;
            default:
                this.handler.invoke(obj);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // As a LiveData Observer, gets each new value; the handler's return value is ignored.
        switch (this.lambdaIndex) {
            case 1:
                this.handler.invoke(obj);
                return;
            case 2:
                this.handler.invoke(obj);
                return;
            case 7: {
                int marker = SelectJobLabelActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 8: {
                int marker = SettingsActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 9: {
                int marker = SettingsActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 10: {
                int marker = SettingsActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 11: {
                int marker = SignOutActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 12: {
                int marker = SignOutActivity.MARKER;
                this.handler.invoke(obj);
                return;
            }
            case 13:
                this.handler.invoke(obj);
                return;
            case 14: {
                SignUpDestination destination = SignUpActivity.DESTINATION;
                this.handler.invoke(obj);
                return;
            }
            case 15: {
                SignUpDestination destination = SignUpActivity.DESTINATION;
                this.handler.invoke(obj);
                return;
            }
            case 16: {
                SignUpDestination destination = SignUpActivity.DESTINATION;
                this.handler.invoke(obj);
                return;
            }
            case 17: {
                SignUpDestination destination = SignUpActivity.DESTINATION;
                this.handler.invoke(obj);
                return;
            }
            case 18: {
                SignUpDestination destination = SignUpActivity.DESTINATION;
                this.handler.invoke(obj);
                return;
            }
            case 24:
                this.handler.invoke(obj);
                return;
            case 25:
                this.handler.invoke(obj);
                return;
            case 26:
                this.handler.invoke(obj);
                return;
            case 27:
                this.handler.invoke(obj);
                return;
            case 28:
                this.handler.invoke(obj);
                return;
            // Indexes such as 6 or 23, absent above, land here and still reach the handler.
            default:
                this.handler.invoke(obj);
                return;
        }
    }
}
