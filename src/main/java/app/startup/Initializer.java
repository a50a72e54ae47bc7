package app.startup;

import android.content.Context;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * An interface that aids in initializing one or more components.
 *
 */
public interface Initializer<T> {

    /**
     * Called at most once per class per manager. The result is cached and returned by every later
     * get() for that class.
     */
    @NonNull
    T create(@NonNull Context context);

    /**
     * Returns a list of components, represented by {@link Initializer},
     * that the current one depends on. When the current one is initialized
     * through {@link StartupManager}, each of these is initialized first,
     * followed by the current one's {@link #create(Context)}.
     *
     * @return A list of components, represented by {@link Initializer},
     * that the current one depends on.
     */
    @NonNull
    List<Class<? extends Initializer<?>>> getDependencies();
}
