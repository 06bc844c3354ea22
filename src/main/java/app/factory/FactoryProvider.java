/*
 * Holder keeps one shared FactoryProvider, and each get call returns a new DefaultFactory.
 */
package app.factory;

public final class FactoryProvider implements ya.b_2 {

    public static final class Holder {

        public static final FactoryProvider INSTANCE = new FactoryProvider();
    }

    @Override
    public final Object get() {
        return new DefaultFactory();
    }
}
