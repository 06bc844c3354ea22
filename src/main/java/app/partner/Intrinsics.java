package app.partner;

/**
 * kotlin.jvm.internal.Intrinsics as this package's forwarding classes (FunctionConsumer,
 * FunctionConsumerPredicate) call it, by the shrunk name of its parameter check.
 */
final class Intrinsics {
    private Intrinsics() {
    }

    // f = checkNotNullParameter: throws when a lambda parameter is null.
    static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
