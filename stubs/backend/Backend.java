// Stands in for the app's API server, which can't be had: an HTTP server on 127.0.0.1 (a free port) that keeps its
// data in memory and does each endpoint's work. Not the app's code: tests and the start command run it in-process.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend stand-in. {@link #start()} runs it (once) and points the app's base-URL setting at it; {@link #stop()}
 * ends it. Requests are sorted by {@link Catalog} into kinds of work, each done by one piece of code here on the
 * collections of {@link Store}; answers are written by {@link Shaper} in the envelope and bean fields the app reads.
 * <ul>
 * <li>Sign-in: a phone gets an SMS code (issued here, checked once, readable by a test through
 * {@link #smsCode(String)}); register or log in with it, or with a password. A request carries its token in the
 * "Authorization" header; writing without one answers 10020, an unknown token 10021.</li>
 * <li>Payment, VIP and benefits answer unpaid: orders stay unpaid and no benefit is held, so every edition limit
 * stays in force. Only a test's own call, {@link #grantPackage(String, Map)}, grants a package.</li>
 * </ul>
 */
public final class Backend {
    /** The app's base-URL setting (app.net2.ApiClient reads it). */
    public static final String BASE_URL_SETTING = "ixsalia.api.baseUrl";
    static final int OK = 200;
    static final int FAILED = 500;
    static final int NOT_LOGGED_IN = 10020;
    static final int LOGIN_EXPIRED = 10021;
    /** The app's code for a WeChat openid that no user is bound to: it opens the set-password screen. */
    static final int NEEDS_PHONE = 10303;
    /** The packages users hold (only {@link #grantPackage(String, Map)} adds one). */
    static final String BENEFITS = "member/benefit";
    /** Fields that say a package is held, an order paid or a company certified: never written by a request. */
    static final Set<String> GRANTED = Set.of("memberStatus", "memberStatusList", "vipStatus", "isVip", "vip",
            "isMember", "payStatus", "payState", "paid", "expStatus", "permissionType", "confirmState",
            "certification", "certificationStatus", "enterpriseInfo");
    /**
     * The parts whose answers stay behind a package: the paths whose answers the app reads the part's edition from,
     * the kinds of package that open it (a catalogue package's "benefitType", as the VIP screens read it: 1 supply
     * and demand by days, 2 and 3 the industry map by province and by company, 4 the CRM by accounts), and the
     * limit's words that an answer carries while the user holds none of those.
     */
    enum Gate {
        CRM(List.of("icrm/chart/", "crm/purchase/record/sales/enterprise/query/purchase/list"), Set.of("4"),
                "开通企业CRM特权后可查看销售数据"),
        MAP(List.of("imap/map/query/info", "imap/map/query/phone", "crm/company/query/enterprise/info"),
                Set.of("2", "3"), "开通产业地图特权后可查看联系方式");

        final List<String> paths;
        final Set<String> kinds;
        final String words;

        Gate(List<String> paths, Set<String> kinds, String words) {
            this.paths = paths;
            this.kinds = kinds;
            this.words = words;
        }

        /** The gate a path stands behind, or null. */
        static Gate of(String path) {
            for (Gate g : values()) {
                for (String each : g.paths) {
                    if (path.contains(each)) {
                        return g;
                    }
                }
            }
            return null;
        }

        /** Whether a package (a catalogue package or a grant) is of a kind that opens this gate. */
        boolean opens(Map<String, Object> pkg) {
            Object kind = first(pkg, "type", "benefitType");
            return kind != null && kinds.contains(Store.text(kind));
        }
    }

    /** Words of paths that sum things up: with nothing to sum they answer zeros, not nothing. */
    static final Set<String> AGGREGATES = Set.of("statistic", "chart", "census", "ana", "data", "total", "count",
            "salesdata", "index");

    private static Backend running;
    /** The calls being answered now, by any server of this run. */
    private static final AtomicInteger answering = new AtomicInteger();

    private final HttpServer server;
    private final ExecutorService executor;
    final Store store = new Store();
    private final Catalog catalog = new Catalog();
    final Shaper shaper = new Shaper();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<String, Object> sessions = new LinkedHashMap<>();
    /** The company each user works in now: the one whose menus the user last opened, or last founded. */
    final Map<Object, Object> currentEnterprise = new LinkedHashMap<>();
    private final String baseUrl;
    /** Each part's own endpoint work, asked before the generic kinds (see {@link Part}). */
    private final List<Part> parts = List.of(new Accounts(this), new Market(this), new Jobs(this), new Crm(this),
            new IndustryMap(this), new Regions(this));

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Menus.seed(store);
    }

    /**
     * Starts the server if it is not running, points the app's base-URL setting at it, and returns its base URL.
     */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in: no port", e);
            }
            running.server.start();
        }
        System.setProperty(BASE_URL_SETTING, running.baseUrl);
        return running.baseUrl;
    }

    /** Stops the server; its data goes with it. */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
            System.clearProperty(BASE_URL_SETTING);
        }
    }

    /** The running server (started if need be), for a test's own calls. */
    public static synchronized Backend get() {
        start();
        return running;
    }

    public String baseUrl() {
        return baseUrl;
    }

    // ---- a test's own calls -------------------------------------------------------------------------------------

    /** The SMS code last issued to the phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The user with this phone, or null. */
    public synchronized Map<String, Object> user(String phone) {
        return findUser(phone);
    }

    /**
     * Grants the user with this phone a package: a benefit record with the given fields (e.g. its kind, "type" as
     * the catalogue's "benefitType", and status), held until the server stops. A grant is of the catalogue's package
     * it names ("pkgId") or else of the first one of its kind, and takes its kind from that package when it names
     * none. The only way a package is had here.
     */
    public synchronized Map<String, Object> grantPackage(String phone, Map<String, Object> fields) {
        Map<String, Object> user = findUser(phone);
        if (user == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        Map<String, Object> grant = new LinkedHashMap<>(fields);
        Object kind = first(grant, "type", "benefitType");
        Map<String, Object> pkg = store.byId(Market.PACKAGES, grant.get("pkgId"));
        for (Map<String, Object> each : store.all(Market.PACKAGES)) {
            if (pkg == null && kind != null && Store.same(each.get("benefitType"), kind)) {
                pkg = each;
            }
        }
        if (pkg != null) {
            grant.putIfAbsent("pkgId", pkg.get("id"));
            grant.putIfAbsent("type", pkg.get("benefitType"));
        }
        return store.insert(BENEFITS, grant, user.get("id"));
    }

    /** Marks the enterprise certification of the user with this phone as passed review (1). */
    public synchronized void certify(String phone) {
        Map<String, Object> user = findUser(phone);
        if (user == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        for (Map<String, Object> cert : store.all(Companies.CERTIFICATIONS)) {
            if (Store.same(cert.get(Store.OWNER), user.get("id"))) {
                cert.put("certification", 1);
                cert.put("certificationStatus", 1);
            }
        }
        Object info = user.get("enterpriseInfo");
        if (info instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) info;
            m.put("certification", 1);
        }
    }

    /** Adds a record to a collection (e.g. a dictionary entry or a catalogue item) and returns it with its id. */
    public synchronized Map<String, Object> put(String collection, Map<String, Object> fields) {
        return store.insert(collection, fields, null);
    }

    /** The records of a collection, as stored. */
    public synchronized List<Map<String, Object>> records(String collection) {
        return new ArrayList<>(store.all(collection));
    }

    /** The collection and kind of work a request path is sorted into, e.g. "ADD scm/demand/order". */
    public String describe(String path) {
        Catalog.Route r = catalog.route(path);
        return r.kind + " " + r.collection + (r.own ? " (own)" : "") + " : "
                + (r.raw ? "ResponseBody" : r.dataType == null ? "?" : r.dataType.getTypeName());
    }

    /** The declared endpoint paths read from the app's API interfaces. */
    public List<String> endpoints() {
        return catalog.templates();
    }

    // ---- HTTP ---------------------------------------------------------------------------------------------------

    /** Whether a call is being answered now (a test lets its calls end before the next test starts). */
    public static boolean answering() {
        return answering.get() > 0;
    }

    private void serve(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try {
            answer(ex);
        } finally {
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            Map<String, Object> params = new LinkedHashMap<>();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                params.putAll(form(query));
            }
            String body = read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!body.trim().isEmpty()) {
                if (type.contains("x-www-form-urlencoded")) {
                    params.putAll(form(body));
                } else {
                    params.putAll(json(body));
                }
            }
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
            reply = handle(path, params, ex.getRequestHeaders().getFirst("Authorization"));
        } catch (RuntimeException | Error e) {
            // answered whatever the work threw: the server leaves a call whose handler throws an Error open, and the
            // app waits out its timeout
            reply = envelope(FAILED, "服务器错误: " + e, JsonNull.INSTANCE);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // no connection is kept alive between calls, so no call goes out on one that the server is closing or no
        // longer reads (the client would wait out its timeout)
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toString("UTF-8");
    }

    private static Map<String, Object> form(String text) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                out.put(k, v);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static Map<String, Object> json(String text) {
        Object v;
        try {
            v = value(JsonParser.parseString(text));
        } catch (RuntimeException notJson) {
            v = text;
        }
        if (v instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) v;
            return m;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(v instanceof List ? "ids" : "value", v);
        return out;
    }

    private static Object value(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                m.put(en.getKey(), value(en.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                l.add(value(x));
            }
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        return p.getAsString();
    }

    JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", code == OK);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.add("data", data);
        o.addProperty("editionType", 0);
        o.addProperty("limitBenefitId", "");
        o.add("limitPkgIds", new JsonArray());
        return o;
    }

    JsonObject ok(JsonElement data) {
        return envelope(OK, "操作成功", data);
    }

    // ---- the work -----------------------------------------------------------------------------------------------

    synchronized JsonObject handle(String path, Map<String, Object> params, String token) {
        JsonObject reply = work(path, params, token);
        Object uid = token == null ? null : sessions.get(token);
        Gate gate = Gate.of(path);
        if (gate == null) {
            return reply;
        }
        if (uid != null && holds(uid, gate)) {
            reply.addProperty("editionType", 1); // a package of the part, granted by a test, opens its limits
            return reply;
        }
        // the packages that open the gate, as the gate's screens offer them
        JsonArray offered = new JsonArray();
        for (Map<String, Object> pkg : store.all(Market.PACKAGES)) {
            if (gate.opens(pkg)) {
                offered.add(Store.text(pkg.get("id")));
            }
        }
        reply.addProperty("limitBenefitId", offered.isEmpty() ? "" : offered.get(0).getAsString());
        reply.add("limitPkgIds", offered);
        if (reply.get("code").getAsInt() == OK) {
            reply.addProperty("msg", gate.words);
            reply.addProperty("message", gate.words);
            if (path.endsWith("imap/map/query/info")) {
                reply.addProperty("code", 0); // an industry-map card without the privilege: no contact rights
            }
        }
        return reply;
    }

    /** Whether the user holds a package of a kind that opens the gate. */
    boolean holds(Object uid, Gate gate) {
        for (Map<String, Object> grant : store.query(BENEFITS, Collections.emptyMap(), uid, Set.of())) {
            if (gate.opens(grant)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject work(String path, Map<String, Object> params, String token) {
        Catalog.Route r = catalog.route(path);
        for (Part part : parts) {
            part.route(r);
        }
        params.putAll(r.pathVars);
        Object uid = token == null || token.isEmpty() ? null : sessions.get(token);
        boolean stale = token != null && !token.isEmpty() && uid == null;
        String p = r.path;
        JsonObject auth = auth(r, p, params, uid, stale);
        if (auth != null) {
            return auth;
        }
        if (stale) {
            return envelope(LOGIN_EXPIRED, "登录已过期，请重新登录", JsonNull.INSTANCE);
        }
        boolean write = r.kind == Catalog.Kind.ADD || r.kind == Catalog.Kind.EDIT || r.kind == Catalog.Kind.DELETE
                || r.kind == Catalog.Kind.PAY;
        if (write && uid == null) {
            return envelope(NOT_LOGGED_IN, "请先登录", JsonNull.INSTANCE);
        }
        boolean menus = p.endsWith("my/tabbar") || p.endsWith("my/navbar") || p.endsWith("rbac/role/menu/tree");
        if (uid != null && menus && !Store.blank(params.get("enterpriseId"))) {
            currentEnterprise.put(uid, params.get("enterpriseId"));
        }
        if (uid != null && currentEnterprise.containsKey(uid) && Store.blank(params.get("enterpriseId"))
                && Companies.scoped(r.collection)) {
            params.put("enterpriseId", currentEnterprise.get(uid));
        }
        for (Part part : parts) {
            JsonObject answer = part.handle(r, params, uid);
            if (answer != null) {
                return answer;
            }
        }
        if (menus) {
            return ok(list(r, Menus.forRole(store, params, uid, p.endsWith("tabbar") ? "tabbar"
                    : p.endsWith("navbar") ? "navbar" : null), params));
        }
        switch (r.kind) {
            case ADD:
                return add(r, params, uid);
            case EDIT:
                return edit(r, params, uid);
            case DELETE:
                return delete(r, params, uid);
            case PAY:
                return pay(r, params);
            case LIST: {
                List<Map<String, Object>> all = select(r, params, uid);
                if (all.isEmpty() && uid != null && r.collection.equals(BENEFITS)) {
                    all = List.of(noPackage());
                }
                return ok(list(r, all, params), params, all.size());
            }
            case COUNT: {
                int n = select(r, params, uid).size();
                return ok(shape(r, n));
            }
            case EXISTS: {
                boolean found = !select(r, params, uid).isEmpty();
                return ok(r.dataType == Boolean.class || r.dataType == boolean.class || r.dataType == null
                        ? new JsonPrimitive(found) : shape(r, found ? 1 : 0));
            }
            default:
                return ok(detail(r, params, uid));
        }
    }

    JsonObject ok(JsonElement data, Map<String, Object> params, int total) {
        JsonObject o = ok(data);
        int[] page = page(params);
        int size = page == null ? Math.max(total, 1) : page[1];
        int num = page == null ? 1 : page[0];
        int pages = (total + size - 1) / size;
        o.addProperty("total", total);
        o.addProperty("pages", pages);
        o.addProperty("pageNum", num);
        o.addProperty("pageSize", size);
        o.addProperty("size", Math.max(0, Math.min(size, total - (num - 1) * size)));
        o.addProperty("hasNextPage", num < pages);
        o.addProperty("hasPreviousPage", num > 1);
        o.addProperty("nextPage", num < pages ? num + 1 : 0);
        o.addProperty("prePage", num - 1);
        o.addProperty("firstPage", num == 1);
        o.addProperty("lastPage", num >= pages);
        return o;
    }

    /** {page number (from 1), page size}, or null when the request asks for no page. */
    static int[] page(Map<String, Object> params) {
        Object num = first(params, "pageIndex", "pageNum", "pageNo", "page", "current");
        Object size = first(params, "pageSize", "size", "limit", "rows");
        if (size == null || Shaper.number(size) <= 0) {
            return null;
        }
        return new int[]{Math.max(1, (int) Shaper.number(num == null ? 1 : num)), (int) Shaper.number(size)};
    }

    static Object first(Map<String, Object> params, String... keys) {
        for (String k : keys) {
            Object v = params.get(k);
            if (!Store.blank(v)) {
                return v;
            }
        }
        return null;
    }

    /** The records a read selects: the request's fields filter them; "my"/"self" paths keep the user's own. */
    List<Map<String, Object>> select(Catalog.Route r, Map<String, Object> params, Object uid) {
        if (r.own && uid == null) {
            return Collections.emptyList();
        }
        Object id = params.get("id");
        if (!Store.blank(id) && store.byId(r.collection, id) == null) {
            // the id of a record that these refer to (a favourite's goods): match it under its id names
            params = new LinkedHashMap<>(params);
            for (String key : referenceKeys(r, id)) {
                params.putIfAbsent(key, id);
            }
        }
        return store.query(r.collection, params, r.own ? uid : null, Set.of("id"));
    }

    /** One page of the records in the declared shape: a list, or a page bean with its list and counts. */
    JsonElement list(Catalog.Route r, List<Map<String, Object>> all, Map<String, Object> params) {
        int[] page = page(params);
        List<Map<String, Object>> items = all;
        if (page != null) {
            int from = Math.min(all.size(), (page[0] - 1) * page[1]);
            items = all.subList(from, Math.min(all.size(), from + page[1]));
        }
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> rec : items) {
            views.add(view(r, rec));
        }
        Class<?> c = Catalog.rawClass(r.dataType);
        if (r.dataType != null && !Catalog.isList(r.dataType) && c != null && c != Object.class
                && Shaper.pageList(c, Catalog.listPath(r.words)) != null) {
            Field f = Shaper.pageList(c, Catalog.listPath(r.words));
            int size = page == null ? Math.max(1, all.size()) : page[1];
            int num = page == null ? 1 : page[0];
            int pages = (all.size() + size - 1) / size;
            Map<String, Object> pageRecord = new LinkedHashMap<>();
            pageRecord.put(Shaper.jsonName(f), byDay(f.getGenericType() instanceof java.lang.reflect.ParameterizedType
                    ? ((java.lang.reflect.ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] : null,
                    views));
            for (String k : new String[]{"total", "totalCount", "count", "totalNum"}) {
                pageRecord.put(k, all.size());
            }
            for (String k : new String[]{"pages", "totalPages", "totalPage"}) {
                pageRecord.put(k, pages);
            }
            for (String k : new String[]{"current", "pageNum", "pageIndex", "pageNo"}) {
                pageRecord.put(k, num);
            }
            pageRecord.put("size", size);
            pageRecord.put("pageSize", size);
            pageRecord.put("hasNextPage", num < pages);
            pageRecord.put("isLastPage", num >= pages);
            pageRecord.put("lastPage", num >= pages);
            return shaper.shape(c, pageRecord, Collections.emptySet());
        }
        Type item = r.dataType instanceof java.lang.reflect.ParameterizedType
                ? ((java.lang.reflect.ParameterizedType) r.dataType).getActualTypeArguments()[0] : null;
        views = byDay(item, views);
        if (item == String.class) {
            JsonArray out = new JsonArray();
            for (Map<String, Object> v : views) {
                out.add(label(v));
            }
            return out;
        }
        return r.dataType == null ? shaper.raw(views) : shape(r, views);
    }

    /**
     * Flat records as the day groups that the item bean reads (a "date" or "day" beside one list: {date, list}),
     * newest day first, each record under its own day or the day it was made; other records as they are.
     */
    static List<Map<String, Object>> byDay(Type item, List<Map<String, Object>> views) {
        Class<?> c = Catalog.rawClass(item);
        if (c == null || c.getName().startsWith("java.")) {
            return views;
        }
        String day = null;
        String list = null;
        int lists = 0;
        for (Field f : Shaper.fields(c)) {
            if (f.getType() == String.class && (f.getName().equals("date") || f.getName().equals("day"))) {
                day = Shaper.jsonName(f);
            } else if (Collection.class.isAssignableFrom(f.getType())) {
                list = Shaper.jsonName(f);
                lists++;
            }
        }
        String listName = list;
        if (day == null || lists != 1 || views.stream().anyMatch(v -> v.containsKey(listName))) {
            return views;
        }
        Map<String, List<Map<String, Object>>> groups = new java.util.TreeMap<>(Collections.reverseOrder());
        for (Map<String, Object> v : views) {
            String when = Store.text(v.get(day) != null ? v.get(day) : v.get("createTime"));
            groups.computeIfAbsent(when.length() > 10 ? when.substring(0, 10) : when, k -> new ArrayList<>()).add(v);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> g : groups.entrySet()) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put(day, g.getKey());
            group.put(listName, g.getValue());
            out.add(group);
        }
        return out;
    }

    /** The value in the shape of every type declared for the route's path. */
    JsonElement shape(Catalog.Route r, Object value) {
        return r.dataTypes.size() > 1 ? shaper.shape(r.dataTypes, r.dataType, value, r.idAliases)
                : shaper.shape(r.dataType, value, r.idAliases);
    }

    /** A record as the app sees it: with its id also under the collection's own id names. */
    static Map<String, Object> view(Catalog.Route r, Map<String, Object> rec) {
        Map<String, Object> v = new LinkedHashMap<>(rec);
        for (String alias : r.idAliases) {
            v.putIfAbsent(alias, rec.get("id"));
        }
        return v;
    }

    private static String label(Map<String, Object> rec) {
        Object v = first(rec, "name", "title", "value", "label");
        return v == null ? Store.text(rec.get("id")) : Store.text(v);
    }

    JsonElement detail(Catalog.Route r, Map<String, Object> params, Object uid) {
        Map<String, Object> rec;
        if (r.collection.equals("user") || r.collection.startsWith("user/")) {
            Map<String, Object> user = uid == null ? null : store.byId("user", uid);
            if (r.collection.equals("user") && user == null) {
                return JsonNull.INSTANCE;
            }
            rec = user == null ? null : withMembership(user);
            if (!r.collection.equals("user")) {
                List<Map<String, Object>> own = select(r, params, uid);
                rec = own.isEmpty() ? rec : own.get(0);
            }
        } else if (idOf(r, params) != null) {
            rec = find(r, idOf(r, params));
        } else {
            List<Map<String, Object>> hits = select(r, params, uid);
            rec = hits.isEmpty() ? null : hits.get(0);
        }
        if (r.raw || r.dataType == null || r.dataType == Object.class) {
            return rec == null ? JsonNull.INSTANCE : shaper.raw(view(r, rec));
        }
        Class<?> bean = Catalog.rawClass(r.dataType);
        if (bean != null && !bean.getName().startsWith("java.") && (rec != null || uid != null)) {
            rec = withParts(r, bean, rec == null ? new LinkedHashMap<>() : view(r, rec), uid);
            if (rec.isEmpty()) {
                rec = null;
            }
        }
        if (r.dataType == String.class) {
            String last = r.words.isEmpty() ? "" : r.words.get(r.words.size() - 1);
            return new JsonPrimitive(rec == null ? "" : rec.get(last) != null ? Store.text(rec.get(last)) : label(rec));
        }
        if (rec == null && uid != null && r.collection.equals(BENEFITS)) {
            rec = noPackage();
        }
        if (rec == null && idOf(r, params) == null && r.words.stream().anyMatch(AGGREGATES::contains)) {
            rec = new LinkedHashMap<>();
        }
        if (rec == null) {
            return Catalog.isList(r.dataType) ? new JsonArray() : JsonNull.INSTANCE;
        }
        return shape(r, view(r, rec));
    }

    /**
     * The record with its parts: for each field of the bean that names a sub-collection (the positions' "work"
     * in a résumé's "workList"), the owner's records there (a list field) or the latest one.
     */
    private Map<String, Object> withParts(Catalog.Route r, Class<?> bean, Map<String, Object> rec, Object uid) {
        Object owner = rec.containsKey(Store.OWNER) ? rec.get(Store.OWNER) : uid;
        if (owner == null) {
            return rec;
        }
        String base = r.collection.replaceAll("/(user|enterprise)$", "");
        for (String name : store.names()) {
            if (!name.startsWith(base + "/") || name.substring(base.length() + 1).contains("/")
                    || name.equals(r.collection)) {
                continue;
            }
            String part = name.substring(base.length() + 1);
            for (Field f : Shaper.fields(bean)) {
                String field = Shaper.jsonName(f);
                if (rec.get(field) != null || !field.toLowerCase(Locale.ROOT).contains(part)) {
                    continue;
                }
                List<Map<String, Object>> own = store.query(name, Collections.emptyMap(), owner, Set.of());
                List<Map<String, Object>> views = new ArrayList<>();
                for (Map<String, Object> each : own) {
                    Map<String, Object> v = new LinkedHashMap<>(each);
                    v.putIfAbsent(part + "Id", each.get("id"));
                    views.add(v);
                }
                own = views;
                if (Collection.class.isAssignableFrom(f.getType())) {
                    rec.put(field, own);
                } else if (!own.isEmpty()) {
                    rec.put(field, own.get(0));
                }
            }
        }
        return rec;
    }

    /** The user as the app reads it: with the packages held ("memberStatusList"), or one saying none is held. */
    Map<String, Object> withMembership(Map<String, Object> user) {
        Map<String, Object> v = new LinkedHashMap<>(user);
        List<Map<String, Object>> held = store.query(BENEFITS, Collections.emptyMap(), user.get("id"), Set.of());
        v.put("memberStatusList", held.isEmpty() ? List.of(noPackage()) : held);
        return v;
    }

    /** The user's membership when no package is held: each status and type 0 (unpaid, limited); the rest unset. */
    static Map<String, Object> noPackage() {
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("memberStatus", 0);
        none.put("status", 0);
        none.put("vipStatus", 0);
        none.put("dataType", 0);
        none.put("permissionType", 0);
        none.put("confirmState", 0);
        return none;
    }

    /** The id a request names: "id" (or the legacy API's "autoId"), the collection's own id name, or a path variable. */
    static Object idOf(Catalog.Route r, Map<String, Object> params) {
        Object id = Store.blank(params.get("id")) ? params.get("autoId") : params.get("id");
        if (Store.blank(id)) {
            for (String alias : r.idAliases) {
                if (!Store.blank(params.get(alias))) {
                    return params.get(alias);
                }
            }
            for (Object v : r.pathVars.values()) {
                return v;
            }
            return null;
        }
        return id;
    }

    /** The record with this id: in the collection, else in another of the same module (ids are unique here). */
    Map<String, Object> find(Catalog.Route r, Object id) {
        Map<String, Object> rec = store.byId(r.collection, id);
        if (rec != null) {
            return rec;
        }
        String[] nouns = r.collection.split("/");
        String module = nouns[0];
        String last = nouns[nouns.length - 1];
        for (String name : store.names()) {
            if (name.equals(module) || name.startsWith(module + "/") || name.endsWith("/" + last)
                    || r.collection.contains("order") && name.contains("order")) {
                rec = store.byId(name, id);
                if (rec != null) {
                    return rec;
                }
            }
        }
        return null;
    }

    /** The user's records of the route's collection that refer to the record with this id (a favourite of a goods). */
    private List<Map<String, Object>> referring(Catalog.Route r, Object id, Object uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : store.all(r.collection)) {
            boolean mine = uid == null || rec.get(Store.OWNER) == null || Store.same(rec.get(Store.OWNER), uid);
            if (mine && referenceKeys(r, id).stream().anyMatch(k -> Store.same(rec.get(k), id))) {
                out.add(rec);
            }
        }
        return out;
    }

    /** The names under which a record of the route's collection keeps the id of another record it refers to. */
    private List<String> referenceKeys(Catalog.Route r, Object id) {
        String holder = store.holding(id);
        if (holder == null) {
            holder = r.collection.contains("/") ? r.collection.substring(0, r.collection.lastIndexOf('/')) : "";
        }
        return Catalog.idKeys(holder);
    }

    private String collectionOf(Map<String, Object> rec, String fallback) {
        for (String name : store.names()) {
            if (store.all(name).contains(rec)) {
                return name;
            }
        }
        return fallback;
    }

    /**
     * Adds a record to the route's collection, or saves the one of that collection that the request's id names. An id
     * that names a record of another collection is what the new record refers to: it is kept under that collection's
     * id names (a favourite's "goodsId").
     */
    JsonObject add(Catalog.Route r, Map<String, Object> params, Object uid) {
        Map<String, Object> fields = fields(params);
        Object id = params.get("id");
        Map<String, Object> rec = Store.blank(id) ? null : store.byId(r.collection, id);
        if (rec != null) {
            store.merge(rec, fields);
        } else {
            for (String key : Store.blank(id) ? List.<String>of() : referenceKeys(r, id)) {
                fields.putIfAbsent(key, id);
            }
            rec = store.insert(r.collection, fields, uid);
            if (r.collection.equals(Companies.CERTIFICATIONS)) {
                Companies.founded(store, rec, store.byId("user", uid));
                currentEnterprise.put(uid, rec.get("id"));
            } else if (r.collection.endsWith("employee")) {
                Companies.joined(store, rec, this::userByPhone);
            }
        }
        return ok(written(r, rec));
    }

    JsonObject edit(Catalog.Route r, Map<String, Object> params, Object uid) {
        Object id = idOf(r, params);
        Map<String, Object> rec = id == null ? null : find(r, id);
        if (rec == null && id == null) {
            List<Map<String, Object>> own = store.query(r.collection, Collections.emptyMap(), uid, Set.of());
            rec = own.isEmpty() ? null : own.get(0);
        }
        if (rec == null && r.words.contains("update") && r.collection.startsWith("user/")) {
            rec = store.byId("user", uid);
        }
        if (rec == null) {
            if (id != null) {
                return envelope(FAILED, "记录不存在", JsonNull.INSTANCE);
            }
            rec = store.insert(r.collection, fields(params), uid);
        } else {
            store.merge(rec, fields(params));
        }
        return ok(written(r, rec));
    }

    JsonObject delete(Catalog.Route r, Map<String, Object> params, Object uid) {
        List<Object> ids = new ArrayList<>();
        Object id = idOf(r, params);
        if (id != null) {
            ids.add(id);
        }
        for (Object v : params.values()) {
            if (v instanceof Collection) {
                ids.addAll((Collection<?>) v);
            }
        }
        List<Map<String, Object>> gone = new ArrayList<>();
        for (Object each : ids) {
            Map<String, Object> rec = store.byId(r.collection, each);
            List<Map<String, Object>> referring = rec != null ? List.of() : referring(r, each, uid);
            if (rec == null && referring.isEmpty()) {
                rec = find(r, each);
            }
            gone.addAll(rec != null ? List.of(rec) : referring);
        }
        if (ids.isEmpty()) {
            gone.addAll(store.query(r.collection, fields(params), uid, Set.of()));
        }
        if (gone.isEmpty()) {
            return envelope(FAILED, "记录不存在", JsonNull.INSTANCE);
        }
        for (Map<String, Object> rec : gone) {
            store.remove(collectionOf(rec, r.collection), rec);
        }
        return ok(written(r, gone.get(0)));
    }

    /** Payment: the order comes back as it is (unpaid); nothing here takes a payment or grants a package. */
    private JsonObject pay(Catalog.Route r, Map<String, Object> params) {
        Object id = first(params, "id", "orderId", "orderNo", "memberOrderId");
        Map<String, Object> order = null;
        if (id != null) {
            for (String name : store.names()) {
                if (name.contains("order")) {
                    for (Map<String, Object> rec : store.all(name)) {
                        if (Store.same(rec.get("id"), id) || Store.same(rec.get("orderNo"), id)) {
                            order = rec;
                        }
                    }
                }
            }
        }
        if (r.dataType == String.class) {
            return ok(new JsonPrimitive(""));
        }
        return ok(order == null ? JsonNull.INSTANCE : r.dataType == null || r.dataType == Object.class
                ? shaper.raw(order) : shape(r, order));
    }

    JsonElement written(Catalog.Route r, Map<String, Object> rec) {
        Class<?> c = Catalog.rawClass(r.dataType);
        if (c == null || c == Object.class || r.raw) {
            return shaper.raw(view(r, rec));
        }
        if (c == String.class || Number.class.isAssignableFrom(c) || c.isPrimitive() && c != boolean.class) {
            return shape(r, rec.get("id"));
        }
        if (c == Boolean.class || c == boolean.class) {
            return new JsonPrimitive(true);
        }
        return shape(r, view(r, rec));
    }

    /**
     * What a request may write: not the server's own keys, nor the fields that tell whether something is paid, held
     * or certified (only the server's own work and a test's calls set those).
     */
    static Map<String, Object> fields(Map<String, Object> params) {
        Map<String, Object> out = new LinkedHashMap<>(params);
        out.keySet().removeIf(k -> k.startsWith("_") || k.equals("token") || GRANTED.contains(k));
        return out;
    }

    // ---- sign-in ------------------------------------------------------------------------------------------------

    private static final String[] PHONE_KEYS = {"mobile", "phone", "username", "userName", "account", "tel"};
    private static final String[] CODE_KEYS = {"code", "noteNo", "smsCode", "verifyCode", "verificationCode",
            "captcha", "validCode"};
    private static final String[] PASSWORD_KEYS = {"password", "pwd", "passWord", "newPassword", "newPwd"};

    /** The sign-in endpoints; null for any other path. */
    private JsonObject auth(Catalog.Route r, String p, Map<String, Object> params, Object uid, boolean stale) {
        String phone = str(first(params, PHONE_KEYS));
        String code = str(first(params, CODE_KEYS));
        String password = plain(str(first(params, PASSWORD_KEYS)));
        if (p.endsWith("/send/code") || p.endsWith("/sendCode") || p.endsWith("sms/login/code")) {
            if (phone == null || !phone.matches("1\\d{10}")) {
                return envelope(FAILED, "请输入正确的手机号", JsonNull.INSTANCE);
            }
            String issued = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, issued);
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("uuid", UUID.randomUUID().toString());
            sent.put("mobile", phone);
            return ok(r.dataType == String.class ? new JsonPrimitive("") : shape(r, sent));
        }
        if (p.endsWith("user/register") || p.endsWith("login/from/code") || p.endsWith("common/resetpassword")
                || p.endsWith("common/signup") || p.endsWith("pwd/forget")) {
            if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
                return envelope(FAILED, "验证码错误", JsonNull.INSTANCE);
            }
            if ((p.endsWith("user/register") || p.endsWith("common/signup")) && findUser(phone) != null) {
                return envelope(FAILED, "该手机号已注册", JsonNull.INSTANCE);
            }
            if ((p.endsWith("common/resetpassword") || p.endsWith("pwd/forget")) && findUser(phone) == null) {
                return envelope(FAILED, "该手机号未注册", JsonNull.INSTANCE);
            }
            smsCodes.remove(phone);
            Map<String, Object> user = userByPhone(phone);
            if (password != null) {
                user.put("_password", password);
            }
            Map<String, Object> profile = fields(params);
            profile.keySet().removeAll(List.of(CODE_KEYS));
            profile.keySet().removeAll(List.of(PASSWORD_KEYS));
            profile.keySet().removeAll(List.of("rePassword", "uuid", "type", "mobile", "phone"));
            store.merge(user, profile);
            return signedIn(r, user);
        }
        if (p.endsWith("user/login")) {
            Map<String, Object> user = phone == null ? null : findUser(phone);
            if (user == null && phone != null && !phone.matches("1\\d{10}")) {
                // WeChat sign-in: the app sends the WeChat openid as the account and WeChat's code as the password
                for (Map<String, Object> u : store.all("user")) {
                    if (phone.equals(u.get("openid"))) {
                        return signedIn(r, u);
                    }
                }
                return envelope(NEEDS_PHONE, "请绑定手机号并设置密码", JsonNull.INSTANCE);
            }
            if (user == null || password == null || !password.equals(user.get("_password"))) {
                return envelope(FAILED, "账号或密码错误", JsonNull.INSTANCE);
            }
            return signedIn(r, user);
        }
        if (p.endsWith("fast/login") || p.endsWith("common/freelogin")) {
            return envelope(FAILED, "未登录", JsonNull.INSTANCE);
        }
        boolean mine = p.endsWith("pwd/setting") || p.endsWith("user/destroy") || p.endsWith("user/info")
                || p.endsWith("update/personal/info") || p.endsWith("update/employee/info");
        if (mine && stale) {
            return envelope(LOGIN_EXPIRED, "登录已过期，请重新登录", JsonNull.INSTANCE);
        }
        if (p.endsWith("pwd/setting") || p.endsWith("user/destroy")) {
            Map<String, Object> user = uid == null ? null : store.byId("user", uid);
            if (user == null) {
                return envelope(NOT_LOGGED_IN, "请先登录", JsonNull.INSTANCE);
            }
            if (p.endsWith("user/destroy")) {
                store.remove("user", user);
                sessions.values().removeIf(v -> Store.same(v, uid));
                return ok(JsonNull.INSTANCE);
            }
            if (password == null) {
                return envelope(FAILED, "请输入密码", JsonNull.INSTANCE);
            }
            user.put("_password", password);
            return ok(written(r, user));
        }
        if ((p.endsWith("user/info") || p.endsWith("update/personal/info") || p.endsWith("update/employee/info"))
                && uid == null) {
            return envelope(NOT_LOGGED_IN, "请先登录", JsonNull.INSTANCE);
        }
        if (p.endsWith("update/personal/info") || p.endsWith("update/employee/info")) {
            Map<String, Object> user = store.byId("user", uid);
            Map<String, Object> changes = fields(params);
            if (p.endsWith("personal/info") && changes.containsKey("name")) {
                changes.put("username", changes.get("name")); // the name is the nickname the user info reads as username
            }
            store.merge(user, changes);
            return ok(written(r, user));
        }
        return null;
    }

    private JsonObject signedIn(Catalog.Route r, Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("id"));
        Map<String, Object> reply = new LinkedHashMap<>(user);
        reply.put("token", token);
        reply.put("userId", user.get("id"));
        reply.put("hasPassword", user.get("_password") != null ? 1 : 0);
        if (r.dataType == String.class) {
            return ok(new JsonPrimitive(token));
        }
        return ok(r.dataType == null || r.dataType == Object.class ? shaper.raw(reply)
                : shape(r, reply));
    }

    Map<String, Object> findUser(String phone) {
        for (Map<String, Object> u : store.all("user")) {
            if (phone.equals(u.get("mobile"))) {
                return u;
            }
        }
        return null;
    }

    /** The user with this phone; a new one (no password yet) if there is none. */
    Map<String, Object> userByPhone(String phone) {
        Map<String, Object> user = findUser(phone);
        if (user == null) {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("mobile", phone);
            fields.put("phone", phone);
            fields.put("username", phone);
            fields.put("userName", phone);
            user = store.insert("user", fields, null);
        }
        return user;
    }

    /**
     * The private half (PKCS#8, Base64) of the key pair whose public half the app sends passwords with
     * (com.fenvetro.provider.utlis.RSAUtils).
     */
    private static final String PRIVATE_KEY = "MIICeQIBADANBgkqhkiG9w0BAQEFAASCAmMwggJfAgEAAoGBAOcneoU70bxFH6Pm7JuvNQFspOFCDgu6HuX3egdmIsGf1O1QRTNosbYMVB1I0cO4CAqUEO6BzPWDS8rkMoyi/W8NHPv1j8XBVJn8sxXRKZKqVxhGj3MumeBjirr/ZvUypoMJPuFXxzUCsOFiE1MOkEz4LX3aVB1K5/l0Kl59kdkNAgMBAAECgYEA5hbLA2InBIO92fVcIiAF4BQYD00kFBJA/WIYqtLE1/1UAqE7MNAOzQp6k+fPPUWrY3Q9Ylv7+4qk4CHEG2+GWaZy9PNCoK1FD7nrhNaUPksXnsMknbt/tP7bKs6MVb2qLfJQN34ED6XJRDHtYfkGs03zvxntgf0aBdNmHL7ITYECQQD+DWdL3qDX+QixGFy2N95M0Tt3A/Dakkp5+V5Jj5fa/+f80Ftso/LeCOcOg9vUMDZz7lyBxJ9mfGA6nLK7CactAkEA6O0iw435n5AQBaAyyOoso5pZCtnclAdlMbkJsoVRldPKkM8BjkaE8FiO9yI230xT89RGp8D/LtQTI3nGOMAlYQJBALKfu/Q1SQPxPjI+PdmEuJFsP5IzvCIB38mZErlH8+5wJa201cMyFu4UdljXTzYG3BJxEqvPEoBdjM9JI8WsSNUCQQCwvFX3ab+xmb7+dcpy9nR+grvzZtFepKnc65j3Ev+Pns8Bx4BXsxxlvdxkmlpmXmUJCtW9rcwyfQo0jc6g+vKhAkEA8QM3/Bk4TYYUE5lPvuux7ryEXFOQJlgR7lV+8Xf+hxQPdXh+wy4FfdFJPhX4GR9zoiywoBt88gUh/0IgpSXE0g==";

    /** A password as typed: one sent RSA-encrypted (Base64) is decrypted; any other is taken as it is. */
    static String plain(String password) {
        if (password == null || password.length() < 100) {
            return password;
        }
        try {
            java.security.PrivateKey key = java.security.KeyFactory.getInstance("RSA").generatePrivate(
                    new java.security.spec.PKCS8EncodedKeySpec(java.util.Base64.getDecoder().decode(PRIVATE_KEY)));
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(password)), StandardCharsets.UTF_8);
        } catch (Exception | Error e) {
            return password;
        }
    }

    static String str(Object v) {
        return Store.blank(v) ? null : Store.text(v).trim();
    }
}
