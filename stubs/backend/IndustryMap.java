// Part of the stand-in for the app's API server (see Backend): the industry map, its listings, corrections and the privacy-number call.
package backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The endpoints of the industry map, its listings, corrections and the privacy-number call whose work the generic
 * kinds don't do right.
 * <ul>
 * <li>The map's companies are the records of {@link #MAP}: those a registry admin entered, and the listings users
 * submit, which wait under review ({@link Companies#UNDER_REVIEW}) until a test's {@link #passReview(String)}.
 * A company's category is its "type" (1 to 4), its product types its "productTypeIds" (or "typeId") and those of
 * its production lines ("productionLineList"), its region its district / area / city / province codes.</li>
 * <li>The enterprise types (the map's tabs) are the records of {@link #TYPES}, each with its "code" (1 to 4); the
 * product types of each category (id and "typeName") the records of {@link #PRODUCT_TYPES}, counted per type and
 * listed to the production line's type picker.</li>
 * <li>An invite code names a company of the map; "同意授权" records its authorisation (authStatus 2, the time).</li>
 * <li>Corrections are kept in {@link #CORRECTIONS}; a user may send as many as the quota of {@link #QUOTA} (the
 * latest record's "count", else {@link #DEFAULT_QUOTA}) to companies not their own.</li>
 * <li>A privacy number comes from the stand-in's own range of {@link #POOL_SIZE} numbers from {@link #POOL_START}:
 * the lowest one not bound, bound to the user and the company ({@link #BINDINGS}) until released; asking again
 * renews the binding. Only a user holding a package of the map gets one.</li>
 * </ul>
 */
public final class IndustryMap implements Part {
    static final String MAP = "imap/map";
    static final String TYPES = "imap/common/type";
    static final String PRODUCT_TYPES = "imap/common/product/type";
    static final String CORRECTIONS = "imap/correct";
    static final String QUOTA = "imap/correct/quota";
    static final String BINDINGS = "common/phone/secret";
    static final String REVIEW = "certificationStatus";
    static final int DEFAULT_QUOTA = 3;
    /** The app's code for a limit of the edition held (it shows the VIP hint). */
    static final int EDITION_LIMIT = 20001;
    static final long POOL_START = 17100000000L;
    static final int POOL_SIZE = 100;
    /** Authorisation states of a company's listing, as the cards read them. */
    static final int NOT_AUTHORISED = 1;
    static final int AUTHORISED = 2;

    private final Backend backend;

    IndustryMap(Backend backend) {
        this.backend = backend;
    }

    /** A test's own call: the map listings submitted by the user with this phone pass review and go onto the map. */
    public static void passReview(String phone) {
        Backend b = Backend.get();
        synchronized (b) {
            Map<String, Object> user = b.findUser(phone);
            if (user == null) {
                throw new IllegalArgumentException("no user " + phone);
            }
            for (Map<String, Object> rec : b.store.all(MAP)) {
                if (Store.same(rec.get(Store.OWNER), user.get("id"))) {
                    rec.put(REVIEW, 1);
                }
            }
        }
    }

    @Override
    public void route(Catalog.Route r) {
        if (r.path.endsWith("map/distribution/map/direct/auth")) {
            r.kind = Catalog.Kind.EDIT;
            r.collection = MAP;
        } else if (r.path.endsWith("imap/map/query/correct/info") || r.path.endsWith("map/distribution/map/query/code")) {
            r.collection = MAP;
        } else if (r.path.endsWith("imap/common/query/ptype/list")) {
            r.collection = PRODUCT_TYPES;
        }
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        String p = r.path;
        if (p.endsWith("imap/map/query/list") || p.endsWith("imap/map/search/list")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rec : companies(params.get("category"), params.get("code"), params.get("typeId"))) {
                if (Store.blank(params.get("keyword")) || Store.text(rec.get("name")).contains(Store.text(params.get("keyword")))) {
                    out.add(withAuth(rec));
                }
            }
            return backend.ok(backend.shape(r, out));
        }
        if (p.endsWith("imap/map/query/count")) {
            return backend.ok(backend.shape(r, counts(params)));
        }
        if (p.endsWith("imap/common/query/enterprise/type/list")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rec : backend.store.all(TYPES)) {
                Map<String, Object> v = new LinkedHashMap<>(rec);
                v.put("id", rec.containsKey("code") ? rec.get("code") : rec.get("id"));
                out.add(v);
            }
            return backend.ok(backend.shape(r, out));
        }
        if (p.endsWith("imap/certification/submit")) {
            return submitListing(r, params, uid);
        }
        if (p.endsWith("imap/map/query/info") || p.endsWith("map/distribution/map/query/code")) {
            Map<String, Object> rec = p.endsWith("query/code") ? byInviteCode(params.get("inviteCode"))
                    : backend.store.byId(MAP, Backend.idOf(r, params));
            return backend.ok(rec == null ? JsonNull.INSTANCE : backend.shape(r, Backend.view(r, withAuth(rec))));
        }
        if (p.endsWith("map/distribution/map/direct/auth")) {
            Map<String, Object> rec = byInviteCode(params.get("inviteCode"));
            if (rec == null) {
                return backend.envelope(Backend.FAILED, "邀请码无效", JsonNull.INSTANCE);
            }
            rec.put("authStatus", AUTHORISED);
            rec.put("authedTime", Store.now());
            rec.put("_authUser", uid);
            return backend.ok(backend.written(r, rec));
        }
        if (p.endsWith("imap/correct/validate/self")) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("isSelf", own(backend.store.byId(MAP, Backend.idOf(r, params)), uid) ? 1 : 0);
            info.put("leftCount", leftCorrections(uid));
            return backend.ok(backend.shape(r, info));
        }
        if (p.endsWith("imap/correct/submit")) {
            Map<String, Object> company = backend.store.byId(MAP, params.get("enterpriseId"));
            if (company == null) {
                return backend.envelope(Backend.FAILED, "企业不存在", JsonNull.INSTANCE);
            }
            if (!own(company, uid) && leftCorrections(uid) <= 0) {
                return backend.envelope(Backend.FAILED, "您纠错次数过多，暂时无法纠错！", JsonNull.INSTANCE);
            }
            Map<String, Object> fields = Backend.fields(params);
            fields.remove("id");
            fields.put(REVIEW, Companies.UNDER_REVIEW);
            return backend.ok(backend.written(r, backend.store.insert(CORRECTIONS, fields, uid)));
        }
        if (p.endsWith("imap/map/query/phone")) {
            return privacyNumber(params, uid);
        }
        if (p.endsWith("common/unbind/phone/secret")) {
            for (Map<String, Object> b : backend.store.all(BINDINGS)) {
                if (Store.same(b.get(Store.OWNER), uid) && Store.same(b.get("phone"), params.get("phone"))) {
                    backend.store.remove(BINDINGS, b);
                    return backend.ok(new JsonPrimitive(Store.text(b.get("phone"))));
                }
            }
            return backend.envelope(Backend.FAILED, "号码未绑定", JsonNull.INSTANCE);
        }
        return null;
    }

    /** A listing goes under review; a resubmission of the user's own listing (its id) replaces it. */
    private JsonObject submitListing(Catalog.Route r, Map<String, Object> params, Object uid) {
        Map<String, Object> fields = Backend.fields(params);
        fields.remove("id");
        if (Store.blank(fields.get("districtCode"))) {
            fields.put("districtCode", Backend.first(params, "areaCode", "cityCode", "provinceCode"));
        }
        if (Store.blank(fields.get("districtAddress")) && !Store.blank(params.get("province"))) {
            fields.put("districtAddress", Store.text(params.get("province")) + "," + Store.text(params.get("city"))
                    + "," + Store.text(params.get("area")));
        }
        Map<String, Object> rec = backend.store.byId(MAP, params.get("id"));
        if (rec != null && Store.same(rec.get(Store.OWNER), uid)) {
            backend.store.merge(rec, fields);
        } else {
            rec = backend.store.insert(MAP, fields, uid);
        }
        rec.put(REVIEW, Companies.UNDER_REVIEW);
        return backend.ok(backend.written(r, rec));
    }

    /** The companies on the map (not under review) of the category, region and product type; all where blank or 0. */
    private List<Map<String, Object>> companies(Object category, Object code, Object typeId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : backend.store.all(MAP)) {
            if (!Store.same(rec.get(REVIEW), Companies.UNDER_REVIEW)
                    && (Store.blank(category) || Store.same(Backend.first(rec, "category", "type"), category))
                    && within(rec, code) && hasType(rec, typeId)) {
                out.add(rec);
            }
        }
        return out;
    }

    /**
     * The counts of each product type of the request's category (or of its typeId alone): in the request's region,
     * and in the region above it (a district's city, a city's province, a province's country).
     */
    private List<Map<String, Object>> counts(Map<String, Object> params) {
        Object category = params.get("category");
        Object code = params.get("code");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> type : backend.store.all(PRODUCT_TYPES)) {
            if (!Store.same(type.get("category"), category) || !Store.blank(params.get("typeId"))
                    && !Store.same(params.get("typeId"), 0) && !Store.same(params.get("typeId"), type.get("id"))) {
                continue;
            }
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("productTypeName", type.get("typeName"));
            count.put("icon", type.get("icon"));
            count.put("currentDistrictEnterpriseCount", companies(category, code, type.get("id")).size());
            count.put("parentDistrictEnterpriseCount", companies(category, parent(code), type.get("id")).size());
            out.add(count);
        }
        return out;
    }

    /** Whether the company lies in the region (province 510000 holds city 510100 holds district 510104). */
    private static boolean within(Map<String, Object> rec, Object code) {
        String c = Backend.str(code);
        if (c == null || c.equals("0")) {
            return true;
        }
        String prefix = c.endsWith("0000") ? c.substring(0, 2) : c.endsWith("00") ? c.substring(0, 4) : c;
        for (String k : new String[]{"districtCode", "areaCode", "cityCode", "provinceCode"}) {
            String have = Backend.str(rec.get(k));
            if (have != null && have.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static String parent(Object code) {
        String c = Backend.str(code);
        if (c == null || c.equals("0") || c.length() != 6 || c.endsWith("0000")) {
            return "0";
        }
        return c.endsWith("00") ? c.substring(0, 2) + "0000" : c.substring(0, 4) + "00";
    }

    /** Whether the company makes the product type: its own typeId / productTypeIds, or a production line's. */
    private static boolean hasType(Map<String, Object> rec, Object typeId) {
        if (Store.blank(typeId) || Store.same(typeId, 0) || Store.same(rec.get("typeId"), typeId)) {
            return true;
        }
        List<Object> idLists = new ArrayList<>();
        idLists.add(rec.get("productTypeIds"));
        if (rec.get("productionLineList") instanceof Collection) {
            for (Object line : (Collection<?>) rec.get("productionLineList")) {
                if (line instanceof Map) {
                    idLists.add(((Map<?, ?>) line).get("productTypeIds"));
                }
            }
        }
        for (Object ids : idLists) {
            Collection<?> list = ids instanceof Collection ? (Collection<?>) ids
                    : ids == null ? Collections.emptyList() : List.of(Store.text(ids).split(","));
            for (Object id : list) {
                if (Store.same(Store.text(id).trim(), typeId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Map<String, Object> byInviteCode(Object inviteCode) {
        for (Map<String, Object> rec : backend.store.all(MAP)) {
            if (!Store.blank(inviteCode) && Store.same(rec.get("inviteCode"), inviteCode)) {
                return rec;
            }
        }
        return null;
    }

    /** The company as the cards read it: with its authorisation state. */
    private static Map<String, Object> withAuth(Map<String, Object> rec) {
        Map<String, Object> v = new LinkedHashMap<>(rec);
        v.putIfAbsent("authStatus", NOT_AUTHORISED);
        return v;
    }

    /** Whether the company is the user's: listed by the user, or claimed by the user's authorisation. */
    private static boolean own(Map<String, Object> company, Object uid) {
        return company != null && uid != null
                && (Store.same(company.get(Store.OWNER), uid) || Store.same(company.get("_authUser"), uid));
    }

    private int leftCorrections(Object uid) {
        if (uid == null) {
            return 0;
        }
        List<Map<String, Object>> quota = backend.store.all(QUOTA);
        int allowed = quota.isEmpty() ? DEFAULT_QUOTA
                : (int) Shaper.number(quota.get(quota.size() - 1).get("count"));
        int sent = 0;
        for (Map<String, Object> c : backend.store.all(CORRECTIONS)) {
            if (Store.same(c.get(Store.OWNER), uid) && !own(backend.store.byId(MAP, c.get("enterpriseId")), uid)) {
                sent++;
            }
        }
        return Math.max(0, allowed - sent);
    }

    /** A number of the pool for the company: the user's binding to it renewed, else the lowest number not bound. */
    private JsonObject privacyNumber(Map<String, Object> params, Object uid) {
        if (uid == null) {
            return backend.envelope(Backend.NOT_LOGGED_IN, "请先登录", JsonNull.INSTANCE);
        }
        if (!backend.holds(uid, Backend.Gate.MAP)) {
            return backend.envelope(EDITION_LIMIT, "开通产业地图特权后，才可拨打联系", JsonNull.INSTANCE);
        }
        Object target = Backend.first(params, "enterpriseId", "id");
        Map<String, Object> company = backend.store.byId(MAP, target);
        if (company == null) {
            company = backend.store.byId(Companies.CERTIFICATIONS, target);
        }
        if (company == null || Store.blank(company.get("phone"))) {
            return backend.ok(new JsonPrimitive(""));
        }
        List<String> taken = new ArrayList<>();
        for (Map<String, Object> b : backend.store.all(BINDINGS)) {
            if (Store.same(b.get(Store.OWNER), uid) && Store.same(b.get("enterpriseId"), target)) {
                b.put("renewTime", Store.now());
                return backend.ok(new JsonPrimitive(Store.text(b.get("phone"))));
            }
            taken.add(Store.text(b.get("phone")));
        }
        for (long n = POOL_START; n < POOL_START + POOL_SIZE; n++) {
            if (!taken.contains(Long.toString(n))) {
                Map<String, Object> binding = new LinkedHashMap<>();
                binding.put("phone", Long.toString(n));
                binding.put("enterpriseId", target);
                binding.put("realPhone", company.get("phone"));
                backend.store.insert(BINDINGS, binding, uid);
                return backend.ok(new JsonPrimitive(Long.toString(n)));
            }
        }
        return backend.ok(new JsonPrimitive(""));
    }
}
