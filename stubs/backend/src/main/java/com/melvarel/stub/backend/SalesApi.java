// Stands in for the app's REST backend, which can't be had here: orders, carts, products, offline
// sync, bounced items, sales analytics and targets.
package com.melvarel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvarel.stub.backend.BackendStub.ApiError;
import com.melvarel.stub.backend.BackendStub.Part;
import com.melvarel.stub.backend.BackendStub.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.melvarel.stub.backend.World.*;

final class SalesApi {

    private SalesApi() {
    }

    static void register(BackendStub s, World w) {
        // ApiInterface.fetchOrderList and ApiInterfaceNew.fetchOrderList share this path
        s.route("GET", "api/ms/dapi/distributor/fetchMyOrders", r -> myOrders(w, r));
        s.route("GET", "api/ms/optimus/Orders/getOrdersDetails", r -> orderDetails(w, r));
        s.route("POST", "api/ms/dapi/draft/fetchDraftTotals", r -> cartTotals(w, r));
        s.route("POST", "api/Distributors/placeOrderSalesmanApp", r -> placeOrder(w, r));
        s.route("POST", "api/ms/optimus/Orders/uploadOrderFiles", r -> uploadOrderFile(w, r));
        s.route("POST", "api/ms/dapi/distributor/fetchItemMetadata", r -> itemMetadata(w, r));
        s.route("GET", "api/ms/dapi/promotedProducts/fetchPromotedProductData", r -> promoted(w, r));
        s.route("GET", "api/ms/inventory/api/Products/fetchRecommendedProductSalesman", r -> recommended(w, r));
        s.route("GET", "api/distributors/DistributorSalesman/{userId}/getBouncedItemsForRetailersWithBatch", r -> bouncedProducts(w, r));
        s.route("GET", "api/distributors/DistributorSalesman/{userId}/getBouncedItemsOfRetailersMultiDistributor", r -> bouncedRetailers(w, r));
        s.route("GET", "api/distributors/fetchRetailerOrderSummaryMultiDistributor", r -> retailerOrderSummary(w, r));
        s.route("GET", "api/distributors/DistributorSalesman/{salesmanId}/fetchRetailerOrderAnalyticsForMultiDistributor", r -> analytics(w, r));
        s.route("GET", "api/ms/dapi/product/distributorProducts/{id}/syncInventory", r -> syncProducts(w, r));
        s.route("POST", "api/ms/rdm/distributor/{id}/getUserMappedRetailers", r -> syncRetailers(w, r));
        s.route("GET", "api/ms/dapi/product/distributorProducts/{distId}/fetchCountsAndSyncMetadata", r -> syncCounts(w, r));
        s.route("GET", "api/ms/targets/Targets/fetchTargets", r -> targets(w, r));
    }

    static List<Integer> distParam(Req r) {
        return r.qInts("distributorIds");
    }

    // ---- orders ------------------------------------------------------------------------------------

    static boolean visible(World w, JsonObject user, JsonObject order) {
        if (!w.userDistIds(user).contains(num(order, "distributorId"))) return false;
        return !isSalesman(user) || num(order, "salesmanId") == num(user, "id");
    }

    private static String orderInvoiceStatus(String s) {
        switch (s) {
            case "OPEN": return "open";
            case "PARTIALLY_PAID": return "partially_paid";
            case "CLOSE": return "close";
            default: return "in_progress";
        }
    }

