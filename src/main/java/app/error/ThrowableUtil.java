/*
 * Non-instantiable static helper that returns whatever Throwable the given provider supplies.
 */
package app.error;

public final class ThrowableUtil {
    private ThrowableUtil() {
    }

    public static Throwable extractThrowable(ThrowableProvider provider) {
        return provider.getThrowable();
    }
}
