// Part of the stand-in for the app's API server (see Backend): the CRM edition, its sales figures and its customer map.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The endpoints of the CRM edition, its sales figures and its customer map whose work the generic kinds don't do right. */
final class Crm implements Part {
    private final Backend backend;

    Crm(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonObject handle(Catalog.Route r, Map<String, Object> params, Object uid) {
        String p = r.path;
        if (uid == null) {
            return null;
        }
        if (p.endsWith("icrm/company/query/my/info")) {
            return myInfo(r, uid);
        }
        if (p.endsWith("icrm/company/query/my/enterprise/info")) {
            Map<String, Object> company = company(uid);
            return company == null ? null : backend.ok(backend.shape(r, company));
        }
        if (p.endsWith("mall/search/query/goods/self/count")) {
            return goodsCount(r, params);
        }
        Object enterpriseId = Backend.first(params, "enterpriseId");
        if (enterpriseId == null) {
            enterpriseId = backend.currentEnterprise.get(uid);
        }
        if (enterpriseId == null) {
            return null;
        }
        if (p.endsWith("icrm/employee/create")) {
            // the regions picked on the add form are region records from the add, one a region, each removable and
            // ended on its own like those added on the regions screen
            JsonObject added = backend.add(r, params, uid);
            List<Map<String, Object>> all = backend.store.all(EMPLOYEES);
            Map<String, Object> e = all.get(all.size() - 1);
            for (Object code : list(e.get("districtList"))) {
                Map<String, Object> region = new LinkedHashMap<>();
                region.put("enterpriseId", enterpriseId);
                region.put("employeeId", e.get("id"));
                region.put("districtCodes", List.of(code));
                backend.store.insert(regionRecords(), region, uid);
            }
            return added;
        }
        if (p.endsWith("icrm/employee/sales/districts/delete")) {
            // a region taken from a salesperson ends that day; the district's history keeps it with its end date. An
            // id it doesn't hold removes nothing.
            Map<String, Object> rec = backend.store.byId(regionRecords(), params.get("id"));
            if (rec == null) {
                return backend.envelope(Backend.FAILED, "记录不存在", JsonNull.INSTANCE);
            }
            rec.put("endDate", Store.text(Store.now()).substring(0, 10));
            return backend.ok(JsonNull.INSTANCE);
        }
        Object figures = staff(r, params, enterpriseId, uid);
        if (figures == null) {
            figures = figures(p, params, enterpriseId, uid);
        }
        if (figures == null) {
            return null;
        }
        return backend.ok(figures instanceof JsonElement ? (JsonElement) figures : backend.shape(r, figures));
    }

    // ---- targets, sales history and the sales figures -------------------------------------------------------------

    /** Targets: one record a company, year, month and region (its amount in fen). */
    static final String TARGETS = "icrm/target";
    /** Sales of past years entered by hand: one record a company, year, month and region (in fen). */
    static final String HISTORY = "icrm/history";
    /** Sales recorded for customers (their preAmount in fen, their tradeDate). */
    static final String SALES = "icrm/customer/records";
    static final String CUSTOMERS = "icrm/consumer";
    /** The region dictionary: code, name and parentCode ("0" for a province). */
    static final String REGIONS = "common/district";
    /** The year and region whose months each user last listed for entering past sales. */
    private final Map<Object, Map<String, Object>> historyListed = new LinkedHashMap<>();

    /** The answer of a target, history or figures path, as records to shape; null for any other path. */
    private Object figures(String p, Map<String, Object> params, Object ent, Object uid) {
        int year = (int) Shaper.number(Backend.first(params, "yearKey", "year"));
        String code = Backend.str(Backend.first(params, "districtCode", "code"));
        String province = Backend.str(params.get("provinceCode"));
        if (p.endsWith("icrm/enterprise/target/target/create")) {
            for (Object item : list(params.get("targetList"))) {
                Map<?, ?> m = (Map<?, ?>) item;
                put(TARGETS, ent, year, month(m.get("monthKey")), code, (long) Shaper.number(m.get("amount")));
            }
            return new JsonPrimitive(true);
        }
        if (p.endsWith("icrm/enterprise/target/query/district/target/list")) {
            List<Map<String, Object>> months = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                Map<String, Object> row = monthRow(year, m);
                Map<String, Object> set = find(TARGETS, ent, year, m, code);
                if (set != null) {
                    row.put("id", set.get("id"));
                    row.put("targetAmount", set.get("amount"));
                }
                Map<String, Object> last = find(TARGETS, ent, year - 1, m, code);
                if (last != null) {
                    row.put("lastTargetAmount", last.get("amount"));
                }
                row.put("districtCode", code);
                row.put("provinceCode", province);
                row.put("enterpriseId", ent);
                months.add(row);
            }
            return months;
        }
        if (p.endsWith("icrm/enterprise/target/query/date/target/list")
                || p.endsWith("icrm/enterprise/target/query/target/province/list")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> region : children(province == null ? "0" : province)) {
                String c = Store.text(region.get("code"));
                long target = sum(targets(ent), year, 0, c, null);
                long last = sum(sales(ent), year - 1, 0, c, null);
                if (target == 0 && p.endsWith("province/list")) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("code", c);
                row.put("name", region.get("name"));
                row.put("currentAmount", target);
                row.put("lastAmount", last);
                if (last > 0) {
                    row.put("percent", Math.abs(target - last) / (double) last);
                }
                rows.add(row);
            }
            return rows;
        }
        if (p.endsWith("icrm/enterprise/target/query/target/month/list")) {
            List<Map<String, Object>> months = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("code", m + "月");
                row.put("amount", sum(targets(ent), year, m, null, null));
                months.add(row);
            }
            return months;
        }
        if (p.endsWith("icrm/enterprise/target/query/target/ana/data")) {
            long total = sum(targets(ent), year, 0, null, null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("yearKey", year);
            data.put("totalAmount", total);
            data.put("avgAmount", total / 12);
            return data;
        }
        if (p.endsWith("icrm/enterprise/history/query/history/province/list")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> region : children(province == null ? "0" : province)) {
                String c = Store.text(region.get("code"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("code", c);
                row.put("name", region.get("name"));
                // the past year's sales, which the rows show (currentAmount) and the header adds up (lastAmount)
                row.put("lastAmount", sum(sales(ent), year, 0, c, null));
                row.put("currentAmount", row.get("lastAmount"));
                rows.add(row);
            }
            return rows;
        }
        if (p.endsWith("icrm/enterprise/history/query/district/history/list")) {
            Map<String, Object> listed = new LinkedHashMap<>();
            listed.put("year", year);
            listed.put("code", code);
            historyListed.put(uid, listed);
            List<Map<String, Object>> months = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                Map<String, Object> row = monthRow(year, m);
                Map<String, Object> entered = find(HISTORY, ent, year, m, code);
                if (entered != null) {
                    row.put("targetAmount", entered.get("amount"));
                }
                months.add(row);
            }
            return months;
        }
        if (p.endsWith("crm/purchase/record/sales/enterprise/submit/history/salesdata")) {
            // The months come back as a bare list: they are those of the year and region the user last listed.
            Map<String, Object> listed = historyListed.get(uid);
            if (listed == null) {
                return null;
            }
            for (Object item : list(params.get("ids"))) {
                Map<?, ?> m = (Map<?, ?>) item;
                put(HISTORY, ent, (int) listed.get("year"), month(m.get("monthDisplay")), (String) listed.get("code"),
                        (long) Shaper.number(m.get("targetAmount")));
            }
            return new JsonPrimitive(true);
        }
        if (p.endsWith("icrm/chart/date/statistic")) {
            // "2026" asks for the year, "2026-12" for a month: the company's target and sales, and the time gone by
            String[] key = Store.text(params.get("yearKey")).split("\\D+");
            if (key.length == 0 || key[0].isEmpty()) {
                return new LinkedHashMap<String, Object>(); // no year ("null-null"): a date with no data, as aggregates answer
            }
            int y = (int) Shaper.number(key[0]);
            int m = key.length > 1 ? (int) Shaper.number(key[1]) : 0;
            List<Fact> sales = sales(ent);
            long target = sum(targets(ent), y, m, null, null);
            long amount = sum(sales, y, m, null, null);
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
            int now = today.getYear() * 12 + today.getMonthValue();
            int asked = y * 12 + (m == 0 ? today.getMonthValue() : m);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("target", target);
            data.put("amount", amount);
            data.put("amountPercent", target == 0 ? 0 : amount / (double) target);
            data.put("timePercent", m == 0 ? (y == today.getYear() ? today.getDayOfYear() / (double) today.lengthOfYear()
                    : y < today.getYear() ? 1 : 0)
                    : asked == now ? today.getDayOfMonth() / (double) today.lengthOfMonth() : asked < now ? 1 : 0);
            Map<String, Object> me = mySalesperson(ent, uid);
            if (me != null) {
                data.put("myAmount", sum(sales, y, m, null, me.get("id")));
            }
            return data;
        }
        if (p.endsWith("icrm/chart/index/statistic")) {
            // the company's sales records by trade state: 2 dealt, 1 paid in advance, any other unpaid
            int finish = 0;
            int advance = 0;
            int total = 0;
            for (Map<String, Object> sale : backend.store.all(SALES)) {
                if (Store.same(sale.get("enterpriseId"), ent)) {
                    total++;
                    finish += Store.same(sale.get("tradeStatus"), "2") ? 1 : 0;
                    advance += Store.same(sale.get("tradeStatus"), "1") ? 1 : 0;
                }
            }
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("finishCount", finish);
            counts.put("advanceCount", advance);
            counts.put("unpaidCount", total - finish - advance);
            counts.put("totalCount", total);
            return counts;
        }
        if (p.endsWith("icrm/chart/column/statistic")) {
            List<Map<String, Object>> months = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("code", m);
                row.put("displayName", m + "月");
                row.put("targetAmount", sum(targets(ent), year, m, code, null));
                row.put("tradeAmount", sum(sales(ent), year, m, code, null));
                months.add(row);
            }
            return months;
        }
        if (p.endsWith("icrm/chart/column/total")) {
            Map<String, Object> total = new LinkedHashMap<>();
            total.put("target", sum(targets(ent), year, 0, code, null));
            total.put("amount", sum(sales(ent), year, 0, code, null));
            return total;
        }
        if (p.endsWith("icrm/chart/sorted/statistic")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Fact> sales = sales(ent);
            for (String sub : subRegions(sales, code, List.of(year))) {
                long trade = sum(sales, year, 0, sub, null);
                long target = sum(targets(ent), year, 0, sub, null);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("code", sub);
                row.put("displayName", regionName(sub));
                row.put("tradeAmount", trade);
                // the chart's ranking reads the amount reached under targetAmount
                row.put("targetAmount", trade);
                row.put("percent", target == 0 ? 0 : trade / (double) target);
                rows.add(row);
            }
            rows.sort((a, b) -> Long.compare((long) b.get("tradeAmount"), (long) a.get("tradeAmount")));
            return rows;
        }
        if (p.endsWith("icrm/chart/compare/year")) {
            List<Integer> years = new ArrayList<>();
            for (Object y : list(params.get("yearKeys"))) {
                years.add((int) Shaper.number(y));
            }
            List<Fact> sales = sales(ent);
            List<String> subs = subRegions(sales, code, years);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int y : years) {
                List<Map<String, Object>> data = new ArrayList<>();
                for (String sub : subs) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("code", sub);
                    row.put("displayName", regionName(sub));
                    row.put("amount", sum(sales, y, 0, sub, null));
                    data.add(row);
                }
                Map<String, Object> each = new LinkedHashMap<>();
                each.put("code", String.valueOf(y));
                each.put("data", data);
                each.put("totalAmount", sum(sales, y, 0, code, null));
                out.add(each);
            }
            return out;
        }
        return null;
    }

    /** One sum of money at a region and month: a target, a past sale entered or a sale recorded. */
    private static final class Fact {
        String code;
        int year;
        int month;
        long amount;
        Object employeeId;
    }

    private List<Fact> targets(Object ent) {
        return facts(TARGETS, ent);
    }

    /** The company's sales: the past sales entered, and the sales recorded at their customers' regions. */
    private List<Fact> sales(Object ent) {
        List<Fact> out = facts(HISTORY, ent);
        for (Map<String, Object> sale : backend.store.all(SALES)) {
            String date = Backend.str(sale.get("tradeDate"));
            if (!Store.same(sale.get("enterpriseId"), ent) || date == null || !date.matches("\\d{4}-\\d{1,2}.*")) {
                continue;
            }
            Map<String, Object> customer = backend.store.byId(CUSTOMERS, sale.get("customerId"));
            Fact f = new Fact();
            f.code = customer == null ? null : Backend.str(Backend.first(customer, "areaCode", "cityCode", "provinceCode"));
            f.year = Integer.parseInt(date.substring(0, 4));
            f.month = Integer.parseInt(date.split("\\D")[1]);
            f.amount = (long) Shaper.number(sale.get("preAmount"));
            f.employeeId = sale.get("employeeId");
            out.add(f);
        }
        return out;
    }

    private List<Fact> facts(String collection, Object ent) {
        List<Fact> out = new ArrayList<>();
        for (Map<String, Object> rec : backend.store.all(collection)) {
            if (Store.same(rec.get("enterpriseId"), ent)) {
                Fact f = new Fact();
                f.code = Backend.str(rec.get("districtCode"));
                f.year = (int) Shaper.number(rec.get("yearKey"));
                f.month = (int) Shaper.number(rec.get("monthKey"));
                f.amount = (long) Shaper.number(rec.get("amount"));
                out.add(f);
            }
        }
        return out;
    }

    /** The sum of the facts of a year (and month, unless 0) in a region (null or "0": all) and of an employee. */
    private static long sum(List<Fact> facts, int year, int month, String region, Object employeeId) {
        long total = 0;
        for (Fact f : facts) {
            if (f.year == year && (month == 0 || f.month == month) && within(f.code, region)
                    && (employeeId == null || Store.same(f.employeeId, employeeId))) {
                total += f.amount;
            }
        }
        return total;
    }

    /** Whether a region code lies in a region (province 510000 holds city 510100 holds district 510104). */
    static boolean within(String code, String region) {
        if (region == null || region.equals("0")) {
            return true;
        }
        if (code == null) {
            return false;
        }
        String prefix = region;
        while (prefix.endsWith("00") && prefix.length() > 2) {
            prefix = prefix.substring(0, prefix.length() - 2);
        }
        return code.startsWith(prefix);
    }

    /** The regions one level under a region (provinces under the country) that hold sales in the years. */
    private static List<String> subRegions(List<Fact> facts, String region, List<Integer> years) {
        java.util.TreeSet<String> subs = new java.util.TreeSet<>();
        boolean country = region == null || region.equals("0");
        for (Fact f : facts) {
            if (f.code == null || f.code.length() != 6 || !years.contains(f.year) || !within(f.code, region)) {
                continue;
            }
            String sub = country ? f.code.substring(0, 2) + "0000"
                    : region.endsWith("0000") ? f.code.substring(0, 4) + "00" : f.code;
            if (!sub.equals(region)) {
                subs.add(sub);
            }
        }
        return new ArrayList<>(subs);
    }

    /** The regions the dictionary holds under a parent ("0": the provinces), in its order; not the parent's own row. */
    private List<Map<String, Object>> children(String parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> region : backend.store.all(REGIONS)) {
            if (Store.same(region.get("parentCode"), parent) && !Store.same(region.get("code"), parent)) {
                out.add(region);
            }
        }
        return out;
    }

    private String regionName(String code) {
        for (Map<String, Object> region : backend.store.all(REGIONS)) {
            if (Store.same(region.get("code"), code)) {
                return Store.text(region.get("name"));
            }
        }
        return code;
    }

    private static Map<String, Object> monthRow(int year, int m) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("monthKey", String.format(java.util.Locale.ROOT, "%d-%02d", year, m));
        row.put("monthDisplay", m + "月");
        return row;
    }

    /** The month a key names: the last number in it ("2025-03", "3月"). */
    private static int month(Object key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)\\D*$").matcher(Store.text(key));
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private Map<String, Object> find(String collection, Object ent, int year, int month, String code) {
        for (Map<String, Object> rec : backend.store.all(collection)) {
            if (Store.same(rec.get("enterpriseId"), ent) && Shaper.number(rec.get("yearKey")) == year
                    && Shaper.number(rec.get("monthKey")) == month && Store.same(rec.get("districtCode"), code)) {
                return rec;
            }
        }
        return null;
    }

    /** Sets the amount of a company's month at a region. */
    private void put(String collection, Object ent, int year, int month, String code, long amount) {
        Map<String, Object> rec = find(collection, ent, year, month, code);
        if (rec == null) {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("enterpriseId", ent);
            fields.put("yearKey", year);
            fields.put("monthKey", month);
            fields.put("districtCode", code);
            rec = backend.store.insert(collection, fields, null);
        }
        rec.put("amount", amount);
    }

    private static List<?> list(Object v) {
        return v instanceof List ? (List<?>) v : List.of();
    }

    // ---- departments, salespeople and customers ------------------------------------------------------------------

    static final String DEPTS = "icrm/dept";
    static final String EMPLOYEES = "icrm/employee";

    /** The answer of an organisation, salesperson, customer or map path, as records to shape; null for any other. */
    private Object staff(Catalog.Route r, Map<String, Object> params, Object ent, Object uid) {
        String p = r.path;
        String district = Backend.str(Backend.first(params, "districtCode", "code"));
        Object id = Backend.first(params, "id", "employeeId");
        if (p.endsWith("icrm/company/query/org")) {
            return node(ent, null, null);
        }
        if (p.endsWith("icrm/company/query/dept/employee") || p.endsWith("icrm/employee/dept/employee/list")) {
            return node(ent, Backend.str(params.get("id")), district);
        }
        if (p.endsWith("icrm/employee/info")) {
            Map<String, Object> e = backend.store.byId(EMPLOYEES, id);
            return e == null ? null : employee(e);
        }
        if (p.endsWith("icrm/employee/my/sales/info")) {
            // "2025-3" asks for a month, "2025" for the year; an admin asks for any salesperson by employeeId
            String[] key = Store.text(params.get("yearKey")).split("\\D+");
            int year = (int) Shaper.number(key[0]);
            int month = key.length > 1 ? (int) Shaper.number(key[1]) : 0;
            Map<String, Object> e = backend.store.byId(EMPLOYEES, id);
            if (e == null) {
                return null;
            }
            List<Fact> sales = sales(ent);
            List<Long> amounts = new ArrayList<>();
            long dept = 0;
            for (Map<String, Object> other : employees(ent)) {
                long amount = sum(sales, year, month, null, other.get("id"));
                amounts.add(amount);
                dept += Store.same(other.get("deptId"), e.get("deptId")) ? amount : 0;
            }
            long mine = sum(sales, year, month, null, e.get("id"));
            int rank = 1;
            for (long amount : amounts) {
                rank += amount > mine ? 1 : 0;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("personSalesAmount", mine);
            info.put("deptSalesAmount", dept);
            info.put("entSalesSorted", rank);
            return info;
        }
        if (p.endsWith("icrm/consumer/info")) {
            Map<String, Object> c = backend.store.byId(CUSTOMERS, id);
            return c == null ? null : customer(c);
        }
        if (p.endsWith("icrm/chart/map/customer/list") || p.endsWith("icrm/consumer/query/my/list")) {
            // the chips' codes: 1 not yet dealt (stored tradeStatus 0), 2 dealt (stored 1), any other all
            int chip = (int) Shaper.number(Backend.first(params, "status", "tradeStatus"));
            String name = Backend.str(params.get("name"));
            Map<String, Object> me = mySalesperson(ent, uid);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : backend.store.query(CUSTOMERS, Map.of(), null, Set.of())) {
                boolean dealt = Shaper.number(c.get("tradeStatus")) == 1;
                if (Store.same(c.get("enterpriseId"), ent) && within(region(c), district)
                        && (chip != 1 && chip != 2 || dealt == (chip == 2))
                        && (me == null || Store.same(c.get("employeeId"), me.get("id")))
                        && (name == null || Store.text(c.get("name")).contains(name))) {
                    out.add(customer(c));
                }
            }
            if (!p.endsWith("my/list")) {
                return out;
            }
            java.util.Collections.reverse(out); // pages come newest first
            return backend.list(r, out, params);
        }
        if (p.endsWith("icrm/customer/records/query/employee/list")) {
            // a customer's sales of a month ("2026-12"), by trade day newest first, with the day's and month's sums
            String[] key = Store.text(params.get("monthKey")).split("\\D+");
            Map<String, List<Map<String, Object>>> days = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            long total = 0;
            for (Map<String, Object> sale : backend.store.all(SALES)) {
                String date = Backend.str(sale.get("tradeDate"));
                if (!Store.same(sale.get("enterpriseId"), ent) || !Store.same(sale.get("customerId"), params.get("customerId"))
                        || date == null || !date.matches("\\d{4}-\\d{1,2}.*") || key.length < 2
                        || Integer.parseInt(date.substring(0, 4)) != (int) Shaper.number(key[0])
                        || Integer.parseInt(date.split("\\D")[1]) != (int) Shaper.number(key[1])) {
                    continue;
                }
                Map<String, Object> v = new LinkedHashMap<>(sale);
                Map<String, Object> c = backend.store.byId(CUSTOMERS, sale.get("customerId"));
                if (c != null) {
                    v.putIfAbsent("customerName", c.get("name"));
                }
                days.computeIfAbsent(date.length() > 10 ? date.substring(0, 10) : date, k -> new ArrayList<>()).add(v);
            }
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> day : days.entrySet()) {
                long amount = 0;
                for (Map<String, Object> sale : day.getValue()) {
                    amount += (long) Shaper.number(sale.get("preAmount"));
                }
                total += amount;
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("day", day.getKey());
                group.put("dayAmount", amount);
                group.put("recordList", day.getValue());
                groups.add(group);
            }
            Map<String, Object> history = new LinkedHashMap<>();
            history.put("dateRecordList", groups);
            history.put("totalAmount", total);
            return history;
        }
        if (p.endsWith("icrm/employee/query/employee/sales/districts")) {
            // one row a region of the salesperson: its name, since when, and the salesperson's sales there (in yuan)
            Map<String, Object> e = backend.store.byId(EMPLOYEES, id);
            if (e == null) {
                return null;
            }
            List<Fact> sales = sales(ent);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> region : regions(e)) {
                if (region.containsKey("endDate")) {
                    continue; // no longer the salesperson's
                }
                long amount = 0;
                for (Fact f : sales) {
                    amount += Store.same(f.employeeId, e.get("id")) && within(f.code, (String) region.get("districtCode"))
                            ? f.amount : 0;
                }
                region.put("amount", amount / 100.0);
                rows.add(region);
            }
            return rows;
        }
        if (p.endsWith("crm/employee/query/page/district/code")) {
            // the district's salespeople by year, newest first: since when, until when once ended, and their sales in the
            // district that year
            int thisYear = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).getYear();
            List<Fact> sales = sales(ent);
            java.util.TreeMap<Integer, List<Map<String, Object>>> years = new java.util.TreeMap<>(
                    java.util.Collections.reverseOrder());
            for (Map<String, Object> e : employees(ent)) {
                for (Map<String, Object> region : regions(e)) {
                    String c = (String) region.get("districtCode");
                    if (c == null || !within(c, district) && !within(district, c)) {
                        continue;
                    }
                    String start = Store.text(region.get("startDate"));
                    Object end = region.get("endDate");
                    int last = end == null ? thisYear : Integer.parseInt(Store.text(end).substring(0, 4));
                    for (int y = Integer.parseInt(start.substring(0, 4)); y <= last; y++) {
                        Map<String, Object> who = new LinkedHashMap<>();
                        who.put("employeeId", e.get("id"));
                        who.put("employeeName", e.get("name"));
                        who.put("startDate", start);
                        if (end != null) {
                            who.put("overDate", end);
                        }
                        who.put("saleAmount", sum(sales, y, 0, district, e.get("id")) / 100.0);
                        years.computeIfAbsent(y, k -> new ArrayList<>()).add(who);
                    }
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<Integer, List<Map<String, Object>>> y : years.entrySet()) {
                Map<String, Object> year = new LinkedHashMap<>();
                year.put("title", y.getKey() + "年");
                year.put("employeeList", y.getValue());
                out.add(year);
            }
            return out;
        }
        if (p.endsWith("icrm/chart/map/employee/list")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : employees(ent)) {
                if (!works(e, district)) {
                    continue;
                }
                Map<String, Object> v = employee(e);
                for (Map<String, Object> c : backend.store.all(CUSTOMERS)) {
                    if (Store.same(c.get("employeeId"), e.get("id")) && c.get("latitude") != null) {
                        // a salesperson is placed where they last added a customer
                        v.put("latitude", c.get("latitude"));
                        v.put("longitude", c.get("longitude"));
                    }
                }
                out.add(v);
            }
            return out;
        }
        if (p.endsWith("icrm/chart/map/statistic")) {
            int year = (int) Shaper.number(params.get("yearKey"));
            Object employeeId = Backend.first(params, "employeeId");
            long target = sum(targets(ent), year, 0, district, null);
            long amount = sum(sales(ent), year, 0, district, employeeId);
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
            int count = 0;
            for (Map<String, Object> e : employees(ent)) {
                count += works(e, district) ? 1 : 0;
            }
            Map<String, Object> figures = new LinkedHashMap<>();
            figures.put("target", target);
            figures.put("amount", amount);
            figures.put("amountPercent", target == 0 ? 0 : amount / (double) target);
            figures.put("timePercent", year == today.getYear() ? today.getDayOfYear() / (double) today.lengthOfYear()
                    : year < today.getYear() ? 1 : 0);
            figures.put("employeeCount", count);
            return figures;
        }
        return null;
    }

    private List<Map<String, Object>> employees(Object ent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : backend.store.all(EMPLOYEES)) {
            if (Store.same(e.get("enterpriseId"), ent)) {
                out.add(e);
            }
        }
        return out;
    }

    /** The salesperson the user is in the company, unless the user is its admin (who sees every customer). */
    private Map<String, Object> mySalesperson(Object ent, Object uid) {
        Map<String, Object> member = member(uid);
        if (member == null || Shaper.number(member.get("isAdmin")) == 1) {
            return null;
        }
        Map<String, Object> user = backend.store.byId("user", uid);
        for (Map<String, Object> e : employees(ent)) {
            if (user != null && Store.same(Backend.first(e, "phone", "mobile"), user.get("mobile"))) {
                return e;
            }
        }
        return null;
    }

    /** Whether a salesperson's regions held now meet a district (the country "0" holds every region). */
    private boolean works(Map<String, Object> e, String district) {
        for (Map<String, Object> region : regions(e)) {
            String c = (String) region.get("districtCode");
            if (!region.containsKey("endDate") && (within(c, district) || within(district, c))) {
                return true;
            }
        }
        return district == null || district.equals("0");
    }

    /**
     * A salesperson's regions: those picked on the add form and those added on the regions screen (each since its
     * record was made, with the id of that record), each with its code, name, start date and, once taken away, its
     * end date.
     */
    private List<Map<String, Object>> regions(Map<String, Object> e) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> rec : backend.store.all(regionRecords())) {
            if (Store.same(rec.get("employeeId"), e.get("id"))) {
                for (Object code : list(rec.get("districtCodes"))) {
                    Map<String, Object> row = regionRow(rec.get("id"), Backend.str(code), rec.get("createTime"));
                    if (rec.get("endDate") != null) {
                        row.put("endDate", rec.get("endDate"));
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** The collection of the regions added on a salesperson's regions screen. */
    private String regionRecords() {
        return backend.describe("jqren-api/api/icrm/employee/sales/districts/create").split(" ")[1];
    }

    private Map<String, Object> regionRow(Object id, String code, Object since) {
        Map<String, Object> row = new LinkedHashMap<>();
        if (id != null) {
            row.put("id", id);
        }
        row.put("districtCode", code);
        row.put("districtAddress", Store.same(code, "0") ? "全国" : regionName(code));
        row.put("startDate", Store.text(since).substring(0, 10));
        return row;
    }

    /** A customer's region: its area, else its city, else its province. */
    private static String region(Map<String, Object> c) {
        return Backend.str(Backend.first(c, "areaCode", "cityCode", "provinceCode"));
    }

    /** A customer with the name of its salesperson. */
    private Map<String, Object> customer(Map<String, Object> c) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        Map<String, Object> e = backend.store.byId(EMPLOYEES, c.get("employeeId"));
        if (e != null) {
            v.put("employeeName", e.get("name"));
        }
        return v;
    }

    /** A salesperson with the names of their department, role and company, and the regions they hold now. */
    private Map<String, Object> employee(Map<String, Object> e) {
        Map<String, Object> v = new LinkedHashMap<>(e);
        Map<String, Object> dept = backend.store.byId(DEPTS, e.get("deptId"));
        Map<String, Object> role = backend.store.byId(Companies.ROLES, e.get("roleId"));
        Map<String, Object> company = backend.store.byId(Companies.CERTIFICATIONS, e.get("enterpriseId"));
        if (dept != null) {
            v.put("deptName", dept.get("name"));
        }
        if (role != null) {
            v.put("roleName", Backend.first(role, "roleName", "name"));
        }
        if (company != null) {
            v.put("enterpriseName", Backend.first(company, "enterpriseName", "name"));
        }
        List<Object> regions = new ArrayList<>();
        for (Map<String, Object> region : regions(e)) {
            if (!region.containsKey("endDate")) {
                regions.add(region); // the regions the salesperson holds now, as their regions screen has them
            }
        }
        v.put("districtList", regions);
        return v;
    }

    /**
     * A department with its sub-departments and its salespeople (those of a district, if one is named). A
     * company's organisation is rooted in one department named after the company, made when it is first read.
     */
    private Map<String, Object> node(Object ent, String id, String district) {
        Map<String, Object> dept = id == null || id.equals("0") ? null : backend.store.byId(DEPTS, id);
        if (dept == null) {
            for (Map<String, Object> d : backend.store.all(DEPTS)) {
                if (Store.same(d.get("enterpriseId"), ent) && Boolean.TRUE.equals(d.get("_root"))) {
                    dept = d;
                }
            }
        }
        if (dept == null) {
            Map<String, Object> company = backend.store.byId(Companies.CERTIFICATIONS, ent);
            Map<String, Object> root = new LinkedHashMap<>();
            root.put("enterpriseId", ent);
            root.put("name", company == null ? "" : Backend.first(company, "enterpriseName", "name"));
            root.put("pid", "0");
            root.put("_root", true);
            dept = backend.store.insert(DEPTS, root, null);
        }
        Map<String, Object> node = new LinkedHashMap<>(dept);
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map<String, Object> d : backend.store.all(DEPTS)) {
            if (Store.same(d.get("enterpriseId"), ent) && Store.same(d.get("pid"), dept.get("id"))) {
                children.add(d);
            }
        }
        List<Map<String, Object>> staff = new ArrayList<>();
        boolean root = Boolean.TRUE.equals(dept.get("_root"));
        for (Map<String, Object> e : employees(ent)) {
            boolean here = Store.same(e.get("deptId"), dept.get("id"))
                    || root && backend.store.byId(DEPTS, e.get("deptId")) == null;
            if (here && works(e, district)) {
                staff.add(employee(e));
            }
        }
        node.put("children", children);
        node.put("employeeList", staff);
        return node;
    }

    // ---- the company and its members ----------------------------------------------------------------------------

    /** The company the user works in now (its certification record), or null. */
    private Map<String, Object> company(Object uid) {
        Object enterpriseId = backend.currentEnterprise.get(uid);
        return enterpriseId == null ? null : backend.store.byId(Companies.CERTIFICATIONS, enterpriseId);
    }

    /** The user's membership of the company they work in now, or null. */
    private Map<String, Object> member(Object uid) {
        Object enterpriseId = backend.currentEnterprise.get(uid);
        for (Map<String, Object> m : backend.store.all(Companies.MEMBERS)) {
            if (Store.same(m.get(Store.OWNER), uid) && Store.same(m.get("enterpriseId"), enterpriseId)) {
                return m;
            }
        }
        return null;
    }

    /** A shop's goods counted by state: 1 waiting to go on sale, 2 on sale, 3 taken off sale. */
    private JsonObject goodsCount(Catalog.Route r, Map<String, Object> params) {
        Map<String, Object> counts = new LinkedHashMap<>();
        String[][] states = {{"countReadySale", "1"}, {"countOnSale", "2"}, {"countNotSale", "3"}};
        for (String[] state : states) {
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("shopId", params.get("shopId"));
            q.put("status", state[1]);
            counts.put(state[0], backend.store.query("mall/goods", q, null, Set.of()).size());
        }
        return backend.ok(backend.shape(r, counts));
    }

    /** The member as the CRM's "my info" reads it: the user's own name and avatar, the company as its enterprise. */
    private JsonObject myInfo(Catalog.Route r, Object uid) {
        Map<String, Object> member = member(uid);
        if (member == null) {
            return null;
        }
        Map<String, Object> user = backend.store.byId("user", uid);
        Map<String, Object> info = new LinkedHashMap<>(member);
        info.put("userId", uid);
        info.put("name", user != null && !Store.blank(user.get("name")) ? user.get("name") : member.get("employeeName"));
        if (user != null && user.get("avatar") != null) {
            info.put("avatar", user.get("avatar"));
        }
        info.put("enterpriseInfo", company(uid));
        return backend.ok(backend.shape(r, info));
    }
}
