/*
 * Wraps one Kotlin Function1 so it can serve as an RxJava Consumer, an RxJava Function or a
 * lifecycle Observer. The integer branch and the handler are stored once in the constructor and
 * are the only state. accept and onChanged forward the value to the handler and ignore its return
 * value. apply returns the handler's result, cast according to branch. Each case inside accept and
 * inside onChanged performs the same steps, so the branch only affects the cast type chosen in
 * apply.
 */
package app.searchpartner;

import com.elderio.android.domain.model.SearchFilterChild;
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity;
import com.elderio.android.presentation.ui.settings.SettingsActivity;
import com.elderio.android.presentation.ui.signout.SignOutActivity;
import com.elderio.android.presentation.ui.signup.SignUpActivity;
import com.elderio.android.presentation.ui.signup.SignUpDestination.VerifyPhoneDestination;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Optional;

/**
 * Which of the three methods runs depends only on the interface the caller holds the instance as,
 * not on branch; branch picks a case inside that method.
 */
public final class SwitchingFunction implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, androidx.lifecycle.Observer {
	/**
	 * Any int is accepted; an unmatched value goes to the default of each switch. For example,
	 * branch 3 appears in no case, so accept and onChanged take their defaults and apply casts the
	 * result to kotlin.Pair.
	 */
	public final int branch;
	/**
	 * The callback invoked with every value this instance receives, whichever method receives it.
	 */
	public final Function1 handler;

	/**
	 * Keeps both arguments exactly as passed, with no checks.
	 */
	public SwitchingFunction(int branch, Function1 handler) {
		this.branch = branch;
		this.handler = handler;
	}

	/**
	 * Consumer entry point. Each case, default included, reads the handler, passes it to
	 * Intrinsics.f with the label "$tmp0", invokes it with value and returns without using the
	 * result. Branch 1 and branch 25 therefore do exactly the same thing. An exception thrown by
	 * the handler propagates out of accept unchanged.
	 */
	@Override
	public final void accept(Object value) {
		switch (branch) {
			case 1:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 6:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 7:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 8:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 14:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 22:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 23:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 24:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 25:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			default:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
		}
	}

	/**
	 * Function entry point: the handler's return value is the result. Branch 0 casts it to
	 * SearchFilterChild, branch 2 to Optional and every other branch to kotlin.Pair. A result of
	 * another class throws ClassCastException at the cast, and a null result is returned as null.
	 */
	@Override
	public final Object apply(Object value) {
		switch (branch) {
			case 0:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				// Branch 0 expects the handler to return a SearchFilterChild for each mapped
				// value.
				return (SearchFilterChild) handler.invoke(value);
			}
			case 2:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				return (Optional) handler.invoke(value);
			}
			default:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				// Reached by branch 1 and by every number from 3 upward. For example, branch 13
				// returns its result cast to Pair.
				return (kotlin.Pair) handler.invoke(value);
			}
		}
	}

	/**
	 * Observer entry point, called with each LiveData value. Every case, default included,
	 * forwards value to the handler and discards what it returns, so the branch number has no
	 * effect on the outcome here.
	 */
	@Override
	public final void onChanged(Object value) {
		switch (branch) {
			case 4:
			{
				Function1 handler = this.handler;
				int defaultCode = SelectJobLabelActivity.DEFAULT_CODE;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 5:
			{
				Function1 handler = this.handler;
				int defaultCode = SelectJobLabelActivity.DEFAULT_CODE;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 9:
			{
				Function1 handler = this.handler;
				int defaultCode = SettingsActivity.defaultCode;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 10:
			{
				Function1 handler = this.handler;
				int defaultCode = SettingsActivity.defaultCode;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 11:
			{
				Function1 handler = this.handler;
				int defaultCode = SettingsActivity.defaultCode;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 12:
			{
				Function1 handler = this.handler;
				int defaultCode = SettingsActivity.defaultCode;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 13:
			{
				Function1 handler = this.handler;
				int defaultCode = SignOutActivity.DEFAULT_CODE;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 15:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 16:
			{
				Function1 handler = this.handler;
				VerifyPhoneDestination defaultStep = SignUpActivity.defaultStep;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 17:
			{
				Function1 handler = this.handler;
				VerifyPhoneDestination defaultStep = SignUpActivity.defaultStep;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 18:
			{
				Function1 handler = this.handler;
				VerifyPhoneDestination defaultStep = SignUpActivity.defaultStep;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 19:
			{
				Function1 handler = this.handler;
				VerifyPhoneDestination defaultStep = SignUpActivity.defaultStep;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 20:
			{
				Function1 handler = this.handler;
				VerifyPhoneDestination defaultStep = SignUpActivity.defaultStep;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 21:
			{
				Function1 handler = this.handler;
				VerifyPhoneDestination defaultStep = SignUpActivity.defaultStep;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			// Branches 27 and 28 take the same path as the default; their behaviour here matches
			// any unlisted number.
			case 27:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 28:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			default:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
		}
	}
}
