// Stands in for the app's REST backend, which can't be had here: the in-memory world it serves,
// loaded from world.json, with the sums and shapes that several endpoints share.
package com.melvarel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvarel.stub.backend.BackendStub.ApiError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Reads world.json once through load() and builds an in-memory data set of mutable JSON objects
 * that all the derived sums and response shapes are computed from on every call. Each entry's day
 * offset, clock time or minutesAgo becomes an epoch-millisecond time. Times given for today are
 * squeezed into the part of the day before start-up, so none of them lies in the future. Batches,
 * invoice due dates, transaction amounts and the date ranges of surveys and targets are filled in
 * after loading. An invoice's status and outstanding amount come from the transactions that are
 * RECEIVED or SUCCESS. Lookups by id throw an ApiError with code 404 when nothing matches.
 */
final class World {

    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;
    static final DateTimeFormatter ISO_UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).withZone(ZoneOffset.UTC);
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    static final DateTimeFormatter DAY_LABEL = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    final String baseUrl;
    final ZoneId zone = ZoneId.systemDefault();
    final LocalDate today = LocalDate.now(zone);
    final long bootTime = System.currentTimeMillis();

    final JsonObject roles;
    final int appVersion;
    final List<JsonObject> users, distributors, salesmen, retailers, products, batches = new ArrayList<>(), orders, invoices,
            transactions, banks, issueReasons, invoiceIssues, surveys, answers, beats, visits, pings, gstins, shipments,
            leads, targets, widgets;
    final List<JsonObject> files = new ArrayList<>();
    final Map<Long, byte[]> fileData = new HashMap<>();
    final Map<String, JsonObject> notificationSettings = new HashMap<>();
    final Set<String> orderHashes = new HashSet<>();
    final List<JsonObject> loggedOutDevices = new ArrayList<>();
    /** Tokens whose session a logout ended; they answer 401 until the user logs in again. */
    final Set<String> endedTokens = new HashSet<>();

    private World(String baseUrl, JsonObject root) {
        this.baseUrl = baseUrl;
        roles = root.getAsJsonObject("roles");
        appVersion = root.get("appVersion").getAsInt();
        users = list(root, "users");
        distributors = list(root, "distributors");
        salesmen = list(root, "salesmen");
        retailers = list(root, "retailers");
        products = list(root, "products");
        orders = list(root, "orders");
        invoices = list(root, "invoices");
        transactions = list(root, "transactions");
        banks = list(root, "banks");
        issueReasons = list(root, "issueReasons");
        invoiceIssues = list(root, "invoiceIssues");
        surveys = list(root, "surveys");
        answers = list(root, "surveyAnswers");
        beats = list(root, "beats");
        visits = list(root, "visits");
        pings = list(root, "pings");
        gstins = list(root, "gstins");
        shipments = list(root, "shipments");
        leads = list(root, "leads");
        targets = list(root, "targets");
        widgets = list(root, "widgets");
        prepare();
    }

    static World load(String baseUrl) throws IOException {
        try (InputStream in = World.class.getResourceAsStream("/world.json")) {
            if (in == null) throw new IOException("world.json is missing from the class path");
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new World(baseUrl, root);
        }
    }

    private static List<JsonObject> list(JsonObject root, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = root.getAsJsonArray(key);
        if (a != null) a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** Turns the relative days of the data file into times and fills values computed once. */
    private void prepare() {
        for (List<JsonObject> coll : List.of(retailers, orders, invoices, transactions, invoiceIssues, answers, visits, pings, shipments, leads)) {
            for (JsonObject e : coll) e.addProperty("at", when(e));
        }
        for (JsonObject p : products) {
            for (JsonObject b : objs(p.getAsJsonArray("batches"))) {
                b.addProperty("productId", num(p, "id"));
                b.addProperty("at", when(b));
                batches.add(b);
            }
        }
        for (JsonObject o : orders) {
            JsonObject r = retailer(num(o, "retailerId"));
            if (!o.has("lat")) {
                o.addProperty("lat", dbl(r, "lat"));
                o.addProperty("lng", dbl(r, "lng"));
            }
            for (JsonObject item : objs(o.getAsJsonArray("items"))) fillItem(item, batch(num(item, "batchId")), null);
        }
        for (JsonObject inv : invoices) {
            JsonObject o = order(num(inv, "orderId"));
            inv.addProperty("distributorId", num(o, "distributorId"));
            inv.addProperty("retailerId", num(o, "retailerId"));
            inv.addProperty("dueAt", num(inv, "at") + num(inv, "creditDays") * DAY);
        }
        for (JsonObject t : transactions) {
            double sum = 0;
            for (JsonObject a : objs(t.getAsJsonArray("invoices"))) sum += dbl(a, "amount");
            if (!t.has("amount")) t.addProperty("amount", round2(sum));
            for (JsonObject type : objs(t.getAsJsonArray("types"))) {
                if (type.has("chequeDay")) type.addProperty("chequeDate", dayStart(today.plusDays(num(type, "chequeDay"))));
            }
        }
        for (JsonObject s : surveys) {
            s.addProperty("fromAt", dayStart(today.plusDays(num(s, "fromDay"))));
            s.addProperty("toAt", dayStart(today.plusDays(num(s, "toDay") + 1)) - 1);
        }
        for (JsonObject t : targets) {
            t.addProperty("fromAt", dayStart(today.plusDays(num(t, "fromDay"))));
            t.addProperty("toAt", dayStart(today.plusDays(num(t, "toDay") + 1)) - 1);
        }
        for (JsonObject l : leads) l.addProperty("statusAt", dayStart(today.plusDays(num(l, "statusDay"))) + 10 * 60 * MINUTE);
        for (JsonObject v : visits) {
            if (v.has("nextVisitDay")) v.addProperty("nextVisitAt", dayStart(today.plusDays(num(v, "nextVisitDay"))));
        }
    }

    /** Copies price, tax and scheme of the batch into an order item; editedPtr overrides the PTR. */
    void fillItem(JsonObject item, JsonObject batch, Double editedPtr) {
        JsonObject product = product(num(batch, "productId"));
        item.addProperty("productId", num(batch, "productId"));
        item.addProperty("distributorId", num(batch, "distributorId"));
        item.addProperty("originalPtr", dbl(batch, "ptr"));
        item.addProperty("ptr", editedPtr != null ? editedPtr : schemePtr(batch, (int) num(item, "quantity")));
        item.addProperty("mrp", dbl(batch, "mrp"));
        item.addProperty("gstPercent", dbl(product, "gstPercent"));
        if (!item.has("rejected")) item.addProperty("rejected", 0);
        if (!item.has("free")) item.addProperty("free", freeQuantity(batch, (int) num(item, "quantity")));
    }

    /**
     * The time of a data-file entry. Today's clock times are scaled into the part of the day gone
     * by at start-up, keeping their order, so that nothing today lies in the future.
     */
    long when(JsonObject e) {
        if (e.has("minutesAgo")) return bootTime - num(e, "minutesAgo") * MINUTE;
        String time = str(e, "time");
        LocalDateTime t = today.plusDays(num(e, "day")).atTime(time == null ? LocalTime.of(10, 0) : LocalTime.parse(time));
        long at = t.atZone(zone).toInstant().toEpochMilli();
        if (num(e, "day") != 0) return at;
        long start = dayStart(today);
        return start + (long) ((at - start) * ((double) (bootTime - start) / DAY));
    }

    // ---- plain JSON access -----------------------------------------------------------------------

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static long num(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsLong() : 0;
    }

    static double dbl(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsDouble() : 0;
    }

    static String str(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : null;
    }

    static boolean bool(JsonObject o, String k) {
        return has(o, k) && o.get(k).getAsBoolean();
    }

    static List<Long> longs(JsonObject o, String k) {
        List<Long> out = new ArrayList<>();
        if (has(o, k)) o.getAsJsonArray(k).forEach(e -> out.add(e.getAsLong()));
        return out;
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonArray strings(Iterable<String> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v.toString());
    }

    /** {"code":200,"data":...,"msg":"Success"}, the envelope of the newer endpoints. */
    static JsonObject envelope(Object data) {
        return obj("code", 200, "data", data, "msg", "Success");
    }

    static JsonObject data(Object data) {
        return obj("data", data);
    }

    static <T> List<T> page(List<T> all, Integer offset, Integer limit) {
        int from = Math.max(0, offset == null ? 0 : offset);
        int to = limit == null || limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, to));
    }

    static <T> List<T> filter(List<T> all, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (keep.test(t)) out.add(t);
        return out;
    }

    static long nextId(List<JsonObject> coll, String key, long floor) {
        long max = floor;
        for (JsonObject o : coll) max = Math.max(max, num(o, key));
        return max + 1;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    // ---- time ------------------------------------------------------------------------------------

    long now() {
        return System.currentTimeMillis();
    }

    long dayStart(LocalDate d) {
        return d.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    LocalDate dateOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
    }

    String iso(long millis) {
        return ISO_UTC.format(Instant.ofEpochMilli(millis));
    }

    String local(long millis) {
        return LOCAL.format(Instant.ofEpochMilli(millis).atZone(zone));
    }

    /**
     * Reads a time the app sends: epoch milliseconds or seconds, yyyy-MM-dd, yyyy-MM-dd HH:mm:ss or
     * an ISO date-time. Returns null for null or blank.
     */
    Long parseTime(String s) {
        if (s == null || s.isBlank()) return null;
        String v = s.trim();
        try {
            if (v.matches("-?\\d+")) {
                long n = Long.parseLong(v);
                return Math.abs(n) < 100_000_000_000L ? n * 1000 : n;
            }
            if (v.matches("\\d{4}-\\d{2}-\\d{2}")) return dayStart(LocalDate.parse(v));
            if (v.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) return LocalDateTime.parse(v, LOCAL).atZone(zone).toInstant().toEpochMilli();
            if (v.endsWith("Z") || v.matches(".*[+-]\\d{2}:\\d{2}$")) return OffsetDateTime.parse(v).toInstant().toEpochMilli();
            return LocalDateTime.parse(v).atZone(zone).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw new ApiError(400, "Unreadable date: " + s);
        }
    }

    /** The day a yyyy-MM-dd (or other) date falls on, as [start, end). */
    long[] dayRange(String s) {
        Long t = parseTime(s);
        LocalDate d = t == null ? today : dateOf(t);
        return new long[]{dayStart(d), dayStart(d.plusDays(1))};
    }

    // ---- lookups ---------------------------------------------------------------------------------

    static JsonObject find(List<JsonObject> coll, String key, long id) {
        for (JsonObject o : coll) if (num(o, key) == id) return o;
        return null;
    }

    static JsonObject need(List<JsonObject> coll, long id, String what) {
        JsonObject o = find(coll, "id", id);
        if (o == null) throw new ApiError(404, what + " " + id + " not found");
        return o;
    }

    JsonObject user(long id) {
        return find(users, "id", id);
    }

    JsonObject distributor(long id) {
        return need(distributors, id, "Distributor");
    }

    JsonObject retailer(long id) {
        return need(retailers, id, "Retailer");
    }

    JsonObject product(long id) {
        return need(products, id, "Product");
    }

    JsonObject batch(long id) {
        return need(batches, id, "Batch");
    }

    JsonObject order(long id) {
        return need(orders, id, "Order");
    }

    JsonObject invoice(long id) {
        return need(invoices, id, "Invoice");
    }

    JsonObject transaction(long id) {
        return need(transactions, id, "Transaction");
    }

    JsonObject userForToken(String token) {
        if (token == null || endedTokens.contains(token)) return null;
        for (JsonObject u : users) if (token.equals(str(u, "token"))) return u;
        return null;
    }

    String userSummary() {
        StringBuilder sb = new StringBuilder();
        for (JsonObject u : users) {
            sb.append("\n  ").append(str(u, "fullName")).append(" (").append(str(u, "role")).append(") mobile ")
                    .append(num(u, "mobileNumber")).append(" otp ").append(str(u, "otp")).append(" token ").append(str(u, "token"));
        }
        return sb.toString();
    }

    static String role(JsonObject user) {
        return str(user, "role");
    }

    static boolean isSalesman(JsonObject user) {
        return "DISTRIBUTORSALESMAN".equals(role(user));
    }

    JsonObject salesmanEntry(long userId, long distId) {
        for (JsonObject s : salesmen) if (num(s, "userId") == userId && num(s, "distributorId") == distId) return s;
        return null;
    }

    /** Distributors the user works for; a salesman blocked there loses that distributor. */
    List<Long> userDistIds(JsonObject user) {
        List<Long> out = new ArrayList<>();
        for (long d : longs(user, "distributorIds")) {
            JsonObject entry = salesmanEntry(num(user, "id"), d);
            if (entry == null || !bool(entry, "isBlocked")) out.add(d);
        }
        return out;
    }

    void requireDist(JsonObject user, long distId) {
        if (!userDistIds(user).contains(distId)) throw new ApiError(403, "User is not mapped to distributor " + distId);
    }

    /** The requested distributors the user works for; all of them when none are asked for. */
    List<Long> allowedDists(JsonObject user, List<Integer> asked) {
        List<Long> mine = userDistIds(user);
        if (asked == null || asked.isEmpty()) return mine;
        List<Long> out = new ArrayList<>();
        for (int d : asked) if (mine.contains((long) d)) out.add((long) d);
        return out;
    }

    static JsonObject mapping(JsonObject retailer, long distId) {
        for (JsonObject m : objs(retailer.getAsJsonArray("mappings"))) if (num(m, "distributorId") == distId) return m;
        return null;
    }

    /** A salesman sees the retailers assigned to him; other roles see all of the distributor's. */
    static boolean serves(JsonObject user, JsonObject mapping) {
        return mapping != null && (!isSalesman(user) || longs(mapping, "salesmanIds").contains(num(user, "id")));
    }

    List<JsonObject> retailersOf(JsonObject user, long distId) {
        return filter(retailers, r -> serves(user, mapping(r, distId)));
    }

    static boolean codeMatches(JsonObject mapping, String code) {
        return code != null && (code.equalsIgnoreCase(str(mapping, "code")) || code.equalsIgnoreCase(str(mapping, "backendCode")));
    }

    /** The retailer behind a party code (front-end or back-end) at a distributor. */
    JsonObject retailerByParty(long distId, String code) {
        for (JsonObject r : retailers) {
            JsonObject m = mapping(r, distId);
            if (m != null && codeMatches(m, code)) return r;
        }
        throw new ApiError(404, "No retailer with party code " + code + " at distributor " + distId);
    }

    String imageUrl(String path) {
        return baseUrl + "img/" + path;
    }

    // ---- orders and invoices ---------------------------------------------------------------------

    static final String[] ORDER_STATUS = {"", "Pending", "Placed", "Processed", "Invoiced", "Failed", "Dispatched", "Delivered"};

    static double orderTotal(JsonObject order) {
        double t = 0;
        for (JsonObject i : objs(order.getAsJsonArray("items"))) t += num(i, "quantity") * dbl(i, "ptr");
        return round2(t);
    }

    static double orderGst(JsonObject order) {
        double t = 0;
        for (JsonObject i : objs(order.getAsJsonArray("items"))) t += num(i, "quantity") * dbl(i, "ptr") * dbl(i, "gstPercent") / 100;
        return round2(t);
    }

    JsonObject invoiceOfOrder(long orderId) {
        return find(invoices, "orderId", orderId);
    }

    /** Billed value: the delivered quantities (ordered less rejected) at PTR plus GST. */
    double invoiceAmount(JsonObject inv) {
        double t = 0;
        for (JsonObject i : objs(order(num(inv, "orderId")).getAsJsonArray("items"))) {
            t += (num(i, "quantity") - num(i, "rejected")) * dbl(i, "ptr") * (1 + dbl(i, "gstPercent") / 100);
        }
        return round2(t);
    }

    static boolean paidStatus(String status) {
        return "RECEIVED".equals(status) || "SUCCESS".equals(status);
    }

    double allocated(JsonObject inv, Predicate<String> status) {
        double t = 0;
        for (JsonObject tx : transactions) {
            if (!status.test(str(tx, "status"))) continue;
            for (JsonObject a : objs(tx.getAsJsonArray("invoices"))) if (num(a, "id") == num(inv, "id")) t += dbl(a, "amount");
        }
        return round2(t);
    }

    double invoicePaid(JsonObject inv) {
        return allocated(inv, World::paidStatus);
    }

    double invoiceOutstanding(JsonObject inv) {
        return round2(Math.max(0, invoiceAmount(inv) - invoicePaid(inv)));
    }

    /** OPEN, PARTIALLY_PAID, PAYMENT_IN_PROCESS (paid, not yet settled in the ERP) or CLOSE. */
    String invoiceStatus(JsonObject inv) {
        double outstanding = invoiceOutstanding(inv);
        if (outstanding < 0.005) return bool(inv, "settledInErp") ? "CLOSE" : "PAYMENT_IN_PROCESS";
        return invoicePaid(inv) > 0 ? "PARTIALLY_PAID" : "OPEN";
    }

    boolean overdue(JsonObject inv) {
        String s = invoiceStatus(inv);
        return ("OPEN".equals(s) || "PARTIALLY_PAID".equals(s)) && num(inv, "dueAt") < now();
    }

    long invoiceModifiedAt(JsonObject inv) {
        long t = Math.max(num(inv, "at"), num(inv, "modifiedAt"));
        for (JsonObject tx : transactions) {
            for (JsonObject a : objs(tx.getAsJsonArray("invoices"))) {
                if (num(a, "id") == num(inv, "id")) t = Math.max(t, Math.max(num(tx, "at"), num(tx, "modifiedAt")));
            }
        }
        return t;
    }

    JsonObject latestTransaction(JsonObject inv) {
        JsonObject best = null;
        for (JsonObject tx : transactions) {
            for (JsonObject a : objs(tx.getAsJsonArray("invoices"))) {
                if (num(a, "id") == num(inv, "id") && (best == null || num(tx, "at") > num(best, "at"))) best = tx;
            }
        }
        return best;
    }

    JsonObject issueOf(long invoiceId) {
        return find(invoiceIssues, "invoiceId", invoiceId);
    }

    /** An invoice as the rest/response Invoice class reads it; dates in epoch seconds. */
    JsonObject invoiceJson(JsonObject inv, boolean withIssue) {
        JsonObject latest = latestTransaction(inv);
        Double latestAmount = null;
        if (latest != null) {
            for (JsonObject a : objs(latest.getAsJsonArray("invoices"))) if (num(a, "id") == num(inv, "id")) latestAmount = dbl(a, "amount");
        }
        JsonObject o = obj("amount", money(invoiceAmount(inv)), "dueDate", num(inv, "dueAt") / 1000, "id", num(inv, "id"),
                "invoiceDate", num(inv, "at") / 1000, "outstandingAmount", money(invoiceOutstanding(inv)),
                "remoteId", str(inv, "remoteId"), "status", invoiceStatus(inv),
                "latestTransactionAmount", latestAmount == null ? null : money(latestAmount));
        if (withIssue) {
            JsonObject issue = issueOf(num(inv, "id"));
            put(o, "issue", issue == null ? null : issueJson(issue));
        }
        return o;
    }

    JsonObject issueJson(JsonObject issue) {
        JsonObject reason = need(issueReasons, num(issue, "reasonId"), "Reason");
        return obj("id", num(issue, "id"), "latitude", dbl(issue, "lat"), "longitude", dbl(issue, "lng"),
                "reasonId", num(issue, "reasonId"), "reason", str(reason, "reason"), "comments", str(issue, "comments"),
                "userId", String.valueOf(num(issue, "userId")));
    }

    // ---- products ----------------------------------------------------------------------------------

    static JsonObject scheme(JsonObject batch, int quantity) {
        JsonObject best = null;
        for (JsonObject s : objs(batch.getAsJsonArray("schemes"))) {
            if (quantity >= num(s, "orderQuantity") && (best == null || num(s, "orderQuantity") > num(best, "orderQuantity"))) best = s;
        }
        return best;
    }

    static double schemePtr(JsonObject batch, int quantity) {
        JsonObject s = scheme(batch, quantity);
        return round2(dbl(batch, "ptr") * (1 - (s == null ? 0 : dbl(s, "discountPercentage")) / 100));
    }

    static int freeQuantity(JsonObject batch, int quantity) {
        JsonObject s = scheme(batch, quantity);
        return s == null || num(s, "orderQuantity") == 0 ? 0 : (int) (quantity / num(s, "orderQuantity") * num(s, "freeQuantity"));
    }

    static String schemeText(JsonObject s) {
        return num(s, "freeQuantity") > 0 ? num(s, "orderQuantity") + "+" + num(s, "freeQuantity")
                : dbl(s, "discountPercentage") + "% off on " + num(s, "orderQuantity") + "+";
    }

    static String schemesLabel(JsonObject batch) {
        List<String> parts = new ArrayList<>();
        for (JsonObject s : objs(batch.getAsJsonArray("schemes"))) parts.add(schemeText(s));
        return String.join(", ", parts);
    }

    JsonArray imagesJson(JsonObject product) {
        JsonArray a = new JsonArray();
        int seq = 1;
        for (JsonElement e : product.getAsJsonArray("images")) a.add(obj("url", imageUrl(e.getAsString()), "sequence", String.valueOf(seq++)));
        return a;
    }

    JsonObject productJson(JsonObject product) {
        JsonObject m = product.getAsJsonObject("manufacturer");
        return obj("id", num(product, "id"), "name", str(product, "name"), "box", str(product, "box"),
                "displayText", str(product, "displayText"), "manufacturerName", str(m, "name"), "manufacturer", m.deepCopy(),
                "images", imagesJson(product));
    }

    JsonObject distributorInfo(JsonObject dist) {
        JsonObject c = dist.getAsJsonObject("config");
        return obj("name", str(dist, "name"), "email", str(dist, "email"), "contactPerson", str(dist, "contactPerson"),
                "contactPersonMobileNumber", str(dist, "contactNumber"), "mdmId", num(dist, "id"), "isActive", true,
                "id", num(dist, "id"), "addressId", num(dist, "id"), "configShowInventoryToSalesman", bool(c, "isInventoryToBeShown"),
                "configShowSchemeToSalesman", bool(c, "isSchemeToBeShown"), "configShowPTRToSalesman", bool(c, "isPTRToBeShown"),
                "configShowMRPToSalesman", bool(c, "isMRPToBeShown"), "legalEntityId", num(dist, "id"),
                "configAllowPriorityOrder", bool(c, "isPriorityOrderAllowed"), "configShowGst", bool(c, "configShowGst"));
    }

    /** The distributor as the app's DistributorEntity reads it: id, name and its config flags. */
    JsonObject distributorEntity(JsonObject dist, boolean withAddress) {
        JsonObject o = obj("distributorId", num(dist, "id"), "distributorName", str(dist, "name"));
        dist.getAsJsonObject("config").entrySet().forEach(e -> o.add(e.getKey(), e.getValue().deepCopy()));
        if (withAddress) o.add("address", dist.getAsJsonObject("address").deepCopy());
        return o;
    }

    JsonObject schemeInfo(JsonObject batch, JsonObject s) {
        double oq = num(s, "orderQuantity"), fq = num(s, "freeQuantity"), disc = dbl(s, "discountPercentage");
        return obj("displayText", fq > 0 ? "Buy " + (long) oq + " get " + (long) fq + " free" : disc + "% off on " + (long) oq + " or more",
                "slab", schemeText(s), "startDate", today.minusDays(30).toString(), "endDate", today.plusDays(60).toString(),
                "orderQuantity", oq, "freeQuantity", fq, "maxFreeQuantity", fq * 10, "discountPercentage", disc, "flatDiscount", 0,
                "id", num(s, "id"), "batchId", num(batch, "id"), "isValid", true,
                "effectiveCostFactor", oq + fq == 0 ? 1 : round2(oq / (oq + fq)), "effectiveQuantity", oq + fq,
                "effectiveDiscountFactor", round2(1 - disc / 100));
    }

    /** A batch as the app's ProductInfo reads it, with the labels a salesman is shown. */
    JsonObject productInfo(JsonObject batch) {
        JsonObject product = product(num(batch, "productId"));
        JsonObject dist = distributor(num(batch, "distributorId"));
        JsonObject c = dist.getAsJsonObject("config");
        long stock = num(batch, "stock");
        double mrp = dbl(batch, "mrp"), ptr = dbl(batch, "ptr"), gst = dbl(product, "gstPercent");
        // A fraction, as ProductInfo and Availability read it (they show it times 100)
        double margin = mrp == 0 ? 0 : Math.round((mrp - ptr * (1 + gst / 100)) / mrp * 10000) / 10000.0;
        String inventoryLabel = !bool(c, "isInventoryToBeShown") ? (stock > 0 ? "Available" : "Not available")
                : stock == 0 ? "Out of stock" : stock < 50 ? "Low stock: " + stock : "In stock: " + stock;
        String color = stock == 0 ? "#E53935" : stock < 50 ? "#F5A623" : "#34C17D";
        JsonArray schemes = new JsonArray();
        for (JsonObject s : objs(batch.getAsJsonArray("schemes"))) schemes.add(schemeInfo(batch, s));
        LocalDate expiry = LocalDate.parse(str(batch, "expiry"));
        String expLabel = "Exp: " + expiry.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US));
        return obj("product", productJson(product), "salesmanProduct", productJson(product), "distributor", distributorInfo(dist),
                "productId", num(product, "id"), "expirationDate", str(batch, "expiry"), "distributorItemCode", str(batch, "itemCode"),
                "expLabel", expLabel, "batch", str(batch, "batch"), "id", num(batch, "id"), "mrp", mrp, "ptr", ptr,
                "schemesLabel", schemesLabel(batch),
                "inventory", obj("stock", stock, "id", num(batch, "id"), "aggregateStock", stock, "minSaleQty", 1,
                        "maxSaleQty", stock, "approxStock", stock, "minimumOrderQuantity", 1),
                "quantity", 0, "distributorId", num(dist, "id"), "inventoryLabelForSalesman", inventoryLabel,
                "schemeLabelForSalesman", bool(c, "isSchemeToBeShown") ? schemesLabel(batch) : null,
                "mrpLabelForSalesman", bool(c, "isMRPToBeShown") ? money(mrp) : null,
                "ptrLabelForSalesman", bool(c, "isPTRToBeShown") ? money(ptr) : null,
                "schemes", schemes, "inventoryLabelColorForSalesman", color, "distributorDiscountPercentage", 0,
                "gstPercent", gst, "margin", margin, "gstLabel", "GST " + (long) gst + "%",
                "marginLabelForSalesman", "Margin " + round2(margin * 100) + "%",
                "gstLabelForSalesman", bool(c, "configShowGst") ? "GST " + (long) gst + "%" : null,
                "distributorDiscountPercentLabelForSalesman", null);
    }

    // ---- retailers -------------------------------------------------------------------------------

    /** A retailer at one distributor as the app's RetailerEntity reads it. */
    JsonObject retailerEntity(JsonObject r, JsonObject m) {
        JsonObject dist = distributor(num(m, "distributorId"));
        return obj("id", num(r, "id"), "name", str(r, "name"), "distributorId", num(m, "distributorId"),
                "distributorName", str(dist, "name"), "displayText", str(r, "address"),
                "distributorSpecificRetailerCode", str(m, "code"), "contactPersonMobileNumber", str(r, "mobileNumber"),
                "isBlocked", bool(m, "isBlocked"), "is_active", true, "retailerBackendPartyCode", str(m, "backendCode"),
                "retailerFrontendPartyCode", str(m, "code"), "creditDays", num(m, "creditDays"), "creditLimit", dbl(m, "creditLimit"),
                "discountPercentage", dbl(m, "discountPercentage"), "area", str(r, "area"),
                "isDigitalReceiptEnabled", bool(m, "isDigitalReceiptEnabled"), "isOnlinePaymentEnabled", bool(m, "isOnlinePaymentEnabled"),
                "isCollectionAgent", bool(m, "isCollectionAgent"), "lat", dbl(r, "lat"), "lng", dbl(r, "lng"));
    }

    /** A retailer-distributor mapping as RetailerDistributorMappingNew reads it (flags as 0/1). */
    JsonObject mappingNew(JsonObject m) {
        JsonObject dist = distributor(num(m, "distributorId"));
        return obj("distributorId", num(m, "distributorId"), "distributorName", str(dist, "name"),
                "distributorSpecificRetailerCode", str(m, "code"), "frontEndPartyCode", str(m, "code"),
                "backEndPartyCode", str(m, "backendCode"), "isBlocked", bool(m, "isBlocked") ? 1 : 0,
                "isDigitalReceiptEnabled", bool(m, "isDigitalReceiptEnabled") ? 1 : 0,
                "isOnlinePaymentEnabled", bool(m, "isOnlinePaymentEnabled") ? 1 : 0, "creditLimit", dbl(m, "creditLimit"),
                "discountPercentage", dbl(m, "discountPercentage"), "isCollectionAgent", bool(m, "isCollectionAgent") ? 1 : 0,
                "isBeatPlanEnabled", bool(dist.getAsJsonObject("config"), "isConfigBeatPlan") ? 1 : 0);
    }

    JsonObject joinEntity(JsonObject r, List<JsonObject> mappings) {
        JsonArray ms = new JsonArray();
        double credit = 0;
        for (JsonObject m : mappings) {
            ms.add(mappingNew(m));
            credit += dbl(m, "creditLimit");
        }
        return obj("id", num(r, "id"), "name", str(r, "name"), "displayText", str(r, "address"),
                "contactPersonMobileNumber", str(r, "mobileNumber"), "creditLimit", credit, "distributorMapping", ms);
    }

    // ---- payments --------------------------------------------------------------------------------

    static final Map<String, String> STATUS_NAMES = Map.of("RECEIVED", "Received", "SUCCESS", "Successful", "PENDING", "Pending",
            "FAILED", "Failed", "EXPIRED", "Expired", "CANCELLED", "Cancelled");

    /** A pending online payment whose QR code ran out becomes EXPIRED. */
    void expirePendingPayments() {
        for (JsonObject tx : transactions) {
            if ("PENDING".equals(str(tx, "status")) && has(tx, "expiryTime") && num(tx, "expiryTime") < now()) {
                tx.addProperty("status", "EXPIRED");
                tx.addProperty("modifiedAt", num(tx, "expiryTime"));
            }
        }
    }

    static String firstType(JsonObject tx) {
        List<JsonObject> types = objs(tx.getAsJsonArray("types"));
        return types.isEmpty() ? null : str(types.get(0), "type");
    }

    boolean cancelAllowed(JsonObject tx) {
        return "SALESMAN".equals(str(tx, "byType")) && "DIGITAL_RECEIPT".equals(firstType(tx)) && "RECEIVED".equals(str(tx, "status"))
                && !bool(tx, "settledInErp") && now() < num(tx, "at") + DAY;
    }

    static String typeName(JsonObject t) {
        String mode = str(t, "mode"), source = str(t, "source");
        if ("CASH".equals(mode)) return "Cash";
        if ("CHEQUE".equals(mode)) return "Cheque";
        if ("NEFT".equals(mode)) return "NEFT";
        if ("QR_CODE".equals(source)) return "UPI QR";
        return "Payment link";
    }

    /** A transaction as the app's Receipt reads it. */
    JsonObject receipt(JsonObject tx) {
        JsonObject r = retailer(num(tx, "retailerId"));
        JsonObject dist = distributor(num(tx, "distributorId"));
        JsonObject m = mapping(r, num(dist, "id"));
        JsonObject salesman = user(num(tx, "salesmanId"));
        JsonArray invs = new JsonArray();
        for (JsonObject a : objs(tx.getAsJsonArray("invoices"))) {
            JsonObject inv = invoice(num(a, "id"));
            invs.add(obj("id", num(inv, "id"), "amount", dbl(a, "amount"), "invoiceAmount", money(invoiceAmount(inv)),
                    "remoteId", str(inv, "remoteId")));
        }
        JsonObject party = obj("amount", dbl(tx, "amount"), "distributorId", num(dist, "id"), "partyCode", str(m, "backendCode"),
                "distributorName", str(dist, "name"), "retailerName", str(r, "name"), "retailerEmail", str(r, "email"),
                "retailerContactNumber", has(tx, "retailerContactNumber") ? str(tx, "retailerContactNumber") : str(r, "mobileNumber"),
                "distributorEmail", str(dist, "email"), "distributorContactNumber", str(dist, "contactNumber"),
                "salesmanName", salesman == null ? null : str(salesman, "fullName"), "salesmanId", num(tx, "salesmanId"),
                "invoices", invs, "retailerId", num(r, "id"));
        JsonArray types = new JsonArray();
        for (JsonObject t : objs(tx.getAsJsonArray("types"))) {
            JsonObject out = t.deepCopy();
            out.remove("chequeDay");
            put(out, "displayName", typeName(t));
            put(out, "amount", dbl(tx, "amount"));
            if (has(t, "modeExternalId")) put(out, "modeExternalName", str(need(banks, num(t, "modeExternalId"), "Bank"), "name"));
            types.add(out);
        }
        String status = str(tx, "status");
        boolean online = "DIGITAL_PAYMENT".equals(firstType(tx));
        JsonObject details = online ? obj("qrCodeImageUrl", imageUrl("qr/" + num(tx, "id") + ".png"),
                "isPollingReq", "PENDING".equals(status), "pollingExpiry", 600, "pollingFreq", 5) : null;
        return obj("amount", dbl(tx, "amount"), "transactionDate", num(tx, "at"), "id", num(tx, "id"), "reason", str(tx, "reason"),
                "status", obj("key", status, "displayName", STATUS_NAMES.getOrDefault(status, status)),
                "displayId", "TXN" + num(tx, "id"), "category", str(tx, "category"), "parties", array(List.of(party)),
                "expiryTime", has(tx, "expiryTime") ? num(tx, "expiryTime") : 0, "byType", str(tx, "byType"),
                "payment", obj("displayName", online ? "Online payment" : "Digital Receipt", "types", types),
                "disbursement", null, "invoiceSettledInErp", bool(tx, "settledInErp"), "paymentDetails", details,
                "isCancelAllowed", cancelAllowed(tx), "cancelAllowedTime", num(tx, "at") + DAY);
    }

    // ---- people ----------------------------------------------------------------------------------

    JsonObject omsRole(JsonObject user) {
        JsonObject r = roles.getAsJsonObject(role(user));
        return obj("id", num(r, "id"), "name", role(user), "displayName", str(r, "displayName"));
    }

    /** The user as MelvarelOMSUser reads it, which the login page hands to the app's bridge. */
    JsonObject omsUser(JsonObject user) {
        return obj("id", num(user, "id"), "accessToken", "Bearer " + str(user, "token"), "fullName", str(user, "fullName"),
                "omsRoleId", num(omsRole(user), "id"), "omsRole", omsRole(user), "hasPassword", false,
                "passwordChangeRequired", false, "mobileNumber", num(user, "mobileNumber"), "email", str(user, "email"));
    }
}
