package app.register;

import callbackadapters.ConsumerWrapper;

import kotlin.jvm.functions.Function1;

/** The same Consumer as ConsumerWrapper, under the name the profile binding uses. */
public final class IndexedConsumer extends ConsumerWrapper {

    public IndexedConsumer(int kind, Function1 handler) {
        super(kind, handler);
    }
}
