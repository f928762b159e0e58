/*
 * Part of the stand-in for the app's REST backend (stubs/server): the start path. App version, sign-in
 * (verify-user: checks the posted user name and password against the seeded users and issues a token),
 * device binding, the punch-in pages after sign-in, menus and forms fetched after sign-in, password
 * change (a password set more than 45 days ago, the user's password_set_on, must be changed at sign-in),
 * and logout. Written from api/APIServices.java, the response models (VersionModel,
 * NewLoginResponse, OnBoardDetails, StoreListResponse...) and the screens that read them; its own code,
 * not the real backend's.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

final class StartRoutes {
    private StartRoutes() {
    }

    static void register(StubServer s) {
        s.open("app/get_app_version", r -> {
            JsonObject app = J.obj(r.db.seed, "app");
            return J.o("status", 1, "version_id", J.s(app, "version_id"), "force_update", J.i(app, "force_update"),
                    "package_link", J.s(app, "package_link"));
        });
        s.open("app/verify-user", StartRoutes::verifyUser);
        s.open("app/login-for-leave", StartRoutes::leaveLogin);
        s.open("app/submit-single-device-login-request", r -> {
            JsonObject user = r.user != null ? r.user : r.db.user(r.s("user_id"));
            if (user == null) {
                return StubServer.fail("Unknown user");
            }
            if (!r.has("reason")) {
                return StubServer.fail("Please enter a reason");
            }
            // One open request per user and device, until the manager answers it.
            if (!r.db.where("device_requests", q -> J.n(q, "user_id") == J.n(user, "id") && J.i(q, "request_status") == 0
                    && J.s(q, "device_id").equals(r.s("device_id"))).isEmpty()) {
                return StubServer.fail("A request for this device is already waiting for your manager");
            }
            r.db.add("device_requests", J.merge(r.fields(), J.o("user_id", J.n(user, "id"), "request_status", 0)));
            return StubServer.ok("Your request to sign in on this device was sent to your manager");
        });

        // Punch-in pages: each completes the current step of the pending sign-in and names the next page.
        s.on("app/fetch-verify-login-location", r -> step(r, "location", J.o("latitude", r.s("latitude"),
                "longitude", r.s("longitude"), "location_name", r.s("location_name"))));
        s.on("app/save_residence_address", r -> {
            r.user.addProperty("residence_address", r.s("address"));
            r.user.addProperty("residence_location", r.s("latlong"));
            return step(r, "residence", J.o("address", r.s("address")));
        });
        s.on("app/submit_login_details", r -> step(r, "fixed_login", J.o("login_type", r.s("login_type"), "store_id", r.s("store_id"))));
        s.on("app/update-attendance-selfie", r -> step(r, "selfie", J.o("selfie", r.files.isEmpty() ? ""
                : r.db.keep(J.s(r.files.values().iterator().next(), "file_name"), r.fileData.values().iterator().next()))));
        s.on("app/store-selection-attendance", r -> {
            JsonObject store = r.db.by("stores", "store_id", r.s("store_id"));
            if (store == null) {
                return StubServer.fail("Unknown store");
            }
            JsonObject att = openAttendance(r);
            if (att != null) {
                att.addProperty("store_id", J.n(store, "store_id"));
            }
            if (r.has("latitude") && J.i(store, "confirmed_or_not") != 1) {
                store.addProperty("store_location", r.s("latitude") + "," + r.s("longitude"));
                store.addProperty("confirmed_or_not", 1);
            }
            // The store completes this step of the sign-in; the answer names the page after it.
            return J.merge(step(r, "store", J.o("store_id", J.n(store, "store_id"))), J.o("message", J.s(store, "store_name") + " selected"));
        });
        s.on("app/fetch-all-user-assigned-stores", r -> storeList(r, 1));
        s.on("app/fetch-all-user-assigned-locations", r -> storeList(r, 2));
        s.on("app/get_fixed_login_methods", r -> {
            JsonObject st = J.obj(r.db.seed, "fixed_login");
            return J.o("status", 1, "message", "", "data", st.size() > 0 ? st : J.o("field_login", 1, "residence_login", 1,
                    "branch_login", 1, "branch_location_distance", 500, "default_branch_location_distance", 500,
                    "field_location_distance", 500, "default_residence_location_distance", 500,
                    "residence_location", J.s(r.user, "residence_location"), "mark_residence_address",
                    J.s(r.user, "residence_location").isEmpty() ? 1 : 0));
        });
        s.on("app/onboarding-form-details", r -> form(r, "onboarding"));
        // The company's logout form is asked only of the users it is switched on for.
        s.on("app/logout-form-details", r -> form(r, J.i(r.user, "logout_form_status") == 1 ? "logout" : "none"));
        s.on("app/add-onboarding-form-value", r -> {
            r.db.add("onboarding_values", J.merge(r.fields(), J.o("user_id", r.uid())));
            r.user.addProperty("onboarding_done", 1);
            JsonObject next = step(r, "onboarding", J.o("form_id", r.s("form_id")));
            return J.merge(next, J.o("status", 1, "message", "Form submitted", "exit_form_or_not", 1));
        });
        // Forgot password: an OTP for the named user (the reply carries it as the model's otp field),
        // checked before a new password may be set without a session.
        s.open("app/forget-password-with-username", r -> {
            JsonObject user = userNamed(r, r.s("user_name"));
            if (user == null) {
                return StubServer.fail("No user with this user name");
            }
            int otp = 100000 + (int) (r.db.nextId() * 7919 % 900000);
            user.addProperty("reset_otp", String.valueOf(otp));
            user.addProperty("reset_otp_verified", 0);
            return StubServer.ok("OTP sent to your registered mobile number", "otp", otp,
                    "userId", J.s(user, "id"), "companyId", J.s(user, "company_id"));
        });
        s.open("app/verify-otp-password-reset", r -> {
            JsonObject user = r.db.user(r.s("user_id"));
            if (user == null || J.s(user, "reset_otp").isEmpty() || !J.s(user, "reset_otp").equals(r.s("otp"))) {
                return StubServer.fail("Invalid OTP");
            }
            user.addProperty("reset_otp_verified", 1);
            return StubServer.ok("OTP verified", "userId", J.s(user, "id"), "companyId", J.s(user, "company_id"));
        });
        s.open("app/set-new-password", r -> {
            JsonObject user = r.db.user(r.any("team_lead_id", "user_id"));
            if (user == null || !r.has("new_password")) {
                return StubServer.fail("Password not changed");
            }
            // Without a session only a user whose reset OTP was verified may set one, once.
            if (r.user == null && J.i(user, "reset_otp_verified") != 1) {
                return StubServer.fail("Please verify the OTP first");
            }
            // The reset page sends the current password with the new one: a wrong one changes nothing.
            if (r.has("old_password") && !J.s(user, "password").equals(r.s("old_password"))) {
                return StubServer.fail("The current password is wrong");
            }
            user.remove("reset_otp");
            user.addProperty("reset_otp_verified", 0);
            user.addProperty("password", r.s("new_password"));
            user.addProperty("password_change_required", 0);
            user.addProperty("password_set_on", Store.today());
            return StubServer.ok("Password changed");
        });
        s.on("app/reset-password", r -> {
            JsonObject user = r.user;
            if (!J.s(user, "password").equals(r.any("old_password", "current_password"))) {
                return StubServer.fail("The current password is wrong");
            }
            user.addProperty("password", r.s("new_password"));
            user.addProperty("password_set_on", Store.today());
            return StubServer.ok("Password changed");
        });
        s.on("app/get-menus", r -> J.o("status", 1, "menus", J.arr(r.db.t("menus"))));
        s.on("app/fetch-form-customisation-fields", r -> {
            JsonObject data = J.obj(J.obj(r.db.seed, "forms"), "dynamic_fields");
            return J.o("status", 1, "data", data);
        });
        s.on("app/fetch-pending-selfie-requests", r -> {
            JsonArray pending = new JsonArray();
            for (JsonObject q : r.db.where("selfie_requests", q -> J.n(q, "requested_user_id") == r.uid() && J.i(q, "status") == 0)) {
                pending.add(q);
            }
            return J.o("status", 1, "selfie_status", J.i(r.user, "selfie_enable_status"), "data", pending);
        });
        s.on("app/update-user-app-language", r -> {
            r.user.addProperty("app_language", r.s("app_language"));
            return J.merge(session(r, r.user, null), J.o("message", "Language updated"));
        });
        s.on("app/logout", r -> {
            JsonObject att = openAttendance(r);
            // A session signed in at a fixed place ends only with the place it is left from.
            if (att != null && att.has("fixed_login") && !r.has("logout_type")) {
                return StubServer.fail("Please choose where you log out from");
            }
            if (att != null) {
                att.addProperty("signout_time", Store.now());
                att.addProperty("logout_location", r.s("location_name"));
                att.addProperty("logout_latlong", r.s("latitude") + "," + r.s("longitude"));
            }
            r.db.logout(r.token);
            return StubServer.ok("Logged out", "next_page", "login");
        });
        s.on("app/add-logout-form-value", r -> {
            for (JsonElement f : J.a(J.obj(J.obj(r.db.seed, "forms"), "logout"), "fields")) {
                if (J.i(f.getAsJsonObject(), "status") == 2 && !r.has(J.s(f.getAsJsonObject(), "variable_name"))) {
                    return StubServer.fail(J.s(f.getAsJsonObject(), "field_name") + " is required");
                }
            }
            r.db.add("logout_form_values", J.merge(r.fields(), J.o("user_id", r.uid())));
            return StubServer.ok("Form submitted");
        });
        s.on("iffco-attendance-sync", r -> {
            JsonArray done = new JsonArray();
            String date = r.has("attendance_date") ? r.s("attendance_date") : Store.today();
            for (JsonObject a : r.db.where("attendance", a -> J.s(a, "user_id").equals(r.any("user_id")) && J.s(a, "date").equals(date)
                    && !J.s(a, "signin_time").isEmpty())) {
                done.add(J.o("attendance_id", J.s(a, "id"), "distance", J.d(a, "distance"), "location_path", J.s(a, "location_path")));
            }
            return J.o("status", 1, "processed_attendance_details", done);
        });
        // Asked on every resume of the splash screen: is this device's session still open?
        s.open("check-login-status", r -> {
            boolean open = r.user != null && openAttendance(r) != null;
            return J.o("status", open ? 1 : 0, "message", open ? "Session active" : "Session ended");
        });
    }

    /** The user signing in under that user name, or null. */
    private static JsonObject userNamed(Req r, String name) {
        JsonObject user = null;
        for (JsonObject u : r.db.t("users")) {
            if (J.s(u, "user_name").equalsIgnoreCase(name)) {
                user = u;
            }
        }
        return user;
    }

    /** verify-user: the posted user_name and password against the users table. */
    private static Object verifyUser(Req r) {
        JsonObject user = userNamed(r, r.s("user_name"));
        int attempt = r.i("attempt", 0);
        if (user == null || !J.s(user, "password").equals(r.s("password"))) {
            return J.o("status", 0, "attempted", attempt, "message", "Invalid user name or password");
        }
        // Device binding: a user bound to one device signs in elsewhere only once the phone is verified.
        int restricted = J.i(user, "device_restricted_type");
        String device = r.s("device_id");
        if (restricted > 0 && !J.s(user, "device_id").isEmpty() && !J.s(user, "device_id").equals(device)) {
            boolean phoneOk = r.has("phone_verified") && J.s(user, "phone").equals(r.s("phone_number"));
            if (!phoneOk) {
                return J.o("status", 1, "next_page", "deviceValidation", "restrictedType", restricted,
                        "phone_number", J.s(user, "phone"), "message", "This account is bound to another device",
                        "user", J.o("id", J.n(user, "id"), "company_id", J.n(user, "company_id")));
            }
        }
        if (restricted > 0) {
            user.addProperty("device_id", device);
        }
        user.addProperty("fcm_id", r.s("fcm_id"));
        user.addProperty("app_language", r.s("app_language"));
        String token = r.db.login(user);
        user.addProperty("access_token", token);

        // Attendance: the user's sign-in steps (pages) before the day's attendance is marked.
        JsonObject att = r.db.add("attendance", J.o("user_id", J.n(user, "id"), "date", Store.today(),
                "device_id", device, "steps_done", 0, "signin_time", ""));
        JsonArray pages = J.a(user, "attendance_pages");
        // A user whose password must be changed sets a new one first, then signs in with it: 1 sets it as at a
        // first sign-in, 2 (a password reset for the user) gives the current one with the new one.
        if (J.i(user, "password_change_required") > 0) {
            return J.merge(session(r, user, null), J.o("status", 2, "dummy_attendance_id", J.s(att, "id"),
                    "next_page", J.i(user, "password_change_required") == 2 ? "resetPassword" : "firstTime",
                    "access_token", token));
        }
        // A password set more than 45 days ago has expired: the user sets a new one, then signs in with it.
        if (!J.s(user, "password_set_on").isEmpty() && ChronoUnit.DAYS.between(
                LocalDate.parse(J.s(user, "password_set_on")), LocalDate.now()) > 45) {
            return J.merge(session(r, user, null), J.o("status", 2, "dummy_attendance_id", J.s(att, "id"),
                    "next_page", "resetAfter45Time", "access_token", token));
        }
        // The onboarding form and the store selection come once signed in: the app sends the sign-in's id
        // with the store, and neither answer carries a sign-in for the app to keep.
        String first = pages.size() > 0 ? pages.get(0).getAsString() : "";
        boolean afterSignIn = first.equals("onboarding") || first.equals("storeSelection");
        if (pages.size() > 0 && !afterSignIn) {
            return J.merge(session(r, user, null), J.o("status", 2, "dummy_attendance_id", J.s(att, "id"),
                    "next_page", pages.get(0).getAsString(), "access_token", token));
        }
        att.addProperty("signin_time", Store.now());
        JsonObject signedIn = J.merge(session(r, user, att), J.o("access_token", token));
        return afterSignIn ? J.merge(signedIn, J.o("next_page", first)) : signedIn;
    }

    /** The signed-in session reply (NewLoginResponse): user, privileges, labels, sign-in, next page. */
    static JsonObject session(Req r, JsonObject user, JsonObject att) {
        JsonObject seed = r.db.seed;
        JsonObject u = J.pick(user, "id", "user_reference_id", "company_id", "user_name", "first_name", "last_name",
                "email", "phone", "color", "access_token", "api_key");
        u.addProperty("username", J.s(user, "first_name") + " " + J.s(user, "last_name"));
        u.addProperty("profile_pic", J.s(user, "profile_pic"));
        for (String k : new String[]{"user_access_type", "store_location_distance", "store_or_location", "store_enable_status",
                "logout_form_status", "force_logout_status", "selfie_enable_status", "onboarding_enable"}) {
            u.addProperty(k, J.i(user, k));
        }
        JsonObject o = J.o("status", 1, "message", "Signed in", "attempted", 0,
                "company_id", J.s(user, "company_id"), "user", u,
                "privilege", J.merge(J.obj(seed, "privilege").deepCopy(), J.obj(user, "privilege")),
                "manageLabels", J.a(seed, "labels"),
                "mapOptions", J.a(seed, "map_options"), "subModuleLabels", J.obj(seed, "sub_module_labels"),
                "liveTrackAccuracyOption", 1, "impersonate_access_key", J.i(user, "impersonate_access_key"),
                "restrictedType", J.i(user, "device_restricted_type"), "phone_number", J.s(user, "phone"),
                "liveliness", J.i(user, "liveliness"), "next_page", "dashboard");
        if (att != null) {
            o.add("signIn", J.o("id", J.n(att, "id"), "signin_time", J.s(att, "signin_time"), "date", J.s(att, "date")));
            o.addProperty("dummy_attendance_id", J.s(att, "id"));
        }
        return o;
    }

    /** Completes one punch-in step of the user's open attendance and answers with the next page. */
    private static JsonObject step(Req r, String name, JsonObject data) {
        JsonObject att = r.db.byId("attendance", r.any("dummy_attendance_id", "sign_in_id"));
        if (att == null) {
            att = openAttendance(r);
        }
        if (att == null || J.n(att, "user_id") != r.uid()) {
            return StubServer.fail("No sign-in in progress");
        }
        att.add(name, data);
        JsonArray pages = J.a(r.user, "attendance_pages");
        int done = J.i(att, "steps_done") + 1;
        att.addProperty("steps_done", done);
        if (done < pages.size()) {
            return J.merge(session(r, r.user, null), J.o("status", 2, "dummy_attendance_id", J.s(att, "id"),
                    "next_page", pages.get(done).getAsString()));
        }
        if (J.s(att, "signin_time").isEmpty()) {
            att.addProperty("signin_time", Store.now());
        }
        return session(r, r.user, att);
    }

    /** The user's latest attendance of today that has no sign-out yet. */
    static JsonObject openAttendance(Req r) {
        JsonObject found = null;
        for (JsonObject a : r.db.t("attendance")) {
            if (J.n(a, "user_id") == r.uid() && J.s(a, "signout_time").isEmpty()) {
                found = a;
            }
        }
        return found;
    }

    private static JsonObject storeList(Req r, int type) {
        JsonArray stores = new JsonArray();
        for (JsonObject st : r.db.t("stores")) {
            if (J.i(st, "type") == type || type == 1 && J.i(st, "type") == 0) {
                stores.add(st);
            }
        }
        return J.o("status", 1, "message", "", "stores", stores);
    }

    /** A seeded form (OnBoardDetails shape): its fields and title, or no fields when the company has none. */
    private static JsonObject form(Req r, String name) {
        JsonObject f = J.obj(J.obj(r.db.seed, "forms"), name);
        return J.o("status", 1, "form_id", J.i(f, "form_id"), "form_title", J.s(f, "form_title"),
                "rejection_reason", "", "viewFormLabelOrder", J.a(f, "fields"), "exitFormLabelOrder", J.a(f, "exit_fields"));
    }

    /** Leave sign-in from the login screen: the same credentials check, answering the LoginResponse shape. */
    private static Object leaveLogin(Req r) {
        JsonObject user = null;
        for (JsonObject u : r.db.t("users")) {
            if (J.s(u, "user_name").equalsIgnoreCase(r.any("user_name", "username"))) {
                user = u;
            }
        }
        if (user == null || !J.s(user, "password").equals(r.s("password"))) {
            return J.o("status", 0, "message", "Invalid user name or password");
        }
        String token = r.db.login(user);
        return J.o("status", 1, "message", "Signed in", "access_token", token, "user_id", J.n(user, "id"),
                "company_id", J.n(user, "company_id"), "user", J.with(J.pick(user, "id", "company_id", "user_name",
                        "first_name", "last_name", "email", "phone"), "access_token", token));
    }
}
