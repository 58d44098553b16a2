// Stands in for the app's REST backend, which can't be had here: invoices, payments and their
// transactions, outstanding summaries, banks, invoice issues, invoice downloads and the credit banner.
package com.melvarel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvarel.stub.backend.BackendStub.ApiError;
import com.melvarel.stub.backend.BackendStub.Reply;
import com.melvarel.stub.backend.BackendStub.Req;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.melvarel.stub.backend.World.*;

final class PaymentApi {

    private PaymentApi() {
    }

    static void register(BackendStub s, World w) {
        s.route("POST", "api/ms/dapi/payment/v3/transactions", r -> pay(w, r));
        s.route("GET", "api/ms/payments/v3/transactions/distributor/{distId}/partyCode/{partyCode}", r -> partyTransactions(w, r));
        s.route("GET", "api/ms/payments/transactions/distributor/{distId}/partyCode/{partyCode}/summary", r -> partySummary(w, r));
        s.route("GET", "api/ms/payments/v3/transactions/distributor/{distId}/salesman/{salesmanId}", r -> salesmanTransactions(w, r));
        s.route("GET", "api/ms/payments/transactions/distributor/{distId}/salesman/{salesmanId}/summary", r -> salesmanSummary(w, r));
        // ApiInterface.fetchInvoicesByStatusV2 and ApiInterfaceNew.fetchInvoicesWithIssues share this path
        s.route("GET", "api/ms/invoice/invoice/distributors/{id}/partyCode/{partyCode}", r -> partyInvoices(w, r));
        // ApiInterface.fetchInvoiceDetail and ApiInterfaceNew.fetchInvoiceTransactionDetail share this path
        s.route("GET", "api/ms/payments/v3/transactions/invoice/{invoice_id}", r -> invoiceTransactions(w, r));
        s.route("GET", "api/ms/payments/v3/transactions/{id}", r -> transactionDetail(w, r));
        s.route("PUT", "api/ms/dapi/Payment/v3/transactions/{id}", r -> revoke(w, r));
        // The payment gateway's callback (no user token): the retailer paid a pending online payment
        s.open("POST", "api/ms/payments/gateway/transactions/{id}/confirm", r -> confirm(w, r));
        s.route("GET", "api/ms/user-account/banks", r -> banks(w, r));
        s.route("POST", "api/ms/invoice/invoice/summary", r -> invoiceSummary(w, r));
        s.route("GET", "api/ms/invoice/invoice/summary/Retailer/{retailer_id}", r -> retailerSummary(w, r));
        s.route("GET", "api/ms/invoice/invoice/summary/Distributor/{id}", r -> outstandingRetailers(w, r));
        s.route("GET", "api/ms/invoice/invoice/issue/reason", r -> data(obj("reasons", array(w.issueReasons))));
        s.route("POST", "api/ms/invoice/invoice/issue", r -> logIssue(w, r));
        s.route("DELETE", "api/ms/invoice/invoice/issue", r -> deleteIssue(w, r));
        s.route("GET", "api/ms/invoice/invoice/{invoiceId}", r -> orderInvoice(w, r));
        s.route("GET", "api/ms/invoice/invoice/{invoiceId}/items", r -> download(w, r));
        s.route("GET", "api/ms/credit/banner/salesman/retailer/{retailer_id}", r -> creditBanner(w, r));
    }

    /** The user must work for the distributor and, if a salesman, serve the retailer there. */
    static void checkRetailer(World w, JsonObject user, JsonObject retailer, long d) {
        w.requireDist(user, d);
        JsonObject m = mapping(retailer, d);
        if (m == null) throw new ApiError(404, str(retailer, "name") + " is not mapped to distributor " + d);
        if (!serves(user, m)) throw new ApiError(403, str(retailer, "name") + " is not assigned to you");
    }

    static long pathDist(World w, Req r, String name) {
        long d = r.pLong(name);
        Long q = r.qLong("distributorId");
        if (q != null && q != d) throw new ApiError(400, "distributorId " + q + " does not match the path's " + d);
        return d;
    }

    static JsonObject visibleInvoice(World w, Req r, long id) {
        JsonObject inv = w.invoice(id);
        checkRetailer(w, r.user, w.retailer(num(inv, "retailerId")), num(inv, "distributorId"));
        return inv;
    }

