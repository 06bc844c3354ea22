package app.callback;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each error of an Rx chain to a handler function. kind is the case number the bindings
 * pass; every kind does the same.
 */
public final class CallbackConsumer implements Consumer<Throwable> {

    public final int kind;
    public final Function1<Throwable, ?> handler;

    public CallbackConsumer(int kind, Function1<Throwable, ?> handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Throwable error) {
        handler.invoke(error);
    }
}
