/*
 * Per instance, holds a map from i_2 to s_2 and an atomic slot for one i_2; a default s_2 is
 * shared statically, built once at class load.
 */
package app.registry;

import androidx.compose.ui.platform.j_2;

import app.concurrent.k_2;
import app.concurrent.s_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import o.b_2;

import w3.i_2;

public final class ConverterRegistry {
    public static final s_2<?, ?, ?> defaultConverter;
    public final AtomicReference<i_2> pendingKey;
    public final b_2<i_2, s_2<?, ?, ?>> converters;

    public ConverterRegistry() {
        this.converters = new b_2<i_2, s_2<?, ?, ?>>();
        this.pendingKey = new AtomicReference<i_2>();
    }

    static {
        List emptySteps = Collections.emptyList();
        // Every type is Object; one k_2 with an empty list is the s_2's only step.
        k_2 decodeStep = new k_2<>(Object.class, Object.class, Object.class, emptySteps, new j_2(), null);
        List steps = Collections.singletonList(decodeStep);
        defaultConverter = new s_2<>(Object.class, Object.class, Object.class, steps, null);
    }
}