    static JsonObject visibleTransaction(World w, Req r, long id) {
        JsonObject tx = w.transaction(id);
        if (num(tx, "salesmanId") != num(r.user, "id")) checkRetailer(w, r.user, w.retailer(num(tx, "retailerId")), num(tx, "distributorId"));
        return tx;
    }

    // ---- recording a payment ---------------------------------------------------------------------

    private static Object pay(World w, Req r) {
        JsonObject body = r.jsonObject();
        double amount = round2(dbl(body, "amount"));
        if (amount <= 0) throw new ApiError(400, "Amount must be positive");
        JsonObject payment = has(body, "payment") ? body.getAsJsonObject("payment") : null;
        List<JsonObject> types = payment == null ? List.of() : objs(payment.getAsJsonArray("types"));
        if (types.isEmpty() || str(types.get(0), "type") == null) throw new ApiError(400, "Payment type is missing");
        List<JsonObject> parties = has(body, "parties") ? objs(body.getAsJsonArray("parties")) : List.of();
        if (parties.size() != 1) throw new ApiError(400, "A payment is for exactly one party");
        JsonObject party = parties.get(0);
        long d = num(party, "distributorId");
        Long q = r.qLong("distributorId");
        if (q != null && q != d) throw new ApiError(400, "distributorId " + q + " does not match the party's " + d);
        JsonObject retailer = w.retailerByParty(d, str(party, "partyCode"));
        checkRetailer(w, r.user, retailer, d);
        JsonObject m = mapping(retailer, d);
        JsonObject config = w.distributor(d).getAsJsonObject("config");
        JsonObject first = types.get(0);
        String type = str(first, "type");
        boolean online = "DIGITAL_PAYMENT".equals(type);
        if (online && !(bool(config, "isOnlinePaymentEnabled") && bool(m, "isOnlinePaymentEnabled"))) {
            throw new ApiError(400, "Online payment is not enabled for this retailer");
        }
        if (!online && !(bool(config, "isDigitalReceiptEnabled") && bool(m, "isDigitalReceiptEnabled"))) {
            throw new ApiError(400, "Digital receipts are not enabled for this retailer");
        }
        if ("CHEQUE".equals(str(first, "mode"))) {
            if (str(first, "chequeNo") == null || str(first, "chequeNo").isBlank()) throw new ApiError(400, "Cheque number is required");
            need(w.banks, num(first, "modeExternalId"), "Bank");
        }
        if ("NEFT".equals(str(first, "mode")) && (str(first, "transactionId") == null || str(first, "transactionId").isBlank())) {
            throw new ApiError(400, "UTR number is required for NEFT");
        }
        JsonArray allocations = new JsonArray();
        double allocated = 0;
        for (JsonObject a : objs(party.getAsJsonArray("invoices"))) {
            JsonObject inv = w.invoice(num(a, "id"));
            if (num(inv, "distributorId") != d || num(inv, "retailerId") != num(retailer, "id")) {
                throw new ApiError(400, "Invoice " + str(inv, "remoteId") + " is not of this party");
            }
            double part = round2(dbl(a, "amount"));
            if (part <= 0) throw new ApiError(400, "Amount for invoice " + str(inv, "remoteId") + " must be positive");
            double open = round2(w.invoiceOutstanding(inv) - w.allocated(inv, "PENDING"::equals));
            if (part > open + 0.005) throw new ApiError(400, "Amount for invoice " + str(inv, "remoteId") + " exceeds its balance of " + money(open));
            allocated += part;
            allocations.add(obj("id", num(inv, "id"), "amount", part));
        }
        if (allocated > amount + 0.005) throw new ApiError(400, "Invoice amounts add up to more than the payment");
        JsonArray cleanTypes = new JsonArray();
        for (JsonObject t : types) {
            JsonObject c = new JsonObject();
            for (String k : List.of("type", "mode", "chequeNo", "chequeDate", "transactionId", "modeExternalId", "source", "partner")) {
                if (has(t, k)) c.add(k, t.get(k));
            }
            cleanTypes.add(c);
        }
        JsonObject location = has(body, "location") ? body.getAsJsonObject("location") : null;
        long now = w.now();
        JsonObject tx = obj("id", nextId(w.transactions, "id", 8000), "at", now, "retailerId", num(retailer, "id"), "distributorId", d,
                "salesmanId", num(r.user, "id"), "byType", "SALESMAN", "category", str(body, "category") == null ? "INVOICE" : str(body, "category"),
                "status", online ? "PENDING" : "RECEIVED", "types", cleanTypes, "invoices", allocations, "amount", amount,
                "retailerContactNumber", str(body, "retailerContactNumber"),
                "lat", location == null ? dbl(retailer, "lat") : dbl(location, "latitude"),
                "lng", location == null ? dbl(retailer, "lng") : dbl(location, "longitude"));
        if (online) tx.addProperty("expiryTime", now + 10 * MINUTE);
        w.transactions.add(tx);
        return data(w.receipt(tx));
    }

