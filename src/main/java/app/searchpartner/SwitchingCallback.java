/*
 * Adapts one Kotlin Function1 to three callback shapes at once: RxJava's Consumer and Function and
 * the lifecycle Observer. A single instance can therefore be passed to a subscribe call, a mapping
 * operator or a LiveData observe call. The constructor stores an integer branch and the handler;
 * nothing else is shared and no call order is required. accept and onChanged pass the value to the
 * handler and drop its result, while apply returns the handler's result cast to a type picked by
 * branch. Each case in accept and in onChanged does the same work, so the branch only changes
 * behaviour in apply.
 */
package app.searchpartner;

import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity;
import com.elderio.android.presentation.ui.settings.SettingsActivity;
import com.elderio.android.presentation.ui.signout.SignOutActivity;
import com.elderio.android.presentation.ui.signup.SignUpActivity;
import com.elderio.android.presentation.ui.signup.SignUpDestination.VerifyPhoneDestination;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Optional;

/**
 * Both fields are final and set only in the constructor, so which cases an instance takes is fixed
 * once it is built.
 */
public final class SwitchingCallback implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, androidx.lifecycle.Observer {
	/**
	 * Selects a case in each of the three switches. Any int is accepted, and a value with no
	 * matching case falls to that method's default. For example, branch 4 has no case here, so all
	 * three methods take default, and apply casts the result to kotlin.Pair.
	 */
	public final int branch;
	/**
	 * The one callback that every case, in all three methods, ends up invoking with the incoming
	 * value.
	 */
	public final Function1 handler;

	/**
	 * Stores the arguments as given; neither argument is checked here.
	 */
	public SwitchingCallback(int branch, Function1 handler) {
		this.branch = branch;
		this.handler = handler;
	}

	/**
	 * Runs when the instance acts as a Consumer. Every case, default included, reads the handler,
	 * passes it to Intrinsics.f with the label "$tmp0", then invokes it with value and discards
	 * the return. Branch 2 and branch 27 therefore behave identically. Anything the handler throws
	 * propagates out of accept to the caller.
	 */
	@Override
	public final void accept(Object value) {
		switch (branch) {
			case 2:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 3:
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
			case 13:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 20:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 21:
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
			case 26:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				handler.invoke(value);
				return;
			}
			case 27:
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
	 * Runs when the instance acts as a Function, and returns the handler's result. Branch 0 casts
	 * it to Optional, branch 1 to SingleSource and any other branch to kotlin.Pair. The cast does
	 * not convert: a result of another class throws ClassCastException, while null passes every
	 * cast and is returned as null.
	 */
	@Override
	public final Object apply(Object value) {
		switch (branch) {
			case 0:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				return (Optional) handler.invoke(value);
			}
			case 1:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				// A SingleSource is the result type a Single flatMap mapper must return.
				return (io.reactivex.rxjava3.core.SingleSource) handler.invoke(value);
			}
			default:
			{
				Function1 handler = this.handler;
				Intrinsics.f(handler, "$tmp0");
				// Every branch other than 0 and 1 lands here, including the numbers used by accept
				// and onChanged. For example, branch 9 yields a Pair cast.
				return (kotlin.Pair) handler.invoke(value);
			}
		}
	}

	/**
	 * Runs when the instance observes LiveData. Each case, default included, hands value to the
	 * handler and ignores its return, so the branch number does not change the outcome.
	 */
	@Override
	public final void onChanged(Object value) {
		switch (branch) {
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
				int defaultCode = SignOutActivity.DEFAULT_CODE;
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
			case 15:
			{
				Function1 handler = this.handler;
				VerifyPhoneDestination defaultStep = SignUpActivity.defaultStep;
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