    /** An order as the app's OrdersInfo reads it. */
    static JsonObject orderJson(World w, JsonObject o) {
        JsonObject dist = w.distributor(num(o, "distributorId"));
        JsonObject r = w.retailer(num(o, "retailerId"));
        JsonObject m = mapping(r, num(dist, "id"));
        JsonObject salesman = w.user(num(o, "salesmanId"));
        JsonArray items = new JsonArray();
        boolean ptrEdited = false, schemeEdited = false;
        double originalTotal = 0;
        for (JsonObject i : objs(o.getAsJsonArray("items"))) {
            JsonObject product = w.product(num(i, "productId"));
            double gstAmount = round2(num(i, "quantity") * dbl(i, "ptr") * dbl(i, "gstPercent") / 100);
            ptrEdited |= bool(i, "ptrEdited");
            schemeEdited |= bool(i, "schemeEdited");
            originalTotal += num(i, "quantity") * dbl(i, "originalPtr");
            JsonObject b = w.batch(num(i, "batchId"));
            items.add(obj("mrp", dbl(i, "mrp"), "product", w.productJson(product), "ptr", dbl(i, "ptr"), "orderedQuantity", num(i, "quantity"),
                    "gstPercent", dbl(i, "gstPercent"), "rejectedQuantity", num(i, "rejected"),
                    "metadata", obj("freePercentage", num(i, "freePercentage"), "freeQuantity", num(i, "free"), "gstAmount", gstAmount,
                            "isSchemeEdited", bool(i, "schemeEdited"), "originalApplicableScheme", schemesLabel(b), "originalPTR", dbl(i, "originalPtr")),
                    "orderItemRemark", str(i, "remark")));
        }
        JsonArray invoices = new JsonArray();
        JsonObject inv = w.invoiceOfOrder(num(o, "id"));
        if (inv != null) {
            invoices.add(obj("id", num(inv, "id"), "orderId", num(o, "id"), "remoteId", str(inv, "remoteId"), "distributorId", num(dist, "id"),
                    "prefix", str(inv, "remoteId").replaceAll("\\d+$", ""), "uniqueKey", "INV-" + num(inv, "id"),
                    "status", orderInvoiceStatus(w.invoiceStatus(inv)), "amount", w.invoiceAmount(inv), "outstandingAmount", w.invoiceOutstanding(inv)));
        }
        JsonArray files = new JsonArray();
        for (JsonObject f : objs(o.getAsJsonArray("files"))) files.add(f.deepCopy());
        JsonObject address = obj("displayText", str(r, "address"), "geoPoint", obj("lat", dbl(r, "lat"), "lng", dbl(r, "lng")));
        JsonObject retailerModel = obj("addressId", num(r, "id"), "address", address, "retailerBackendPartyCode", str(m, "backendCode"),
                "distributorSpecificRetailerCode", str(m, "code"), "retailerFrontendPartyCode", str(m, "code"), "isBlocked", bool(m, "isBlocked"),
                "id", num(r, "id"), "name", str(r, "name"), "email", str(r, "email"), "contactPerson", str(r, "contactPerson"),
                "contactPersonMobileNumber", Long.parseLong(str(r, "mobileNumber")), "legalEntityId", num(r, "id"));
        JsonObject omsUser = salesman == null ? null : obj("activationStatus", "ACTIVE", "email", str(salesman, "email"),
                "fullName", str(salesman, "fullName"), "id", num(salesman, "id"), "isActive", true, "isDrugLicenseRequired", false,
                "mobileNumber", String.valueOf(num(salesman, "mobileNumber")), "omsRoleDisplayName", str(w.omsRole(salesman), "displayName"),
                "role", role(salesman), "roleId", num(w.omsRole(salesman), "id"));
        int status = (int) num(o, "status");
        return obj("distributor", w.distributorInfo(dist), "orderStatusLabel", ORDER_STATUS[status], "failureReason", str(o, "failureReason"),
                "muleReferenceId", "MR-" + num(o, "id"), "orderDate", w.iso(num(o, "at")), "id", num(o, "id"),
                "uniqueId", has(o, "orderGroupId") ? num(o, "orderGroupId") : num(o, "id"),
                "orderGroup", obj("retailer", retailerModel, "omsUser", omsUser), "orderStatus", status, "orderFiles", files,
                "orderItems", items, "total", money(orderTotal(o)), "orderPriority", num(o, "priority"),
                "orderPriorityLabel", num(o, "priority") == 1 ? "Self pick-up" : "Standard", "orderRating", o.get("rating"),
                "orderInvoices", invoices,
                "retailer", obj("name", str(r, "name"), "id", num(r, "id"), "type", "RETAILER",
                        "onBoardingStatus", bool(r, "registered") ? "ONBOARDED" : "NOT_ONBOARDED",
                        "displayStatus", bool(m, "isBlocked") ? "Blocked" : "Active", "displayAddress", str(r, "address"),
                        "primaryAddress", obj("id", num(r, "id"), "line1", str(r, "address"), "area", str(r, "area"), "status", "ACTIVE"),
                        "address", address),
                "metadata", obj("isSchemeEdited", schemeEdited, "isPTREdited", ptrEdited, "originalTotal", round2(originalTotal),
                        "gstAmount", orderGst(o)),
                "orderRemark", str(o, "remark"),
                "retailerDistributorMapping", obj("distributorSpecificRetailerCode", str(m, "code"),
                        "distributorSpecificRetailerFrontEndCode", str(m, "code"), "retailerId", num(r, "id"), "distributorId", num(dist, "id")));
    }

