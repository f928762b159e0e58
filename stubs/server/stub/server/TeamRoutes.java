/*
 * Part of the stand-in for the app's REST backend (stubs/server): team and HR. Attendance (list,
 * approval, day route), random selfie requests, leave (policies, balance check, apply, list, approve),
 * expenses (form, add, list, details, update, approve/claim), daily progress reports, field jobs (types,
 * add, list by status, details, update, edit, notes, feed, reassign, related jobs), team feed,
 * broadcasts and notice boards (post, like, comment, boards and members), chat users and contests /
 * campaigns. Written from api/APIServices.java, the response models (ViewAttendanceModel, LeaveDetails,
 * ExpensesModel, JobReportsModel, JobsModel, FeedsResponse, BoardResponse, CotestListResponse...) and
 * the screens that read them; its own code, not the real backend's.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

final class TeamRoutes {
    private TeamRoutes() {
    }

    static void register(StubServer s) {
        // Attendance and selfies
        s.on("app/get_attendance_data", r -> {
            String date = r.has("date") ? r.s("date") : Store.today();
            List<JsonObject> rows = Store.newest(r.db.where("attendance", a -> J.s(a, "date").equals(date) && !J.s(a, "signin_time").isEmpty()
                    && (r.s("is_team_data").equals("1") || !r.has("user_id") || r.s("user_id").equals("0") || Common.in(r, "user_id", J.n(a, "user_id")))));
            // The team narrowed to a count's status: 1 present (signed in), 2 absent (members with no sign-in that day).
            List<JsonObject> shown = rows;
            if (r.s("is_team_data").equals("1") && r.s("status_id").equals("2")) {
                shown = new java.util.ArrayList<>();
                for (JsonObject u : r.db.t("users")) {
                    if (rows.stream().noneMatch(a -> J.n(a, "user_id") == J.n(u, "id"))) {
                        shown.add(J.o("user_id", J.n(u, "id"), "date", date));
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject a : Common.page(r, shown)) {
                JsonObject u = r.db.user(J.s(a, "user_id"));
                list.add(J.o("id", J.n(a, "id"), "user_id", J.n(a, "user_id"), "first_name", J.s(u, "first_name"), "last_name", J.s(u, "last_name"),
                        "date", J.s(a, "date"), "signin_time", J.s(a, "signin_time"), "signout_time", J.s(a, "signout_time"),
                        "logged_in", J.s(a, "signout_time").isEmpty() && !J.s(a, "signin_time").isEmpty() ? "1" : "0", "login_location", J.s(J.obj(a, "location"), "location_name"),
                        "logout_location", J.s(a, "logout_location"), "login_lat_long", J.s(J.obj(a, "location"), "latitude") + ","
                                + J.s(J.obj(a, "location"), "longitude"), "logout_lat_long", J.s(a, "logout_latlong"),
                        "latitude", J.s(J.obj(a, "location"), "latitude"), "longitude", J.s(J.obj(a, "location"), "longitude"),
                        "attendance_approval_status", J.i(a, "approval_status"), "attendance_approved_comments", J.s(a, "approved_comments"),
                        "attendance_approved_user", J.s(a, "approved_by"), "distance", J.s(a, "distance"), "image", J.s(J.obj(a, "selfie"), "selfie"),
                        "image_url", J.s(J.obj(a, "selfie"), "selfie").isEmpty() ? "" : r.base + "files/" + J.s(J.obj(a, "selfie"), "selfie"),
                        "selfie_request_access", J.n(a, "user_id") == r.uid() ? 0 : 1, "approve_self_data", J.n(a, "user_id") == r.uid() ? 0 : 1,
                        "totalHours", hours(a)));
            }
            return J.o("status", "1", "attendance", list, "totalCount", shown.size(), "viewUsers", Common.users(r),
                    "countArray", J.arr(J.o("id", 1, "label", "Present", "count", String.valueOf(rows.size()), "color", "#4CAF50"),
                            J.o("id", 2, "label", "Absent", "count", String.valueOf(Math.max(0, r.db.t("users").size() - rows.size())), "color", "#F44336")));
        });
        s.on("app/approve-reject-app-attendance", r -> {
            JsonObject a = r.db.byId("attendance", r.s("attendance_id"));
            if (a == null) {
                return StubServer.fail("Attendance not found");
            }
            J.merge(a, J.o("approval_status", r.i("approve_reject_status", 1), "approved_comments", r.s("attendance_approved_comments"),
                    "approved_by", Common.fullName(r.user)));
            return StubServer.ok(r.i("approve_reject_status", 1) == 1 ? "Attendance approved" : "Attendance rejected");
        });
        s.on("app/get-activity-distances", r -> {
            String date = r.has("date") ? r.s("date") : Store.today();
            JsonArray acts = new JsonArray();
            for (JsonObject v : r.db.where("visits", v -> J.s(v, "user_id").equals(r.s("user_id")) && J.s(v, "date").equals(date))) {
                String[] ll = J.s(v, "customer_lat_lng").split(",");
                acts.add(J.o("moduleType", J.s(v, "label"), "latitude", ll.length > 1 ? ll[0] : "", "longitude", ll.length > 1 ? ll[1] : "",
                        "activityTime", J.s(v, "schedule_date"), "entityName", J.s(v, "customer_name"), "address", J.s(v, "address"),
                        "duration", "", "distance", "", "markerIcon", "", "isOutageActivity", false));
            }
            return J.o("status", 1, "totalDistance", "0 km", "totalDuration", "0 min", "dayActivities", acts);
        });
        s.on("app/request-new-selfie", r -> {
            JsonObject to = r.db.user(r.s("requested_to"));
            if (to == null) {
                return StubServer.fail("Unknown user");
            }
            JsonObject q = r.db.add("selfie_requests", J.o("requested_user_id", J.n(to, "id"), "requested_by", r.uid(), "attendance_id",
                    r.s("attendance_id"), "title", "Selfie requested", "body", Common.fullName(r.user) + " asked for a selfie", "type", "requestSelfie",
                    "status", 0, "selfie_request_status", "pending", "selfie_requested_time", Store.now(), "requested_time", Store.now(), "captured_time", "", "image_url", "",
                    "selfie_expire_time", System.currentTimeMillis() + 15 * 60000L, "date", r.has("date") ? r.s("date") : Store.today()));
            q.addProperty("selfie_id", J.s(q, "id"));
            notify(r, J.n(to, "id"), "Selfie requested", J.s(q, "body"), 30, J.n(q, "id"));
            return StubServer.ok("Selfie requested");
        });
        s.on("app/fetch-requested-selfies-list", r -> J.o("status", 1, "selfieRequests", Common.arr(Store.newest(r.db.where("selfie_requests",
                q -> J.s(q, "requested_user_id").equals(r.s("requested_to")) && (!r.has("date") || J.s(q, "date").equals(r.s("date"))))))));
        s.on("app/update-requested-selfie", r -> {
            JsonObject q = r.db.byId("selfie_requests", r.s("id"));
            if (q == null) {
                return StubServer.fail("Selfie request not found");
            }
            J.merge(q, J.o("status", 1, "selfie_request_status", "captured", "captured_time", Store.now(),
                    "image_url", r.files.isEmpty() ? "" : r.base + "files/" + r.db.keep(J.s(r.files.values().iterator().next(), "file_name"),
                            r.fileData.values().iterator().next())));
            return StubServer.ok("Selfie saved");
        });

        // Leave
        s.on("app/fetch-policy-and-user-form", r -> J.o("status", 1, "message", "", "leavePolicies", policies(r, r.uid()),
                "approverUser", Common.users(r, u -> J.n(u, "id") != r.uid())));
        s.on("app/check-leaves-left", r -> {
            JsonObject p = r.db.byId("leave_policies", r.s("policy_type"));
            if (p == null) {
                return StubServer.fail("Please choose the leave type");
            }
            double taking = days(r);
            double pending = J.d(p, "leave_allowance") - taken(r, r.uid(), J.n(p, "id"));
            // The app shows leaves_pending as the days "left after request".
            return J.o("status", taking <= pending ? 1 : 0, "message", taking <= pending ? "" : "Not enough leave left",
                    "leaves_pending", String.valueOf(pending - taking), "leaves_taking", String.valueOf(taking));
        });
        s.on("app/create-leave-user", r -> {
            JsonObject p = r.db.byId("leave_policies", r.s("policy_type"));
            if (p == null || !r.has("from_date")) {
                return StubServer.fail("Please choose the leave type and dates");
            }
            double taking = days(r);
            if (taking > J.d(p, "leave_allowance") - taken(r, r.uid(), J.n(p, "id"))) {
                return StubServer.fail("Not enough leave left");
            }
            JsonObject l = r.db.add("leaves", J.merge(r.fields(), J.o("user_id", r.uid(), "policy_id", J.n(p, "id"),
                    "master_leave_policy", J.s(p, "master_leave_policy"), "days_leave_taken", String.valueOf(taking),
                    "leave_date_range", r.s("from_date") + " - " + (r.has("to_date") ? r.s("to_date") : r.s("from_date")),
                    "approve_rejects_status", 0, "user_name", Common.fullName(r.user), "user_designation", J.s(r.user, "designation"))));
            l.addProperty("custom_id", "LV" + J.n(l, "id"));
            for (String approver : new String[]{r.s("first_approver"), r.s("second_approver")}) {
                if (!approver.isEmpty() && r.db.user(approver) != null) {
                    notify(r, Long.parseLong(approver), "Leave request", Common.fullName(r.user) + " applied for leave", 25, J.n(l, "id"));
                }
            }
            return StubServer.ok("Leave applied");
        });
        s.on("app/view-leave-module", r -> {
            List<JsonObject> rows = Store.newest(r.db.where("leaves", l -> J.n(l, "user_id") == r.uid()));
            return J.o("status", 1, "leavePolicies", policies(r, r.uid()), "leaveApplied", Common.arr(Common.page(r, rows)),
                    "totalCount", rows.size(), "viewUsers", Common.users(r));
        });
        s.on("app/leave-requests-notification", r -> {
            List<JsonObject> rows = Store.newest(r.db.where("leaves", l -> J.s(l, "first_approver").equals(String.valueOf(r.uid()))
                    || J.s(l, "second_approver").equals(String.valueOf(r.uid()))));
            return J.o("status", 1, "leaveRequests", Common.arr(Common.page(r, rows)), "totalCount", rows.size());
        });
        s.on("app/approve-reject-leave-applied", r -> {
            JsonObject l = r.db.byId("leaves", r.s("leave_id"));
            if (l == null) {
                return StubServer.fail("Leave request not found");
            }
            int st = r.i("approve_reject_status", 1);
            J.merge(l, J.o("approve_rejects_status", st, "leave_rejection_reason", r.s("leave_rejection_reason")));
            notify(r, J.n(l, "user_id"), "Leave " + (st == 1 ? "approved" : "rejected"), J.s(l, "leave_date_range"), 25, J.n(l, "id"));
            return StubServer.ok(st == 1 ? "Leave approved" : "Leave rejected");
        });

        // Expenses
        s.on("app/add_expenses_details", r -> J.o("status", "1", "fields", Common.form(r, "expense"), "purpose", choices(r, "expense_purposes", "purpose_type", "Select purpose"),
                "payModes", choices(r, "expense_pay_modes", "pay_mode_type", "Select payment mode"), "company_currency_symbol", "₹"));
        s.on("app/add_expenses", r -> {
            JsonObject purpose = r.db.byId("expense_purposes", r.s("purpose_id"));
            if (purpose == null || LeadRoutes.num(r.s("amount"), 0) <= 0) {
                return StubServer.fail("Please enter the amount and purpose");
            }
            JsonObject e = r.db.add("expenses", new JsonObject());
            expense(r, e, purpose);
            e.addProperty("approve_status", 0);
            e.addProperty("expense_status", 0);
            return StubServer.ok("Expense added", "expense_id", J.n(e, "id"));
        });
        s.on("app/update_expense_form", r -> {
            JsonObject e = r.db.by("expenses", "expense_id", r.s("expense_id"));
            JsonObject purpose = r.db.byId("expense_purposes", r.has("purpose_id") ? r.s("purpose_id") : J.s(e, "purpose_id"));
            if (e == null) {
                return StubServer.fail("Expense not found");
            }
            expense(r, e, purpose);
            return StubServer.ok("Expense updated");
        });
        s.on("app/get_company_expenses", r -> {
            // is_team_data 1 (the Team tab): the expenses of those who report to team_lead_id, directly or through others.
            boolean team = r.s("is_team_data").equals("1");
            List<JsonObject> rows = Store.newest(r.db.where("expenses", e -> (team ? reportsTo(r, J.n(e, "user_id"), r.i("team_lead_id", (int) r.uid()))
                    : !r.has("user_id") || r.s("user_id").equals("0") || Common.in(r, "user_id", J.n(e, "user_id")))
                    && (!r.has("expense_status") || r.s("expense_status").equals("-1") || r.s("expense_status").equals(J.s(e, "expense_status")))
                    && (!r.has("from_date") || J.s(e, "date").compareTo(r.s("from_date")) >= 0)
                    && (!r.has("to_date") || J.s(e, "date").compareTo(r.s("to_date")) <= 0)));
            double total = rows.stream().mapToDouble(e -> J.d(e, "amount")).sum();
            double approved = rows.stream().filter(e -> J.i(e, "approve_status") == 1).mapToDouble(e -> J.d(e, "amount")).sum();
            double claimed = rows.stream().filter(e -> J.i(e, "claim_status") == 1).mapToDouble(e -> J.d(e, "amount")).sum();
            return J.o("status", "1", "expenses", Common.arr(Common.page1(r, rows)), "totalCount", rows.size(), "company_currency_symbol", "₹",
                    "total_spent", String.valueOf(total), "approved_amount", String.valueOf(approved), "claimed_amount", String.valueOf(claimed),
                    "purpose", choices(r, "expense_purposes", "purpose_type", "Select purpose"),
                    "payModes", choices(r, "expense_pay_modes", "pay_mode_type", "Select payment mode"), "viewUsers", Common.users(r));
        });
        s.on("app/get_company_expense_details", r -> {
            JsonObject e = r.db.by("expenses", "expense_id", r.s("expense_id"));
            return e == null ? StubServer.fail("Expense not found") : J.o("status", 1, "expenses", J.arr(J.with(e,
                    "expense_approve", J.n(e, "user_id") == r.uid() ? 0 : 1, "fields", Common.filled(r, Common.form(r, "expense"), e).toString())));
        });
        s.on("app/update_approve_status", r -> expenseStatus(r, "approve_status"));
        s.on("app/update_claim_status", r -> expenseStatus(r, "claim_status"));

        // Daily progress reports
        s.on("app/get_dpr_fields", r -> J.o("status", 1, "fields", Common.form(r, "dpr"), "dprCustomisation", J.o("dpr_image", 1, "dpr_content", 1)));
        s.on("app/add_dpr", r -> {
            if (!r.has("dpr_content")) {
                return StubServer.fail("Please enter the report");
            }
            r.db.add("dprs", J.merge(r.fields(), J.o("user_id", r.uid(), "date", Store.today(), "dpr_image", r.has("dpr_image")
                    ? r.base + "files/" + r.db.keep64("dpr", r.s("dpr_image")) : "")));
            return StubServer.ok("Report submitted");
        });
        s.on("app/dpr-details", r -> {
            String date = r.has("date") ? r.s("date") : Store.today();
            // Several chosen users come as one comma list ("1,3").
            List<String> uid = List.of((r.has("user_id") ? r.s("user_id") : String.valueOf(r.uid())).split(","));
            long leads = r.db.where("leads", l -> uid.contains(J.s(l, "created_by")) && J.s(l, "created_at").startsWith(date)).size();
            long visits = r.db.where("visits", v -> uid.contains(J.s(v, "user_id")) && J.s(v, "date").equals(date)
                    && J.i(v, "visit_status") == ActivityRoutes.COMPLETED).size();
            long tasks = r.db.where("tasks", t -> uid.contains(J.s(t, "user_id")) && J.s(t, "completed_date").startsWith(date)).size();
            JsonArray reports = new JsonArray();
            for (JsonObject d : r.db.where("dprs", d -> uid.contains(J.s(d, "user_id")) && J.s(d, "date").equals(date))) {
                reports.add(J.o("label", J.s(d, "created_at").substring(11), "value", J.s(d, "dpr_content")));
            }
            return J.o("status", 1, "viewUsers", Common.users(r), "menus", new JsonArray(), "dprDetails", J.arr(
                    J.o("label", "Summary", "label_status", 1, "collapsible", 1, "module_id", 0, "details", J.arr(
                            J.o("label", "Leads added", "value", String.valueOf(leads)), J.o("label", "Visits completed", "value", String.valueOf(visits)),
                            J.o("label", "Tasks completed", "value", String.valueOf(tasks)))),
                    J.o("label", "Reports", "label_status", 1, "collapsible", 1, "module_id", 14, "details", reports)));
        });

        // Jobs
        s.on("app/add-new-job-details", r -> J.o("status", 1, "viewFormLabelOrder", Common.form(r, "job"),
                "jobStatus", jobStatuses(r, r.i("job_type_id", 0)), "jobCategory", new JsonArray(), "jobSubcategory", new JsonArray(),
                "customerProducts", new JsonArray()));
        s.on("app/create-new-job-form", r -> {
            JsonObject type = r.db.byId("job_types", r.s("job_type_id"));
            JsonObject l = r.db.byId("leads", r.s("customer_id"));
            if (type == null || l == null) {
                return StubServer.fail("Please choose the job type and customer");
            }
            JsonObject assignee = r.db.user(r.has("assign_to_id") ? r.s("assign_to_id") : String.valueOf(r.uid()));
            JsonObject first = jobStatuses(r, (int) J.n(type, "id")).get(0).getAsJsonObject();
            JsonObject j = r.db.add("jobs", J.merge(r.fields(), J.o("job_type_id", J.n(type, "id"), "jobTypeName", J.s(type, "job_type"),
                    "customer_id", J.n(l, "id"), "customerName", J.s(l, "customer_name"), "phone", J.s(l, "phone"), "email", J.s(l, "email"),
                    "address", J.s(l, "address"), "assign_to_id", J.n(assignee == null ? r.user : assignee, "id"),
                    "assinged_to_person", Common.fullName(assignee == null ? r.user : assignee), "last_job_status", J.n(first, "id"),
                    "jobStatusName", J.s(first, "job_status"), "status", 0, "status_type", "open", "deal_id", r.s("deal_id"),
                    "finish_job_by_date", r.s("finish_job_by_date"), "created_by", r.uid())));
            j.addProperty("reference_id", "JB" + J.n(j, "id"));
            jobHistory(r, j, "", changed(r, j, new JsonObject()));
            Common.log(r, "lead", J.n(l, "id"), "Job " + J.s(j, "reference_id") + " created", 12);
            return StubServer.ok("Job created", "job_id", J.n(j, "id"));
        });
        s.on("app/job-reports-by-status", r -> jobList(r, j -> (!r.has("job_status_id") || r.s("job_status_id").equals("0")
                || Common.in(r, "job_status_id", J.n(j, "last_job_status"))) && (!r.has("job_type_id") || r.s("job_type_id").equals("0")
                || Common.in(r, "job_type_id", J.n(j, "job_type_id"))) && (!r.has("assign_to_id") || r.s("assign_to_id").equals("0")
                || Common.in(r, "assign_to_id", J.n(j, "assign_to_id"))) && Common.in(r, "customer_id", J.n(j, "customer_id"))));
        s.on("app/lead-customer-jobs-tab", r -> jobList(r, j -> J.s(j, "customer_id").equals(r.s("customer_id"))));
        s.on("app/get_deal_tagged_jobs", r -> jobList(r, j -> J.s(j, "deal_id").equals(r.s("deal_id"))));
        s.on("app/get_related_jobs", r -> {
            JsonObject job = r.db.byId("jobs", r.s("job_id"));
            return jobList(r, j -> job != null && J.n(j, "customer_id") == J.n(job, "customer_id") && J.n(j, "id") != J.n(job, "id"));
        });
        s.on("app/job-complete-or-update-form", r -> {
            JsonObject j = r.db.byId("jobs", r.s("job_id"));
            if (j == null) {
                return StubServer.fail("Job not found");
            }
            boolean mine = J.n(j, "assign_to_id") == r.uid() || J.n(j, "created_by") == r.uid();
            JsonArray update = Common.form(r, "job_update");
            if (Common.setting(r, "job_status_enable") == 2) {
                // With the status choice on, the update form carries the status drop-down (the app fills it from getJobStatus).
                update.add(J.o("id", 166, "field_name", "Status", "variable_name", "job_status", "field_type", 8, "main_field_type", 8,
                        "status", 1, "custom_static", 2, "value", "", "value_id", "", "default_value", ""));
            }
            return J.o("status", 1, "getJobDetail", jobRow(r, j), "jobHistories", Common.arr(Common.of(r, "job_history", "job_id", J.s(j, "id"))),
                    "getJobStatus", jobStatuses(r, (int) J.n(j, "job_type_id")), "getJobTypes", jobTypes(r),
                    "customUpdateField", update, "customCompleteFields", update,
                    "fields", Common.named(r, Common.form(r, "job"), j), "showUpdate", mine && J.i(j, "status") == 0 ? 1 : 0,
                    "showReassign", 1, "showReschedule", 0, "showEdit", mine ? 1 : 0, "showClose", mine && J.i(j, "status") == 0 ? 1 : 0,
                    "jobTypeEnable", 1, "jobStatusEnable", Common.setting(r, "job_status_enable"), "isFormEnabled", true, "openLabel", "Open", "closedLabel", "Closed", "notesEnabled", 1);
        });
        s.on("app/get-job-info-tab-details", r -> {
            JsonObject j = r.db.byId("jobs", r.s("job_id"));
            return j == null ? StubServer.fail("Job not found") : J.o("status", 1, "jobInfoDetail", Common.named(r, Common.form(r, "job"), j));
        });
        s.on("app/update_job", r -> {
            JsonObject j = r.db.byId("jobs", r.s("job_id"));
            JsonObject st = r.db.byId("job_statuses", r.s("job_status_id"));
            for (int i = 0; st == null && j != null && !r.has("job_status_id") && i < jobStatuses(r, (int) J.n(j, "job_type_id")).size(); i++) {
                // With the status choice off the app sends none: completing takes the closing status, an update keeps the job's.
                JsonObject c = jobStatuses(r, (int) J.n(j, "job_type_id")).get(i).getAsJsonObject();
                st = r.s("status").equals("1") ? (J.i(c, "job_main_status") == 1 ? c : null) : (J.n(c, "id") == J.n(j, "last_job_status") ? c : null);
            }
            if (j == null || st == null) {
                return StubServer.fail("Please choose the status");
            }
            J.merge(j, J.o("last_job_status", J.n(st, "id"), "jobStatusName", J.s(st, "job_status"),
                    "status", J.i(st, "job_main_status") == 1 ? 1 : 0, "status_type", J.i(st, "job_main_status") == 1 ? "closed" : "open",
                    "comments", r.s("comments"), "notes", r.s("notes")));
            jobHistory(r, j, r.s("comments"), new JsonArray());
            return StubServer.ok("Job updated");
        });
        s.on("app/edit-job-details", r -> {
            JsonObject j = r.db.byId("jobs", r.s("job_id"));
            return j == null ? StubServer.fail("Job not found") : J.o("status", 1, "viewFormLabelOrder", Common.filled(r, Common.form(r, "job"), j),
                    "jobStatus", jobStatuses(r, (int) J.n(j, "job_type_id")));
        });
        s.on("app/edit-job-form", r -> {
            JsonObject j = r.db.byId("jobs", r.s("job_id"));
            if (j == null) {
                return StubServer.fail("Job not found");
            }
            long id = J.n(j, "id");
            JsonObject before = j.deepCopy();
            J.merge(j, r.fields());
            j.addProperty("id", id);
            jobHistory(r, j, "", changed(r, j, before));
            return StubServer.ok("Job updated");
        });
        s.on("app/add_job_note", r -> {
            JsonObject j = r.db.byId("jobs", r.s("job_id"));
            if (j == null || !r.has("notes")) {
                return StubServer.fail("Please enter a note");
            }
            r.db.add("job_notes", J.o("job_id", J.n(j, "id"), "user_id", r.uid(), "created_by", Common.fullName(r.user), "notes", r.s("notes"),
                    "comments", "", "job_status_id", J.n(j, "last_job_status")));
            return StubServer.ok("Note added");
        });
        s.on("app/get_job_notes", r -> J.o("status", 1, "data", J.each(Common.of(r, "job_notes", "job_id", r.s("job_id")),
                n -> J.with(n, "job_update_history_id", J.n(n, "id")))));
        s.on("app/get_job_feeds", r -> J.o("status", 1, "data", J.each(Common.of(r, "job_history", "job_id", r.s("job_id")),
                h -> J.o("job_id", J.n(h, "job_id"), "main_his_id", J.n(h, "id"), "created_at", J.s(h, "created_at"), "updated_by", J.s(h, "userName"),
                        "comments", J.s(h, "comments"), "notes", J.s(h, "notes"), "job_status", J.s(h, "job_status"), "update_location_name", "",
                        "job_custom_field_histories", J.a(h, "changes")))));
        s.on("app/reassign-job-details", r -> J.o("status", 1, "message", "", "reassignUsers", J.each(r.db.t("users"),
                u -> J.o("id", J.n(u, "id"), "first_name", J.s(u, "first_name"), "last_name", J.s(u, "last_name")))));
        s.on("app/reassign-job-submit", r -> {
            JsonObject u = r.db.user(r.s("reassignId"));
            if (u == null) {
                return StubServer.fail("Please choose a user");
            }
            int n = 0;
            for (String id : r.s("selectedJobIds").replaceAll("[\\[\\]\\s\"]", "").split(",")) {
                JsonObject j = r.db.byId("jobs", id);
                if (j != null) {
                    j.addProperty("assign_to_id", J.n(u, "id"));
                    j.addProperty("assinged_to_person", Common.fullName(u));
                    jobHistory(r, j, "", J.arr(J.o("job_id", J.n(j, "id"), "field_id", 0, "field_name", "Assigned to", "field_type", 1,
                            "field_value", Common.fullName(u))));
                    n++;
                }
            }
            return n == 0 ? StubServer.fail("No job chosen") : J.merge(StubServer.ok(n + " jobs reassigned"), J.o("msg", n + " jobs reassigned"));
        });

        // Feeds, broadcasts, boards
        s.on("app/get_user_activity", r -> {
            List<JsonObject> rows = Store.newest(r.db.where("timeline", t -> (!r.has("user_id") || r.s("user_id").equals("0")
                    || Common.in(r, "user_id", J.n(t, "user_id"))) && (!r.has("to_date") || J.s(t, "time_line").substring(0, 10).compareTo(r.s("to_date")) <= 0)
                    && (!r.has("content_type_filter") || r.s("content_type_filter").equals(String.valueOf(J.i(t, "type"))))));
            return J.o("status", "1", "activity", J.each(Common.page(r, rows), t -> J.o("activity_content", J.s(t, "activity_content"),
                    "created_at", J.s(t, "time_line"), "time_line", J.s(t, "time_line"), "created_person", J.s(t, "created_person"), "type", J.i(t, "type"),
                    "userDetails", new JsonArray(), "comments", new JsonArray())), "totalCount", rows.size(), "viewUsers", Common.users(r));
        });
        s.on("app/create-broadcast", r -> J.o("status", 1, "boardList", J.each(r.db.t("boards"), b -> J.o("board_id", J.n(b, "id"), "name", J.s(b, "name"))),
                "designationList", J.each(r.db.t("designations"), d -> J.o("id", J.n(d, "id"), "category_name", J.s(d, "designation_name"))),
                "userList", J.each(r.db.t("users"), u -> J.o("user_id", J.n(u, "id"), "user_name", Common.fullName(u), "selected", false))));
        s.on("app/send-broadcast", r -> {
            if (!r.has("broadcast_title") && !r.has("notification")) {
                return J.o("success", false, "status", 0, "message", "Please enter the message");
            }
            JsonObject b = r.db.add("broadcasts", J.o("title", r.s("broadcast_title"), "activity_content", r.s("notification"),
                    "board_id", LeadRoutes.num(LeadRoutes.at(Common.list(r, "board_id"), 0), 0), "selection", r.s("selection"),
                    "allow_to_comment", r.i("allow_to_comment", 1), "broadcast_image", r.has("broadcast_image")
                            ? r.base + "files/" + r.db.keep64("broadcast", r.s("broadcast_image")) : "",
                    "created_by", r.uid(), "created_person", Common.fullName(r.user), "likes", new JsonArray(), "type", r.i("broadcast_type", 1),
                    "user_ids", J.arr(Common.list(r, "user_id")), "category_id", r.i("category_id", 0)));
            for (JsonObject u : r.db.t("users")) {
                if (J.n(u, "id") != r.uid()) {
                    notify(r, J.n(u, "id"), J.s(b, "title"), J.s(b, "activity_content"), 7, J.n(b, "id"));
                }
            }
            return J.o("success", true, "status", 1, "message", "Broadcast sent");
        });
        s.on("app/get-broadcasts-all", r -> {
            // received 1: the broadcasts that reach the user (those sent to them and their own); 0: only those they sent.
            List<JsonObject> rows = Store.newest(r.db.where("broadcasts", b -> (!r.has("board_id") || r.s("board_id").equals("0")
                    || J.s(b, "board_id").equals(r.s("board_id"))) && (r.s("received").equals("1") ? reaches(r, b) : J.n(b, "created_by") == r.uid())));
            return J.o("status", "1", "activity", J.each(Common.page(r, rows), b -> broadcast(r, b)), "totalCount", rows.size(),
                    "createBroadcastStatus", 1, "viewUsers", Common.users(r));
        });
        s.on("app/get-broadcast-details", r -> {
            JsonObject b = r.db.byId("broadcasts", r.s("broadcast_id"));
            return b == null ? J.o("status", "0") : J.o("status", "1", "broadcast", broadcast(r, b));
        });
        s.on("app/add-like-dislike", r -> {
            JsonObject b = r.db.byId("broadcasts", r.s("broadcast_id"));
            if (b == null) {
                return StubServer.fail("Broadcast not found");
            }
            List<String> likes = LeadRoutes.strings(J.a(b, "likes"));
            likes.remove(String.valueOf(r.uid()));
            if (r.i("like_dislike", 1) == 1) {
                likes.add(String.valueOf(r.uid()));
            }
            b.add("likes", J.arr(likes));
            return StubServer.ok(r.i("like_dislike", 1) == 1 ? "Liked" : "Like removed");
        });
        s.on("app/post-broadcast-comment", r -> {
            JsonObject b = r.db.byId("broadcasts", r.s("broadcast_id"));
            if (b == null || !r.has("comment")) {
                return J.o("success", 0, "message", "Please enter a comment");
            }
            String name = Common.fullName(r.user);
            r.db.add("broadcast_comments", J.o("broadcast_id", J.n(b, "id"), "comment", r.s("comment"), "commented_by", r.uid(),
                    "commented_person", name, "time_line", Store.now(), "user_initial", name.isEmpty() ? "" : name.substring(0, 1)));
            return J.o("success", 1, "status", 1, "message", "Comment added");
        });
        s.on("app/load-more-comments", r -> {
            List<JsonObject> rows = Common.of(r, "broadcast_comments", "broadcast_id", r.s("broadcast_id"));
            int size = r.i("takeCount", Common.PAGE);
            return J.o("success", 1, "status", 1, "comments", Common.arr(Store.page(rows, r.i("pageNumber", 1), size <= 0 ? Common.PAGE : size)),
                    "count", rows.size());
        });
        s.on("app/remove-boardcast", r -> {
            JsonObject b = r.db.byId("broadcasts", r.s("broadcast_id"));
            if (b == null || J.n(b, "created_by") != r.uid()) {
                return StubServer.fail("Only the sender can remove a broadcast");
            }
            r.db.t("broadcasts").remove(b);
            return StubServer.ok("Broadcast removed");
        });
        s.on("app/get-board-list", r -> {
            JsonArray boards = J.each(r.db.t("boards"), b -> board(r, b));
            return J.o("status", 1, "message", "", "boardList", boards, "boardListCount", boards.size(), "createBroadStatus", 1);
        });
        s.on("app/create-board", r -> {
            JsonObject b = r.db.byId("boards", r.s("board_id"));
            boolean added = b == null;
            if (added) {
                if (!r.has("name")) {
                    return StubServer.fail("Please enter the board name");
                }
                b = r.db.add("boards", J.o("created_by", Common.fullName(r.user), "creator_id", r.uid(), "members", J.arr(J.o("user_id", r.uid(), "is_admin", 1))));
            }
            for (String k : new String[]{"name", "description", "is_active", "logo"}) {
                if (r.has(k)) {
                    b.addProperty(k, r.s(k));
                }
            }
            b.addProperty("updated_at", Store.now());
            return StubServer.ok(added ? "Board created" : "Board updated", "board", board(r, b));
        });
        s.on("app/get-board-details", r -> {
            JsonObject b = r.db.byId("boards", r.s("board_id"));
            return b == null ? StubServer.fail("Board not found") : J.o("status", 1, "board", board(r, b), "boardMember", members(r, b),
                    "boardMemberCount", J.a(b, "members").size());
        });
        s.on("app/get-board-members", r -> {
            JsonObject b = r.db.byId("boards", r.s("board_id"));
            JsonArray found = b == null ? null : members(r, b);
            // The count is of the members the search finds, as the app pages up to it.
            return b == null ? StubServer.fail("Board not found") : J.o("status", 1, "boardMember", found,
                    "boardMemberCount", found.size());
        });
        s.on("app/get-non-board-members", r -> {
            JsonObject b = r.db.byId("boards", r.s("board_id"));
            JsonArray non = new JsonArray();
            for (JsonObject u : r.db.t("users")) {
                if (b != null && member(b, J.n(u, "id")) == null && Req.matches(r.s("search_keyword"), u, "first_name", "last_name")) {
                    non.add(J.o("id", J.n(u, "id"), "name", Common.fullName(u)));
                }
            }
            return J.o("status", 1, "nonBoardMember", non, "nonBoardMemberCount", non.size());
        });
        s.on("app/add-update-board-members", r -> {
            JsonObject b = r.db.byId("boards", r.s("board_id"));
            if (b == null) {
                return StubServer.fail("Board not found");
            }
            JsonArray members = J.a(b, "members");
            for (String id : Common.list(r, "user_list")) {
                if (member(b, LeadRoutes.num(id, 0)) == null && r.db.user(id) != null) {
                    members.add(J.o("user_id", LeadRoutes.num(id, 0), "is_admin", 0));
                }
            }
            b.add("members", members);
            return StubServer.ok("Members saved");
        });
        s.on("app/remove-board-member", r -> {
            JsonObject b = r.db.byId("boards", r.s("board_id"));
            JsonObject m = b == null ? null : member(b, r.i("user_id", 0));
            if (m == null) {
                return StubServer.fail("Member not found");
            }
            J.a(b, "members").remove(m);
            return StubServer.ok("Member removed");
        });
        s.on("app/update-admin-status", r -> {
            JsonObject b = r.db.byId("boards", r.s("board_id"));
            JsonObject m = b == null ? null : member(b, r.i("user_id", 0));
            if (m == null) {
                return StubServer.fail("Member not found");
            }
            m.addProperty("is_admin", r.i("is_admin", 0));
            return StubServer.ok("Admin rights updated");
        });

        // Chat users
        s.on("app/fetch-users-for-app-chat", r -> J.o("status", "1", "addGroupPrivilege", 1, "removeUserPrivilege", 1,
                "viewUsers", J.each(r.db.where("users", u -> J.n(u, "id") != r.uid()), u -> J.o("id", J.n(u, "id"), "user_name", Common.fullName(u),
                        "designation", J.s(u, "designation"), "isAdmin", false, "isDeleteDisabled", false, "isSendMessageDisabled", false))));
        // The chat's push through FCM's legacy send (https://fcm.googleapis.com/fcm/send, a fixed host mapped
        // here): kept with its topic ("to") and data; answered as FCM answers a topic message.
        s.open("fcm/send", r -> J.o("message_id", J.n(r.db.add("fcm_messages",
                J.o("to", r.s("to"), "data", com.google.gson.JsonParser.parseString(r.s("data")))), "id")));

        // Contests and campaigns
        s.on("app/fetch-campaign-data-list", r -> {
            JsonArray list = J.each(Store.newest(r.db.t("campaigns")), c -> contest(r, c));
            return J.o("status", 1, "campaignAdd", 1, "campaigns", list, "totalCount", list.size(), "type", "contest",
                    "filterLabels", J.obj(r.db.seed, "filter_labels"), "extraFilters", new JsonArray(), "filterCards", new JsonArray());
        });
        s.on("app/fetch-particular-campaign-data", r -> {
            JsonObject c = r.db.byId("campaigns", r.s("campaign_id"));
            return c == null ? StubServer.fail("Contest not found") : J.o("status", 1, "type", "contest", "campaignData", contest(r, c));
        });
        s.on("app/fetch-particular-user-campaign-data", r -> {
            // One participant's progress in the contest (CampaignParticularUserModel names).
            JsonObject c = r.db.byId("campaigns", r.s("campaign_id"));
            JsonObject u = r.db.byId("users", r.s("participant_id"));
            if (c == null || u == null) {
                return StubServer.fail("Contest not found");
            }
            return J.o("status", 1, "type", "contest", "campaignData", J.with(contest(r, c), "user_id", J.n(u, "id"),
                    "full_name", Common.fullName(u), "designation", J.s(u, "designation"), "profile_picture", "",
                    "completed_visits_count", String.valueOf(done(r, c, J.n(u, "id"))), "completed_leads_count", "0",
                    "completed_calls_count", "0", "completed_forms_count", "0", "total_visits", J.i(c, "number_of_visits"),
                    "total_leads", J.i(c, "number_of_leads"), "total_calls", J.i(c, "number_of_calls"), "total_forms", J.i(c, "number_of_forms")));
        });
        s.on("app/get-participant-data", r -> {
            // The contest's participants, a page at a time (CampaignParticipantsResponse: result "1").
            JsonObject c = r.db.byId("campaigns", r.s("campaign_id"));
            if (c == null) {
                return J.o("result", "0", "message", "Contest not found");
            }
            int target = J.i(c, "number_of_visits");
            JsonArray users = J.each(Common.page(r, r.db.t("users")), u -> J.o("id", J.n(u, "id"), "user_id", J.n(u, "id"),
                    "first_name", J.s(u, "first_name"), "last_name", J.s(u, "last_name"), "designation", J.s(u, "designation"),
                    "profile_picture", "", "visitsCount", done(r, c, J.n(u, "id")), "number_of_visits", target,
                    "visits_show", target > 0 ? 1 : 0, "leads_show", J.i(c, "number_of_leads") > 0 ? 1 : 0,
                    "calls_show", J.i(c, "number_of_calls") > 0 ? 1 : 0, "forms_show", J.i(c, "number_of_forms") > 0 ? 1 : 0,
                    "is_visits_completed", target == 0 ? 2 : done(r, c, J.n(u, "id")) >= target ? 1 : 0,
                    "is_leads_completed", 2, "is_calls_completed", 2, "is_forms_completed", 2));
            return J.o("result", "1", "campaign_id", r.i("campaign_id", 0), "total_count", r.db.t("users").size(), "users", users,
                    "progress", J.o("visitProgress", J.d(contest(r, c), "progress"), "completedVisitsCount", done(r, c, 0)));
        });
        s.on("app/fetch-all-activities-data", r -> {
            JsonObject c = r.db.byId("campaigns", r.s("campaign_id"));
            String type = r.s("activity_type");
            long user = r.i("userId", 0);
            List<JsonObject> visits = r.db.where("visits", v -> J.i(v, "visit_status") == ActivityRoutes.COMPLETED && (user == 0 || J.n(v, "user_id") == user)
                    && c != null && J.s(v, "date").compareTo(J.s(c, "start_date")) >= 0);
            return J.o("status", 1, "activity_type", type, "total_count", visits.size(), "totalCount", visits.size(),
                    "visits", ActivityRoutes.rowsOut(visits), "calls", new JsonArray(), "leads", new JsonArray(), "forms", new JsonArray(),
                    "forms_count", 0);
        });
        s.on("app/cancel-campaign", r -> {
            JsonObject c = r.db.byId("campaigns", r.s("campaign_id"));
            if (c == null) {
                return StubServer.fail("Contest not found");
            }
            c.addProperty("status", 0);
            return StubServer.ok("Contest cancelled");
        });
        s.on("app/delete-campaign-data", r -> r.db.remove("campaigns", r.s("campaign_id")) ? StubServer.ok("Contest deleted")
                : StubServer.fail("Contest not found"));
        s.on("app/get-offline-campaign-list", r -> {
            // The status card asks for the campaigns running today, those still to come or those ended.
            String today = Store.today(), status = r.s("offlinestatus");
            List<JsonObject> rows = Store.newest(r.db.where("offline_campaigns", c -> {
                boolean upcoming = J.s(c, "start_date").compareTo(today) > 0, ended = J.s(c, "end_date").compareTo(today) < 0;
                return "active".equals(status) ? !upcoming && !ended : "upcoming".equals(status) ? upcoming
                        : !"completed".equals(status) || ended;
            }));
            return J.o("status", 1, "campaign", J.each(Common.page1(r, rows), c -> J.with(c, "lead_count",
                    r.db.where("leads", l -> J.s(l, "offline_campaign_id").equals(J.s(c, "id"))).size())), "totalCount", rows.size(),
                    "totalPages", 1, "page_number", "1", "campaign_add_privilege", 1, "campaign_edit_privilege", 1, "campaign_view_privilege", 1,
                    "offlineCampaignLabel", "Offline Campaign", "offlineCampaignSettings", J.obj(r.db.seed, "offline_campaign_settings"));
        });
        // A contest's or offline campaign's form (filled for an existing one), and its save (add or update).
        s.on("app/add-campaign-details-form", r -> campaignForm(r, "campaigns", "campaign"));
        s.on("app/get-offline-campaigns", r -> campaignForm(r, "offline_campaigns", "offline_campaign"));
        s.on("app/save-campaign-data", r -> saveCampaign(r, "campaigns", "Contest",
                J.o("activity_type", "visit", "number_of_calls", 0, "number_of_forms", 0, "number_of_leads", 0, "status", 1,
                        "created_by", r.uid(), "created_by_name", Common.fullName(r.user), "include_lead", 1, "include_customer", 1,
                        "include_channel", 0, "included_modules", "13")));
        s.on("app/save-offline-campaigns", r -> saveCampaign(r, "offline_campaigns", "Offline campaign",
                J.o("actual_cost", "0", "created_by", Common.fullName(r.user), "parent_id", 0)));
    }

    private static JsonObject campaignForm(Req r, String table, String form) {
        JsonObject c = r.db.byId(table, r.s("campaign_id"));
        return J.o("status", 1, "fields", c == null ? Common.form(r, form) : Common.filled(r, Common.form(r, form), c), "edit_enabled", 1);
    }

    /** Stores the posted form values on the campaign named by campaign_id, or on a new one made with the defaults. */
    private static JsonObject saveCampaign(Req r, String table, String label, JsonObject defaults) {
        JsonObject c = r.db.byId(table, r.s("campaign_id"));
        boolean added = c == null;
        if (added) {
            c = r.db.add(table, defaults);
        }
        long id = J.n(c, "id");
        JsonObject posted = r.fields();
        posted.remove("campaign_id");
        posted.remove("user_id");
        J.merge(c, posted);
        c.addProperty("id", id);
        return StubServer.ok(label + (added ? " added" : " updated"), "campaign_id", id);
    }

    // ---- helpers

    /** Adds a notification for a user (NotiifcationResponse names). */
    static void notify(Req r, long user, String title, String text, int type, long element) {
        r.db.add("notifications", J.o("user_id", user, "notification_title", title, "notification_content", text, "type", type,
                "element_id", element, "element_status", 1, "read_status", 0, "deeplink_status", 1, "read_required_status", 0, "extra_datas", ""));
    }

    private static String hours(JsonObject a) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
            long start = f.parse(J.s(a, "signin_time")).getTime();
            long end = J.s(a, "signout_time").isEmpty() ? System.currentTimeMillis() : f.parse(J.s(a, "signout_time")).getTime();
            long min = Math.max(0, (end - start) / 60000);
            return (min / 60) + " Hr " + (min % 60) + " min";
        } catch (java.text.ParseException | RuntimeException e) {
            return "";
        }
    }

    private static JsonArray policies(Req r, long user) {
        return J.each(r.db.t("leave_policies"), p -> {
            double taken = taken(r, user, J.n(p, "id"));
            return J.with(p, "leaves_taken", taken, "leaves_pending", J.d(p, "leave_allowance") - taken);
        });
    }

    /** Days of leave of a policy a user has applied for and not been refused. */
    private static double taken(Req r, long user, long policy) {
        return r.db.where("leaves", l -> J.n(l, "user_id") == user && J.n(l, "policy_id") == policy && J.i(l, "approve_rejects_status") != 2)
                .stream().mapToDouble(l -> J.d(l, "days_leave_taken")).sum();
    }

    /** Days from from_date to to_date, halves counted where a half day is chosen (*_full_half_day 1). */
    private static double days(Req r) {
        try {
            LocalDate from = LocalDate.parse(r.s("from_date").substring(0, 10));
            LocalDate to = r.has("to_date") ? LocalDate.parse(r.s("to_date").substring(0, 10)) : from;
            double d = ChronoUnit.DAYS.between(from, to) + 1;
            if (r.s("from_full_half_day").equals("1")) {
                d -= 0.5;
            }
            if (!from.equals(to) && r.s("to_full_half_day").equals("1")) {
                d -= 0.5;
            }
            return Math.max(0.5, d);
        } catch (RuntimeException e) {
            return 1;
        }
    }

    /** A choice list as the expense screens' spinners read it: item 0 is the prompt row (id 0), then the table's rows. */
    private static JsonArray choices(Req r, String table, String label, String prompt) {
        JsonArray a = J.arr(J.o("id", 0, label, prompt));
        a.addAll(J.arr(r.db.t(table)));
        return a;
    }

    private static void expense(Req r, JsonObject e, JsonObject purpose) {
        JsonObject mode = r.db.byId("expense_pay_modes", r.s("pay_mode_id"));
        long id = J.n(e, "id");
        J.merge(e, r.fields());
        J.merge(e, J.o("id", id, "expense_id", id, "user_id", J.n(e, "user_id") == 0 ? r.uid() : J.n(e, "user_id"),
                "amount", LeadRoutes.num(r.s("amount"), J.n(e, "amount")), "purpose_id", J.n(purpose, "id"),
                "purpose_type", J.s(purpose, "purpose_type"), "pay_mode_id", J.n(mode, "id"), "pay_mode_type", J.s(mode, "pay_mode_type"),
                "date", r.has("date") ? r.s("date") : Store.today(), "company_currency_symbol", "₹", "reference_id", "EX" + id,
                "customId", "EX" + id, "type", 1, "baseFlag", 1, "invoice_image_url", r.has("invoice_image")
                        ? r.base + "files/" + r.db.keep64("invoice-" + id, r.s("invoice_image")) : J.s(e, "invoice_image_url")));
        e.remove("invoice_image");
        e.addProperty("invoice_image", J.s(e, "invoice_image_url"));
    }

    /** Whether the user reports to the lead, directly or up the reporting_to chain. */
    static boolean reportsTo(Req r, long user, long lead) {
        JsonObject u = r.db.user(user);
        for (int hops = 0; u != null && hops < 10; hops++) {
            if (J.n(u, "reporting_to") == lead) {
                return true;
            }
            u = r.db.user(J.n(u, "reporting_to"));
        }
        return false;
    }

    private static Object expenseStatus(Req r, String field) {
        JsonObject e = r.db.by("expenses", "expense_id", r.s("expense_id"));
        if (e == null) {
            return StubServer.fail("Expense not found");
        }
        // A decision's approve_status is 1 to approve, 2 to reject; any claim call marks the expense claimed.
        // expense_status as the app reads it: 0 pending, 1 approved, 2 claimed, 3 rejected.
        boolean claim = field.equals("claim_status");
        int st = claim ? 1 : r.i("approve_status", 1);
        String done = claim ? "claimed" : st == 1 ? "approved" : "rejected";
        e.addProperty(field, st);
        e.addProperty("expense_status", claim ? 2 : st == 1 ? 1 : 3);
        e.addProperty("expense_rejection_comments", r.s("rejection_comments"));
        notify(r, J.n(e, "user_id"), "Expense " + done, J.s(e, "purpose_type") + " " + J.s(e, "amount"), 36, J.n(e, "id"));
        return StubServer.ok("Expense " + done);
    }

    private static JsonArray jobStatuses(Req r, int type) {
        JsonArray a = J.arr(r.db.where("job_statuses", s -> type == 0 || J.n(s, "job_type_id") == 0 || J.n(s, "job_type_id") == type));
        return a.size() > 0 ? a : J.arr(r.db.t("job_statuses"));
    }

    private static JsonArray jobTypes(Req r) {
        return J.each(r.db.t("job_types"), t -> J.o("id", J.n(t, "id"), "job_type", J.s(t, "job_type"), "company_id", r.cid(), "set_default", 0));
    }

    private static JsonObject jobRow(Req r, JsonObject j) {
        return J.with(j, "jobHistory", Common.arr(Common.of(r, "job_history", "job_id", J.s(j, "id"))));
    }

    private static Object jobList(Req r, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> rows = LeadRoutes.search(r, r.db.where("jobs", p), "customerName", "reference_id", "jobTypeName");
        return J.o("status", 1, "getJobs", J.each(Common.page(r, rows), j -> jobRow(r, j)), "totalCount", rows.size(),
                "jobStatuses", J.arr(r.db.t("job_statuses")), "wholeJobStatuses", J.arr(r.db.t("job_statuses")), "jobTypes", jobTypes(r),
                "viewUsers", Common.users(r), "jobSettings", J.o("job_status", 1, "job_type", 1), "jobCategory", new JsonArray(),
                "jobSubcategory", new JsonArray(), "extraFilters", new JsonArray(), "filterLabels", J.obj(r.db.seed, "filter_labels"));
    }

    /** An entry of the job's feed: the status it is at, the comment typed (if any) and the fields the event set (job_custom_field_histories). */
    private static void jobHistory(Req r, JsonObject j, String comment, JsonArray changes) {
        r.db.add("job_history", J.o("job_id", J.n(j, "id"), "job_status_id", J.n(j, "last_job_status"), "job_status", J.s(j, "jobStatusName"),
                "comments", comment, "notes", r.s("notes"), "userName", Common.fullName(r.user), "updated_at", Store.now(), "changes", changes));
    }

    /** The job form's fields whose shown value the job holds now and did not hold before, as field histories. */
    private static JsonArray changed(Req r, JsonObject j, JsonObject before) {
        JsonArray was = Common.named(r, Common.form(r, "job"), before), now = Common.named(r, Common.form(r, "job"), j), out = new JsonArray();
        for (int i = 0; i < now.size(); i++) {
            JsonObject f = now.get(i).getAsJsonObject();
            if (!J.s(f, "fieldValue").isEmpty() && !J.s(f, "fieldValue").equals(J.s(was.get(i).getAsJsonObject(), "fieldValue"))) {
                out.add(J.o("job_id", J.n(j, "id"), "field_id", J.n(f, "id"), "field_name", J.s(f, "field_name"), "field_type", J.i(f, "field_type"),
                        "field_value", J.s(f, "fieldValue")));
            }
        }
        return out;
    }

    private static JsonObject broadcast(Req r, JsonObject b) {
        List<String> likes = LeadRoutes.strings(J.a(b, "likes"));
        List<JsonObject> comments = Common.of(r, "broadcast_comments", "broadcast_id", J.s(b, "id"));
        return J.o("broadcast_id", J.n(b, "id"), "title", J.s(b, "title"), "activity_content", J.s(b, "activity_content"),
                "board_id", J.n(b, "board_id"), "broadcast_image", J.s(b, "broadcast_image"), "allow_to_comment", J.i(b, "allow_to_comment"),
                "broadcast_delete", J.n(b, "created_by") == r.uid() ? 1 : 0, "created_at", J.s(b, "created_at"), "time_line", J.s(b, "created_at"),
                "created_person", J.s(b, "created_person"), "selection", J.s(b, "selection"), "likeCount", likes.size(),
                "likedOrNot", likes.contains(String.valueOf(r.uid())) ? 1 : 0, "commentsCount", comments.size(),
                "comments", Common.arr(comments), "userDetails", new JsonArray(), "type", J.i(b, "type"));
    }

    private static JsonObject board(Req r, JsonObject b) {
        return J.o("board_id", J.n(b, "id"), "name", J.s(b, "name"), "description", J.s(b, "description"), "logo", J.s(b, "logo"),
                "is_active", J.s(b, "is_active").isEmpty() ? 1 : J.i(b, "is_active"), "is_default", J.i(b, "is_default"),
                "created_by", J.s(b, "created_by"), "created_at", J.s(b, "created_at"), "updated_at", J.s(b, "updated_at"),
                "time_line", J.s(b, "updated_at"), "memebers_count", J.a(b, "members").size(), "color", "#3F51B5");
    }

    /** Whether the broadcast reaches the user: its sender, a member of its board, one of its users or of its designation (0: all). */
    private static boolean reaches(Req r, JsonObject b) {
        if (J.n(b, "created_by") == r.uid()) {
            return true;
        }
        if (J.n(b, "board_id") != 0) {
            JsonObject board = r.db.byId("boards", J.s(b, "board_id"));
            return board != null && member(board, r.uid()) != null;
        }
        List<String> users = LeadRoutes.strings(J.a(b, "user_ids"));
        if (!users.isEmpty()) {
            return users.contains(String.valueOf(r.uid()));
        }
        return J.n(b, "category_id") == 0 || J.n(b, "category_id") == J.n(r.user, "designation_id");
    }

    private static JsonObject member(JsonObject b, long user) {
        for (com.google.gson.JsonElement e : J.a(b, "members")) {
            if (J.n(e.getAsJsonObject(), "user_id") == user) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray members(Req r, JsonObject b) {
        JsonArray a = new JsonArray();
        for (com.google.gson.JsonElement e : J.a(b, "members")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject u = r.db.user(J.s(m, "user_id"));
            if (u != null && Req.matches(r.s("search_keyword"), u, "first_name", "last_name")) {
                a.add(J.o("user_id", J.n(u, "id"), "name", Common.fullName(u), "phone", J.s(u, "phone"), "is_admin", J.i(m, "is_admin")));
            }
        }
        return a;
    }

    /** Completed visits of a user (0 = everyone) since a contest started. */
    private static int done(Req r, JsonObject c, long user) {
        return c == null ? 0 : r.db.where("visits", v -> J.i(v, "visit_status") == ActivityRoutes.COMPLETED
                && (user == 0 || J.n(v, "user_id") == user) && J.s(v, "date").compareTo(J.s(c, "start_date")) >= 0).size();
    }

    static JsonObject contest(Req r, JsonObject c) {
        int done = done(r, c, 0);
        int target = Math.max(1, J.i(c, "number_of_visits"));
        double pct = Math.min(100.0, 100.0 * done / target);
        long reached = r.db.t("users").stream().filter(u -> done(r, c, J.n(u, "id")) >= target).count();
        return J.with(c, "completed_visits_count", String.valueOf(done), "formattedVisits", done + "/" + target, "progress", pct, "completed", reached,
                "totalPercentage", pct, "chart", pct, "participants", r.db.t("users").size(), "participantsCount", r.db.t("users").size(),
                "total_participants", r.db.t("users").size(), "totalCompletedActivitiesCount", done, "totalActivityCount", target,
                "campaignView", 1, "campaignEdit", 1, "campaignDelete", 1, "show", 1, "today_date", Store.today(),
                "daysToGo", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(J.s(c, "end_date")))))
        );
    }
}
