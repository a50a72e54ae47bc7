// Part of the stand-in for the app's API server (see Backend): sign-in, the Me tab, settings and the app's version.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The endpoints of sign-in, the Me tab, settings and the app's version whose work the generic kinds don't do right. */
final class Accounts implements Part {
    /** The service modules every user has: code and name. */
    private static final String[][] BASICS = {{"SCM", "供需管理"}, {"MAP", "产业地图"}, {"JOB", "求职管理"}};
    /** The service modules a user opens by what they hold (see {@link #holds}); the others wait to be opened. */
    private static final String[][] SERVICES = {{"CRM", "企业CRM"}, {"RECRUIT", "企业招聘"}, {"MALL", "企业店铺"}};
    /** The recruiting enterprises users registered, and the shops users keep. */
    static final String RECRUIT_ENTERPRISES = "member/jobenterprise";
    static final String SHOPS = "person/mall/shop";

    private final Backend backend;

    Accounts(Backend backend) {
        this.backend = backend;
    }

    @Override
    public void route(Catalog.Route r) {
        if (r.path.endsWith("user/pwd/setting")) {
            // Declared as a text and as the login info; the caller the app has (AppApi.setPassword) reads the latter.
            r.dataTypes.remove(String.class);
            r.dataType = r.dataTypes.isEmpty() ? null : r.dataTypes.get(0);
        }
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        if (r.path.endsWith("user/query/my/modules")) {
            return backend.ok(backend.shape(r, modules(uid)));
        }
        if (r.path.endsWith("common/version/android/info")) {
            return backend.ok(newerVersion(r, params));
        }
        return null;
    }

    /** The user's modules: the basics, the services the user has opened, and those still to open (all, for a guest). */
    private Map<String, Object> modules(Object uid) {
        List<Map<String, Object>> basics = new ArrayList<>();
        List<Map<String, Object>> opened = new ArrayList<>();
        List<Map<String, Object>> ready = new ArrayList<>();
        for (String[] m : BASICS) {
            basics.add(module(m));
        }
        for (String[] m : SERVICES) {
            (uid != null && holds(m[0], uid) ? opened : ready).add(module(m));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("baseModules", basics);
        out.put("serviceModules", opened);
        out.put("readyModules", ready);
        return out;
    }

    private static Map<String, Object> module(String[] codeAndName) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", codeAndName[0]);
        m.put("name", codeAndName[1]);
        return m;
    }

    /**
     * Whether the user has opened the service: CRM with a company of theirs whose certification passed review, RECRUIT
     * with a recruiting enterprise they registered, MALL with a shop they keep or are a member of.
     */
    private boolean holds(String code, Object uid) {
        Store store = backend.store;
        if (code.equals("CRM")) {
            for (Map<String, Object> member : store.query(Companies.MEMBERS, Collections.emptyMap(), uid, Set.of())) {
                Map<String, Object> cert = store.byId(Companies.CERTIFICATIONS, member.get("enterpriseId"));
                if (cert != null && Store.same(cert.get("certification"), 1)) {
                    return true;
                }
            }
            return false;
        }
        if (code.equals("MALL")) {
            // a shop's member is kept by phone, as Market's own shop list finds it
            Map<String, Object> user = store.byId("user", uid);
            for (Map<String, Object> member : store.all(Market.SHOP_USERS)) {
                if (user != null && Store.same(member.get("mobile"), user.get("mobile"))) {
                    return true;
                }
            }
        }
        String held = code.equals("RECRUIT") ? RECRUIT_ENTERPRISES : SHOPS;
        return !store.query(held, Collections.emptyMap(), uid, Set.of()).isEmpty();
    }

    /** The newest version record above the version the app sends (its version code), or none when the app is newest. */
    private JsonElement newerVersion(Catalog.Route r, Map<String, Object> params) {
        double current = Shaper.number(params.get("version"));
        Map<String, Object> newest = null;
        for (Map<String, Object> rec : backend.store.all(r.collection)) {
            double v = Shaper.number(rec.get("version"));
            if (v > current && (newest == null || v > Shaper.number(newest.get("version")))) {
                newest = rec;
            }
        }
        return newest == null ? JsonNull.INSTANCE : backend.shape(r, Backend.view(r, newest));
    }
}