    private static Object myOrders(World w, Req r) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        List<String> parties = r.qList("partyCode");
        List<Integer> statuses = r.qInts("orderStatus");
        List<Integer> ratings = r.qInts("orderRating");
        Long userId = r.qLong("userId"), retailerId = r.qLong("retailerId");
        String min = r.q("minAmount"), max = r.q("maxAmount");
        double minAmount = min == null ? 0 : r.qDouble("minAmount"), maxAmount = max == null ? 0 : r.qDouble("maxAmount");
        long[] day = r.q("orderDate") == null ? null : w.dayRange(r.q("orderDate"));
        Long from = r.q("orderFromDate") == null ? null : w.dayRange(r.q("orderFromDate"))[0];
        Long to = r.q("orderToDate") == null ? null : w.dayRange(r.q("orderToDate"))[1];
        List<JsonObject> found = filter(w.orders, o -> {
            if (num(o, "distributorId") != d || !visible(w, r.user, o)) return false;
            if (userId != null && num(o, "salesmanId") != userId) return false;
            if (retailerId != null && num(o, "retailerId") != retailerId) return false;
            JsonObject m = mapping(w.retailer(num(o, "retailerId")), d);
            if (!parties.isEmpty() && parties.stream().noneMatch(p -> codeMatches(m, p))) return false;
            if (!statuses.isEmpty() && !statuses.contains((int) num(o, "status"))) return false;
            if (!ratings.isEmpty() && (!has(o, "rating") || !ratings.contains((int) num(o.getAsJsonObject("rating"), "rating")))) return false;
            double total = orderTotal(o);
            if (min != null && total < minAmount) return false;
            if (max != null && maxAmount >= 0 && total > maxAmount) return false;
            long at = num(o, "at");
            if (day != null && (at < day[0] || at >= day[1])) return false;
            return (from == null || at >= from) && (to == null || at < to);
        });
        found.sort(Comparator.comparingLong((JsonObject o) -> num(o, "at")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : page(found, r.qInt("offset"), r.qInt("limit"))) {
            JsonObject j = orderJson(w, o);
            j.addProperty("count", o.getAsJsonArray("items").size());
            out.add(j);
        }
        return data(out);
    }

    private static Object orderDetails(World w, Req r) {
        List<Integer> ids = r.qInts("orderIds");
        Long d = r.qLong("distributorId");
        if (d != null) w.requireDist(r.user, d);
        JsonArray out = new JsonArray();
        for (JsonObject o : w.orders) {
            if (!ids.isEmpty() && !ids.contains((int) num(o, "id"))) continue;
            if (ids.isEmpty() && d == null) continue;
            if ((d != null && num(o, "distributorId") != d) || !visible(w, r.user, o)) continue;
            out.add(orderJson(w, o));
        }
        return out;
    }

