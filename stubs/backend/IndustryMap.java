// Part of the stand-in for the app's API server (see Backend): the industry map, its listings, corrections and the privacy-number call.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

/** The endpoints of the industry map, its listings, corrections and the privacy-number call whose work the generic kinds don't do right. */
final class IndustryMap implements Part {
    private final Backend backend;

    IndustryMap(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        return null;
    }
}
