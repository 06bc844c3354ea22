/*
 * Adapts a Kotlin Function1 to three callback interfaces at once: RxJava Function, RxJava Consumer
 * and the lifecycle Observer. One class can therefore wrap a lambda for a mapping step, a
 * subscriber or an observer. The kind chosen at construction only changes behaviour inside
 * apply(), where it picks the type the result is cast to. accept() and onChanged() invoke the
 * function the same way in every branch and discard its result. Where an instance is registered
 * decides which method is called; kind does not.
 */
package app.repository;

import androidx.lifecycle.Observer;

import com.elderio.android.domain.model.PartnerReviewPageInfo;
import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo;
import com.elderio.android.domain.model.SearchFilterChild;
import com.elderio.android.domain.model.SignUpModalInfo;
import com.elderio.android.domain.model.SignUpVerifyEmailCodeResult;
import com.elderio.android.domain.model.SignUpVerifyPhoneRequestResult;
import com.elderio.android.domain.model.UserRewardInfo;
import com.elderio.android.domain.model.UserTimeResult;
import com.elderio.android.presentation.ui.account.find.AccountFindActivity;
import kotlin.jvm.functions.Function1;
import app.base2.BindingActivity;
import app.base2.BindingFragment;
import ui.accountfind.AccountFindFragment;

import java.util.List;

public final class FunctionMapperAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, Observer {
    /**
     * apply() lists kinds 1, 2 and 5 to 11. accept() lists 0, 3, 4, 13, 18, 19 and 27, and
     * onChanged() lists 14 to 17 and 20 to 26. A kind not listed in a method does not fail on its
     * own; it falls to that method's default branch.
     */
    public final int kind;
    /**
     * Called by every branch of all three methods. It must accept whatever value the stream or
     * observable it is registered with delivers.
     */
    public final Function1 function;

    public FunctionMapperAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // The result of invoke() is cast to the type named in the branch, and a result of another
        // type throws ClassCastException out of apply(). For example, kind 10 must return a
        // UserTimeResult. Kind 3 is not listed here, so it reaches the default and its result is
        // cast to List.
        switch (this.kind) {
            case 1: {
                Function1 function = this.function;
                return (List) function.invoke(obj);
            }
            case 2: {
                Function1 function = this.function;
                return (ReschedulePartnerAcceptInfo) function.invoke(obj);
            }
            case 5: {
                Function1 function = this.function;
                return (PartnerReviewPageInfo) function.invoke(obj);
            }
            case 6: {
                Function1 function = this.function;
                return (SearchFilterChild) function.invoke(obj);
            }
            case 7: {
                Function1 function = this.function;
                return (SignUpVerifyPhoneRequestResult) function.invoke(obj);
            }
            case 8: {
                Function1 function = this.function;
                return (SignUpModalInfo) function.invoke(obj);
            }
            case 9: {
                Function1 function = this.function;
                return (SignUpVerifyEmailCodeResult) function.invoke(obj);
            }
            case 10: {
                Function1 function = this.function;
                return (UserTimeResult) function.invoke(obj);
            }
            case 11: {
                Function1 function = this.function;
                return (UserRewardInfo) function.invoke(obj);
            }
            default: {
                Function1 function = this.function;
                return (List) function.invoke(obj);
            }
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Every branch calls invoke() and drops the return value, so all listed kinds behave the
        // same. A new kind needs no case here to work.
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 19: {
                Function1 function = this.function;
                function.invoke(obj);
                return;
            }
            case 27: {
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

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch hands the changed value to the function, and nothing is returned to the
        // observed holder. Branches 14 to 17 and the default also read a $stable field first.
        switch (this.kind) {
            case 14: {
                Function1 function = this.function;
                int stable = BindingActivity.$stable;
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.function;
                int stable = BindingFragment.$stable;
                function.invoke(obj);
                return;
            }
            case 16: {
                Function1 function = this.function;
                int stable = AccountFindActivity.$stable;
                function.invoke(obj);
                return;
            }
            case 17: {
                Function1 function = this.function;
                int stable = AccountFindActivity.$stable;
                function.invoke(obj);
                return;
            }
            case 20: {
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
            case 23: {
                Function1 function = this.function;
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
            default: {
                Function1 function = this.function;
                int stable = AccountFindFragment.$stable;
                function.invoke(obj);
                return;
            }
        }
    }
}
