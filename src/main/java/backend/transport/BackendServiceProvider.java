/*
 * Provider whose kind decides what get builds: kind 0 makes a BackendStore from a Context and two
 * StoreInput values, and any other kind makes a WaitingTabType from a Context, a String and an
 * Integer. The inner providers are queried on every call, so each get returns a new object.
 */
package backend.transport;

import android.content.Context;

import factory.ProviderFactory;
import provider.ValueProvider;
import store.StoreInput;
import waitingtab.WaitingTabType;

public final class BackendServiceProvider implements ProviderFactory {

	public final int kind;

	public final ValueProvider valueProvider;

	public final ValueProvider contextProvider;

	public final ValueProvider extraProvider;

	/**
	 * Parameter order differs from field order: context comes first and kind last.
	 */
	public BackendServiceProvider(ValueProvider context, ProviderFactory value, ProviderFactory extra, int kind) {
		this.kind = kind;
		this.contextProvider = context;
		this.valueProvider = value;
		this.extraProvider = extra;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0: {
				return new BackendStore(
					((Context) contextProvider.get()),
					((StoreInput) valueProvider.get()),
					((StoreInput) extraProvider.get())
				);
			}
			default: {
				Context context = (Context) contextProvider.get();
				String value = (String) valueProvider.get();
				// Unboxing throws NullPointerException if the extra provider yields null.
				int extra = (Integer) extraProvider.get();
				// Arguments are passed as the int, then the context, then the string, not in the
				// order they were read.
				return new WaitingTabType(extra, context, value);
			}
		}
	}
}
