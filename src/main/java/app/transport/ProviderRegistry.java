/*
 * Holds a per-instance cache map, created empty, alongside the provider passed in.
 */
package app.transport;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class ProviderRegistry {

    /**
     * This is a raw HashMap, so its key and value types are unchecked.
     */
    public final HashMap cache;

    public final hf.b_2<ge.a_2> provider;

    public ProviderRegistry(@NonNull Context context, hf.b_2<ge.a_2> provider) {
        this.cache = new HashMap<>();
        this.provider = provider;
    }
}
