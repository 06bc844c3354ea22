package functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** The do-nothing Action and Consumer that fill unused steps of the bindings' Rx chains. */
public final class NoOps {

    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();

    private NoOps() {
    }

    public static final class EmptyAction implements Action {
        @Override
        public void run() {
        }
    }

    public static final class EmptyConsumer implements Consumer<Object> {
        @Override
        public void accept(Object value) {
        }
    }
}
