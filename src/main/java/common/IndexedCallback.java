package common;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * An Rx Consumer that hands each value to a Kotlin function. The index only tells the call sites
 * apart; every index runs the function the same way.
 */
public final class IndexedCallback implements Consumer<Object> {
    public final int index;
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public IndexedCallback(int index, Function1<?, ?> function) {
        this.index = index;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
