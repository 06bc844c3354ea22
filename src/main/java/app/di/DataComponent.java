package app.di;

public final class DataComponent extends DataComponentBase {
    public final AppComponent appComponent;
    public final DataComponent self;
    public sh.a_2<jg.a_2> repositoryProvider;

    public DataComponent(final AppComponent component) {
        this.self = this;
        this.appComponent = component;
        // initialize must run before a() is called; otherwise repositoryProvider is still null and
        // a() throws.
        this.initialize();
    }

    private void initialize() {
        this.repositoryProvider = rg.a_2.a(new Factory<>());
    }

    @Override
    public jg.a_2 a() {
        return this.repositoryProvider.get();
    }

    @Override
    public ActivityComponentBuilder b() {
        return new ActivityComponentBuilder(this.appComponent, this.self);
    }

    /**
     * get returns a new object on every call. The unchecked cast means T is not checked here.
     */
    public static final class Factory<T> implements sh.a_2<T> {
        @Override
        public T get() {
            return (T) new ng.e_2();
        }
    }
}