    /** The gateway confirms a pending online payment: it becomes SUCCESS and pays its invoices. */
    private static Object confirm(World w, Req r) {
        JsonObject tx = w.transaction(r.pLong("id"));
        if (!"PENDING".equals(str(tx, "status"))) throw new ApiError(409, "Transaction " + num(tx, "id") + " is " + str(tx, "status") + ", not PENDING");
        tx.addProperty("status", "SUCCESS");
        tx.addProperty("modifiedAt", w.now());
        return data(w.receipt(tx));
    }

    private static Object revoke(World w, Req r) {
        JsonObject tx = visibleTransaction(w, r, r.pLong("id"));
        JsonObject body = r.jsonObject();
        if (!"CANCELLED".equals(str(body, "status"))) throw new ApiError(400, "Only CANCELLED is accepted as the new status");
        if (str(body, "reason") == null || str(body, "reason").isBlank()) throw new ApiError(400, "A reason is required");
        if (!w.cancelAllowed(tx)) throw new ApiError(400, "This transaction can no longer be cancelled");
        tx.addProperty("status", "CANCELLED");
        tx.addProperty("reason", str(body, "reason").trim());
        tx.addProperty("modifiedAt", w.now());
        return data(w.receipt(tx));
    }

    // ---- transaction lists -----------------------------------------------------------------------

    private static Object transactionList(World w, Req r, List<JsonObject> base) {
        Long start = w.parseTime(r.q("startDate")), end = w.parseTime(r.q("endDate"));
        String type = r.q("transactionType"), category = r.q("transactionCategory");
        List<String> statuses = r.qList("transactionStatus"), by = r.qList("createdByType");
        List<JsonObject> found = filter(base, tx -> (start == null || num(tx, "at") >= start) && (end == null || num(tx, "at") < end)
                && (type == null || type.equals(firstType(tx))) && (category == null || category.equalsIgnoreCase(str(tx, "category")))
                && (statuses.isEmpty() || statuses.contains(str(tx, "status"))) && (by.isEmpty() || by.contains(str(tx, "byType"))));
        sort(found, r.q("sort"));
        JsonArray out = new JsonArray();
        for (JsonObject tx : page(found, r.qInt("offset"), r.qInt("limit"))) out.add(w.receipt(tx));
        return data(obj("transactions", out));
    }

    /** Sorts by "field,asc|desc" where field is id or amount; highest id (newest) first by default. */
    private static void sort(List<JsonObject> txs, String sort) {
        String[] s = sort == null ? new String[]{"id", "desc"} : sort.split(",");
        Comparator<JsonObject> c = "amount".equals(s[0]) ? Comparator.comparingDouble(tx -> dbl(tx, "amount"))
                : Comparator.comparingLong(tx -> num(tx, "id"));
        txs.sort(s.length > 1 && s[1].equalsIgnoreCase("asc") ? c : c.reversed());
    }

    private static List<JsonObject> partyTx(World w, Req r) {
        long d = pathDist(w, r, "distId");
        JsonObject retailer = w.retailerByParty(d, r.p("partyCode"));
        checkRetailer(w, r.user, retailer, d);
        return filter(w.transactions, tx -> num(tx, "distributorId") == d && num(tx, "retailerId") == num(retailer, "id"));
    }

