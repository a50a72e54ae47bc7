// Part of the stand-in for the app's API server (see Backend): regions and places, from the region dictionary.
package backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The endpoints of the region dictionary ("common/district": code, name, parentCode, "0" for a province; a district
 * with its centre point, latitude and longitude) whose work the generic kinds don't do right: the reverse lookup of
 * a point and the region tree.
 */
final class Regions implements Part {
    private final Backend backend;

    Regions(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        if (r.path.endsWith("common/query/address/lat/lng")) {
            Map<String, Object> place = place(Shaper.number(params.get("latitude")),
                    Shaper.number(params.get("longitude")));
            return backend.ok(place == null ? JsonNull.INSTANCE : backend.shape(r, place));
        }
        if (r.path.endsWith("common/district/tree")) {
            return backend.ok(backend.shape(r, tree("0")));
        }
        return null;
    }

    /**
     * The district nearest to the point, among those of the dictionary with a centre point, with its city and
     * province (by parentCode): their names and codes; null when no district has a centre point.
     */
    Map<String, Object> place(double latitude, double longitude) {
        Map<String, Object> nearest = null;
        double best = Double.MAX_VALUE;
        double scale = Math.cos(Math.toRadians(latitude));
        for (Map<String, Object> d : backend.store.all(Crm.REGIONS)) {
            if (Store.blank(d.get("latitude")) || Store.blank(d.get("longitude"))) {
                continue;
            }
            double north = Shaper.number(d.get("latitude")) - latitude;
            double east = (Shaper.number(d.get("longitude")) - longitude) * scale;
            if (north * north + east * east < best) {
                best = north * north + east * east;
                nearest = d;
            }
        }
        if (nearest == null) {
            return null;
        }
        Map<String, Object> city = region(nearest.get("parentCode"));
        Map<String, Object> province = city == null ? null : region(city.get("parentCode"));
        Map<String, Object> place = new LinkedHashMap<>();
        if (province != null) {
            place.put("province", province.get("name"));
            place.put("provinceCode", province.get("code"));
        }
        if (city != null) {
            place.put("city", city.get("name"));
            place.put("cityCode", city.get("code"));
        }
        place.put("area", nearest.get("name"));
        place.put("areaCode", nearest.get("code"));
        return place;
    }

    /** The region with this code (not a province's row for the whole province, which is its own parent), or null. */
    private Map<String, Object> region(Object code) {
        for (Map<String, Object> d : backend.store.all(Crm.REGIONS)) {
            if (Store.same(d.get("code"), code) && !Store.same(d.get("parentCode"), code)) {
                return d;
            }
        }
        return null;
    }

    /**
     * The regions under a parent ("0": the provinces), in the dictionary's order, each with its own under
     * "children"; a row that is its own parent (the country, a whole province) has none.
     */
    private List<Map<String, Object>> tree(String parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : backend.store.all(Crm.REGIONS)) {
            if (Store.same(d.get("parentCode"), parent)) {
                Map<String, Object> node = new LinkedHashMap<>(d);
                String code = Store.text(d.get("code"));
                node.put("children", code.equals(parent) ? new ArrayList<>() : tree(code));
                out.add(node);
            }
        }
        return out;
    }
}
