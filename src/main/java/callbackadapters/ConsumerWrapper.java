package callbackadapters;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx Consumer that hands each value to a Kotlin function. kind is the case number the bindings
 * pass; every kind does the same.
 */
public class ConsumerWrapper implements Consumer<Object> {

    public final int kind;
    public final Function1 handler;

    public ConsumerWrapper(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) {
        handler.invoke(value);
    }
}