    private static List<JsonObject> salesmanTx(World w, Req r) {
        long d = pathDist(w, r, "distId");
        w.requireDist(r.user, d);
        long salesmanId = r.pLong("salesmanId");
        if (isSalesman(r.user) && salesmanId != num(r.user, "id")) throw new ApiError(403, "You can only read your own transactions");
        return filter(w.transactions, tx -> num(tx, "distributorId") == d && num(tx, "salesmanId") == salesmanId);
    }

    private static JsonObject summary(List<JsonObject> txs) {
        double total = 0;
        int count = 0;
        for (JsonObject tx : txs) {
            if (!paidStatus(str(tx, "status"))) continue;
            total += dbl(tx, "amount");
            count++;
        }
        return data(obj("totalAmount", round2(total), "transactionCount", count));
    }

    private static Object partyTransactions(World w, Req r) {
        return transactionList(w, r, partyTx(w, r));
    }

    private static Object salesmanTransactions(World w, Req r) {
        return transactionList(w, r, salesmanTx(w, r));
    }

    private static Object partySummary(World w, Req r) {
        return summary(partyTx(w, r));
    }

    private static Object salesmanSummary(World w, Req r) {
        return summary(salesmanTx(w, r));
    }

    private static Object invoiceTransactions(World w, Req r) {
        JsonObject inv = visibleInvoice(w, r, r.pLong("invoice_id"));
        List<JsonObject> found = filter(w.transactions, tx -> objs(tx.getAsJsonArray("invoices")).stream().anyMatch(a -> num(a, "id") == num(inv, "id")));
        sort(found, r.q("sort"));
        JsonArray out = new JsonArray();
        for (JsonObject tx : page(found, 0, r.qInt("limit"))) out.add(w.receipt(tx));
        return data(obj("transactions", out));
    }

    private static Object transactionDetail(World w, Req r) {
        return data(w.receipt(visibleTransaction(w, r, r.pLong("id"))));
    }

    // ---- invoices ----------------------------------------------------------------------------------

    private static Object partyInvoices(World w, Req r) {
        long d = pathDist(w, r, "id");
        JsonObject retailer = w.retailerByParty(d, r.p("partyCode"));
        checkRetailer(w, r.user, retailer, d);
        List<String> statuses = r.qList("status");
        Long from = w.parseTime(r.q("invoiceDateStart")), to = w.parseTime(r.q("invoiceDateEnd"));
        List<JsonObject> found = filter(w.invoices, inv -> num(inv, "distributorId") == d && num(inv, "retailerId") == num(retailer, "id")
                && (statuses.isEmpty() || statuses.contains(w.invoiceStatus(inv)))
                && (from == null || num(inv, "at") >= from) && (to == null || num(inv, "at") < to));
        String key = r.q("sort") == null ? "invoice_date" : r.q("sort");
        String order = r.q("sortOrder") != null ? r.q("sortOrder") : r.q("sort_order");
        Comparator<JsonObject> c = "amount".equals(key) ? Comparator.comparingDouble(w::invoiceAmount)
                : "last_modified_date".equals(key) ? Comparator.comparingLong(w::invoiceModifiedAt)
                : Comparator.comparingLong(inv -> num(inv, "at"));
        found.sort("asc".equalsIgnoreCase(order) ? c : c.reversed());
        boolean withIssue = r.qBool("includeIssue", false);
        JsonArray out = new JsonArray();
        for (JsonObject inv : page(found, r.qInt("offset"), r.qInt("limit"))) out.add(w.invoiceJson(inv, withIssue));
        return data(obj("invoices", out));
    }

    private static int statusCode(String status) {
        switch (status) {
            case "PAYMENT_IN_PROCESS": return 2;
            case "PARTIALLY_PAID": return 3;
            case "CLOSE": return 4;
            default: return 0;
        }
    }

