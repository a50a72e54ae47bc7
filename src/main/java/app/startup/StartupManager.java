package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.startup.R;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.tracing.Trace;

/**
 * A manager that understands and manages the initialization of components within your application.
 */
public final class  StartupManager {

    @NonNull
    public final Context context;
    /**
     * Classes found in manifest metadata. This set is all isRegistered reports. It is a HashSet,
     * so initialization runs in no fixed order, not in manifest order.
     */
    @NonNull
    public final Set<Class<? extends Initializer<?>>> providers;
    /**
     * One result per initializer class, stored only after its create() returns. A class present
     * here is never created again by this manager.
     */
    @NonNull
    public final Map<Class<?>, Object> instances;

    private static final String TAG = "Startup";

    /**
     * Creates an instance of {@link StartupManager}.
     *
     * @param context The context.
     */
    public StartupManager(@NonNull Context context) {
        // The application context is stored instead of the caller's, so a shared manager never
        // holds on to an Activity.
        this.context = context.getApplicationContext();
        this.providers = new HashSet<>();
        this.instances = new HashMap<>();
    }

    /**
     * Returns the shared instance, creating it on first use.
     *
     * @param context The context.
     * @return The instance of {@link StartupManager}.
     */
    @NonNull
    public static StartupManager getInstance(@NonNull Context context) {
        // Double-checked locking. The outer check skips the lock once an instance exists, and the
        // volatile field publishes it. After that, the context passed in is ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the shared instance under the same lock. Callers already holding the old manager
     * keep using it.
     */
    public static void setInstance(@NonNull StartupManager startupManager) {
        synchronized (lock) {
            instance = startupManager;
        }
    }

    /**
     * This lock also guards get(), so lazy creation is serialised with getInstance and
     * setInstance.
     */
    private static final Object lock = new Object();

    private static volatile StartupManager instance;

    /**
     * 发现
     */
    public void discoverFromManifest() {
        try {
            // The section is closed in finally, so it stays balanced when the provider lookup
            // throws.
            Trace.beginSection("Startup");
            ComponentName component =
                    new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo =
                    context.getPackageManager().getProviderInfo(
                            /* component = */ component,
                            /* flags = */ PackageManager.GET_META_DATA
                    );
            // metaData is null when the provider declares no meta-data, and then nothing is
            // registered.
            registerFromMetadata(providerInfo.metaData);
        } catch (PackageManager.NameNotFoundException exception) {
            // A missing provider is rethrown as an unchecked StartupException.
            throw new StartupException(exception);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * 根据清单元数据进行注册
     *
     * @param metadata A {@link Bundle} that specifies metadata attached to {@code androidx.startup.InitializationProvider} tag.
     */
    public void registerFromMetadata(@Nullable Bundle metadata) {
        try {
            // Only entries whose value equals this string resource count as initializers. All
            // other meta-data keys are skipped.
            String startup = context.getString(R.string.androidx_startup);
            if (metadata != null) {
                // One in-progress set is shared by the whole pass, so a cycle is caught even
                // across different roots.
                Set<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    // A non-string value reads as null and never matches.
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        // The key must be a fully qualified class name. An unknown name aborts
                        // registration through StartupException, even though earlier keys were
                        // already added.
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component = (Class<? extends Initializer<?>>) clazz;
                            providers.add(component);
                        }
                    }
                }
                // Walks every registered provider, including ones added by earlier calls. Those
                // already created are taken from instances and do not run again.
                for (Class<? extends Initializer<?>> component : providers) {
                    initialize(component, initializing);
                }
            }
        } catch (ClassNotFoundException exception) {
            throw new StartupException(exception);
        }
    }

    /**
     * Initializes the {@link Initializer}.
     *
     * @param component    The {@link Initializer}.
     * @param initializing A {@link Set} of {@link Class} that are being initialized.
     * @param <T>          The type of {@link Initializer}.
     * @return An instance of the {@link Initializer}.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    private <T> T initialize(
            @NonNull Class<? extends Initializer<?>> component,
            @NonNull Set<Class<?>> initializing
    ) {
        boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // A component still in the set was reached again through its own dependency chain,
            // e.g. A needs B and B needs A.
            if (initializing.contains(component)) {
                throw new IllegalStateException(
                        String.format("Cannot initialize %s. Cycle detected.", component.getName())
                );
            }
            Object result;
            if (!instances.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a no-argument constructor callable from here. Otherwise the reflective
                    // exception is wrapped below.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer<?> initializer = (Initializer<?>) instance;
                    List<Class<? extends Initializer<?>>> dependencies = initializer.getDependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!instances.containsKey(clazz)) {
                                // Dependencies are created first, depth-first, so they already
                                // exist in instances when create() runs.
                                initialize(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(context);
                    // The in-progress mark is cleared and the result cached only after create()
                    // succeeds.
                    initializing.remove(component);
                    instances.put(component, result);
                } catch (Throwable throwable) {
                    // Every failure, including a cycle found in a nested call, reaches the caller
                    // wrapped as StartupException.
                    throw new StartupException(throwable);
                }
            } else {
                result = instances.get(component);
            }
            return (T) result;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Fetches and initializes the {@link Initializer}.
     *
     * @param component The {@link Initializer}.
     * @param <T>       The type of {@link Initializer}.
     * @return An instance of the {@link Initializer}.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public <T> T get(@NonNull Class<? extends Initializer<?>> component) {
        // Holding the lock means two threads cannot create the same initializer twice.
        synchronized (lock) {
            Object instance = instances.get(component);
            if (instance == null) {
                instance = initialize(component, new HashSet<>());
            }
            return (T) instance;
        }
    }

    /**
     * Returns whether or not a {@link Class} has been registered as a {@link Initializer}.
     *
     * @param component The {@link Class} of {@link Initializer}.
     * @return Whether or not the {@link Class} has been registered as a {@link Initializer}.
     */
    public boolean isRegistered(@NonNull Class<? extends Initializer<?>> component) {
        // Only classes discovered from the manifest count. A class created only through get() is
        // not registered.
        return providers.contains(component);
    }

    /**
     * Resolves an instance of the {@link Initializer}.
     *
     * @param type The type {@see Class<T>}.
     * @param <T>  The type parameter.
     * @return An instance of {@link T}.
     */
    @NonNull
    public <T> T resolve(@NonNull Class<? extends Initializer<T>> type) {
        // Same as get(), but the type parameter ties the return type to the initializer's T.
        return get(type);
    }
}
