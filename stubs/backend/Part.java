// Part of the stand-in for the app's API server (see Backend): the shape of one part's own endpoint work.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * One part of the app's API (sign-in and the Me tab, the market, jobs, the CRM, the industry map): the endpoints whose
 * work the generic kinds of {@link Backend} don't do right. Asked before the generic kinds, after sign-in and the
 * session checks.
 */
interface Part {
    /** Mends the kind or collection of a path whose words mislead {@link Catalog} (e.g. a write named like a read). */
    default void route(Catalog.Route r) {
    }

    /** The answer to the request, or null to leave it to the generic kinds. */
    JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid);
}
