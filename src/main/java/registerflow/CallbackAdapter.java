package registerflow;

import callbackadapters.ConsumerWrapper;

import kotlin.jvm.functions.Function1;

/** The same Consumer as ConsumerWrapper, under the name the career binding uses here. */
public final class CallbackAdapter extends ConsumerWrapper {

    public CallbackAdapter(int kind, Function1 handler) {
        super(kind, handler);
    }
}
