// Part of the stand-in for the app's API server (see Backend): goods, supply and demand, VIP packages, payment, sales records and orders.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

/** The endpoints of goods, supply and demand, VIP packages, payment, sales records and orders whose work the generic kinds don't do right. */
final class Market implements Part {
    private final Backend backend;

    Market(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        return null;
    }
}