    /** Billed lines of an invoice: the delivered quantity of each order line. */
    private static List<JsonObject> invoiceItems(World w, JsonObject inv) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject order = w.order(num(inv, "orderId"));
        int n = 1;
        for (JsonObject i : objs(order.getAsJsonArray("items"))) {
            long qty = num(i, "quantity") - num(i, "rejected");
            JsonObject batch = w.batch(num(i, "batchId"));
            if (qty <= 0) continue;
            out.add(obj("id", num(order, "id") * 100 + n++, "itemGrossAmount", round2(qty * dbl(i, "ptr") * (1 + dbl(i, "gstPercent") / 100)),
                    "itemName", str(w.product(num(i, "productId")), "name"), "mrp", dbl(i, "mrp"), "ptr", dbl(i, "ptr"), "quantity", qty,
                    "scheme", schemesLabel(batch).isEmpty() ? null : schemesLabel(batch), "free", num(i, "free"), "cashDiscountPercent", null,
                    "batchNumber", str(batch, "batch"), "expiryDate", w.dayStart(java.time.LocalDate.parse(str(batch, "expiry"))) / 1000));
        }
        return out;
    }

    private static Object orderInvoice(World w, Req r) {
        JsonObject inv = visibleInvoice(w, r, r.pLong("invoiceId"));
        boolean items = r.qBool("fetchItems", false);
        JsonObject o = obj("amount", money(w.invoiceAmount(inv)), "distributor_id", num(inv, "distributorId"), "due_date", num(inv, "dueAt") / 1000,
                "id", num(inv, "id"), "remote_id", str(inv, "remoteId"), "invoice_date", num(inv, "at") / 1000,
                "items", items ? array(invoiceItems(w, inv)) : new JsonArray(), "outstanding_amount", money(w.invoiceOutstanding(inv)),
                "status", statusCode(w.invoiceStatus(inv)));
        return obj("data", array(List.of(o)), "status", "success");
    }

    private static Object download(World w, Req r) throws IOException {
        JsonObject inv = visibleInvoice(w, r, r.pLong("invoiceId"));
        JsonObject retailer = w.retailer(num(inv, "retailerId"));
        List<List<Object>> rows = new ArrayList<>();
        rows.add(List.of("Invoice", str(inv, "remoteId"), "Date", w.dateOf(num(inv, "at")).toString()));
        rows.add(List.of("Distributor", str(w.distributor(num(inv, "distributorId")), "name"), "Retailer", str(retailer, "name")));
        rows.add(List.of("Item", "Batch", "Quantity", "Free", "PTR", "MRP", "Amount"));
        for (JsonObject i : invoiceItems(w, inv)) {
            rows.add(List.of(str(i, "itemName"), str(i, "batchNumber"), num(i, "quantity"), num(i, "free"), dbl(i, "ptr"), dbl(i, "mrp"),
                    dbl(i, "itemGrossAmount")));
        }
        rows.add(List.of("Total", "", "", "", "", "", w.invoiceAmount(inv)));
        rows.add(List.of("Outstanding", "", "", "", "", "", w.invoiceOutstanding(inv)));
        String type = r.q("fileType") == null ? "CSV" : r.q("fileType").toUpperCase(Locale.ROOT);
        String base = str(inv, "remoteId").replaceAll("[^A-Za-z0-9]+", "_");
        Reply reply = "XLSX".equals(type)
                ? new Reply(200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", xlsx(rows))
                : new Reply(200, "text/csv; charset=utf-8", csv(rows));
        reply.headers.put("Content-Disposition", "attachment; filename=\"" + base + ("XLSX".equals(type) ? ".xlsx" : ".csv") + "\"");
        return reply;
    }

    private static byte[] csv(List<List<Object>> rows) {
        StringBuilder sb = new StringBuilder();
        for (List<Object> row : rows) {
            List<String> cells = new ArrayList<>();
            for (Object c : row) cells.add("\"" + String.valueOf(c).replace("\"", "\"\"") + "\"");
            sb.append(String.join(",", cells)).append("\r\n");
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A one-sheet workbook with inline strings: the least a spreadsheet app opens. */
    private static byte[] xlsx(List<List<Object>> rows) throws IOException {
        String head = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
        String rel = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        StringBuilder sheet = new StringBuilder(head + "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (List<Object> row : rows) {
            sheet.append("<row>");
            for (Object c : row) {
                if (c instanceof Number) sheet.append("<c><v>").append(c).append("</v></c>");
                else sheet.append("<c t=\"inlineStr\"><is><t>").append(String.valueOf(c).replace("&", "&amp;").replace("<", "&lt;")).append("</t></is></c>");
            }
            sheet.append("</row>");
        }
        sheet.append("</sheetData></worksheet>");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            entry(zip, "[Content_Types].xml", head + "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                    + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                    + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                    + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>");
            entry(zip, "_rels/.rels", head + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"" + rel + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
            entry(zip, "xl/workbook.xml", head + "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"" + rel + "\">"
                    + "<sheets><sheet name=\"Invoice\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
            entry(zip, "xl/_rels/workbook.xml.rels", head + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"" + rel + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
            entry(zip, "xl/worksheets/sheet1.xml", sheet.toString());
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    // ---- outstanding summaries -------------------------------------------------------------------

    /** One retailer's dues at one distributor, as InvoiceSummaryResponse.Data reads it. */
    static JsonObject dues(World w, JsonObject retailer, long d) {
        JsonObject m = mapping(retailer, d);
        double outstanding = 0, overdue = 0, paid = 0, pending = 0;
        int outstandingCount = 0, paidCount = 0, pendingCount = 0;
        for (JsonObject inv : w.invoices) {
            if (num(inv, "distributorId") != d || num(inv, "retailerId") != num(retailer, "id")) continue;
            String s = w.invoiceStatus(inv);
            if ("OPEN".equals(s) || "PARTIALLY_PAID".equals(s)) {
                outstanding += w.invoiceOutstanding(inv);
                outstandingCount++;
                if (w.overdue(inv)) overdue += w.invoiceOutstanding(inv);
            } else if ("CLOSE".equals(s)) {
                // The settled invoices, as the SETTLED tab lists them
                paid += w.invoicePaid(inv);
                paidCount++;
            }
        }
        for (JsonObject tx : w.transactions) {
            if (num(tx, "distributorId") != d || num(tx, "retailerId") != num(retailer, "id")) continue;
            if ("PENDING".equals(str(tx, "status"))) {
                pending += dbl(tx, "amount");
                pendingCount++;
            }
        }
        return obj("name", str(w.distributor(d), "name"), "customerCode", str(m, "backendCode"), "distributorId", d,
                "outstandingAmount", money(outstanding), "overdueAmount", money(overdue), "paidAmount", money(paid),
                "paymentsInProgressAmount", money(pending), "creditLimit", dbl(m, "creditLimit"),
                "outstandingCount", String.valueOf(outstandingCount), "paidCount", String.valueOf(paidCount),
                "paymentsInProgressCount", String.valueOf(pendingCount));
    }

    private static Object invoiceSummary(World w, Req r) {
        JsonObject body = r.jsonObject();
        JsonArray out = new JsonArray();
        for (JsonObject q : objs(body.getAsJsonArray("data"))) {
            long d = num(q, "distributorId");
            JsonObject retailer = w.retailerByParty(d, str(q, "customerCode"));
            checkRetailer(w, r.user, retailer, d);
            out.add(dues(w, retailer, d));
        }
        return data(out);
    }

    private static Object retailerSummary(World w, Req r) {
        JsonObject retailer = w.retailer(r.pLong("retailer_id"));
        List<Integer> asked = r.qInts("distributorIdFilter");
        JsonArray out = new JsonArray();
        for (long d : w.allowedDists(r.user, asked)) {
            if (serves(r.user, mapping(retailer, d))) out.add(dues(w, retailer, d));
        }
        return data(out);
    }

    private static Object outstandingRetailers(World w, Req r) {
        long d = pathDist(w, r, "id");
        w.requireDist(r.user, d);
        List<JsonObject[]> rows = new ArrayList<>();
        for (JsonObject retailer : w.retailersOf(r.user, d)) {
            JsonObject due = dues(w, retailer, d);
            if (Double.parseDouble(str(due, "outstandingAmount")) > 0) rows.add(new JsonObject[]{retailer, due});
        }
        rows.sort(Comparator.comparingDouble((JsonObject[] x) -> Double.parseDouble(str(x[1], "outstandingAmount"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject[] x : page(rows, r.qInt("offset"), r.qInt("limit"))) {
            JsonObject m = mapping(x[0], d);
            out.add(obj("address", obj("displayText", str(x[0], "address")), "customerCode", str(m, "backendCode"), "distributorId", d,
                    "frontEndCustomerCode", str(m, "code"), "retailerContactNumber", str(x[0], "mobileNumber"), "name", str(x[0], "name"),
                    "outstandingAmount", str(x[1], "outstandingAmount"), "overdueAmount", str(x[1], "overdueAmount"),
                    "paidAmount", str(x[1], "paidAmount"), "retailerId", num(x[0], "id")));
        }
        return data(out);
    }

    private static Object banks(World w, Req r) {
        Long d = r.qLong("distributorId");
        if (d != null) w.requireDist(r.user, d);
        String search = r.q("search") == null ? "" : r.q("search").toLowerCase(Locale.ROOT);
        List<JsonObject> found = filter(w.banks, b -> {
            JsonObject br = b.getAsJsonObject("branch");
            return (str(b, "name") + " " + str(br, "name") + " " + str(br, "ifscCode")).toLowerCase(Locale.ROOT).contains(search);
        });
        return data(obj("banks", array(page(found, r.qInt("offset"), r.qInt("limit")))));
    }

    // ---- invoice issues ----------------------------------------------------------------------------

    private static Object logIssue(World w, Req r) {
        JsonObject body = r.jsonObject();
        JsonObject inv = visibleInvoice(w, r, num(body, "invoiceId"));
        JsonObject reason = need(w.issueReasons, num(body, "reasonId"), "Reason");
        String comments = str(body, "comments");
        if (bool(reason, "isTextBox") && (comments == null || comments.isBlank())) throw new ApiError(400, "Please describe the issue");
        if (w.issueOf(num(inv, "id")) != null) throw new ApiError(409, "An issue is already logged for invoice " + str(inv, "remoteId"));
        JsonObject loc = has(body, "location") ? body.getAsJsonObject("location") : new JsonObject();
        JsonObject issue = obj("id", nextId(w.invoiceIssues, "id", 9000), "invoiceId", num(inv, "id"), "reasonId", num(reason, "id"),
                "comments", comments, "userId", num(r.user, "id"), "lat", dbl(loc, "latitude"), "lng", dbl(loc, "longitude"), "at", w.now());
        w.invoiceIssues.add(issue);
        return envelope(w.issueJson(issue));
    }

    /** The app sends the invoice's id here (one issue per invoice), so that is what it means. */
    private static Object deleteIssue(World w, Req r) {
        JsonObject inv = visibleInvoice(w, r, r.needLong("id"));
        JsonObject issue = w.issueOf(num(inv, "id"));
        if (issue == null) throw new ApiError(404, "No issue is logged for invoice " + str(inv, "remoteId"));
        w.invoiceIssues.remove(issue);
        return envelope(obj("success", true));
    }

    // ---- credit ------------------------------------------------------------------------------------

    private static Object creditBanner(World w, Req r) {
        JsonObject retailer = w.retailer(r.pLong("retailer_id"));
        Long d = r.qLong("distributorId");
        if (d != null) checkRetailer(w, r.user, retailer, d);
        JsonObject credit = has(retailer, "rioCredit") ? retailer.getAsJsonObject("rioCredit") : null;
        String link = w.baseUrl + "pages/credit-" + num(retailer, "id");
        JsonObject images = new JsonObject();
        for (String k : List.of("drawableHdpi", "drawableMdpi", "drawableXhdpi", "drawableXXhdpi", "drawableXXXhdpi")) {
            images.addProperty(k, w.imageUrl("credit/" + (credit == null ? "apply" : "balance") + "-" + k + ".png"));
        }
        JsonObject banner = credit == null
                ? obj("retailerId", num(retailer, "id"), "bannerType", "APPLY", "text", "Get a credit line for " + str(retailer, "name"),
                "imageUrl", images, "cta", obj("displayName", "Apply now", "url", link, "textColor", "#085CB8"), "balance", null, "partnerLink", link)
                : obj("retailerId", num(retailer, "id"), "bannerType", "BALANCE", "text", "Credit line active", "imageUrl", images,
                "cta", obj("displayName", "View details", "url", link, "textColor", "#085CB8"),
                "balance", obj("displayName", "Available credit", "amount", "\u20b9" + money(dbl(credit, "limit") - dbl(credit, "used"))),
                "partnerLink", link);
        return obj("banner", banner);
    }
}
