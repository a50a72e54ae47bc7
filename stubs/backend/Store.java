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
import java.util.TimeZone;

/**
 * Collections of records (name -> list of field maps). Each record has a numeric "id"; keys that start with "_" are
 * the server's own (e.g. "_owner", the id of the user who wrote it) and never reach the app.
 */
final class Store {
    static final String OWNER = "_owner";
    /** Request keys that page or sort a list rather than filter it. */
    static final Set<String> PAGING_KEYS = Set.of("pageIndex", "pageNum", "pageNo", "page", "current", "pageSize",
            "size", "limit", "rows", "sortField", "sortRule", "sort", "order", "orderBy", "token");
    /** Request keys that ask for a page. */
    static final Set<String> PAGE_SIZE_KEYS = Set.of("pageSize", "size", "limit", "rows");
    /** Keys of a region's code (6 digits: a province 510000 holds the city 510100, which holds the district 510104). */
    static final List<String> REGION_KEYS = List.of("districtCode", "cityCode", "provinceCode", "adCode", "code");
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
     * The records of the collection that the request's fields select (owner, if given, too): sorted by the request's
     * sort field if it names one, else newest first when the request asks for a page, else in their stored order.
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
        } else if (params.keySet().stream().anyMatch(PAGE_SIZE_KEYS::contains)) {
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
            if (REGION_KEYS.contains(key) && want.toString().matches("0|\\d{6}")) {
                if (!want.toString().equals("0") && regionKeyed(records) && !inRegion(r, key, want.toString())) {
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

    /** Whether some record holds a region code. */
    private static boolean regionKeyed(Collection<Map<String, Object>> records) {
        for (Map<String, Object> r : records) {
            for (String key : REGION_KEYS) {
                if (r.get(key) != null && text(r.get(key)).matches("\\d{6}")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether the record lies in the region: its code under the request's key, or else under any region key, begins
     * with the region's own digits (2 for a province, 4 for a city, 6 for a district).
     */
    private static boolean inRegion(Map<String, Object> r, String key, String region) {
        String prefix = region.endsWith("0000") ? region.substring(0, 2)
                : region.endsWith("00") ? region.substring(0, 4) : region;
        for (String k : r.containsKey(key) ? List.of(key) : REGION_KEYS) {
            if (r.get(k) != null && text(r.get(k)).matches("\\d{6}") && text(r.get(k)).startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** The name of the collection that holds a record with this id (ids are unique across collections), or null. */
    synchronized String holding(Object id) {
        for (Map.Entry<String, List<Map<String, Object>>> e : collections.entrySet()) {
            for (Map<String, Object> r : e.getValue()) {
                if (same(r.get("id"), id)) {
                    return e.getKey();
                }
            }
        }
        return null;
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

    /** Now, in the app's zone (China time). */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date());
    }
}
