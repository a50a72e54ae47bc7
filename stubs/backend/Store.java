// Part of the stand-in for the app's API server (see Backend): its data, kept in memory.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Collections of records (name -> list of field maps). Each record has a numeric "id"; keys that start with "_" are
 * the server's own (e.g. "_owner", the id of the user who wrote it) and never reach the app.
 */
final class Store {
    static final String OWNER = "_owner";
    /** Request keys that page or sort a list rather than filter it. */
    static final Set<String> PAGING_KEYS = Set.of("pageIndex", "pageNum", "pageNo", "page", "current", "pageSize",
            "size", "limit", "rows", "sortField", "sortRule", "sort", "order", "orderBy", "token");
    /** Request keys whose value is looked for in any text field of a record. */
    static final Set<String> KEYWORD_KEYS = Set.of("keyword", "keywords", "searchKey", "searchValue", "search",
            "searchName", "searchContent", "key", "searchWord");

    private final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    private long nextId = 1;

    synchronized List<Map<String, Object>> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    synchronized List<String> names() {
        return new ArrayList<>(collections.keySet());
    }

    synchronized Map<String, Object> insert(String collection, Map<String, Object> fields, Object owner) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", nextId++);
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            if (!e.getKey().equals("id") && e.getValue() != null) {
                record.put(e.getKey(), e.getValue());
            }
        }
        record.putIfAbsent("createTime", now());
        record.putIfAbsent("createDate", record.get("createTime"));
        if (owner != null) {
            record.put(OWNER, owner);
        }
        all(collection).add(record);
        return record;
    }

    synchronized Map<String, Object> byId(String collection, Object id) {
        if (id == null) {
            return null;
        }
        for (Map<String, Object> r : all(collection)) {
            if (same(r.get("id"), id)) {
                return r;
            }
        }
        return null;
    }

    synchronized void merge(Map<String, Object> record, Map<String, Object> fields) {
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            if (!e.getKey().equals("id") && e.getValue() != null) {
                record.put(e.getKey(), e.getValue());
            }
        }
        record.put("updateTime", now());
        record.put("updateDate", record.get("updateTime"));
    }

    synchronized boolean remove(String collection, Map<String, Object> record) {
        return all(collection).remove(record);
    }

    /**
     * The records of the collection that the request's fields select (owner, if given, too), newest first unless
     * the request names a sort field.
     */
    synchronized List<Map<String, Object>> query(String collection, Map<String, Object> params, Object owner,
                                                 Set<String> ignore) {
        List<Map<String, Object>> records = all(collection);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records) {
            if (owner != null && !same(r.get(OWNER), owner)) {
                continue;
            }
            if (matches(r, params, records, ignore)) {
                out.add(r);
            }
        }
        Object sortField = params.get("sortField");
        if (sortField != null && !String.valueOf(sortField).isEmpty()) {
            String field = String.valueOf(sortField);
            String rule = String.valueOf(params.get("sortRule")).toLowerCase(Locale.ROOT);
            Comparator<Map<String, Object>> c = Comparator.comparing(r -> sortKey(r.get(field)));
            out.sort(rule.startsWith("desc") || rule.equals("1") ? c.reversed() : c);
        } else {
            out.sort(Comparator.comparing((Map<String, Object> r) -> sortKey(r.get("id"))).reversed());
        }
        return out;
    }

    private static boolean matches(Map<String, Object> r, Map<String, Object> params,
                                   Collection<Map<String, Object>> records, Set<String> ignore) {
        for (Map.Entry<String, Object> p : params.entrySet()) {
            String key = p.getKey();
            Object want = p.getValue();
            if (PAGING_KEYS.contains(key) || ignore.contains(key) || blank(want)) {
                continue;
            }
            if (KEYWORD_KEYS.contains(key)) {
                if (!anyTextContains(r, String.valueOf(want))) {
                    return false;
                }
                continue;
            }
            if (!anyHas(records, key)) {
                continue;
            }
            Object have = r.get(key);
            if (want instanceof Collection) {
                boolean hit = false;
                for (Object w : (Collection<?>) want) {
                    hit |= same(have, w);
                }
                if (!hit && !((Collection<?>) want).isEmpty()) {
                    return false;
                }
            } else if (textKey(key)) {
                if (have == null || !String.valueOf(have).contains(String.valueOf(want))) {
                    return false;
                }
            } else if (!same(have, want)) {
                return false;
            }
        }
        return true;
    }

    private static boolean textKey(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        return k.equals("name") || k.equals("title") || k.endsWith("name") && !k.endsWith("username");
    }

    private static boolean anyHas(Collection<Map<String, Object>> records, String key) {
        for (Map<String, Object> r : records) {
            if (r.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    private static boolean anyTextContains(Map<String, Object> r, String text) {
        for (Map.Entry<String, Object> e : r.entrySet()) {
            String k = e.getKey().toLowerCase(Locale.ROOT);
            if (!k.startsWith("_") && !k.endsWith("time") && !k.endsWith("date") && !k.endsWith("id")
                    && e.getValue() instanceof String && ((String) e.getValue()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    static boolean blank(Object v) {
        return v == null || v instanceof String && ((String) v).trim().isEmpty()
                || v instanceof Collection && ((Collection<?>) v).isEmpty();
    }

    /** Equal as values: 5, 5.0 and "5" are the same. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return text(a).equals(text(b));
    }

    static String text(Object v) {
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return Long.toString((long) d);
            }
        }
        return String.valueOf(v);
    }

    private static String sortKey(Object v) {
        if (v instanceof Number) {
            return String.format(Locale.ROOT, "%020.4f", ((Number) v).doubleValue() + 1e15);
        }
        return v == null ? "" : String.valueOf(v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
