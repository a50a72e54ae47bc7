// Part of the stand-in for the app's API server (see Backend): positions, résumés, invitations, applications and their messages.
package backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * The endpoints of positions, résumés, invitations, applications and their messages whose work the generic kinds
 * don't do right.
 * <ul>
 * <li>A recruiting company is a record of {@link #ENTERPRISES} (the recruit sign-up): its founder is its admin; the
 * members added to it ({@link #MEMBERS}, by phone) work in it too. A user works in the company whose workspace
 * was opened last (member/jobenterprise/info or my), else in the first one.</li>
 * <li>A position is stored flat, as posted, with its company and "deliveryStatus" (1 open, 0 closed); the screens
 * read it nested: the position with the titles of its codes (the dictionaries job/common/salary, work, schooling,
 * company and the position types job/common/position), its company and the member who posted it.</li>
 * <li>A seeker's application ({@link #APPLICATIONS}) reaches the company's received résumés and its messages, and
 * the poster's own messages; a company's invitation ({@link #INVITES}) reaches the seeker's invitations and
 * messages. A message's edit (its reader marks it read, status 4) is kept on it, and the unread count reads it.
 * Saved positions, companies and candidates refer to what they save.</li>
 * <li>A résumé is the owner's records of job/resume/*: one personal part (information, intention, advantage,
 * state, privacy), answered for every user, and lists (education, work, projects).</li>
 * </ul>
 */
final class Jobs implements Part {
    static final String ENTERPRISES = "member/jobenterprise";
    static final String MEMBERS = "member/jobenterprise/user";
    static final String POSITIONS = "job/position/enterprise";
    static final String APPLICATIONS = "job/deliver/resume";
    static final String INVITES = "job/hire/invite";
    static final String SAVED_POSITIONS = "job/collect/position";
    static final String SAVED_COMPANIES = "job/collect/company";
    static final String SAVED_CANDIDATES = "job/collect/enterprise";
    static final String USER_MESSAGES = "user/msg";
    static final String ENTERPRISE_MESSAGES = "job/common/message/enterprise";
    static final String POSITION_TYPES = "job/common/position";
    static final String RESUME = "job/resume/";
    /** The parts of a résumé that hold one record a user, which a save replaces. */
    static final Set<String> PERSONAL = Set.of("information", "intention", "superiority", "state", "conceal");
    /** A company may invite a user to a position again after this many days. */
    static final int INVITE_DAYS = 7;
    private static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Backend backend;
    /** The recruiting company each user works in now (the workspace opened last). */
    private final Map<Object, Object> current = new LinkedHashMap<>();

    Jobs(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        String p = r.path.replaceFirst("^(jqren-api/)?api/", "");
        switch (p) {
            // ---- recruiting companies
            case "member/jobenterprise/myEnterpriseist":
                return list(r, params, uid == null ? List.of() : memberships(uid));
            case "member/jobenterprise/my":
            case "member/jobenterprise/info": {
                Object id = params.get("id");
                if (uid != null && !Store.blank(id) && isMember(uid, id)) {
                    current.put(uid, id);
                }
                if (p.endsWith("info")) {
                    Map<String, Object> company = backend.store.byId(ENTERPRISES, id);
                    return backend.ok(company == null ? JsonNull.INSTANCE : backend.shape(r, company(company)));
                }
                Map<String, Object> mine = null;
                for (Map<String, Object> m : uid == null ? List.<Map<String, Object>>of() : memberships(uid)) {
                    mine = Store.same(m.get("id"), id) ? m : mine;
                }
                return backend.ok(mine == null ? JsonNull.INSTANCE : backend.shape(r, mine));
            }
            case "job/hire/enterprise/count": {
                Map<String, Object> counts = enterpriseCounts(uid);
                return backend.ok(counts == null ? JsonNull.INSTANCE : backend.shape(r, counts));
            }
            // ---- positions
            case "job/position/enterprise/save": {
                Object company = enterprise(uid);
                if (company == null) {
                    return backend.envelope(Backend.FAILED, "请先开通企业招工", JsonNull.INSTANCE);
                }
                Map<String, Object> fields = Backend.fields(params);
                fields.put("enterpriseId", company);
                fields.put("deliveryStatus", "1");
                return backend.ok(backend.written(r, backend.store.insert(POSITIONS, fields, uid)));
            }
            case "job/position/enterprise/open":
            case "job/position/enterprise/close": {
                Map<String, Object> pos = ownPosition(params.get("id"), uid);
                if (pos == null) {
                    return backend.envelope(Backend.FAILED, "职位不存在", JsonNull.INSTANCE);
                }
                backend.store.merge(pos, Map.of("deliveryStatus", p.endsWith("open") ? "1" : "0"));
                return backend.ok(backend.written(r, pos));
            }
            case "job/position/enterprise/list": {
                String type = Backend.str(params.get("type"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> pos : companyPositions(enterprise(uid))) {
                    if (type == null || type.equals("2") || Store.same(pos.get("deliveryStatus"), type)) {
                        out.add(positionRow(pos));
                    }
                }
                return list(r, params, out);
            }
            case "job/position/enterprise/detail": {
                Map<String, Object> pos = backend.store.byId(POSITIONS, params.get("id"));
                if (pos == null) {
                    return backend.ok(JsonNull.INSTANCE);
                }
                Map<String, Object> v = positionRow(pos);
                v.putAll(company(companyOf(pos)));
                v.put("id", pos.get("id"));
                v.put("userId", pos.get(Store.OWNER));
                return backend.ok(backend.shape(r, v));
            }
            case "job/hire/enterprise/position/list": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> pos : companyPositions(enterprise(uid))) {
                    if (open(pos)) {
                        out.add(positionRow(pos));
                    }
                }
                return list(r, params, out);
            }
            case "job/deliver/position/page":
                return list(r, params, findPositions(params, uid));
            case "job/deliver/position/detail": {
                Map<String, Object> pos = backend.store.byId(POSITIONS, params.get("id"));
                return backend.ok(pos == null ? JsonNull.INSTANCE : backend.shape(r, positionDetail(pos, uid)));
            }
            case "job/deliver/company/detail": {
                Map<String, Object> company = backend.store.byId(ENTERPRISES,
                        Backend.first(params, "enterpriseId", "id"));
                if (company == null) {
                    return backend.ok(JsonNull.INSTANCE);
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> pos : companyPositions(company.get("id"))) {
                    if (open(pos)) {
                        rows.add(listRow(pos, uid));
                    }
                }
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("positionDetailCompany", companyDetail(company, uid));
                v.put("list", rows);
                return backend.ok(backend.shape(r, v));
            }
            case "job/deliver/company/position/list": {
                // what a seeker's search word names: companies (type 1) and the names of open positions (type 2)
                Object keyword = Backend.first(params, Store.KEYWORD_KEYS.toArray(new String[0]));
                String word = keyword == null ? "" : Store.text(keyword);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> company : backend.store.all(ENTERPRISES)) {
                    if (Store.text(company.get("name")).contains(word)) {
                        out.add(suggestion(company.get("id"), company.get("name"), "1"));
                    }
                }
                List<Object> names = new ArrayList<>();
                for (Map<String, Object> pos : backend.store.all(POSITIONS)) {
                    Object name = positionTypeName(pos.get("resumeDeliverysId"));
                    if (open(pos) && name != null && Store.text(name).contains(word) && !names.contains(name)) {
                        names.add(name);
                        out.add(suggestion(pos.get("resumeDeliverysId"), name, "2"));
                    }
                }
                return list(r, params, out);
            }
            case "job/common/position/list":
            case "job/hire/position/list":
                return backend.ok(backend.shape(r, positionTypes()));
            case "common/district/city/list":
                return list(r, params, cities());
            // ---- résumés
            case "job/resume/user/detail":
                return uid == null ? backend.ok(JsonNull.INSTANCE) : backend.ok(backend.shape(r, resume(uid)));
            case "job/resume/user/conceal/detail": {
                Map<String, Object> conceal = uid == null ? null : part("conceal", uid);
                return backend.ok(conceal == null ? JsonNull.INSTANCE : backend.shape(r, conceal));
            }
            // ---- a seeker's side
            case "job/common/user/detail/type": {
                Map<String, Object> pos = positionNamed(params);
                Map<String, Object> v = new LinkedHashMap<>();
                if (pos != null) {
                    v.put("positionType", open(pos) ? "1" : "0");
                    v.put("deliverType", applied(pos, uid) ? 1 : 0);
                }
                v.put("userType", hidden(uid) ? "1" : "0");
                return backend.ok(backend.shape(r, v));
            }
            case "job/deliver/user/resume":
                return apply(r, params, uid);
            case "job/deliver/user/resume/page":
                return list(r, params, positionsOf(APPLICATIONS, uid, this::listRow));
            case "job/deliver/user/resume/detail": {
                Object id = Backend.first(params, "id", "positionId");
                Map<String, Object> a = backend.store.byId(APPLICATIONS, id);
                Map<String, Object> pos = backend.store.byId(POSITIONS, a == null ? id : a.get("positionId"));
                a = a == null && pos != null ? application(pos, uid) : a;
                return backend.ok(pos == null ? JsonNull.INSTANCE
                        : backend.shape(r, deliveryDetail(pos, uid, a == null ? pos : a)));
            }
            case "job/deliver/user/invite/resume/page": {
                String type = Backend.str(params.get("type"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> inv : invitesOf(uid)) {
                    Map<String, Object> pos = backend.store.byId(POSITIONS, inv.get("positionId"));
                    // the seeker's tabs: 0 all, 1 not applied yet, 2 applied
                    boolean appliedTo = Store.same(inv.get("status"), "1");
                    if (pos != null && (type == null || type.equals("0") || type.equals("1") != appliedTo)) {
                        Map<String, Object> row = positionDetail(pos, uid);
                        row.put("date", inv.get("createTime"));
                        out.add(row);
                    }
                }
                return list(r, params, out);
            }
            case "job/deliver/user/invite/resume/detail": {
                Map<String, Object> inv = invite(params.get("id"), uid);
                Map<String, Object> pos = inv == null ? null : backend.store.byId(POSITIONS, inv.get("positionId"));
                if (pos == null) {
                    return backend.ok(JsonNull.INSTANCE);
                }
                Map<String, Object> v = deliveryDetail(pos, uid, inv);
                v.put("deliveryType", inv.get("status"));
                return backend.ok(backend.shape(r, v));
            }
            case "job/deliver/user/invite/resume/delete": {
                Map<String, Object> inv = invite(params.get("id"), uid);
                if (inv == null) {
                    return backend.envelope(Backend.FAILED, "记录不存在", JsonNull.INSTANCE);
                }
                inv.put("_userDeleted", true);
                return backend.ok(backend.written(r, inv));
            }
            case "job/deliver/user/count": {
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("resumeCount", backend.store.query(APPLICATIONS, Map.of(), uid, Set.of()).size());
                v.put("inviteResumeCount", invitesOf(uid).size());
                v.put("collectCount", backend.store.query(SAVED_POSITIONS, Map.of(), uid, Set.of()).size()
                        + backend.store.query(SAVED_COMPANIES, Map.of(), uid, Set.of()).size());
                return backend.ok(uid == null ? JsonNull.INSTANCE : backend.shape(r, v));
            }
            case "job/collect/user/position/save":
                return save(r, SAVED_POSITIONS, "positionId", params.get("positionId"), uid);
            case "job/collect/user/position/edit":
                return unsave(r, SAVED_POSITIONS, "positionId",
                        Backend.first(params, "collectResumeDeliverysId", "positionId"), uid);
            case "job/collect/user/company/save":
                return save(r, SAVED_COMPANIES, "enterpriseId", params.get("collectEnterpriseId"), uid);
            case "job/collect/user/company/edit":
                return unsave(r, SAVED_COMPANIES, "enterpriseId", params.get("collectEnterpriseId"), uid);
            case "job/collect/user/position/list":
                return list(r, params, positionsOf(SAVED_POSITIONS, uid, this::positionDetail));
            case "job/collect/user/company/list": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> s : backend.store.query(SAVED_COMPANIES, Map.of(), uid, Set.of())) {
                    Map<String, Object> company = backend.store.byId(ENTERPRISES, s.get("enterpriseId"));
                    if (company != null) {
                        Map<String, Object> row = new LinkedHashMap<>(companyDetail(company, uid));
                        row.put("name", company.get("name"));
                        row.put("avatar", company.get("companyLogo"));
                        row.put("date", s.get("createTime"));
                        out.add(row);
                    }
                }
                return list(r, params, out);
            }
            // ---- a company's side
            case "job/hire/enterprise/user/page":
                return list(r, params, talents(params, uid));
            case "job/hire/enterprise/user/detail":
            case "job/hire/enterprise/user/snapshot": {
                Object seeker = seeker(Backend.first(params, "id", "userId"));
                return backend.ok(seeker == null ? JsonNull.INSTANCE
                        : backend.shape(r, candidate(seeker, enterprise(uid))));
            }
            case "job/hire/enterprise/position/status": {
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("status", recentInvite(enterprise(uid), params.get("resumeDeliverysId"),
                        seeker(params.get("userId"))) == null ? 0 : 1);
                return backend.ok(backend.shape(r, v));
            }
            case "job/common/enterprise/detail/type": {
                Object seeker = seeker(params.get("userId"));
                Map<String, Object> pos = backend.store.byId(POSITIONS, params.get("resumeDeliverysId"));
                Map<String, Object> v = new LinkedHashMap<>();
                if (pos != null) {
                    v.put("positionType", open(pos) ? "1" : "0");
                    v.put("deliverType", applied(pos, seeker) ? "1" : "0");
                }
                if (seeker != null) {
                    v.put("userType", hidden(seeker) ? "1" : "0");
                    v.put("jobStatus", personal(seeker).get("jobStatus"));
                }
                return backend.ok(backend.shape(r, v));
            }
            case "job/hire/enterprise/user/invite":
                return invite(r, params, uid);
            case "job/hire/enterprise/invite/page": {
                String status = Backend.str(params.get("status"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> inv : backend.store.query(INVITES, Map.of("enterpriseId",
                        String.valueOf(enterprise(uid))), null, Set.of())) {
                    if (status == null || Store.same(inv.get("status"), status)) {
                        out.add(personRow(inv, inv.get("status")));
                    }
                }
                return list(r, params, out);
            }
            case "job/hire/receive/enterprise/page": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> a : received(uid)) {
                    out.add(personRow(a, "1"));
                }
                return list(r, params, out);
            }
            case "job/hire/enterprise/invite/detail":
            case "job/hire/receive/enterprise/user/detail": {
                Map<String, Object> rec = companyRecord(params.get("id"), uid);
                Map<String, Object> pos = rec == null ? null : backend.store.byId(POSITIONS, rec.get("positionId"));
                if (pos == null) {
                    return backend.ok(JsonNull.INSTANCE);
                }
                Map<String, Object> result = new LinkedHashMap<>();
                Map<String, Object> position = positionDetail(pos, rec.get("userId"));
                position.put("date", rec.get("createTime"));
                result.put("commonPositionDetail", position);
                Map<String, Object> user = userDetail(rec.get("userId"));
                user.put("date", rec.get("createTime"));
                result.put("commonUserDetail", user);
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("userResumeDetailResult", result);
                v.put("jobBool", String.valueOf(applied(pos, rec.get("userId"))));
                return backend.ok(backend.shape(r, v));
            }
            case "job/hire/receive/enterprise/user/delete": {
                Map<String, Object> a = companyRecord(params.get("id"), uid);
                if (a == null || !backend.store.all(APPLICATIONS).contains(a)) {
                    return backend.envelope(Backend.FAILED, "记录不存在", JsonNull.INSTANCE);
                }
                a.put("_enterpriseDeleted", true);
                return backend.ok(backend.written(r, a));
            }
            case "job/collect/enterprise/save":
            case "job/collect/enterprise/edit": {
                Object company = enterprise(uid);
                Object seeker = seeker(params.get("collectUserId"));
                if (company == null || seeker == null) {
                    return backend.envelope(Backend.FAILED, "记录不存在", JsonNull.INSTANCE);
                }
                Map<String, Object> saved = savedCandidate(company, seeker);
                if (p.endsWith("edit")) {
                    if (saved != null) {
                        backend.store.remove(SAVED_CANDIDATES, saved);
                    }
                    return backend.ok(JsonNull.INSTANCE);
                }
                if (saved == null) {
                    Map<String, Object> fields = new LinkedHashMap<>();
                    fields.put("enterpriseId", company);
                    fields.put("userId", seeker);
                    saved = backend.store.insert(SAVED_CANDIDATES, fields, uid);
                }
                return backend.ok(backend.written(r, saved));
            }
            case "job/collect/enterprise/list": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> s : backend.store.query(SAVED_CANDIDATES,
                        Map.of("enterpriseId", String.valueOf(enterprise(uid))), null, Set.of())) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    Map<String, Object> user = userDetail(s.get("userId"));
                    row.put("commonUserDetail", user);
                    row.put("positionClassificationId", user.get("resumeDeliverysId"));
                    row.put("positionClassificationName", user.get("resumeDeliverysName"));
                    row.put("date", s.get("createTime"));
                    out.add(row);
                }
                return list(r, params, out);
            }
            // ---- messages
            case "job/common/message/enterprise/page": {
                Map<String, Object> filter = new LinkedHashMap<>(params);
                filter.put("enterpriseId", String.valueOf(enterprise(uid)));
                return list(r, params, backend.store.query(ENTERPRISE_MESSAGES, filter, null, Set.of()));
            }
            case "user/query/my/msg/list":
                return list(r, params, backend.store.query(USER_MESSAGES, params, uid, Set.of()));
            case "job/common/message/user/page": {
                // the messages of user/query/my/msg/list as the job message lists read them; unread is "1"
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> m : uid == null ? List.<Map<String, Object>>of()
                        : backend.store.query(USER_MESSAGES, params, uid, Set.of())) {
                    Map<String, Object> row = new LinkedHashMap<>(m);
                    Map<String, Object> content = map(m.get("content"));
                    row.put("name", m.get("title"));
                    row.put("content", content.get("name"));
                    row.put("positionName", content.get("jobName"));
                    row.put("enterpriseName", content.get("companyName"));
                    row.put("avatar", m.get("image"));
                    row.put("positionClassificationId", m.get("linkKey"));
                    row.put("status", Store.same(m.get("status"), 4) ? "4" : "1");
                    rows.add(row);
                }
                return list(r, params, rows);
            }
            case "job/common/message/edit": {
                Map<String, Object> msg = message(params.get("id"), uid);
                if (msg == null) {
                    return backend.envelope(Backend.FAILED, "记录不存在", JsonNull.INSTANCE);
                }
                backend.store.merge(msg, Backend.fields(params));
                return backend.ok(backend.written(r, msg));
            }
            case "user/query/my/msg/unread/count": {
                int unread = 0;
                for (Map<String, Object> m : backend.store.query(USER_MESSAGES, Map.of(), uid, Set.of())) {
                    unread += Store.same(m.get("status"), 4) ? 0 : 1;
                }
                return backend.ok(new JsonPrimitive(uid == null ? 0 : unread));
            }
            default:
                break;
        }
        if (p.startsWith(RESUME + "user/") && p.endsWith("/save")) {
            String part = p.substring((RESUME + "user/").length(), p.length() - "/save".length());
            if (PERSONAL.contains(part) && uid != null) {
                Map<String, Object> rec = part(part, uid);
                if (rec == null) {
                    rec = backend.store.insert(RESUME + part, Backend.fields(params), uid);
                } else {
                    backend.store.merge(rec, Backend.fields(params));
                }
                return backend.ok(backend.written(r, rec));
            }
        }
        return null;
    }

    /** One page of the records in the route's declared shape, with the page's counts. */
    private JsonObject list(Catalog.Route r, Map<String, Object> params, List<Map<String, Object>> all) {
        return backend.ok(backend.list(r, all, params), params, all.size());
    }

    // ---- companies ----------------------------------------------------------------------------------------------

    /** The companies the user works in, as the company list reads them: the founder is admin, a member as added. */
    private List<Map<String, Object>> memberships(Object uid) {
        Map<String, Object> user = backend.store.byId("user", uid);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> company : backend.store.all(ENTERPRISES)) {
            Map<String, Object> m = new LinkedHashMap<>();
            if (Store.same(company.get(Store.OWNER), uid)) {
                m.put("isAdmin", "1");
                m.put("username", company.containsKey("contacts") ? company.get("contacts") : name(user));
            } else {
                Map<String, Object> member = member(company.get("id"), user);
                if (member == null) {
                    continue;
                }
                m.put("isAdmin", Store.text(member.getOrDefault("isAdmin", "0")));
                m.put("username", member.containsKey("username") ? member.get("username") : name(user));
            }
            m.put("id", company.get("id"));
            m.put("enterpriseId", company.get("id"));
            m.put("enterpriseName", company.get("name"));
            m.put("companyLogo", company.get("companyLogo"));
            m.put("avatar", user == null ? null : user.get("avatar"));
            m.put("mobile", user == null ? null : user.get("mobile"));
            out.add(m);
        }
        return out;
    }

    /** The member record of the user in the company, or null. */
    private Map<String, Object> member(Object company, Map<String, Object> user) {
        if (user == null) {
            return null;
        }
        for (Map<String, Object> m : backend.store.all(MEMBERS)) {
            Object phone = m.containsKey("phone") ? m.get("phone") : m.get("mobile");
            if (Store.same(m.get("enterpriseId"), company) && Store.same(phone, user.get("mobile"))) {
                return m;
            }
        }
        return null;
    }

    private boolean isMember(Object uid, Object company) {
        for (Map<String, Object> m : memberships(uid)) {
            if (Store.same(m.get("id"), company)) {
                return true;
            }
        }
        return false;
    }

    /** The recruiting company the user works in now, or null. */
    private Object enterprise(Object uid) {
        if (uid == null) {
            return null;
        }
        Object chosen = current.get(uid);
        if (chosen != null && isMember(uid, chosen)) {
            return chosen;
        }
        List<Map<String, Object>> mine = memberships(uid);
        return mine.isEmpty() ? null : mine.get(0).get("id");
    }

    private Map<String, Object> companyOf(Map<String, Object> pos) {
        Map<String, Object> company = backend.store.byId(ENTERPRISES, pos.get("enterpriseId"));
        return company == null ? new LinkedHashMap<>() : company;
    }

    /** The company's own record with the title of its scale. */
    private Map<String, Object> company(Map<String, Object> company) {
        Map<String, Object> v = new LinkedHashMap<>(company);
        v.put("enterpriseId", company.get("id"));
        v.put("enterpriseName", company.get("name"));
        v.put("enterpriseAvatar", company.get("companyLogo"));
        v.put("companyScaleName", title("job/common/company", company.get("companyScale")));
        v.put("companyScaleTitle", v.get("companyScaleName"));
        return v;
    }

    /** The company as a position's screens read it, with whether the viewer saved it. */
    private Map<String, Object> companyDetail(Map<String, Object> company, Object viewer) {
        Map<String, Object> v = new LinkedHashMap<>();
        Object id = company.get("id");
        v.put("enterpriseId", id);
        v.put("enterpriseName", company.get("name"));
        v.put("enterpriseAvatar", company.get("companyLogo"));
        v.put("companyScale", company.get("companyScale"));
        v.put("companyScaleTitle", title("job/common/company", company.get("companyScale")));
        v.put("companyIntroduction", company.get("companyIntroduction"));
        v.put("companyAddress", company.get("address"));
        v.put("latitude", company.get("latitude"));
        v.put("longitude", company.get("longitude"));
        v.put("areaCode", company.get("districtCode"));
        v.put("companyAlbum", company.get("companyAlbum"));
        v.put("imageList", company.get("companyAlbum"));
        if (id != null) {
            v.put("collectBool", saved(SAVED_COMPANIES, "enterpriseId", id, viewer) != null ? "1" : "0");
        }
        return v;
    }

    private Map<String, Object> enterpriseCounts(Object uid) {
        Object company = enterprise(uid);
        if (company == null) {
            return null;
        }
        int open = 0;
        for (Map<String, Object> pos : companyPositions(company)) {
            open += open(pos) ? 1 : 0;
        }
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("jobCount", open);
        v.put("resumeCount", received(uid).size());
        v.put("inviteResumeCount", backend.store.query(INVITES, Map.of("enterpriseId", String.valueOf(company)),
                null, Set.of()).size());
        v.put("collectCount", backend.store.query(SAVED_CANDIDATES, Map.of("enterpriseId", String.valueOf(company)),
                null, Set.of()).size());
        return v;
    }

    // ---- positions ----------------------------------------------------------------------------------------------

    private List<Map<String, Object>> companyPositions(Object company) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> pos : backend.store.all(POSITIONS)) {
            if (company != null && Store.same(pos.get("enterpriseId"), company)) {
                out.add(pos);
            }
        }
        Collections.reverse(out);
        return out;
    }

    /** A position of the user's current company, or null. */
    private Map<String, Object> ownPosition(Object id, Object uid) {
        Map<String, Object> pos = backend.store.byId(POSITIONS, id);
        return pos != null && Store.same(pos.get("enterpriseId"), enterprise(uid)) ? pos : null;
    }

    private static boolean open(Map<String, Object> pos) {
        return !Store.same(pos.get("deliveryStatus"), "0");
    }

    /** The position a seeker's request names (positionId, resumeDeliverysId or id), or null. */
    private Map<String, Object> positionNamed(Map<String, Object> params) {
        for (String k : new String[]{"positionId", "resumeDeliverysId", "id"}) {
            Map<String, Object> pos = backend.store.byId(POSITIONS, params.get(k));
            if (pos != null) {
                return pos;
            }
        }
        return null;
    }

    /** The position with the titles of its codes, as a company's own lists read it. */
    private Map<String, Object> positionRow(Map<String, Object> pos) {
        Map<String, Object> v = new LinkedHashMap<>(pos);
        v.put("resumeDeliverysName", positionTypeName(pos.get("resumeDeliverysId")));
        v.put("jobDescriptionName", v.get("resumeDeliverysName"));
        v.put("salaryRangeTitle", title("job/common/salary", pos.get("salaryRange")));
        v.put("experienceRequirementsTitle", title("job/common/work", pos.get("experienceRequirements")));
        v.put("academicRequirementsTitle", title("job/common/schooling", pos.get("academicRequirements")));
        v.put("schooling", pos.get("academicRequirements"));
        v.put("schoolingTitle", v.get("academicRequirementsTitle"));
        v.put("address", pos.get("workAddress"));
        v.put("resumeStatus", String.valueOf(open(pos)));
        v.put("date", pos.get("createTime"));
        return v;
    }

    /** The position as a seeker's screens read it: the position, its company and the member who posted it. */
    private Map<String, Object> positionDetail(Map<String, Object> pos, Object viewer) {
        Map<String, Object> job = positionRow(pos);
        job.put("collectBool", saved(SAVED_POSITIONS, "positionId", pos.get("id"), viewer) != null ? "1" : "0");
        job.put("deliveryType", deliveryType(pos, viewer));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("date", pos.get("createTime"));
        v.put("positionDetailResume", job);
        v.put("positionDetailCompany", companyDetail(companyOf(pos), viewer));
        v.put("positionDetailAdvertise", poster(pos));
        return v;
    }

    /**
     * The positions that the user's records of this collection (applications, saved positions) point at, each made a
     * row by rowOf and dated by its record.
     */
    private List<Map<String, Object>> positionsOf(String collection, Object uid,
                                                  BiFunction<Map<String, Object>, Object, Map<String, Object>> rowOf) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : backend.store.query(collection, Map.of(), uid, Set.of())) {
            Map<String, Object> pos = backend.store.byId(POSITIONS, rec.get("positionId"));
            if (pos != null) {
                Map<String, Object> row = rowOf.apply(pos, uid);
                row.put("date", rec.get("createTime"));
                out.add(row);
            }
        }
        return out;
    }

    /** The position as a row of a seeker's lists. */
    private Map<String, Object> listRow(Map<String, Object> pos, Object viewer) {
        Map<String, Object> detail = positionDetail(pos, viewer);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("commonJobDetail", detail.get("positionDetailResume"));
        v.put("conmmonCompanyDetails", detail.get("positionDetailCompany"));
        v.put("commonPositionRelease", detail.get("positionDetailAdvertise"));
        v.put("date", pos.get("createTime"));
        return v;
    }

    /** The member of the company who posted the position: name and role there. */
    private Map<String, Object> poster(Map<String, Object> pos) {
        Object uid = pos.get(Store.OWNER);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("employeeId", uid);
        for (Map<String, Object> m : memberships(uid)) {
            if (Store.same(m.get("id"), pos.get("enterpriseId"))) {
                v.put("employeeName", m.get("username"));
                v.put("employeeRole", "1".equals(m.get("isAdmin")) ? "管理员" : "成员");
                v.put("employeeAvatar", m.get("avatar"));
            }
        }
        return v;
    }

    /** The open positions that a seeker's search selects, as rows of the position list. */
    private List<Map<String, Object>> findPositions(Map<String, Object> params, Object uid) {
        Map<String, Object> filter = new LinkedHashMap<>(params);
        Object schooling = filter.remove("schooling");
        Object scale = filter.remove("companyScale");
        Object name = filter.remove("name");
        Object keyword = Backend.first(filter, Store.KEYWORD_KEYS.toArray(new String[0]));
        filter.keySet().removeAll(Store.KEYWORD_KEYS);
        filter.remove("type");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> pos : backend.store.query(POSITIONS, filter, null, Set.of("id"))) {
            Map<String, Object> row = listRow(pos, uid);
            Map<String, Object> job = map(row.get("commonJobDetail"));
            Map<String, Object> company = companyOf(pos);
            String words = Store.text(job.get("jobDescriptionName")) + " " + Store.text(company.get("name"));
            if (open(pos) && (Store.blank(schooling) || Store.same(pos.get("academicRequirements"), schooling))
                    && (Store.blank(scale) || Store.same(company.get("companyScale"), scale))
                    && (Store.blank(name) || words.contains(Store.text(name)))
                    && (keyword == null || words.contains(Store.text(keyword)))) {
                out.add(row);
            }
        }
        return out;
    }

    private static Map<String, Object> suggestion(Object id, Object name, String type) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", id);
        v.put("name", name);
        v.put("type", type);
        return v;
    }

    /** The position types as a tree (category, group, type) built from the flat records (id, name, parentId). */
    private List<Map<String, Object>> positionTypes() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> top : children(null)) {
            Map<String, Object> v = new LinkedHashMap<>(top);
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> group : children(top.get("id"))) {
                Map<String, Object> g = new LinkedHashMap<>(group);
                g.put("positionResults", children(group.get("id")));
                groups.add(g);
            }
            v.put("positionResults", groups);
            out.add(v);
        }
        return out;
    }

    private List<Map<String, Object>> children(Object parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : backend.store.all(POSITION_TYPES)) {
            if (parent == null ? Store.blank(t.get("parentId")) : Store.same(t.get("parentId"), parent)) {
                out.add(t);
            }
        }
        return out;
    }

    private Object positionTypeName(Object id) {
        Map<String, Object> t = Store.blank(id) ? null : backend.store.byId(POSITION_TYPES, id);
        return t == null ? null : t.get("name");
    }

    /** The cities of the region dictionary (common/district: a code 6 digits, a city's ending in 00), in its order. */
    private List<Map<String, Object>> cities() {
        List<Map<String, Object>> out = new ArrayList<>(backend.store.all("common/district/city"));
        for (Map<String, Object> d : backend.store.all("common/district")) {
            String code = Store.text(d.get("code"));
            if (code.matches("\\d{4}00") && !code.endsWith("0000")) {
                out.add(d);
            }
        }
        return out;
    }

    /** The content of the dictionary entry with this code, or null. */
    private Object title(String dictionary, Object code) {
        if (Store.blank(code)) {
            return null;
        }
        for (Map<String, Object> d : backend.store.all(dictionary)) {
            if (Store.same(d.get("code"), code)) {
                return d.containsKey("content") ? d.get("content") : d.get("name");
            }
        }
        return null;
    }

    // ---- résumés ------------------------------------------------------------------------------------------------

    /** The user's record of a one-record part of the résumé, or null. */
    private Map<String, Object> part(String part, Object uid) {
        List<Map<String, Object>> own = backend.store.query(RESUME + part, Map.of(), uid, Set.of());
        return own.isEmpty() ? null : own.get(0);
    }

    /** The personal part of the user's résumé: the one-record parts together, with the titles of their codes. */
    private Map<String, Object> personal(Object uid) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String part : new String[]{"intention", "superiority", "state", "conceal", "information"}) {
            Map<String, Object> rec = part(part, uid);
            if (rec != null) {
                v.putAll(rec);
            }
        }
        Map<String, Object> user = backend.store.byId("user", uid);
        v.put("id", uid);
        v.put("userId", uid);
        v.putIfAbsent("phone", user == null ? null : user.get("mobile"));
        v.putIfAbsent("privacyStatus", 0);
        v.put("schoolingTitle", title("job/common/schooling", v.get("schooling")));
        v.put("workingLifeTitle", title("job/common/work", v.get("workingLife")));
        v.put("expectedSalaryTitle", title("job/common/salary", v.get("expectedSalary")));
        v.put("jobStatusTitle", title("job/common/state", v.get("jobStatus")));
        v.put("positionClassificationName", positionTypeName(v.get("positionClassificationId")));
        v.put("age", age(v.get("dateBirth")));
        for (Map<String, Object> d : backend.store.all("common/district")) {
            if (Store.same(d.get("code"), v.get("cityCode"))) {
                v.put("city", d.get("name"));
            }
        }
        return v;
    }

    private Map<String, Object> resume(Object uid) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("userDetailPersonalResult", personal(uid));
        v.put("userDetailEducationResultList", parts("education", uid));
        v.put("userDetailWorkResultList", parts("work", uid));
        v.put("userDetailProjectResultList", parts("project", uid));
        return v;
    }

    private List<Map<String, Object>> parts(String part, Object uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : backend.store.query(RESUME + part, Map.of(), uid, Set.of())) {
            Map<String, Object> v = new LinkedHashMap<>(rec);
            v.put("schoolingTitle", title("job/common/schooling", rec.get("schooling")));
            v.put("positionClassificationName", positionTypeName(rec.get("positionClassificationId")));
            out.add(v);
        }
        return out;
    }

    private boolean hidden(Object uid) {
        Map<String, Object> conceal = uid == null ? null : part("conceal", uid);
        return conceal != null && Store.same(conceal.get("privacyStatus"), 1);
    }

    /** The seeker as a company's lists read them: the personal part of the résumé and the last employer. */
    private Map<String, Object> userDetail(Object uid) {
        Map<String, Object> p = personal(uid);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", uid);
        v.put("userId", uid);
        for (String k : new String[]{"name", "sex", "age", "avatar", "schooling", "schoolingTitle", "expectedSalary",
                "expectedSalaryTitle", "workingLife", "workingLifeTitle", "privacyStatus"}) {
            v.put(k, p.get(k));
        }
        v.put("experienceRequirements", p.get("workingLife"));
        v.put("experienceRequirementsTitle", p.get("workingLifeTitle"));
        v.put("resumeDeliverysId", p.get("positionClassificationId"));
        v.put("resumeDeliverysName", p.get("positionClassificationName"));
        v.put("positionClassificationId", p.get("positionClassificationId"));
        v.put("positionClassificationTitle", p.get("positionClassificationName"));
        v.put("status", p.get("jobStatus"));
        List<Map<String, Object>> work = parts("work", uid);
        v.put("enterpriseName", work.isEmpty() ? null : work.get(0).get("corporateName"));
        if (p.get("privacyStatus") != null) {
            v.put("privacyStatus", Store.text(p.get("privacyStatus")));
        }
        return v;
    }

    /** The user a company's request names: a user id, or the id of a record of the user's résumé. */
    private Object seeker(Object id) {
        if (Store.blank(id)) {
            return null;
        }
        if (backend.store.byId("user", id) != null) {
            return backend.store.byId("user", id).get("id");
        }
        Map<String, Object> info = backend.store.byId(RESUME + "information", id);
        return info == null ? null : info.get(Store.OWNER);
    }

    /** The seekers with a résumé, other than the caller, that the talent search selects. */
    private List<Map<String, Object>> talents(Map<String, Object> params, Object uid) {
        Map<String, String> keys = Map.of("resumeDeliverysId", "positionClassificationId", "salaryRange",
                "expectedSalary", "experienceRequirements", "workingLife", "schooling", "schooling");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> info : backend.store.all(RESUME + "information")) {
            Object seeker = info.get(Store.OWNER);
            if (Store.same(seeker, uid)) {
                continue;
            }
            Map<String, Object> p = personal(seeker);
            boolean hit = true;
            for (Map.Entry<String, String> k : keys.entrySet()) {
                Object want = params.get(k.getKey());
                hit &= Store.blank(want) || Store.same(p.get(k.getValue()), want);
            }
            if (hit) {
                Map<String, Object> v = userDetail(seeker);
                v.put("id", info.get("id"));
                out.add(v);
            }
        }
        return out;
    }

    /** A seeker's résumé as a company reads it, with whether the company may invite, saved and sees the phone. */
    private Map<String, Object> candidate(Object seeker, Object company) {
        Map<String, Object> v = resume(seeker);
        boolean invited = false;
        boolean contacted = false;
        for (Map<String, Object> inv : backend.store.all(INVITES)) {
            if (Store.same(inv.get("enterpriseId"), company) && Store.same(inv.get("userId"), seeker)) {
                invited |= recent(inv);
            }
        }
        for (Map<String, Object> a : backend.store.all(APPLICATIONS)) {
            contacted |= Store.same(a.get("enterpriseId"), company) && Store.same(a.get(Store.OWNER), seeker);
        }
        v.put("jobBool", !invited);
        v.put("phoneBool", contacted ? 0 : 1);
        v.put("collectStatus", savedCandidate(company, seeker) != null ? "1" : "0");
        return v;
    }

    private Map<String, Object> savedCandidate(Object company, Object seeker) {
        for (Map<String, Object> s : backend.store.all(SAVED_CANDIDATES)) {
            if (Store.same(s.get("enterpriseId"), company) && Store.same(s.get("userId"), seeker)) {
                return s;
            }
        }
        return null;
    }

    private static Object age(Object birth) {
        String b = Backend.str(birth);
        if (b == null || !b.matches("\\d{4}.*")) {
            return null;
        }
        LocalDate today = LocalDate.now(CHINA);
        int years = today.getYear() - Integer.parseInt(b.substring(0, 4));
        if (b.matches("\\d{4}-\\d{2}.*") && Integer.parseInt(b.substring(5, 7)) > today.getMonthValue()) {
            years--;
        }
        return years;
    }

    // ---- applications and invitations ---------------------------------------------------------------------------

    private boolean applied(Map<String, Object> pos, Object seeker) {
        return application(pos, seeker) != null;
    }

    /** The seeker's application to the position, or null. */
    private Map<String, Object> application(Map<String, Object> pos, Object seeker) {
        for (Map<String, Object> a : backend.store.all(APPLICATIONS)) {
            if (seeker != null && Store.same(a.get("positionId"), pos.get("id"))
                    && Store.same(a.get(Store.OWNER), seeker)) {
                return a;
            }
        }
        return null;
    }

    /** How the seeker stands to the position: 0 not applied, 1 applied when invited, 2 applied unasked. */
    private String deliveryType(Map<String, Object> pos, Object seeker) {
        if (!applied(pos, seeker)) {
            return "0";
        }
        for (Map<String, Object> inv : backend.store.all(INVITES)) {
            if (Store.same(inv.get("positionId"), pos.get("id")) && Store.same(inv.get("userId"), seeker)) {
                return "1";
            }
        }
        return "2";
    }

    /**
     * A seeker applies to an open position (named by positionId or id, or by the id of an invitation to it): the
     * application reaches the company's received résumés and messages and the poster's own messages, and an
     * invitation to the position counts as answered.
     */
    private JsonObject apply(Catalog.Route r, Map<String, Object> params, Object uid) {
        Map<String, Object> pos = positionNamed(params);
        Map<String, Object> inv = pos == null ? invite(params.get("id"), uid) : null;
        if (inv != null) {
            pos = backend.store.byId(POSITIONS, inv.get("positionId"));
        }
        if (pos == null) {
            return backend.envelope(Backend.FAILED, "职位不存在", JsonNull.INSTANCE);
        }
        if (!open(pos)) {
            return backend.envelope(Backend.FAILED, "该职位已关闭，暂无法投递", JsonNull.INSTANCE);
        }
        if (part("information", uid) == null || parts("work", uid).isEmpty()) {
            return backend.envelope(Backend.FAILED, "您还没有完善简历信息，请完善后投递", JsonNull.INSTANCE);
        }
        if (applied(pos, uid)) {
            return backend.envelope(Backend.FAILED, "您已投递过该职位", JsonNull.INSTANCE);
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("positionId", pos.get("id"));
        fields.put("enterpriseId", pos.get("enterpriseId"));
        fields.put("userId", uid);
        Map<String, Object> a = backend.store.insert(APPLICATIONS, fields, uid);
        for (Map<String, Object> each : backend.store.all(INVITES)) {
            if (Store.same(each.get("positionId"), pos.get("id")) && Store.same(each.get("userId"), uid)) {
                each.put("status", "1");
            }
        }
        Map<String, Object> user = userDetail(uid);
        Map<String, Object> msg = new LinkedHashMap<>(user);
        msg.remove("id");
        msg.put("enterpriseId", pos.get("enterpriseId"));
        msg.put("type", "0");
        msg.put("resumeDeliverysId", a.get("id"));
        msg.put("positionName", positionTypeName(pos.get("resumeDeliverysId")));
        msg.put("content", "投递了简历");
        msg.put("status", "1");
        backend.store.insert(ENTERPRISE_MESSAGES, msg, uid);
        message(pos.get(Store.OWNER), uid, "JOB_RESUME_RECEIVE", "RECRUIT", "收到简历", a.get("id"),
                user.get("name"), pos);
        return backend.ok(backend.written(r, a));
    }

    /**
     * A company invites a seeker to one of its open positions, once in {@link #INVITE_DAYS} days: the invitation
     * reaches the company's sent invitations, the seeker's invitations and the seeker's messages.
     */
    private JsonObject invite(Catalog.Route r, Map<String, Object> params, Object uid) {
        Map<String, Object> pos = ownPosition(params.get("resumeDeliverysId"), uid);
        Object seeker = seeker(params.get("userId"));
        if (pos == null || seeker == null) {
            return backend.envelope(Backend.FAILED, "记录不存在", JsonNull.INSTANCE);
        }
        if (!open(pos)) {
            return backend.envelope(Backend.FAILED, "该职位已关闭，暂无法邀请", JsonNull.INSTANCE);
        }
        if (hidden(seeker)) {
            return backend.envelope(Backend.FAILED, "求职者已隐藏简历，暂无法邀请", JsonNull.INSTANCE);
        }
        if (recentInvite(pos.get("enterpriseId"), pos.get("id"), seeker) != null) {
            return backend.envelope(Backend.FAILED, "近7日内已邀请投递，请勿重复邀请", JsonNull.INSTANCE);
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("positionId", pos.get("id"));
        fields.put("enterpriseId", pos.get("enterpriseId"));
        fields.put("userId", seeker);
        fields.put("status", applied(pos, seeker) ? "1" : "0");
        Map<String, Object> inv = backend.store.insert(INVITES, fields, uid);
        Map<String, Object> company = companyOf(pos);
        message(seeker, uid, "JOB_ASK_DELIVERY", "JOB", "邀请投递", inv.get("id"),
                company.get("name") + "邀请您投递简历", pos);
        return backend.ok(backend.written(r, inv));
    }

    /** A message to a user about a position (its linkKey names the record the message is about). */
    private void message(Object to, Object from, String code, String module, String title, Object linkKey,
                         Object text, Map<String, Object> pos) {
        if (to == null) {
            return;
        }
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("name", text);
        content.put("jobName", positionTypeName(pos.get("resumeDeliverysId")));
        content.put("companyName", companyOf(pos).get("name"));
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("msgCode", code);
        msg.put("moduleCode", module);
        msg.put("title", title);
        msg.put("linkKey", linkKey);
        msg.put("content", content);
        msg.put("fromUid", from);
        msg.put("toUid", to);
        msg.put("fromEid", pos.get("enterpriseId"));
        msg.put("image", companyOf(pos).get("companyLogo"));
        msg.put("status", 0);
        backend.store.insert(USER_MESSAGES, msg, to);
    }

    private static boolean recent(Map<String, Object> inv) {
        String made = Backend.str(inv.get("createTime"));
        return made != null && LocalDateTime.parse(made, TIME)
                .isAfter(LocalDateTime.now(CHINA).minusDays(INVITE_DAYS));
    }

    private Map<String, Object> recentInvite(Object company, Object position, Object seeker) {
        for (Map<String, Object> inv : backend.store.all(INVITES)) {
            if (Store.same(inv.get("enterpriseId"), company) && Store.same(inv.get("positionId"), position)
                    && Store.same(inv.get("userId"), seeker) && recent(inv)) {
                return inv;
            }
        }
        return null;
    }

    /** The invitations the seeker received and kept, newest first. */
    private List<Map<String, Object>> invitesOf(Object seeker) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> inv : backend.store.all(INVITES)) {
            if (seeker != null && Store.same(inv.get("userId"), seeker) && inv.get("_userDeleted") == null) {
                out.add(0, inv);
            }
        }
        return out;
    }

    /** The seeker's invitation with this id, or the latest one to the position with this id. */
    private Map<String, Object> invite(Object id, Object seeker) {
        for (Map<String, Object> inv : invitesOf(seeker)) {
            if (Store.same(inv.get("id"), id) || Store.same(inv.get("positionId"), id)) {
                return inv;
            }
        }
        return null;
    }

    /** The message with this id, the user's own or one of the user's current company, or null. */
    private Map<String, Object> message(Object id, Object uid) {
        Map<String, Object> own = backend.store.byId(USER_MESSAGES, id);
        if (own != null && uid != null && Store.same(own.get(Store.OWNER), uid)) {
            return own;
        }
        Map<String, Object> company = backend.store.byId(ENTERPRISE_MESSAGES, id);
        Object current = enterprise(uid);
        return company != null && current != null && Store.same(company.get("enterpriseId"), current) ? company : null;
    }

    /** The applications the user's current company received and kept, newest first. */
    private List<Map<String, Object>> received(Object uid) {
        Object company = enterprise(uid);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : backend.store.all(APPLICATIONS)) {
            if (company != null && Store.same(a.get("enterpriseId"), company) && a.get("_enterpriseDeleted") == null) {
                out.add(0, a);
            }
        }
        return out;
    }

    /** An invitation or application of the user's current company, by its id. */
    private Map<String, Object> companyRecord(Object id, Object uid) {
        Object company = enterprise(uid);
        for (String name : new String[]{INVITES, APPLICATIONS}) {
            Map<String, Object> rec = backend.store.byId(name, id);
            if (rec != null && company != null && Store.same(rec.get("enterpriseId"), company)) {
                return rec;
            }
        }
        return null;
    }

    /** A company's row of an invitation or application: the seeker, the position's name and the state. */
    private Map<String, Object> personRow(Map<String, Object> rec, Object type) {
        Map<String, Object> v = userDetail(rec.get("userId"));
        Map<String, Object> pos = backend.store.byId(POSITIONS, rec.get("positionId"));
        v.put("id", rec.get("id"));
        v.put("type", type);
        v.put("resumeDeliverysName", pos == null ? null : positionTypeName(pos.get("resumeDeliverysId")));
        v.put("date", rec.get("createTime"));
        return v;
    }

    /** A position with the seeker it concerns: the position's detail and the seeker's part of the résumé. */
    private Map<String, Object> deliveryDetail(Map<String, Object> pos, Object seeker, Map<String, Object> rec) {
        Map<String, Object> position = positionDetail(pos, seeker);
        position.put("date", rec.get("createTime"));
        Map<String, Object> user = userDetail(seeker);
        user.put("date", rec.get("createTime"));
        user.put("bool", applied(pos, seeker));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("commonPositionDetail", position);
        v.put("commonUserDetail", user);
        return v;
    }

    // ---- saved positions and companies --------------------------------------------------------------------------

    private Map<String, Object> saved(String collection, String key, Object id, Object uid) {
        if (uid == null) {
            return null;
        }
        for (Map<String, Object> s : backend.store.all(collection)) {
            if (Store.same(s.get(key), id) && Store.same(s.get(Store.OWNER), uid)) {
                return s;
            }
        }
        return null;
    }

    private JsonObject save(Catalog.Route r, String collection, String key, Object id, Object uid) {
        String target = collection.equals(SAVED_POSITIONS) ? POSITIONS : ENTERPRISES;
        if (backend.store.byId(target, id) == null) {
            return backend.envelope(Backend.FAILED, "记录不存在", JsonNull.INSTANCE);
        }
        Map<String, Object> s = saved(collection, key, id, uid);
        if (s == null) {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put(key, id);
            s = backend.store.insert(collection, fields, uid);
        }
        return backend.ok(backend.written(r, s));
    }

    private JsonObject unsave(Catalog.Route r, String collection, String key, Object id, Object uid) {
        Map<String, Object> s = saved(collection, key, id, uid);
        if (s != null) {
            backend.store.remove(collection, s);
        }
        return backend.ok(JsonNull.INSTANCE);
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    private static Object name(Map<String, Object> user) {
        return user == null ? null : Backend.first(user, "nickName", "name", "username", "mobile");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }
}
