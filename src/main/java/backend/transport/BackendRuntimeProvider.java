/*
 * Builds a new BackendRuntime on each get call, reading a Context and a BackendStore from the two
 * providers given at construction.
 */
package backend.transport;

import android.content.Context;

import factory.InstanceProvider;
import factory.ProviderFactory;
import provider.ValueProvider;

public final class BackendRuntimeProvider implements ProviderFactory {

	public final ValueProvider<Context> contextProvider;

	public final ValueProvider<BackendStore> backendProvider;

	/**
	 * The service provider's get must yield a BackendStore, which only its kind 0 branch builds;
	 * any other result fails with a cast error when get runs.
	 */
	public BackendRuntimeProvider(InstanceProvider contextProvider, BackendServiceProvider bProvider) {
		this.contextProvider = contextProvider;
		this.backendProvider = bProvider;
	}

	@Override
	public final Object get() {
		Context context = contextProvider.get();
		BackendStore backend = backendProvider.get();
		return new BackendRuntime(context, backend);
	}
}
