// Part of the stand-in for the app's API server (see Backend): what each request path asks for.
package backend;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the app's Retrofit interfaces (by reflection, so that one not yet built is only skipped) for each path's
 * declared "data" type, and sorts each path into a kind of work and a collection, from its words.
 */
final class Catalog {
    /** The app's API interfaces. */
    static final String[] INTERFACES = {"crm.api.CrmApi", "app.user.UserApi", "app.cart.CartApi", "app.home.AppApi",
            "app.api3.UserApiService", "app.remote.ApiService", "messageapi.MessageApi", "map.api.CrmApiService",
            "com.ixsalia.order.ui.fragment.data.api.OrderApi"};

    enum Kind { ADD, EDIT, DELETE, LIST, DETAIL, EXISTS, COUNT, PAY }

    static final Set<String> DELETE_WORDS = Set.of("delete", "del", "remove", "cancel", "destroy");
    static final Set<String> EDIT_WORDS = Set.of("edit", "update", "set", "setting", "modify", "move",
            "responsible", "withdraw", "down", "open", "close", "selectall", "unbind");
    static final Set<String> ADD_WORDS = Set.of("add", "readd", "save", "create", "insert", "submit", "invite",
            "signup");
    static final Set<String> COUNT_WORDS = Set.of("count", "total");
    static final Set<String> READ_WORDS = Set.of("query", "list", "page", "info", "detail", "view", "tree", "get",
            "search", "select", "snapshot");
    /** Words that narrow a read (to the user's own records) or say nothing of the collection. */
    static final Set<String> QUALIFIERS = Set.of("my", "self", "mine", "all", "one", "rec", "pub", "validate",
            "from", "by", "is", "status", "last");
    static final Set<String> OWN_WORDS = Set.of("my", "self", "mine", "userinfo", "last");
    /** Write words that yield to a read word at the end of the path (".../invite/page" reads invitations). */
    static final Set<String> WEAK_WRITES = Set.of("invite", "edit", "close", "open", "down",
            "withdraw", "set", "move", "responsible");
    /** Nouns that only say whose records are meant when they stand between others. */
    static final Set<String> OWNER_NOUNS = Set.of("enterprise", "user");
    /** Prefixes and suffixes peeled off words written as one (addproductcart, orderlist, userSave). */
    private static final List<String> PEEL = Arrays.asList("selectall", "delete", "update", "create", "cancel",
            "select", "query", "readd", "save", "list", "view", "count", "edit", "add", "del", "my");
    /** Words that begin like a verb but are nouns. */
    private static final List<String> NOT_PEELED = Arrays.asList("address", "deliver", "edition", "listing",
            "selection", "myself");
    /** Collections that several paths name differently, mapped to one name. */
    static final Map<String, String> ALIASES = new LinkedHashMap<>();

