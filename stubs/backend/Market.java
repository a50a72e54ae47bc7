// Part of the stand-in for the app's API server (see Backend): goods, supply and demand, VIP packages, payment, sales records and orders.
package backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The endpoints of goods, supply and demand, VIP packages, payment, sales records and orders whose work the generic
 * kinds don't do right.
 * <ul>
 * <li>Goods ("mall/goods", stored flat as an admin keeps them) are searched with their category and spec filters; the
 * answer holds each hit's document and the names the filter windows offer. A user's favourites
 * ("mall/goods/favor") keep the goods' id. Shops ("person/mall/shop") are searched by name and the goods they hold;
 * a user's shops carry the user's membership of each ("person/mall/shop/user").</li>
 * <li>The old catalogue's products ("product") keep their specs apart ("product/productnorms") and take their region
 * from their point; a list answers each with its distance, the detail with its stock and its quantity sold; the cart
 * ("productcart") keeps the user's lines of a spec and quantity, answered grouped by seller; a mall order ("order",
 * "order/cart" from the cart) is made of its lines priced from the specs, awaiting payment (0).</li>
 * <li>Purchase requests and supply offers ("scm/demand/order", "scm/supply/order") carry their publisher and a state
 * (status 2 on sale, 1 awaiting listing, 0 taken down); a contact ("…/bill") is a record of the post made by the
 * contacting user, answered with the post's phone. Each read of a post's detail counts as a view.</li>
 * <li>VIP packages on sale ("member/benefitpkg", their goods in "member/benefitpkg/sku") are listed with the user's
 * state; a member order keeps its goods, amount and unpaid state (1); closing it sets 12. Payment answers the pay
 * request of the unpaid order; nothing here pays an order or grants a package.</li>
 * <li>Sales records ("icrm/customer/records") make up the company's sales list of a month, by day. A user's default
 * address is the one marked so.</li>
 * </ul>
 */
final class Market implements Part {
    static final String GOODS = "mall/goods";
    static final String FAVOURITES = "mall/goods/favor";
    static final String PACKAGES = "member/benefitpkg";
    static final String SKUS = "member/benefitpkg/sku";
    static final String USER_ORDERS = "member/order/user";
    static final String ENTERPRISE_ORDERS = "member/order/enterprise";
    static final String SALES = "icrm/customer/records";
    static final String ADDRESSES = "order/address";
    static final String SHOPS = "person/mall/shop";
    static final String SHOP_USERS = "person/mall/shop/user";
    static final String PRODUCTS = "product";
    static final String NORMS = "product/productnorms";
    static final String CART = "productcart";
    static final String ORDERS = "order";
    static final String CART_ORDERS = "order/cart";
    static final String ON_SALE = "2";
    static final String AWAITING = "1";
    static final String TAKEN_DOWN = "0";
    static final String WITHDRAWN = "4";
    static final int UNPAID = 1;
    static final int CLOSED = 12;
    /** A mall order awaiting payment. */
    static final int AWAITING_PAYMENT = 0;

    private final Backend backend;

    Market(Backend backend) {
        this.backend = backend;
    }

