package network;

/**
 * The module behind the network bindings (AppComponent holds one); its one provider is
 * ProvideRetrofitBuilderFactory.provideRetrofitBuilder.
 */
public final class NetworkModule {
}
