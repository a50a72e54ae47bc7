/*
 * Non-instantiable holder class: a private constructor and no other members.
 */
package app.common;

public final class AppUtils {
    private AppUtils() {
    }
}
