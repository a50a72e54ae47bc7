// Part of the stand-in for the app's API server (see Backend): the CRM edition, its sales figures and its customer map.
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The endpoints of the CRM edition, its sales figures and its customer map whose work the generic kinds don't do right. */
final class Crm implements Part {
    private final Backend backend;

    Crm(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        String p = r.path;
        if (uid == null) {
            return null;
        }
        if (p.endsWith("icrm/company/query/my/info")) {
            return myInfo(r, uid);
        }
        if (p.endsWith("icrm/company/query/my/enterprise/info")) {
            Map<String, Object> company = company(uid);
            return company == null ? null : backend.ok(backend.shape(r, company));
        }
        if (p.endsWith("mall/search/query/goods/self/count")) {
            return goodsCount(r, params);
        }
        return null;
    }

    // ---- the company and its members ----------------------------------------------------------------------------

    /** The company the user works in now (its certification record), or null. */
    private Map<String, Object> company(Object uid) {
        Object enterpriseId = backend.currentEnterprise.get(uid);
        return enterpriseId == null ? null : backend.store.byId(Companies.CERTIFICATIONS, enterpriseId);
    }

    /** The user's membership of the company they work in now, or null. */
    private Map<String, Object> member(Object uid) {
        Object enterpriseId = backend.currentEnterprise.get(uid);
        for (Map<String, Object> m : backend.store.all(Companies.MEMBERS)) {
            if (Store.same(m.get(Store.OWNER), uid) && Store.same(m.get("enterpriseId"), enterpriseId)) {
                return m;
            }
        }
        return null;
    }

    /** A shop's goods counted by state: 1 waiting to go on sale, 2 on sale, 3 taken off sale. */
    private JsonObject goodsCount(Catalog.Route r, Map<String, Object> params) {
        Map<String, Object> counts = new LinkedHashMap<>();
        String[][] states = {{"countReadySale", "1"}, {"countOnSale", "2"}, {"countNotSale", "3"}};
        for (String[] state : states) {
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("shopId", params.get("shopId"));
            q.put("status", state[1]);
            counts.put(state[0], backend.store.query("mall/goods", q, null, Set.of()).size());
        }
        return backend.ok(backend.shape(r, counts));
    }

    /** The member as the CRM's "my info" reads it: the user's own name and avatar, the company as its enterprise. */
    private JsonObject myInfo(Catalog.Route r, Object uid) {
        Map<String, Object> member = member(uid);
        if (member == null) {
            return null;
        }
        Map<String, Object> user = backend.store.byId("user", uid);
        Map<String, Object> info = new LinkedHashMap<>(member);
        info.put("userId", uid);
        info.put("name", user != null && !Store.blank(user.get("name")) ? user.get("name") : member.get("employeeName"));
        if (user != null && user.get("avatar") != null) {
            info.put("avatar", user.get("avatar"));
        }
        info.put("enterpriseInfo", company(uid));
        return backend.ok(backend.shape(r, info));
    }
}
