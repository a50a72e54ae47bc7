/*
 * Abstract source of a Throwable that subclasses supply through getThrowable.
 */
package app.error;

public abstract class ThrowableProvider {
    public abstract Throwable getThrowable();
}