    private static Object placeOrder(World w, Req r) {
        long retailerId = r.needLong("retailerId");
        JsonObject retailer = w.retailer(retailerId);
        List<Integer> dists = distParam(r);
        JsonObject body = r.jsonObject();
        String hash = str(body, "orderHash");
        if (hash != null && w.orderHashes.contains(retailerId + ":" + hash)) {
            throw new ApiError(409, "duplicateOrder: this order was already placed");
        }
        List<JsonObject> lines = has(body, "orderItems") ? objs(body.getAsJsonArray("orderItems")) : List.of();
        if (lines.isEmpty()) throw new ApiError(400, "The order has no items");
        Map<Long, List<JsonObject>> byDist = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject batch = w.batch(num(line, "id"));
            long d = num(batch, "distributorId");
            int qty = (int) num(line, "quantity");
            String name = str(w.product(num(batch, "productId")), "name");
            if (qty <= 0) throw new ApiError(400, "Quantity of " + name + " must be positive");
            if (!dists.isEmpty() && !dists.contains((int) d)) throw new ApiError(400, name + " is from distributor " + d + ", which is not in distributorIds");
            w.requireDist(r.user, d);
            JsonObject m = mapping(retailer, d);
            if (m == null) throw new ApiError(400, str(retailer, "name") + " is not mapped to distributor " + d);
            if (!serves(r.user, m)) throw new ApiError(403, str(retailer, "name") + " is not assigned to you at distributor " + d);
            if (bool(m, "isBlocked")) throw new ApiError(400, str(retailer, "name") + " is blocked at " + str(w.distributor(d), "name"));
            int already = byDist.getOrDefault(d, List.of()).stream().filter(x -> num(x, "batchId") == num(batch, "id")).mapToInt(x -> (int) num(x, "quantity")).sum();
            if (qty + already > num(batch, "stock")) throw new ApiError(400, "Only " + num(batch, "stock") + " of " + name + " in stock");
            Double edited = null;
            if (bool(line, "isPTREdited") || has(line, "editedPTR")) {
                JsonObject c = w.distributor(d).getAsJsonObject("config");
                edited = dbl(line, "editedPTR");
                double ptr = dbl(batch, "ptr");
                if (!bool(c, "configEnablePTREdit")) throw new ApiError(400, "PTR edit is not allowed by " + str(w.distributor(d), "name"));
                if (edited > ptr * (1 + dbl(c, "configMaxPTRIncrease") / 100) + 0.005 || edited < ptr * (1 - dbl(c, "configMaxPTRDecrease") / 100) - 0.005) {
                    throw new ApiError(400, "Edited PTR of " + name + " is outside the allowed range");
                }
            }
            JsonObject item = obj("batchId", num(batch, "id"), "quantity", qty, "rejected", 0, "remark", str(line, "orderItemRemark"),
                    "ptrEdited", edited != null, "schemeEdited", bool(line, "isSchemeEdited"));
            if (bool(line, "isSchemeEdited")) {
                item.addProperty("free", num(line, "freeQuantity"));
                item.addProperty("freePercentage", num(line, "freePercentage"));
            }
            w.fillItem(item, batch, edited);
            byDist.computeIfAbsent(d, k -> new ArrayList<>()).add(item);
        }
        long group = 40000;
        for (JsonObject o : w.orders) group = Math.max(group, num(o, "orderGroupId"));
        group++;
        JsonObject geo = has(body, "geoPoint") ? body.getAsJsonObject("geoPoint") : null;
        JsonObject priority = has(body, "orderPriority") ? body.getAsJsonObject("orderPriority") : new JsonObject();
        Map<Long, String> remarks = new LinkedHashMap<>();
        if (has(body, "distributorRemarks")) {
            for (JsonObject dr : objs(body.getAsJsonArray("distributorRemarks"))) remarks.put(num(dr, "id"), str(dr, "orderRemark"));
        }
        for (Map.Entry<Long, List<JsonObject>> e : byDist.entrySet()) {
            long d = e.getKey();
            JsonArray items = new JsonArray();
            for (JsonObject item : e.getValue()) {
                JsonObject batch = w.batch(num(item, "batchId"));
                batch.addProperty("stock", num(batch, "stock") - num(item, "quantity"));
                batch.addProperty("at", w.now());
                items.add(item);
            }
            double lat = geo == null ? dbl(retailer, "lat") : has(geo, "lat") ? dbl(geo, "lat") : dbl(geo, "latitude");
            double lng = geo == null ? dbl(retailer, "lng") : has(geo, "lng") ? dbl(geo, "lng") : dbl(geo, "longitude");
            w.orders.add(obj("id", nextId(w.orders, "id", 6000), "distributorId", d, "retailerId", retailerId, "salesmanId", num(r.user, "id"),
                    "at", w.now(), "status", 2, "priority", has(priority, String.valueOf(d)) && num(priority, String.valueOf(d)) == 1 ? 1 : 0,
                    "remark", remarks.get(d), "items", items, "orderGroupId", group, "origin", str(body, "origin"), "orderHash", hash,
                    "lat", lat, "lng", lng, "files", new JsonArray()));
        }
        if (hash != null) w.orderHashes.add(retailerId + ":" + hash);
        return obj("orderGroupId", group);
    }

    private static Object uploadOrderFile(World w, Req r) {
        JsonObject o = w.order(r.needLong("orderId"));
        if (!visible(w, r.user, o)) throw new ApiError(403, "Order " + num(o, "id") + " is not yours");
        if (!bool(w.distributor(num(o, "distributorId")).getAsJsonObject("config"), "isOrderFileUploadEnabled")) {
            throw new ApiError(400, "File upload is not enabled for this distributor");
        }
        JsonArray files = has(o, "files") ? o.getAsJsonArray("files") : new JsonArray();
        for (Part p : r.parts()) {
            JsonObject f = AccountApi.storeFile(w, p, "order");
            files.add(obj("id", num(f, "id"), "orderId", num(o, "id"), "fileName", str(f, "fileName"), "filePath", str(f, "filePath"),
                    "uploadedDate", w.iso(num(f, "at"))));
        }
        o.add("files", files);
        return obj("success", true);
    }

    // ---- cart and products -----------------------------------------------------------------------

    private static JsonObject totals(double ptr, double gst, double mrp, Double original) {
        return obj("draftTotal", money(ptr + gst), "draftPtrTotal", money(ptr), "draftGstTotal", money(gst), "draftMrpTotal", money(mrp),
                "draftMarginTotal", money(mrp - ptr - gst), "draftOriginalPtrTotal", original == null ? null : money(original));
    }

    private static Object cartTotals(World w, Req r) {
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw new ApiError(400, "Body must be a list of cart items");
        Map<Long, double[]> byDist = new LinkedHashMap<>();
        for (JsonObject line : objs(body.getAsJsonArray())) {
            JsonObject batch = w.batch(num(line, "batchId"));
            long d = num(batch, "distributorId");
            w.requireDist(r.user, d);
            int qty = (int) num(line, "quantity");
            if (qty <= 0) throw new ApiError(400, "Quantity must be positive for batch " + num(batch, "id"));
            boolean edited = bool(line, "isPTREdited") && has(line, "editedPTR");
            double ptr = edited ? dbl(line, "editedPTR") : schemePtr(batch, qty);
            double gst = dbl(w.product(num(batch, "productId")), "gstPercent");
            double[] t = byDist.computeIfAbsent(d, k -> new double[5]);
            t[0] += qty * ptr;
            t[1] += qty * ptr * gst / 100;
            t[2] += qty * dbl(batch, "mrp");
            t[3] += qty * dbl(batch, "ptr");
            if (edited) t[4] = 1;
        }
        double[] all = new double[5];
        JsonArray perDist = new JsonArray();
        for (Map.Entry<Long, double[]> e : byDist.entrySet()) {
            double[] t = e.getValue();
            JsonObject o = totals(round2(t[0]), round2(t[1]), round2(t[2]), t[4] > 0 ? round2(t[3]) : null);
            o.addProperty("id", e.getKey());
            perDist.add(o);
            for (int i = 0; i < 5; i++) all[i] = i == 4 ? Math.max(all[4], t[4]) : all[i] + t[i];
        }
        JsonObject summary = totals(round2(all[0]), round2(all[1]), round2(all[2]), all[4] > 0 ? round2(all[3]) : null);
        summary.add("distributorsDraft", perDist);
        return data(summary);
    }

    private static Object itemMetadata(World w, Req r) {
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw new ApiError(400, "Body must be a list of {batchId, distributorId}");
        JsonObject map = new JsonObject();
        for (JsonObject q : objs(body.getAsJsonArray())) {
            JsonObject batch = find(w.batches, "id", num(q, "batchId"));
            if (batch == null || num(batch, "distributorId") != num(q, "distributorId")) continue;
            JsonObject product = w.product(num(batch, "productId"));
            map.add(String.valueOf(num(batch, "id")), obj("product", obj("name", str(product, "name"), "images", w.imagesJson(product))));
        }
        return obj("code", 200, "data", map, "message", "Success");
    }

    private static Object promoted(World w, Req r) {
        List<Long> dists = w.allowedDists(r.user, distParam(r));
        JsonArray out = new JsonArray();
        for (JsonObject b : w.batches) {
            if (bool(b, "promoted") && num(b, "stock") > 0 && dists.contains(num(b, "distributorId"))) {
                out.add(obj("comment", "Promoted by " + str(w.distributor(num(b, "distributorId")), "name"), "isActive", true,
                        "formattedObject", w.productInfo(b)));
            }
        }
        return data(out);
    }

    /** Products the retailer bought before, most bought first, else the best sellers; in stock only. */
    private static Object recommended(World w, Req r) {
        List<Long> dists = w.allowedDists(r.user, distParam(r));
        long retailerId = r.needLong("retailerId");
        w.retailer(retailerId);
        Map<Long, Integer> own = new LinkedHashMap<>(), all = new LinkedHashMap<>();
        for (JsonObject o : w.orders) {
            for (JsonObject i : objs(o.getAsJsonArray("items"))) {
                all.merge(num(i, "productId"), (int) num(i, "quantity"), Integer::sum);
                if (num(o, "retailerId") == retailerId) own.merge(num(i, "productId"), (int) num(i, "quantity"), Integer::sum);
            }
        }
        Map<Long, Integer> rank = own.isEmpty() ? all : own;
        List<JsonObject> found = filter(w.batches, b -> num(b, "stock") > 0 && dists.contains(num(b, "distributorId"))
                && rank.containsKey(num(b, "productId")));
        found.sort(Comparator.comparingInt((JsonObject b) -> rank.get(num(b, "productId"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject b : page(found, 0, 10)) out.add(w.productInfo(b));
        return out;
    }

    // ---- bounced items ---------------------------------------------------------------------------

    /** Rejected order lines of a retailer that no later order of the same product has made good. */
    static List<JsonObject[]> bounced(World w, long retailerId, List<Long> dists) {
        List<JsonObject[]> out = new ArrayList<>();
        Set<Long> seen = new HashSet<>();
        List<JsonObject> mine = filter(w.orders, o -> num(o, "retailerId") == retailerId);
        mine.sort(Comparator.comparingLong((JsonObject o) -> num(o, "at")).reversed());
        for (JsonObject o : mine) {
            for (JsonObject i : objs(o.getAsJsonArray("items"))) {
                long product = num(i, "productId");
                boolean reordered = seen.contains(product);
                if (num(o, "status") != 5) seen.add(product);
                if (!reordered && num(i, "rejected") > 0 && dists.contains(num(o, "distributorId"))) out.add(new JsonObject[]{o, i});
            }
        }
        return out;
    }

    private static void requireSelf(Req r, long userId) {
        if (userId != num(r.user, "id")) throw new ApiError(403, "You can only read your own data");
    }

    private static Object bouncedProducts(World w, Req r) {
        requireSelf(r, r.pLong("userId"));
        List<Long> dists = w.allowedDists(r.user, distParam(r));
        long retailerId = r.needLong("retailerId");
        JsonObject retailer = w.retailer(retailerId);
        JsonArray distIds = new JsonArray();
        int priority = 1;
        for (JsonObject m : objs(retailer.getAsJsonArray("mappings"))) {
            if (!dists.contains(num(m, "distributorId"))) continue;
            distIds.add(obj("distributorId", num(m, "distributorId"), "distributorPriority", priority++,
                    "distributorSpecificRetailerCode", str(m, "code"), "distributorSpecificRetailerFrontEndCode", str(m, "code"),
                    "id", retailerId * 10 + num(m, "distributorId"), "isRetailerBlocked", bool(m, "isBlocked"),
                    "isCollectionAgent", bool(m, "isCollectionAgent"), "retailerId", retailerId));
        }
        JsonArray out = new JsonArray();
        for (JsonObject[] b : bounced(w, retailerId, dists)) {
            JsonObject o = b[0], i = b[1];
            JsonObject product = w.product(num(i, "productId"));
            JsonArray availability = new JsonArray();
            for (JsonObject batch : w.batches) {
                if (num(batch, "productId") != num(product, "id") || num(batch, "stock") <= 0 || !dists.contains(num(batch, "distributorId"))) continue;
                availability.add(availability(w, batch));
            }
            out.add(obj("distributorId", num(o, "distributorId"), "distributorIds", distIds.deepCopy(), "name", str(product, "name"),
                    "order_date", w.iso(num(o, "at")), "orderedQuantity", num(i, "quantity"), "productId", num(product, "id"),
                    "rejectedQuantity", num(i, "rejected"), "retailerId", retailerId, "availability", availability));
        }
        return out;
    }

    /** An in-stock batch as the app's Availability reads it. */
    private static JsonObject availability(World w, JsonObject batch) {
        JsonObject info = w.productInfo(batch);
        JsonObject dist = w.distributor(num(batch, "distributorId"));
        JsonObject c = dist.getAsJsonObject("config");
        JsonObject p = info.getAsJsonObject("product");
        JsonObject product1 = obj("displayText", str(p, "displayText"), "manufacturerName", str(p, "manufacturerName"),
                "name", str(p, "name"), "images", p.get("images"), "box", str(p, "box"));
        JsonObject a = new JsonObject();
        for (String k : List.of("distributorId", "distributorItemCode", "inventoryLabelColorForSalesman", "inventoryLabelForSalesman", "mrp",
                "mrpLabelForSalesman", "productId", "ptr", "ptrLabelForSalesman", "schemesLabel", "schemeLabelForSalesman", "gstPercent",
                "margin", "gstLabel", "marginLabelForSalesman", "distributorDiscountPercentage", "gstLabelForSalesman",
                "distributorDiscountPercentLabelForSalesman", "expLabel", "schemes")) {
            if (info.has(k)) a.add(k, info.get(k));
        }
        put(a, "distributor", obj("configRioGuarantee", false, "configShowInventory", bool(c, "isInventoryToBeShown"),
                "configShowInventoryToRetailer", bool(c, "isInventoryToBeShown"), "configShowInventoryToSalesman", bool(c, "isInventoryToBeShown"),
                "configShowMDMData", false, "configShowMRPToRetailer", bool(c, "isMRPToBeShown"), "configShowMRPToSalesman", bool(c, "isMRPToBeShown"),
                "configShowPTRToRetailer", bool(c, "isPTRToBeShown"), "configShowPTRToSalesman", bool(c, "isPTRToBeShown"),
                "configShowSchemeToRetailer", bool(c, "isSchemeToBeShown"), "configShowSchemeToSalesman", bool(c, "isSchemeToBeShown"),
                "configShowSchemes", bool(c, "isSchemeToBeShown"), "configAllowSalesmanOrderRemarks", bool(c, "isOrderRemarksEnabled"),
                "configAllowSalesmanOrderItemRemarks", bool(c, "isOrderItemRemarksEnabled"), "isCollectionAgent", bool(c, "isCollectionAgent"),
                "id", num(dist, "id"), "inventoryThreshold", 50, "name", str(dist, "name"), "configShowGst", bool(c, "configShowGst")));
        put(a, "inventory", obj("batchId", num(batch, "id"), "id", num(batch, "id"), "aggregateStock", num(batch, "stock")));
        put(a, "product", product1);
        put(a, "salesmanProduct", product1.deepCopy());
        put(a, "isSelected", false);
        put(a, "expls", str(batch, "expiry"));
        return a;
    }

    private static Object bouncedRetailers(World w, Req r) {
        requireSelf(r, r.pLong("userId"));
        List<Long> dists = w.allowedDists(r.user, distParam(r));
        JsonArray out = new JsonArray();
        for (JsonObject ret : w.retailers) {
            List<Long> served = new ArrayList<>();
            for (long d : dists) if (serves(r.user, mapping(ret, d))) served.add(d);
            if (served.isEmpty() || bounced(w, num(ret, "id"), served).isEmpty()) continue;
            JsonArray ds = new JsonArray();
            for (long d : served) {
                JsonObject m = mapping(ret, d);
                ds.add(obj("distributorName", str(w.distributor(d), "name"), "partyCode", str(m, "backendCode"), "isBlocked", bool(m, "isBlocked")));
            }
            out.add(obj("distributorIds", ds, "retailerAddressDisplayText", str(ret, "address"), "retailerId", num(ret, "id"),
                    "retailerName", str(ret, "name")));
        }
        return out;
    }

    // ---- summaries -------------------------------------------------------------------------------

    private static Object retailerOrderSummary(World w, Req r) {
        List<Long> dists = w.allowedDists(r.user, distParam(r));
        long retailerId = r.needLong("retailerId");
        w.retailer(retailerId);
        Long start = w.parseTime(r.q("startDate"));
        List<JsonObject> found = filter(w.orders, o -> num(o, "retailerId") == retailerId && dists.contains(num(o, "distributorId"))
                && num(o, "status") != 5 && (start == null || num(o, "at") >= start));
        found.sort(Comparator.comparingLong((JsonObject o) -> num(o, "at")).reversed());
        double total = 0;
        for (JsonObject o : found) total += orderTotal(o);
        JsonObject last = found.isEmpty() ? null : found.get(0);
        return obj("totalBounced", bounced(w, retailerId, dists).size(), "totalOrder", found.size(), "totalOrderAmount", round2(total),
                "lastOrderDate", last == null ? null : w.iso(num(last, "at")), "lastOrderId", last == null ? 0 : num(last, "id"),
                "lastOrderAmount", last == null ? 0 : orderTotal(last));
    }

    /** [start, end) from a start and an end date; a bare end date includes that whole day. */
    static long[] range(World w, String start, String end) {
        Long s = w.parseTime(start);
        Long e = end == null ? null : end.trim().matches("\\d{4}-\\d{2}-\\d{2}") ? w.dayRange(end)[1] : w.parseTime(end);
        return new long[]{s == null ? Long.MIN_VALUE : s, e == null ? Long.MAX_VALUE : e};
    }

    private static Object analytics(World w, Req r) {
        long salesmanId = r.pLong("salesmanId");
        if (isSalesman(r.user)) requireSelf(r, salesmanId);
        List<Long> dists = w.allowedDists(r.user, distParam(r));
        long[] span = range(w, r.q("startDate"), r.q("endDate"));
        boolean team = !isSalesman(r.user);
        List<JsonObject> found = filter(w.orders, o -> dists.contains(num(o, "distributorId")) && num(o, "status") != 5
                && (team || num(o, "salesmanId") == salesmanId) && num(o, "at") >= span[0] && num(o, "at") < span[1]);
        double volume = 0;
        Set<Long> buyers = new HashSet<>();
        int bouncedLines = 0;
        for (JsonObject o : found) {
            volume += orderTotal(o);
            buyers.add(num(o, "retailerId"));
            for (JsonObject i : objs(o.getAsJsonArray("items"))) if (num(i, "rejected") > 0) bouncedLines++;
        }
        return obj("dashboardOrderSummary", obj("order_volume", round2(volume), "total_orders", found.size(),
                "total_retailers_who_ordered", buyers.size()), "totalBounced", bouncedLines);
    }

    // ---- offline sync ----------------------------------------------------------------------------

    private static Object syncProducts(World w, Req r) {
        long d = r.pLong("id");
        w.requireDist(r.user, d);
        Long since = w.parseTime(r.q("lastModifiedDate"));
        List<JsonObject> found = filter(w.batches, b -> num(b, "distributorId") == d && (since == null || num(b, "at") > since));
        JsonArray out = new JsonArray();
        for (JsonObject b : page(found, r.qInt("offset"), r.qInt("limit"))) {
            out.add(obj("comment", null, "isActive", true, "formattedObject", w.productInfo(b)));
        }
        return data(out);
    }

    private static Object syncRetailers(World w, Req r) {
        long d = r.pLong("id");
        w.requireDist(r.user, d);
        Long since = w.parseTime(r.q("lastModifiedDate"));
        List<JsonObject> found = filter(w.retailersOf(r.user, d), x -> since == null || Math.max(num(x, "at"), num(x, "modifiedAt")) > since);
        JsonArray out = new JsonArray();
        for (JsonObject x : page(found, r.qInt("offset"), r.qInt("limit"))) out.add(w.retailerEntity(x, mapping(x, d)));
        return data(out);
    }

    private static Object syncCounts(World w, Req r) {
        long d = r.pLong("distId");
        w.requireDist(r.user, d);
        Long userId = r.qLong("userId");
        if (userId != null) requireSelf(r, userId);
        Long since;
        try {
            since = w.parseTime(r.q("lastModifiedDate"));
        } catch (ApiError e) {
            since = null;
        }
        boolean full = since == null || since < w.now() - 30 * DAY;
        long products = filter(w.batches, b -> num(b, "distributorId") == d).size();
        return data(obj("totalRetailerCount", w.retailersOf(r.user, d).size(), "totalProductCount", products, "isFullSyncRequired", full));
    }

    // ---- targets ---------------------------------------------------------------------------------

    private static Object targets(World w, Req r) {
        List<Long> dists = w.allowedDists(r.user, distParam(r));
        String period = r.q("targetPeriodStatus");
        boolean live = r.qBool("isGetLiveTargetAchievedAmount", false);
        List<JsonObject> found = filter(w.targets, t -> {
            if (period != null && !period.equalsIgnoreCase(str(t, "status"))) return false;
            if (isSalesman(r.user) && !longs(t, "salesmanIds").contains(num(r.user, "id"))) return false;
            return longs(t, "distributorIds").stream().anyMatch(dists::contains);
        });
        JsonArray out = new JsonArray();
        for (JsonObject t : page(found, r.qInt("offset"), r.qInt("limit"))) {
            List<Long> people = isSalesman(r.user) ? List.of(num(r.user, "id")) : longs(t, "salesmanIds");
            List<Long> items = longs(t, "productIds");
            double achieved = 0;
            if (live) {
                for (JsonObject o : w.orders) {
                    if (num(o, "status") == 5 || !people.contains(num(o, "salesmanId")) || !longs(t, "distributorIds").contains(num(o, "distributorId"))
                            || num(o, "at") < num(t, "fromAt") || num(o, "at") > num(t, "toAt")) continue;
                    for (JsonObject i : objs(o.getAsJsonArray("items"))) {
                        if (items.isEmpty() || items.contains(num(i, "productId"))) achieved += num(i, "quantity") * dbl(i, "ptr");
                    }
                }
            }
            int active = 0;
            for (long id : longs(t, "salesmanIds")) {
                for (long d : longs(t, "distributorIds")) {
                    JsonObject s = w.salesmanEntry(id, d);
                    if (s != null && !bool(s, "isBlocked")) {
                        active++;
                        break;
                    }
                }
            }
            double total = dbl(t, "totalTarget");
            out.add(obj("id", num(t, "id"), "title", str(t, "title"), "totalTarget", total,
                    "entityTypeId", longs(t, "distributorIds").stream().filter(dists::contains).findFirst().orElse(0L),
                    "targetAchievedLabel", round2(achieved), "targetAchievedPercentage", total == 0 ? 0 : round2(achieved / total * 100),
                    "targetType", str(t, "targetType"), "activeUsersCount", active, "targetPeriodStatus", str(t, "status")));
        }
        return data(out);
    }
}
