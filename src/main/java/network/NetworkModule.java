package network;

/**
 * The network module of the app component: it holds no state; ProvideRetrofitBuilderFactory
 * builds from it.
 */
public final class NetworkModule {
}
