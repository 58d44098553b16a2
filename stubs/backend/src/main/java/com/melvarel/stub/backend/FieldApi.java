// Stands in for the app's REST backend, which can't be had here: the field work of salesmen -
// GPS events and activity, beat plans, surveys, retailer leads, deliveries and home widgets.
package com.melvarel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvarel.stub.backend.BackendStub.ApiError;
import com.melvarel.stub.backend.BackendStub.Part;
import com.melvarel.stub.backend.BackendStub.Req;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.melvarel.stub.backend.World.*;

final class FieldApi {

    private FieldApi() {
    }

    static void register(BackendStub s, World w) {
        s.route("GET", "api/ms/dapi/ds/gps/fetchSalesmanInfo", r -> salesmanInfo(w, r, true));
        s.route("GET", "api/ms/dapi/ds/gps/fetchAllSalesmanLocations", r -> salesmanInfo(w, r, false));
        s.route("GET", "api/ms/dapi/ds/gps/fetchSalesmanDetailedEvents", r -> detailedEvents(w, r));
        s.route("POST", "api/ms/dapi/ds/gps/events", r -> trackEvents(w, r));
        s.route("GET", "api/ms/dapi/ds/gps/event/summary", r -> activitySummary(w, r));
        s.route("GET", "api/ms/widget/Widgets/fetchSalesmanWidget", r -> widgets(w, r));
        s.route("GET", "api/ms/rio-delivery/shipmentOrder", r -> shipments(w, r));
        s.route("GET", "api/ms/rio-delivery/shipmentOrder/summary", r -> shipmentSummary(w, r));
        s.route("PUT", "api/ms/rio-delivery/shipmentOrder/{id}/updatePackageId", r -> scanPackage(w, r));
        s.route("GET", "api/ms/dapi/retailerLead/checkRegistration", r -> registration(w, r));
        s.route("POST", "api/ms/dapi/retailerLead/create", r -> createLead(w, r));
        s.route("GET", "api/ms/dapi/retailerLead/count", r -> leadCount(w, r));
        s.route("GET", "api/ms/dapi/retailerLead/stats", r -> leadStats(w, r));
        s.route("GET", "api/ms/dapi/retailerLead/getLeadsForSalesman", r -> leadList(w, r));
        s.route("POST", "api/ms/beat/beats/fetchBeatTasksForApp", r -> beatTasks(w, r));
        s.route("POST", "api/ms/beat/beats/fetchBeatTaskStatsForApp", r -> beatTaskStats(w, r));
        s.route("POST", "api/ms/beat/beats/fetchBeatTaskCountForApp", r -> beatTaskCount(w, r));
        s.route("GET", "api/ms/beat/beats/fetchBeatTypes", r -> beatTypes(w, r));
        s.route("POST", "api/ms/beat/beats/fetchBeatViewDataForApp", r -> beatRetailers(w, r));
        s.route("POST", "api/ms/beat/beats/fetchBeatViewStatsForApp", r -> beatSummary(w, r));
        // SurveyInterface
        s.route("POST", "api/ms/survey/surveys/fetch", r -> fetchSurvey(w, r));
        s.route("POST", "api/ms/survey/surveys/submit", r -> submitSurvey(w, r));
        s.route("POST", "api/ms/survey/surveys/uploadFile", r -> uploadSurveyFile(w, r));
        s.route("GET", "api/ms/survey/surveys/fetchSurveysWithResultCount", r -> surveyList(w, r));
        s.route("GET", "api/ms/survey/surveys/fetchDetailedSurveysWithResult", r -> surveyRetailers(w, r));
        s.route("DELETE", "api/ms/survey/surveys/delete", r -> deleteAnswer(w, r));
    }

    private static boolean within(long at, long[] span) {
        return at >= span[0] && at < span[1];
    }

    // ---- salesman events -------------------------------------------------------------------------

    private static JsonObject event(World w, long at, int type, double lat, double lng, JsonObject retailer, long d, long uniqueId) {
        JsonObject m = retailer == null ? null : mapping(retailer, d);
        return obj("eventDate", w.iso(at), "eventType", type, "lat", lat, "lng", lng, "partyCode", m == null ? "" : str(m, "backendCode"),
                "retailerId", retailer == null ? 0 : num(retailer, "id"), "retailerName", retailer == null ? "" : str(retailer, "name"),
                "totalOrderAmount", 0, "uniqueId", uniqueId, "totalPaymentAmount", 0, "displayId", "", "transactionId", 0, "totalInvoices", 0,
                "reason", null, "nextVisitDate", null, "amount", null, "totalInvoiceIssueAmount", null, "remoteId", null,
                "surveyId", null, "surveyName", null, "at", at);
    }

