// Stands in for the app's REST backend, which can't be had here: the user, salesman, GSTIN,
// notification-setting and session endpoints, the login page the WebView loads, and the images,
// pages and uploaded files the other answers link to.
package com.melvarel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvarel.stub.backend.BackendStub.ApiError;
import com.melvarel.stub.backend.BackendStub.Part;
import com.melvarel.stub.backend.BackendStub.Reply;
import com.melvarel.stub.backend.BackendStub.Req;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

import static com.melvarel.stub.backend.World.*;

final class AccountApi {

    private static final Pattern GSTIN = Pattern.compile("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]");
    private static final Pattern MOBILE = Pattern.compile("[6-9]\\d{9}");

    private AccountApi() {
    }

    static void register(BackendStub s, World w) {
        // ApiInterface.fetchUserDetails (getAddress) and ApiInterfaceNew.fetchUserDetails()
        s.route("GET", "api/ms/dapi/distributor/getUserInfo", r -> userInfo(w, r));
        s.route("GET", "api/Distributors/{id}/fetchAllSalesmenDetails", r -> salesmen(w, r));
        s.route("GET", "api/ms/user-service/user/notificationConfigs", r -> notificationSettings(w, r));
        s.route("PUT", "api/ms/user-service/user/notificationConfigs", r -> updateNotificationSettings(w, r));
        s.route("GET", "api/distributors/{distId}/gstins", r -> gstins(w, r));
        s.route("POST", "api/distributors/{distributorId}/addGSTIN", r -> addGstin(w, r));
        s.route("POST", "api/distributors/{distId}/gstins/{gstinId}/updateGSTIN", r -> updateGstin(w, r));
        s.route("POST", "api/distributors/{distId}/gstins/{gstinId}/deleteGSTIN", r -> deleteGstin(w, r));
        s.route("POST", "api/distributors/{id}/sendInvitationReminder", r -> inviteAll(w, r));
        s.route("POST", "api/Distributors/{id}/OMSUsers/createOMSUserDistributorMapping", r -> createSalesman(w, r));
        s.route("PUT", "api/Distributors/{id}/OMSUsers/{omsUserId}/blockOMSUser", r -> block(w, r, true));
        s.route("PUT", "api/Distributors/{id}/OMSUsers/{omsUserId}/unblockOMSUser", r -> block(w, r, false));
        s.route("POST", "api/Distributors/{id}/DistributorSalesmen/{distributorSalesmanId}/correctDistributorSalesmanMobileNumberAndOnboardHim",
                r -> correctNumber(w, r));
        // LoginAPIInterface (absent from the tree): paths chosen here, see the README
        s.route("POST", "api/ms/user-service/user/logout", r -> logout(w, r));
        s.route("POST", "api/ms/user-service/user/{userId}/uploadDL", r -> uploadDl(w, r));
        s.route("POST", "api/ms/user-service/user/{userId}/uploadDLNumber", r -> uploadDlNumber(w, r));
        // The login web site the WebView loads, and what it posts to
        s.open("GET", "rio/secure-login", r -> loginPage(w));
        s.open("GET", "rio/secure-login/get-started", r -> loginPage(w));
        s.open("POST", "rio/secure-login/login", r -> login(w, r));
        // Placeholder art, simple pages and uploaded files that answers link to
        s.open("GET", "img/{folder}/{name}", r -> image(r.p("folder") + "/" + r.p("name")));
        s.open("GET", "pages/{name}", r -> page(w, r.p("name")));
        s.open("GET", "files/{id}/{name}", r -> file(w, r.pLong("id")));
    }

    private static Object userInfo(World w, Req r) {
        JsonObject u = r.user;
        boolean address = r.qBool("getAddress", false);
        JsonArray dists = new JsonArray();
        for (long d : w.userDistIds(u)) dists.add(w.distributorEntity(w.distributor(d), address));
        return data(obj("distributors", dists, "email", str(u, "email"), "fullName", str(u, "fullName"), "id", num(u, "id"),
                "mobileNumber", num(u, "mobileNumber"), "omsRole", w.omsRole(u), "omsRoleId", num(w.omsRole(u), "id"),
                "meta", obj("currentMelvarelPartnerAndroidAppVersion", w.appVersion), "isCrowdSourcing", bool(u, "isCrowdSourcing")));
    }

    private static long pathDist(World w, Req r, String name) {
        long d = r.pLong(name);
        Long q = r.qLong("distributorId");
        if (q != null && q != d) throw new ApiError(400, "distributorId " + q + " does not match the path's " + d);
        w.requireDist(r.user, d);
        return d;
    }

