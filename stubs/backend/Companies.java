// Part of the stand-in for the app's API server (see Backend): companies, their roles and their members.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A company is founded by its CRM certification (collection "icrm/certification"; its id is the enterpriseId): the
 * founder becomes its admin (a role holding every menu) and a member. An employee added with a phone becomes a
 * member too. Members are the records of "icrm/company" owned by each user, which the "my company list" reads.
 * The CRM's other records belong to one company each (their enterpriseId).
 */
final class Companies {
    static final String CERTIFICATIONS = "icrm/certification";
    static final String MEMBERS = "icrm/company";
    static final String ROLES = "icrm/role";
    /** Certification under review; a test's {@link Backend#certify(String)} passes it (1). */
    static final int UNDER_REVIEW = 2;

    private Companies() {
    }

    static void founded(Store store, Map<String, Object> cert, Map<String, Object> founder) {
        Object enterpriseId = cert.get("id");
        String name = name(cert);
        cert.put("enterpriseId", enterpriseId);
        cert.put("enterpriseName", name);
        cert.put("certification", UNDER_REVIEW);
        cert.put("certificationStatus", UNDER_REVIEW);
        Map<String, Object> role = new LinkedHashMap<>();
        role.put("enterpriseId", enterpriseId);
        role.put("name", "管理员");
        role.put("roleName", "管理员");
        role.put("isAdmin", 1);
        role.put("menuIds", Menus.allIds(store));
        role = store.insert(ROLES, role, founder.get("id"));
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("enterpriseId", enterpriseId);
        member.put("enterpriseName", name);
        member.put("cover", cert.getOrDefault("logo", ""));
        member.put("employeeName", founder.getOrDefault("nickName", founder.get("mobile")));
        member.put("roleId", role.get("id"));
        member.put("roleName", role.get("roleName"));
        member.put("isAdmin", 1);
        store.insert(MEMBERS, member, founder.get("id"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("enterpriseId", enterpriseId);
        info.put("enterpriseName", name);
        info.put("certification", UNDER_REVIEW);
        founder.put("enterpriseInfo", info);
    }

    static void joined(Store store, Map<String, Object> employee, Function<String, Map<String, Object>> userByPhone) {
        Object phone = employee.containsKey("mobile") ? employee.get("mobile") : employee.get("phone");
        Object enterpriseId = employee.get("enterpriseId");
        if (Store.blank(phone) || Store.blank(enterpriseId)) {
            return;
        }
        Map<String, Object> user = userByPhone.apply(Store.text(phone));
        Map<String, Object> company = store.byId(CERTIFICATIONS, enterpriseId);
        Map<String, Object> role = store.byId(ROLES, employee.get("roleId"));
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("enterpriseId", enterpriseId);
        member.put("enterpriseName", company == null ? "" : name(company));
        member.put("cover", company == null ? "" : company.getOrDefault("logo", ""));
        member.put("employeeName", employee.containsKey("name") ? employee.get("name") : employee.get("employeeName"));
        member.put("roleId", role == null ? "" : role.get("id"));
        member.put("roleName", role == null ? "" : role.get("roleName"));
        member.put("isAdmin", 0);
        store.insert(MEMBERS, member, user.get("id"));
    }

    /**
     * Whether a collection holds one company's records (the CRM's), which a request without an enterpriseId reads
     * and writes in the user's current company.
     */
    static boolean scoped(String collection) {
        return (collection.startsWith("icrm/") || collection.startsWith("crm/") || collection.startsWith("common/rbac/"))
                && !collection.equals(MEMBERS) && !collection.equals(CERTIFICATIONS)
                && !collection.equals(Menus.COLLECTION);
    }

    private static String name(Map<String, Object> rec) {
        for (String k : new String[]{"enterpriseName", "companyName", "name"}) {
            if (!Store.blank(rec.get(k))) {
                return Store.text(rec.get(k));
            }
        }
        return "";
    }
}
