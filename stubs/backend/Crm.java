// Part of the stand-in for the app's API server (see Backend): the CRM edition, its sales figures and its customer map.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

/** The endpoints of the CRM edition, its sales figures and its customer map whose work the generic kinds don't do right. */
final class Crm implements Part {
    private final Backend backend;

    Crm(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        return null;
    }
}