    static {
        ALIASES.put("job/hire/enterprise/position", "job/position/enterprise");
        ALIASES.put("job/hire/position", "job/position/enterprise");
        ALIASES.put("job/deliver/position", "job/position/enterprise");
        ALIASES.put("job/deliver/company/position", "job/position/enterprise");
        ALIASES.put("order/addressdefault", "order/address");
        ALIASES.put("member/userinfo/benefit", "member/benefit");
        ALIASES.put("member/userinfo/benefit/kind", "member/benefit");
        ALIASES.put("crm/company/certification", "icrm/certification");
        ALIASES.put("member/jobenterprise/enterprise", "member/jobenterprise");
        ALIASES.put("member/jobenterprise/enterpriseist", "member/jobenterprise");
        ALIASES.put("productcart/productcart", "productcart");
        ALIASES.put("customer/purchase/record/id", "customer/purchase/record");
        ALIASES.put("productcart/price", "productcart");
        ALIASES.put("icrm/employee/dept/employee", "icrm/employee");
        ALIASES.put("icrm/company/dept/employee", "icrm/employee");
        ALIASES.put("icrm/employee/dept", "icrm/employee");
        ALIASES.put("crm/employee", "icrm/employee");
        ALIASES.put("icrm/company/dept", "icrm/dept");
        ALIASES.put("common/rbac/dept", "icrm/dept");
        ALIASES.put("crm/consumer/customer", "icrm/consumer");
        ALIASES.put("icrm/chart/map/customer", "icrm/consumer");
        ALIASES.put("icrm/consumer/employee", "icrm/consumer");
        ALIASES.put("icrm/customer/records/employee", "icrm/customer/records");
        ALIASES.put("icrm/target/district", "icrm/target");
        ALIASES.put("icrm/target/date", "icrm/target");
        ALIASES.put("icrm/target/month", "icrm/target");
        ALIASES.put("icrm/target/province", "icrm/target");
        ALIASES.put("imap/certification", "imap/map");
        ALIASES.put("cms/news/isthumbsup", "cms/news/thumbsup");
        ALIASES.put("member/benefitpkg/goods", "member/benefitpkg");
        ALIASES.put("member/benefitpkg/benefitdetail", "member/benefitpkg");
    }

    /** Paths whose words do not tell their kind. */
    static final Map<String, Kind> KINDS = Map.of("job/deliver/user/resume", Kind.ADD,
            "news/add/news/thumbsup", Kind.ADD, "news/query/news/isthumbsup", Kind.EXISTS);

    /** One declared endpoint. */
    static final class Endpoint {
        final String template;
        final Pattern pattern;
        final List<String> vars = new ArrayList<>();
        final List<Type> dataTypes = new ArrayList<>();
        boolean raw;

        Endpoint(String template) {
            this.template = template;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                vars.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            pattern = Pattern.compile(re.toString());
        }
    }

    /** What one request path asks for. */
    static final class Route {
        String path;
        Kind kind;
        String collection;
        boolean own;
        Type dataType;
        /** Every type declared for the path (several methods may share one path). */
        final List<Type> dataTypes = new ArrayList<>();
        boolean raw;
        final Map<String, Object> pathVars = new LinkedHashMap<>();
        final Set<String> idAliases = new LinkedHashSet<>();
        final List<String> words = new ArrayList<>();
    }

    private final List<Endpoint> endpoints = new ArrayList<>();

    Catalog() {
        Map<String, Endpoint> byTemplate = new LinkedHashMap<>();
        for (String name : INTERFACES) {
            Class<?> api;
            try {
                api = Class.forName(name, false, Catalog.class.getClassLoader());
            } catch (Throwable e) {
                continue;
            }
            for (Method m : api.getDeclaredMethods()) {
                String path = annotatedPath(m);
                if (path == null) {
                    continue;
                }
                Endpoint ep = byTemplate.computeIfAbsent(normalize(path), Endpoint::new);
                try {
                    Type t = m.getGenericReturnType();
                    Type inner = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : null;
                    if (inner instanceof ParameterizedType) {
                        Type[] args = ((ParameterizedType) inner).getActualTypeArguments();
                        if (args.length == 1) {
                            ep.dataTypes.add(args[0]);
                        }
                    } else if (inner != null && inner.getTypeName().endsWith("ResponseBody")) {
                        ep.raw = true;
                    }
                } catch (Throwable ignored) {
                    // a bean that is not built yet: answered without its type
                }
            }
        }
        endpoints.addAll(byTemplate.values());
    }

