/*
 * Adapts one Function1 to three callback interfaces, the RxJava Consumer and Function and the
 * lifecycle Observer, so a single wrapper can be passed wherever any of them is expected. In every
 * branch, accept and onChanged null-check the wrapped function and invoke it with the incoming
 * value. apply invokes it and casts the result to MapResult when kind is 8 and to Pair otherwise.
 * Apart from that cast, kind does not change what is called.
 */
package app.signup.job;

import androidx.lifecycle.Observer;

import com.elderio.android.presentation.ui.signup.job.SelectJobActivity;
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity;
import com.elderio.android.presentation.ui.splash.SplashActivity;
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;
import app.countrycode.SelectCountryCodeBottomSheet;
import functions.Function1;
import intrinsics.Intrinsics;
import app.signup.phone.PhoneVerificationFragment;
import results.MapResult;
import rx.Consumer;
import rx.Function;
import app.signup2.SignUpFragment;
import tuples.Pair;

// kind tells which call site the wrapped callback was created for.
public final class CallbackAdapter implements Consumer, Observer, Function {
    /**
     * Values matched below: accept 0, 1, 3, 4, 5; apply 8; onChanged 2, 6, 7, 9, 10, 11, 12, 14.
     * Each method sends every other value to its default branch.
     */
    public final int kind;
    /**
     * Null is accepted at construction; the null check happens only when a callback fires.
     */
    public final Function1 function;
    public CallbackAdapter(int kind, Function1 function) {this.kind = kind;this.function = function;}
    @Override
    public final void accept(Object obj) {switch (kind) {case 5:
      Function1 function15 = this.function;
      // Throws under the "$tmp0" label if the wrapped function is null.
      Intrinsics.checkNotNullParameter(function15, "$tmp0");
      function15.invoke(obj);
      return;
    case 4:
      Function1 function14 = this.function;
      Intrinsics.checkNotNullParameter(function14, "$tmp0");
      function14.invoke(obj);
      return;
    case 3:
      Function1 function13 = this.function;
      Intrinsics.checkNotNullParameter(function13, "$tmp0");
      function13.invoke(obj);
      return;
    case 1:
      Function1 function12 = this.function;
      Intrinsics.checkNotNullParameter(function12, "$tmp0");
      function12.invoke(obj);
      return;
    case 0:
      Function1 function1 = this.function;
      Intrinsics.checkNotNullParameter(function1, "$tmp0");
      function1.invoke(obj);
      return;
    // Any kind not named above, such as 8 or 14, lands here when the adapter is used as a
    // Consumer, with the same effect.
    default:
      Function1 function16 = this.function;
      Intrinsics.checkNotNullParameter(function16, "$tmp0");
      function16.invoke(obj);
      return;    }}
    @Override
    public final Object apply(Object obj) {switch (kind) {case 8:
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // Throws ClassCastException if the function returns anything but a MapResult; a null
        // result passes the cast and is returned as is.
        MapResult mapResult = (MapResult) function1.invoke(obj);
        return mapResult;
    default:
        Function1 function12 = this.function;
        Intrinsics.checkNotNullParameter(function12, "$tmp0");
        // Every kind other than 8 expects a Pair back. For example, kind 0 used as a Function with
        // a MapResult-returning function fails here.
        Pair pair = (Pair) function12.invoke(obj);
        return pair;    }    }
    @Override
    public final void onChanged(Object obj) {switch (kind) {case 14:
        Function1 function17 = this.function;
        int SPLASH_DELAY = SplashActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(function17, "$tmp0");
        function17.invoke(obj);
        return;
    case 12:
        Function1 function16 = this.function;
        int INITIAL_FLAG = SelectCountryCodeBottomSheet.INITIAL_FLAG;
        Intrinsics.checkNotNullParameter(function16, "$tmp0");
        function16.invoke(obj);
        return;
    case 11:
        Function1 function15 = this.function;
        int VERIFICATION_REQUEST_COUNT = PhoneVerificationFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(function15, "$tmp0");
        function15.invoke(obj);
        return;
    case 10:
        Function1 function14 = this.function;
        int t = SignUpFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(function14, "$tmp0");
        function14.invoke(obj);
        return;
    case 9:
        Function1 function13 = this.function;
        Intrinsics.checkNotNullParameter(function13, "$tmp0");
        function13.invoke(obj);
        return;
    case 7:
        Function1 function12 = this.function;
        int DEFAULT_MODE = TelroLixSearchActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(function12, "$tmp0");
        function12.invoke(obj);
        return;
    case 6:
        Function1 function1 = this.function;
        int DEFAULT_MODE1 = TelroLixSearchActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
    // The default label sits before case 2, but Java still sends 2 to its own case; only kinds not
    // named in this switch, such as 0 or 8, run this branch.
    default:
        Function1 function18 = this.function;
        int DEFAULT_INDEX = CommonWebViewActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(function18, "$tmp0");
        function18.invoke(obj);
        return;
    case 2:
        Function1 function19 = this.function;
        int DEFAULT_JOB_TYPE_INDEX = SelectJobActivity.DEFAULT_JOB_TYPE_INDEX;
        Intrinsics.checkNotNullParameter(function19, "$tmp0");
        function19.invoke(obj);
        return;    }    }}
