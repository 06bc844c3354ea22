/*
 * Adapts one Kotlin function so it can be registered both as a LiveData observer and as an RxJava
 * consumer. Each delivered value goes straight into the function; the kind number chosen at
 * construction only selects which switch branch runs. No state changes after construction, so one
 * instance can serve repeated deliveries.
 */
package app.accountfind;

import androidx.lifecycle.Observer;

import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity;
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity;
import com.elderio.android.presentation.ui.chat.ChatActivity;
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Adapts one Kotlin callback to both Observer and Consumer; kind picks a switch branch, but every
 * branch does the same thing.
 */
public final class LambdaConsumer
        implements Observer,
        Consumer {
    /**
     * Branch selector; accept lists 4, 5, 15, 16 and 24, and onChanged lists every value from 0 to
     * 28 except 4, 5, 15, 16, 24 and 27. Any other value takes the default branch.
     */
    public final int kind;
    /**
     * Receives each value; what it returns is discarded.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here, so a null callback is only caught at the first delivery.
     */
    public LambdaConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // Java matches cases by value, not by order, so default here catches any kind not listed,
        // such as 3 or 27. Example: kind 3 falls to default and still invokes the callback once
        // with o.
        switch (this.kind) {
            default: {
                Function1 c = this.callback;
                // Fails before invoking anything when the callback is null.
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                // The value is passed unchanged, including null.
                c.invoke(o);
                break;
            }
            case 4: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 5: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 15: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 16: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 24: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                // The last branch has no break; control simply leaves the switch.
                c.invoke(o);
            }
        }
    }

    @Override
    public final void onChanged(Object o) {
        // Complements accept: the kinds accept lists explicitly (4, 5, 15, 16, 24) and 27 reach
        // the default branch here, while every other value from 0 to 28 has its own case.
        switch (this.kind) {
            case 3: {
                Function1 c = this.callback;
                int index = ChangeWelraLioActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 2: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 14: {
                Function1 c = this.callback;
                int index = ChangePhoneNumberActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 13: {
                Function1 c = this.callback;
                int index = ChangePhoneNumberActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 12: {
                Function1 c = this.callback;
                int index = ChangePhoneNumberActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 8: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 7: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 6: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 11: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 10: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 9: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 1: {
                Function1 c = this.callback;
                int index = AccountFindFragment.ARG_INDEX;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 0: {
                Function1 c = this.callback;
                int index = AccountFindFragment.ARG_INDEX;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 28: {
                Function1 c = this.callback;
                int index = RalreRelActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            // Although default sits in the middle, it runs only for unlisted kinds, for example 27
            // or -1, with the same result as any case.
            default: {
                Function1 c = this.callback;
                int index = RalreRelActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 26: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 25: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 23: {
                Function1 c = this.callback;
                int requestCode = ChatActivity.PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 22: {
                Function1 c = this.callback;
                int requestCode = ChatActivity.PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 21: {
                Function1 c = this.callback;
                int requestCode = ChatActivity.PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 20: {
                Function1 c = this.callback;
                int requestCode = ChatActivity.PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 19: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 18: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                c.invoke(o);
                break;
            }
            case 17: {
                Function1 c = this.callback;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                // Last case without break; execution ends with the switch.
                c.invoke(o);
            }
        }
    }
}