    private static String annotatedPath(Method m) {
        for (java.lang.annotation.Annotation a : m.getAnnotations()) {
            String type = a.annotationType().getName();
            if (type.equals("retrofit2.http.POST") || type.equals("retrofit2.http.GET")
                    || type.equals("retrofit2.http.PUT") || type.equals("retrofit2.http.DELETE")) {
                try {
                    return (String) a.annotationType().getMethod("value").invoke(a);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }

    static String normalize(String path) {
        String p = path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1).trim();
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    int size() {
        return endpoints.size();
    }

    List<String> templates() {
        List<String> out = new ArrayList<>();
        for (Endpoint e : endpoints) {
            out.add(e.template);
        }
        return out;
    }

    Route route(String rawPath) {
        Route r = new Route();
        r.path = normalize(rawPath);
        for (Endpoint ep : endpoints) {
            Matcher m = ep.pattern.matcher(r.path);
            if (m.matches()) {
                for (int i = 0; i < ep.vars.size(); i++) {
                    r.pathVars.put(ep.vars.get(i), m.group(i + 1));
                }
                r.raw = ep.raw;
                r.dataType = pick(ep.dataTypes);
                r.dataTypes.addAll(ep.dataTypes);
                break;
            }
        }
        analyse(r);
        return r;
    }

    /** Of several types declared for one path, a list type if any (a list answer reads as no object). */
    private static Type pick(List<Type> types) {
        for (Type t : types) {
            if (isList(t)) {
                return t;
            }
        }
        return types.isEmpty() ? null : types.get(0);
    }

    static boolean isList(Type t) {
        Class<?> c = rawClass(t);
        return c != null && (java.util.Collection.class.isAssignableFrom(c) || c.isArray());
    }

    static Class<?> rawClass(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) t).getRawType();
        }
        return null;
    }

    private static void analyse(Route r) {
        List<String> segs = new ArrayList<>(Arrays.asList(r.path.split("/")));
        if (!segs.isEmpty() && segs.get(0).equals("jqren-api")) {
            segs.remove(0);
        }
        if (!segs.isEmpty() && (segs.get(0).equals("api") || segs.get(0).equals("app"))) {
            segs.remove(0);
        }
        List<String> words = new ArrayList<>();
        for (String s : segs) {
            if (s.startsWith("{")) {
                continue;
            }
            for (String part : s.split("(?<=[a-z])(?=[A-Z])")) {
                words.addAll(peel(part.toLowerCase(Locale.ROOT)));
            }
        }
        r.words.addAll(words);
        Kind kind = null;
        boolean strong = false;
        List<String> nouns = new ArrayList<>();
        for (String w : words) {
            strong |= (DELETE_WORDS.contains(w) || ADD_WORDS.contains(w) || EDIT_WORDS.contains(w))
                    && !WEAK_WRITES.contains(w);
            if (DELETE_WORDS.contains(w)) {
                kind = Kind.DELETE;
            } else if (EDIT_WORDS.contains(w)) {
                kind = kind == Kind.DELETE ? kind : Kind.EDIT;
            } else if (ADD_WORDS.contains(w)) {
                kind = kind == null || kind == Kind.COUNT ? Kind.ADD : kind;
            } else if (COUNT_WORDS.contains(w)) {
                kind = kind == null ? Kind.COUNT : kind;
            } else if (READ_WORDS.contains(w)) {
                continue;
            } else if (QUALIFIERS.contains(w)) {
                r.own |= OWN_WORDS.contains(w);
            } else if (!nouns.contains(w)) {
                r.own |= OWN_WORDS.contains(w);
                nouns.add(w);
            }
        }
        String lastWord = words.isEmpty() ? "" : words.get(words.size() - 1);
        if (!strong && (kind == Kind.ADD || kind == Kind.EDIT) && READ_WORDS.contains(lastWord)) {
            kind = null;
        }
        for (int i = nouns.size() - 2; i > 0; i--) {
            if (OWNER_NOUNS.contains(nouns.get(i))) {
                nouns.remove(i);
            }
        }
        if (r.path.matches("(.*/)?(api|app)/pay/.*|.*/order/pay/.*|.*orderPay.*")) {
            kind = Kind.PAY;
        }
        String collection = String.join("/", nouns);
        r.collection = ALIASES.getOrDefault(collection, collection);
        if (r.collection.equals("member/benefit")) {
            r.own = true;
        }
        r.idAliases.addAll(idKeys(r.collection));
        r.kind = kind != null ? kind : readKind(r, words);
        for (Map.Entry<String, Kind> e : KINDS.entrySet()) {
            if (r.path.endsWith(e.getKey())) {
                r.kind = e.getValue();
            }
        }
        if (r.kind == Kind.COUNT && r.dataType != null && !isNumberOrText(r.dataType)) {
            r.kind = isList(r.dataType) ? Kind.LIST : Kind.DETAIL;
        }
    }

