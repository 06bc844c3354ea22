/*
 * Adapts one Kotlin Function1 to a LiveData Observer, an Rx Consumer and an Rx Predicate. Each
 * call simply hands its argument to the function. The $classId only selects a switch branch, and
 * every branch does the same invoke, so the id has no effect on the outcome.
 */
package app.partner;

import androidx.lifecycle.Observer;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;
import kotlin.jvm.functions.Function1;

public final class ObserverForwarder implements Observer, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
    public final int $classId;
    public final Function1 $onChanged;

    public ObserverForwarder(int i, Function1 function1) {
        this.$classId = i;
        this.$onChanged = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$classId) {
            case 0:
                this.$onChanged.invoke(obj);
                return;
            default:
                this.$onChanged.invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.$classId) {
            case 2:
                this.$onChanged.invoke(obj);
                return;
            case 3:
                this.$onChanged.invoke(obj);
                return;
            case 20:
                this.$onChanged.invoke(obj);
                return;
            case 21:
                this.$onChanged.invoke(obj);
                return;
            default:
                this.$onChanged.invoke(obj);
                return;
        }
    }

    /**
     * The function must return a Boolean here, because its result is cast and unboxed to the
     * predicate's boolean.
     */
    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        return (Boolean) this.$onChanged.invoke(obj);
    }
}
