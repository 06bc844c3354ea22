/*
 * Wraps a Kotlin Function1 so it can serve as an RxJava Function, an RxJava Consumer or a
 * lifecycle Observer, depending on where an instance is passed. The integer kind only changes
 * behaviour in apply(), where it sets the type the function's result is cast to. Kind 0 and the
 * default expect a SingleSource, and the other listed kinds expect a List, a String or a domain
 * model. accept() and onChanged() forward the value the same way in every branch. Kind numbers are
 * independent of FunctionMapperAdapter: kind 2 casts to List here but to
 * ReschedulePartnerAcceptInfo there.
 */
package app.repository;

import androidx.lifecycle.Observer;

import com.elderio.android.domain.model.MyInfo;
import com.elderio.android.domain.model.MyInfoStatus;
import com.elderio.android.domain.model.PartnerReviewRatingData;
import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo;
import com.elderio.android.domain.model.SearchTextResult;
import com.elderio.android.domain.model.SignUpPageInfo;
import com.elderio.android.domain.model.SignUpUpdatePhoneRequestResult;
import com.elderio.android.domain.model.VerifyPhoneChangeResult;
import com.elderio.android.presentation.ui.account.find.AccountFindActivity;
import kotlin.jvm.functions.Function1;
import app.base2.BindingActivity;
import app.base2.BindingFragment;

import java.util.List;

public final class FunctionObserverAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, Observer {
    /**
     * apply() lists 0, 2 to 5 and 7 to 15, accept() lists 1, 6, 17, 21 and 22, and onChanged()
     * lists 18 to 20 and 24 to 28. Kinds 16 and 23 appear in none of these, so they reach each
     * method's default branch.
     */
    public final int kind;
    /**
     * Shared by every branch of all three methods. Its argument is whatever the stream or
     * observable delivers.
     */
    public final Function1 function;

    public FunctionObserverAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // All branches, listed or default, invoke the function and discard its result. Kinds 1, 6,
        // 17, 21 and 22 are therefore interchangeable here.
        switch (this.kind) {
            case 1: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 6: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 17: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 21: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 22: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // The function's result is cast to the branch's type, and a mismatch throws
        // ClassCastException from apply(). For example, kind 15 must return a String. Kind 16 has
        // no case, so it reaches the default and must return a SingleSource.
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(obj);
            }
            case 2: {
                Function1 function = this.function;
                return (List) function.invoke(obj);
            }
            case 3: {
                Function1 function = this.function;
                return (ReschedulePartnerAcceptInfo) function.invoke(obj);
            }
            case 4: {
                Function1 function = this.function;
                return (List) function.invoke(obj);
            }
            case 5: {
                Function1 function = this.function;
                return (PartnerReviewRatingData) function.invoke(obj);
            }
            case 7: {
                Function1 function = this.function;
                return (SearchTextResult) function.invoke(obj);
            }
            case 8: {
                Function1 function = this.function;
                return (List) function.invoke(obj);
            }
            case 9: {
                Function1 function = this.function;
                return (SignUpPageInfo) function.invoke(obj);
            }
            case 10: {
                Function1 function = this.function;
                return (SignUpUpdatePhoneRequestResult) function.invoke(obj);
            }
            case 11: {
                Function1 function = this.function;
                return (MyInfo) function.invoke(obj);
            }
            case 12: {
                Function1 function = this.function;
                return (List) function.invoke(obj);
            }
            case 13: {
                Function1 function = this.function;
                return (MyInfoStatus) function.invoke(obj);
            }
            case 14: {
                Function1 function = this.function;
                return (VerifyPhoneChangeResult) function.invoke(obj);
            }
            case 15: {
                Function1 function = this.function;
                return (String) function.invoke(obj);
            }
            default: {
                Function1 function = this.function;
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(obj);
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every branch passes the new value straight to the function. Kinds 18 to 20 first read a
        // $stable field, which does not change the call.
        switch (this.kind) {
            case 18: {
                Function1 function = this.function;
                int stable = BindingActivity.$stable;
                function.invoke(obj);
                return;
            }
            case 19: {
                Function1 function = this.function;
                int stable = BindingFragment.$stable;
                function.invoke(obj);
                return;
            }
            case 20: {
                Function1 function = this.function;
                int stable = AccountFindActivity.$stable;
                function.invoke(obj);
                return;
            }
            case 24: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 25: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 26: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 27: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 28: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
        }
    }
}
