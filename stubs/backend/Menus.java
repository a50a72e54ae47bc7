// Part of the stand-in for the app's API server (see Backend): the CRM edition's menus, and which a role holds.
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The menu table (collection "common/rbac/menu"): the tab bar's menus (codes CRM, MAP, SALES, MESSAGE, MY) and the
 * "my" page's menus (SALE_*), with the codes the app's screens read. A company's admin role holds them all.
 */
final class Menus {
    static final String COLLECTION = "common/rbac/menu";
    private static final String[][] TABLE = {
            {"tabbar", "CRM", "CRM"}, {"tabbar", "MAP", "地图"}, {"tabbar", "SALES", "销售"},
            {"tabbar", "MESSAGE", "消息"}, {"tabbar", "MY", "我的"},
            {"navbar", "SALE_PRODUCT", "售卖的产品"}, {"navbar", "SALE_HISTORY", "销售记录录入"},
            {"navbar", "SALE_EMPLOYEE", "员工管理"}, {"navbar", "SALE_PERMISSIONS", "权限管理"},
            {"navbar", "SALE_TARGET", "年度目标"}};

    private Menus() {
    }

    static void seed(Store store) {
        int sort = 1;
        for (String[] row : TABLE) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", row[0]);
            m.put("code", row[1]);
            m.put("menuCode", row[1]);
            m.put("name", row[2]);
            m.put("menuName", row[2]);
            m.put("sort", sort++);
            store.insert(COLLECTION, m, null);
        }
    }

    static List<Object> allIds(Store store) {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> m : store.all(COLLECTION)) {
            ids.add(m.get("id"));
        }
        return ids;
    }

    /**
     * The menus of a role (the request's roleId, else the user's role in the request's enterprise), of one type or
     * of all types when type is null.
     */
    static List<Map<String, Object>> forRole(Store store, Map<String, Object> params, Object uid, String type) {
        Object roleId = params.get("roleId");
        if (Store.blank(roleId) && uid != null) {
            Object enterpriseId = params.get("enterpriseId");
            for (Map<String, Object> member : store.all(Companies.MEMBERS)) {
                if (Store.same(member.get(Store.OWNER), uid)
                        && (Store.blank(enterpriseId) || Store.same(member.get("enterpriseId"), enterpriseId))) {
                    roleId = member.get("roleId");
                    break;
                }
            }
        }
        Map<String, Object> role = store.byId(Companies.ROLES, roleId);
        if (role == null || !(role.get("menuIds") instanceof Collection)) {
            return Collections.emptyList();
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.all(COLLECTION)) {
            boolean held = false;
            for (Object id : (Collection<?>) role.get("menuIds")) {
                held |= Store.same(id, m.get("id"));
            }
            if (held && (type == null || type.equals(m.get("type")))) {
                out.add(m);
            }
        }
        return out;
    }
}
