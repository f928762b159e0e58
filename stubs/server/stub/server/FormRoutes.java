/*
 * Part of the stand-in for the app's REST backend (stubs/server): custom forms (the company's forms
 * with their sections and fields, filled and submitted for a record or on their own, listed, approved or
 * rejected, a saved one as a PDF), approval workflows (forms sent for approval, received, history, notes) and document
 * management (documents of a lead or deal, stages, approval, re-upload, list of documents). Form
 * definitions come from the seed ("custom_forms", "approval_forms"); submitted values live in
 * "form_values" and "approval_values". Written from api/APIServices.java, the response models
 * (GetFormsDetails, Section, FormsModel, GeneralAddedForms, ApprovalResponse, Forms,
 * DocumentManagementListResponse...) and the screens that read them; its own code, not the real
 * backend's.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class FormRoutes {
    private FormRoutes() {
    }

    static void register(StubServer s) {
        // Custom forms
        s.on("app/view_form_list", r -> J.o("status", 1, "newForms", formsFor(r, "custom_forms"), "forms", formsFor(r, "custom_forms"),
                "forms_title_enable", 1, "totalCount", r.db.t("custom_forms").size()));
        s.on("app/view-general-form-list", r -> {
            List<JsonObject> defs = LeadRoutes.search(r, r.db.where("custom_forms", f -> J.i(f, "in_general") == 1
                    && Common.in(r, "form_category_id", J.n(f, "form_category_id"))), "form_name", "description");
            return J.o("status", 1, "addedForms", J.each(defs, f -> formRow(r, f, null)), "totalCount", defs.size(),
                    "formCategories", J.arr(r.db.t("form_categories")));
        });
        s.on("app/added-general-form-list", r -> addedForms(r));
        s.on("app/general-form-list-content", r -> addedForms(r));
        s.on("app/fetch-form-section-details", r -> {
            JsonObject def = r.db.by("custom_forms", "form_id", r.s("form_id"));
            if (def == null) {
                return StubServer.fail("Form not found");
            }
            JsonObject val = r.db.byId("form_values", r.s("form_value_id"));
            return J.o("status", 1, "sections", sections(r, def, val), "formDraftStatus", 1, "isSectionChangeMandatoryField", 0,
                    "infobipStatus", 0, "sectionEnableStatus", 1);
        });
        for (String p : new String[]{"app/fetch-new-form-section-element-details", "app/fetch-added-form-section-element-details"}) {
            s.on(p, r -> sectionFields(r, "custom_forms", r.db.byId("form_values", r.s("form_value_id"))));
        }
        s.on("app/fetch-approval-form-section-element-details", r -> sectionFields(r, "approval_forms",
                r.db.byId("approval_values", r.s("form_value_id"))));
        s.on("app/submit-form-section-element-details", r -> {
            JsonObject def = r.db.by("custom_forms", "form_id", r.s("form_id"));
            if (def == null) {
                return StubServer.fail("Form not found");
            }
            JsonObject val = save(r, "form_values", def);
            return StubServer.ok("Form saved", "form_value_id", J.n(val, "id"));
        });
        s.on("app/approve-reject-form-app", r -> {
            JsonObject val = r.db.byId("form_values", r.s("form_value_id"));
            if (val == null) {
                return StubServer.fail("Form not found");
            }
            int st = r.i("approve_reject_status", 1);
            J.merge(val, J.o("approve_reject_status", st, "rejectReason", r.s("approve_reject_reason"), "approved_by", r.uid()));
            return StubServer.ok(st == 1 ? "Form approved" : "Form rejected");
        });
        s.on("app/generate-otp-for-mobile-field-verification", r -> {
            if (!r.s("mobile_number").matches("\\d{10}")) {
                return StubServer.fail("Please enter a 10-digit mobile number");
            }
            String otp = String.valueOf(100000 + (int) (r.db.nextId() * 7919 % 900000));
            r.db.add("otps", J.o("mobile_number", r.s("mobile_number"), "otp", otp));
            return StubServer.ok("OTP sent to " + r.s("mobile_number"), "otp", otp, "verified", 0);
        });
        s.on("app/fetch-lead-customer-for-form-sections", r -> {
            List<JsonObject> rows = LeadRoutes.search(r, r.db.where("leads", l -> !r.has("status_type") || r.s("status_type").equals("0")
                    || (J.i(l, "is_customer") == 1) == r.s("status_type").equals("2")), "customer_name", "company_name", "phone");
            return J.o("status", 1, "leads", Common.arr(Common.page(r, rows)), "totalCount", rows.size(), "viewUsers", Common.users(r));
        });
        s.on("app/fetch-work-flow-data", FormRoutes::workflow);
        s.on("app/fetch-users-for-form-sections", r -> J.o("status", 1, "viewUsers", Common.users(r)));
        // A master field's values (seed "master_values"): the group's values under the parent value picked, 20 a page.
        s.on("app/fetch-data-from-master", r -> {
            List<JsonObject> rows = r.db.where("master_values", m -> J.s(m, "master_group_id").equals(r.s("masterId"))
                    && (r.s("selectedParentValue").isEmpty() || J.s(m, "parent_value_id").equals(r.s("selectedParentValue")))
                    && J.s(m, "value").toLowerCase().contains(r.s("searchValue").toLowerCase()));
            int from = Math.min(Math.max(r.i("pageNumber", 1) - 1, 0) * 20, rows.size());
            return J.o("status", 1, "data", J.arr(rows.subList(from, Math.min(from + 20, rows.size()))), "totalCount", rows.size());
        });
        // A saved form's PDF: its fields' labels and the values saved, made now and served with the files. A choice or a
        // picked record is given by name (a user, type-65 value or saved form by the name picks gives in "value"), a master
        // field by its masterElements' names, a file field by its stored files' names, a signature (kept in the form as
        // base64) by the name of its PNG kept as a file, an ID card (types 70-73, kept as JSON with its pictures) by its
        // number and name.
        s.on("app/forms/download", r -> {
            JsonObject val = r.db.byId("form_values", r.s("form_value_id"));
            if (val == null) {
                return StubServer.fail("Form not found");
            }
            List<String[]> rows = new java.util.ArrayList<>();
            JsonObject values = J.obj(val, "values");
            for (JsonElement sec : J.a(r.db.by("custom_forms", "form_id", J.s(val, "form_id")), "sections")) {
                for (JsonElement e : picks(r, Common.named(r, J.a(sec.getAsJsonObject(), "fields"), values), values)) {
                    JsonObject f = e.getAsJsonObject();
                    String var = J.s(f, "variable_name"), saved = J.s(values, var);
                    int type = J.i(f, "field_type");
                    rows.add(new String[] {J.s(f, "field_name"), type == 67 ? masters(f) : saved.isEmpty() ? ""
                            : type >= 70 && type <= 73 ? idText(saved, new String[][] {{"aadhar_number", "aadhar_name"},
                                    {"pan_number", "pan_name"}, {"voter_id", "name"}, {"dl_number", "dl_name"}}[type - 70])
                            : type == 13 ? r.db.keep64("form-" + J.n(val, "id") + "-" + var, saved)
                            : List.of(9, 10, 11, 29, 33).contains(type) ? saved.replace("files/", "")
                            : J.s(f, "value_id").isEmpty() ? J.s(f, "value") : J.s(f, "fieldValue")});
                }
            }
            r.db.put("form-" + J.n(val, "id") + ".pdf", Common.pdf(J.s(val, "form_name"), rows));
            return StubServer.ok("", "url", r.base + "files/form-" + J.n(val, "id") + ".pdf");
        });
        // Sharing a form with a lead, customer or visit (FormShareActivity): the fields to send it by, with the
        // record's phone and e-mail filled in; a share is kept and logged on the record.
        s.on("app/public-share-form-details", r -> {
            JsonObject l = r.db.byId("leads", r.s("element_id"));
            JsonArray fields = Common.form(r, "form_share");
            return r.db.by("custom_forms", "form_id", r.s("form_id")) == null ? StubServer.fail("Form not found")
                    : J.o("status", 1, "message", "", "viewFormLabelOrder", l == null ? fields : Common.filled(r, fields, l));
        });
        s.on("app/saveShareFormDetails", r -> {
            JsonObject def = r.db.by("custom_forms", "form_id", r.s("form_id"));
            if (def == null) {
                return StubServer.fail("Form not found");
            }
            String to = r.any("phone", "email");
            if (to.isEmpty()) {
                return StubServer.fail("Please enter a phone number or e-mail");
            }
            JsonObject share = r.db.add("shared_forms", J.merge(r.fields(), J.o("shared_by", r.uid(), "shared_at", Store.now())));
            JsonObject l = r.db.byId("leads", r.s("element_id"));
            if (l != null) {
                Common.log(r, "lead", J.n(l, "id"), J.s(def, "form_name") + " shared with " + to);
            }
            return StubServer.ok("Form shared", "share_id", J.n(share, "id"));
        });
        // A type-65 field's values (seed "field_values"): those of the field's request type, 40 a page from page 0.
        s.on("app/fetch-field-request-values", r -> {
            List<JsonObject> rows = r.db.where("field_values", v -> J.s(v, "request_type").equals(r.s("request_type"))
                    && Req.matches(r.s("search_text"), v, "title"));
            return J.o("status", 1, "data", J.each(Store.page(rows, r.i("page_number", 0) + 1, r.i("take_out", 40)),
                    v -> J.o("id", J.n(v, "id"), "title", J.s(v, "title"))), "totalCount", rows.size(), "searchEnabled", 1, "filterEnabled", 0);
        });
        // The saved forms a reference field may point at: those of the forms its settings_forms names (all when none).
        s.on("app/getReferenceForms", r -> {
            List<JsonObject> rows = Store.newest(r.db.where("form_values", v -> r.s("settings_forms").isEmpty()
                    || java.util.Arrays.stream(r.s("settings_forms").split(",")).anyMatch(id -> Store.same(id.trim(), J.s(v, "form_id")))));
            return J.o("status", 1, "data", J.each(Common.page(r, rows), v -> J.o("id", J.n(v, "id"), "title", savedFor(r, v),
                    "form_id", J.n(v, "form_id"), "element_id", J.n(v, "element_id"), "element_type", J.i(v, "element_type"))),
                    "totalCount", rows.size());
        });

        // Approvals
        s.on("app/fetch-approval-add-form-list", r -> {
            List<JsonObject> defs = LeadRoutes.search(r, r.db.t("approval_forms"), "form_name", "description");
            long requested = r.db.where("approval_values", v -> J.n(v, "created_by") == r.uid()).size();
            long received = r.db.where("approval_values", v -> J.n(v, "approver_id") == r.uid()).size();
            long cc = r.db.where("approval_values", v -> copied(v, r.uid())).size();
            return J.o("status", 1, "forms", J.each(defs, f -> approvalRow(r, f, null)), "totalCount", defs.size(),
                    "requestRecievedCount", J.o("requestCount", requested, "receivedCount", received, "CCReceivedCount", cc));
        });
        s.on("app/fetch-approval-form-section-details", r -> {
            JsonObject def = r.db.by("approval_forms", "form_id", r.s("form_id"));
            return def == null ? StubServer.fail("Form not found") : J.o("status", 1, "sections", sections(r, def, null));
        });
        s.on("app/submit-approval-form-section-element-details", r -> {
            JsonObject def = r.db.by("approval_forms", "form_id", r.s("form_id"));
            if (def == null) {
                return StubServer.fail("Form not found");
            }
            JsonObject val = save(r, "approval_values", def);
            if (!val.has("approver_id")) {
                // The users the form copies its requests to.
                val.addProperty("cc_ids", J.s(def, "cc_ids"));
                JsonObject approver = r.db.user(J.s(r.user, "reporting_to"));
                val.addProperty("approver_id", approver == null ? r.uid() : J.n(approver, "id"));
                val.addProperty("approver_name", Common.fullName(approver == null ? r.user : approver));
                val.addProperty("status", 0);
                val.addProperty("status_changed_by", Common.fullName(r.user));
            } else if (r.has("action") || r.has("status")) {
                int st = r.i("status", r.s("action").toLowerCase().contains("reject") ? 2 : 1);
                val.addProperty("status", st);
                val.addProperty("status_changed_by", Common.fullName(r.user));
            }
            r.db.add("approval_history", J.o("form_value_id", J.n(val, "id"), "status", J.i(val, "status"), "by", Common.fullName(r.user)));
            return StubServer.ok("Approval request saved", "form_value_id", J.n(val, "id"));
        });
        s.on("app/fetch-approval-form-list", r -> approvals(r, v -> J.n(v, "created_by") == r.uid()));
        // received_cc_status: 0 the requests sent to this user for a decision, 1 those it is copied on.
        s.on("app/fetch-approval-received-form-list", r -> approvals(r, v -> r.s("received_cc_status").equals("1")
                ? copied(v, r.uid()) : J.n(v, "approver_id") == r.uid()));
        s.on("app/fetch-approval-form", r -> approvals(r, v -> Store.same(J.s(v, "id"), r.s("form_value_id"))));
        s.on("app/fetch-approval-form-history-list", r -> {
            JsonObject val = r.db.byId("approval_values", r.s("form_value_id"));
            List<JsonObject> rows = val == null ? List.of() : Common.of(r, "approval_values", "form_id", J.s(val, "form_id"));
            return J.o("status", 1, "message", "", "forms", J.each(rows, v -> approvalRow(r, r.db.by("approval_forms", "form_id", J.s(v, "form_id")), v)),
                    "totalCount", rows.size());
        });
        s.on("app/add-approval-form-notes", r -> {
            JsonObject val = r.db.byId("approval_values", r.s("form_value_id"));
            if (val == null || !r.has("notes")) {
                return StubServer.fail("Please enter a note");
            }
            r.db.add("approval_notes", J.o("form_value_id", J.n(val, "id"), "notes", r.s("notes"), "commented_by", r.uid(),
                    "commented_name", Common.fullName(r.user), "time_line", Store.now()));
            // The requester and the approver hear of a note the other adds (notification type 38).
            for (long to : new long[]{J.n(val, "created_by"), J.n(val, "approver_id")}) {
                if (to != r.uid()) {
                    r.db.add("notifications", J.o("user_id", to, "notification_title", "Approval note", "notification_content",
                            Common.fullName(r.user) + ": " + r.s("notes"), "type", 38, "element_id", J.n(val, "id"), "element_status", 1,
                            "read_status", 0, "deeplink_status", 1, "read_required_status", 0,
                            "extra_datas", J.o("form_value_id", J.s(val, "id")).toString()));
                }
            }
            return StubServer.ok("Note added", "allNotes", Common.arr(Common.of(r, "approval_notes", "form_value_id", J.s(val, "id"))));
        });
        s.on("app/approval-form-notes-tab", r -> {
            List<JsonObject> rows = Common.of(r, "approval_notes", "form_value_id", r.s("form_value_id"));
            return J.o("status", 1, "notes", Common.arr(Common.page(r, rows)), "totalCount", rows.size());
        });

        // Documents
        s.on("app/get-document-management-list", r -> {
            List<JsonObject> rows = LeadRoutes.search(r, r.db.where("doc_mgmt", d -> (!r.has("lead_id") || r.s("lead_id").equals("0")
                    || J.s(d, "lead_id").equals(r.s("lead_id"))) && (!r.has("deal_id") || r.s("deal_id").equals("0") || J.s(d, "deal_id").equals(r.s("deal_id")))
                    && Common.in(r, "category_id", J.n(d, "category"))), "name", "file_name");
            return J.o("status", 1, "documents", J.each(Common.page(r, rows), d -> asSeenBy(r, d)), "totalCount", rows.size(), "stageSpecificCategory", 0,
                    "documentCategory", J.arr(r.db.t("document_categories")), "documentStages", J.arr(r.db.t("document_stages")),
                    "extraFilters", new JsonArray(), "filterLabels", J.obj(r.db.seed, "filter_labels"));
        });
        s.on("app/stage-update-form", r -> J.o("status", 1, "fields", Common.form(r, "document")));
        s.on("app/add-document", r -> {
            JsonObject d = r.db.byId("doc_mgmt", r.s("document_id"));
            JsonArray form = Common.form(r, "document");
            // Its File field answers the stored file on the base URL, as a form's file fields do.
            return J.o("status", 1, "fields", d == null ? form : Common.filled(r, form, J.with(d, "add_document_default_upload",
                    J.s(d, "file_name").isEmpty() ? "" : r.base + "files/" + J.s(d, "file_name"))), "approval_status", d == null ? 0 : J.i(d, "approval_status"),
                    "approve_reject_enabled", 1, "delete_enabled", 1, "download_enabled", 1, "edit_enabled", 1,
                    "download_url", d == null ? "" : r.base + "files/" + J.s(d, "file_name"));
        });
        s.on("app/insert-document", r -> {
            JsonObject d = r.db.byId("doc_mgmt", r.s("document_id"));
            boolean added = d == null;
            if (added) {
                // Of the category it is added under (category_id), as the list filters and answers it, unless its form names one.
                d = r.db.add("doc_mgmt", J.o("lead_id", r.i("lead_id", 0), "deal_id", r.i("deal_id", 0), "category", r.i("category_id", 0), "uploaded_by", r.uid(),
                        "first_name", J.s(r.user, "first_name"), "last_name", J.s(r.user, "last_name"), "status", 1,
                        "approval_status", 1, "current_stage", J.n(r.db.t("document_stages").get(0), "id"), "fileExist", 1));
            } else {
                // An edit keeps the document's own lead and deal, whatever lead the screen it was opened from sends.
                r.f.keySet().removeAll(List.of("lead_id", "deal_id"));
            }
            long id = J.n(d, "id");
            // Its file comes as base64, kept as app/reupload-document keeps it; "@" (the screens' mark of a file left as it
            // was) keeps the stored one.
            String file = r.f.remove("add_document_default_upload");
            if (file != null && !file.trim().isEmpty() && !file.equals("@")) {
                d.addProperty("file_name", r.db.keep64("document-" + id, file));
            }
            J.merge(d, r.fields());
            d.addProperty("id", id);
            if (!r.files.isEmpty()) {
                d.addProperty("file_name", J.s(r.files.values().iterator().next(), "file_name"));
            }
            d.addProperty("name", r.any("name", "document_name", "file_name").isEmpty() ? J.s(d, "file_name") : r.any("name", "document_name", "file_name"));
            d.addProperty("updated_at", Store.now());
            docLog(r, d, added ? "Document uploaded" : "Document updated");
            return StubServer.ok(added ? "Document added" : "Document updated");
        });
        s.on("app/stage-update", r -> {
            JsonObject d = r.db.byId("doc_mgmt", r.s("document_id"));
            if (d == null) {
                return StubServer.fail("Document not found");
            }
            d.addProperty("current_stage", r.i("current_stage", J.i(d, "current_stage")));
            JsonObject st = r.db.byId("document_stages", J.s(d, "current_stage"));
            d.addProperty("document_stages", J.s(st, "name"));
            docLog(r, d, "Stage changed to " + J.s(st, "name"));
            return StubServer.ok("Stage updated");
        });
        s.on("app/approve-document", r -> {
            JsonObject d = r.db.byId("doc_mgmt", r.s("document_id"));
            if (d == null) {
                return StubServer.fail("Document not found");
            }
            // approvalType "approval" or "reject"; approval_status 1 pending, 2 approved, 3 rejected.
            boolean approved = !r.s("approvalType").equalsIgnoreCase("reject");
            d.addProperty("approval_status", approved ? 2 : 3);
            docLog(r, d, (approved ? "Approved" : "Rejected") + (r.s("remark").isEmpty() ? "" : ": " + r.s("remark")));
            return StubServer.ok(approved ? "Document approved" : "Document rejected");
        });
        s.on("app/request-reupload-document", r -> {
            JsonObject d = r.db.byId("doc_mgmt", r.s("document_id"));
            if (d == null) {
                return StubServer.fail("Document not found");
            }
            d.addProperty("reupload_requested", 1);
            docLog(r, d, "Re-upload requested: " + r.s("remark"));
            return StubServer.ok("Re-upload requested");
        });
        s.on("app/reupload-document", r -> {
            JsonObject d = r.db.byId("doc_mgmt", r.s("document_id"));
            if (d == null) {
                return StubServer.fail("Document not found");
            }
            d.addProperty("reupload_requested", 0);
            // The file comes as base64; it is kept under a name with the type its bytes show (a PDF starts "%PDF").
            if (r.has("add_document_default_upload")) {
                d.addProperty("file_name", r.db.keep64("document-" + J.n(d, "id"), r.s("add_document_default_upload")));
                d.addProperty("fileExist", 1);
            }
            docLog(r, d, "Document re-uploaded");
            return StubServer.ok("Document uploaded");
        });
        s.on("app/delete-document", r -> r.db.remove("doc_mgmt", r.s("document_id")) ? StubServer.ok("Document deleted")
                : StubServer.fail("Document not found"));
        s.on("app/activities-document", r -> J.o("status", 1, "activities", Common.arr(Common.of(r, "doc_history", "document_id", r.s("document_id")))));
        s.on("app/attachments-document", r -> {
            JsonObject d = r.db.byId("doc_mgmt", r.s("document_id"));
            return J.o("status", 1, "activities", d == null ? new JsonArray()
                    : J.arr(J.o("id", J.n(d, "id"), "name", J.s(d, "file_name"), "url", r.base + "files/" + J.s(d, "file_name"),
                    "createdBy", Common.fullName(d), "createdDate", J.s(d, "updated_at"))));
        });
        s.on("app/document-history-content", r -> {
            List<JsonObject> rows = Store.newest(r.db.where("doc_history", h -> (!r.has("lead_id") || J.s(h, "lead_id").equals(r.s("lead_id")))
                    && (!r.has("deal_id") || J.s(h, "deal_id").equals(r.s("deal_id")))));
            return J.o("status", 1, "activities", Common.arr(Common.page(r, rows)), "totalCount", rows.size());
        });
        s.on("app/lod-tab-content", r -> {
            String lead = r.any("lead_id", "element_id");
            JsonArray uploaded = new JsonArray();
            JsonArray pending = new JsonArray();
            for (JsonObject item : r.db.t("lod_items")) {
                JsonObject up = null;
                for (JsonObject u : r.db.where("lod_uploads", u -> J.s(u, "lead_id").equals(lead) && J.s(u, "item_id").equals(J.s(item, "id")))) {
                    up = u;
                }
                JsonObject row = J.o("lod_id", up == null ? 0 : J.n(up, "id"), "document_id", up == null ? "" : J.s(up, "document"),
                        "item_id", J.n(item, "id"), "item_name", J.s(item, "item_name"), "category_id", J.n(item, "category_id"),
                        "category_name", J.s(item, "category_name"), "enable_pdf_creator", 0, "fileType", "pdf");
                (up == null ? pending : uploaded).add(row);
            }
            return J.o("status", 1, "uploadedLod", uploaded, "pendingLod", pending, "products", new JsonArray());
        });
        s.on("app/submit-lod-document", r -> {
            if (!r.has("item_id")) {
                return StubServer.fail("Please choose the document");
            }
            r.db.add("lod_uploads", J.merge(r.fields(), J.o("lead_id", r.s("lead_id"), "item_id", r.s("item_id"),
                    "document", r.any("document", "file_name"), "uploaded_by", r.uid())));
            return StubServer.ok("Document uploaded");
        });
        // An OCR field's "Validate?" (the field's textCompareUrl): how far the scanned name matches the entity's,
        // as the share of letters kept by the edit distance between the two.
        s.on("app/compare-ocr-name", r -> {
            String a = r.s("fieldName").toUpperCase(), b = r.s("entityName").toUpperCase();
            int[] d = new int[b.length() + 1];
            for (int j = 0; j <= b.length(); j++) {
                d[j] = j;
            }
            for (int i = 1; i <= a.length(); i++) {
                int diag = d[0];
                d[0] = i;
                for (int j = 1; j <= b.length(); j++) {
                    int up = d[j];
                    d[j] = Math.min(Math.min(d[j] + 1, d[j - 1] + 1), diag + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                    diag = up;
                }
            }
            int longest = Math.max(a.length(), b.length());
            return J.o("status", 1, "result", (longest == 0 ? 0 : 100 * (longest - d[b.length()]) / longest) + "%");
        });
    }

    /**
     * A document row as the user sees it: its uploader is offered the re-upload once one is requested, in its
     * category's file types and with the category's PDF maker setting.
     */
    private static JsonObject asSeenBy(Req r, JsonObject d) {
        JsonObject c = r.db.byId("document_categories", d.has("category_id") ? J.s(d, "category_id") : J.s(d, "category"));
        JsonObject stage = r.db.byId("document_stages", J.s(d, "current_stage"));
        JsonObject row = J.with(d, "reuploadOption", J.i(d, "reupload_requested") == 1 && J.n(d, "uploaded_by") == r.uid() ? 1 : 0,
                "reuploadFileType", c == null ? "" : J.s(c, "file_types"), "stages_val", J.s(stage, "name"), "document_stages_color", J.s(stage, "color"));
        if (c != null && c.has("enable_pdf_creator")) {
            row.addProperty("enable_pdf_creator", J.i(c, "enable_pdf_creator"));
        }
        return row;
    }

    // ---- forms

    /** A form definition's sections (Section names), filled from a submitted value when there is one. */
    private static JsonArray sections(Req r, JsonObject def, JsonObject val) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.a(def, "sections")) {
            JsonObject sec = e.getAsJsonObject();
            JsonArray fields = J.a(sec, "fields");
            out.add(J.o("id", J.n(sec, "id"), "section_name", J.s(sec, "section_name"), "is_mandatory", J.i(sec, "is_mandatory"),
                    "formValueId", val == null ? 0 : J.n(val, "id"), "customFields", val == null ? fields : Common.filled(r, fields, J.obj(val, "values"))));
        }
        return out;
    }

    private static JsonObject sectionFields(Req r, String table, JsonObject val) {
        JsonObject def = r.db.by(table, "form_id", r.s("form_id"));
        if (def == null) {
            return StubServer.fail("Form not found");
        }
        JsonArray fields = new JsonArray();
        for (JsonElement e : J.a(def, "sections")) {
            JsonObject sec = e.getAsJsonObject();
            if (!r.has("section_id") || J.s(sec, "id").equals(r.s("section_id"))) {
                fields.addAll(J.a(sec, "fields"));
            }
        }
        return J.o("status", 1, "message", "", "viewFormLabelOrder", val == null ? fields : picks(r, Common.filled(r, fields, J.obj(val, "values")), J.obj(val, "values")),
                "section_id", r.s("section_id"), "downloadPdfEnabled", 1, "kycDeDupeEnabled", 0, "parentFormEnabled", 0,
                "product_enable_status", J.i(def, "product_enable_status"), "selected_product_details", products(r, val),
                "selected_category_details", new JsonArray());
    }

    /**
     * A master field's elements carry the values saved under their own variable names. A picker's saved ids keep their
     * place (fieldValue) and their names come in "value": master values, a user (type 18), a type-65 field's values,
     * a reference field's saved form (a lead or customer of types 19 and 30-32 is named by Common.filled).
     */
    private static JsonArray picks(Req r, JsonArray fields, JsonObject rec) {
        for (JsonElement e : fields) {
            JsonObject f = e.getAsJsonObject();
            if (!J.s(f, "masterElements").isEmpty()) {
                JsonArray elements = com.google.gson.JsonParser.parseString(J.s(f, "masterElements")).getAsJsonArray();
                for (JsonElement m : elements) {
                    String var = J.s(m.getAsJsonObject(), "variable_name");
                    if (rec.has(var)) {
                        m.getAsJsonObject().addProperty("fieldValue", J.s(rec, var));
                        m.getAsJsonObject().addProperty("value", names(r, "master_values", J.s(rec, var), "value"));
                    }
                }
                f.addProperty("masterElements", elements.toString());
            }
            String ids = J.s(rec, J.s(f, "variable_name"));
            boolean reference = !J.s(f, "settings_forms").isEmpty() || J.i(f, "show_lead_forms") == 1 || J.i(f, "show_customer_forms") == 1
                    || J.i(f, "show_deal_forms") == 1 || J.i(f, "show_job_forms") == 1;
            int type = J.i(f, "field_type");
            // An ID row sent verified (its "_verified" 1) comes back verified as the row reads it (a voter ID's
            // enable_voter_id_verification, a licence's dl_authentication: 2), and a name check's stored score as the
            // row's earlier comparison (ocrComparisionValue), so neither is asked for again.
            String var = J.s(f, "variable_name");
            if ((type == 72 || type == 73) && J.s(rec, var + "_verified").equals("1")) {
                f.addProperty(type == 72 ? "enable_voter_id_verification" : "dl_authentication", 2);
            }
            // A file field's stored files (a photos or documents field's several) are answered on the base URL.
            if (List.of(9, 10, 11, 29, 33).contains(type) && !ids.isEmpty()) {
                f.addProperty("fieldValue", ids.replaceAll("(^|,)files/", "$1" + r.base + "files/"));
            }
            if (!J.s(rec, var + "_compared_score").isEmpty()) {
                f.addProperty("ocrComparisionValue", J.s(rec, var + "_compared_score").replaceAll("\\.0$", "") + "%");
            }
            if (!ids.isEmpty() && (reference || type == 18 || type == 65)) {
                f.addProperty("value", reference ? savedFor(r, r.db.byId("form_values", ids)) : type == 65
                        ? names(r, "field_values", ids, "title") : Common.fullName(r.db.byId("users", ids)));
            }
        }
        return fields;
    }

    /**
     * A saved form as a reference field names it: by the record it was saved for (a lead or customer, element types 0
     * and 1; a deal, 2; a job, 6), else (a general form) by the form's name and its ID, as the forms list gives it.
     */
    private static String savedFor(Req r, JsonObject v) {
        int type = J.i(v, "element_type");
        String[] table = type <= 1 ? new String[] {"leads", "customer_name"} : type == 2 ? new String[] {"deals", "oppurtunity_name"}
                : type == 6 ? new String[] {"jobs", "reference_id"} : null;
        JsonObject rec = table == null ? null : r.db.byId(table[0], J.s(v, "element_id"));
        return rec != null ? J.s(rec, table[1]) : J.s(v, "form_name") + " (ID : " + J.n(v, "id") + ")";
    }

    /** A master field's picked values by name, those picks gives its masterElements in "value". */
    private static String masters(JsonObject f) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement m : com.google.gson.JsonParser.parseString(J.s(f, "masterElements")).getAsJsonArray()) {
            if (!J.s(m.getAsJsonObject(), "value").isEmpty()) {
                out.add(J.s(m.getAsJsonObject(), "value").replace(",", ", "));
            }
        }
        return String.join(", ", out);
    }

    /** An ID card field's text, its number and name (keys), from the JSON the card is kept as with its pictures. */
    private static String idText(String saved, String... keys) {
        JsonObject card = com.google.gson.JsonParser.parseString(saved).getAsJsonObject();
        return (J.s(card, keys[0]) + " " + J.s(card, keys[1])).trim();
    }

    /** The names (key) of the table's rows of the comma-separated ids, comma-separated in the same order. */
    private static String names(Req r, String table, String ids, String key) {
        StringBuilder out = new StringBuilder();
        for (String id : ids.split(",")) {
            out.append(out.length() == 0 ? "" : ",").append(J.s(r.db.byId(table, id.trim()), key));
        }
        return out.toString();
    }

    /** The products picked in a saved form (added_product_details: category ids, product ids, quantities, discounts, remarks). */
    private static JsonArray products(Req r, JsonObject val) {
        JsonArray out = new JsonArray();
        String added = val == null ? "" : J.s(J.obj(val, "values"), "added_product_details");
        if (!added.isEmpty()) {
            JsonArray lists = com.google.gson.JsonParser.parseString(added).getAsJsonArray();
            for (int i = 0; i < lists.get(1).getAsJsonArray().size(); i++) {
                JsonObject p = r.db.byId("products", lists.get(1).getAsJsonArray().get(i).getAsString());
                if (p != null) {
                    out.add(J.with(SalesRoutes.product(p), "quantity", lists.get(2).getAsJsonArray().get(i).getAsString(),
                            "selectedDiscount", lists.get(3).getAsJsonArray().get(i).getAsString()));
                }
            }
        }
        return out;
    }

    /** Saves the posted section values of a form (a new value unless form_value_id names one). */
    private static JsonObject save(Req r, String table, JsonObject def) {
        JsonObject val = r.db.byId(table, r.s("form_value_id"));
        if (val == null) {
            val = r.db.add(table, J.o("form_id", J.n(def, "form_id"), "form_name", J.s(def, "form_name"), "form_title", J.s(def, "form_title"),
                    "description", J.s(def, "description"), "element_id", r.i("element_id", 0), "element_type", r.i("element_type", 0),
                    "created_by", r.uid(), "created_name", Common.fullName(r.user), "approve_reject_status", 0,
                    "approval_enable_status", J.i(def, "approval_enable_status"), "values", new JsonObject()));
            val.addProperty("form_value_id", J.n(val, "id"));
            if (r.has("visit_id")) {
                val.addProperty("visit_id", r.s("visit_id"));
            }
        }
        JsonObject values = J.obj(val, "values");
        J.merge(values, files(r.db, def, val, r.fields()));
        val.add("values", values);
        val.addProperty("draft_status", r.s("draft").equals("1") || r.s("is_draft").equals("1") ? 1 : 0);
        val.addProperty("updated_at", Store.now());
        if (J.n(val, "element_id") > 0) {
            Common.log(r, J.i(val, "element_type") == 2 ? "deal" : "lead", J.n(val, "element_id"), "Form filled: " + J.s(val, "form_name"));
        }
        return val;
    }

    /**
     * The posted values with each file field's upload (image, photos, documents, file, camera image: base64, as the
     * form screens post it) kept as a file named for the form value and the field, with the type its bytes show; the
     * field holds the file's path (a photos or documents field each file's, comma-separated). "@" (the screens' mark of
     * a file left as it was) keeps the stored one.
     */
    private static JsonObject files(Store db, JsonObject def, JsonObject val, JsonObject posted) {
        for (JsonElement sec : J.a(def, "sections")) {
            for (JsonElement e : J.a(sec.getAsJsonObject(), "fields")) {
                String var = J.s(e.getAsJsonObject(), "variable_name");
                String value = J.s(posted, var);
                if (!List.of(9, 10, 11, 29, 33).contains(J.i(e.getAsJsonObject(), "field_type")) || value.isEmpty() || value.startsWith("files/")) {
                    continue;
                }
                if (value.equals("@")) {
                    posted.remove(var);
                    continue;
                }
                // Photos and documents fields hold several files, comma-separated, each named for its place ("@" there
                // keeps the stored file of that place).
                boolean several = List.of(10, 11).contains(J.i(e.getAsJsonObject(), "field_type"));
                String[] parts = several ? value.split(",") : new String[] {value};
                String[] stored = J.s(J.obj(val, "values"), var).split(",");
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < parts.length; i++) {
                    names.append(i == 0 ? "" : ",").append(parts[i].equals("@") && i < stored.length ? stored[i]
                            : "files/" + db.keep64("form-" + J.n(val, "id") + "-" + var + (several ? "-" + (i + 1) : ""),
                                    parts[i].equals("@") ? "" : parts[i]));
                }
                posted.addProperty(var, names.toString());
            }
        }
        return posted;
    }

    /** FormsModel/AddedForm row of a form definition, with a submitted value's state when given. */
    private static JsonObject formRow(Req r, JsonObject def, JsonObject val) {
        boolean mine = val == null || J.n(val, "created_by") == r.uid();
        return J.o("form_id", J.n(def, "form_id"), "form_name", J.s(def, "form_name"), "form_title", J.s(def, "form_title"),
                "description", J.s(def, "description"), "form_category_id", J.n(def, "form_category_id"),
                "form_value_id", val == null ? 0 : J.n(val, "id"), "updated_at", val == null ? "" : J.s(val, "updated_at"),
                "draft_status", val == null ? 0 : J.i(val, "draft_status"), "approve_reject_status", val == null ? 0 : J.i(val, "approve_reject_status"),
                "approval_enable_status", J.i(def, "approval_enable_status"), "allow_approval", J.i(def, "approval_enable_status"),
                "approve_privilege", 1, "edit_privilege", mine ? 1 : 0, "allowToEdit", mine ? 1 : 0, "allowToApprove", 1,
                "multiple_entry", J.i(def, "multiple_entry"), "user_access", 1, "designation_access", 1, "view_access", 1, "restrict_access", 0,
                "in_lead", J.i(def, "in_lead"), "in_customer", J.i(def, "in_customer"), "in_general", J.i(def, "in_general"),
                "in_opportunity", J.i(def, "in_opportunity"), "rejectReason", val == null ? "" : J.s(val, "rejectReason"), "nach", J.i(def, "nach"));
    }

    /** The forms of an element (view_form_list: element_type and element_id), each with its latest value. */
    private static JsonArray formsFor(Req r, String table) {
        int type = r.i("element_type", 0);
        JsonArray out = new JsonArray();
        for (JsonObject def : r.db.t(table)) {
            // The app's element types: 0 a lead, 1 a customer, 2 a deal; a job's or channel's are general forms.
            boolean applies = type == 0 ? J.i(def, "in_lead") == 1 : type == 1 ? J.i(def, "in_customer") == 1
                    : type == 2 ? J.i(def, "in_opportunity") == 1 : J.i(def, "in_general") == 1;
            if (!applies) {
                continue;
            }
            JsonObject latest = null;
            for (JsonObject v : r.db.where("form_values", v -> J.n(v, "form_id") == J.n(def, "form_id")
                    && J.s(v, "element_id").equals(r.s("element_id")))) {
                latest = v;
            }
            out.add(formRow(r, def, latest));
        }
        return out;
    }

    private static Object addedForms(Req r) {
        List<JsonObject> rows = Store.newest(r.db.where("form_values", v -> Common.in(r, "form_category_id",
                J.n(r.db.by("custom_forms", "form_id", J.s(v, "form_id")), "form_category_id"))
                && (!r.has("user_id") || r.s("user_id").equals("0") || Common.in(r, "user_id", J.n(v, "created_by")))
                && Common.in(r, "designation_id", J.n(r.db.user(J.s(v, "created_by")), "designation_id"))
                && (!r.has("from_date") || J.s(v, "updated_at").compareTo(r.s("from_date")) >= 0)
                && (!r.has("to_date") || J.s(v, "updated_at").substring(0, 10).compareTo(r.s("to_date")) <= 0)));
        JsonArray list = new JsonArray();
        for (JsonObject v : Common.page(r, rows)) {
            list.add(formRow(r, r.db.by("custom_forms", "form_id", J.s(v, "form_id")), v));
        }
        return J.o("status", 1, "addedForms", list, "totalCount", rows.size(), "formCategories", J.arr(r.db.t("form_categories")),
                "viewUsers", Common.users(r, u -> Common.in(r, "designation_id", J.n(u, "designation_id"))), "viewDesignations", J.each(r.db.t("designations"),
                        d -> J.o("id", J.n(d, "id"), "category_name", J.s(d, "designation_name"))), "forms_title_enable", 1);
    }

    // ---- approvals

    private static JsonObject approvalRow(Req r, JsonObject def, JsonObject val) {
        int st = val == null ? 0 : J.i(val, "status");
        boolean approver = val != null && J.n(val, "approver_id") == r.uid();
        return J.o("form_id", J.n(def, "form_id"), "form_name", J.s(def, "form_name"), "description", J.s(def, "description"),
                "form_value_id", val == null ? 0 : J.n(val, "id"), "element_id", val == null ? 0 : J.n(val, "element_id"),
                "element_type", val == null ? 0 : J.i(val, "element_type"), "status", st, "approver_name", val == null ? "" : J.s(val, "approver_name"),
                "status_changed_by", val == null ? "" : J.s(val, "status_changed_by"), "allowToApprove", approver && st == 0 ? 1 : 0,
                "allowToEdit", val != null && J.n(val, "created_by") == r.uid() && st == 0 ? 1 : 0, "allowToEscalate", 0,
                "add_edit_status", 1, "approval_enable_status", 1, "escalate_enable_status", 0, "multiple_entry", 1,
                "notes_count", val == null ? 0 : r.db.where("approval_notes", n -> J.n(n, "form_value_id") == J.n(val, "id")).size(),
                "draft_status", val == null ? 0 : J.i(val, "draft_status"), "updated_at", val == null ? "" : J.s(val, "updated_at"),
                "in_lead", J.i(def, "in_lead"), "in_customer", J.i(def, "in_customer"), "in_opportunity", J.i(def, "in_opportunity"),
                "approval_form_icon", "");
    }

    /**
     * The requests of whom the predicate picks. status -1 (the All card) and 0 (the Requested header, like the count
     * beside it) take every status; 1 escalated, 2 approved and 3 rejected take those only.
     */
    private static Object approvals(Req r, java.util.function.Predicate<JsonObject> who) {
        List<JsonObject> rows = Store.newest(r.db.where("approval_values", v -> who.test(v)
                && (!r.has("form_id") || r.s("form_id").equals("0") || J.s(v, "form_id").equals(r.s("form_id")))
                && (!r.has("element_id") || r.s("element_id").equals("0") || J.s(v, "element_id").equals(r.s("element_id")))
                && (r.i("status", -1) <= 0 || J.s(v, "status").equals(r.s("status")))));
        return J.o("status", 1, "message", "", "add_privilege", 1, "totalCount", rows.size(), "forms",
                J.each(Common.page(r, rows), v -> approvalRow(r, r.db.by("approval_forms", "form_id", J.s(v, "form_id")), v)));
    }

    /** Whether a request is copied to the user (its cc_ids list names them). */
    private static boolean copied(JsonObject v, long user) {
        return java.util.Arrays.stream(J.s(v, "cc_ids").split(",")).anyMatch(id -> Store.same(id.trim(), String.valueOf(user)));
    }

    /**
     * A form's workflow data for the record picked in its field: each other field's value from that record's latest
     * submission of the form, else from the record itself (a key of the leads table of the field's variable name).
     */
    private static Object workflow(Req r) {
        JsonObject def = r.db.by("custom_forms", "form_id", r.s("formId"));
        JsonObject entity = r.db.byId("leads", r.s("entityId"));
        JsonArray out = new JsonArray();
        if (def == null || entity == null) {
            return out;
        }
        List<JsonObject> fields = new java.util.ArrayList<>();
        for (JsonElement sec : J.a(def, "sections")) {
            J.a(sec.getAsJsonObject(), "fields").forEach(f -> fields.add(f.getAsJsonObject()));
        }
        JsonObject last = new JsonObject();
        for (JsonObject v : Store.newest(r.db.where("form_values", v -> J.s(v, "form_id").equals(r.s("formId"))))) {
            boolean forEntity = fields.stream().anyMatch(f -> J.i(f, "fetchWorkFlowData") == 1
                    && Store.same(J.s(J.obj(v, "values"), J.s(f, "variable_name")), r.s("entityId")));
            if (forEntity && last.size() == 0) {
                last = J.obj(v, "values");
            }
        }
        for (JsonObject f : fields) {
            String var = J.s(f, "variable_name");
            String value = last.has(var) ? J.s(last, var) : J.s(entity, var);
            if (J.i(f, "fetchWorkFlowData") != 1 && !value.isEmpty()) {
                out.add(J.o("id", J.n(f, "id"), "field_type", J.i(f, "field_type"), "fieldValue", value, "workflowEditPrivilage", 0));
            }
        }
        return out;
    }

    private static void docLog(Req r, JsonObject d, String text) {
        r.db.add("doc_history", J.o("document_id", J.n(d, "id"), "lead_id", J.s(d, "lead_id"), "deal_id", J.s(d, "deal_id"),
                "activity_content", text, "created_person", Common.fullName(r.user), "created_by", Common.fullName(r.user),
                "time_line", Store.now(), "createdBy", Common.fullName(r.user), "createdDate", Store.now(), "type", 1));
        if (J.n(d, "lead_id") > 0) {
            Common.log(r, "lead", J.n(d, "lead_id"), text);
        }
    }
}