    // ---- salesmen ----------------------------------------------------------------------------------

    /** A salesman as the app's Salesman reads it; an onboarded one carries his user id. */
    private static JsonObject salesmanJson(World w, JsonObject s) {
        JsonObject u = has(s, "userId") ? w.user(num(s, "userId")) : null;
        boolean onboarded = bool(s, "onboarded");
        String status = bool(s, "isBlocked") ? "BLOCKED" : onboarded ? "ACTIVE" : bool(s, "isInvited") ? "INVITED" : "NOT_INVITED";
        return obj("fullName", u != null ? str(u, "fullName") : str(s, "fullName"),
                "email", u != null ? str(u, "email") : str(s, "email"),
                "mobileNumber", u != null ? String.valueOf(num(u, "mobileNumber")) : str(s, "mobileNumber"),
                "status", onboarded && !bool(s, "isBlocked") ? 1 : 0, "id", u != null ? num(u, "id") : num(s, "id"),
                "omsRoleId", String.valueOf(u != null ? num(w.omsRole(u), "id") : num(w.roles.getAsJsonObject("DISTRIBUTORSALESMAN"), "id")),
                "isBlocked", bool(s, "isBlocked"), "isInvited", bool(s, "isInvited"), "activationStatus", status);
    }

    private static Object salesmen(World w, Req r) {
        long d = pathDist(w, r, "id");
        JsonArray on = new JsonArray(), off = new JsonArray();
        for (JsonObject s : w.salesmen) {
            if (num(s, "distributorId") != d) continue;
            (bool(s, "onboarded") ? on : off).add(salesmanJson(w, s));
        }
        return obj("nonOnboardedSalesmenList", off, "onboardedSalesmenList", on);
    }

    private static Object inviteAll(World w, Req r) {
        long d = pathDist(w, r, "id");
        int invited = 0;
        for (JsonObject s : w.salesmen) {
            if (num(s, "distributorId") == d && !bool(s, "onboarded") && !bool(s, "isBlocked")) {
                s.addProperty("isInvited", true);
                s.addProperty("invitedAt", w.now());
                invited++;
            }
        }
        if (invited == 0) throw new ApiError(400, "There is no salesman left to invite");
        return obj("success", true);
    }

