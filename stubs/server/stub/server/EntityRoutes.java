/*
 * Part of the stand-in for the app's REST backend (stubs/server): accounts, the contacts menu (add,
 * import from the phone, edit, list and search; a contact's star, notes and call history), channels
 * (partners) and distributors. Written from api/APIServices.java, the response models (AccountsResponse,
 * ContactsListResponse, ContactsModel, ChannelListResponse, ChannelDetailsResponse, LeadDetails,
 * StatusModel...) and the screens that read them; its own code, not the real backend's.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

final class EntityRoutes {
    private EntityRoutes() {
    }

    static void register(StubServer s) {
        // Accounts
        s.on("app/add-account-details-forms", r -> {
            JsonObject a = r.db.byId("accounts", r.s("account_edit_id"));
            JsonArray form = Common.form(r, "account");
            return J.o("status", 1, "viewFormLabelOrder", a == null ? form : Common.filled(r, form, a),
                    "leadStatus", J.arr(r.db.t("lead_statuses")), "viewVisitModes", J.arr(r.db.t("visit_modes")));
        });
        s.on("app/add-account-details", r -> {
            String name = r.any("account_name", "name");
            if (name.isEmpty()) {
                return StubServer.fail("Please enter the account name");
            }
            JsonObject a = r.db.add("accounts", J.merge(r.fields(), J.o("account_name", name, "owner_id", r.uid(),
                    "account_owner", Common.fullName(r.user))));
            refreshAccount(r, a);
            return J.o("status", 1, "message", "Account added", "customer_id", J.n(a, "id"), "customer_name", name, "status_type", 3);
        });
        s.on("app/update-account-details", r -> {
            JsonObject a = r.db.byId("accounts", r.s("account_id"));
            if (a == null) {
                return StubServer.fail("Account not found");
            }
            long id = J.n(a, "id");
            J.merge(a, r.fields());
            a.addProperty("id", id);
            refreshAccount(r, a);
            return StubServer.ok("Account updated");
        });
        s.on("app/account-list", r -> {
            List<JsonObject> rows = LeadRoutes.search(r, r.db.where("accounts", a -> !r.has("account_type") || r.s("account_type").equals("0")
                    || J.s(a, "account_type_id").equals(r.s("account_type"))), "account_name", "description");
            return J.o("status", "1", "viewAccounts", Common.arr(Common.page(r, rows)), "totalCount", rows.size(),
                    "accountTypes", J.arr(r.db.t("account_types")), "viewUsers", Common.users(r));
        });
        s.on("app/fetch-account-field-values", r -> {
            List<JsonObject> rows = LeadRoutes.search(r, r.db.t("accounts"), "account_name");
            return J.o("status", "1", "viewAccounts", Common.arr(Common.page(r, rows)), "totalCount", rows.size(), "viewUsers", Common.users(r));
        });
        s.on("app/fetch-all-parent-accounts", r -> {
            List<JsonObject> rows = LeadRoutes.search(r, r.db.where("accounts", a -> !J.s(a, "id").equals(r.s("account_id"))), "account_name");
            return J.o("status", "1", "viewAccounts", J.each(Common.page(r, rows),
                    a -> J.with(a, "selected", J.s(a, "id").equals(r.s("selected_account_id")))), "viewUsers", Common.users(r));
        });
        s.on("app/account-details", r -> {
            JsonObject a = r.db.byId("accounts", r.s("account_id"));
            if (a == null) {
                return StubServer.fail("Account not found");
            }
            JsonArray children = children(r, a);
            return J.o("status", "1", "accountDetails", a, "viewChildAccounts", children, "totalCount", children.size());
        });
        s.on("app/fetch-account-child-elements", r -> {
            JsonObject a = r.db.byId("accounts", r.s("account_id"));
            JsonArray children = a == null ? new JsonArray() : children(r, a);
            return J.o("status", "1", "viewChildAccounts", children, "totalCount", children.size());
        });
        s.on("app/fetch-account-customer-field-values", r -> {
            List<JsonObject> rows = LeadRoutes.search(r, r.db.where("leads", l -> J.s(l, "account_id").equals(r.s("account_id"))),
                    "customer_name", "company_name");
            return J.o("status", 1, "leads", Common.arr(Common.page(r, rows)), "totalCount", rows.size());
        });

        // Contacts menu
        s.on("app/get-contacts-menu-form", r -> J.o("status", 1, "message", "", "viewFormLabelOrder", Common.form(r, "contact")));
        s.on("app/get-contacts-menu-update-form", r -> {
            JsonObject c = r.db.by("contacts", "contact_id", r.s("contact_id"));
            return c == null ? StubServer.fail("Contact not found")
                    : J.o("status", 1, "viewFormLabelOrder", Common.filled(r, Common.form(r, "contact"), c));
        });
        s.on("app/add-contact-from-menu", r -> {
            String name = r.any("name", "contact_name", "full_name");
            if (name.isEmpty()) {
                return StubServer.fail("Please enter the name");
            }
            JsonObject c = contact(r, r.fields(), name);
            return StubServer.ok("Contact added", "contact_id", J.n(c, "contact_id"));
        });
        s.on("app/add-multiple-contacts-from-menu", r -> {
            JsonElement list = JsonParser.parseString(r.s("contacts").isEmpty() ? "[]" : r.s("contacts"));
            int n = 0;
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject pc = e.getAsJsonObject();
                if (!J.s(pc, "name").isEmpty()) {
                    contact(r, J.o("phone", J.s(pc, "phone"), "email", J.s(pc, "email"), "contact_company", J.s(pc, "contact_company"),
                            "contact_address", J.s(pc, "contact_address"), "contact_city", J.s(pc, "contact_city")), J.s(pc, "name"));
                    n++;
                }
            }
            return n == 0 ? StubServer.fail("No contacts chosen") : StubServer.ok(n + " contacts added");
        });
        s.on("app/update-contact-from-menu", r -> {
            JsonObject c = r.db.by("contacts", "contact_id", r.s("contact_id"));
            if (c == null) {
                return StubServer.fail("Contact not found");
            }
            long id = J.n(c, "id");
            J.merge(c, r.fields());
            J.merge(c, J.o("id", id, "contact_id", id, "updated_date", Store.now(), "updated_at", Store.now()));
            if (r.has("contact_name")) {
                c.addProperty("name", r.s("contact_name"));
            }
            c.addProperty("full_name", J.s(c, "name"));
            return StubServer.ok("Contact updated");
        });
        s.on("app/contacts-details", r -> {
            JsonObject c = r.db.by("contacts", "contact_id", r.s("contact_id"));
            return c == null ? StubServer.fail("Contact not found") : J.o("status", 1, "contact_details", c);
        });
        s.on("app/add_contact_to_favourite", r -> {
            JsonObject c = r.db.by("contacts", "contact_id", r.s("contact_id"));
            if (c == null) {
                return StubServer.fail("Contact not found");
            }
            int favourite = r.i("is_favourite", 0) == 1 ? 1 : 0;
            c.addProperty("is_favourite", favourite);
            return StubServer.ok(favourite == 1 ? "Added to favourites" : "Removed from favourites");
        });
        // The calls logged for the contact: those that name it, and those made to its phone number.
        s.on("app/contacts-call-history", r -> {
            JsonObject c = r.db.by("contacts", "contact_id", r.s("contact_id"));
            if (c == null) {
                return StubServer.fail("Contact not found");
            }
            String phone = J.s(c, "phone");
            return J.o("status", 1, "callHistories", Common.arr(Store.newest(r.db.where("call_logs", l -> Store.same(J.s(l, "contact_id"), r.s("contact_id"))
                    || !phone.isEmpty() && J.s(l, "number").equals(phone)))));
        });
        s.on("app/contact-notes-list", r -> J.o("status", 1, "notes", Common.arr(Common.of(r, "contact_notes", "contact_id", r.s("contact_id")))));
        s.on("app/add-contact-notes", r -> {
            JsonObject c = r.db.by("contacts", "contact_id", r.s("contact_id"));
            if (c == null || !r.has("note")) {
                return StubServer.fail(c == null ? "Contact not found" : "Please enter a note");
            }
            r.db.add("contact_notes", J.o("contact_id", J.n(c, "contact_id"), "note", r.s("note"), "first_name", J.s(r.user, "first_name"),
                    "last_name", J.s(r.user, "last_name"), "user_id", r.uid(), "time_line", Store.now()));
            return StubServer.ok("Note added");
        });
        s.on("app/get-all-contacts-in-one-go-new", EntityRoutes::contacts);
        s.on("app/get-all-contacts-in-one-go", EntityRoutes::contacts);

        // Channels
        s.on("app/channel-add", r -> J.o("status", 1, "viewFormLabelOrder", Common.form(r, "channel"), "leadStatus", J.arr(r.db.t("lead_statuses"))));
        s.on("app/channel-edit", r -> {
            JsonObject c = r.db.byId("channels", r.s("channel_id"));
            return c == null ? StubServer.fail("Channel not found")
                    : J.o("status", 1, "viewFormLabelOrder", Common.filled(r, Common.form(r, "channel"), c));
        });
        s.on("app/add-channel", r -> {
            JsonObject existing = r.has("channel_id") ? r.db.byId("channels", r.s("channel_id")) : null;
            String name = r.any("channel_name", "company_name", "first_name", "name");
            if (existing == null && name.isEmpty()) {
                return StubServer.fail("Please enter the name");
            }
            JsonObject c = existing != null ? existing : r.db.add("channels", new JsonObject());
            long id = J.n(c, "id");
            J.merge(c, r.fields());
            String phone = J.s(c, "phone").replaceAll("[^0-9]", "");
            c.remove("phone");
            if (!phone.isEmpty()) {
                c.addProperty("phone", Long.parseLong(phone));
            }
            J.merge(c, J.o("id", id, "channel_name", name.isEmpty() ? J.s(c, "channel_name") : name,
                    "company_name", r.any("company_name", "channel_name", "name").isEmpty() ? J.s(c, "company_name") : r.any("company_name", "channel_name", "name"),
                    "channel_code", "CH" + id, "created_by", Common.fullName(r.user), "updated_at", Store.now()));
            Common.log(r, "channel", id, existing == null ? "Channel created" : "Channel updated");
            return StubServer.ok(existing == null ? "Channel added" : "Channel updated", "customer_id", id);
        });
        s.on("app/channel-list", r -> {
            List<JsonObject> rows = LeadRoutes.search(r, r.db.where("channels", c -> Common.in(r, "channel_types", J.n(c, "channel_type_id"))),
                    "channel_name", "company_name", "first_name", "last_name", "email", "channel_code");
            return J.o("status", "1", "profileNameValue", 1, "isChannelProgressEnabled", 0, "extraFilters", new JsonArray(),
                    "channel", J.o("channels", Common.arr(Common.page1(r, rows)), "count", rows.size(),
                            "channel_type", J.arr(r.db.t("channel_types")), "channel_category", new JsonArray(),
                            "channel_sub_category", new JsonArray(), "filterLabels", J.obj(r.db.seed, "filter_labels")));
        });
        s.on("app/channel-details", r -> {
            JsonObject c = r.db.byId("channels", r.s("channel_id"));
            return c == null ? J.o("status", "0", "messsage", "Channel not found")
                    : J.o("status", "1", "messsage", "", "channel", J.with(c, "type", J.s(c, "channel_type")),
                            "activityTabStatus", 1, "formViewAccess", 1, "formAddAccess", J.i(J.obj(r.db.seed, "privilege"), "form_add"),
                            "activitiesCount", Common.of(r, "visits", "channel_id", J.s(c, "id")).size());
        });
        s.on("app/channel-summary", r -> {
            String id = r.s("channel_id");
            return J.o("status", "1", "visit", ActivityRoutes.rowsOut(Common.of(r, "visits", "channel_id", id)),
                    "activity", LeadRoutes.timeline(r, "channel", r.i("channel_id", 0)));
        });
        s.on("app/channel-activity", r -> {
            // A page of the channel's timeline: page_number counts from 0, the page size comes as "totalCount".
            List<JsonObject> rows = Store.newest(r.db.where("timeline", t -> J.s(t, "module").equals("channel") && J.n(t, "entity_id") == r.i("channel_id", 0)));
            JsonArray acts = Common.arr(Store.page(rows, r.i("page_number", 0) + 1, r.i("totalCount", rows.size())));
            return J.o("status", "1", "activity", acts, "activities", acts);
        });

        // Distributors
        s.on("app/view-add-distributor", r -> J.o("status", 1, "viewFormLabelOrder", Common.form(r, "distributor"),
                "leadStatus", J.arr(r.db.t("lead_statuses")), "viewVisitModes", J.arr(r.db.t("visit_modes"))));
        // A distributor is kept as a customer record marked as a distributor: the distributor list (customers of status_type 3) shows it.
        s.on("app/add-distributor", r -> {
            JsonObject added = (JsonObject) LeadRoutes.add(r, true);
            if (J.i(added, "status") == 1) {
                r.db.byId("leads", J.s(added, "customer_id")).addProperty("distributor", 1);
            }
            return J.i(added, "status") != 1 ? added : StubServer.ok("Distributor added", "customer_id", J.n(added, "customer_id"));
        });
    }

    private static void refreshAccount(Req r, JsonObject a) {
        JsonObject type = r.db.byId("account_types", J.s(a, "account_type_id"));
        JsonObject parent = r.db.byId("accounts", J.s(a, "parent_account_id"));
        J.merge(a, J.o("account_type", J.s(type, "account_type"), "parent_account", J.s(parent, "account_name"), "selected", false));
    }

    private static JsonArray children(Req r, JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonObject c : r.db.where("accounts", c -> J.s(c, "parent_account_id").equals(J.s(a, "id")))) {
            out.add(J.o("id", J.n(c, "id"), "child_element_id", J.n(c, "id"), "child_element_type", 35, "account_name", J.s(c, "account_name")));
        }
        for (JsonObject l : r.db.where("leads", l -> J.s(l, "account_id").equals(J.s(a, "id")))) {
            out.add(J.o("id", J.n(l, "id"), "child_element_id", J.n(l, "id"), "child_element_type", J.i(l, "is_customer") == 1 ? 2 : 1,
                    "company_name", J.s(l, "company_name"), "full_name", J.s(l, "customer_name")));
        }
        return out;
    }

    /** Adds a contact (contacts menu), linked to a lead when customer_id names one. */
    static JsonObject contact(Req r, JsonObject fields, String name) {
        long id = r.db.nextId();
        JsonObject l = r.db.byId("leads", r.s("customer_id"));
        JsonObject c = J.merge(fields.deepCopy(), J.o("id", id, "contact_id", id, "name", name, "full_name", name,
                "customer_id", l == null ? 0 : J.n(l, "id"), "customer_name", J.s(l, "customer_name"),
                "company_name", J.s(l, "company_name"), "status", "1", "contact_status", "1", "deleted_status", 0,
                "primary_contact", 0, "is_favourite", 0, "reference_id", "CT" + id, "custom_id", "CT" + id,
                "created_by", r.uid(), "updated_date", Store.now(), "updated_at", Store.now(), "synced", true));
        return r.db.add("contacts", c);
    }

    private static Object contacts(Req r) {
        List<JsonObject> rows = Store.newest(r.db.where("contacts", c -> (!r.has("customer_id") || J.s(c, "customer_id").equals(r.s("customer_id")))
                && Req.matches(r.s("search_word"), c, "name", "phone", "email", "company_name", "contact_company")));
        int size = r.i("no_of_data", Common.PAGE);
        return J.o("status", 1, "contacts", Common.arr(Store.page(rows, r.i("page_number", 1), size <= 0 ? Common.PAGE : size)),
                "totalCount", rows.size());
    }
}
