package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.startup.StartupException;

import com.elderio.android.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tracing.TraceHelper;

/**
 * Initializes the {@link ComponentInitializer}s listed in a metadata bundle.
 * Dependencies are initialized first, and each created instance is cached.
 */
public final class AppInitializer {

    /**
     * Guards creation of the shared instance in getInstance.
     */
    public static final Object lock = new Object();

    /**
     * Volatile so a thread that sees a non-null instance outside the lock also sees its fields
     * fully set.
     */
    public static volatile AppInitializer instance;

    public final Context mContext;
    /**
     * Component classes found in metadata. It is kept across calls, so later calls walk earlier
     * finds again.
     */
    public final HashSet mDiscovered;
    /**
     * Maps each component class to the object its create returned. This is the cache that stops a
     * second create.
     */
    public final HashMap mInitialized;

    public AppInitializer(@NonNull Context context) {
        // Keeps the application context, so no activity or other short-lived context is held by
        // the shared instance.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    /**
     * Retrieves the shared instance of {@link AppInitializer}, creating it on first use.
     *
     * @param context The context.
     */
    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        // The outer check skips locking once the instance is set. The inner check stops two
        // threads that both saw null from creating two instances. Later calls ignore their context
        // argument.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Discovers all {@link ComponentInitializer}s whose metadata value is the startup marker and
     * initializes them recursively via their {@link ComponentInitializer#dependencies()}.
     *
     * @param metadata The metadata bundle, may be null.
     */
    public void discoverAndInitialize(@Nullable Bundle metadata) {
        // Only keys whose string value equals this resource string are treated as initializers.
        // Other metadata entries are skipped.
        String startup = mContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One in-progress set is shared by all top-level components. Entries are removed
                // again as each create succeeds.
                HashSet discovered = new HashSet();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    // A non-string value reads as null and never matches the marker.
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        // A key with the marker value that names no loadable class aborts
                        // discovery with a StartupException. A loadable class that is not a
                        // ComponentInitializer is skipped.
                        Class<?> clazz = Class.forName(key);
                        if (ComponentInitializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }
                // Components already created, whether from an earlier call or as someone's
                // dependency, return their cached object here.
                for (Class component : (HashSet<Class>) mDiscovered) {
                    initializeComponent(component, discovered);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Initialize {@link ComponentInitializer} if it has not already been initialized.
     * It also initializes all its dependencies by following the
     * {@link ComponentInitializer#dependencies()} recursively.
     *
     * @param component Component which is to be initialized. The component must have a
     * no-argument constructor.
     * @param initializing A set to detect circular dependencies that throw an exception otherwise.
     * @return An instance of the initialized {@code Component}.
     */
    public Object initializeComponent(
            @NonNull Class component, @NonNull HashSet initializing) {

        boolean isTracingEnabled = TraceHelper.isEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // A class still in the set is being created higher up this call chain. Reaching it
            // again means a cycle, for example A depends on B and B depends on A.
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            // Each class is constructed and its create run at most once. Later requests return the
            // cached object.
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Requires a public-or-declared no-argument constructor.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    ComponentInitializer initializer = (ComponentInitializer) instance;
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!mInitialized.containsKey(dependency)) {
                                // Dependencies are created before this component's create runs, so
                                // create can rely on them being cached.
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    // The component leaves the in-progress set and enters the cache only after
                    // create returns.
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    // Any failure reaches the caller as a StartupException. This includes a cycle
                    // error thrown by a nested dependency.
                    throw new StartupException(throwable);
                }
            } else {
                result = mInitialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
