/*
 * Loads a native library through System.loadLibrary; a call made while another load is in progress
 * returns without loading, and the flag clears even on failure.
 */
package app.loader;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLoader {
    private static AtomicBoolean loading = new AtomicBoolean(false);

    public static void loadLibrary(String libName) {
        if (loading.compareAndSet(false, true)) {
            try {
                System.loadLibrary(libName);
            } finally {
                loading.set(false);
            }
        }
    }
}
