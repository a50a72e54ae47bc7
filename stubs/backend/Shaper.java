// Part of the stand-in for the app's API server (see Backend): writes stored values in the shape of the type that
// the app's Retrofit method declares for "data", so that Gson on the app's side reads them into its beans.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Shaper {
    /** Names of a bean's list field that holds one page of records. */
    static final Set<String> PAGE_LISTS = Set.of("list", "rows", "records", "items", "content", "dataList",
            "pageList", "result", "resultList", "datas");
    private final Gson gson = new Gson();

    /**
     * The value in the shape of the type. In a bean, a field the record doesn't hold stays absent (the app reads null
     * there as "not set"); a missing value at the top becomes the type's empty value ("", 0, false, [] or {}).
     *
     * @param idAliases field names that also mean the record's "id" (e.g. "positionId" in the positions)
     */
    JsonElement shape(Type type, Object value, Set<String> idAliases) {
        return shape(type, value, idAliases, 0);
    }

    /**
     * The value in the shape of each type that several methods declare for one path, merged so that each of them
     * reads it: where one type's empty value would not read as another's, the other's wins, or null.
     */
    JsonElement shape(List<Type> types, Type first, Object value, Set<String> idAliases) {
        JsonElement out = shape(first, value, idAliases);
        for (Type t : types) {
            if (!t.equals(first) && Catalog.isList(t) == Catalog.isList(first)) {
                out = merge(out, shape(t, value, idAliases));
            }
        }
        return out;
    }

    private static JsonElement merge(JsonElement a, JsonElement b) {
        if (a.isJsonNull() || b.isJsonNull()) {
            JsonElement other = a.isJsonNull() ? b : a;
            return other.isJsonPrimitive() && other.getAsJsonPrimitive().isString() && other.getAsString().isEmpty()
                    ? JsonNull.INSTANCE : other;
        }
        if (a.isJsonObject() && b.isJsonObject()) {
            JsonObject out = a.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), out.has(e.getKey()) ? merge(out.get(e.getKey()), e.getValue()) : e.getValue());
            }
            return out;
        }
        if (a.isJsonArray() && b.isJsonArray()) {
            JsonArray x = a.getAsJsonArray();
            JsonArray y = b.getAsJsonArray();
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.max(x.size(), y.size()); i++) {
                out.add(i >= x.size() ? y.get(i) : i >= y.size() ? x.get(i) : merge(x.get(i), y.get(i)));
            }
            return out;
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
            boolean emptyText = a.getAsJsonPrimitive().isString() && a.getAsString().isEmpty();
            return emptyText && !b.getAsJsonPrimitive().isString() ? b : a;
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement shape(Type type, Object value, Set<String> idAliases, int depth) {
        if (type == null || type == Object.class || type instanceof java.lang.reflect.TypeVariable
                || type instanceof java.lang.reflect.WildcardType) {
            return raw(value);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> rawClass = (Class<?>) p.getRawType();
            if (Collection.class.isAssignableFrom(rawClass)) {
                return list(p.getActualTypeArguments()[0], value, depth);
            }
            if (Map.class.isAssignableFrom(rawClass)) {
                return raw(value);
            }
            return shape(rawClass, value, idAliases, depth);
        }
        if (type instanceof GenericArrayType) {
            return list(((GenericArrayType) type).getGenericComponentType(), value, depth);
        }
        Class<?> c = (Class<?>) type;
        if (c == String.class || c == CharSequence.class) {
            if (value == null) {
                return new JsonPrimitive("");
            }
            return new JsonPrimitive(value instanceof Map || value instanceof Collection ? gson.toJson(value)
                    : Store.text(value));
        }
        if (value == null && !c.isPrimitive() && (c == Boolean.class || Number.class.isAssignableFrom(c))) {
            return JsonNull.INSTANCE;
        }
        if (c == boolean.class || c == Boolean.class) {
            return new JsonPrimitive(truthy(value));
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            double d = number(value);
            boolean whole = c == int.class || c == Integer.class || c == long.class || c == Long.class
                    || c == short.class || c == Short.class || c == byte.class || c == Byte.class;
            return whole ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
        }
        if (c.isArray()) {
            return list(c.getComponentType(), value, depth);
        }
        if (Collection.class.isAssignableFrom(c)) {
            return list(null, value, depth);
        }
        if (Map.class.isAssignableFrom(c) || JsonElement.class.isAssignableFrom(c) || c.isEnum()
                || c.getName().startsWith("java.")) {
            return raw(value);
        }
        return bean(c, value, idAliases, depth);
    }

    private JsonElement list(Type item, Object value, int depth) {
        JsonArray out = new JsonArray();
        if (value instanceof String && ((String) value).trim().startsWith("[")) {
            try {
                value = gson.fromJson((String) value, List.class);
            } catch (RuntimeException notJson) {
                // a text that only starts like a list: split below
            }
        }
        if (value instanceof Map) {
            value = Collections.singletonList(value);
        }
        if (value instanceof Collection) {
            for (Object v : (Collection<?>) value) {
                out.add(shape(item, v, Collections.emptySet(), depth + 1));
            }
        } else if (value instanceof String && item == String.class && !((String) value).isEmpty()) {
            for (String part : ((String) value).split(",")) {
                out.add(part);
            }
        }
        return out;
    }

    private JsonElement bean(Class<?> c, Object value, Set<String> idAliases, int depth) {
        if (value instanceof Collection) {
            Collection<?> items = (Collection<?>) value;
            value = items.isEmpty() ? null : items.iterator().next();
        }
        if (value != null && !(value instanceof Map)) {
            return JsonNull.INSTANCE;
        }
        Map<?, ?> record = value == null ? Collections.emptyMap() : (Map<?, ?>) value;
        JsonObject out = new JsonObject();
        for (Field f : fields(c)) {
            String name = jsonName(f);
            if (out.has(name)) {
                continue;
            }
            Object v = lookup(record, name, idAliases);
            if (v != null) {
                out.add(name, shape(f.getGenericType(), v, Collections.emptySet(), depth + 1));
            }
        }
        return out;
    }

    static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Class<?> k = c; k != null && k != Object.class && !k.getName().startsWith("java."); k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                    out.add(f);
                }
            }
        }
        return out;
    }

    static String jsonName(Field f) {
        SerializedName s = f.getAnnotation(SerializedName.class);
        return s != null ? s.value() : f.getName();
    }

    private static Object lookup(Map<?, ?> record, String name, Set<String> idAliases) {
        if (name.startsWith("_")) {
            return null;
        }
        Object v = record.get(name);
        if (v != null) {
            return v;
        }
        for (Map.Entry<?, ?> e : record.entrySet()) {
            if (String.valueOf(e.getKey()).equalsIgnoreCase(name) && !name.startsWith("_")) {
                return e.getValue();
            }
        }
        if (idAliases.contains(name) || name.equals("autoId")) {
            return record.get("id");
        }
        return null;
    }

    JsonElement raw(Object value) {
        if (value instanceof Map) {
            JsonObject out = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String k = String.valueOf(e.getKey());
                if (!k.startsWith("_")) {
                    out.add(k, raw(e.getValue()));
                }
            }
            return out;
        }
        if (value instanceof Collection) {
            JsonArray out = new JsonArray();
            for (Object v : (Collection<?>) value) {
                out.add(raw(v));
            }
            return out;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
        }
        return value == null ? JsonNull.INSTANCE : gson.toJsonTree(value);
    }

    static boolean truthy(Object v) {
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            return ((Number) v).doubleValue() != 0;
        }
        if (v instanceof String) {
            String s = ((String) v).trim().toLowerCase(Locale.ROOT);
            return s.equals("true") || s.equals("1") || s.equals("yes");
        }
        return false;
    }

    static double number(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        if (v instanceof String) {
            try {
                return Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * The page bean's list field, or null when the class is no page bean: a list field named as pages name it, or
     * the list beside a total, or (when the path asks for a list) the one list of beans.
     */
    static Field pageList(Class<?> c, boolean listPath) {
        Field anyList = null;
        Field beanList = null;
        int beanLists = 0;
        boolean hasTotal = false;
        for (Field f : fields(c)) {
            boolean isList = Collection.class.isAssignableFrom(f.getType()) || f.getType().isArray();
            if (isList && PAGE_LISTS.contains(f.getName())) {
                return f;
            }
            if (isList && anyList == null) {
                anyList = f;
            }
            Type item = f.getGenericType() instanceof ParameterizedType
                    ? ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] : null;
            if (isList && item instanceof Class && !((Class<?>) item).getName().startsWith("java.")) {
                beanList = f;
                beanLists++;
            }
            String n = f.getName().toLowerCase(Locale.ROOT);
            hasTotal |= n.equals("total") || n.equals("totalcount") || n.equals("pages") || n.equals("totalpages");
        }
        return hasTotal ? anyList : listPath && beanLists == 1 ? beanList : null;
    }
}