    /** The names a collection's id goes by in other records and requests ("goodsId"; "orderId", "demandOrderId"). */
    static List<String> idKeys(String collection) {
        List<String> idNouns = new ArrayList<>();
        for (String n : collection.split("/")) {
            if (!Set.of("enterprise", "user", "company", "common", "icrm", "crm", "scm", "job", "member", "mall",
                    "person", "imap", "cms", "app").contains(n)) {
                idNouns.add(n);
            }
        }
        List<String> keys = new ArrayList<>();
        if (!idNouns.isEmpty()) {
            String last = idNouns.get(idNouns.size() - 1);
            keys.add(last + "Id");
            if (idNouns.size() > 1) {
                String prev = idNouns.get(idNouns.size() - 2);
                keys.add(prev + Character.toUpperCase(last.charAt(0)) + last.substring(1) + "Id");
            }
        }
        return keys;
    }

    private static boolean isNumberOrText(Type t) {
        Class<?> c = rawClass(t);
        return c != null && (Number.class.isAssignableFrom(c) || c.isPrimitive() || c == String.class
                || c == Object.class);
    }

    private static Kind readKind(Route r, List<String> words) {
        Type t = r.dataType;
        Class<?> c = rawClass(t);
        if (t != null && isList(t)) {
            return Kind.LIST;
        }
        if (c == Boolean.class || c == boolean.class) {
            return Kind.EXISTS;
        }
        if (c != null && (Number.class.isAssignableFrom(c) || c.isPrimitive())) {
            return Kind.COUNT;
        }
        String last = words.isEmpty() ? "" : words.get(words.size() - 1);
        if (last.equals("detail") || last.equals("info")) {
            return Kind.DETAIL;
        }
        if (c != null && c != Object.class && c != String.class && !c.getName().startsWith("java.")
                && Shaper.pageList(c, listPath(words)) != null) {
            return Kind.LIST;
        }
        if ((c == null || c == Object.class) && (last.equals("list") || last.equals("page") || last.equals("tree"))) {
            return Kind.LIST;
        }
        return Kind.DETAIL;
    }

    /** Whether the path's last word asks for a list. */
    static boolean listPath(List<String> words) {
        String last = words.isEmpty() ? "" : words.get(words.size() - 1);
        return last.equals("list") || last.equals("page");
    }

    private static List<String> peel(String w) {
        List<String> out = new ArrayList<>();
        if (w.isEmpty() || DELETE_WORDS.contains(w) || EDIT_WORDS.contains(w) || ADD_WORDS.contains(w)
                || COUNT_WORDS.contains(w) || READ_WORDS.contains(w) || QUALIFIERS.contains(w)) {
            out.add(w);
            return out;
        }
        String suffix = null;
        boolean changed = true;
        while (changed) {
            changed = false;
            for (String p : PEEL) {
                if (NOT_PEELED.stream().anyMatch(w::startsWith)) {
                    break;
                }
                if (w.length() >= p.length() + 3 && w.startsWith(p)) {
                    out.add(p);
                    w = w.substring(p.length());
                    changed = true;
                    break;
                }
            }
        }
        for (String p : PEEL) {
            if (w.length() >= p.length() + 3 && w.endsWith(p)) {
                suffix = p;
                w = w.substring(0, w.length() - p.length());
                break;
            }
        }
        out.add(w);
        if (suffix != null) {
            out.add(suffix);
        }
        return out;
    }
}
