// Part of the stand-in for the app's API server (see Backend): positions, résumés, invitations, applications and their messages.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

/** The endpoints of positions, résumés, invitations, applications and their messages whose work the generic kinds don't do right. */
final class Jobs implements Part {
    private final Backend backend;

    Jobs(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        return null;
    }
}
