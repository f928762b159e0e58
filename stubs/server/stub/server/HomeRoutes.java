/*
 * Part of the stand-in for the app's REST backend (stubs/server): home and reference data. Lead and
 * customer types, locations, industries, job/document/payment types, permission reports, the Today
 * overview (pending counts, upcoming and missed activities), the region/team/zone/user filters,
 * notifications, insights, leaderboard, graphs, goals and targets, the map, global search, impersonation
 * and the contact sync. Written from api/APIServices.java, the response models (OverviewModel,
 * LeadCustomerTypeModel, LocationsResponse, IndustriesResponse, NotiifcationResponse, GoalResponseModel,
 * MapViewModel, GlobalSearchResponse...) and the screens that read them; its own code, not the real
 * backend's.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StubServer s) {
        s.on("app/get_lead_customer_types", r -> J.o("status", 1, "leads", types(r, "lead_types", false),
                "customers", types(r, "customer_types", true)));
        s.on("app/fetch_all_locations", r -> J.o("status", 1, "countries", J.arr(r.db.t("countries")), "states", J.arr(r.db.t("states")),
                "districts", J.arr(r.db.t("districts")), "areas", J.arr(r.db.t("areas"))));
        s.on("app/fetch_all_industries", r -> J.o("status", 1, "industries", J.arr(r.db.t("industries")),
                "industryTypes", J.arr(r.db.t("industry_types")), "categories", J.arr(r.db.t("categories"))));
        s.on("app/permission-enable-disable", r -> {
            r.db.add("permission_reports", J.merge(r.fields(), J.o("user_id", r.uid())));
            return StubServer.ok("Saved");
        });
        s.on("app/add-document-select-category", r -> J.o("status", 1, "message", "", "categories",
                J.each(r.db.t("document_categories"), c -> J.o("id", J.n(c, "id"), "name", J.s(c, "name")))));
        s.on("app/get-job-types-new", r -> J.o("status", 1, "message", "", "jobType",
                J.each(r.db.t("job_types"), t -> J.o("job_type_id", J.n(t, "id"), "job_type", J.s(t, "job_type"), "id", J.n(t, "id")))));
        s.on("app/get-payment-collection-types", r -> J.o("status", 1, "message", "", "paymentTypes",
                J.each(r.db.t("payment_types"), t -> J.o("id", J.n(t, "id"), "value", J.s(t, "value")))));

        // Today tab
        s.on("app/overview-details", HomeRoutes::overview);
        s.on("app/get_global_region_filter_data", r -> filters(r));
        s.on("app/get_team_filter_data", r -> filters(r));
        s.on("app/get_zones_filter_data", r -> filters(r));
        s.on("app/get_regions_filter_data", r -> filters(r));
        s.on("app/get_user_filter_data", r -> filters(r));
        s.on("app/get-unread-notification-count", r -> {
            int unread = r.db.where("notifications", n -> J.n(n, "user_id") == r.uid() && J.i(n, "read_status") == 0).size();
            return J.o("status", 1, "unreadNotifiationCount", unread, "unreadCount", unread);
        });
        s.on("app/get_overview_pop_up_module_data", r -> {
            int module = r.i("module_id", 1);
            List<JsonObject> rows = pendingRows(r, module, r.i("lead_type_id", 0));
            JsonArray data = new JsonArray();
            for (JsonObject st : r.db.t("lead_statuses")) {
                long n = rows.stream().filter(l -> J.n(l, "lead_status_id") == J.n(st, "id")).count();
                data.add(J.o("id", J.n(st, "id"), "value", J.s(st, "lead_status"), "filterName", J.s(st, "lead_status"),
                        "count", String.valueOf(n), "filter_key", "lead_status_id"));
            }
            return J.o("status", 1, "result", J.o("filter", J.arr("All"), "filterId", J.arr(0), "data", data));
        });
        s.on("app/common-activity-overview-count", r -> {
            JsonObject types = J.obj(r.db.seed, "activity_types").deepCopy();
            JsonArray data = new JsonArray();
            String[] names = {"Scheduled", "Completed", "Missed", "Cancelled"};
            for (int st = 0; st < names.length; st++) {
                final int want = st;
                long n = r.db.where("visits", v -> J.n(v, "user_id") == r.uid() && ActivityRoutes.statusOf(v) == want).size();
                data.add(J.o("id", st, "value", names[st], "filterName", names[st], "count", String.valueOf(n), "filter_key", "activity_status"));
            }
            types.add("data", data);
            return J.o("status", 1, "result", types);
        });

        // Notifications
        s.on("app/get-notifications", r -> {
            List<JsonObject> rows = Common.of(r, "notifications", "user_id", String.valueOf(r.uid()));
            int unread = (int) rows.stream().filter(n -> J.i(n, "read_status") == 0).count();
            int size = r.i("no_of_data_in_page", Common.PAGE);
            // The inbox counts its pages from 0.
            return J.o("status", 1, "notifications", Common.arr(Store.page(rows, r.i("page_number", 0) + 1, size)),
                    "notifiactionCount", rows.size(), "unreadCount", unread, "unreadNotifiationCount", unread);
        });
        s.on("app/notification-mark-as-read", r -> {
            JsonObject n = r.db.byId("notifications", r.s("notification_id"));
            if (n == null) {
                return StubServer.fail("Notification not found");
            }
            n.addProperty("read_status", 1);
            return StubServer.ok("Marked as read");
        });
        s.on("app/mark-all-notifications-as-read", r -> {
            for (JsonObject n : r.db.where("notifications", n -> J.n(n, "user_id") == r.uid())) {
                n.addProperty("read_status", 1);
            }
            return StubServer.ok("All notifications marked as read");
        });

        // Insights, leaderboard, graphs
        s.on("app/insight", r -> {
            // The tiles count what happened in the chosen period (type 0 today, 1 this week, 2 this month,
            // 3 this quarter) and show the change against the period before.
            int type = r.i("type", 0);
            return J.o("status", 1, "imageBaseURL", "", "revenueGraphStatus", 1, "userList", Common.users(r),
                    "summary", J.arr(tile("Leads", r.db.where("leads", l -> J.i(l, "is_customer") == 0), "created_at", null, type),
                            tile("Customers", r.db.where("leads", l -> J.i(l, "is_customer") == 1), "created_at", null, type),
                            tile("Visits completed", r.db.where("visits", v -> J.i(v, "visit_status") == ActivityRoutes.COMPLETED),
                                    "completed_date_time", null, type),
                            tile("Deals", r.db.t("deals"), "created_at", null, type),
                            tile("Revenue", r.db.t("orders"), "created_at", "total_amount", type)));
        });
        s.on("app/get-leader-board-list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : r.db.t("users")) {
                list.add(J.o("id", J.n(u, "id"), "name", Common.fullName(u), "category_name", "Points",
                        "point", String.valueOf(points(r, J.n(u, "id"))), "profile_pic", J.s(u, "profile_pic")));
            }
            List<JsonElement> sorted = new java.util.ArrayList<>();
            list.forEach(sorted::add);
            sorted.sort((a, b) -> Long.compare(Long.parseLong(J.s(b.getAsJsonObject(), "point")), Long.parseLong(J.s(a.getAsJsonObject(), "point"))));
            return J.o("status", 1, "leaderList", J.arr(sorted), "leadersCount", sorted.size(), "currentPage", 1, "id", 1,
                    "category_name", "Points", "viewUserTeams", J.arr(r.db.t("teams")), "viewUserZones", J.arr(r.db.t("zones")),
                    "viewUserRegions", J.arr(r.db.t("regions")));
        });
        s.on("app/kpi-point-distribution", r -> {
            long id = r.i("id", (int) r.uid());
            return J.o("status", 1, "message", "", "lead_score_list", J.arr(
                    kpi("Leads added", (r.db.where("leads", l -> J.n(l, "created_by") == id).size())),
                    kpi("Visits completed", (r.db.where("visits", v -> J.n(v, "user_id") == id
                            && J.i(v, "visit_status") == ActivityRoutes.COMPLETED).size())),
                    kpi("Deals won", (r.db.where("deals", d -> J.n(d, "created_by") == id
                            && J.i(d, "lost_won_status") == 1).size()))));
        });
        s.on("app/opportunityGraph", r -> {
            JsonArray counts = new JsonArray();
            for (String month : months()) {
                List<JsonObject> ds = r.db.where("deals", d -> J.s(d, "created_at").startsWith(month));
                counts.add(J.o("date", month, "open", ds.stream().filter(d -> J.i(d, "lost_won_status") == 0).count(),
                        "won", ds.stream().filter(d -> J.i(d, "lost_won_status") == 1).count(),
                        "closed", ds.stream().filter(d -> J.i(d, "lost_won_status") != 0).count()));
            }
            return J.o("status", 1, "graphName", "Deals", "oppCount", counts);
        });
        s.on("app/revenueGraph", r -> {
            JsonArray rev = new JsonArray();
            for (String month : months()) {
                rev.add(J.o("date", month, "revenue", revenue(r, month)));
            }
            return J.o("status", 1, "graphName", "Revenue", "currencySymbol", "₹", "companyCurrency", "INR", "revenue", rev);
        });

        // Goals and targets
        s.on("app/goals_overview", HomeRoutes::goalsOverview);
        s.on("app/add_custom_goal_master", r -> {
            if (!r.has("goal_name")) {
                return StubServer.fail("Please enter the goal name");
            }
            r.db.add("goal_masters", J.o("goal_name", r.s("goal_name"), "goal_icon", "", "status", 1, "goal_custom_add_button", 0,
                    "goal_created_by", r.uid()));
            return StubServer.ok("Goal added");
        });
        s.on("app/add_self_goal", r -> {
            JsonObject master = r.db.byId("goal_masters", r.s("goal_master_id"));
            if (master == null) {
                return StubServer.fail("Please choose a goal");
            }
            JsonObject g = r.has("user_goal_id") ? r.db.byId("user_goals", r.s("user_goal_id")) : null;
            if (g == null) {
                g = r.db.add("user_goals", J.o("user_id", r.uid(), "goal_master_id", J.n(master, "id"), "goal_name", J.s(master, "goal_name")));
            }
            J.merge(g, r.fields());
            return StubServer.ok("Goal saved", "insertedGoalId", J.n(g, "id"));
        });
        s.on("app/add_goal_form", r -> goalForm(r));
        s.on("app/update_goal_form", r -> goalForm(r));
        s.on("app/delete_self_goal", r -> r.db.remove("user_goals", r.s("user_goal_id")) ? StubServer.ok("Goal removed")
                : StubServer.fail("Goal not found"));
        // module_type and drop_down as the module's row holds them: 0 (none) takes its target in its own row, another
        // type lists its drop_down entries (none for the seeded modules).
        s.on("app/get_goal_modules", r -> J.o("status", 1, "modules", J.each(r.db.t("goal_modules"),
                m -> J.with(m, "module_type", J.i(m, "module_type"), "viewFormLabelOrder", Common.form(r, "sub_goal"), "fields", Common.form(r, "sub_goal"),
                        "drop_down", J.a(m, "drop_down")))));
        s.on("app/add_goal_custom_modules", r -> {
            if (!r.has("module_name")) {
                return StubServer.fail("Please enter the module name");
            }
            r.db.add("goal_modules", J.o("module_name", r.s("module_name"), "custom_module_add", 1));
            return StubServer.ok("Module added");
        });
        s.on("app/sub_goal_add_form", r -> J.o("status", 1, "viewFormLabelOrder", Common.form(r, "sub_goal")));
        s.on("app/sub_goal_update_form", r -> {
            JsonObject g = r.db.byId("sub_goals", r.s("user_sub_goal_id"));
            return J.o("status", 1, "viewFormLabelOrder", g == null ? Common.form(r, "sub_goal") : Common.filled(r, Common.form(r, "sub_goal"), g));
        });
        s.on("app/add_self_sub_goal", r -> {
            JsonObject goal = activeGoal(r);
            if (goal == null) {
                return StubServer.fail("Set a goal first");
            }
            String goals = r.s("goals");
            JsonArray items = goals.startsWith("[") ? com.google.gson.JsonParser.parseString(goals).getAsJsonArray() : J.arr(r.fields());
            // Each sub-goal (GoalList) names its module; its form's values (params) hold the target in goal_value and the
            // periodicity's name in periodicityName.
            for (JsonElement e : items) {
                JsonObject m = e.getAsJsonObject();
                JsonObject mod = r.db.byId("goal_modules", J.s(m, "module_id"));
                JsonObject params = J.obj(m, "params");
                r.db.add("sub_goals", J.merge(params.deepCopy(), J.o("user_goal_id", J.n(goal, "id"), "module_id", J.n(m, "module_id"),
                        "module_type", J.i(m, "module_type"), "module_name", J.s(mod, "module_name"), "sub_goal_taget", J.s(params, "goal_value"),
                        "taget_achieved", "0", "periodicityName", J.s(params, "periodicityName"), "completion_percentage", "0")));
            }
            return StubServer.ok("Sub goals added");
        });
        s.on("app/update_sub_goal", r -> {
            JsonObject g = r.db.byId("sub_goals", r.s("prim_key"));
            if (g == null) {
                return StubServer.fail("Sub goal not found");
            }
            J.merge(g, r.fields());
            g.addProperty("id", J.n(g, "id"));
            g.addProperty("sub_goal_taget", J.s(g, "goal_value"));
            return StubServer.ok("Sub goal updated");
        });
        s.on("app/delete_self_sub_goal", r -> r.db.remove("sub_goals", r.s("user_sub_goal_id")) ? StubServer.ok("Sub goal removed")
                : StubServer.fail("Sub goal not found"));
        s.on("app/get_all_sub_goals", r -> {
            JsonObject goal = activeGoal(r);
            List<JsonObject> subs = goal == null ? List.of() : Common.of(r, "sub_goals", "user_goal_id", J.s(goal, "id"));
            return J.o("status", 1, "userGoalId", goal == null ? 0 : J.n(goal, "id"), "totalModulesCount", subs.size(),
                    "modules", J.each(subs, g -> J.with(g, "prim_key", J.n(g, "id"))));
        });
        s.on("app/view_earnings", r -> {
            JsonObject goal = r.db.byId("user_goals", r.s("user_goal_id"));
            if (goal == null) {
                return StubServer.fail("Goal not found");
            }
            List<JsonObject> stored = Common.of(r, "goal_earnings", "user_goal_id", J.s(goal, "id"));
            double earned = stored.stream().mapToDouble(e -> J.d(e, "incentive_earned")).sum();
            double monthly = J.d(goal, "amount_per_month");
            // A row for each month of the goal, from the month it was set, with what was entered for it (key 0: none yet).
            List<JsonObject> earnings = new java.util.ArrayList<>();
            java.time.YearMonth start = java.time.YearMonth.parse(J.s(goal, "created_at").substring(0, 7));
            for (int i = 0; i < J.i(goal, "months_required"); i++) {
                String month = start.plusMonths(i).format(java.time.format.DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.US));
                earnings.add(stored.stream().filter(e -> J.s(e, "month_string").equals(month)).findFirst()
                        .orElse(J.o("id", 0, "user_goal_id", J.n(goal, "id"), "month_string", month, "month", month, "incentive_earned", "0")));
            }
            stored.stream().filter(e -> !earnings.contains(e)).forEach(earnings::add);
            return J.o("status", 1, "earnings", J.each(earnings, e -> J.with(e, "earning_prim_key", J.n(e, "id"), "edit_status", 1,
                            "monthly_target", J.s(goal, "amount_per_month"), "earned_percentage",
                            String.valueOf(monthly > 0 ? Math.round(100 * J.d(e, "incentive_earned") / monthly) : 0),
                            "earned_percentage_color", J.d(e, "incentive_earned") >= monthly ? "#2E7D32" : "#EF6C00")),
                    "goal", J.o("amount_required", J.s(goal, "amount_required"), "total_earned", String.valueOf(earned),
                            "amount_per_month", J.s(goal, "amount_per_month"), "months_required", J.i(goal, "months_required")));
        });
        s.on("app/add_update_goal_earnings", r -> {
            JsonObject e = r.db.byId("goal_earnings", r.s("earning_prim_key"));
            if (e == null) {
                e = r.db.add("goal_earnings", J.o("user_goal_id", r.i("user_goal_id", 0), "month_string", r.s("month_string"),
                        "month", r.s("month_string")));
            }
            e.addProperty("incentive_earned", r.s("incentive_earned"));
            return StubServer.ok("Earnings saved");
        });
        // The posted category's targets, each achieved by the posted user's orders (user_id 0: every user's), summing
        // the target's measure (an order field) or, with none, counting the orders: its quarter's, and each month's.
        s.on("app/target-quater-list", r -> {
            List<JsonObject> targets = r.db.where("targets", t -> Common.in(r, "category", J.n(t, "category_id")));
            List<JsonObject> orders = r.db.where("orders", o -> Common.in(r, "user_id", J.n(o, "created_by")));
            JsonArray months = new JsonArray();
            int i = 1;
            for (String m : months()) {
                java.time.LocalDate from = java.time.YearMonth.parse(m).atDay(1);
                months.add(J.o("id", String.valueOf(i), "month", m, "month_id", String.valueOf(i), "month_val", i, "start_date", from.toString(),
                        "month_name", from.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US),
                        "goal_target", String.valueOf(targets.stream().mapToDouble(t -> J.d(t, "monthly_target")).sum()),
                        "target_achvieve", String.valueOf(targets.stream().mapToDouble(t -> achieved(t, orders, from, 1)).sum()),
                        "status", 1, "target_id", targets.isEmpty() ? "0" : J.s(targets.get(0), "target_id")));
                i++;
            }
            return J.o("status", 1, "targets", J.each(targets, t -> J.with(t, "target_achieved", String.valueOf(achieved(t, orders,
                            java.time.LocalDate.of(J.i(t, "year"), J.i(t, "quarter_val") * 3 - 2, 1), 3)))), "getAllMonths", months,
                    "category", J.each(r.db.t("target_categories"), c -> c), "data_filter_target", J.o("Monthly", 1, "Quarterly", 2),
                    "filterLabels", J.obj(r.db.seed, "filter_labels"));
        });

        // Map
        s.on("app/getMapContentNew", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject l : r.db.t("leads")) {
                // The map filter: entity_status_type 1 leads, 2 customers; entity_type the type; entity_status the status.
                if (J.s(l, "location").isEmpty() || !Common.in(r, "entity_status_type", J.i(l, "is_customer") == 1 ? 2 : 1)
                        || !Common.in(r, "entity_type", J.n(l, "lead_type_id")) || !Common.in(r, "entity_status", J.n(l, "lead_status_id"))) {
                    continue;
                }
                List<JsonObject> today = r.db.where("visits", v -> J.s(v, "customer_id").equals(J.s(l, "id")) && J.s(v, "date").equals(Store.today()));
                rows.add(J.o("id", J.n(l, "id"), "customer_id", J.n(l, "id"), "full_name", J.s(l, "customer_name"),
                        "company_name", J.s(l, "company_name"), "address", J.s(l, "address"), "location", J.s(l, "location"),
                        "image", J.s(l, "image"), "status", J.i(l, "status_type"), "type", J.i(l, "is_customer"),
                        "today_status", today.isEmpty() ? 0 : 1, "todaysVisits", ActivityRoutes.rowsOut(today),
                        "opportunities", Common.arr(Common.of(r, "deals", "customer_id", J.s(l, "id")))));
            }
            return J.o("status", 1, "customers", rows, "leadStatus", J.arr(r.db.t("lead_statuses")),
                    "visitSubReason", J.arr(r.db.t("visit_sub_reasons")), "opportunityStages", J.arr(r.db.t("deal_stages")),
                    "channelTypes", J.arr(r.db.t("channel_types")), "filterLabels", J.obj(r.db.seed, "filter_labels"));
        });

        // Global search
        s.on("app/get_global_search_filters", r -> J.o("status", 1, "filter", J.arr(J.o("id", 0, "name", "All", "selected", 1),
                J.o("id", 1, "name", "Leads", "selected", 0), J.o("id", 2, "name", "Customers", "selected", 0),
                J.o("id", 3, "name", "Partners", "selected", 0))));
        s.on("app/get_global_search_data", r -> {
            int filter = r.i("filterVal", 0);
            JsonArray leads = new JsonArray();
            JsonArray customers = new JsonArray();
            JsonArray partners = new JsonArray();
            for (JsonObject l : r.db.t("leads")) {
                if (Req.matches(r.s("keyword"), l, "customer_name", "company_name", "phone", "email", "lead_id")) {
                    JsonObject hit = J.o("id", J.n(l, "id"), "full_name", J.s(l, "customer_name"), "phone", J.s(l, "phone"),
                            "applicationId", J.s(l, "lead_id"), "created_user", J.s(l, "created_name"),
                            "search_user", J.s(l, "assigned_name"), "user_role", 1);
                    (J.i(l, "is_customer") == 1 ? customers : leads).add(hit);
                }
            }
            for (JsonObject c : r.db.t("channels")) {
                if (Req.matches(r.s("keyword"), c, "channel_name", "phone")) {
                    partners.add(J.o("id", J.n(c, "id"), "full_name", J.s(c, "channel_name"), "phone", J.s(c, "phone"), "user_role", 1));
                }
            }
            if (filter == 1) {
                customers = new JsonArray();
                partners = new JsonArray();
            } else if (filter == 2) {
                leads = new JsonArray();
                partners = new JsonArray();
            } else if (filter == 3) {
                leads = new JsonArray();
                customers = new JsonArray();
            }
            return J.o("status", 1, "leads", leads, "leadCount", leads.size(), "leadLabel", "Leads", "customers", customers,
                    "customerCount", customers.size(), "customerLabel", "Customers", "partners", partners,
                    "partnerCount", partners.size(), "partnerLabel", "Partners", "totalCount", leads.size() + customers.size() + partners.size());
        });

        // Impersonation, contact sync, customers on the map at login, force-logout location
        // Impersonation: user_id names the user to act as; a known impersonateTrackId switches back to the original user.
        s.on("app/get-impersonate-details", r -> {
            JsonObject track = r.i("impersonateTrackId", 0) == 0 ? null : r.db.byId("attendance", r.s("impersonateTrackId"));
            JsonObject target = track != null ? r.db.user(J.s(track, "impersonated_by")) : r.db.user(r.s("user_id"));
            if (target == null) {
                return J.o("status", "0", "message", "Unknown user");
            }
            String token = r.db.login(target);
            target.addProperty("access_token", token);
            JsonObject att = r.db.add("attendance", J.o("user_id", J.n(target, "id"), "date", Store.today(), "signin_time", Store.now(),
                    "impersonated_by", track == null ? r.uid() : 0));
            if (track != null) {
                track.addProperty("signout_time", Store.now());
            }
            return J.merge(StartRoutes.session(r, target, att), J.o("access_token", token, "impersonateTrackId", track == null ? J.n(att, "id") : 0));
        });
        s.on("app/fetch-contacts", r -> {
            List<JsonObject> rows = Store.newest(r.db.t("contacts"));
            return J.o("status", 1, "contacts", Common.arr(Common.page0(r, rows)), "totalCount", rows.size());
        });
        s.on("app/get-customer-location", r -> J.o("status", 1, "customers", J.each(r.db.where("leads", l -> !J.s(l, "location").isEmpty()),
                l -> J.o("id", J.n(l, "id"), "customer_name", J.s(l, "customer_name"), "location", J.s(l, "location")))));
        s.on("app/add-logout-location-on-force-logout", r -> {
            JsonObject att = StartRoutes.openAttendance(r);
            if (att != null) {
                att.addProperty("signout_time", Store.now());
                att.addProperty("logout_latlong", r.s("latitude") + "," + r.s("longitude"));
                att.addProperty("forced", 1);
            }
            return StubServer.ok("Saved");
        });
        s.on("app/change_broadcast_status", r -> {
            JsonObject b = r.db.byId("broadcasts", r.s("broadcast_id"));
            if (b != null) {
                JsonObject reads = J.obj(b, "delivery");
                reads.addProperty(r.any("user_id"), r.s("status"));
                b.add("delivery", reads);
            }
            return StubServer.ok("Updated");
        });
        s.on("app/add-user-out-of-bounds", r -> {
            JsonObject ev = r.db.add("out_of_bounds", J.merge(r.fields(), J.o("user_id", r.uid(), "exit_time", Store.now())));
            return StubServer.ok("Saved", "out_bounds_id", J.n(ev, "id"));
        });
        s.on("app/update-user-out-of-bounds", r -> {
            JsonObject ev = r.db.byId("out_of_bounds", r.s("out_bounds_id"));
            if (ev == null) {
                return StubServer.fail("Unknown out-of-bounds record");
            }
            J.merge(ev, J.o("enter_time", Store.now(), "out_distance", r.s("out_distance")));
            return StubServer.ok("Saved", "out_bounds_id", J.n(ev, "id"));
        });
    }

    /** A summary tile: the rows (or the sum of their amount field) dated in this period, and the change against the one before. */
    private static JsonObject tile(String name, List<JsonObject> rows, String dateField, String amount, int type) {
        double now = total(rows, dateField, amount, period(type, 0));
        double before = total(rows, dateField, amount, period(type, 1));
        String change = before == 0 ? (now == 0 ? "0%" : "100%") : Math.round((now - before) * 100 / before) + "%";
        return J.o("name", name, "value", now == Math.rint(now) ? String.valueOf((long) now) : String.valueOf(now), "update", change, "icon", "");
    }

    private static double total(List<JsonObject> rows, String dateField, String amount, String[] range) {
        return rows.stream().filter(o -> J.s(o, dateField).compareTo(range[0]) >= 0 && J.s(o, dateField).compareTo(range[1]) < 0)
                .mapToDouble(o -> amount == null ? 1 : J.d(o, amount)).sum();
    }

    /** The days [from, to) of the insight period of the type, or (back = 1) of the period before it. */
    private static String[] period(int type, int back) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate from = type == 1 ? today.minusDays(today.getDayOfWeek().getValue() - 1)
                : type == 2 ? today.withDayOfMonth(1)
                : type == 3 ? today.withMonth((today.getMonthValue() - 1) / 3 * 3 + 1).withDayOfMonth(1) : today;
        java.time.Period length = type == 1 ? java.time.Period.ofWeeks(1) : type == 2 ? java.time.Period.ofMonths(1)
                : type == 3 ? java.time.Period.ofMonths(3) : java.time.Period.ofDays(1);
        if (back == 1) {
            from = from.minus(length);
        }
        return new String[]{from.toString(), from.plus(length).toString()};
    }

    private static JsonObject kpi(String name, int n) {
        return J.o("criteria_name", name, "score", String.valueOf(n), "value", n);
    }

    private static JsonArray types(Req r, String table, boolean customers) {
        JsonArray a = new JsonArray();
        for (JsonObject t : r.db.t(table)) {
            long n = r.db.where("leads", l -> (J.i(l, "is_customer") == 1) == customers && J.n(l, "lead_type_id") == J.n(t, "type_id")).size();
            a.add(J.with(t, "count", n));
        }
        return a;
    }

    /** Leads or customers (module 1 or 2) assigned to the user, of one type or all. */
    private static List<JsonObject> pendingRows(Req r, int module, int type) {
        return r.db.where("leads", l -> (J.i(l, "is_customer") == 1) == (module == 2) && forUser(r, J.n(l, "assigned_to_id"))
                && (type == 0 || J.n(l, "lead_type_id") == type) && J.i(l, "status_type") == 0);
    }

    /** Whether a row of the owner belongs to the user the overview asks for: user_id (0 = every user), else the signed-in user. */
    private static boolean forUser(Req r, long owner) {
        long who = r.has("user_id") ? r.i("user_id", 0) : r.uid();
        return who == 0 || owner == who;
    }

    private static Object overview(Req r) {
        JsonArray pending = new JsonArray();
        for (int module = 1; module <= 2; module++) {
            JsonArray types = new JsonArray();
            int total = 0;
            for (JsonObject t : r.db.t(module == 1 ? "lead_types" : "customer_types")) {
                int n = pendingRows(r, module, (int) J.n(t, "type_id")).size();
                total += n;
                types.add(J.o("label", J.s(t, "label"), "count", n, "type_id", J.n(t, "type_id"), "link_status", 1, "module_id", module));
            }
            pending.add(J.o("label", module == 1 ? "Open leads" : "Open customers", "count", total, "type_id", 0,
                    "link_status", 0, "module_id", module, "types", types));
        }
        List<JsonObject> mine = Store.newest(r.db.where("visits", v -> forUser(r, J.n(v, "user_id")) && J.i(v, "removed") == 0));
        int tasks = r.db.where("tasks", t -> forUser(r, J.n(t, "user_id")) && J.i(t, "complete_status") == 0).size();
        pending.add(J.o("label", "Pending tasks", "count", tasks, "type_id", 0, "link_status", 1, "module_id", 39));
        pending.add(J.o("label", "Activities", "count", mine.size(), "type_id", 0, "link_status", 0, "module_id", 0));
        List<JsonObject> upcoming = mine.stream().filter(v -> ActivityRoutes.statusOf(v) == ActivityRoutes.SCHEDULED)
                .sorted((a, b) -> J.s(a, "schedule_date").compareTo(J.s(b, "schedule_date"))).toList();
        // The overview lists the five newest missed ones; activitiesCount counts them all (the app links the rest).
        List<JsonObject> missed = mine.stream().filter(v -> ActivityRoutes.statusOf(v) == ActivityRoutes.MISSED).toList();
        // Today's campaign card: the newest contest running today.
        List<JsonObject> running = Store.newest(r.db.where("campaigns", c -> J.s(c, "start_date").compareTo(Store.today()) <= 0
                && J.s(c, "end_date").compareTo(Store.today()) >= 0));
        return J.o("campaignDetails", running.isEmpty() ? null : TeamRoutes.contest(r, running.get(0)),
                "status", 1, "profileNameStatus", 1, "activitiesCount", missed.size(), "shedulesCount", upcoming.size(),
                "scheduledVistEditStatus", 1, "visitRecordingEnalbed", 0, "visitCheckinEnable", 1, "showVisitRecordings", 0,
                "filterLabels", J.obj(r.db.seed, "filter_labels"), "pending", pending,
                "schedules", ActivityRoutes.rowsOut(upcoming), "activities", ActivityRoutes.rowsOut(missed.subList(0, Math.min(5, missed.size()))),
                "campaignTotalCount", running.size());
    }

    /** The filter lists: teams of the posted global regions, zones of the teams, regions of the zones, users of all. */
    private static Object filters(Req r) {
        JsonArray teams = J.arr(r.db.where("teams", t -> Common.in(r, "global_region_ids", J.n(t, "global_region_id"))));
        JsonArray zones = J.arr(r.db.where("zones", z -> Common.in(r, "team_ids", J.n(z, "team_id"))));
        JsonArray regions = J.arr(r.db.where("regions", g -> Common.in(r, "zone_ids", J.n(g, "zone_id"))));
        JsonArray users = Common.users(r, u -> Common.in(r, "team_ids", J.n(u, "team_id")) && Common.in(r, "zone_ids", J.n(u, "zone_id"))
                && Common.in(r, "region_ids", J.n(u, "region_id")) && Common.in(r, "global_region_ids", J.n(u, "global_region_id")));
        return J.o("status", 1, "global_regions", J.arr(r.db.t("global_regions")), "teams", teams, "zones", zones,
                "regions", regions, "userList", users, "filterLabels", J.obj(r.db.seed, "filter_labels"));
    }

    private static long points(Req r, long user) {
        return 10L * r.db.where("leads", l -> J.n(l, "created_by") == user).size()
                + 5L * r.db.where("visits", v -> J.n(v, "user_id") == user && J.i(v, "visit_status") == ActivityRoutes.COMPLETED).size()
                + 20L * r.db.where("deals", d -> J.n(d, "created_by") == user && J.i(d, "lost_won_status") == 1).size();
    }

    /** What the target's orders made in the months from the day on: their measure summed, or (none) their count. */
    private static double achieved(JsonObject target, List<JsonObject> orders, java.time.LocalDate from, int months) {
        String measure = J.s(target, "measure");
        return total(orders, "created_at", measure.isEmpty() ? null : measure, new String[]{from.toString(), from.plusMonths(months).toString()});
    }

    /** Total of the orders (of a month "yyyy-MM", or all). */
    private static double revenue(Req r, String month) {
        return r.db.where("orders", o -> J.s(o, "created_at").startsWith(month)).stream().mapToDouble(o -> J.d(o, "total_amount")).sum();
    }

    /** The last six months, "yyyy-MM", oldest first. */
    private static List<String> months() {
        java.util.List<String> out = new java.util.ArrayList<>();
        java.time.YearMonth now = java.time.YearMonth.now();
        for (int i = 5; i >= 0; i--) {
            out.add(now.minusMonths(i).toString());
        }
        return out;
    }

    private static JsonObject activeGoal(Req r) {
        List<JsonObject> goals = Common.of(r, "user_goals", "user_id", String.valueOf(r.uid()));
        return goals.isEmpty() ? null : goals.get(0);
    }

    private static Object goalsOverview(Req r) {
        JsonObject goal = activeGoal(r);
        JsonObject active = null;
        if (goal != null) {
            List<JsonObject> subs = Common.of(r, "sub_goals", "user_goal_id", J.s(goal, "id"));
            double earned = Common.of(r, "goal_earnings", "user_goal_id", J.s(goal, "id")).stream().mapToDouble(e -> J.d(e, "incentive_earned")).sum();
            double target = J.d(goal, "amount_required");
            active = J.o("userGoalId", J.n(goal, "id"), "goalName", J.s(goal, "goal_name"), "goalImage", "",
                    "amountPerMonth", J.s(goal, "amount_per_month"), "targetDuration", J.i(goal, "months_required"),
                    "totalEarnedAmount", String.valueOf(earned), "totalGoalTargetAmount", J.s(goal, "amount_required"),
                    "goalProgressPercentage", String.valueOf(target > 0 ? Math.round(100 * earned / target) : 0),
                    "totalModulesCount", String.valueOf(subs.size()), "modules", J.each(subs, g -> J.with(g, "prim_key", J.n(g, "id"))));
        }
        JsonArray menus = J.arr(r.db.t("goal_masters"));
        // The last tile lets the user name a goal of their own.
        menus.add(J.o("id", 0, "goal_name", "Add your own goal", "goal_icon", "", "status", 1, "goal_custom_add_button", 1));
        return J.o("status", 1, "activeGoalStatus", goal == null ? 0 : 1, "activeData", active, "data", menus);
    }

    private static Object goalForm(Req r) {
        JsonObject g = r.db.byId("user_goals", r.s("goal_id"));
        JsonArray form = Common.form(r, "goal");
        return J.o("status", 1, "viewFormLabelOrder", g == null ? form : Common.filled(r, form, g));
    }
}
