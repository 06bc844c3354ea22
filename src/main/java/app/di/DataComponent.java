/*
 * Holds one memoized ActivityRetainedLifecycle and creates activity component builders; a()
 * returns that single lifecycle object, and b() pairs the app component with this component.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DataComponent extends DataComponentBase {
    public final AppComponent appComponent;
    public final DataComponent self;
    public Provider<ActivityRetainedLifecycle> repositoryProvider;

    public DataComponent(final AppComponent component) {
        this.self = this;
        this.appComponent = component;
        this.initialize();
    }

    private void initialize() {
        // DoubleCheck caches the result of the first get(), so a() returns the same
        // RetainedLifecycleImpl on every call, whereas Factory on its own would create a new one
        // each time.
        this.repositoryProvider = DoubleCheck.provider(new Factory<>());
    }

    @Override
    public ActivityRetainedLifecycle a() {
        return this.repositoryProvider.get();
    }

    @Override
    public ActivityComponentBuilder b() {
        return new ActivityComponentBuilder(this.appComponent, this.self);
    }

    public static final class Factory<T> implements Provider<T> {
        @Override
        public T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