    /** Everything a salesman did, as SalesmanEvent: orders 4, payments 5, no order 6, no payment 7, invoice issues 8, surveys 9, and his GPS events. */
    static List<JsonObject> events(World w, long userId, long d, long[] span) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : w.orders) {
            if (num(o, "salesmanId") != userId || num(o, "distributorId") != d || !within(num(o, "at"), span)) continue;
            JsonObject e = event(w, num(o, "at"), 4, dbl(o, "lat"), dbl(o, "lng"), w.retailer(num(o, "retailerId")), d, num(o, "id"));
            e.addProperty("totalOrderAmount", orderTotal(o));
            e.addProperty("displayId", "ORD" + num(o, "id"));
            e.addProperty("amount", money(orderTotal(o)));
            out.add(e);
        }
        for (JsonObject tx : w.transactions) {
            if (num(tx, "salesmanId") != userId || num(tx, "distributorId") != d || !within(num(tx, "at"), span)) continue;
            JsonObject ret = w.retailer(num(tx, "retailerId"));
            JsonObject e = event(w, num(tx, "at"), 5, has(tx, "lat") ? dbl(tx, "lat") : dbl(ret, "lat"), has(tx, "lng") ? dbl(tx, "lng") : dbl(ret, "lng"),
                    ret, d, 5_000_000 + num(tx, "id"));
            e.addProperty("totalPaymentAmount", dbl(tx, "amount"));
            e.addProperty("displayId", "TXN" + num(tx, "id"));
            e.addProperty("transactionId", num(tx, "id"));
            e.addProperty("totalInvoices", tx.getAsJsonArray("invoices").size());
            e.addProperty("amount", money(dbl(tx, "amount")));
            out.add(e);
        }
        for (JsonObject v : w.visits) {
            if (num(v, "salesmanId") != userId || num(v, "distributorId") != d || !within(num(v, "at"), span)) continue;
            JsonObject ret = w.retailer(num(v, "retailerId"));
            JsonObject e = event(w, num(v, "at"), (int) num(v, "eventType"), dbl(v, "lat"), dbl(v, "lng"), ret, d, 6_000_000 + num(v, "id"));
            e.addProperty("reason", str(v, "reason"));
            if (has(v, "nextVisitAt")) e.addProperty("nextVisitDate", w.dateOf(num(v, "nextVisitAt")).toString().replace('-', '/'));
            if (num(v, "eventType") == 7) e.addProperty("amount", money(outstanding(w, ret, List.of(d))));
            out.add(e);
        }
        for (JsonObject issue : w.invoiceIssues) {
            JsonObject inv = w.invoice(num(issue, "invoiceId"));
            if (num(issue, "userId") != userId || num(inv, "distributorId") != d || !within(num(issue, "at"), span)) continue;
            JsonObject e = event(w, num(issue, "at"), 8, dbl(issue, "lat"), dbl(issue, "lng"), w.retailer(num(inv, "retailerId")), d,
                    8_000_000 + num(issue, "id"));
            e.addProperty("totalInvoiceIssueAmount", w.invoiceAmount(inv));
            e.addProperty("remoteId", str(inv, "remoteId"));
            out.add(e);
        }
        for (JsonObject a : w.answers) {
            if (num(a, "userId") != userId || num(a, "distributorId") != d || !within(num(a, "at"), span)) continue;
            JsonObject survey = find(w.surveys, "id", num(a, "surveyId"));
            JsonObject e = event(w, num(a, "at"), 9, dbl(a, "lat"), dbl(a, "lng"), w.retailer(num(a, "retailerId")), d, 9_000_000 + num(a, "answerId"));
            e.addProperty("surveyId", num(a, "surveyId"));
            e.addProperty("surveyName", str(survey, "title"));
            out.add(e);
        }
        int n = 0;
        for (JsonObject p : w.pings) {
            n++;
            if (num(p, "userId") != userId || !within(num(p, "at"), span)) continue;
            out.add(event(w, num(p, "at"), (int) num(p, "eventType"), dbl(p, "lat"), dbl(p, "lng"), null, d, 1_000_000 + n));
        }
        out.sort(Comparator.comparingLong(e -> num(e, "at")));
        return out;
    }

    static JsonObject strip(JsonObject event) {
        JsonObject e = event.deepCopy();
        e.remove("at");
        return e;
    }

    static double outstanding(World w, JsonObject retailer, List<Long> dists) {
        double t = 0;
        for (JsonObject inv : w.invoices) {
            if (num(inv, "retailerId") == num(retailer, "id") && dists.contains(num(inv, "distributorId"))) t += w.invoiceOutstanding(inv);
        }
        return round2(t);
    }

    /** Salesmen of a distributor a user may watch: himself if a salesman, else all onboarded ones. */
    private static List<JsonObject> watched(World w, JsonObject user, long d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : w.salesmen) {
            if (num(s, "distributorId") != d || !bool(s, "onboarded")) continue;
            if (isSalesman(user) && num(s, "userId") != num(user, "id")) continue;
            out.add(w.user(num(s, "userId")));
        }
        return out;
    }

    private static Object salesmanInfo(World w, Req r, boolean list) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        long[] span = w.dayRange(r.q("date"));
        boolean today = span[0] == w.dayStart(w.today);
        Long only = r.qLong("omsUserId");
        Integer type = r.qInt("eventType");
        String search = r.q("searchTerm") == null ? null : r.q("searchTerm").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        int online = 0, idle = 0, offline = 0;
        for (JsonObject u : watched(w, r.user, d)) {
            if (only != null && num(u, "id") != only) continue;
            if (search != null && !(str(u, "fullName") + " " + str(u, "salesmanCode")).toLowerCase(Locale.ROOT).contains(search)) continue;
            List<JsonObject> evs = events(w, num(u, "id"), d, span);
            if (type != null && evs.stream().noneMatch(e -> num(e, "eventType") == type)) continue;
            JsonObject last = evs.isEmpty() ? null : evs.get(evs.size() - 1);
            if (!list && last == null) continue;
            long age = last == null ? Long.MAX_VALUE : w.now() - num(last, "at");
            String status = today && age <= 15 * MINUTE ? "ONLINE" : today && age <= 60 * MINUTE ? "IDLE" : "OFFLINE";
            if (status.equals("ONLINE")) online++;
            else if (status.equals("IDLE")) idle++;
            else offline++;
            double orders = 0, payments = 0;
            int count4 = 0, count5 = 0, count6 = 0, count7 = 0, count8 = 0, count9 = 0;
            for (JsonObject e : evs) {
                switch ((int) num(e, "eventType")) {
                    case 4: orders += dbl(e, "totalOrderAmount"); count4++; break;
                    case 5: payments += dbl(e, "totalPaymentAmount"); count5++; break;
                    case 6: count6++; break;
                    case 7: count7++; break;
                    case 8: count8++; break;
                    case 9: count9++; break;
                    default: break;
                }
            }
            rows.add(obj("omsUserId", num(u, "id"), "fullName", str(u, "fullName"), "salesmanName", str(u, "fullName"),
                    "salesmanCode", str(u, "salesmanCode"), "lat", last == null ? 0 : dbl(last, "lat"), "lng", last == null ? 0 : dbl(last, "lng"),
                    "status", status, "lastSeen", last == null ? null : w.local(num(last, "at")), "eventType", last == null ? null : num(last, "eventType"),
                    "totalOrderAmount", round2(orders), "totalPaymentAmount", round2(payments), "totalOrders", count4, "totalPayments", count5,
                    "totalNoOrder", count6, "totalNoPayment", count7, "totalInvoiceIssues", count8, "totalSurveyResponses", count9));
        }
        List<JsonObject> shown = list ? page(rows, r.qInt("offset"), r.qInt("limit")) : rows;
        return envelope(obj("salesmanIdle", idle, "salesmanOffline", offline, "salesmanOnline", online, "salesmanLocations", array(shown)));
    }

    private static Object detailedEvents(World w, Req r) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        Long only = r.qLong("omsUserId");
        if (only != null && isSalesman(r.user) && only != num(r.user, "id")) throw new ApiError(403, "You can only read your own events");
        long[] span = r.q("date") == null ? new long[]{Long.MIN_VALUE, Long.MAX_VALUE} : w.dayRange(r.q("date"));
        Integer type = r.qInt("eventType");
        String party = r.q("partyCode");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject u : watched(w, r.user, d)) {
            if (only == null || num(u, "id") == only) all.addAll(events(w, num(u, "id"), d, span));
        }
        List<JsonObject> found = filter(all, e -> (type == null || num(e, "eventType") == type)
                && (party == null || party.equalsIgnoreCase(str(e, "partyCode")) || codeMatchesRetailer(w, e, d, party)));
        found.sort(Comparator.comparingLong((JsonObject e) -> num(e, "at")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject e : page(found, r.qInt("offset"), r.qInt("limit"))) out.add(strip(e));
        return envelope(out);
    }

    private static boolean codeMatchesRetailer(World w, JsonObject e, long d, String party) {
        if (num(e, "retailerId") == 0) return false;
        return codeMatches(mapping(w.retailer(num(e, "retailerId")), d), party);
    }

    private static Object trackEvents(World w, Req r) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        if (r.needLong("omsUserId") != num(r.user, "id")) throw new ApiError(403, "Events can only be sent for yourself");
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw new ApiError(400, "Body must be a list of events");
        List<JsonObject> accepted = new ArrayList<>();
        for (JsonObject e : objs(body.getAsJsonArray())) {
            double lat = dbl(e, "lat"), lng = dbl(e, "lng");
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new ApiError(400, "Location out of range: " + lat + "," + lng);
            Long at = w.parseTime(str(e, "eventDate"));
            if (at == null) throw new ApiError(400, "eventDate is required");
            accepted.add(obj("userId", num(r.user, "id"), "distributorId", d, "eventType", num(e, "eventType"), "at", at, "lat", lat, "lng", lng));
        }
        w.pings.addAll(accepted);
        return envelope(obj("success", true));
    }

    private static Object activitySummary(World w, Req r) {
        long d = r.needLong("distributorId");
        JsonObject retailer = w.retailerByParty(d, r.need("partyCode"));
        PaymentApi.checkRetailer(w, r.user, retailer, d);
        long[] span = SalesApi.range(w, r.q("startDate"), r.q("endDate"));
        long id = num(retailer, "id");
        double orders = 0, payments = 0, issues = 0;
        boolean noPayment = false;
        for (JsonObject o : w.orders) {
            if (num(o, "retailerId") == id && num(o, "distributorId") == d && num(o, "status") != 5 && within(num(o, "at"), span)) orders += orderTotal(o);
        }
        for (JsonObject tx : w.transactions) {
            if (num(tx, "retailerId") == id && num(tx, "distributorId") == d && paidStatus(str(tx, "status")) && within(num(tx, "at"), span)) {
                payments += dbl(tx, "amount");
            }
        }
        for (JsonObject v : w.visits) {
            noPayment |= num(v, "retailerId") == id && num(v, "distributorId") == d && num(v, "eventType") == 7 && within(num(v, "at"), span);
        }
        for (JsonObject issue : w.invoiceIssues) {
            JsonObject inv = w.invoice(num(issue, "invoiceId"));
            if (num(inv, "retailerId") == id && num(inv, "distributorId") == d && within(num(issue, "at"), span)) issues += w.invoiceAmount(inv);
        }
        return data(obj("totalOrderAmount", round2(orders), "totalPaymentAmount", round2(payments),
                "totalNoPaymentAmount", noPayment ? outstanding(w, retailer, List.of(d)) : 0, "totalInvoiceIssueAmount", round2(issues)));
    }

    // ---- widgets -----------------------------------------------------------------------------------

    private static Object widgets(World w, Req r) {
        JsonObject retailer = w.retailer(r.needLong("retailerId"));
        List<Long> dists = filter(w.allowedDists(r.user, r.qInts("distributorIds")), d -> serves(r.user, mapping(retailer, d)));
        long location = r.needLong("location"), type = r.needLong("locationType");
        JsonArray out = new JsonArray();
        for (JsonObject wd : w.widgets) {
            if (num(wd, "location") != location || num(wd, "locationType") != type) continue;
            if (longs(wd, "distributorIds").stream().noneMatch(dists::contains)) continue;
            JsonArray cards = new JsonArray();
            for (JsonObject c : objs(wd.getAsJsonArray("cards"))) {
                String metric = str(c, "metric"), value;
                if (metric == null) value = null;
                else if ("outstanding".equals(metric)) value = "\u20b9" + money(outstanding(w, retailer, dists));
                else if ("orders30".equals(metric)) {
                    value = String.valueOf(filter(w.orders, o -> num(o, "retailerId") == num(retailer, "id") && dists.contains(num(o, "distributorId"))
                            && num(o, "at") >= w.now() - 30 * DAY).size());
                } else value = String.valueOf(SalesApi.bounced(w, num(retailer, "id"), dists).size());
                JsonObject cardAction = has(c, "page") ? obj("deepLink", null, "webUrl", null, "webViewUrl", w.baseUrl + "pages/" + str(c, "page")) : null;
                cards.add(obj("action", cardAction, "ctaText", null, "id", num(c, "id"), "imageUrl", has(c, "image") ? w.imageUrl(str(c, "image")) : null,
                        "subTitle", null, "title", str(c, "title"),
                        "primaryDataHeader", str(c, "title"), "primaryData", value, "secondaryDataHeader", null, "secondaryData", null,
                        "heading", str(retailer, "name"), "metaData", null, "referenceName", metric));
            }
            JsonObject action = has(wd, "deepLink") ? obj("deepLink", obj("link", str(wd, "deepLink")), "webUrl", null, "webViewUrl", null) : null;
            out.add(obj("action", action, "cards", cards, "ctaText", str(wd, "ctaText"), "id", num(wd, "id"),
                    "imageUrl", has(wd, "image") ? w.imageUrl(str(wd, "image")) : null, "subTitle", str(wd, "subTitle"),
                    "title", str(wd, "title"), "type", num(wd, "type"), "referenceName", str(wd, "referenceName")));
        }
        return out;
    }

    // ---- deliveries ------------------------------------------------------------------------------

    private static long shipmentTime(JsonObject s) {
        return Math.max(num(s, "at"), num(s, "modifiedAt"));
    }

    private static Object shipments(World w, Req r) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        long from = r.needLong("fromLastModifiedDate") * 1000; // epoch seconds, as the app sends it
        boolean scanned = r.qBool("isPackageScanned", false);
        List<JsonObject> found = filter(w.shipments, s -> num(s, "distributorId") == d && shipmentTime(s) >= from && has(s, "packageId") == scanned);
        Comparator<JsonObject> c = "id".equalsIgnoreCase(r.q("orderBy")) ? Comparator.comparingLong(s -> num(s, "id")) : Comparator.comparingLong(FieldApi::shipmentTime);
        found.sort("asc".equalsIgnoreCase(r.q("orderDirection")) ? c : c.reversed());
        JsonArray items = new JsonArray();
        for (JsonObject s : page(found, r.qInt("offset"), r.qInt("limit"))) {
            JsonObject inv = w.invoice(num(s, "invoiceId"));
            items.add(obj("id", num(s, "id"), "externalId", str(s, "externalId"), "invoiceId", str(inv, "remoteId"), "packageId", str(s, "packageId"),
                    "retailerName", str(w.retailer(num(inv, "retailerId")), "name"), "packageScanAllowed", bool(s, "packageScanAllowed")));
        }
        return data(obj("items", items));
    }

    private static Object shipmentSummary(World w, Req r) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        long from = r.needLong("fromLastModifiedDate") * 1000; // epoch seconds, as the app sends it
        int forScan = 0, scanned = 0;
        for (JsonObject s : w.shipments) {
            if (num(s, "distributorId") != d || shipmentTime(s) < from) continue;
            if (has(s, "packageId")) scanned++;
            else if (bool(s, "packageScanAllowed")) forScan++;
        }
        return data(obj("totalOrdersForScan", forScan, "totalScannedOrders", scanned));
    }

    private static Object scanPackage(World w, Req r) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        JsonObject s = find(w.shipments, "id", r.pLong("id"));
        if (s == null || num(s, "distributorId") != d) throw new ApiError(404, "Shipment " + r.p("id") + " not found");
        String pkg = r.body.length == 0 ? null : str(r.jsonObject(), "packageId");
        if (pkg == null || pkg.isBlank()) throw new ApiError(400, "packageId is required");
        pkg = pkg.trim();
        if (!bool(s, "packageScanAllowed")) throw new ApiError(400, "Package scan is not allowed for " + str(s, "externalId"));
        if (has(s, "packageId") && !pkg.equals(str(s, "packageId"))) throw new ApiError(409, str(s, "externalId") + " already has package " + str(s, "packageId"));
        for (JsonObject other : w.shipments) {
            if (other != s && pkg.equals(str(other, "packageId"))) throw new ApiError(409, "Package " + pkg + " belongs to " + str(other, "externalId"));
        }
        s.addProperty("packageId", pkg);
        s.addProperty("modifiedAt", w.now());
        return envelope(obj("id", num(s, "id"), "packageId", pkg));
    }

    // ---- retailer leads --------------------------------------------------------------------------

    private static JsonObject latestLead(World w, long retailerId) {
        JsonObject best = null;
        for (JsonObject l : w.leads) if (num(l, "retailerId") == retailerId && (best == null || num(l, "at") > num(best, "at"))) best = l;
        return best;
    }

    private static Object registration(World w, Req r) {
        JsonObject retailer = w.retailer(r.needLong("retailerId"));
        JsonObject lead = latestLead(w, num(retailer, "id"));
        return data(obj("retailerRegistered", bool(retailer, "registered"), "leadSubmitted", lead != null,
                "status", lead == null ? null : str(lead, "status"), "reason", lead == null ? null : str(lead, "rejectionReason")));
    }

    private static Object createLead(World w, Req r) {
        JsonObject body = r.jsonObject();
        long d = num(body, "distributorId");
        JsonObject retailer = w.retailerByParty(d, str(body, "partyCode"));
        if (num(retailer, "id") != num(body, "retailerId")) throw new ApiError(400, "partyCode and retailerId name different retailers");
        PaymentApi.checkRetailer(w, r.user, retailer, d);
        if (bool(retailer, "registered")) throw new ApiError(400, str(retailer, "name") + " is already registered");
        JsonObject lead = latestLead(w, num(retailer, "id"));
        if (lead != null && "PENDING".equals(str(lead, "status"))) throw new ApiError(409, "A registration request is already pending");
        String contact = str(body, "contactPerson");
        if (contact == null || contact.isBlank()) throw new ApiError(400, "Contact person is required");
        String mobile = String.valueOf(num(body, "contactPersonMobileNumber"));
        if (!mobile.matches("[6-9]\\d{9}")) throw new ApiError(400, "A valid 10 digit mobile number is required");
        long now = w.now();
        JsonObject created = obj("id", nextId(w.leads, "id", 0), "retailerId", num(retailer, "id"), "distributorId", d, "salesmanId", num(r.user, "id"),
                "contactPerson", contact.trim(), "contactPersonMobileNumber", Long.parseLong(mobile), "comments", str(body, "comments"),
                "status", "PENDING", "rejectionReason", null, "at", now, "statusAt", now);
        w.leads.add(created);
        return envelope(obj("id", num(created, "id"), "status", "PENDING"));
    }

    private static List<JsonObject> myLeads(World w, Req r) {
        List<Long> dists = w.allowedDists(r.user, r.qInts("distributorIds"));
        return filter(w.leads, l -> dists.contains(num(l, "distributorId")) && (!isSalesman(r.user) || num(l, "salesmanId") == num(r.user, "id")));
    }

    private static Object leadCount(World w, Req r) {
        Long seen = w.parseTime(r.q("lastViewedTime"));
        int n = filter(myLeads(w, r), l -> !"PENDING".equals(str(l, "status")) && (seen == null || num(l, "statusAt") > seen)).size();
        return data(obj("count", n));
    }

    private static Object leadStats(World w, Req r) {
        List<JsonObject> mine = myLeads(w, r);
        return data(obj("totalLeadsCount", mine.size(), "registeredLeadsCount", filter(mine, l -> "APPROVED".equals(str(l, "status"))).size()));
    }

    private static Object leadList(World w, Req r) {
        String status = r.q("status");
        List<JsonObject> found = filter(myLeads(w, r), l -> status == null || "ALL".equalsIgnoreCase(status) || status.equalsIgnoreCase(str(l, "status")));
        found.sort(Comparator.comparingLong((JsonObject l) -> num(l, "at")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject l : page(found, r.qInt("offset"), r.qInt("limit"))) {
            JsonObject ret = w.retailer(num(l, "retailerId"));
            JsonObject salesman = w.user(num(l, "salesmanId"));
            out.add(obj("id", num(l, "id"), "retailerName", str(ret, "name"), "retailerId", num(ret, "id"), "createdOn", w.iso(num(l, "at")),
                    "distributorSpecificRetailerCode", str(mapping(ret, num(l, "distributorId")), "code"), "contactPerson", str(l, "contactPerson"),
                    "countryCode", "+91", "contactPersonMobileNumber", num(l, "contactPersonMobileNumber"),
                    "distributorName", str(w.distributor(num(l, "distributorId")), "name"),
                    "salesmanName", salesman == null ? null : str(salesman, "fullName"), "status", str(l, "status"),
                    "rejectionReason", str(l, "rejectionReason")));
        }
        return data(out);
    }

    // ---- beat plans ------------------------------------------------------------------------------

    /** One retailer's visit plan at one distributor on one day, with what has been done. */
    private static final class Task {
        JsonObject retailer, mapping;
        Set<String> types = new LinkedHashSet<>();
        boolean orderDone, paymentDone;
        Double orderAmount, collectionAmount;
        String noOrder, noPayment;
        Long firstVisit;

        boolean completed() {
            return (!types.contains("ORDER") || orderDone) && (!types.contains("PAYMENT") || paymentDone);
        }

        int pending() {
            return (types.contains("ORDER") && !orderDone ? 1 : 0) + (types.contains("PAYMENT") && !paymentDone ? 1 : 0);
        }
    }

    private static List<Long> bodyDists(World w, Req r, JsonObject body) {
        List<Integer> asked = new ArrayList<>();
        if (body != null && has(body, "distributorIds")) body.getAsJsonArray("distributorIds").forEach(e -> asked.add(e.getAsInt()));
        return w.allowedDists(r.user, asked);
    }

    /** The user's beat tasks on a day; a task is done by an order or payment that day, or a no-order/no-payment visit. */
    private static List<Task> tasks(World w, JsonObject user, String date, List<Long> dists) {
        long[] day = w.dayRange(date);
        int weekday = w.dateOf(day[0]).getDayOfWeek().getValue();
        List<Task> out = new ArrayList<>();
        for (JsonObject b : w.beats) {
            long d = num(b, "distributorId");
            if (num(b, "salesmanId") != num(user, "id") || !dists.contains(d) || !longs(b, "weekdays").contains((long) weekday)) continue;
            if (!bool(w.distributor(d).getAsJsonObject("config"), "isConfigBeatPlan")) continue;
            for (long rid : longs(b, "retailerIds")) {
                JsonObject ret = w.retailer(rid);
                Task t = null;
                for (Task x : out) if (x.retailer == ret && num(x.mapping, "distributorId") == d) t = x;
                if (t == null) {
                    t = new Task();
                    t.retailer = ret;
                    t.mapping = mapping(ret, d);
                    if (t.mapping == null) continue;
                    out.add(t);
                }
                for (JsonElement e : b.getAsJsonArray("beatTypes")) t.types.add(e.getAsString());
            }
        }
        for (Task t : out) {
            long d = num(t.mapping, "distributorId"), rid = num(t.retailer, "id");
            for (JsonObject o : w.orders) {
                if (num(o, "retailerId") != rid || num(o, "distributorId") != d || !within(num(o, "at"), day)) continue;
                t.orderDone = true;
                t.orderAmount = (t.orderAmount == null ? 0 : t.orderAmount) + orderTotal(o);
                t.firstVisit = t.firstVisit == null ? num(o, "at") : Math.min(t.firstVisit, num(o, "at"));
            }
            for (JsonObject tx : w.transactions) {
                String s = str(tx, "status");
                if (num(tx, "retailerId") != rid || num(tx, "distributorId") != d || !within(num(tx, "at"), day)) continue;
                if (!(paidStatus(s) || "PENDING".equals(s))) continue;
                t.paymentDone = true;
                t.collectionAmount = (t.collectionAmount == null ? 0 : t.collectionAmount) + dbl(tx, "amount");
                t.firstVisit = t.firstVisit == null ? num(tx, "at") : Math.min(t.firstVisit, num(tx, "at"));
            }
            for (JsonObject v : w.visits) {
                if (num(v, "retailerId") != rid || num(v, "distributorId") != d || !within(num(v, "at"), day)) continue;
                if (num(v, "eventType") == 6) {
                    t.orderDone = true;
                    t.noOrder = str(v, "reason");
                } else if (num(v, "eventType") == 7) {
                    t.paymentDone = true;
                    t.noPayment = str(v, "reason");
                }
                t.firstVisit = t.firstVisit == null ? num(v, "at") : Math.min(t.firstVisit, num(v, "at"));
            }
        }
        return out;
    }

    private static JsonObject taskMapping(World w, Task t) {
        JsonObject m = w.mappingNew(t.mapping);
        put(m, "beatTypes", String.join(",", t.types));
        put(m, "status", t.completed() ? "COMPLETED" : "PENDING");
        put(m, "orderAmount", t.orderAmount == null ? null : round2(t.orderAmount));
        put(m, "collectionAmount", t.collectionAmount == null ? null : round2(t.collectionAmount));
        put(m, "noOrderRemark", t.noOrder);
        put(m, "noPaymentRemark", t.noPayment);
        return m;
    }

    private static JsonObject optBody(Req r) {
        return r.body.length == 0 ? null : r.jsonObject();
    }

    private static List<Task> retailerTasks(World w, Req r) {
        long rid = r.needLong("retailerId");
        w.retailer(rid);
        return filter(tasks(w, r.user, r.q("date"), bodyDists(w, r, optBody(r))), t -> num(t.retailer, "id") == rid);
    }

    private static Object beatTasks(World w, Req r) {
        JsonArray out = new JsonArray();
        for (Task t : retailerTasks(w, r)) out.add(taskMapping(w, t));
        return envelope(out);
    }

    private static Object beatTaskStats(World w, Req r) {
        int all = 0, pending = 0;
        for (Task t : retailerTasks(w, r)) {
            all += t.types.size();
            pending += t.pending();
        }
        return envelope(obj("all", all, "completed", all - pending, "pending", pending));
    }

    private static Object beatTaskCount(World w, Req r) {
        List<Task> ts = retailerTasks(w, r);
        if (ts.isEmpty()) return envelope(null);
        int pending = 0;
        for (Task t : ts) pending += t.pending();
        return envelope(obj("taskCount", pending, "taskStatus", pending == 0 ? "COMPLETED" : "PENDING"));
    }

    private static Object beatTypes(World w, Req r) {
        Set<String> types = new LinkedHashSet<>();
        for (JsonObject b : w.beats) {
            if (num(b, "salesmanId") == num(r.user, "id") || (!isSalesman(r.user) && w.userDistIds(r.user).contains(num(b, "distributorId")))) {
                b.getAsJsonArray("beatTypes").forEach(e -> types.add(e.getAsString()));
            }
        }
        return envelope(obj("beatTypes", strings(types)));
    }

    private static Object beatRetailers(World w, Req r) {
        JsonObject body = optBody(r);
        List<String> wantTypes = new ArrayList<>(), wantStatus = new ArrayList<>();
        if (body != null && has(body, "beatTypes")) body.getAsJsonArray("beatTypes").forEach(e -> wantTypes.add(e.getAsString().toUpperCase(Locale.ROOT)));
        if (body != null && has(body, "beatStatuses")) body.getAsJsonArray("beatStatuses").forEach(e -> wantStatus.add(e.getAsString().toUpperCase(Locale.ROOT)));
        String name = r.q("retailerName") == null ? null : r.q("retailerName").toLowerCase(Locale.ROOT);
        List<Task> ts = tasks(w, r.user, r.q("date"), bodyDists(w, r, body));
        List<JsonObject> rows = new ArrayList<>();
        List<Long> done = new ArrayList<>();
        for (Task t : ts) {
            long rid = num(t.retailer, "id");
            if (done.contains(rid)) continue;
            done.add(rid);
            List<Task> mine = filter(ts, x -> num(x.retailer, "id") == rid);
            Set<String> types = new LinkedHashSet<>();
            boolean completed = true;
            Long visit = null;
            List<JsonObject> mappings = new ArrayList<>();
            for (Task x : mine) {
                types.addAll(x.types);
                completed &= x.completed();
                if (x.firstVisit != null) visit = visit == null ? x.firstVisit : Math.min(visit, x.firstVisit);
                mappings.add(x.mapping);
            }
            String status = completed ? "COMPLETED" : "PENDING";
            if (name != null && !str(t.retailer, "name").toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!wantTypes.isEmpty() && types.stream().noneMatch(wantTypes::contains)) continue;
            if (!wantStatus.isEmpty() && !wantStatus.contains(status)) continue;
            JsonObject row = w.joinEntity(t.retailer, mappings);
            JsonArray ms = new JsonArray();
            for (Task x : mine) ms.add(taskMapping(w, x));
            row.add("distributorMapping", ms);
            put(row, "beatTypes", strings(types));
            put(row, "status", status);
            put(row, "visitTime", visit == null ? null : w.local(visit));
            rows.add(row);
        }
        return envelope(array(page(rows, r.qInt("offset"), r.qInt("limit"))));
    }

    private static Object beatSummary(World w, Req r) {
        List<Task> ts = tasks(w, r.user, r.q("date"), bodyDists(w, r, optBody(r)));
        Set<Long> all = new LinkedHashSet<>(), open = new LinkedHashSet<>();
        for (Task t : ts) {
            all.add(num(t.retailer, "id"));
            if (!t.completed()) open.add(num(t.retailer, "id"));
        }
        return envelope(obj("totalRetailersCount", all.size(), "visitedRetailersCount", all.size() - open.size()));
    }

    // ---- surveys -----------------------------------------------------------------------------------

    private static JsonObject survey(World w, long id) {
        JsonObject s = find(w.surveys, "id", id);
        if (s == null) throw new ApiError(404, "Survey " + id + " not found");
        return s;
    }

    private static JsonObject answerOf(World w, long surveyId, long d, long retailerId) {
        for (JsonObject a : w.answers) {
            if (num(a, "surveyId") == surveyId && num(a, "distributorId") == d && num(a, "retailerId") == retailerId) return a;
        }
        return null;
    }

    /** A survey for one retailer as DistributorSurvey reads it, filled with the stored answer if any. */
    private static JsonObject distributorSurvey(World w, JsonObject s, long d, JsonObject retailer) {
        JsonObject m = mapping(retailer, d);
        JsonObject answer = answerOf(w, num(s, "id"), d, num(retailer, "id"));
        JsonObject given = answer == null ? new JsonObject() : answer.getAsJsonObject("answers");
        JsonArray questions = new JsonArray();
        for (JsonObject q : objs(s.getAsJsonArray("questions"))) {
            JsonArray picked = given.getAsJsonArray(String.valueOf(num(q, "questionId")));
            JsonArray options = new JsonArray();
            List<JsonObject> opts = objs(q.getAsJsonArray("options"));
            for (int i = 0; i < opts.size(); i++) {
                JsonObject o = opts.get(i);
                String ans = null;
                if (picked != null) {
                    for (JsonObject p : objs(picked)) {
                        boolean same = str(o, "option") != null ? str(o, "option").equals(str(p, "option")) : num(p, "index") == i;
                        if (same) ans = str(p, "answer");
                    }
                }
                options.add(obj("answer", ans, "option", str(o, "option"), "label", str(o, "label"), "toDate", str(o, "toDate"),
                        "fromDate", str(o, "fromDate"), "placeholder_label", str(o, "placeholder_label")));
            }
            questions.add(obj("description", str(q, "description"), "options", options, "question", str(q, "question"),
                    "questionId", num(q, "questionId"), "question_type", str(q, "question_type"), "required", str(q, "required")));
        }
        return obj("distributorId", d, "distributorName", str(w.distributor(d), "name"), "surveyId", num(s, "id"),
                "answerId", answer == null ? null : num(answer, "answerId"), "partyCode", str(m, "backendCode"), "frontEndPartyCode", str(m, "code"),
                "survey", questions);
    }

    private static Object fetchSurvey(World w, Req r) {
        JsonObject s = survey(w, r.needLong("surveyId"));
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw new ApiError(400, "Body must be a list of {partyCode, distributorId}");
        JsonArray out = new JsonArray();
        for (JsonObject q : objs(body.getAsJsonArray())) {
            long d = num(q, "distributorId");
            if (!longs(s, "distributorIds").contains(d)) throw new ApiError(400, "Survey " + num(s, "id") + " is not run by distributor " + d);
            JsonObject retailer = w.retailerByParty(d, str(q, "partyCode"));
            PaymentApi.checkRetailer(w, r.user, retailer, d);
            out.add(distributorSurvey(w, s, d, retailer));
        }
        return envelope(out);
    }

    private static Object submitSurvey(World w, Req r) {
        JsonObject s = survey(w, r.needLong("surveyId"));
        if (r.needLong("userId") != num(r.user, "id")) throw new ApiError(403, "Answers can only be sent as yourself");
        if (w.now() < num(s, "fromAt") || w.now() > num(s, "toAt")) throw new ApiError(400, "Survey " + str(s, "title") + " is not open");
        double lat = r.qDouble("lat"), lng = r.qDouble("lng");
        JsonElement body = r.json();
        if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) throw new ApiError(400, "Body must be a non-empty list of answers");
        JsonArray out = new JsonArray();
        for (JsonObject entry : objs(body.getAsJsonArray())) {
            long d = num(entry, "distributorId");
            if (!longs(s, "distributorIds").contains(d)) throw new ApiError(400, "Survey " + num(s, "id") + " is not run by distributor " + d);
            JsonObject retailer = w.retailerByParty(d, str(entry, "partyCode"));
            PaymentApi.checkRetailer(w, r.user, retailer, d);
            JsonObject given = new JsonObject();
            List<JsonObject> sent = has(entry, "survey") ? objs(entry.getAsJsonArray("survey")) : List.of();
            for (JsonObject q : objs(s.getAsJsonArray("questions"))) {
                JsonArray picked = new JsonArray();
                for (JsonObject sq : sent) {
                    if (num(sq, "questionId") != num(q, "questionId")) continue;
                    List<JsonObject> options = objs(sq.getAsJsonArray("options"));
                    for (int i = 0; i < options.size(); i++) {
                        String a = str(options.get(i), "answer");
                        if (a != null && !a.isBlank()) picked.add(obj("option", str(options.get(i), "option"), "answer", a.trim(), "index", i));
                    }
                }
                if ("1".equals(str(q, "required")) && picked.isEmpty()) throw new ApiError(400, "Please provide answer for \"" + str(q, "question") + "\"");
                if (!picked.isEmpty()) given.add(String.valueOf(num(q, "questionId")), picked);
            }
            JsonObject old = answerOf(w, num(s, "id"), d, num(retailer, "id"));
            if (old != null) {
                if (has(entry, "answerId") && num(entry, "answerId") != num(old, "answerId")) throw new ApiError(409, "An answer from this retailer already exists");
                w.answers.remove(old);
            }
            long answerId = old != null ? num(old, "answerId") : nextId(w.answers, "answerId", 9500);
            w.answers.add(obj("answerId", answerId, "surveyId", num(s, "id"),
                    "distributorId", d, "retailerId", num(retailer, "id"), "userId", num(r.user, "id"), "lat", lat, "lng", lng, "at", w.now(),
                    "answers", given));
            recordVisit(w, r.user, s, d, retailer, given, answerId, lat, lng);
            out.add(distributorSurvey(w, s, d, retailer));
        }
        return envelope(out);
    }

    /**
     * The app sends its no-order and no-payment answers as surveys 1 and 2. For a retailer on the
     * user's beat today (with an ORDER or PAYMENT task) such an answer is that visit (event 6 or 7),
     * its answers the reason (the options picked, the text written).
     */
    private static void recordVisit(World w, JsonObject user, JsonObject survey, long d, JsonObject retailer, JsonObject given, long answerId,
                                    double lat, double lng) {
        long surveyId = num(survey, "id");
        String type = surveyId == 1 ? "ORDER" : surveyId == 2 ? "PAYMENT" : null;
        if (type == null || tasks(w, user, null, List.of(d)).stream().noneMatch(t -> t.retailer == retailer && t.types.contains(type))) return;
        List<String> reasons = new ArrayList<>();
        for (JsonObject q : objs(survey.getAsJsonArray("questions"))) {
            boolean picked = List.of("radio", "checkbox").contains(str(q, "question_type"));
            JsonArray answers = given.getAsJsonArray(String.valueOf(num(q, "questionId")));
            if (answers != null) for (JsonObject p : objs(answers)) reasons.add(str(p, picked ? "option" : "answer"));
        }
        w.visits.removeIf(v -> num(v, "answerId") == answerId);
        w.visits.add(obj("id", nextId(w.visits, "id", 9700), "salesmanId", num(user, "id"), "retailerId", num(retailer, "id"), "distributorId", d,
                "eventType", surveyId == 1 ? 6 : 7, "reason", String.join(", ", reasons), "answerId", answerId, "at", w.now(), "lat", lat, "lng", lng));
    }

    private static Object uploadSurveyFile(World w, Req r) {
        for (Part p : r.parts()) {
            if (p.fileName != null || "image".equals(p.name)) return obj("code", 200, "data", str(AccountApi.storeFile(w, p, "survey"), "filePath"), "msg", "Success");
        }
        throw new ApiError(400, "No file was sent");
    }

    private static String dayLabel(World w, long at) {
        return w.dateOf(at).format(DAY_LABEL);
    }

    private static Object surveyList(World w, Req r) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        String status = r.q("status") == null ? "All" : r.q("status");
        String party = r.q("partyCode");
        JsonObject retailer = party == null ? null : w.retailerByParty(d, party);
        if (retailer != null) PaymentApi.checkRetailer(w, r.user, retailer, d);
        List<JsonObject> served = w.retailersOf(r.user, d);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : w.surveys) {
            if (!longs(s, "distributorIds").contains(d) || num(s, "fromAt") > w.now()) continue;
            boolean ended = w.now() > num(s, "toAt");
            int answered = 0;
            for (JsonObject x : served) if (answerOf(w, num(s, "id"), d, num(x, "id")) != null) answered++;
            boolean done = retailer != null ? answerOf(w, num(s, "id"), d, num(retailer, "id")) != null : !served.isEmpty() && answered == served.size();
            String state = done ? "Completed" : ended ? "Expired" : "Pending";
            if (!"All".equalsIgnoreCase(status) && !status.equalsIgnoreCase(state)) continue;
            long days = ChronoUnit.DAYS.between(w.today, w.dateOf(num(s, "toAt")));
            rows.add(obj("surveyId", num(s, "id"), "createdByUsername", str(s, "createdBy"), "surveyTitle", str(s, "title"),
                    "daysLeftLabel", ended ? "Ended" : days == 0 ? "Ends today" : days + (days == 1 ? " day left" : " days left"),
                    "completionStatusLabel", retailer != null ? state : answered + "/" + served.size() + " responses",
                    "status", state, "dateRangeLabel", dayLabel(w, num(s, "fromAt")) + " - " + dayLabel(w, num(s, "toAt")),
                    "totalQuestions", s.getAsJsonArray("questions").size(), "surveyAnyone", num(s, "surveyAnyone")));
        }
        return envelope(obj("surveys", array(page(rows, r.qInt("offset"), r.qInt("limit"))), "total", rows.size()));
    }

    private static Object surveyRetailers(World w, Req r) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        JsonObject s = survey(w, r.needLong("surveyId"));
        String status = r.q("status");
        String search = r.q("searchTerm") == null ? null : r.q("searchTerm").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : w.retailersOf(r.user, d)) {
            JsonObject m = mapping(x, d);
            boolean answered = answerOf(w, num(s, "id"), d, num(x, "id")) != null;
            if ("Completed".equalsIgnoreCase(status) && !answered) continue;
            if ("Pending".equalsIgnoreCase(status) && answered) continue;
            if (search != null && !(str(x, "name") + " " + str(m, "code") + " " + str(m, "backendCode")).toLowerCase(Locale.ROOT).contains(search)) continue;
            rows.add(obj("partyCode", str(m, "backendCode"), "retailerName", str(x, "name"), "address", str(x, "address"), "hasSubmittedResponse", answered));
        }
        return data(obj("retailers", array(page(rows, r.qInt("offset"), r.qInt("limit")))));
    }

    private static Object deleteAnswer(World w, Req r) {
        JsonObject a = find(w.answers, "answerId", r.needLong("answerId"));
        if (a == null) throw new ApiError(404, "Answer " + r.q("answerId") + " not found");
        PaymentApi.checkRetailer(w, r.user, w.retailer(num(a, "retailerId")), num(a, "distributorId"));
        if (isSalesman(r.user) && num(a, "userId") != num(r.user, "id")) throw new ApiError(403, "Only the salesman who answered can delete it");
        w.answers.remove(a);
        w.visits.removeIf(v -> num(v, "answerId") == num(a, "answerId"));
        return envelope(new JsonArray());
    }
}
