/*
 * Part of the stand-in for the app's REST backend (stubs/server): leads and customers. Add (from the
 * posted form fields), list with search, filters and paging, details and their tabs (contacts, notes,
 * photos, documents, products, quotes, call logs, hashtags, tagged users, status, reassign), dedupe,
 * pools, news and recommendations. Records live in the "leads" table (customers carry is_customer 1).
 * Written from api/APIServices.java, the response models (LeadListResponse, CustomersListRealm,
 * LeadDetails, LeadDetailsModel, LeadDetailsNew, StatusModel...) and the screens that read them; its own
 * code, not the real backend's.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class LeadRoutes {
    private LeadRoutes() {
    }

    static void register(StubServer s) {
        // Lists
        s.on("app/get_leads_new", r -> list(r, false));
        s.on("app/get_customers_new", r -> list(r, true));
        s.on("app/get_leads_list_new", r -> list(r, false));
        s.on("app/get_customers_list_new", r -> list(r, true));
        s.on("app/get_all_customers", r -> {
            int leadType = r.i("lead_type", 0);
            if (r.s("type").equals("channel")) {
                return J.o("status", 1, "channelList", Common.arr(Common.page(r, search(r, r.db.t("channels"), "channel_name"))),
                        "totalCount", r.db.t("channels").size());
            }
            List<JsonObject> rows = Store.newest(r.db.where("leads", l -> (leadType != 1 || J.i(l, "is_customer") == 1)
                    && Req.matches(r.s("search_word"), l, "customer_name", "company_name", "phone", "lead_id")));
            return J.o("status", 1, "leads", Common.arr(Common.page(r, rows)), "totalCount", rows.size(),
                    "viewUsers", Common.users(r));
        });
        // Picker values of the filters (CommonFieldValuesResponse: id and title).
        s.on("app/get-opportunity-subsource-data", r -> picks(r, "lead_sub_sources", "lead_source_id", "lead_sub_source_name"));
        s.on("app/get-opportunity-subsource-category-data", r -> picks(r, "lead_sub_source_categories", "lead_sub_source_id",
                "lead_sub_source_category_name"));
        s.on("app/get-parent-sub-campaigns", r -> picks(r, "offline_campaigns", "parent_id", "name"));
        s.on("app/change-user-with-designation", r -> J.o("status", 1, "viewUsers",
                Common.users(r, u -> Common.in(r, "designation_id", J.n(u, "designation_id")))));

        // Add forms and add
        s.on("app/add_lead_details_form-new", r -> r.has("customer_edit_id") ? editForm(r) : addForm(r, "lead_add"));
        s.on("app/add_customer_details_form", r -> addForm(r, "customer_add"));
        s.on("app/add_leads_form", r -> add(r, false));
        s.on("app/update_customer_form", r -> {
            JsonObject l = r.db.byId("leads", r.s("customer_id"));
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            if (r.f.containsKey("customer_name") && !r.has("customer_name")) {
                return StubServer.fail("Please enter the name");
            }
            // The posted fields replace the record's; an emptied one is cleared.
            r.f.forEach((k, v) -> {
                if (List.of("company_id", "user_id", "team_lead_id", "lead_type_id", "customer_id").contains(k)) {
                    return;
                }
                if (v.trim().isEmpty()) {
                    l.remove(k);
                } else {
                    l.addProperty(k, v);
                }
            });
            if (r.has("customer_name")) {
                l.addProperty("full_name", J.s(l, "customer_name"));
            }
            refresh(r, l);
            String kind = J.i(l, "is_customer") == 1 ? "Customer" : "Lead";
            Common.log(r, "lead", J.n(l, "id"), kind + " updated by " + Common.fullName(r.user));
            return StubServer.ok(kind + " updated");
        });
        s.on("app/add_customer_form", r -> add(r, true));
        s.on("app/fetch_new_quote_series_no", r -> StubServer.ok("", "quote_series", "QT-" + (r.db.t("quotes").size() + 1001),
                "series_no", "QT-" + (r.db.t("quotes").size() + 1001)));

        // Details and tabs
        s.on("app/lead-customer-dashboard-page-new", r -> {
            JsonObject l = lead(r);
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            String id = J.s(l, "id");
            JsonObject o = J.o("status", 1, "message", "", "customerDetails", details(r, l), "leadStatus", statuses(r, l),
                    "visitSubReason", J.arr(r.db.t("visit_sub_reasons")), "lead_score", J.d(l, "lead_score"),
                    "products", Common.arr(Common.of(r, "lead_products", "customer_id", id)),
                    "contacts", Common.arr(Common.of(r, "contacts", "customer_id", id)),
                    "notes", Common.arr(Common.of(r, "notes", "customer_id", id)),
                    "opportunities", Common.arr(Common.of(r, "deals", "customer_id", id)),
                    "visits", Common.arr(Common.of(r, "visits", "customer_id", id)),
                    "photos", photos(r, "photos", id), "documents", photos(r, "documents", id),
                    "profileName", J.s(l, "customer_name"), "profileNameStatus", 1, "created_at", J.s(l, "created_at"),
                    "infobipStatus", Common.setting(r, "infobip_status"), "leadCustomerEditLock", J.i(r.db.by(J.i(l, "is_customer") == 1 ? "customer_types" : "lead_types",
                            "type_id", J.s(l, "lead_type_id")), "edit_lock"), "lodStatus", 0, "isReAssignEnabled", 1,
                    "opportunityEnabledStatus", Common.setting(r, "opportunity_enabled_status"), "hashtagStatus", 1, "hashtag_details", String.join(",", tags(l)),
                    "customer_tag_status", 1, "quoteStatus", 1, "photoStatus", 1, "documentStatus", 1, "contactStatus", 1,
                    "formStatus", 1, "activityTabStatus", 1, "jobEnableStatus", 1, "approvalFormView", 1, "approvalFormAdd", 1,
                    "document_management_view", 1, "document_management_add", 1, "eNachEnabled", J.i(l, "is_customer"), "menus", new JsonArray());
            return o;
        });
        s.on("app/lead-customer-dashboard-menus", r -> {
            JsonObject l = lead(r);
            // The tab switches (ModuleNames.getLeadDetailTabs): 2 shows the form, quote and approval tabs, 1 the others.
            return J.o("status", 1, "menus", J.arr(r.db.t("lead_menus")), "customer_tag_status", 1, "hashtagStatus", 1,
                    "isReAssignEnabled", 1, "opportunityEnabledStatus", Common.setting(r, "opportunity_enabled_status"), "activityTabStatus", 1, "photoStatus", 1,
                    "productRequiredStatus", 1, "formStatus", 2, "quoteStatus", 2, "approvalFormStatus", 2, "approvalFormView", 1,
                    "approvalFormAdd", 1, "jobEnableStatus", 1, "document_management_view", 1, "document_management_add", 1, "eNachEnabled", J.i(l, "is_customer"), "accessFormShare", 1,
                    "contactStatus", Common.setting(r, "contact_status"),
                    "quoteOpportunities", Common.arr(l == null ? List.of() : Common.of(r, "deals", "customer_id", J.s(l, "id"))),
                    "quoteUsers", Common.users(r));
        });
        s.on("app/lead-details-digest-new", r -> {
            JsonObject l = lead(r);
            return l == null ? StubServer.fail("Record not found") : J.o("status", 1, "customerDetails", details(r, l),
                    "contacts", Common.arr(Common.of(r, "contacts", "customer_id", J.s(l, "id"))),
                    "notes", Common.arr(Common.of(r, "notes", "customer_id", J.s(l, "id"))),
                    "activities", timeline(r, "lead", J.n(l, "id")));
        });
        s.on("app/lead-customer-details-tab", r -> {
            JsonObject l = lead(r);
            return l == null ? StubServer.fail("Record not found") : J.o("status", 1, "profileName", J.s(l, "customer_name"),
                    "infobipStatus", Common.setting(r, "infobip_status"), "profileFormLabel", Common.filled(r, Common.form(r, form(l)), l));
        });
        s.on("app/lead-customer-activities-tab", r -> {
            JsonObject l = lead(r);
            JsonArray acts = timeline(r, "lead", l == null ? 0 : J.n(l, "id"));
            return J.o("status", 1, "activities", acts, "totalCount", acts.size());
        });
        // A lead's or a customer's details with all its activities (as the Digest lists them, newest first).
        s.on("app/get_lead_details_form", r -> detailsForm(r, 0));
        s.on("app/get_customer_details_form", r -> detailsForm(r, 1));
        s.on("app/lead-customer-contacts-tab", r -> tab(r, "contacts", "contacts"));
        s.on("app/fetch-particular-customer-contacts", r -> {
            List<JsonObject> rows = Common.of(r, "contacts", "customer_id", r.s("customer_id"));
            return J.o("status", 1, "contacts", Common.arr(rows), "totalCount", rows.size());
        });
        s.on("app/lead-customer-notes-tab", r -> tab(r, "notes", "notes"));
        s.on("app/lead-customer-call-log-tab", r -> tab(r, "call_logs", "callHistories"));
        s.on("app/lead-customer-quotes-tab", r -> tab(r, "quotes", "quotes"));
        s.on("app/lead-customer-opportunities-tab", r -> tab(r, "deals", "opportunities"));
        s.on("app/lead-customer-photos-with-url-tab", r -> J.o("status", 1, "photoStatus", 1, "photos", photos(r, "photos", r.s("customer_id"))));
        s.on("app/lead-customer-documents-with-url-tab", r -> J.o("status", 1, "documentStatus", 1, "documents", photos(r, "documents", r.s("customer_id"))));
        s.on("app/lead-customer-product-tab", r -> J.o("status", 1, "message", "",
                "products", Common.arr(Common.of(r, "lead_products", "customer_id", r.s("customer_id"))),
                "remainingProducts", remaining(r, r.s("customer_id"))));
        s.on("app/lead-customer-form-tab", r -> {
            String type = r.s("element_type");
            List<JsonObject> rows = Store.newest(r.db.where("form_values", v -> J.s(v, "element_id").equals(r.s("element_id"))
                    && (type.isEmpty() || J.s(v, "element_type").equals(type))));
            // Each filled form carries its form's NACH flag (the row's "NACH" entry).
            return J.o("status", 1, "forms", J.each(Common.page(r, rows), v -> J.with(v, "nach", J.i(r.db.by("custom_forms", "form_id", J.s(v, "form_id")), "nach"))),
                    "totalCount", rows.size(), "forms_title_enable", 1);
        });
        s.on("app/getCommonShareFormLeadCustomer", r -> {
            // Unfilled: the forms offered for leads (element_type 0) or customers (1); filled: this record's saved forms.
            String key = r.s("element_type").equals("1") ? "in_customer" : "in_lead";
            List<JsonObject> forms = r.db.where("custom_forms", f -> J.i(f, key) == 1);
            if (r.s("form_type").equals("filled")) {
                forms = new java.util.ArrayList<>();
                for (JsonObject v : Store.newest(r.db.where("form_values", v -> J.s(v, "element_id").equals(r.s("lead_id"))))) {
                    forms.add(J.with(v, "form_value_id", J.n(v, "id"),
                            "form_name", J.s(r.db.by("custom_forms", "form_id", J.s(v, "form_id")), "form_name")));
                }
            }
            return J.o("status", 1, "forms", Common.arr(Common.page(r, forms)), "totalCount", forms.size());
        });
        s.on("app/get-near-by-leads-new", r -> {
            JsonObject me = lead(r);
            JsonArray near = new JsonArray();
            for (JsonObject l : r.db.t("leads")) {
                if (me != null && J.n(l, "id") != J.n(me, "id") && !J.s(me, "location").isEmpty() && !J.s(l, "location").isEmpty()) {
                    near.add(J.o("lead_id", J.s(l, "id"), "lead_id_name", J.s(l, "lead_id"), "full_name", J.s(l, "customer_name"),
                            "company_name", J.s(l, "company_name"), "customer_id", J.s(l, "id"), "lead_stage", J.s(l, "lead_status"),
                            "lead_stage_status", J.i(l, "status_type"), "created_at", J.s(l, "created_at"),
                            "updated_at", J.s(l, "updated_at"), "distance", distance(J.s(me, "location"), J.s(l, "location"))));
                }
            }
            return J.o("status", 1, "message", "", "leads", near);
        });

        // Records added to a lead
        s.on("app/add_customer_contacts", r -> {
            JsonObject l = lead(r);
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            List<String> names = Common.list(r, "contact_names");
            for (int i = 0; i < names.size(); i++) {
                addContact(r, l, names.get(i), at(Common.list(r, "contact_phones"), i), at(Common.list(r, "contact_emails"), i),
                        at(Common.list(r, "contact_designations"), i), at(Common.list(r, "contact_departments"), i));
            }
            List<JsonObject> rows = Common.of(r, "contacts", "customer_id", J.s(l, "id"));
            return StubServer.ok("Contact added", "getCustomerContacts", Common.arr(rows));
        });
        s.on("app/edit_customer_contact", r -> {
            JsonObject c = r.db.by("contacts", "contact_id", r.s("contact_id"));
            if (c == null) {
                return StubServer.fail("Contact not found");
            }
            J.merge(c, J.o("name", r.s("contact_name"), "full_name", r.s("contact_name"), "designation", r.s("contact_designation"),
                    "department", r.s("contact_department"), "email", r.s("contact_email"), "phone", r.s("contact_phone"),
                    "updated_date", Store.now()));
            return StubServer.ok("Contact updated");
        });
        s.on("app/delete_customer_contact", r -> {
            JsonObject c = r.db.by("contacts", "contact_id", r.s("contact_id"));
            if (c == null) {
                return StubServer.fail("Contact not found");
            }
            r.db.t("contacts").remove(c);
            return StubServer.ok("Contact deleted");
        });
        s.on("app/add_customer_note", r -> {
            JsonObject l = lead(r);
            if (l == null || !r.has("notes")) {
                return StubServer.fail("Please enter a note");
            }
            r.db.add("notes", J.o("customer_id", J.n(l, "id"), "notes", r.s("notes"), "commented_by", r.uid(),
                    "commented_name", Common.fullName(r.user), "profile_pic", "", "time_line", Store.now(), "updated_at", Store.now()));
            Common.log(r, "lead", J.n(l, "id"), "Note added: " + r.s("notes"));
            List<JsonObject> rows = Common.of(r, "notes", "customer_id", J.s(l, "id"));
            return StubServer.ok("Note added", "allNotes", Common.arr(rows));
        });
        s.on("app/add-customer-photos-with-complete-url", r -> attach(r, "photos", "photos"));
        s.on("app/add-customer-docs-with-complete-url", r -> {
            JsonObject res = attach(r, "documents", "documents");
            res.add("documents", photos(r, "documents", r.s("customer_id")));
            return res;
        });
        // The documents come as a JSON array of their names and base64 contents: each is taken as a file part of that name.
        s.on("app/add-customer-docs-object-with-complete-url", r -> {
            Common.documentParts(r, "documents");
            r.f.remove("documents");
            return attach(r, "documents", "documents");
        });
        s.on("app/delete_customer_photo", r -> removeAttachment(r, "photos"));
        s.on("app/delete_customer_documents", r -> removeAttachment(r, "documents"));
        s.on("app/add_product", r -> {
            JsonObject l = lead(r);
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            List<String> ids = Common.list(r, "product_id");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject p = r.db.byId("products", ids.get(i));
                if (p == null) {
                    continue;
                }
                JsonObject row = p.deepCopy();
                row.remove("id");
                J.merge(row, J.o("product_id", J.n(p, "id"), "customer_id", J.n(l, "id"),
                        "quantity", num(at(Common.list(r, "quantity"), i), 1), "selectedDiscount", num(at(Common.list(r, "discount"), i), 0),
                        "sub_product_id", num(at(Common.list(r, "sub_product_id"), i), 0)));
                if (!at(Common.list(r, "product_price"), i).isEmpty()) {
                    row.addProperty("price", num(at(Common.list(r, "product_price"), i), J.n(p, "price")));
                }
                r.db.add("lead_products", row);
            }
            return J.o("status", 1, "message", "Product added", "products", Common.arr(Common.of(r, "lead_products", "customer_id", J.s(l, "id"))),
                    "remainingProducts", remaining(r, J.s(l, "id")));
        });
        s.on("app/delete_customer_product", r -> {
            String cid = r.s("customer_id");
            r.db.t("lead_products").removeIf(p -> J.s(p, "customer_id").equals(cid) && Store.same(J.s(p, "product_id"), r.s("product_id")));
            return StubServer.ok("Product removed", "products", Common.arr(Common.of(r, "lead_products", "customer_id", cid)),
                    "remainingProducts", remaining(r, cid));
        });
        s.on("app/delete-general-products", r -> {
            List<String> ids = Common.list(r, "product_id");
            String el = r.s("element_id");
            r.db.t("lead_products").removeIf(p -> J.s(p, "customer_id").equals(el) && ids.contains(J.s(p, "product_id")));
            r.db.t("deal_products").removeIf(p -> J.s(p, "opportunity_id").equals(el) && ids.contains(J.s(p, "product_id")));
            return StubServer.ok("Products removed");
        });
        s.on("app/add_quote_details", r -> {
            if (!r.has("doc_name")) {
                return StubServer.fail("Please enter the quote name");
            }
            JsonObject deal = r.db.byId("deals", r.s("opportunity_id"));
            JsonObject assignee = r.db.user(r.any("assigned_to", "team_lead_id"));
            JsonObject q = r.db.add("quotes", J.o("customer_id", r.i("customer_id", 0), "opportunity_id", r.i("opportunity_id", 0),
                    "opportunity_name", deal == null ? "" : J.s(deal, "oppurtunity_name"), "doc_name", r.s("doc_name"),
                    "template_doc", r.s("template_doc"), "quote_series_no", r.s("quote_series"), "amount", J.d(r.fields(), "amount"),
                    "closing_date", r.s("closing_date"), "description", r.s("description"),
                    "quote_status", r.s("draft").equals("1") ? "Draft" : "Sent", "assigned_to", assignee == null ? r.uid() : J.n(assignee, "id"),
                    "assigned_person", Common.fullName(assignee == null ? r.user : assignee), "created_by", r.uid(),
                    "created_person", Common.fullName(r.user), "company_currency_symbol", "₹"));
            return J.o("status", 1, "message", "Quote added", "quotes", Common.arr(Common.of(r, "quotes", "customer_id", J.s(q, "customer_id"))));
        });
        s.on("app/add-call-history", r -> {
            JsonObject l = lead(r);
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            JsonObject contact = r.db.by("contacts", "contact_id", r.s("contact_id"));
            r.db.add("call_logs", J.o("customer_id", J.n(l, "id"), "data_type", r.i("data_type", 1), "first_name",
                    Common.fullName(r.user), "name", contact == null ? r.s("number") : J.s(contact, "name"),
                    "company_name", J.s(l, "company_name"), "date", r.any("action_datetime"), "scheduled_datetime", r.s("action_datetime"),
                    "comment", r.s("comments"), "satisfaction", r.s("satisfaction"), "duration", r.s("duration"), "number", r.s("number")));
            l.addProperty("no_of_calls", J.i(l, "no_of_calls") + 1);
            Common.log(r, "lead", J.n(l, "id"), "Call logged: " + r.s("comments"));
            return StubServer.ok("Call log added");
        });

        // Status, classification, score, reassign, hashtags, tagging
        s.on("app/lead-customer-status-tab-form-details", r -> {
            JsonObject l = lead(r);
            return l == null ? StubServer.fail("Record not found") : J.o("status", 1, "leadStatus", statuses(r, l),
                    "statusFormLabel", Common.filled(r, Common.form(r, "lead_status"), l));
        });
        s.on("app/update_lead_status_form_new_details", r -> updateStatus(r));
        s.on("app/update_customer_status_form", r -> updateStatus(r));
        s.on("app/update-lead-customer-classification", r -> {
            JsonObject l = lead(r);
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            l.addProperty("lead_classification", r.i("lead_classification", 0));
            refresh(r, l);
            return StubServer.ok("Classification updated");
        });
        s.on("app/edit_lead_score", r -> {
            JsonObject l = r.db.byId("leads", r.s("lead_id"));
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            l.addProperty("lead_score", J.d(r.fields(), "manual_score"));
            l.addProperty("score_edited", 1);
            return StubServer.ok("Score updated");
        });
        s.on("app/lead_score_re_calc", r -> {
            JsonObject l = r.db.byId("leads", r.s("lead_id"));
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            JsonArray parts = score(r, l);
            double total = 0;
            for (JsonElement e : parts) {
                total += J.d(e.getAsJsonObject(), "value");
            }
            l.addProperty("lead_score", Math.min(100, total));
            l.add("lead_score_list", parts);
            l.addProperty("score_edited", 0);
            return StubServer.ok("Score recalculated");
        });
        s.on("app/leads_reassign", r -> {
            JsonArray users = new JsonArray();
            for (JsonElement e : Common.users(r)) {
                JsonObject u = e.getAsJsonObject();
                users.add(J.o("user_id", J.n(u, "id"), "first_name", J.s(u, "first_name"), "last_name", J.s(u, "last_name")));
            }
            // The screen reads these two answers' status as a boolean.
            return J.o("status", true, "message", "", "users", users);
        });
        s.on("app/leads_reassign_update", r -> {
            JsonObject l = lead(r);
            // user_id is the chosen assignee here; assigning_user is the one reassigning.
            JsonObject u = r.db.user(r.s("user_id"));
            if (l == null || u == null) {
                return J.o("status", false, "message", "Please select a user");
            }
            l.addProperty("assigned_to_id", J.n(u, "id"));
            l.addProperty("assigned_date", Store.now());
            refresh(r, l);
            Common.log(r, "lead", J.n(l, "id"), "Reassigned to " + Common.fullName(u));
            return J.o("status", true, "message", "Reassigned to " + Common.fullName(u));
        });
        s.on("app/lead-customer-hashtags", r -> {
            JsonObject l = lead(r);
            JsonArray all = new JsonArray();
            for (JsonObject x : r.db.t("leads")) {
                for (String t : tags(x)) {
                    if (!all.contains(J.el(t))) {
                        all.add(t);
                    }
                }
            }
            return J.o("status", 1, "message", "", "hashtags", l == null ? all : J.arr(tags(l)), "viewUsers", tagged(r, l));
        });
        s.on("app/lead-customer-add-hashtags", r -> {
            JsonObject l = lead(r);
            if (l == null || !r.has("hashtag")) {
                return StubServer.fail("Please enter a hashtag");
            }
            List<String> t = tags(l);
            for (String h : r.s("hashtag").split(",")) {
                if (!h.trim().isEmpty() && !t.contains(h.trim())) {
                    t.add(h.trim());
                }
            }
            l.add("hashtags", J.arr(t));
            refresh(r, l);
            return StubServer.ok("Hashtag added");
        });
        s.on("app/lead-customer-delete-hashtags", r -> {
            JsonObject l = lead(r);
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            List<String> t = tags(l);
            t.remove(r.s("hashtag"));
            l.add("hashtags", J.arr(t));
            refresh(r, l);
            return StubServer.ok("Hashtag removed", "hashtags", J.arr(t));
        });
        s.on("app/fetch-customer-tagged-user-list", r -> J.o("status", 1, "viewUsers", tagged(r, lead(r))));
        s.on("app/fetch-users-for-customer-tagging", r -> {
            JsonObject l = lead(r);
            List<String> tagged = l == null ? List.of() : strings(J.a(l, "tagged_user_ids"));
            return J.o("status", 1, "viewUsers", Common.users(r, u -> !tagged.contains(J.s(u, "id"))));
        });
        s.on("app/tag-user-to-customer-app", r -> {
            JsonObject l = lead(r);
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            List<String> tagged = strings(J.a(l, "tagged_user_ids"));
            for (String id : Common.list(r, "tagged_id")) {
                if (!tagged.contains(id) && r.db.user(id) != null) {
                    tagged.add(id);
                }
            }
            l.add("tagged_user_ids", J.arr(tagged));
            l.addProperty("tagged_user_status", tagged.isEmpty() ? 0 : 1);
            return StubServer.ok("Users tagged");
        });
        s.on("app/remove-customer-tagged-user", r -> {
            JsonObject l = lead(r);
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            List<String> tagged = strings(J.a(l, "tagged_user_ids"));
            tagged.remove(r.s("tagged_id"));
            l.add("tagged_user_ids", J.arr(tagged));
            l.addProperty("tagged_user_status", tagged.isEmpty() ? 0 : 1);
            return StubServer.ok("User removed");
        });

        // Dedupe
        s.on("app/get-dedupe-form", r -> J.o("status", 1, "dedupeField", Common.form(r, "dedupe")));
        s.on("app/submit-dedupe-form", r -> dedupe(r));
        s.on("app/get-duplicate-leads", r -> dedupe(r));
        s.on("app/validate-kyc-documents", r -> {
            String doc = r.s("kyc_document_id");
            boolean dup = !doc.isEmpty() && !r.db.where("leads", l -> doc.equalsIgnoreCase(J.s(l, "kyc_document_id"))).isEmpty();
            // ResponseKycDeDupe: status 1 a duplicate (its reason in the message), 0 none.
            return J.o("status", dup ? 1 : 0, "message", dup ? "This document is already used by another record" : "No duplicate found");
        });
        // The chosen lead's own document number against the other records.
        s.on("app/validate-ocr-kyc-documents", r -> {
            JsonObject l = lead(r);
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            for (String k : new String[]{"kyc_document_id", "pan_number", "aadhar_number"}) {
                String doc = J.s(l, k);
                JsonObject other = doc.isEmpty() ? null : r.db.where("leads", o -> J.n(o, "id") != J.n(l, "id")
                        && doc.equalsIgnoreCase(J.s(o, k))).stream().findFirst().orElse(null);
                if (other != null) {
                    return J.o("status", 1, "message", "This document is already used by " + J.s(other, "customer_name"));
                }
            }
            return J.o("status", 0, "message", "No duplicate found");
        });
        // KYC verification of a scanned document against the issuer's records (table kyc_registry: type,
        // number and the document's data in the names the app's card models read).
        s.on("app/fetch-kyc-details", r -> {
            String type = r.s("doc_type");
            JsonObject rec = r.db.where("kyc_registry", k -> J.s(k, "doc_type").equals(type)
                    && J.s(k, "doc_number").equalsIgnoreCase(r.s("doc_number").trim())).stream().findFirst().orElse(null);
            if (rec == null) {
                return J.o("status", 1, "verification", 2, "message", "No record found for this document number");
            }
            return J.o("status", 1, "verification", 1, "message", "Verified", "data", J.o(type, J.obj(rec, "data")));
        });
        // Any upload (GenericFileUploadResponse): kept by name, answered with its address.
        s.on("app/generic-file-upload", r -> {
            JsonObject f = r.files.get("file");
            if (f == null) {
                return StubServer.fail("No file");
            }
            String name = r.db.keep(J.s(f, "file_name"), r.fileData.get("file"));
            String url = r.base + "files/" + name;
            r.db.add("uploads", J.o("type", r.s("type"), "name", name, "size", J.n(f, "size"), "url", url, "uploaded_by", r.uid()));
            return J.o("status", 1, "filePath", "files/" + name, "fileUrl", url);
        });

        // Communication
        s.on("app/lead-customer-initiate-call", r -> {
            JsonObject l = lead(r);
            if (l != null) {
                l.addProperty("no_of_calls", J.i(l, "no_of_calls") + 1);
            }
            return StubServer.ok("Call started");
        });
        // A phone field's template ids (when sent) choose among the stored templates.
        s.on("app/get-infobip-service-templates", r -> {
            List<String> ids = List.of(r.s("template_ids").split(","));
            java.util.function.IntFunction<JsonArray> of = type -> J.arr(r.db.where("message_templates",
                    t -> J.i(t, "type") == type && (!r.has("template_ids") || ids.contains(J.s(t, "id")))));
            return J.o("status", 1, "message", "", "smsTemplates", of.apply(1), "whatsappTemplates", of.apply(2),
                    "ivrTemplates", new JsonArray(), "serviceList", J.arr(J.o("id", 1, "title", "SMS"), J.o("id", 2, "title", "WhatsApp")));
        });
        s.on("app/send-infobip-message", r -> {
            JsonObject t = r.db.byId("message_templates", r.s("template_id"));
            if (t == null || !r.has("mobile_number")) {
                return StubServer.fail("Please choose a template and a number");
            }
            r.db.add("message_history", J.o("module_id", r.s("module_id"), "entity_id", r.s("entity_id"),
                    "serviceType", r.i("service_type", J.i(t, "type")), "status", 1, "actionDateTime", Store.now(),
                    "message", J.s(t, "slug"), "templateName", J.s(t, "title_id"), "mobile_number", r.s("mobile_number"),
                    "btnText", "Sent", "backgroundColor", "#2E7D32"));
            return StubServer.ok("Message sent");
        });
        s.on("app/get-infobip-histories", r -> J.o("status", 1, "data", Common.arr(Store.newest(r.db.where("message_history",
                h -> J.s(h, "module_id").equals(r.s("moduleId")) && J.s(h, "entity_id").equals(r.s("elementId")))))));

        // Pools
        s.on("app/fetch_user_pools", r -> {
            JsonArray pools = new JsonArray();
            for (JsonObject p : r.db.t("pools")) {
                if (Req.matches(r.s("search_word"), p, "pool_name")) {
                    int count = r.db.where("leads", l -> J.n(l, "pool_id") == J.n(p, "id")).size();
                    pools.add(J.with(p, "count", count));
                }
            }
            return J.o("status", 1, "poolList", pools, "totalCount", pools.size());
        });
        s.on("app/fetch_user_pool_data", r -> {
            String filter = r.s("pool_assigned_filter");
            // Each status counts the pool's rows (and the search), whichever status narrows the list.
            List<JsonObject> pooled = Store.newest(r.db.where("leads", l -> Store.same(J.s(l, "pool_id"), r.s("pool_id"))
                    && Req.matches(r.s("search_word"), l, "customer_name", "company_name")));
            List<JsonObject> rows = pooled.stream().filter(l -> filter.isEmpty() || filter.equals("0")
                    || (filter.equals("1") == (J.n(l, "assigned_to_id") > 0))).toList();
            JsonArray data = new JsonArray();
            for (JsonObject l : Common.page(r, rows)) {
                JsonObject u = r.db.user(J.s(l, "assigned_to_id"));
                JsonObject row = J.o("id", J.n(l, "id"), "full_name", J.s(l, "customer_name"), "company_name", J.s(l, "company_name"),
                        "assigned_to_id", J.n(l, "assigned_to_id"), "image", "", "is_approved", 1,
                        "lead_classification", J.i(l, "lead_classification"), "lead_type_id", J.i(l, "lead_type_id"), "re_assign_user", 1);
                if (u != null) {
                    // An unassigned record carries no pool user (the screen hides its history and assignee then).
                    J.merge(row, J.o("pool_user_ids", J.s(l, "assigned_to_id"), "pool_user_names", Common.fullName(u)));
                }
                data.add(row);
            }
            int assigned = (int) pooled.stream().filter(l -> J.n(l, "assigned_to_id") > 0).count();
            return J.o("status", 1, "moduleData", data, "moduleDataCount", rows.size(), "companyData", J.o("pool_lock", 0),
                    "filters", J.o("assign_status_filter", J.arr(J.o("id", 0, "value", "All", "count", pooled.size()),
                            J.o("id", 1, "value", "Assigned", "count", assigned), J.o("id", 2, "value", "Unassigned", "count", pooled.size() - assigned))));
        });
        s.on("app/re_assigned_pool_designations", r -> J.o("status", 1, "message", "", "designations",
                J.each(r.db.t("designations"), d -> J.o("id", J.n(d, "id"), "category_name", J.s(d, "designation_name"), "company_id", r.cid()))));
        s.on("app/re_assigned_pool_users", r -> J.o("status", 1, "message", "", "viewUsers",
                Common.users(r, u -> Common.in(r, "re_assigned_designations_list", J.n(u, "designation_id")))));
        s.on("app/assign_pool_data", r -> {
            JsonObject l = r.db.byId("leads", r.any("entity_id", "customer_id"));
            JsonObject u = r.db.user(r.s("assignee_id"));
            if (l == null || u == null) {
                return StubServer.fail("Please choose a user");
            }
            l.addProperty("assigned_to_id", J.n(u, "id"));
            refresh(r, l);
            JsonObject pool = r.db.byId("pools", r.s("pool_id"));
            r.db.add("pool_history", J.o("entity_id", J.n(l, "id"), "entity_name", J.s(l, "customer_name"), "pool_id", r.i("pool_id", 0),
                    "pool_name", J.s(pool, "pool_name"), "re_assigned_to", J.n(u, "id"), "re_assigned_to_name", Common.fullName(u),
                    "re_assigned_by", r.uid(), "re_assigned_by_name", Common.fullName(r.user), "date_time", Store.now(),
                    "date", Store.today(), "time", Store.now().substring(11), "history_name", "Assigned to " + Common.fullName(u), "company_id", r.cid()));
            return StubServer.ok("Assigned to " + Common.fullName(u));
        });
        s.on("app/get_assigned_pool_history", r -> J.o("status", 1, "message", "",
                "poolReAssignActivities", Common.arr(Common.of(r, "pool_history", "entity_id", r.s("entity_id")))));

        // News and recommendations
        s.on("app/fetch-app-base-url-action", r -> StubServer.ok("", "base_url", r.base + "app/news"));
        // The news paths hang off Config.NEWS_BASE_URL: the address above once the app has asked for it,
        // else empty, which leaves them at the root of the API host.
        for (String base : new String[]{"app/news/", ""}) {
            s.on(base + "getNewslist", r -> news(r));
            s.on(base + "getNewsdetail", r -> news(r));
            s.on(base + "customer-detail", r -> {
                JsonObject n = r.db.byId("news", r.s("news_id"));
                return n == null ? StubServer.fail("News not found") : J.merge(n.deepCopy(), J.o("status", 1));
            });
            for (String p : new String[]{base + "change-news-status", base + "change-dismiss-status", base + "change-contact-status"}) {
                s.on(p, r -> {
                    JsonObject n = r.db.byId("news", r.s("news_id"));
                    if (n == null) {
                        return StubServer.fail("News not found");
                    }
                    if (r.has("dismiss_status") || r.s("news_status").equals("1")) {
                        n.addProperty("dismissed", 1);
                    }
                    J.merge(n, r.fields());
                    return StubServer.ok("Updated");
                });
            }
        }
        // Recommended: the user's leads (status_type 0) or customers (1) not acted on yet.
        s.on("api/get-recommendations", r -> {
            List<JsonObject> rows = Store.newest(r.db.where("leads", l -> J.i(l, "recommendation_status") == 0
                    && J.i(l, "is_customer") == r.i("status_type", 0) && J.n(l, "assigned_to_id") == r.uid()));
            JsonArray data = new JsonArray();
            for (JsonObject l : Common.page1(r, rows)) {
                data.add(J.o("company_name", J.s(l, "company_name"), "customer_id", J.n(l, "id"), "status", J.i(l, "recommendation_status"),
                        "assigned_to_id", J.n(l, "assigned_to_id")));
            }
            return J.o("status", 1, "data", data, "totalCount", rows.size());
        });
        s.on("api/action-status-update", r -> {
            JsonObject l = r.db.byId("leads", r.s("customer_id"));
            if (l == null) {
                return StubServer.fail("Record not found");
            }
            if (r.has("action_status")) {
                // remind_later leaves it recommended.
                l.addProperty("recommendation_status", r.i("action_status", 1));
            }
            return StubServer.ok("Updated");
        });
    }

    // ---- leads

    private static Object detailsForm(Req r, int customer) {
        JsonObject l = lead(r);
        return l == null || J.i(l, "is_customer") != customer ? StubServer.fail("Record not found") : J.o("status", 1,
                "customerDetails", details(r, l), "activities", timeline(r, "lead", J.n(l, "id")));
    }

    static JsonObject lead(Req r) {
        return r.db.byId("leads", r.any("customer_id", "lead_id", "element_id", "entity_id", "id"));
    }

    /** Rows of table under the posted parent_id (all when none), as picker values. */
    private static Object picks(Req r, String table, String parentKey, String titleKey) {
        JsonArray data = new JsonArray();
        for (JsonObject o : r.db.where(table, o -> !r.has("parent_id") || r.s("parent_id").equals("0")
                || J.s(o, parentKey).equals(r.s("parent_id")))) {
            if (Req.matches(r.any("search_text", "search_value"), o, titleKey)) {
                data.add(J.o("id", J.n(o, "id"), "title", J.s(o, titleKey)));
            }
        }
        return J.o("status", 1, "data", data, "totalCount", data.size(), "searchEnabled", 1, "filterEnabled", 0);
    }

    private static String form(JsonObject l) {
        return J.i(l, "is_customer") == 1 ? "customer_add" : "lead_add";
    }

    private static Object list(Req r, boolean customers) {
        List<JsonObject> rows = rows(r, customers);
        JsonObject seed = r.db.seed;
        return J.o("status", 1, "leads", Common.arr(Common.page(r, rows)), "totalCount", rows.size(),
                "leadStatus", J.arr(r.db.t("lead_statuses")), "leadSource", J.arr(r.db.t("lead_sources")),
                "leadSubSource", J.arr(r.db.t("lead_sub_sources")), "leadSubSourcesCategory", J.arr(r.db.t("lead_sub_source_categories")),
                "industries", J.arr(r.db.t("industries")),
                "viewUsers", Common.users(r), "viewUserTeams", J.arr(r.db.t("teams")), "viewUserZones", J.arr(r.db.t("zones")),
                "viewUserRegions", J.arr(r.db.t("regions")), "filterLabels", J.obj(seed, "filter_labels"),
                "nearestBranch", new JsonArray(), "extraFilters", new JsonArray(), "hashtags", new JsonArray(),
                "menus", new JsonArray(), "profileNameValue", 1, "leadCampaignTagStatus", 0, "dealScheduleVisit", 1,
                "callLogStatus", 1, "newsModuleStatus", 0, "sortById", 0);
    }

    /** The leads or customers that a list request's filters select, newest first. */
    private static List<JsonObject> rows(Req r, boolean customers) {
        String search = r.s("search_word");
        return Store.newest(r.db.where("leads", l -> (J.i(l, "is_customer") == 1) == customers
                && Req.matches(search, l, "customer_name", "company_name", "phone", "email", "lead_id")
                && (!r.has("lead_type_id") || Common.in(r, "lead_type_id", J.n(l, "lead_type_id")))
                && Common.in(r, "lead_status_id", J.n(l, "lead_status_id"))
                && Common.in(r, "industry_id", J.n(l, "industry_id"))
                // Leads: status_type 0 (Active) asks for the open leads, 2 (Lost) for the lost; a won lead is a customer (1).
                && (customers || !r.has("status_type") || r.i("status_type", 0) == J.i(l, "status_type"))
                // Customers: status_type 3 asks for the distributors, any other for the plain customers.
                && (!customers || !r.has("status_type") || r.s("status_type").equals("3") == (J.i(l, "distributor") == 1))
                && (r.s("take_all_users").equals("1") || !r.has("user_id") || r.s("user_id").equals("0")
                || Common.in(r, "user_id", J.n(l, "assigned_to_id")) || Common.in(r, "user_id", J.n(l, "created_by")))
                && (!r.has("created_by_id") || Common.in(r, "created_by_id", J.n(l, "created_by")))
                && (!r.has("offline_campaign_id") || Store.same(J.s(l, "offline_campaign_id"), r.s("offline_campaign_id")))));
    }

    static List<JsonObject> search(Req r, List<JsonObject> rows, String... keys) {
        List<JsonObject> a = new java.util.ArrayList<>();
        for (JsonObject o : rows) {
            if (Req.matches(r.any("search_word", "search_text", "search"), o, keys)) {
                a.add(o);
            }
        }
        return Store.newest(a);
    }

    /** The add form of the record being edited (customer_edit_id), holding the record's values. */
    private static Object editForm(Req r) {
        JsonObject l = r.db.byId("leads", r.s("customer_edit_id"));
        if (l == null) {
            return StubServer.fail("Record not found");
        }
        JsonObject o = (JsonObject) addForm(r, form(l));
        o.add("viewFormLabelOrder", Common.filled(r, Common.form(r, form(l)), l));
        return o;
    }

    private static Object addForm(Req r, String form) {
        JsonArray fields = Common.form(r, form);
        // After a verified scan the form comes filled with the name and date of birth read off the document.
        for (JsonElement e : r.has("ocr_type") ? fields : new JsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (List.of("customer_name", "full_name", "name").contains(J.s(f, "variable_name")) && r.has("ocr_name")) {
                f.addProperty("fieldValue", r.s("ocr_name"));
            } else if (J.i(f, "field_type") == 46 && r.has("ocr_dob")) {
                f.addProperty("fieldValue", J.s(com.google.gson.JsonParser.parseString(r.s("ocr_dob")).getAsJsonObject(), "date_of_birth"));
            }
        }
        return J.o("status", 1, "message", "", "viewFormLabelOrder", fields,
                "visitCompleteViewFormLabelOrder", Common.form(r, "visit_complete"),
                "leadStatus", J.arr(r.db.t("lead_statuses")), "viewVisitModes", J.arr(r.db.t("visit_modes")),
                "leadSource", J.arr(r.db.t("lead_sources")), "industries", J.arr(r.db.t("industries")),
                "industryTypes", J.arr(r.db.t("industry_types")), "categories", J.arr(r.db.t("categories")),
                "countries", J.arr(r.db.t("countries")), "states", J.arr(r.db.t("states")), "districts", J.arr(r.db.t("districts")),
                "areas", J.arr(r.db.t("areas")), "users", Common.users(r), "products", J.arr(r.db.t("products")),
                "productRequiredStatus", 0, "customisation", J.o("image", 1, "email", 1, "phone", 1, "address", 1, "comments", 1));
    }

    /** Adds a lead or customer from the posted form: the fields are kept under their posted names. */
    static Object add(Req r, boolean customer) {
        JsonObject rec = r.fields();
        String name = r.any("customer_name", "full_name", "lead_name", "name", "contact_name", "company_name");
        if (name.isEmpty()) {
            return StubServer.fail("Please enter the name");
        }
        String phone = r.any("phone", "mobile", "mobile_number", "phone_number", "contact_phone");
        if (!phone.isEmpty() && !r.db.where("leads", l -> J.s(l, "phone").equals(phone) && J.i(l, "is_customer") == (customer ? 1 : 0)).isEmpty()
                && Common.privilege(r, "dedupe_checker_enabled") == 1) {
            return StubServer.fail("A record with this phone number already exists");
        }
        JsonObject type = r.db.by(customer ? "customer_types" : "lead_types", "type_id", r.s("lead_type_id"));
        if (type == null) {
            type = r.db.t(customer ? "customer_types" : "lead_types").get(0);
        }
        long id = r.db.nextId();
        J.merge(rec, J.o("id", id, "customer_id", id, "lead_id", (customer ? "CU" : "LD") + String.format("%05d", id),
                "customer_name", name, "full_name", name, "phone", phone, "email", r.any("email", "contact_email"),
                "company_name", r.any("company_name", "company"), "address", r.any("address", "location_name"),
                "is_customer", customer ? 1 : 0, "leadOrCustomer", customer ? 1 : 0, "lead_type_id", J.n(type, "type_id"),
                "lead_status_id", r.i("lead_status_id", (int) J.n(r.db.t("lead_statuses").get(0), "id")),
                "created_by", r.uid(), "assigned_to_id", r.i("assigned_to", (int) r.uid()), "assigned_date", Store.now(),
                "company_id", r.cid(), "is_approved", 1, "lead_score", 0, "created_datetime", Store.now(),
                "updated_at", Store.now(), "hashtags", new JsonArray(), "tagged_user_ids", new JsonArray()));
        if (r.has("latitude") && r.has("longitude")) {
            rec.addProperty("location", r.s("latitude") + "," + r.s("longitude"));
        }
        if (customer) {
            rec.addProperty("converted_date", Store.now());
        }
        r.db.add("leads", rec);
        refresh(r, rec);
        List<String> products = Common.list(r, "product_id");
        for (int i = 0; i < products.size(); i++) {
            JsonObject p = r.db.byId("products", products.get(i));
            if (p != null) {
                JsonObject row = p.deepCopy();
                row.remove("id");
                r.db.add("lead_products", J.merge(row, J.o("product_id", J.n(p, "id"), "customer_id", id,
                        "quantity", num(at(Common.list(r, "quantity"), i), 1))));
            }
        }
        if (r.has("contact_id")) {
            JsonObject c = r.db.by("contacts", "contact_id", r.s("contact_id"));
            if (c != null) {
                c.addProperty("customer_id", id);
            }
        } else if (!phone.isEmpty() || rec.has("contact_name")) {
            addContact(r, rec, r.any("contact_name", "customer_name", "full_name", "name"), phone, J.s(rec, "email"),
                    r.s("designation"), r.s("department"));
        }
        Common.log(r, "lead", id, (customer ? "Customer" : "Lead") + " created by " + Common.fullName(r.user));
        return J.o("status", 1, "message", (customer ? "Customer" : "Lead") + " added", "customer_id", id,
                "customer_name", name, "status_type", customer ? 2 : 1, "formStatus", 0, "isLead", !customer);
    }

    /** Derived fields the list and detail models read, kept on the record. */
    static void refresh(Req r, JsonObject l) {
        JsonObject st = r.db.byId("lead_statuses", J.s(l, "lead_status_id"));
        JsonObject owner = r.db.user(J.s(l, "assigned_to_id"));
        JsonObject creator = r.db.user(J.s(l, "created_by"));
        JsonObject ind = r.db.byId("industries", J.s(l, "industry_id"));
        JsonObject src = r.db.byId("lead_sources", J.s(l, "lead_source_id"));
        int statusType = st == null ? 0 : J.i(st, "status_type");
        J.merge(l, J.o("status", statusType, "status_type", statusType, "statusType", statusType, "leadStatusId", J.n(l, "lead_status_id"),
                "lead_status", J.s(st, "lead_status"), "lead_status_name", J.s(st, "lead_status"),
                "status_title", statusType == 1 ? "Won" : statusType == 2 ? "Lost" : "In Progress",
                "lead_status_type", String.valueOf(statusType), "lead_stage", statusType + 1, "lead_customer_status", J.i(l, "is_customer"),
                "assignedToId", J.s(l, "assigned_to_id"), "assigned_name", Common.fullName(owner),
                "created_name", Common.fullName(creator), "industry_name", J.s(ind, "industry_name"),
                "lead_source", J.s(src, "source_name"), "lead_id_name", J.i(l, "is_customer") == 1 ? "Customer Id" : "Lead Id",
                "fullName", J.s(l, "customer_name"), "customId", J.s(l, "lead_id"), "image", J.s(l, "image"),
                "lead_classification_title", new String[]{"", "Hot", "Cold", "Warm"}[Math.max(0, Math.min(3, J.i(l, "lead_classification")))],
                "hashtag_details", String.join(",", tags(l)), "location_name", J.s(l, "address"),
                "tagged_user_status", J.a(l, "tagged_user_ids").size() > 0 ? 1 : 0, "updated_at", Store.now()));
    }

    /** The customerDetails block (LeadDetailsNew) with the record's counts. */
    static JsonObject details(Req r, JsonObject l) {
        refresh(r, l);
        String id = J.s(l, "id");
        int visits = r.db.where("visits", v -> J.s(v, "customer_id").equals(id)).size();
        int done = r.db.where("visits", v -> J.s(v, "customer_id").equals(id) && J.i(v, "visit_status") == 1).size();
        int tasks = r.db.where("tasks", t -> J.s(t, "customer_id").equals(id)).size();
        JsonObject o = J.merge(l.deepCopy(), J.o("no_of_visits", visits, "no_of_completed_visits", done, "no_of_task", tasks,
                "no_of_calls", J.i(l, "no_of_calls"), "scoreModuleStatus", Common.setting(r, "score_module_status"), "profileNameStatus", 1,
                "profileName", J.s(l, "customer_name"), "synced", true));
        if (Common.setting(r, "score_module_status") == 2) {
            // The score on: its breakdown (the stored lead_score_list of its last calculation) and its manual edit.
            o.add("leadScoreEdit", J.o("manual_score_status", 1, "score_edit_stage_status", 1, "scoreLabel", "Score"));
        }
        return o;
    }

    private static JsonArray statuses(Req r, JsonObject l) {
        return J.arr(r.db.where("lead_statuses", st -> J.i(st, "lead_type_id") == 0 || J.n(st, "lead_type_id") == (J.i(l, "is_customer") == 1 ? 2 : 1)));
    }

    private static Object updateStatus(Req r) {
        JsonObject l = lead(r);
        JsonObject st = r.db.byId("lead_statuses", r.any("lead_status_id", "status_id", "lead_status"));
        if (l == null || st == null) {
            return StubServer.fail("Please choose a status");
        }
        J.merge(l, r.fields());
        l.addProperty("lead_status_id", J.n(st, "id"));
        boolean convert = J.i(l, "is_customer") == 0 && J.i(st, "status_type") == 1;
        if (convert) {
            l.addProperty("is_customer", 1);
            l.addProperty("leadOrCustomer", 1);
            l.addProperty("converted_date", Store.now());
            l.addProperty("lead_type_id", J.n(r.db.t("customer_types").get(0), "type_id"));
        }
        refresh(r, l);
        Common.log(r, "lead", J.n(l, "id"), "Status changed to " + J.s(st, "lead_status"));
        return J.o("status", 1, "message", "Status updated", "isLead", J.i(l, "is_customer") == 0);
    }

    /** The score's parts (LeadScoreModel names): 10 a visit, 5 a call, 20 a deal; the score is their sum, at most 100. */
    private static JsonArray score(Req r, JsonObject l) {
        String id = J.s(l, "id");
        int visits = 10 * r.db.where("visits", v -> J.s(v, "customer_id").equals(id)).size();
        int calls = 5 * J.i(l, "no_of_calls");
        int deals = 20 * r.db.where("deals", d -> J.s(d, "customer_id").equals(id)).size();
        return J.arr(J.o("criteria_name", "Visits", "score", String.valueOf(visits), "value", visits),
                J.o("criteria_name", "Calls", "score", String.valueOf(calls), "value", calls),
                J.o("criteria_name", "Deals", "score", String.valueOf(deals), "value", deals));
    }

    private static Object tab(Req r, String table, String key) {
        List<JsonObject> rows = Common.of(r, table, "customer_id", r.s("customer_id"));
        return J.o("status", 1, key, Common.arr(Common.page(r, rows)), "totalCount", rows.size());
    }

    /** Timeline entries of a record, newest first (ActivityModel names). */
    static JsonArray timeline(Req r, String module, long id) {
        return Common.arr(Store.newest(r.db.where("timeline", t -> J.s(t, "module").equals(module) && J.n(t, "entity_id") == id)));
    }

    static void addContact(Req r, JsonObject l, String name, String phone, String email, String designation, String department) {
        long cid = r.db.nextId();
        r.db.add("contacts", J.o("id", cid, "contact_id", cid, "customer_id", J.n(l, "id"), "name", name, "full_name", name,
                "phone", phone, "email", email, "designation", designation, "department", department,
                "company_name", J.s(l, "company_name"), "contact_company", J.s(l, "company_name"),
                "contact_status", "1", "deleted_status", 0, "primary_contact", r.db.where("contacts",
                        c -> J.n(c, "customer_id") == J.n(l, "id")).isEmpty() ? 1 : 0,
                "reference_id", "CT" + cid, "custom_id", "CT" + cid, "updated_date", Store.now(), "is_favourite", 0,
                "created_by", r.uid()));
    }

    /** Photos or documents of a record as PhotosModel: the names (urls) and whether each can be removed. */
    static JsonObject photos(Req r, String table, String customerId) {
        JsonArray names = new JsonArray();
        JsonArray flags = new JsonArray();
        for (JsonObject p : r.db.where(table, p -> J.s(p, "customer_id").equals(customerId))) {
            names.add(J.s(p, "name"));
            flags.add(1);
        }
        return J.o("name", names, "delete_flag", flags);
    }

    private static JsonObject attach(Req r, String table, String field) {
        JsonObject l = lead(r);
        if (l == null) {
            return StubServer.fail("Record not found");
        }
        JsonArray added = new JsonArray();
        // Each file comes as base64 (or a file part) and is kept as a file, listed by its address on this server.
        for (String name : Common.list(r, field)) {
            String url = name.startsWith("http") ? name : r.base + "files/" + r.db.keep64("lead-" + J.n(l, "id") + "-" + field, name);
            r.db.add(table, J.o("customer_id", J.n(l, "id"), "name", url, "uploaded_by", r.uid()));
            added.add(url);
        }
        for (String part : r.files.keySet()) {
            JsonObject f = r.files.get(part);
            String url = r.base + "files/" + r.db.keep(J.s(f, "file_name"), r.fileData.get(part));
            r.db.add(table, J.o("customer_id", J.n(l, "id"), "name", url, "size", J.n(f, "size"), "uploaded_by", r.uid()));
            added.add(url);
        }
        if (added.size() == 0) {
            return StubServer.fail("Nothing to upload");
        }
        Common.log(r, "lead", J.n(l, "id"), added.size() + " " + table + " added");
        return StubServer.ok(added.size() + " " + table + " added", "photos", added);
    }

    private static Object removeAttachment(Req r, String table) {
        String name = r.any("photo_name", "document_name", "name");
        boolean removed = r.db.t(table).removeIf(p -> J.s(p, "customer_id").equals(r.s("customer_id")) && J.s(p, "name").equals(name));
        return removed ? StubServer.ok("Removed") : StubServer.fail("Not found");
    }

    private static JsonArray remaining(Req r, String customerId) {
        JsonArray a = new JsonArray();
        for (JsonObject p : r.db.t("products")) {
            if (r.db.where("lead_products", lp -> J.s(lp, "customer_id").equals(customerId)
                    && Store.same(J.s(lp, "product_id"), J.s(p, "id"))).isEmpty()) {
                a.add(SalesRoutes.product(p));
            }
        }
        return a;
    }

    static List<String> tags(JsonObject l) {
        return strings(J.a(l, "hashtags"));
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static JsonArray tagged(Req r, JsonObject l) {
        List<String> ids = l == null ? List.of() : strings(J.a(l, "tagged_user_ids"));
        return Common.users(r, u -> ids.contains(J.s(u, "id")));
    }

    private static Object dedupe(Req r) {
        String value = r.any("value", "phone", "mobile_number", "email", "pan_number");
        JsonArray leads = new JsonArray();
        JsonArray customers = new JsonArray();
        if (!value.isEmpty()) {
            for (JsonObject l : r.db.t("leads")) {
                boolean hit = false;
                for (String k : new String[]{"phone", "email", "customer_name", "kyc_document_id", "pan_number"}) {
                    hit |= J.s(l, k).equalsIgnoreCase(value);
                }
                if (hit) {
                    (J.i(l, "is_customer") == 1 ? customers : leads).add(l.deepCopy());
                }
            }
        }
        // dedupe_logic 1: the matches come in this answer (DedupeSubmitResponse), not by category.
        return J.o("status", 1, "message", leads.size() + customers.size() == 0 ? "No duplicates found" : "Duplicates found",
                "duplicate_leads", leads, "duplicate_customers", customers, "dedupe_logic", 1, "duplicate_categories", new JsonArray(),
                "dedupe_disable_skip", 0);
    }

    private static Object news(Req r) {
        // The list asks with the lead or customer list's own request (its endpoint and filters): the news about those records.
        List<String> about = new java.util.ArrayList<>();
        for (JsonObject l : r.has("endpoint") ? rows(r, r.s("endpoint").contains("customers")) : List.<JsonObject>of()) {
            about.add(J.s(l, "id"));
        }
        List<JsonObject> rows = Store.newest(r.db.where("news", n -> J.i(n, "dismissed") == 0
                && (!r.has("news_id") || Store.same(J.s(n, "id"), r.s("news_id")))
                && (!r.has("endpoint") || about.stream().anyMatch(id -> Store.same(id, J.s(n, "customer_id"))))));
        return J.o("status", 1, "newslist", Common.arr(Common.page(r, rows)), "newsDetails", Common.arr(rows),
                "totalcount", rows.size(), "read_status", 1, "user_id", String.valueOf(r.uid()));
    }

    static String distance(String a, String b) {
        try {
            String[] p = a.split(",");
            String[] q = b.split(",");
            double lat1 = Math.toRadians(Double.parseDouble(p[0])), lat2 = Math.toRadians(Double.parseDouble(q[0]));
            double dLon = Math.toRadians(Double.parseDouble(q[1]) - Double.parseDouble(p[1]));
            double km = 6371 * Math.acos(Math.min(1, Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLon)));
            return String.format(java.util.Locale.US, "%.2f", km);
        } catch (RuntimeException e) {
            return "";
        }
    }

    static String at(List<String> l, int i) {
        return i < l.size() ? l.get(i) : "";
    }

    static long num(String v, long def) {
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
