/*
 * Part of the stand-in for the app's REST backend (stubs/server): activities (visits, calls and custom
 * activities: log now, schedule, reschedule, cancel, check-in/out, complete, lists by status and date),
 * beats, call logs and call-backs, DOT messages and post-call forms, tasks (add, list, update, complete,
 * reminders, comments, photos). Activities live in the "visits" table, one row each, in the names
 * VisitListRealm reads; the activity-list models get them through activity(). Written from
 * api/APIServices.java, the response models (VisitListRealm, ActivityResponseModel, ActivityDetailsModel,
 * VisitsResponse, TaskListResponse...) and the screens that read them; its own code, not the real
 * backend's.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

final class ActivityRoutes {
    static final int VISIT = 13;
    static final int CALL = 48;
    /** visit_status values. */
    static final int SCHEDULED = 0, COMPLETED = 1, MISSED = 2, CANCELLED = 3;

    private ActivityRoutes() {
    }

    static void register(StubServer s) {
        s.on("app/common-activity-types-on-action", ActivityRoutes::types);
        s.on("app/add_visit_details", r -> J.o("status", 1, "viewFormLabelOrder", Common.form(r, "visit_complete"),
                "viewCustomers", Common.arr(Common.page(r, Store.newest(r.db.t("leads")))), "visitModes", J.arr(r.db.t("visit_modes")),
                "leadStatus", J.arr(r.db.t("lead_statuses")), "opportunityStages", J.arr(r.db.t("deal_stages")),
                "visitSubReason", J.arr(r.db.t("visit_sub_reasons")), "lead_stage", 1, "customer_stage", 1,
                "lead_status_type", 1, "customer_status_type", 1, "visitRestrictionDistance", 0, "visitRestrictionEnable", 0));
        s.on("app/get_contacts_and_opportunities", r -> {
            JsonObject l = LeadRoutes.lead(r);
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            return J.merge(l.deepCopy(), J.o("contacts", Common.arr(Common.of(r, "contacts", "customer_id", J.s(l, "id"))),
                    "opportunities", Common.arr(Common.of(r, "deals", "customer_id", J.s(l, "id"))),
                    "leadStatus", J.arr(r.db.t("lead_statuses")), "is_approved", 1));
        });
        s.on("app/get-deal-stages", r -> {
            JsonObject d = r.db.byId("deals", r.s("opportunity_id"));
            return d == null ? StubServer.fail("Deal not found") : J.o("status", 1, "message", "",
                    "dealStageId", J.n(d, "last_stage_id"), "newStages", J.arr(r.db.t("deal_stages")));
        });
        // Log a visit now (completed at once) or schedule one.
        s.on("app/add_visit_form", r -> {
            JsonObject v = newActivity(r, VISIT, COMPLETED);
            if (v == null) {
                return StubServer.fail("Please choose a customer");
            }
            complete(r, v);
            return StubServer.ok("Visit added", "visit_id", J.n(v, "id"));
        });
        // A schedule that names cancel_visit_id reschedules that visit: it is cancelled with the reason.
        s.on("app/schedule_visit_new", ActivityRoutes::reschedule);
        s.on("app/submit-schedule-visit-form-details", ActivityRoutes::reschedule);
        s.on("app/view-schedule-visit-form", r -> J.o("status", 1, "message", "", "viewFormLabelOrder", Common.form(r, "visit_schedule"),
                "timeSlots", slots(r)));
        s.on("app/view-schedule-visit-custom-field-form", r -> J.o("status", 1, "viewFormLabelOrder", Common.form(r, "visit_schedule"),
                "timeSlots", slots(r)));
        s.on("app/fetch-visit-schedule-time-slots", r -> J.o("status", 1, "timeSlots", slots(r)));
        s.on("app/schedule_visit_details", r -> J.o("status", 1,
                "viewCustomers", J.each(Store.newest(r.db.t("leads")), l -> J.o("customer_id", J.n(l, "id"),
                        "customer_name", J.s(l, "customer_name"), "company_name", J.s(l, "company_name"),
                        "assigned_to_id", J.n(l, "assigned_to_id"), "lead_status_id", J.n(l, "lead_status_id"),
                        "status_type", J.i(l, "status_type"))),
                "viewUsers", Common.users(r)));
        s.on("app/cancel-user-visit", r -> {
            JsonObject v = r.db.byId("visits", r.any("visit_id", "activityId"));
            if (v == null) {
                return StubServer.fail("Activity not found");
            }
            cancel(r, v, r.s("cancel_reason"));
            return StubServer.ok("Activity cancelled");
        });
        s.on("app/remove-missed-activity", r -> {
            JsonObject v = r.db.byId("visits", r.s("visit_id"));
            if (v == null) {
                return StubServer.fail("Activity not found");
            }
            v.addProperty("removed", 1);
            return StubServer.ok("Removed");
        });
        s.on("app/fetch-common-activity-list-data", ActivityRoutes::activityList);
        s.on("app/visit-list-test", r -> {
            List<JsonObject> rows = visits(r);
            JsonObject o = J.o("status", 1, "totalCount", rows.size(), "activitiesCount", rows.size(), "profileNameStatus", 1,
                    "visitCheckinEnable", 1, "visitRecordingEnalbed", 0, "scheduledVistEditStatus", 1, "showVisitRecordings", 0,
                    "viewUsers", Common.users(r), "visitModes", J.arr(r.db.t("visit_modes")), "leadStatus", J.arr(r.db.t("lead_statuses")),
                    "visitSubReason", J.arr(r.db.t("visit_sub_reasons")), "filterLabels", J.obj(r.db.seed, "filter_labels"));
            o.add("visits", rowsOut(Common.page(r, rows)));
            o.add("activities", rowsOut(Common.page(r, rows)));
            for (String[] k : new String[][]{{"scheduled", "0"}, {"completed", "1"}, {"missed", "2"}, {"cancelled", "3"}}) {
                o.add(k[0], rowsOut(byStatus(rows, Integer.parseInt(k[1]))));
            }
            return o;
        });
        s.on("app/get-activity-details", r -> {
            JsonObject v = r.db.byId("visits", r.any("activityId", "visit_id"));
            return v == null ? StubServer.fail("Activity not found") : details(r, v);
        });
        // Check-in of an activity that asks for face verification (user_verification_status): the selfie taken at
        // check-in (FaceMatchCheck), an image file, checks the activity in as a check-in does.
        s.on("app/submit-selfie-for-user-verification", r -> {
            JsonObject v = r.db.byId("visits", r.s("activity_id"));
            if (v == null) {
                return StubServer.fail("Activity not found");
            }
            byte[] selfie = r.fileData.get("file");
            if (selfie == null || javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(selfie)) == null) {
                return StubServer.fail("Please take a selfie to check in");
            }
            J.merge(v, J.o("check_in_time", Store.now(), "check_in_selfie",
                    r.base + "files/" + r.db.keep(J.s(r.files.get("file"), "file_name"), selfie)));
            return StubServer.ok("Checked in");
        });
        s.on("app/lead-customer-visit-details", r -> {
            JsonObject v = r.db.byId("visits", r.s("visit_id"));
            if (v == null) {
                return StubServer.fail("Visit not found");
            }
            JsonObject o = row(r, v);
            J.merge(o, J.o("status", 1, "contacts", Common.arr(Common.of(r, "contacts", "customer_id", J.s(v, "customer_id"))),
                    "viewFormLabelOrder", Common.filled(r, Common.form(r, "visit_complete"), v), "leadStatus", J.arr(r.db.t("lead_statuses")),
                    "attachedFormsData", Common.arr(Common.of(r, "form_values", "visit_id", J.s(v, "id")))));
            return o;
        });
        s.on("app/get-complete-call-details", r -> {
            JsonObject v = r.db.byId("visits", r.s("call_id"));
            return v == null ? StubServer.fail("Call not found") : J.merge(row(r, v),
                    J.o("viewFormLabelOrder", Common.filled(r, Common.form(r, "call_complete"), v)));
        });
        // The visit outcome screen (VisitUpdateActivity) and the scheduled visit's edit screen (VisitEdit).
        s.on("app/visit-update-tab", r -> {
            JsonObject v = r.db.byId("visits", r.s("visit_id"));
            return v == null ? StubServer.fail("Visit not found") : J.o("status", 1, "formStatus", 0,
                    "leadStatus", J.arr(r.db.t("lead_statuses")), "visitSubReason", J.arr(r.db.t("visit_sub_reasons")),
                    "visitDetails", J.merge(row(r, v), J.o("viewFormLabelOrder", Common.form(r, "visit_complete"))));
        });
        s.on("app/update_visit_form", r -> {
            JsonObject v = r.db.byId("visits", r.s("visit_id"));
            if (v == null) {
                return StubServer.fail("Visit not found");
            }
            keep(r, v, "visit_complete");
            // The check-in the device kept for the visit.
            for (String k : new String[]{"check_in_time", "c_in_lat_long", "c_in_address"}) {
                if (r.has(k)) {
                    v.addProperty(k, r.s(k));
                }
            }
            complete(r, v);
            return StubServer.ok("Visit updated");
        });
        s.on("app/update_scheduled_visit_form", r -> {
            JsonObject v = r.db.byId("visits", r.s("visit_id"));
            return v == null ? StubServer.fail("Visit not found") : J.o("status", 1,
                    "viewFormLabelOrder", Common.filled(r, Common.form(r, "visit_schedule"), v), "viewVisitModes", J.arr(r.db.t("visit_modes")));
        });
        s.on("app/update_scheduled_visit", r -> {
            JsonObject v = r.db.byId("visits", r.s("visit_id"));
            if (v == null) {
                return StubServer.fail("Visit not found");
            }
            keep(r, v, "visit_schedule");
            return StubServer.ok("Visit updated");
        });
        // A scheduled call's update (its purpose and time) and completion (its outcome): UpdateCompleteCallActivity.
        s.on("app/update-call-form", r -> callForm(r, "call_schedule"));
        s.on("app/complete-call-form", r -> callForm(r, "call_complete"));
        s.on("app/update-call-save", r -> {
            JsonObject v = r.db.byId("visits", r.s("call_id"));
            if (v == null) {
                return StubServer.fail("Call not found");
            }
            keep(r, v, "call_schedule");
            String when = J.s(v, "scheduled_datetime");
            if (when.length() >= 16) {
                J.merge(v, J.o("schedule_date", when, "schedule_datetime", when, "date", when.substring(0, 10),
                        "schedule_time", when.substring(11, 16), "time", when.substring(11, 16)));
            }
            return StubServer.ok("Call updated");
        });
        s.on("app/complete-call-save", r -> {
            JsonObject v = r.db.byId("visits", r.s("call_id"));
            if (v == null) {
                return StubServer.fail("Call not found");
            }
            keep(r, v, "call_complete");
            complete(r, v);
            return StubServer.ok("Call completed");
        });
        s.on("app/common-activities-submit", ActivityRoutes::submit);
        // The form of an action on an activity type (ActivityGenericResponse): 0 add and 3 update take the
        // complete form, 1 schedule and 2 reschedule the schedule form; an existing activity's values are filled in.
        s.on("app/fetch-activity-field-details-on-action", r -> {
            int module = r.i("moduleId", VISIT);
            int action = r.i("action", 0);
            JsonObject v = r.db.byId("visits", r.s("activityId"));
            String form = (module == CALL ? "call_" : "visit_") + (action == 1 || action == 2 ? "schedule" : "complete");
            // A call added or scheduled from "+" (no activity, no record it is for) asks for its customer too.
            if (module == CALL && action < 2 && v == null && !r.has("entityId")) {
                form = action == 0 ? "call_add" : "call_schedule_add";
            }
            String[] verbs = {"Add", "Schedule", "Reschedule", "Update"};
            return J.o("status", 1, "fields", v == null ? Common.form(r, form) : Common.filled(r, Common.form(r, form), v),
                    "header", verbs[Math.min(action, 3)] + (module == CALL ? " Call" : " Visit"), "type", r.i("type", 0),
                    "action", action, "formType", r.i("formType", 1), "moduleId", module, "activityId", r.s("activityId"),
                    "actionFrom", r.s("actionFrom"), "encodedEntityId", r.s("entityId"));
        });
        s.on("app/visit-location-restriction-details", r -> J.o("status", 1, "visitRestrictionDistance", 0, "visitRestrictionEnable", 0));
        s.on("app/visit_type", r -> J.o("status", 1, "channelLabel", "Channel", "userCount", r.db.t("users").size()));
        s.on("app/fetch-conditional-field-values", r -> {
            JsonArray values = new JsonArray();
            for (JsonObject o : r.db.where("conditional_values", c -> J.s(c, "child_id").equals(r.s("child_id"))
                    && J.s(c, "parent_value").equals(r.s("parent_value")))) {
                values.add(o);
            }
            return J.o("success", 1, "status", 1, "data", values);
        });

        // Beats
        s.on("app/fetch-all-beats", r -> {
            List<JsonObject> rows = r.db.t("beats");
            return J.o("status", 1, "beats", Common.arr(Common.page(r, rows)), "totalCount", rows.size());
        });
        s.on("app/schedule-beat-for-the-day", r -> {
            JsonObject beat = r.db.byId("beats", r.s("beat_id"));
            if (beat == null) {
                return StubServer.fail("Beat not found");
            }
            int n = 0;
            for (String cid : J.s(beat, "customer_ids").split(",")) {
                JsonObject l = r.db.byId("leads", cid.trim());
                if (l != null) {
                    addActivity(r, l, VISIT, Store.today() + " 10:00:00", "Beat: " + J.s(beat, "beat_name"), SCHEDULED);
                    n++;
                }
            }
            return StubServer.ok(n + " visits scheduled for today");
        });

        // Calls
        s.on("app/add-call-form", r -> J.o("status", 1, "formElements", r.has("table_id")
                ? Common.filled(r, Common.form(r, "call_complete"), r.db.byId("visits", r.s("table_id")) == null ? new JsonObject()
                : r.db.byId("visits", r.s("table_id"))) : Common.form(r, "call_complete")));
        s.on("app/add-schedulecall-form", r -> J.o("status", 1, "formElements", Common.form(r, "call_schedule")));
        s.on("app/add-call-save", r -> {
            JsonObject v = newActivity(r, CALL, COMPLETED);
            if (v == null) {
                return StubServer.fail("Please choose a customer");
            }
            complete(r, v);
            return StubServer.ok("Call added");
        });
        s.on("app/add-schedulecall-save", r -> {
            JsonObject v = newActivity(r, CALL, SCHEDULED);
            return v == null ? StubServer.fail("Please choose a customer") : StubServer.ok("Call scheduled");
        });
        s.on("app/add-complete-customer-call", r -> {
            JsonObject log = r.has("call_history_id") ? r.db.byId("call_logs", r.s("call_history_id")) : null;
            if (log == null) {
                log = r.db.add("call_logs", new JsonObject());
            }
            J.merge(log, r.fields());
            J.merge(log, J.o("data_type", r.i("data_type", 1), "date", r.s("action_datetime"), "comment", r.s("comments"),
                    "first_name", Common.fullName(r.user), "call_status", "completed"));
            JsonObject l = r.db.byId("leads", r.s("customer_id"));
            if (l != null) {
                l.addProperty("no_of_calls", J.i(l, "no_of_calls") + 1);
                log.addProperty("name", J.s(l, "customer_name"));
                log.addProperty("company_name", J.s(l, "company_name"));
            }
            return StubServer.ok("Call saved", "call_log_id", J.n(log, "id"));
        });
        // Also posted outside the API client, without a token (ScheduleCallActivity.SendRequest): the user is the
        // posted user_id then.
        s.open("app/schedule-customer-call", r -> {
            if (r.user == null) {
                r.user = r.db.user(r.s("user_id"));
                if (r.user == null) {
                    return StubServer.fail("Unknown user");
                }
            }
            JsonObject l = r.db.byId("leads", r.s("customer_id"));
            JsonObject log = r.db.add("call_logs", J.merge(r.fields(), J.o("data_type", r.i("data_type", 2),
                    "scheduled_datetime", r.s("scheduled_datetime"), "comment", r.s("scheduled_comments"),
                    "first_name", Common.fullName(r.user), "name", J.s(l, "customer_name"), "company_name", J.s(l, "company_name"),
                    "call_status", "scheduled")));
            return StubServer.ok("Call scheduled", "call_log_id", J.n(log, "id"));
        });
        s.on("app/dot-messages", r -> {
            List<JsonObject> rows = Common.of(r, "dot_messages", "user_id", String.valueOf(r.uid()));
            return J.o("status", 1, "dotMessages", Common.arr(rows),
                    "dotMessageCount", (int) rows.stream().filter(m -> J.i(m, "read_status") == 0).count());
        });
        s.on("app/update-dot-message-read-status", r -> {
            JsonObject m = r.db.byId("dot_messages", r.s("message_id"));
            if (m == null) {
                return StubServer.fail("Message not found");
            }
            m.addProperty("read_status", r.i("status", 1));
            return StubServer.ok("Updated");
        });
        s.on("app/app-dot-response-data", ActivityRoutes::dotForm);
        s.on("app-dot-response-data", ActivityRoutes::dotForm);

        // Tasks
        s.on("app/add-new-task", r -> addTask(r));
        s.on("app/add-task-and-tag-deal", r -> addTask(r));
        // due_status picks the list: 0 pending (with today's and tomorrow's apart), 1 overdue, 2 later, 3 completed;
        // customer_id 0 means the user's own tasks.
        s.on("app/task-list", r -> {
            String today = Store.today();
            String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date(System.currentTimeMillis() + 86400000L));
            boolean ofRecord = r.has("customer_id") && !r.s("customer_id").equals("0");
            List<JsonObject> all = Store.newest(r.db.where("tasks", t -> (!ofRecord || J.s(t, "customer_id").equals(r.s("customer_id")))
                    && (!r.has("deal_id") || J.s(t, "deal_id").equals(r.s("deal_id")))
                    && (ofRecord || r.has("deal_id") || J.n(t, "user_id") == r.uid() || J.n(t, "created_by") == r.uid()
                    || J.s(t, "tagged_ids").contains(String.valueOf(r.uid())))
                    && Req.matches(r.s("search_word"), t, "task_name", "customer_name")));
            java.util.function.Predicate<JsonObject> pending = t -> J.i(t, "complete_status") == 0;
            java.util.function.Predicate<JsonObject> overdue = t -> pending.test(t) && !J.s(t, "due_date").isEmpty()
                    && J.s(t, "due_date").substring(0, Math.min(10, J.s(t, "due_date").length())).compareTo(today) < 0;
            java.util.function.Predicate<JsonObject> later = t -> pending.test(t) && J.s(t, "due_date").compareTo(tomorrow + "~") > 0;
            java.util.function.Predicate<JsonObject> done = t -> J.i(t, "complete_status") == 1;
            int due = r.i("due_status", -1);
            List<JsonObject> rows = all.stream().filter(due == 0 ? pending : due == 1 ? overdue : due == 2 ? later : due == 3 ? done : t -> true).toList();
            return J.o("status", "1", "tasks", taskRows(r, Common.page(r, rows)), "totalCount", rows.size(),
                    "todayTasks", taskRows(r, all.stream().filter(t -> pending.test(t) && J.s(t, "due_date").startsWith(today)).toList()),
                    "tomorrowTasks", taskRows(r, all.stream().filter(t -> pending.test(t) && J.s(t, "due_date").startsWith(tomorrow)).toList()),
                    "count", J.o("todayCount", all.stream().filter(t -> pending.test(t) && J.s(t, "due_date").startsWith(today)).count(),
                            "tomorrowCount", all.stream().filter(t -> pending.test(t) && J.s(t, "due_date").startsWith(tomorrow)).count(),
                            "overdueCount", all.stream().filter(overdue).count(), "laterCount", all.stream().filter(later).count(),
                            "completedCount", all.stream().filter(done).count()),
                    "viewUsers", Common.users(r), "edit_access", 1, "complete_access", 1, "taskPhotosTabEnable", 1,
                    "viewCustomers", J.each(Store.newest(r.db.t("leads")), l -> J.o("id", J.n(l, "id"), "customer_name", J.s(l, "customer_name"))));
        });
        s.on("app/task-details", r -> {
            JsonObject t = r.db.byId("tasks", r.s("task_id"));
            return t == null ? StubServer.fail("Task not found") : J.o("status", "1", "tasks", taskRows(r, List.of(t)), "edit_access", 1, "tag_task_status", 1);
        });
        s.on("app/update-task-details", r -> {
            JsonObject t = r.db.byId("tasks", r.s("task_id"));
            if (t == null) {
                return StubServer.fail("Task not found");
            }
            for (String k : new String[]{"task_name", "due_date", "completion_time", "end_date"}) {
                if (r.has(k)) {
                    t.addProperty(k, r.s(k));
                }
            }
            return StubServer.ok("Task updated");
        });
        s.on("app/mark-task-complete", r -> {
            JsonObject t = r.db.byId("tasks", r.s("task_id"));
            if (t == null) {
                return StubServer.fail("Task not found");
            }
            t.addProperty("complete_status", 1);
            t.addProperty("completed_date", Store.now());
            Common.log(r, "task", J.n(t, "id"), "Task completed: " + J.s(t, "task_name"));
            return StubServer.ok("Task completed");
        });
        s.on("app/assign-task-customer", r -> {
            JsonObject t = r.db.byId("tasks", r.s("task_id"));
            JsonObject l = r.db.byId("leads", r.s("customer_id"));
            if (t == null || l == null) {
                return StubServer.fail("Please choose a customer");
            }
            t.addProperty("customer_id", J.s(l, "id"));
            t.addProperty("customer_name", J.s(l, "customer_name"));
            return StubServer.ok("Customer tagged");
        });
        s.on("app/common-app-method-for-user-list", r -> J.o("status", "1", "users", Common.users(r), "tag_task_status", 1));
        s.on("app/view-task-reminder-details", r -> {
            JsonObject rem = r.db.by("task_reminders", "task_id", r.s("task_id"));
            return J.o("status", "1", "taskReminder", rem == null ? J.o("reminder_id", 0, "reminder_period", 0, "reminder_time", 0, "comments", "") : rem);
        });
        s.on("app/add-new-task-reminder", r -> {
            JsonObject t = r.db.byId("tasks", r.s("task_id"));
            if (t == null) {
                return StubServer.fail("Task not found");
            }
            long id = r.db.nextId();
            r.db.add("task_reminders", J.o("id", id, "reminder_id", id, "task_id", J.n(t, "id"), "reminder_period", r.i("reminder_period", 0),
                    "reminder_time", r.i("reminder_time", 0), "comments", r.s("comments")));
            t.addProperty("reminder_status", 1);
            return StubServer.ok("Reminder added");
        });
        s.on("app/update-task-reminder-details", r -> {
            JsonObject rem = r.db.by("task_reminders", "reminder_id", r.s("reminder_id"));
            if (rem == null) {
                return StubServer.fail("Reminder not found");
            }
            J.merge(rem, J.o("reminder_period", r.i("reminder_period", 0), "reminder_time", r.i("reminder_time", 0), "comments", r.s("comments")));
            return StubServer.ok("Reminder updated");
        });
        s.on("app/load-task-comments", r -> {
            List<JsonObject> rows = Common.of(r, "task_comments", "task_id", r.s("task_id"));
            return J.o("status", 1, "comments", Common.arr(Common.page(r, rows)), "count", rows.size());
        });
        s.on("app/add-task-comment", r -> {
            JsonObject t = r.db.byId("tasks", r.s("task_id"));
            if (t == null || !r.has("comment")) {
                return StubServer.fail("Please enter a comment");
            }
            String name = Common.fullName(r.user);
            r.db.add("task_comments", J.o("task_id", J.n(t, "id"), "comment", r.s("comment"), "commented_by", r.uid(),
                    "created_by", name, "time_line", Store.now(), "user_initial", name.isEmpty() ? "" : name.substring(0, 1)));
            return StubServer.ok("Comment added");
        });
        s.on("app/add_task_photos", r -> {
            JsonObject t = r.db.byId("tasks", r.s("task_id"));
            if (t == null) {
                return StubServer.fail("Task not found");
            }
            JsonArray added = new JsonArray();
            // Each photo comes as base64 (or a file part) and is kept as a file, answered on this server's address.
            for (String p : Common.list(r, "photos")) {
                added.add(p.startsWith("http") ? p : r.base + "files/" + r.db.keep64("task-" + J.n(t, "id") + "-photo", p));
            }
            for (String part : r.files.keySet()) {
                added.add(r.base + "files/" + r.db.keep(J.s(r.files.get(part), "file_name"), r.fileData.get(part)));
            }
            for (int i = 0; i < added.size(); i++) {
                r.db.add("task_photos", J.o("task_id", J.n(t, "id"), "name", added.get(i).getAsString()));
            }
            return added.size() == 0 ? StubServer.fail("Nothing to upload") : StubServer.ok("Photos added", "photos", added);
        });
        s.on("app/view_task_photos", r -> {
            JsonArray names = new JsonArray();
            JsonArray flags = new JsonArray();
            for (JsonObject p : r.db.where("task_photos", p -> J.s(p, "task_id").equals(r.s("task_id")))) {
                names.add(J.s(p, "name"));
                flags.add(1);
            }
            return J.o("status", 1, "photos", J.o("name", names, "delete_flag", flags));
        });
        s.on("app/delete_task_photo", r -> r.db.t("task_photos").removeIf(p -> J.s(p, "task_id").equals(r.s("task_id"))
                && J.s(p, "name").equals(r.s("photo_name"))) ? StubServer.ok("Photo removed") : StubServer.fail("Photo not found"));
    }

    // ---- activities

    /** A new activity for the posted customer (customer_id) or channel (channel_id), at the posted time, scheduled or done. */
    static JsonObject newActivity(Req r, int module, int status) {
        // The post-call forms name the record in variable_0_566, or only the contact called (variable_0_551).
        // A channel's action (actionFrom "channel") names the channel in entityId; a deal's ("deal") names the deal, and
        // the activity is for its customer.
        boolean channelAction = "channel".equals(r.s("actionFrom"));
        boolean dealAction = "deal".equals(r.s("actionFrom"));
        JsonObject deal = r.db.byId("deals", dealAction ? r.s("entityId") : r.s("opportunity_id"));
        JsonObject l = channelAction ? null : r.db.byId("leads", dealAction ? J.s(deal, "customer_id")
                : r.any("customer_id", "customer_lead_id", "entityId", "variable_0_566"));
        JsonObject called = l == null && !channelAction ? r.db.by("contacts", "contact_id", r.s("variable_0_551")) : null;
        if (called != null) {
            l = r.db.byId("leads", J.s(called, "customer_id"));
        }
        // A visit scheduled for a channel names it in customer_id, with visit_type "channel".
        JsonObject ch = r.db.byId("channels", "channel".equals(r.s("visit_type")) ? r.s("customer_id") : channelAction ? r.s("entityId") : r.s("channel_id"));
        if (l == null && ch == null) {
            return null;
        }
        String when = r.any("schedule_date_time", "scheduled_datetime", "schedule_date", "date_time");
        if (when.length() == 10) {
            when = when + " " + (r.has("schedule_time") ? r.s("schedule_time") : "10:00") + (r.s("schedule_time").length() == 5 ? ":00" : "");
        }
        // A date and time field posts its minutes only (as a reschedule does).
        when = when.length() == 16 ? when + ":00" : when;
        JsonObject v = addActivity(r, l != null ? l : ch, module, when.isEmpty() ? Store.now() : when,
                r.any("schedule_content", "visit_content", "comments", "scheduled_comments", "purpose"), status);
        // The posted date and time parts are kept joined, as addActivity stored them.
        JsonObject posted = r.fields();
        posted.remove("schedule_date");
        posted.remove("schedule_time");
        // The posted kind ("customer", "lead", "channel") is the record's: the stored visit_type stays its code.
        posted.remove("visit_type");
        J.merge(v, posted);
        v.addProperty("id", J.n(v, "id"));
        if (ch != null && l == null) {
            v.addProperty("visit_type", 2);
            v.addProperty("channel_id", J.s(ch, "id"));
            v.addProperty("channel_name", J.s(ch, "channel_name"));
        }
        if (deal != null || r.has("opportunity_id")) {
            v.addProperty("deal_id", J.n(deal, "id"));
            v.addProperty("deal_name", J.s(deal, "oppurtunity_name"));
        }
        return v;
    }

    static JsonObject addActivity(Req r, JsonObject entity, int module, String when, String content, int status) {
        JsonObject u = r.db.user(r.has("assigned_to") ? r.s("assigned_to") : String.valueOf(r.uid()));
        if (u == null) {
            u = r.user;
        }
        boolean channel = entity.has("channel_name") && !entity.has("is_customer");
        JsonObject v = r.db.add("visits", J.o("customer_id", channel ? 0 : J.n(entity, "id"),
                "customer_name", J.s(entity, channel ? "channel_name" : "customer_name"), "full_name", J.s(entity, channel ? "channel_name" : "customer_name"),
                "company_name", J.s(entity, "company_name"), "phone", J.s(entity, "phone"), "email", J.s(entity, "email"),
                "address", J.s(entity, "address"), "customer_lat_lng", J.s(entity, "location"),
                "user_id", J.n(u, "id"), "assignee_name", Common.fullName(u), "user_name", Common.fullName(u),
                "first_name", J.s(u, "first_name"), "last_name", J.s(u, "last_name"), "assigned_by", Common.fullName(r.user),
                "moduleId", module, "visit_type", J.i(entity, "is_customer"), "status_type", J.i(entity, "status_type"),
                "lead_status_id", J.n(entity, "lead_status_id"), "lead_status", J.s(entity, "lead_status"),
                "schedule_date", when, "schedule_datetime", when, "date", when.length() >= 10 ? when.substring(0, 10) : when,
                "schedule_time", when.length() >= 16 ? when.substring(11, 16) : "", "time", when.length() >= 16 ? when.substring(11, 16) : "",
                "schedule_content", content, "visit_content", content, "visit_status", status, "status", status,
                "schuled_or_not", "1", "reschedule_status", 0, "created_by", r.uid(), "label", module == CALL ? "Call" : "Visit"));
        if (channel) {
            v.addProperty("channel_id", J.s(entity, "id"));
            v.addProperty("channel_name", J.s(entity, "channel_name"));
        }
        // One logged done at once is logged only as completed (complete()).
        if (status == SCHEDULED) {
            Common.log(r, channel ? "channel" : "lead", J.n(entity, "id"), (module == CALL ? "Call" : "Visit") + " scheduled for " + when, 8);
        }
        return v;
    }

    /** Stores on the activity the posted values of the seeded form's fields. */
    private static void keep(Req r, JsonObject v, String form) {
        for (com.google.gson.JsonElement f : Common.form(r, form)) {
            String var = J.s(f.getAsJsonObject(), "variable_name");
            if (r.has(var)) {
                v.addProperty(var, r.s(var));
            }
        }
    }

    private static Object callForm(Req r, String form) {
        JsonObject v = r.db.byId("visits", r.s("call_id"));
        return v == null ? StubServer.fail("Call not found") : J.o("status", 1, "formElements", Common.filled(r, Common.form(r, form), v));
    }

    static void complete(Req r, JsonObject v) {
        J.merge(v, J.o("visit_status", COMPLETED, "status", COMPLETED, "check_out_time", Store.now(),
                "completed_date_time", Store.now(), "complete_comments", r.any("comments", "visit_content", "remarks"),
                "location_name", r.any("completed_location", "location_name", "location"),
                "completed_lat_lng", r.has("latitude") ? r.s("latitude") + "," + r.s("longitude") : ""));
        if (J.s(v, "check_in_time").isEmpty()) {
            v.addProperty("check_in_time", Store.now());
        }
        // A recording sent with the completion (base64, as CheckedInActivitySubmitActivity posts it) is kept as a file.
        if (r.has("activity_recording_file")) {
            v.addProperty("recording_url", r.base + "files/" + r.db.keep("recording-" + J.n(v, "id") + ".m4a",
                    java.util.Base64.getMimeDecoder().decode(r.s("activity_recording_file"))));
        }
        JsonObject l = r.db.byId("leads", J.s(v, "customer_id"));
        if (l != null) {
            if (r.has("lead_status_id") || r.has("stage_id")) {
                l.addProperty("lead_status_id", r.i("lead_status_id", r.i("stage_id", (int) J.n(l, "lead_status_id"))));
                LeadRoutes.refresh(r, l);
            }
            Common.log(r, "lead", J.n(l, "id"), J.s(v, "label") + " completed: " + J.s(v, "complete_comments"), 8);
        } else if (J.i(v, "visit_type") == 2) {
            Common.log(r, "channel", J.n(v, "channel_id"), J.s(v, "label") + " completed: " + J.s(v, "complete_comments"), 8);
        }
    }

    private static void cancel(Req r, JsonObject v, String reason) {
        J.merge(v, J.o("visit_status", CANCELLED, "status", CANCELLED, "cancel_reason", reason, "cancelled_user", r.uid(),
                "cancelled_user_name", Common.fullName(r.user), "cancelled_datetime", Store.now(),
                "cancelled_date", Store.today(), "cancelled_time", Store.now().substring(11)));
    }

    private static Object reschedule(Req r) {
        if (r.has("cancel_visit_id")) {
            JsonObject old = r.db.byId("visits", r.s("cancel_visit_id"));
            if (old != null) {
                old.addProperty("reschedule_status", 1);
                cancel(r, old, r.s("cancel_reason"));
            }
        }
        return schedule(r);
    }

    private static Object schedule(Req r) {
        JsonObject v = newActivity(r, r.i("moduleId", VISIT), SCHEDULED);
        return v == null ? StubServer.fail("Please choose a customer") : StubServer.ok("Visit scheduled", "visit_id", J.n(v, "id"));
    }

    /** common-activities-submit: completes, reschedules or updates an activity, or adds a new one. */
    private static Object submit(Req r) {
        JsonObject v = r.db.byId("visits", r.s("activityId"));
        String action = r.s("action").toLowerCase(Locale.ROOT);
        if (v == null) {
            // action 0 logs one done now, 1 schedules it.
            boolean done = action.contains("add") || action.equals("0") || action.contains("complete");
            v = newActivity(r, r.i("moduleId", VISIT), done ? COMPLETED : SCHEDULED);
            if (v == null) {
                return StubServer.fail("Please choose a customer");
            }
            if (done) {
                complete(r, v);
            }
            return StubServer.ok("Saved", "activityId", J.n(v, "id"));
        }
        if (action.contains("check_in") || action.contains("checkin")) {
            v.addProperty("check_in_time", Store.now());
            v.addProperty("checkInAddress", r.s("location_name"));
            return StubServer.ok("Checked in");
        }
        // The detail actions' codes: 2 reschedule, 3 update (complete), 4 cancel.
        if (action.contains("reschedule") || action.equals("2")) {
            String when = r.any("schedule_date_time", "schedule_date", "scheduled_datetime");
            when = when.length() == 16 ? when + ":00" : when;
            J.merge(v, J.o("schedule_date", when, "schedule_datetime", when, "date", when.length() >= 10 ? when.substring(0, 10) : when,
                    "schedule_time", when.length() >= 16 ? when.substring(11, 16) : "", "time", when.length() >= 16 ? when.substring(11, 16) : "",
                    "reschedule_status", 1, "visit_status", SCHEDULED, "status", SCHEDULED));
            Common.log(r, activityFor(v) == 46 ? "channel" : "lead", J.n(v, recordField(v)), J.s(v, "label") + " scheduled for " + when, 8);
            return StubServer.ok("Rescheduled");
        }
        if (action.contains("cancel") || action.equals("4")) {
            cancel(r, v, r.s("cancel_reason"));
            return StubServer.ok("Cancelled");
        }
        J.merge(v, r.fields());
        v.addProperty("id", J.n(v, "id"));
        complete(r, v);
        return StubServer.ok("Activity completed");
    }

    /**
     * The company's activity types offered from where the app asks (actionFrom, ActivityTypeAddScheduleClass): a
     * channel's (2) are its channel types (actionType 2); a lead's (0), a customer's (1), a deal's (18) and the
     * app's own "+" (-1) get the lead and customer types.
     */
    private static Object types(Req r) {
        JsonObject o = J.merge(J.obj(r.db.seed, "activity_types").deepCopy(), J.o("status", 1));
        boolean channel = r.i("actionFrom", -1) == 2;
        for (String k : new String[]{"addIcons", "scheduleIcons"}) {
            for (com.google.gson.JsonElement g : J.a(o, k)) {
                for (java.util.Iterator<com.google.gson.JsonElement> t = J.a(g.getAsJsonObject(), "typeData").iterator(); t.hasNext(); ) {
                    if ((J.i(t.next().getAsJsonObject(), "actionType") == 2) != channel) {
                        t.remove();
                    }
                }
            }
        }
        return o;
    }

    /** Status as the lists show it: a scheduled activity whose time has passed is missed. */
    static int statusOf(JsonObject v) {
        int st = J.i(v, "visit_status");
        if (st == SCHEDULED && J.s(v, "schedule_date").compareTo(Store.now()) < 0 && !J.s(v, "schedule_date").isEmpty()) {
            return MISSED;
        }
        return st;
    }

    /** The activities the request filters for: user, entity, module, date range, status. */
    private static List<JsonObject> visits(Req r) {
        String from = r.any("startDate", "filter_date", "from_date");
        String to = r.has("endDate") ? r.s("endDate") : from;
        int want = r.i("activity_status", r.i("visit_status_id", 0));
        boolean dates = !from.isEmpty() && !r.s("includeDateFilter").equals("0");
        return Store.newest(r.db.where("visits", v -> J.i(v, "removed") == 0
                && (!r.has("user_id") || r.s("user_id").equals("0") || Common.in(r, "user_id", J.n(v, "user_id")))
                && (!r.has("customer_id") || J.s(v, "customer_id").equals(r.s("customer_id")))
                && (!r.has("entityId") || r.s("entityId").equals("0") || ("deal".equals(r.s("triggeredFrom")) ? J.s(v, "deal_id")
                : J.s(v, "customer_id")).equals(r.s("entityId")) || J.s(v, "channel_id").equals(r.s("entityId")))
                && (!r.has("moduleId") || r.s("moduleId").equals("0") || J.s(v, "moduleId").equals(r.s("moduleId")))
                && (!dates || (J.s(v, "date").compareTo(from) >= 0 && J.s(v, "date").compareTo(to.isEmpty() ? from : to) <= 0))
                && (want == 0 || statusOf(v) == activityStatus(want) || want == 4 && J.i(v, "reschedule_status") == 1)));
    }

    /** activity_status of the list requests: 1 scheduled, 2 missed, 3 completed, 4 rescheduled, 5 cancelled. */
    private static int activityStatus(int requested) {
        switch (requested) {
            case 1:
                return SCHEDULED;
            case 2:
                return MISSED;
            case 3:
                return COMPLETED;
            case 5:
                return CANCELLED;
            default:
                return -1;
        }
    }

    private static List<JsonObject> byStatus(List<JsonObject> rows, int status) {
        return rows.stream().filter(v -> statusOf(v) == status).toList();
    }

    /** An activity in the VisitListRealm names, with its current status and the names of the people along. */
    static JsonObject row(Req r, JsonObject v) {
        int st = statusOf(v);
        StringBuilder along = new StringBuilder();
        for (com.google.gson.JsonElement u : J.a(v, "along_with")) {
            along.append(along.length() == 0 ? "" : ", ").append(J.s(u.getAsJsonObject(), "full_name"));
        }
        return J.with(v, "along_with_users", along.toString(), "visit_status", st, "status", st, "update_missed_visit", st == MISSED ? 1 : 0,
                "checkInEnabled", J.s(v, "check_in_time").isEmpty() ? 1 : 0,
                "checkOutEnabled", !J.s(v, "check_in_time").isEmpty() && J.s(v, "check_out_time").isEmpty() ? 1 : 0,
                "showVisitCompleteIcon", st == SCHEDULED || st == MISSED ? 1 : 0, "showVisitRescheduleIcon", st != COMPLETED ? 1 : 0,
                "showVisitCancelIcon", st == SCHEDULED ? 1 : 0, "showVisitScheduleEditIcon", st == SCHEDULED ? 1 : 0);
    }

    static JsonArray rowsOut(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject v : rows) {
            a.add(row(null, v));
        }
        return a;
    }

    /** The status words ActivityData compares against. */
    private static final String[] STATUS_TEXT = {"scheduled", "completed", "missed", "cancelled"};

    /** An activity in the ActivityData names of the activity lists (start and end in seconds). */
    static JsonObject activity(JsonObject v) {
        int st = statusOf(v);
        long start = millis(J.s(v, "schedule_date"));
        return J.o("activityId", J.n(v, "id"), "activityModuleId", J.i(v, "moduleId"), "customerId", J.n(v, "customer_id"),
                "channelId", J.s(v, "channel_id"), "activityContent", J.s(v, "schedule_content"), "startTime", start / 1000,
                "endTime", start / 1000 + 3600, "activityFor", activityFor(v), "dateTime", J.s(v, "schedule_date"),
                "status", STATUS_TEXT[st], "entityName", J.s(v, "customer_name"),
                "entityId", J.s(v, recordField(v)),
                "entityEmail", J.s(v, "email"), "entityPhone", J.s(v, "phone"), "scheduledLatLong", J.s(v, "customer_lat_lng"),
                "completedLatLong", J.s(v, "completed_lat_lng"), "contentColorDay", "#2196F3", "contentColorWeek", "#2196F3",
                "activityIcon", "", "etaColor", 0, "etaTime", "",
                "isCheckedInActivity", !J.s(v, "check_in_time").isEmpty() && J.s(v, "check_out_time").isEmpty(),
                "alongWithUsers", J.a(v, "along_with"));
    }

    private static Object activityList(Req r) {
        List<JsonObject> rows = visits(r);
        JsonArray data = new JsonArray();
        for (JsonObject v : Common.page(r, rows)) {
            data.add(activity(v));
        }
        JsonObject types = J.obj(r.db.seed, "activity_types");
        return J.o("status", 1, "activityData", data, "activities", data, "totalCount", rows.size(),
                "defaultTimeStamp", System.currentTimeMillis(), "activitiesActionTypes", types, "activityFilter", filters());
    }

    /**
     * ActivityFilterData: for all activities (0), visits (13), calls (48) and custom activities (59), a date filter
     * and the activity_status drop-down over the statuses visits() filters on (0 all).
     */
    private static JsonObject filters() {
        JsonObject o = new JsonObject();
        for (String module : new String[]{"0", "13", "48", "59"}) {
            o.add(module, J.o("dateFilters", J.arr(J.o("filterName", "Date", "filterNameAttr", "startDate", "isMultipleSelect", false)),
                    "defaultValuesdropDownFilters", J.arr(J.o("filterName", "Status", "filterNameAttr", "activity_status",
                            "filterValues", "All,Scheduled,Missed,Completed,Rescheduled,Cancelled", "filterValueIds", "0,1,2,3,4,5",
                            "isMultipleSelect", false)),
                    "apiValuesdropDownFilters", new JsonArray()));
        }
        return o;
    }

    /** The module the activity is for, as the app codes it: 46 a channel, 2 a customer, 1 a lead. */
    static int activityFor(JsonObject v) {
        return J.i(v, "visit_type") == 2 ? 46 : J.i(v, "visit_type") == 1 ? 2 : 1;
    }

    /** The field that holds the id of the record the activity is for: a channel's in channel_id, the others' in customer_id. */
    static String recordField(JsonObject v) {
        return activityFor(v) == 46 ? "channel_id" : "customer_id";
    }

    /** ActivityDetailsModel: the activity, with the actions its status allows (2 reschedule, 3 update, 4 cancel, 5 edit). */
    private static JsonObject details(Req r, JsonObject v) {
        int st = statusOf(v);
        JsonArray actions = new JsonArray();
        if (st != COMPLETED && st != CANCELLED) {
            actions.add(J.o("action", 3, "btnName", "Update", "iconUrl", "", "actionUrl", "app/fetch-activity-field-details-on-action"));
            actions.add(J.o("action", 2, "btnName", "Reschedule", "iconUrl", "", "actionUrl", "app/fetch-activity-field-details-on-action"));
            actions.add(J.o("action", 4, "btnName", "Cancel", "iconUrl", "", "actionUrl", "app/cancel-user-visit"));
        }
        // A visit still to come can be edited (5).
        if (st == SCHEDULED && J.i(v, "moduleId") == VISIT) {
            actions.add(J.o("action", 5, "btnName", "Edit", "iconUrl", "", "actionUrl", ""));
        }
        String when = J.s(v, "schedule_date");
        // activityFor: the company's label of the kind of record the activity is for (channel 46, customer 2, lead 1).
        String kind = String.valueOf(activityFor(v));
        JsonObject label = null;
        for (com.google.gson.JsonElement l : J.a(r.db.seed, "labels")) {
            label = J.s(l.getAsJsonObject(), "id").equals(kind) ? l.getAsJsonObject() : label;
        }
        // The company's visit type of the record's kind (its actionType: 0 lead, 1 customer, 2 channel) says whether a
        // check-in is checked out on its own, as a draft, before the visit is completed.
        JsonObject type = null;
        for (com.google.gson.JsonElement g : J.a(J.obj(r.db.seed, "activity_types"), "scheduleIcons")) {
            for (com.google.gson.JsonElement t : J.a(g.getAsJsonObject(), "typeData")) {
                JsonObject each = t.getAsJsonObject();
                type = J.i(each, "moduleId") == J.i(v, "moduleId") && J.i(each, "actionType") == J.i(v, "visit_type") ? each : type;
            }
        }
        JsonObject data = J.o("activityId", J.n(v, "id"), "id", J.n(v, "id"), "activity_type", J.i(v, "moduleId"), "activityFor", J.s(label, "module_name"),
                "schuled_or_not", 1, "customer_id", J.n(v, "customer_id"), "entityName", J.s(v, "customer_name"),
                "entityEmail", J.s(v, "email"), "entityPhone", J.s(v, "phone"), "entity_id", J.n(v, recordField(v)),
                "entityType", J.i(v, "visit_type") == 2 ? "46" : J.i(v, "visit_type") == 1 ? "2" : "1",
                "activityDate", when.length() >= 10 ? when.substring(0, 10) : when, "activityTime", when.length() >= 16 ? when.substring(11, 16) : "",
                "company_id", r.cid(), "schedule_date_time", when, "assign_to_user", J.s(v, "assignee_name"),
                "created_by", J.s(v, "assigned_by"), "scheduled_content", J.s(v, "schedule_content"),
                "activityContentTitle", J.s(v, "schedule_content").isEmpty() ? J.s(v, "label") : J.s(v, "schedule_content"),
                "visit_option", J.i(v, "visit_type") == 2 ? "channel" : J.i(v, "visit_type") == 1 ? "customer" : "lead", "completed_date_time", J.s(v, "completed_date_time"),
                "complete_comments", J.s(v, "complete_comments"), "cancelled_date_time", J.s(v, "cancelled_datetime"),
                "cancel_comments", J.s(v, "cancel_reason"), "leadStatusId", J.s(v, "lead_status_id"),
                "leadStatusType", J.s(v, "status_type"), "visit_check_in_enable", 1, "visit_restriction_enable", 0,
                "visit_restriction_distance", 0, "visit_draft_status", J.i(type, "visit_draft_status"),
                "user_verification_status", J.i(v, "user_verification_status"), "visit_recordings", 0, "visit_recording_access", 0, "activity_recording_file", J.s(v, "recording_url"),
                "check_in_time", J.s(v, "check_in_time"), "check_out_time", J.s(v, "check_out_time"),
                "scheduledLatLong", J.s(v, "customer_lat_lng"), "completedLatLong", J.s(v, "completed_lat_lng"),
                "location_name", J.s(v, "location_name"), "update_missed_visit", st == MISSED ? 1 : 0, "visit_status", st,
                "activityAction", STATUS_TEXT[st],
                "otherDetails", new JsonArray(), "scheduledAlongwithUsers", J.a(v, "along_with"),
                "completedAlongwithUsers", st == COMPLETED ? J.a(v, "along_with") : new JsonArray());
        return J.o("status", 1, "moduleId", J.i(v, "moduleId"), "formType", 1, "actionIcons", actions, "activityData", data);
    }

    /**
     * Hourly slots of the day (of its posted half, am_pm AM or PM, when given): schedule_time on the 24-hour
     * clock, interval as the slot pickers show it, on the 12-hour one of that half ("01:00"); taken ones are unavailable.
     */
    private static JsonArray slots(Req r) {
        JsonArray a = new JsonArray();
        String date = r.has("schedule_date") ? r.s("schedule_date") : Store.today();
        long user = r.has("user_id") ? r.i("user_id", 0) : r.uid();
        int from = r.s("am_pm").equals("PM") ? 12 : 8;
        int to = r.s("am_pm").equals("AM") ? 11 : 19;
        for (int h = from; h <= to; h++) {
            String t = String.format("%02d:00", h);
            boolean busy = !r.db.where("visits", v -> J.s(v, "schedule_date").startsWith(date + " " + t) && J.n(v, "user_id") == user
                    && statusOf(v) != CANCELLED).isEmpty();
            String shown = String.format("%02d:00", h % 12 == 0 ? 12 : h % 12);
            a.add(J.o("schedule_time", t, "available_status", busy ? 0 : 1, "interval", shown, "interval_times", t, "type", 1));
        }
        return a;
    }

    private static long millis(String when) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(when.length() == 16 ? when + ":00" : when).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    private static Object dotForm(Req r) {
        JsonObject log = r.db.byId("call_logs", r.s("call_log_id"));
        return J.o("status", 1, "data", J.o("id", r.i("field_id", 0), "form_type", 1, "form_name", "Call outcome",
                "status", "1", "title_text", "How did the call go?", "subtitle_text", "", "is_close_enabled", true,
                "default_rating", 0, "viewFormLabelOrder", Common.form(r, "call_complete"), "elements", new JsonArray(), "Button", new JsonArray()),
                "callLogDetails", log == null ? null : J.o("id", J.n(log, "id"), "customer_id", J.n(log, "customer_id"),
                        "number", J.s(log, "number"), "name", J.s(log, "name"), "call_type", J.i(log, "data_type")));
    }

    // ---- tasks

    private static Object addTask(Req r) {
        if (!r.has("task_name")) {
            return StubServer.fail("Please enter the task");
        }
        JsonObject assignee = r.db.user(r.has("user_id") ? r.s("user_id") : String.valueOf(r.uid()));
        if (assignee == null) {
            assignee = r.user;
        }
        JsonObject l = r.db.byId("leads", r.s("customer_id"));
        // Without a due date, completion_time names the day: 0 today, 1 tomorrow.
        String due = r.has("due_date") ? r.s("due_date") : new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() + (r.i("completion_time", 0) == 1 ? 86400000L : 0)));
        JsonObject t = r.db.add("tasks", J.merge(r.fields(), J.o("task_name", r.s("task_name"), "user_id", J.n(assignee, "id"),
                "assigned_to_person", Common.fullName(assignee), "created_by", r.uid(), "company_id", r.cid(),
                "due_date", due, "end_date", r.s("end_date"), "complete_status", 0,
                "customer_id", l == null ? "" : J.s(l, "id"), "customer_name", J.s(l, "customer_name"), "deal_id", r.s("deal_id"),
                "tagged_ids", r.s("tag_user_id"), "is_tagged", r.has("tag_user_id") ? 1 : 0, "reminder_status", 0)));
        t.remove("user_id");
        t.addProperty("user_id", J.n(assignee, "id"));
        if (l != null) {
            Common.log(r, "lead", J.n(l, "id"), "Task added: " + r.s("task_name"), 7);
        }
        return StubServer.ok("Task added", "task_id", J.n(t, "id"));
    }

    private static JsonArray taskRows(Req r, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject t : rows) {
            StringBuilder tagged = new StringBuilder();
            for (String id : J.s(t, "tagged_ids").split(",")) {
                JsonObject u = r.db.user(id.trim());
                if (u != null) {
                    tagged.append(tagged.length() == 0 ? "" : ", ").append(Common.fullName(u));
                }
            }
            boolean mine = J.n(t, "user_id") == r.uid() || J.n(t, "created_by") == r.uid();
            a.add(J.with(t, "complete_access", mine ? 1 : 0, "edit_access", mine ? 1 : 0, "tagged_task_person", tagged.toString(),
                    "tagged_to", tagged.toString()));
        }
        return a;
    }
}
