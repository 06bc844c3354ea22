/*
 * Transition that does nothing: a returns false without touching the target, and the nested
 * factory returns the one shared INSTANCE for every data source.
 */
package transition;

import transition.d_2;
import transition.e_2;

public final class NoTransition<R> implements d_2<R> {
    public static final NoTransition<?> INSTANCE = new NoTransition<>();
    public static final NoTransitionFactory FACTORY = new NoTransitionFactory<>();

    @Override
    public final boolean a(Object obj, d_2.a_2 adapter) {
        return false;
    }

    public static final class NoTransitionFactory<R> implements e_2<R> {
        @Override
        public final d_2 a(a3.a_2 dataSource) {
            return INSTANCE;
        }
    }
}
