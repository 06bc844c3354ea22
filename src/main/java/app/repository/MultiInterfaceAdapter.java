/*
 * One class stands in for many single-function callbacks. Each instance holds an int type and an
 * l_2, and apply, accept and d each pass their argument to function.m. apply casts the result to
 * the class picked by the type, while accept and d discard it. Every branch first calls i_2.f on
 * the function with the label "$tmp0". The type is not checked against the method used, so a
 * number that a method does not list falls into that method's default branch.
 */
package app.repository;

import com.elderio.android.domain.model.LoginRequestResult;
import com.elderio.android.domain.model.PartnerReviewData;
import com.elderio.android.domain.model.RefreshTokenResult;
import com.elderio.android.domain.model.SearchFilter;
import com.elderio.android.domain.model.SignUpUpdatePhoneConfirmResult;
import com.elderio.android.presentation.App;
import com.elderio.android.presentation.ui.account.find.AccountFindActivity;

import app.base2.BindingActivity;
import app.base2.BindingFragment;

import functions.l_2;

import fi.i_2;

import sg.c;

import wg.e_2;
import wg.j_2;

import androidx.lifecycle.e0_2;

import java.util.List;

/**
 * Forwards to the wrapped function; the type selects the cast of the result.
 */
public final class MultiInterfaceAdapter implements j_2, e_2, e0_2 {

    /**
     * Any int is accepted; the number is read afresh in each call, and no method rejects an
     * unknown value.
     */
    public MultiInterfaceAdapter(int i, l_2 function) {
        this.type = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // lVar is assigned only in the default branch; every listed case returns directly.
        c lVar;
        switch (this.type) {
            case 0:
                i_2.f(this.function, "$tmp0");
                // A result of another class fails here with ClassCastException instead of further
                // down the chain; for example, type 0 must yield a RefreshTokenResult.
                return (RefreshTokenResult) this.function.m(obj);
            case 1:
                i_2.f(this.function, "$tmp0");
                return (LoginRequestResult) this.function.m(obj);
            case 2:
                i_2.f(this.function, "$tmp0");
                return (String) this.function.m(obj);
            // Types 3, 4, 5, 8, 9, 11 and 12 all cast to a raw List, so element types are not
            // checked at this point.
            case 3:
                i_2.f(this.function, "$tmp0");
                return (List) this.function.m(obj);
            case 4:
                i_2.f(this.function, "$tmp0");
                return (List) this.function.m(obj);
            case 5:
                i_2.f(this.function, "$tmp0");
                return (List) this.function.m(obj);
            case 6:
                i_2.f(this.function, "$tmp0");
                return (PartnerReviewData) this.function.m(obj);
            case 7:
                i_2.f(this.function, "$tmp0");
                return (SearchFilter) this.function.m(obj);
            case 8:
                i_2.f(this.function, "$tmp0");
                return (List) this.function.m(obj);
            case 9:
                i_2.f(this.function, "$tmp0");
                return (List) this.function.m(obj);
            case 10:
                i_2.f(this.function, "$tmp0");
                return (SignUpUpdatePhoneConfirmResult) this.function.m(obj);
            case 11:
                i_2.f(this.function, "$tmp0");
                return (List) this.function.m(obj);
            case 12:
                i_2.f(this.function, "$tmp0");
                return (List) this.function.m(obj);
            // Every type not listed above, including 13 and up and negative numbers, is cast to c;
            // type 14, for example, ends here if apply is called.
            default:
                i_2.f(this.function, "$tmp0");
                lVar = (c) this.function.m(obj);
        }
        return lVar;
    }

    /**
     * Cases 14, 15, 19 and 20 and the default all forward identically; whatever m returns is
     * dropped.
     */
    public final void accept(Object obj) {
        switch (this.type) {
            case 14:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 15:
                l_2 function = this.function;
                int i = App.initialValue;
                i_2.f(function, "$tmp0");
                this.function.m(obj);
                return;
            case 19:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 20:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            default:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
        }
    }

    /**
     * Every branch here, listed or default, forwards the argument and ignores the value of m, so
     * type 16 and an unlisted type such as 99 behave alike.
     */
    public final void d(Object obj) {
        switch (this.type) {
            case 16:
                l_2 function = this.function;
                int i = BindingActivity.NONE;
                i_2.f(function, "$tmp0");
                this.function.m(obj);
                return;
            case 17:
                l_2 function2 = this.function;
                int i2 = BindingFragment.NONE;
                i_2.f(function2, "$tmp0");
                this.function.m(obj);
                return;
            case 18:
                l_2 function3 = this.function;
                int i3 = AccountFindActivity.STABLE_VERSION;
                i_2.f(function3, "$tmp0");
                this.function.m(obj);
                return;
            case 22:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 23:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 24:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 25:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 26:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 27:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 28:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            default:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
        }
    }

    /**
     * Fixed at construction; picks the branch in each method.
     */
    public final int type;
    /**
     * The only callee; each method calls it exactly once per invocation.
     */
    public final l_2 function;
}