    @Override
    public void route(Catalog.Route r) {
        if (r.path.endsWith("member/order/close/order/info")) {
            r.kind = Catalog.Kind.EDIT;
        }
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        String p = r.path;
        if (p.endsWith("mall/search/query/goods/list")) {
            return goods(r, params);
        }
        if (p.endsWith("person/mall/shop/query/shop/list")) {
            return shops(r, params);
        }
        if (p.endsWith("person/mall/shop/myShopList")) {
            return uid == null ? null : myShops(r, params, uid);
        }
        if (p.endsWith("person/mall/shop/my")) {
            Map<String, Object> shop = backend.store.byId(SHOPS, Backend.idOf(r, params));
            return backend.ok(shop == null ? JsonNull.INSTANCE : backend.shape(r, asMember(shop, uid)));
        }
        if (p.endsWith("app/product/productadd")) {
            return publishProduct(r, params, uid);
        }
        if (p.endsWith("app/product/productlist")) {
            Map<String, Object> filters = new LinkedHashMap<>(params);
            filters.put("productClassify", filters.remove("classifyId"));
            // the app's sort: distance, price (the lowest) or salesVolume (the quantity sold), asc or desc; those
            // without the value (a product without a point has no distance) last
            String field = Map.of("distance", "distance", "price", "productPriceMin", "salesVolume", "productTurnover")
                    .getOrDefault(Store.text(params.get("scortField")), "");
            int sign = "desc".equals(params.get("scortParem")) ? -1 : 1;
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> product : backend.store.query(PRODUCTS, filters, null, Set.of("id"))) {
                products.add(withDistance(field.equals("productTurnover") ? withSales(product) : product, params));
            }
            products.sort((a, b) -> Store.blank(a.get(field)) || Store.blank(b.get(field))
                    ? Boolean.compare(Store.blank(a.get(field)), Store.blank(b.get(field)))
                    : sign * Double.compare(Shaper.number(a.get(field)), Shaper.number(b.get(field))));
            return backend.ok(backend.list(r, products, params), params, products.size());
        }
        if (p.endsWith("app/product/productview")) {
            Map<String, Object> product = backend.store.byId(PRODUCTS, Backend.idOf(r, params));
            return product == null ? null : backend.ok(backend.shape(r, Backend.view(r, withSales(product))));
        }
        if (p.endsWith("app/product/productnorms")) {
            Object product = Backend.idOf(r, params);
            return backend.ok(backend.list(r, backend.store.query(NORMS, Map.of("productId", product == null ? ""
                    : product), null, Set.of()), params));
        }
        if (p.endsWith("app/productcart/queryproductcart")) {
            return uid == null ? null : cart(r, uid);
        }
        if (p.endsWith("app/order/addorder") || p.endsWith("app/order/addorderCart")) {
            return placeOrder(r, params, uid, p.endsWith("addorderCart"));
        }
        if (p.endsWith("app/order/orderlist")) {
            return uid == null ? null : mallOrders(r, params, uid);
        }
        if (p.contains("mall/search/goods/favor/")) {
            return favourite(r, params, uid);
        }
        String kind = p.contains("scm/demand/") ? "demand" : p.contains("scm/supply/") ? "supply" : null;
        if (kind != null) {
            return post(r, params, uid, kind, p.substring(p.indexOf("scm/" + kind + "/") + kind.length() + 5));
        }
        if (p.endsWith("member/userinfo/query/benefit/list")) {
            return uid == null ? null : packages(r, uid);
        }
        if (p.endsWith("member/userinfo/query/benefit/info")) {
            return uid == null ? null : packageInfo(r, params, uid);
        }
        if (uid != null && p.endsWith("member/userinfo/query/benefit/status")) {
            // the CRM edition's package as the VIP centre lists it: with the user's state for it
            for (Map<String, Object> pkg : backend.store.all(PACKAGES)) {
                if (Backend.Gate.CRM.opens(pkg)) {
                    return backend.ok(backend.shape(r, benefitOf(pkg, uid)));
                }
            }
        }
        if (p.endsWith("member/benefitpkg/query/goods")) {
            Map<String, Object> pkg = backend.store.byId(PACKAGES, Backend.idOf(r, params));
            return backend.ok(pkg == null ? JsonNull.INSTANCE : backend.shape(r, withSkus(pkg)));
        }
        if (p.contains("member/order/")) {
            return order(r, params, uid, p.substring(p.indexOf("member/order/") + 13));
        }
        if (p.endsWith("crm/purchase/record/sales/enterprise/query/purchase/list")) {
            return sales(r, params);
        }
        if (p.endsWith("app/order/myaddressdefaultIs")) {
            return defaultAddress(r, uid);
        }
        return null;
    }

    // ---- goods ----------------------------------------------------------------------------------------------------

    /**
     * One page of the goods the request's fields and its "spec_name" filters select, each hit holding the goods as
     * its document, with the third-level categories and the specs (name to values) of all the goods selected.
     */
    private JsonObject goods(Catalog.Route r, Map<String, Object> params) {
        Map<String, Object> filters = new LinkedHashMap<>(params);
        Map<String, Object> specs = new LinkedHashMap<>();
        for (String k : params.keySet()) {
            if (k.startsWith("spec_")) {
                specs.put(k.substring(5), filters.remove(k));
            }
        }
        List<Map<String, Object>> hits = new ArrayList<>();
        Set<String> categories = new LinkedHashSet<>();
        Map<String, Set<String>> specNames = new LinkedHashMap<>();
        for (Map<String, Object> g : backend.store.query(GOODS, filters, null, Set.of("id"))) {
            if (!hasSpecs(g, specs)) {
                continue;
            }
            hits.add(g);
            if (!Store.blank(g.get("category3Name"))) {
                categories.add(Store.text(g.get("category3Name")));
            }
            if (g.get("specMap") instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) g.get("specMap")).entrySet()) {
                    Set<String> values = specNames.computeIfAbsent(String.valueOf(e.getKey()), k -> new LinkedHashSet<>());
                    for (Object v : values(e.getValue())) {
                        values.add(Store.text(v));
                    }
                }
            }
        }
        Map<String, Object> answer = hitsPage(hits, params);
        answer.put("category3NameList", new ArrayList<>(categories));
        Map<String, List<String>> specList = new LinkedHashMap<>();
        specNames.forEach((k, v) -> specList.put(k, new ArrayList<>(v)));
        answer.put("specNameList", specList);
        return backend.ok(backend.shape(r, answer));
    }

    /** One page of the hits, each row holding its record as its document, with the total and paging. */
    private static Map<String, Object> hitsPage(List<Map<String, Object>> hits, Map<String, Object> params) {
        int[] page = Backend.page(params);
        int from = page == null ? 0 : Math.min(hits.size(), (page[0] - 1) * page[1]);
        int to = page == null ? hits.size() : Math.min(hits.size(), from + page[1]);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : hits.subList(from, to)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", g.get("id"));
            row.put("content", g);
            rows.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("rows", rows);
        answer.put("total", hits.size());
        answer.put("currentPage", page == null ? 1 : page[0]);
        answer.put("currentPageRows", rows.size());
        answer.put("totalPage", page == null ? 1 : (hits.size() + page[1] - 1) / page[1]);
        return answer;
    }

    /** One page of the shops whose name holds the request's keywords and that hold goods of its first category. */
    private JsonObject shops(Catalog.Route r, Map<String, Object> params) {
        Map<String, Object> paging = new LinkedHashMap<>(params);
        Object keywords = paging.remove("keywords");
        Object category = paging.remove("category1Name");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> shop : backend.store.query(SHOPS, paging, null, Set.of())) {
            boolean named = Store.blank(keywords)
                    || Store.text(Backend.first(shop, "name", "shopName")).contains(Store.text(keywords));
            if (named && (Store.blank(category) || !backend.store.query(GOODS, Map.of("shopId", shop.get("id"),
                    "category1Name", category), null, Set.of()).isEmpty())) {
                hits.add(shop);
            }
        }
        return backend.ok(backend.shape(r, hitsPage(hits, params)));
    }

    /** The shops the user owns or is a member of, each with the user's membership (name, whether admin). */
    private JsonObject myShops(Catalog.Route r, Map<String, Object> params, Object uid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> shop : backend.store.all(SHOPS)) {
            if (membership(shop, uid) != null || Store.same(shop.get(Store.OWNER), uid)) {
                rows.add(asMember(shop, uid));
            }
        }
        return backend.ok(backend.list(r, rows, params));
    }

    /** The shop with the user's membership of it joined in: the member's name and whether an admin. */
    private Map<String, Object> asMember(Map<String, Object> shop, Object uid) {
        Map<String, Object> row = new LinkedHashMap<>(shop);
        row.put("userId", uid);
        Map<String, Object> member = membership(shop, uid);
        if (member != null) {
            putIfHeld(row, "username", member.get("username"));
            putIfHeld(row, "isAdmin", member.get("isAdmin"));
        }
        return row;
    }

    /** The user's membership of the shop (a member is kept by phone), or null. */
    private Map<String, Object> membership(Map<String, Object> shop, Object uid) {
        Map<String, Object> user = backend.store.byId("user", uid);
        for (Map<String, Object> member : backend.store.all(SHOP_USERS)) {
            if (user != null && Store.same(member.get("shopId"), shop.get("id"))
                    && Store.same(member.get("mobile"), user.get("mobile"))) {
                return member;
            }
        }
        return null;
    }

    private static boolean hasSpecs(Map<String, Object> goods, Map<String, Object> specs) {
        for (Map.Entry<String, Object> s : specs.entrySet()) {
            if (Store.blank(s.getValue()) || "全部".equals(s.getValue())) {
                continue;
            }
            Object values = goods.get("specMap") instanceof Map ? ((Map<?, ?>) goods.get("specMap")).get(s.getKey()) : null;
            if (values(values).stream().noneMatch(v -> Store.same(v, s.getValue()))) {
                return false;
            }
        }
        return true;
    }

    private static Collection<?> values(Object v) {
        return v instanceof Collection ? (Collection<?>) v : v == null ? Collections.emptyList() : List.of(v);
    }

    /** The user's favourite of the goods named by the request's id: save, query, cancel, or the list of the goods. */
    private JsonObject favourite(Catalog.Route r, Map<String, Object> params, Object uid) {
        if (uid == null) {
            return r.kind == Catalog.Kind.EXISTS ? backend.ok(new JsonPrimitive(false)) : null;
        }
        Object goodsId = Backend.first(params, "id", "goodsId");
        Map<String, Object> mine = Map.of("goodsId", goodsId == null ? "" : goodsId);
        List<Map<String, Object>> held = backend.store.query(FAVOURITES, mine, uid, Set.of());
        if (r.path.endsWith("favor/save")) {
            if (backend.store.byId(GOODS, goodsId) == null) {
                return backend.envelope(Backend.FAILED, "商品不存在", JsonNull.INSTANCE);
            }
            Map<String, Object> fav = held.isEmpty() ? backend.store.insert(FAVOURITES, mine, uid) : held.get(0);
            return backend.ok(backend.written(r, fav));
        }
        if (r.path.endsWith("favor/query")) {
            return backend.ok(new JsonPrimitive(!held.isEmpty()));
        }
        if (r.path.endsWith("favor/cancel")) {
            held.forEach(f -> backend.store.remove(FAVOURITES, f));
            return backend.ok(new JsonPrimitive(""));
        }
        Map<String, Object> filters = new LinkedHashMap<>(params);
        filters.remove("id");
        List<Map<String, Object>> matching = backend.store.query(GOODS, filters, null, Set.of());
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> fav : backend.store.query(FAVOURITES, Collections.emptyMap(), uid, Set.of())) {
            Map<String, Object> g = backend.store.byId(GOODS, fav.get("goodsId"));
            if (g != null && matching.contains(g)) {
                goods.add(g);
            }
        }
        return backend.ok(backend.list(r, goods, params), params, goods.size());
    }

    // ---- the old catalogue's products, the cart and mall orders ----------------------------------------------------

    /** A product published by the user; its specs ("bdProductNormsVOList") are kept apart, each under the product's id. */
    private JsonObject publishProduct(Catalog.Route r, Map<String, Object> params, Object uid) {
        Map<String, Object> fields = Backend.fields(params);
        Object norms = fields.remove("bdProductNormsVOList");
        // the region is the reverse lookup of the product's point (the place picked has no province)
        Map<String, Object> region = Shaper.number(fields.get("addrLatitude")) == 0 ? null : new Regions(backend)
                .place(Shaper.number(fields.get("addrLatitude")), Shaper.number(fields.get("addrLongitude")));
        if (region != null) {
            fields.put("province", region.get("province"));
            fields.put("city", region.get("city"));
            fields.put("district", region.get("area"));
        }
        Map<String, Object> product = backend.store.insert(PRODUCTS, fields, uid);
        for (Object norm : values(norms)) {
            if (norm instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> spec = new LinkedHashMap<>((Map<String, Object>) norm);
                spec.put("productId", product.get("id"));
                backend.store.insert(NORMS, spec, uid);
            }
        }
        return backend.ok(backend.written(r, product));
    }

    /** The product with its distance in km from the request's point (latitude, longitude), if it has a point. */
    private static Map<String, Object> withDistance(Map<String, Object> product, Map<String, Object> params) {
        Map<String, Object> v = new LinkedHashMap<>(product);
        if (Shaper.number(product.get("addrLatitude")) != 0) {
            double from = Math.toRadians(Shaper.number(params.get("latitude")));
            double to = Math.toRadians(Shaper.number(product.get("addrLatitude")));
            double east = Math.toRadians(Shaper.number(product.get("addrLongitude"))
                    - Shaper.number(params.get("longitude")));
            double km = 6371 * Math.acos(Math.min(1, Math.sin(from) * Math.sin(to)
                    + Math.cos(from) * Math.cos(to) * Math.cos(east)));
            v.put("distance", Math.round(km * 10) / 10.0);
        }
        return v;
    }

    /** The product with its specs' stock ("normsNumTotal") and its quantity in paid orders ("productTurnover"). */
    private Map<String, Object> withSales(Map<String, Object> product) {
        Map<String, Object> v = new LinkedHashMap<>(product);
        double stock = 0;
        for (Map<String, Object> norm : backend.store.query(NORMS, Map.of("productId", product.get("id")), null,
                Set.of())) {
            stock += Shaper.number(norm.get("normsNum"));
        }
        double sold = 0;
        for (String c : List.of(ORDERS, CART_ORDERS)) {
            for (Map<String, Object> order : backend.store.all(c)) {
                for (Object line : values(order.get("bdProductOrderList"))) {
                    Map<?, ?> l = (Map<?, ?>) line;
                    boolean paid = !Store.same(order.get("orderStatus"), AWAITING_PAYMENT);
                    sold += paid && Store.same(l.get("productId"), product.get("id")) ? Shaper.number(l.get("orderNum"))
                            : 0;
                }
            }
        }
        v.put("normsNumTotal", stock);
        v.put("productTurnover", sold);
        return v;
    }

    /** A cart line as the cart reads it (its goods, spec and price from the product), or null if they are gone. */
    private Map<String, Object> cartLine(Map<String, Object> line) {
        Map<String, Object> product = backend.store.byId(PRODUCTS, line.get("productId"));
        Map<String, Object> norm = backend.store.byId(NORMS, line.get("productNormsId"));
        if (product == null || norm == null) {
            return null;
        }
        Map<String, Object> v = new LinkedHashMap<>(line);
        putIfHeld(v, "productName", product.get("productName"));
        putIfHeld(v, "productPhoto", product.get("productPhoto"));
        putIfHeld(v, "productNormsName", norm.get("normsName"));
        putIfHeld(v, "price", norm.get("normsAllowancePrice"));
        v.put("userId", line.get(Store.OWNER));
        v.putIfAbsent("checkStatus", 1);
        v.putAll(sellerOf(product));
        return v;
    }

    /** The seller of a product: the shop it names, else its publisher. */
    private Map<String, Object> sellerOf(Map<String, Object> product) {
        Map<String, Object> publisher = backend.store.byId("user", product.get(Store.OWNER));
        Map<String, Object> seller = new LinkedHashMap<>();
        seller.put("productEmpId", product.getOrDefault("shopId", product.get(Store.OWNER)));
        putIfHeld(seller, "productEmpName", product.containsKey("shopName") ? product.get("shopName")
                : publisher == null ? null : Backend.first(publisher, "nickName", "userName", "username"));
        return seller;
    }

    /** The user's cart: its lines grouped by the shop selling them. */
    private JsonObject cart(Catalog.Route r, Object uid) {
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        for (Map<String, Object> line : backend.store.query(CART, Collections.emptyMap(), uid, Set.of())) {
            Map<String, Object> v = cartLine(line);
            if (v == null) {
                continue;
            }
            Map<String, Object> shop = shops.computeIfAbsent(Store.text(v.get("productEmpId")), k -> {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("productEmpId", v.get("productEmpId"));
                putIfHeld(s, "productEmpName", v.get("productEmpName"));
                s.put("checkStatus", 1);
                s.put("bdproductNormsCartList", new ArrayList<Map<String, Object>>());
                return s;
            });
            @SuppressWarnings("unchecked") List<Map<String, Object>> lines =
                    (List<Map<String, Object>>) shop.get("bdproductNormsCartList");
            lines.add(v);
            if (Store.same(v.get("checkStatus"), 0)) {
                shop.put("checkStatus", 0);
            }
        }
        return backend.ok(backend.shape(r, Map.of("items", new ArrayList<>(shops.values()))));
    }

    /**
     * A mall order awaiting payment: its lines from the lines sent (buy now) or from the cart's checked lines (which
     * leave the cart), each with its goods, spec, quantity and the price of the spec; the price is their sum.
     */
    private JsonObject placeOrder(Catalog.Route r, Map<String, Object> params, Object uid, boolean fromCart) {
        List<Map<String, Object>> wanted = new ArrayList<>();
        if (fromCart) {
            for (Map<String, Object> line : backend.store.query(CART, Collections.emptyMap(), uid, Set.of())) {
                if (!Store.same(line.getOrDefault("checkStatus", 1), 0)) {
                    wanted.add(line);
                }
            }
        } else {
            for (Object shop : values(params.get("bdOrderShopCartList"))) {
                for (Object line : values(shop instanceof Map ? ((Map<?, ?>) shop).get("bdproductNormsCartList") : null)) {
                    if (line instanceof Map) {
                        @SuppressWarnings("unchecked") Map<String, Object> l = (Map<String, Object>) line;
                        wanted.add(l);
                    }
                }
            }
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        Object shopName = null;
        for (Map<String, Object> w : wanted) {
            Map<String, Object> product = backend.store.byId(PRODUCTS, w.get("productId"));
            Map<String, Object> norm = backend.store.byId(NORMS, w.get("productNormsId"));
            if (product == null || norm == null) {
                return backend.envelope(Backend.FAILED, "商品不存在", JsonNull.INSTANCE);
            }
            BigDecimal price = new BigDecimal(Store.text(norm.getOrDefault("normsAllowancePrice", 0)));
            BigDecimal sum = price.multiply(new BigDecimal(Store.text(w.getOrDefault("quantity", 1))));
            total = total.add(sum);
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("productId", product.get("id"));
            putIfHeld(line, "productName", product.get("productName"));
            putIfHeld(line, "productBrand", product.get("productBrand"));
            line.put("productNormsId", norm.get("id"));
            putIfHeld(line, "normsName", norm.get("normsName"));
            putIfHeld(line, "normsUnit", norm.get("normsUnit"));
            putIfHeld(line, "normsPhoto", norm.get("normsPhoto"));
            line.put("normsPrice", price.doubleValue());
            line.put("orderNum", (long) Shaper.number(w.getOrDefault("quantity", 1)));
            line.put("totalPrice", sum.doubleValue());
            lines.add(line);
            shopName = shopName != null ? shopName : sellerOf(product).get("productEmpName");
        }
        if (lines.isEmpty()) {
            return backend.envelope(Backend.FAILED, "请选择商品", JsonNull.INSTANCE);
        }
        Map<String, Object> fields = Backend.fields(params);
        fields.remove("bdOrderShopCartList");
        Map<String, Object> address = backend.store.byId(ADDRESSES, params.get("addressId"));
        for (String k : List.of("name", "tel", "sex", "province", "city", "district", "address", "addrLatitude",
                "addrLongitude")) {
            putIfHeld(fields, k, address == null ? null : address.get(k));
        }
        putIfHeld(fields, "enterpriseName", shopName);
        fields.put("orderPrice", total.toPlainString());
        fields.put("orderStatus", AWAITING_PAYMENT);
        fields.put("bdProductOrderList", lines);
        Map<String, Object> order = backend.store.insert(fromCart ? CART_ORDERS : ORDERS, fields, uid);
        order.put("orderId", Store.text(order.get("id")));
        if (fromCart) {
            wanted.forEach(l -> backend.store.remove(CART, l));
        }
        return backend.ok(backend.written(r, order));
    }

    /** The user's mall orders of the request's status ("99" or none: every status), newest first. */
    private JsonObject mallOrders(Catalog.Route r, Map<String, Object> params, Object uid) {
        Object status = params.get("orderStatus");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (String c : List.of(ORDERS, CART_ORDERS)) {
            for (Map<String, Object> o : backend.store.query(c, Collections.emptyMap(), uid, Set.of())) {
                if (Store.blank(status) || "99".equals(Store.text(status)) || Store.same(o.get("orderStatus"), status)) {
                    mine.add(o);
                }
            }
        }
        mine.sort((a, b) -> Long.compare(((Number) b.get("id")).longValue(), ((Number) a.get("id")).longValue()));
        return backend.ok(backend.list(r, mine, params), params, mine.size());
    }

    // ---- supply and demand -----------------------------------------------------------------------------------------

    /**
     * A request of "scm/demand/…" or "scm/supply/…" (rest is the path after that): posts, their states and counts, and
     * the contacts made about them.
     */
    private JsonObject post(Catalog.Route r, Map<String, Object> params, Object uid, String kind, String rest) {
        String posts = "scm/" + kind + "/order";
        String bills = posts + "/bill";
        String key = kind + "OrderId";
        Object id = params.get("id");
        Map<String, Object> user = uid == null ? null : backend.store.byId("user", uid);
        if (rest.equals("add/" + kind + "/order") && user != null) {
            Map<String, Object> post = Store.blank(id) ? null : backend.store.byId(posts, id);
            if (post != null && Store.same(post.get(Store.OWNER), uid)) {
                backend.store.merge(post, Backend.fields(params));
            } else {
                post = backend.store.insert(posts, Backend.fields(params), uid);
                post.put("pubUserId", uid);
                putIfHeld(post, "pubUserName", Backend.first(user, "nickName", "userName", "username"));
                putIfHeld(post, "pubUserAvatar", user.get("avatar"));
                putIfHeld(post, "pubPhone", user.get("mobile"));
                post.put("pubTime", post.get("createTime"));
                post.put("viewCount", 0);
                post.put("status", ON_SALE);
                Map<String, Object> company = backend.store.byId(Companies.CERTIFICATIONS,
                        backend.currentEnterprise.get(uid));
                if (company != null) {
                    post.put("pubEnterpriseId", company.get("id"));
                    putIfHeld(post, "pubEnterpriseName", company.get("enterpriseName"));
                }
            }
            return backend.ok(backend.shape(r, postView(post, uid, bills, key)));
        }
        if (rest.equals("query/" + kind + "/order/list")) {
            // the list's tags are those a post keeps as its goods tag; each row has the contacts made about it as
            // they are now; 人气 ("vc") sorts by the posts' views, 联系报价量 ("pc") by those contacts
            params.put("goodsTag", params.remove("tagIds"));
            if ("vc".equals(params.get("sort"))) {
                params.put("sortField", "viewCount");
                params.put("sortRule", params.get("sortBy"));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> post : backend.select(r, params, uid)) {
                Map<String, Object> row = new LinkedHashMap<>(post);
                row.put("payedCount", contacts(post, bills, key));
                rows.add(row);
            }
            if ("pc".equals(params.get("sort"))) {
                int sign = "desc".equals(params.get("sortBy")) ? -1 : 1;
                rows.sort((a, b) -> sign * Integer.compare((Integer) a.get("payedCount"), (Integer) b.get("payedCount")));
            }
            return backend.ok(backend.list(r, rows, params), params, rows.size());
        }
        if (rest.equals("query/last/" + kind + "/order")) {
            // the user's last post is the newest of them
            params.put("sortField", "id");
            params.put("sortRule", "desc");
        }
        if ((rest.endsWith("/down") || rest.endsWith("/withdraw") || rest.equals("edit/" + kind + "/order"))
                && user != null) {
            Map<String, Object> post = backend.store.byId(posts, Backend.idOf(r, params));
            if (post == null || !Store.same(post.get(Store.OWNER), uid)) {
                return backend.envelope(Backend.FAILED, "记录不存在", JsonNull.INSTANCE);
            }
            if (rest.endsWith("/down")) {
                post.put("status", TAKEN_DOWN);
            } else if (rest.endsWith("/withdraw")) {
                post.put("status", TAKEN_DOWN);
                post.put("validateStatus", WITHDRAWN);
            } else {
                Map<String, Object> fields = Backend.fields(params);
                fields.remove("status");
                backend.store.merge(post, fields);
                if (TAKEN_DOWN.equals(Store.text(post.get("status")))) {
                    // an edit of a post taken down lists it again, after review
                    post.put("status", AWAITING);
                    post.put("validateStatus", AWAITING);
                }
            }
            return backend.ok(backend.written(r, postView(post, uid, bills, key)));
        }
        if (rest.equals("query/" + kind + "/order/info") || rest.equals("query/" + kind + "/order/self/info")) {
            Map<String, Object> post = backend.store.byId(posts, Backend.idOf(r, params));
            if (post != null) {
                post.put("viewCount", (long) Shaper.number(post.getOrDefault("viewCount", 0)) + 1);
            }
            return backend.ok(post == null ? JsonNull.INSTANCE : backend.shape(r, postView(post, uid, bills, key)));
        }
        if (rest.equals("query/" + kind + "/order/self/list") || rest.equals("query/" + kind + "/order/enterprise/list")) {
            if (uid == null) {
                return null;
            }
            Object company = backend.currentEnterprise.get(uid);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> post : backend.store.query(posts, Backend.fields(params), null, Set.of("id"))) {
                boolean mine = rest.contains("self") ? Store.same(post.get(Store.OWNER), uid)
                        : company != null && Store.same(post.get("pubEnterpriseId"), company);
                if (mine) {
                    out.add(postView(post, uid, bills, key));
                }
            }
            return backend.ok(backend.list(r, out, params), params, out.size());
        }
        if (rest.equals("query/" + kind + "/order/self/count")) {
            if (uid == null) {
                return null;
            }
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("onCount", 0);
            counts.put("readyCount", 0);
            counts.put("downCount", 0);
            for (Map<String, Object> post : backend.store.query(posts, Collections.emptyMap(), uid, Set.of())) {
                String state = Store.text(post.get("status"));
                String field = ON_SALE.equals(state) ? "onCount" : AWAITING.equals(state) ? "readyCount" : "downCount";
                counts.merge(field, 1, (a, b) -> (Integer) a + (Integer) b);
            }
            return backend.ok(backend.shape(r, counts));
        }
        if (rest.endsWith("/order/bill") && (rest.startsWith("add/") || rest.startsWith("readd/"))) {
            if (user == null) {
                return null;
            }
            Map<String, Object> bill = backend.store.byId(bills, id);
            Map<String, Object> post = backend.store.byId(posts, bill != null ? bill.get(key) : id);
            if (post == null) {
                return backend.envelope(Backend.FAILED, "记录不存在", JsonNull.INSTANCE);
            }
            if (bill == null) {
                List<Map<String, Object>> made = backend.store.query(bills, Map.of(key, post.get("id")), uid, Set.of());
                bill = made.isEmpty() ? null : made.get(0);
            }
            if (bill == null && !Store.same(post.get(Store.OWNER), uid)) {
                Map<String, Object> fields = new LinkedHashMap<>();
                fields.put(key, post.get("id"));
                fields.put("billUserId", uid);
                fields.put("billUserName", Backend.first(user, "nickName", "userName", "username"));
                fields.put("billUserAvatar", user.get("avatar"));
                fields.put("billPhone", user.get("mobile"));
                fields.put("billEnterpriseId", backend.currentEnterprise.get(uid));
                backend.store.insert(bills, fields, uid);
            }
            return backend.ok(new JsonPrimitive(Store.text(post.getOrDefault("pubPhone", ""))));
        }
        if (rest.endsWith("/order/bill/count")) {
            return backend.ok(backend.shape(r, backend.store.query(bills, Map.of(key, id == null ? "" : id), null,
                    Set.of()).size()));
        }
        if (rest.contains("/order/bill/") && (rest.endsWith("/info"))) {
            Map<String, Object> bill = backend.store.byId(bills, Backend.idOf(r, params));
            return backend.ok(bill == null ? JsonNull.INSTANCE : backend.shape(r, billView(bill, uid, posts, bills, key)));
        }
        if (rest.contains("/order/bill/") && rest.endsWith("/list")) {
            if (uid == null) {
                return null;
            }
            Object company = backend.currentEnterprise.get(uid);
            boolean received = rest.contains("/rec/");
            Map<String, Object> filters = new LinkedHashMap<>(params);
            filters.remove("id");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> bill : backend.store.query(bills, filters, null, Set.of())) {
                Map<String, Object> post = backend.store.byId(posts, bill.get(key));
                if (post == null) {
                    continue;
                }
                boolean ours = rest.contains("/self/")
                        ? Store.same(received ? post.get(Store.OWNER) : bill.get(Store.OWNER), uid)
                        : company != null && Store.same(received ? post.get("pubEnterpriseId")
                        : bill.get("billEnterpriseId"), company);
                if (ours) {
                    out.add(billView(bill, uid, posts, bills, key));
                }
            }
            return backend.ok(backend.list(r, out, params), params, out.size());
        }
        return null;
    }

    private static void putIfHeld(Map<String, Object> rec, String key, Object value) {
        if (!Store.blank(value)) {
            rec.put(key, value);
        }
    }

    /** The number of contacts made about a post. */
    private int contacts(Map<String, Object> post, String bills, String key) {
        return backend.store.query(bills, Map.of(key, post.get("id")), null, Set.of()).size();
    }

    /**
     * A post as its reader sees it: editable by its publisher, with the number of contacts made about it, the times
     * its detail was read and the number of posts of its kind its publisher published in the last 90 days.
     */
    private Map<String, Object> postView(Map<String, Object> post, Object uid, String bills, String key) {
        Map<String, Object> v = new LinkedHashMap<>(post);
        v.put("isEditable", Store.same(post.get(Store.OWNER), uid) ? "1" : "0");
        v.put("payedCount", contacts(post, bills, key));
        v.put("viewCount", post.getOrDefault("viewCount", 0));
        String since = LocalDateTime.now(ZoneId.of("Asia/Shanghai")).minusDays(90)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        int recent = 0;
        for (Map<String, Object> other : backend.store.all(bills.substring(0, bills.lastIndexOf('/')))) {
            recent += post.get(Store.OWNER) != null && Store.same(other.get(Store.OWNER), post.get(Store.OWNER))
                    && Store.text(other.getOrDefault("pubTime", "")).compareTo(since) >= 0 ? 1 : 0;
        }
        v.put("lastPubCount", recent);
        return v;
    }

    /** A contact: the post it was made about, with the contact's own id and its maker. */
    private Map<String, Object> billView(Map<String, Object> bill, Object uid, String posts, String bills, String key) {
        Map<String, Object> post = backend.store.byId(posts, bill.get(key));
        Map<String, Object> v = post == null ? new LinkedHashMap<>() : postView(post, uid, bills, key);
        v.putAll(bill);
        return v;
    }

    // ---- VIP packages and member orders -----------------------------------------------------------------------------

    /** Each package on sale, as a benefit row with the user's state for it: 0 held, 3 not yet opened. */
    private JsonObject packages(Catalog.Route r, Object uid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> pkg : backend.store.all(PACKAGES)) {
            rows.add(benefitOf(pkg, uid));
        }
        return backend.ok(backend.shape(r, rows));
    }

    /** The package as the app's benefit beans read it, with the user's state and the grants the user holds of it. */
    private Map<String, Object> benefitOf(Map<String, Object> pkg, Object uid) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", pkg.get("id"));
        putIfHeld(b, "benefitName", Backend.first(pkg, "benefitName", "pkgName"));
        putIfHeld(b, "content", pkg.get("pkgDescribe"));
        putIfHeld(b, "icon", pkg.get("icon"));
        putIfHeld(b, "type", pkg.get("benefitType"));
        List<Map<String, Object>> held = uid == null ? List.of()
                : backend.store.query(Backend.BENEFITS, Map.of("pkgId", pkg.get("id")), uid, Set.of());
        b.put("expStatus", held.isEmpty() ? 3 : held.get(0).getOrDefault("expStatus", 0));
        b.put("userInfoResults", held);
        return b;
    }

    private JsonObject packageInfo(Catalog.Route r, Map<String, Object> params, Object uid) {
        Map<String, Object> pkg = backend.store.byId(PACKAGES, Backend.idOf(r, params));
        return backend.ok(pkg == null ? JsonNull.INSTANCE : backend.shape(r, benefitOf(pkg, uid)));
    }

    private Map<String, Object> withSkus(Map<String, Object> pkg) {
        Map<String, Object> v = new LinkedHashMap<>(pkg);
        List<Map<String, Object>> skus = new ArrayList<>();
        for (Map<String, Object> sku : backend.store.all(SKUS)) {
            if (Store.same(sku.get("pkgId"), pkg.get("id"))) {
                skus.add(sku);
            }
        }
        v.put("skus", skus);
        return v;
    }

    /** A request of "member/order/…" (rest is the path after that). */
    private JsonObject order(Catalog.Route r, Map<String, Object> params, Object uid, String rest) {
        if (uid == null) {
            return null;
        }
        Map<String, Object> user = backend.store.byId("user", uid);
        Object company = backend.currentEnterprise.get(uid);
        if (rest.equals("add/user/member/order") || rest.equals("add/enterprise/member/order")) {
            Map<String, Object> sku = backend.store.byId(SKUS, params.get("id"));
            Map<String, Object> pkg = sku == null ? null : backend.store.byId(PACKAGES, sku.get("pkgId"));
            boolean enterprise = rest.contains("enterprise");
            if (pkg == null || enterprise && company == null) {
                return backend.envelope(Backend.FAILED, pkg == null ? "暂无可售商品" : "您还没有开通企业CRM",
                        JsonNull.INSTANCE);
            }
            Map<String, Object> fields = Backend.fields(params);
            fields.remove("type");
            fields.put("skuId", sku.get("id"));
            fields.put("pkgId", pkg.get("id"));
            fields.put("pkgDetailId", sku.get("id"));
            putIfHeld(fields, "pkgDetailName", sku.get("name"));
            putIfHeld(fields, "pkgName", pkg.get("pkgName"));
            putIfHeld(fields, "pkgType", pkg.get("pkgType"));
            putIfHeld(fields, "benefitName", Backend.first(pkg, "benefitName", "pkgName"));
            putIfHeld(fields, "benefitType", Backend.first(params, "type") != null ? params.get("type")
                    : pkg.get("benefitType"));
            fields.put("amount", sku.getOrDefault("amount", 0));
            fields.put("realAmount", sku.getOrDefault("amount", 0));
            fields.put("quantity", 1);
            fields.put("orderStatus", UNPAID);
            fields.put("userId", uid);
            putIfHeld(fields, "userName", Backend.first(user, "nickName", "userName", "username"));
            putIfHeld(fields, "userPhone", user.get("mobile"));
            if (enterprise) {
                fields.put("enterpriseId", company);
            }
            Map<String, Object> order = backend.store.insert(enterprise ? ENTERPRISE_ORDERS : USER_ORDERS, fields, uid);
            return backend.ok(new JsonPrimitive(Store.text(order.get("id"))));
        }
        boolean list = rest.endsWith("/list");
        if (!list && !rest.equals("close/order/info") && !rest.equals("pay/member/order")
                && !rest.equals("query/order/info")) {
            return null;
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        Map<String, Object> filters = new LinkedHashMap<>(params);
        filters.remove("id");
        filters.remove("orderNo");
        filters.remove("enterpriseId");
        for (String c : List.of(USER_ORDERS, ENTERPRISE_ORDERS)) {
            for (Map<String, Object> o : backend.store.query(c, list ? filters : Collections.emptyMap(), null, Set.of())) {
                boolean ours = rest.contains("enterprise/") ? c.equals(ENTERPRISE_ORDERS)
                        && company != null && Store.same(o.get("enterpriseId"), company)
                        : Store.same(o.get(Store.OWNER), uid) || company != null && c.equals(ENTERPRISE_ORDERS)
                        && Store.same(o.get("enterpriseId"), company);
                if (ours) {
                    mine.add(o);
                }
            }
        }
        mine.sort((a, b) -> Long.compare(((Number) b.get("id")).longValue(), ((Number) a.get("id")).longValue()));
        if (list) {
            List<Map<String, Object>> views = new ArrayList<>();
            mine.forEach(o -> views.add(orderView(o)));
            return backend.ok(backend.list(r, views, params), params, views.size());
        }
        Object id = Backend.first(params, "id", "orderNo", "orderId");
        Map<String, Object> order = null;
        for (Map<String, Object> o : mine) {
            order = Store.same(o.get("id"), id) ? o : order;
        }
        if (order == null) {
            return backend.envelope(Backend.FAILED, "订单不存在", JsonNull.INSTANCE);
        }
        if (rest.equals("close/order/info")) {
            if (!Store.same(order.get("orderStatus"), UNPAID)) {
                return backend.envelope(Backend.FAILED, "订单状态已变更", JsonNull.INSTANCE);
            }
            order.put("orderStatus", CLOSED);
            backend.store.merge(order, Collections.emptyMap());
            return backend.ok(backend.written(r, order));
        }
        if (rest.equals("pay/member/order")) {
            if (!Store.same(order.get("orderStatus"), UNPAID)) {
                return backend.envelope(Backend.FAILED, "订单状态已变更", JsonNull.INSTANCE);
            }
            // Two methods declare this path, one with the cashier's parameters as text: answer in the bean's shape.
            Type type = r.dataType;
            for (Type t : r.dataTypes) {
                for (Field f : Shaper.fields(Catalog.rawClass(t))) {
                    type = f.getName().equals("miniprogramPayInfo_VSP") && f.getType() != String.class ? t : type;
                }
            }
            return backend.ok(backend.shaper.shape(type, payRequest(order, params), r.idAliases));
        }
        return backend.ok(backend.shape(r, orderView(order)));
    }

    /** The order as the lists read it: with its package, the package's benefit and the goods bought. */
    private Map<String, Object> orderView(Map<String, Object> order) {
        Map<String, Object> v = new LinkedHashMap<>(order);
        Map<String, Object> pkg = backend.store.byId(PACKAGES, order.get("pkgId"));
        if (pkg != null) {
            v.put("pkg", pkg);
            Map<String, Object> benefit = benefitOf(pkg, null);
            benefit.remove("expStatus");
            benefit.remove("userInfoResults");
            v.put("benefit", benefit);
        }
        Map<String, Object> sku = backend.store.byId(SKUS, order.get("skuId"));
        if (sku != null) {
            v.put("pkgDetail", List.of(sku));
        }
        return v;
    }

    /**
     * The pay request of an unpaid order for the chosen pay method: the cashier's parameters (amount, order number,
     * pay type, a nonce) and the same as an order string. The order stays unpaid.
     */
    private static Map<String, Object> payRequest(Map<String, Object> order, Map<String, Object> params) {
        String orderNo = Store.text(order.get("id"));
        String amount = Store.text(order.getOrDefault("amount", 0));
        Map<String, Object> cashier = new LinkedHashMap<>();
        cashier.put("trxamt", amount);
        cashier.put("reqsn", orderNo);
        putIfHeld(cashier, "paytype", params.get("payMethod"));
        cashier.put("randomstr", UUID.randomUUID().toString().replace("-", ""));
        putIfHeld(cashier, "body", order.get("pkgName"));
        StringBuilder orderString = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(cashier).entrySet()) {
            orderString.append(orderString.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("orderNo", orderNo);
        pay.put("bizOrderNo", orderNo);
        pay.put("trxAmt", amount);
        pay.put("payStatus", "0");
        pay.put("payInfo", orderString.toString());
        pay.put("miniprogramPayInfo_VSP", cashier);
        return pay;
    }

    // ---- sales records and shop orders ------------------------------------------------------------------------------

    /** The company's sales records of the request's year and month, by day (newest first), with their totals. */
    private JsonObject sales(Catalog.Route r, Map<String, Object> params) {
        Map<String, List<Map<String, Object>>> days = new TreeMap<>(Collections.reverseOrder());
        long total = 0;
        Object company = params.get("enterpriseId");
        for (Map<String, Object> rec : backend.store.all(SALES)) {
            String[] date = Store.text(rec.getOrDefault("tradeDate", "")).split("[-\\s]");
            if (company == null || !Store.same(rec.get("enterpriseId"), company) || date.length < 3
                    || Shaper.number(date[0]) != Shaper.number(params.get("year"))
                    || Shaper.number(date[1]) != Shaper.number(params.get("month"))) {
                continue;
            }
            days.computeIfAbsent(date[0] + "-" + date[1] + "-" + date[2], k -> new ArrayList<>()).add(rec);
            total += (long) Shaper.number(rec.get("preAmount"));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> day : days.entrySet()) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("day", day.getKey());
            g.put("dayAmount", day.getValue().stream().mapToLong(x -> (long) Shaper.number(x.get("preAmount"))).sum());
            g.put("recordList", day.getValue());
            groups.add(g);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("totalAmount", total);
        answer.put("dateRecordList", groups);
        return backend.ok(backend.shape(r, answer));
    }

    /** The user's default address (the one marked default, else the first). */
    private JsonObject defaultAddress(Catalog.Route r, Object uid) {
        if (uid == null) {
            return null;
        }
        List<Map<String, Object>> mine = backend.store.query(ADDRESSES, Map.of("defaultIs", 1), uid, Set.of());
        return backend.ok(mine.isEmpty() ? JsonNull.INSTANCE : backend.shape(r, mine.get(0)));
    }
}
