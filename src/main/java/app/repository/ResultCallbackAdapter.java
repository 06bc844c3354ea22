/*
 * Works like MultiInterfaceAdapter with its own numbering. apply casts the result of function.m
 * for types 1, 2, 3, 4, 6, 7, 9, 10, 12 and 13, and casts to c for any other type. accept and d
 * forward the argument to function.m and drop the result. Every branch first checks the function
 * with i_2.f under the label "$tmp0". The type picks only the branch, so calling a method with a
 * number it does not list runs that method's default.
 */
package app.repository;

import com.elderio.android.domain.model.HomeData;
import com.elderio.android.domain.model.LoginConfirmResult;
import com.elderio.android.domain.model.PartnerReviewQuestionData;
import com.elderio.android.domain.model.PartnerReviewTabData;
import com.elderio.android.domain.model.SignUpVerifyPhoneConfirmResult;
import com.elderio.android.domain.model.UserPurposeInfo;
import com.elderio.android.presentation.ui.account.find.AccountFindActivity;

import app.accountfind.AccountFindFragment;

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
public final class ResultCallbackAdapter implements e_2, j_2, e0_2 {

    /**
     * The type is stored as given, with no range check; unmatched numbers reach each method's
     * default branch.
     */
    public ResultCallbackAdapter(int i, l_2 function) {
        this.type = i;
        this.function = function;
    }

    @Override
    public final void d(Object obj) {
        // Cases 16 to 24 and the default all call function.m once with the argument and ignore its
        // value.
        switch (this.type) {
            case 16:
                l_2 function = this.function;
                int i = AccountFindActivity.STABLE_VERSION;
                i_2.f(function, "$tmp0");
                this.function.m(obj);
                return;
            case 17:
                l_2 function2 = this.function;
                int i2 = AccountFindActivity.STABLE_VERSION;
                i_2.f(function2, "$tmp0");
                this.function.m(obj);
                return;
            case 18:
                i_2.f(this.function, "$tmp0");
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
            case 21:
                i_2.f(this.function, "$tmp0");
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
            default:
                l_2 function3 = this.function;
                int i3 = AccountFindFragment.ARG_INDEX;
                i_2.f(function3, "$tmp0");
                this.function.m(obj);
                return;
        }
    }

    public final Object apply(Object obj) {
        // pVar is set only in the default branch. Types 0, 5, 8 and 11, which accept lists as its
        // own cases, land there if apply is called and are cast to c.
        c pVar;
        switch (this.type) {
            case 1:
                i_2.f(this.function, "$tmp0");
                // A result of any other class fails at this cast with ClassCastException.
                return (LoginConfirmResult) this.function.m(obj);
            case 2:
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                // Same call as the other cases, made through a local copy of the field.
                return (HomeData) function.m(obj);
            case 3:
                i_2.f(this.function, "$tmp0");
                // Types 3, 4, 9 and 10 cast to a raw List; element types are not checked.
                return (List) this.function.m(obj);
            case 4:
                i_2.f(this.function, "$tmp0");
                return (List) this.function.m(obj);
            case 6:
                i_2.f(this.function, "$tmp0");
                return (PartnerReviewQuestionData) this.function.m(obj);
            case 7:
                i_2.f(this.function, "$tmp0");
                return (PartnerReviewTabData) this.function.m(obj);
            case 9:
                i_2.f(this.function, "$tmp0");
                return (List) this.function.m(obj);
            case 10:
                i_2.f(this.function, "$tmp0");
                return (List) this.function.m(obj);
            case 12:
                i_2.f(this.function, "$tmp0");
                return (SignUpVerifyPhoneConfirmResult) this.function.m(obj);
            case 13:
                i_2.f(this.function, "$tmp0");
                return (UserPurposeInfo) this.function.m(obj);
            // Types 0, 5, 8, 11, 14 and above, and negatives all end here.
            default:
                i_2.f(this.function, "$tmp0");
                pVar = (c) this.function.m(obj);
        }
        return pVar;
    }

    public final void accept(Object obj) {
        // Cases 0, 5, 8, 11, 15, 25, 26 and 27 and the default forward identically; the value of m
        // is discarded.
        switch (this.type) {
            case 0:
                l_2 function = this.function;
                i_2.f(function, "$tmp0");
                this.function.m(obj);
                return;
            case 5:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 8:
                l_2 function2 = this.function;
                i_2.f(function2, "$tmp0");
                this.function.m(obj);
                return;
            case 11:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 15:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            case 25:
                l_2 function3 = this.function;
                i_2.f(function3, "$tmp0");
                this.function.m(obj);
                return;
            case 26:
                l_2 function4 = this.function;
                i_2.f(function4, "$tmp0");
                this.function.m(obj);
                return;
            case 27:
                i_2.f(this.function, "$tmp0");
                this.function.m(obj);
                return;
            default:
                l_2 function5 = this.function;
                i_2.f(function5, "$tmp0");
                this.function.m(obj);
                return;
        }
    }

    /**
     * Set once at construction; each method switches on it.
     */
    public final int type;
    /**
     * The single function each method calls once per invocation.
     */
    public final l_2 function;
}
