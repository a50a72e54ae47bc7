// Part of the stand-in for the app's API server (see Backend): sign-in, the Me tab, settings and the app's version (jobs N, U1-U11, P1, P6).
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

/** The endpoints of sign-in, the Me tab, settings and the app's version (jobs N, U1-U11, P1, P6) whose work the generic kinds don't do right. */
final class Accounts implements Part {
    private final Backend backend;

    Accounts(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        return null;
    }
}