    private static Object createSalesman(World w, Req r) {
        long d = pathDist(w, r, "id");
        JsonObject body = r.jsonObject();
        String name = str(body, "fullName");
        String mobile = has(body, "mobileNumber") ? String.valueOf(num(body, "mobileNumber")) : null;
        if (name == null || name.isBlank()) return Reply.error(422, "Full name is required");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) return Reply.error(422, "A valid 10 digit mobile number is required");
        for (JsonObject s : w.salesmen) {
            if (num(s, "distributorId") == d && mobile.equals(str(salesmanJson(w, s), "mobileNumber"))) {
                return Reply.error(422, "A salesman with mobile number " + mobile + " already exists");
            }
        }
        JsonObject s = obj("id", nextId(w.salesmen, "id", 500), "distributorId", d, "fullName", name.trim(), "mobileNumber", mobile,
                "email", str(body, "email"), "onboarded", false, "isBlocked", false, "isInvited", true, "invitedAt", w.now());
        w.salesmen.add(s);
        return new JsonObject();
    }

    private static Object block(World w, Req r, boolean blocked) {
        long d = pathDist(w, r, "id");
        long userId = r.pLong("omsUserId");
        if (userId == num(r.user, "id")) throw new ApiError(400, "You cannot block yourself");
        JsonObject s = w.salesmanEntry(userId, d);
        if (s == null) throw new ApiError(404, "User " + userId + " is not a salesman of distributor " + d);
        if (bool(s, "isBlocked") == blocked) throw new ApiError(400, "Salesman is already " + (blocked ? "blocked" : "unblocked"));
        s.addProperty("isBlocked", blocked);
        return new JsonObject();
    }

    private static Object correctNumber(World w, Req r) {
        long d = pathDist(w, r, "id");
        long id = r.pLong("distributorSalesmanId");
        JsonObject s = null;
        for (JsonObject x : w.salesmen) if (num(x, "distributorId") == d && num(x, "id") == id) s = x;
        if (s == null) throw new ApiError(404, "Salesman " + id + " not found at distributor " + d);
        if (bool(s, "onboarded")) throw new ApiError(400, "Salesman is already onboarded");
        String mobile = String.valueOf(str(r.jsonObject(), "correctedMobileNumber"));
        if (!MOBILE.matcher(mobile).matches()) throw new ApiError(422, "A valid 10 digit mobile number is required");
        s.addProperty("mobileNumber", mobile);
        s.addProperty("isInvited", true);
        s.addProperty("invitedAt", w.now());
        return obj("success", true);
    }

    // ---- notification settings -------------------------------------------------------------------

    private static Object notificationSettings(World w, Req r) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        JsonObject own = w.notificationSettings.get(num(r.user, "id") + ":" + d);
        return (own != null ? own : w.distributor(d).getAsJsonObject("notificationSettings")).deepCopy();
    }

    private static Object updateNotificationSettings(World w, Req r) {
        long d = r.needLong("distributorId");
        w.requireDist(r.user, d);
        JsonObject body = r.jsonObject();
        JsonObject settings = new JsonObject();
        for (String k : w.distributor(d).getAsJsonObject("notificationSettings").keySet()) settings.addProperty(k, bool(body, k));
        w.notificationSettings.put(num(r.user, "id") + ":" + d, settings);
        return null;
    }

    // ---- GSTINs ------------------------------------------------------------------------------------

    private static JsonObject gstinJson(JsonObject g) {
        String n = str(g, "gstinNumber");
        return obj("id", num(g, "id"), "gstinNumber", n, "stateCode", n.substring(0, 2), "isActive", bool(g, "isActive"),
                "panNumber", n.substring(2, 12), "type", str(g, "type"));
    }

    private static String checkGstin(World w, Req r, long d, long exceptId) {
        String n = r.formField("gstinNumber").toUpperCase();
        if (!GSTIN.matcher(n).matches()) throw new ApiError(422, "Invalid GSTIN " + n);
        for (JsonObject g : w.gstins) {
            if (num(g, "distributorId") == d && num(g, "id") != exceptId && n.equals(str(g, "gstinNumber"))) {
                throw new ApiError(422, "GSTIN " + n + " is already added");
            }
        }
        return n;
    }

    private static JsonObject gstin(World w, long d, long id) {
        JsonObject g = find(w.gstins, "id", id);
        if (g == null || num(g, "distributorId") != d) throw new ApiError(404, "GSTIN " + id + " not found");
        return g;
    }

    private static Object gstins(World w, Req r) {
        long d = pathDist(w, r, "distId");
        JsonArray out = new JsonArray();
        for (JsonObject g : w.gstins) if (num(g, "distributorId") == d) out.add(gstinJson(g));
        return out;
    }

    private static Object addGstin(World w, Req r) {
        long d = pathDist(w, r, "distributorId");
        String n = checkGstin(w, r, d, -1);
        boolean first = filter(w.gstins, g -> num(g, "distributorId") == d).isEmpty();
        JsonObject g = obj("id", nextId(w.gstins, "id", 0), "distributorId", d, "gstinNumber", n, "isActive", true,
                "type", first ? "PRIMARY" : "ADDITIONAL");
        w.gstins.add(g);
        return gstinJson(g);
    }

    private static Object updateGstin(World w, Req r) {
        long d = pathDist(w, r, "distId");
        JsonObject g = gstin(w, d, r.pLong("gstinId"));
        g.addProperty("gstinNumber", checkGstin(w, r, d, num(g, "id")));
        return gstinJson(g);
    }

    private static Object deleteGstin(World w, Req r) {
        long d = pathDist(w, r, "distId");
        JsonObject g = gstin(w, d, r.pLong("gstinId"));
        List<String> sent = r.form().get("gstinNumber");
        if (sent != null && !sent.isEmpty() && !sent.get(0).trim().equalsIgnoreCase(str(g, "gstinNumber"))) {
            throw new ApiError(400, "GSTIN number does not match GSTIN " + num(g, "id"));
        }
        if ("PRIMARY".equals(str(g, "type")) && filter(w.gstins, x -> num(x, "distributorId") == d).size() > 1) {
            throw new ApiError(400, "Delete the additional GSTINs before the primary one");
        }
        w.gstins.remove(g);
        return obj("success", true);
    }

    // ---- session (LoginAPIInterface) -------------------------------------------------------------

    private static Object logout(World w, Req r) {
        JsonObject body = r.jsonObject();
        String device = str(body, "deviceUniqueId");
        w.loggedOutDevices.add(obj("userId", num(r.user, "id"), "deviceUniqueId", device, "at", w.now()));
        w.endedTokens.add(r.token());
        return obj("success", true);
    }

    private static JsonObject ownUser(Req r) {
        if (r.pLong("userId") != num(r.user, "id")) throw new ApiError(403, "You can only update your own licence");
        return r.user;
    }

    private static Object uploadDl(World w, Req r) {
        JsonObject u = ownUser(r);
        JsonArray names = has(u, "dlFiles") ? u.getAsJsonArray("dlFiles") : new JsonArray();
        for (Part p : r.parts()) {
            if (p.fileName == null) continue;
            names.add(storeFile(w, p, "dl").get("filePath"));
        }
        if (names.isEmpty()) throw new ApiError(400, "No licence image was sent");
        u.add("dlFiles", names);
        return obj("success", true);
    }

    private static Object uploadDlNumber(World w, Req r) {
        JsonObject u = ownUser(r);
        String number = str(r.jsonObject(), "dlNumber");
        if (number == null || number.isBlank()) throw new ApiError(422, "Licence number is required");
        u.addProperty("dlNumber", number.trim());
        return obj("success", true);
    }

    /** Keeps an uploaded file and returns {id, fileName, filePath} with the URL that serves it. */
    static JsonObject storeFile(World w, Part p, String kind) {
        long id = nextId(w.files, "id", 0);
        String name = p.fileName == null || p.fileName.isBlank() ? kind + "-" + id : p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        JsonObject f = obj("id", id, "kind", kind, "fileName", name, "contentType", p.contentType == null ? "application/octet-stream" : p.contentType,
                "filePath", w.baseUrl + "files/" + id + "/" + name, "at", w.now());
        w.files.add(f);
        w.fileData.put(id, p.data);
        return f;
    }

    private static Object file(World w, long id) {
        JsonObject f = find(w.files, "id", id);
        if (f == null) throw new ApiError(404, "File " + id + " not found");
        return new Reply(200, str(f, "contentType"), w.fileData.get(id));
    }

    // ---- login page ------------------------------------------------------------------------------

    private static Object login(World w, Req r) {
        JsonObject body = r.jsonObject();
        long mobile = num(body, "mobileNumber");
        JsonObject user = find(w.users, "mobileNumber", mobile);
        if (user == null) throw new ApiError(404, "This number is not registered");
        if (!String.valueOf(str(body, "otp")).equals(str(user, "otp"))) throw new ApiError(401, "Incorrect OTP");
        JsonObject u = w.omsUser(user);
        w.endedTokens.remove(str(user, "token"));
        return obj("token", str(u, "accessToken"), "user", u);
    }

    private static Object loginPage(World w) {
        String html = "<!doctype html><html><head><meta name='viewport' content='width=device-width'><title>Sign in</title>"
                + "<style>body{font-family:sans-serif;margin:24px}input,button{font-size:18px;margin:6px 0;width:100%;padding:8px}"
                + "#msg{color:#b00020}</style></head><body><h2>Sign in</h2>"
                + "<input id='mobile' type='tel' placeholder='Mobile number'>"
                + "<input id='otp' type='number' placeholder='OTP'>"
                + "<button id='go' onclick='signIn()'>Sign in</button><p id='msg'></p>"
                + "<script>"
                + "function autoPopulateLoginField(n){document.getElementById('mobile').value=n;}"
                + "function autoPopulateOTP(o){document.getElementById('otp').value=o;signIn();}"
                + "function say(t){document.getElementById('msg').textContent=t;if(window.login)login.showToast(t);}"
                + "function signIn(){var x=new XMLHttpRequest();x.open('POST','" + w.baseUrl + "rio/secure-login/login');"
                + "x.setRequestHeader('Content-Type','application/json');"
                + "x.onload=function(){var b=JSON.parse(x.responseText);"
                + "if(x.status==200){if(window.login)login.onLoginSuccess(b.token,JSON.stringify(b.user));}"
                + "else{say(b.error.message);}};"
                + "x.send(JSON.stringify({mobileNumber:Number(document.getElementById('mobile').value),"
                + "otp:document.getElementById('otp').value}));}"
                + "document.getElementById('mobile').onfocus=function(){if(window.login)login.showRequiredPhoneNumbers();};"
                + "</script></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Object page(World w, String name) {
        String title = name.replaceAll("[^A-Za-z0-9-]", " ").replace('-', ' ');
        String html = "<!doctype html><html><head><title>" + title + "</title></head><body><h2>" + title + "</h2>"
                + "<p>Page served by the backend stand-in.</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A plain solid PNG whose colour follows the name, so different pictures tell apart. */
    private static Object image(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }
}
