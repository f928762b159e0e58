/*
 * Part of the stand-in for the app's REST backend (stubs/server): deals (add, edit, a picked scheme's details, list, details and
 * their tabs: products, notes, documents, quotes, stage and status), the product catalogue and its attachment files, orders
 * (add, list, details, edit, payment, delivery), stock, payment collection (list, add/update/complete,
 * approve, UPI QR) and e-mandates (mandate types, banks, create, its NACH form as a PDF, details, debits, history). Written from
 * api/APIServices.java, the response models (OpportunityListRealm, OpportunityDetailsModel,
 * OpportunityResultModel, ProductsRealm, OrderDetailsModel, GetStocksModel, PaymentListModel,
 * ApprovalResponse...) and the screens that read them; its own code, not the real backend's.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class SalesRoutes {
    private SalesRoutes() {
    }

    static void register(StubServer s) {
        // Deals
        s.on("app/create_opportunity_form", r -> {
            JsonObject d = r.db.byId("deals", r.s("opportunity_edit_id"));
            JsonArray form = Common.form(r, "deal");
            return J.o("status", 1, "viewFormLabelOrder", d == null ? form : Common.filled(r, form, d),
                    "viewCustomers", Common.arr(Store.newest(r.db.t("leads"))), "viewCategory", categories(r),
                    "products", products(r, null), "productPricingStatus", 1, "dealForCustomerOrLeadStatus", 1,
                    "leadStatus", J.arr(r.db.t("lead_statuses")), "viewVisitModes", J.arr(r.db.t("visit_modes")),
                    "visitCompleteViewFormLabelOrder", Common.form(r, "visit_complete"), "category_selection_enabled_status", 0);
        });
        s.on("app/add_new_opportunity_form", r -> {
            String name = r.any("oppurtunity_name", "opportunity_name", "deal_name", "name");
            JsonObject l = r.db.byId("leads", r.any("customer_id", "lead_id"));
            if (name.isEmpty() || l == null) {
                return StubServer.fail("Please enter the deal name and choose a customer");
            }
            JsonObject stage = r.db.t("deal_stages").get(0);
            JsonObject d = r.db.add("deals", J.merge(r.fields(), J.o("oppurtunity_name", name, "customer_id", J.n(l, "id"),
                    "full_name", J.s(l, "customer_name"), "customer_name", J.s(l, "customer_name"), "created_by", r.uid(),
                    "assigned_to", r.uid(), "last_stage_id", J.n(stage, "id"), "opportunity_stage", J.s(stage, "oppurtunity_stage"),
                    "stage_percent", J.i(stage, "stage_percent"), "lost_won_status", 0, "status", "Open", "currency", "₹",
                    "currency_symbol", "₹", "lead_status", J.i(l, "status_type"), "customer_status", J.i(l, "is_customer"))));
            refreshDeal(r, d);
            addProducts(r, "deal_products", "opportunity_id", J.n(d, "id"));
            keepDocuments(r, J.n(d, "id"));
            Common.log(r, "lead", J.n(l, "id"), "Deal added: " + name);
            Common.log(r, "deal", J.n(d, "id"), "Deal created by " + Common.fullName(r.user));
            return StubServer.ok("Deal added", "opportunity_id", J.n(d, "id"));
        });
        s.on("app/edit_opportunity_details", r -> {
            JsonObject d = r.db.byId("deals", r.s("opportunity_id"));
            if (d == null) {
                return StubServer.fail("Deal not found");
            }
            long id = J.n(d, "id");
            String product = J.s(d, "product_id");
            J.merge(d, r.fields());
            d.addProperty("id", id);
            if (r.has("opportunity_name")) {
                d.addProperty("oppurtunity_name", r.s("opportunity_name"));
            }
            // Another product in the form's Product field takes the place of the one the form held.
            if (r.has("product_id") && !r.s("product_id").equals(product)) {
                r.db.t("deal_products").removeIf(p -> J.n(p, "opportunity_id") == id && J.s(p, "product_id").equals(product));
                addProducts(r, "deal_products", "opportunity_id", id);
            }
            refreshDeal(r, d);
            Common.log(r, "deal", id, "Deal edited");
            return StubServer.ok("Deal updated");
        });
        s.on("app/get-scheme-details", r -> {
            JsonObject scheme = r.db.byId("schemes", r.s("scheme_id"));
            if (scheme == null) {
                return StubServer.fail("Scheme not found");
            }
            // The deal form's fields named after the scheme's details, with the scheme's values.
            JsonArray data = new JsonArray();
            for (com.google.gson.JsonElement e : Common.form(r, "deal")) {
                String var = J.s(e.getAsJsonObject(), "variable_name");
                if (scheme.has(var)) {
                    data.add(J.o("id", J.n(e.getAsJsonObject(), "id"), "field_value", J.s(scheme, var)));
                }
            }
            return J.o("status", 1, "message", "", "data", data);
        });
        s.on("app/get_all_opportunities_new", r -> {
            List<JsonObject> rows = LeadRoutes.search(r, r.db.where("deals", d -> (!r.has("stage") || r.s("stage").equals("0")
                    || Common.in(r, "stage", J.n(d, "last_stage_id"))) && (!r.has("customer_id") || J.s(d, "customer_id").equals(r.s("customer_id")))
                    && (!r.has("status") || r.s("status").equals("-1") || r.s("status").equals(String.valueOf(J.i(d, "lost_won_status"))))
                    && Common.in(r, "deal_subsource", J.n(d, "deal_subsource"))),
                    "oppurtunity_name", "customer_name", "reference_id");
            return J.o("status", 1, "opportunities", Common.arr(Common.page(r, rows)), "totalOpportunityCount", rows.size(),
                    "opportunityCount", rows.size(), "oppurtunitySatges", J.arr(r.db.t("deal_stages")), "userList", Common.users(r),
                    "industries", J.arr(r.db.t("industries")), "stageStatus", 1, "closeDateStatus", 1, "orderValueStatus", 1,
                    "statusFilterArray", J.arr(J.o("id", 0, "name", "Open"), J.o("id", 1, "name", "Won"), J.o("id", 2, "name", "Lost")),
                    "subsourceStatus", 1, "filterLabels", J.obj(r.db.seed, "filter_labels"));
        });
        s.on("app/view-opportunity-profile", r -> {
            JsonObject d = deal(r);
            if (d == null) {
                return StubServer.fail("Deal not found");
            }
            String id = J.s(d, "id");
            return J.o("status", 1, "message", "", "opportunity", d, "stages", J.arr(r.db.t("deal_stages")),
                    "newStages", J.arr(r.db.t("deal_stages")), "stageStatus", 1, "editPermission", 1, "reOpenLabel", "Reopen",
                    "enableLostWonStatus", 1, "closeDateStatus", 1, "orderValueStatus", 1, "dealStageId", J.n(d, "last_stage_id"),
                    "products", Common.arr(Common.of(r, "deal_products", "opportunity_id", id)), "productPricingStatus", 1,
                    "viewFormLabelOrder", Common.filled(r, Common.form(r, "deal"), d), "quoteStatus", 1, "formStatus", 1,
                    "activityTabStatus", 1, "approvalFormStatus", 2, "approvalFormView", 1, "approvalFormAdd", 1, "document_management_view", 1,
                    "document_management_add", 1, "dealJobAdd", 1, "dealJobView", 1, "opportunityProductUpdate", 1,
                    "opportunityProductDelete", 1, "lost_won_reason_status", 1, "dealForCustomerOrLeadStatus", 1,
                    "quoteUsers", Common.users(r), "menus", new JsonArray(), "history", J.o("oppurtunity_stage", J.s(d, "opportunity_stage")));
        });
        s.on("app/opportunity-details-tab", r -> {
            JsonObject d = deal(r);
            return d == null ? StubServer.fail("Deal not found")
                    : J.o("status", 1, "opportunity", d, "viewFormLabelOrder", Common.filled(r, Common.form(r, "deal"), d));
        });
        s.on("app/opportunity-activities-tab", r -> {
            List<JsonObject> rows = Common.of(r, "deal_history", "opportunity_id", r.s("opportunity_id"));
            return J.o("status", 1, "activityContent", Common.arr(Common.page(r, rows)), "totalCount", rows.size());
        });
        s.on("app/opportunity-note-tab", r -> {
            List<JsonObject> rows = Common.of(r, "deal_notes", "opportunity_id", r.s("opportunity_id"));
            return J.o("status", 1, "notes", Common.arr(Common.page(r, rows)), "totalCount", rows.size());
        });
        s.on("app/add_opportunity_note", r -> {
            JsonObject d = deal(r);
            if (d == null || !r.has("note")) {
                return StubServer.fail("Please enter a note");
            }
            r.db.add("deal_notes", J.o("opportunity_id", J.n(d, "id"), "note", r.s("note"), "created_by", r.uid(),
                    "first_name", J.s(r.user, "first_name"), "last_name", J.s(r.user, "last_name")));
            return StubServer.ok("Note added", "opportunityNotes", Common.arr(Common.of(r, "deal_notes", "opportunity_id", J.s(d, "id"))));
        });
        s.on("app/opportunity-documents-tab", r -> J.o("status", 1, "documents",
                Common.arr(Common.of(r, "deal_documents", "opportunity_id", r.s("opportunity_id")))));
        s.on("app/add_new_opportunity_documents", r -> {
            JsonObject d = deal(r);
            if (d == null) {
                return StubServer.fail("Deal not found");
            }
            int n = keepDocuments(r, J.n(d, "id"));
            return n == 0 ? StubServer.fail("Nothing to upload") : StubServer.ok(n + " documents added");
        });
        s.on("app/delete_opportunity_documents", r -> r.db.t("deal_documents").removeIf(x -> J.s(x, "opportunity_id").equals(r.s("opportunity_id"))
                && J.s(x, "doc_name").equals(r.s("document"))) ? StubServer.ok("Document removed") : StubServer.fail("Document not found"));
        s.on("app/opportunity-quotes-tab", r -> {
            List<JsonObject> rows = Common.of(r, "quotes", "opportunity_id", r.s("opportunity_id"));
            return J.o("status", 1, "quotes", Common.arr(Common.page(r, rows)), "totalCount", rows.size());
        });
        s.on("app/opportunity-product-tab-details", r -> dealProducts(r));
        s.on("app/opportunity-remaining-product-tab", r -> {
            JsonArray rest = new JsonArray();
            // The picker's category view asks for one category's products (category_id 0: all of them).
            for (com.google.gson.JsonElement p : remaining(r, "deal_products", "opportunity_id", r.s("opportunity_id"))) {
                if (r.i("category_id", 0) == 0 || J.s(p.getAsJsonObject(), "product_category_id").equals(r.s("category_id"))) {
                    rest.add(p);
                }
            }
            return J.o("status", 1, "remainingProducts", rest, "products", rest, "totalCount", rest.size(), "productCategory", categories(r));
        });
        s.on("app/add_new_opportunity_products", r -> {
            JsonObject d = deal(r);
            if (d == null) {
                return StubServer.fail("Deal not found");
            }
            int n = addProducts(r, "deal_products", "opportunity_id", J.n(d, "id"));
            refreshDeal(r, d);
            List<JsonObject> rows = Common.of(r, "deal_products", "opportunity_id", J.s(d, "id"));
            return n == 0 ? StubServer.fail("Please choose a product") : J.o("status", 1, "message", "Products added",
                    "products", Common.arr(rows), "totalCount", rows.size());
        });
        s.on("app/update-opportunity-product-quantity", r -> {
            JsonObject p = dealProduct(r);
            if (p == null) {
                return StubServer.fail("Product not found");
            }
            p.addProperty("quantity", LeadRoutes.num(r.s("quantity"), J.n(p, "quantity")));
            if (r.has("product_price")) {
                p.addProperty("price", LeadRoutes.num(r.s("product_price"), J.n(p, "price")));
            }
            refreshDeal(r, deal(r));
            return J.merge(dealProducts(r), J.o("message", "Product updated"));
        });
        s.on("app/delete_opportunity_products", r -> {
            JsonObject p = dealProduct(r);
            if (p == null) {
                return StubServer.fail("Product not found");
            }
            r.db.t("deal_products").remove(p);
            refreshDeal(r, deal(r));
            return J.merge(dealProducts(r), J.o("message", "Product removed"));
        });
        s.on("app/update_opportunity_stage", r -> {
            JsonObject d = deal(r);
            JsonObject st = r.db.byId("deal_stages", r.s("stage_id"));
            if (d == null || st == null) {
                return StubServer.fail("Please choose a stage");
            }
            J.merge(d, J.o("last_stage_id", J.n(st, "id"), "opportunity_stage", J.s(st, "oppurtunity_stage"), "stage_percent", J.i(st, "stage_percent")));
            history(r, d, st, "Stage changed to " + J.s(st, "oppurtunity_stage"));
            return StubServer.ok("Stage updated");
        });
        s.on("app/change_opportunity_status", r -> {
            JsonObject d = deal(r);
            if (d == null) {
                return StubServer.fail("Deal not found");
            }
            int st = r.i("opportunity_status", 0);
            J.merge(d, J.o("lost_won_status", st, "status", st == 1 ? "Won" : st == 2 ? "Lost" : "Open", "lostWonDate", Store.now(),
                    "lost_won_reason", r.s("lost_won_reason")));
            JsonObject stage = r.db.byId("deal_stages", r.s("stage_id"));
            if (stage != null) {
                J.merge(d, J.o("last_stage_id", J.n(stage, "id"), "opportunity_stage", J.s(stage, "oppurtunity_stage"),
                        "stage_percent", J.i(stage, "stage_percent")));
            }
            history(r, d, r.db.byId("deal_stages", J.s(d, "last_stage_id")), "Deal marked " + J.s(d, "status"));
            return StubServer.ok("Deal " + J.s(d, "status").toLowerCase());
        });
        s.on("app/task-list-for-deal", r -> {
            List<JsonObject> rows = Common.of(r, "tasks", "deal_id", r.s("deal_id"));
            return J.o("status", "1", "tasks", Common.arr(rows), "totalCount", rows.size());
        });

        // Products
        s.on("app/get_products", r -> J.o("status", 1, "viewProducts", products(r, null), "viewCategory", categories(r), "inventoryStatus", 1));
        s.on("app/get_new_products", r -> J.o("status", 1, "viewProducts", products(r, r.s("product_category_id"))));
        s.on("app/fetch-custom-field-products", r -> J.o("status", 1, "viewProducts", products(r, r.s("category_id")), "viewCategory", categories(r)));
        s.on("app/get_product_details", r -> {
            JsonObject p = r.db.byId("products", r.s("product_id"));
            return p == null ? StubServer.fail("Product not found") : J.o("status", 1, "viewProductDetails", product(p),
                    "fields", Common.filled(r, Common.form(r, "product"), p));
        });
        // The attachment files a product's "attachments" names, kept in stubs/server/attachments; fetched without a session.
        java.io.File[] kept = new java.io.File("stubs/server/attachments").listFiles();
        for (java.io.File f : kept == null ? new java.io.File[0] : kept) {
            s.open("public/images/attachments/" + f.getName(), r -> java.nio.file.Files.readAllBytes(f.toPath()));
        }
        // The codes of a code-tracked product not yet taken by an order.
        s.on("app/getAllProductCodes", r -> {
            JsonObject p = r.db.byId("products", r.s("product_id"));
            if (p == null) {
                return StubServer.fail("Product not found");
            }
            JsonArray free = new JsonArray();
            for (String c : codes(J.s(p, "product_codes"))) {
                if (r.db.where("order_products", o -> J.n(o, "product_id") == J.n(p, "id") && codes(J.s(o, "product_codes")).contains(c)).isEmpty()) {
                    free.add(c);
                }
            }
            return J.o("status", 1, "productCodes", free);
        });
        s.on("app/get-customer-products", r -> {
            String cid = r.s("customer_id");
            JsonObject o = J.o("status", 1, "company_currency_symbol", "₹", "viewCategory", categories(r),
                    "viewProducts", products(r, r.s("category_id")), "productCategories", J.arr(r.db.t("product_categories")));
            o.add("products", cid.isEmpty() ? products(r, r.s("category_id")) : Common.arr(Common.of(r, "lead_products", "customer_id", cid)));
            if (r.has("order_id")) {
                J.merge(o, order(r, r.db.byId("orders", r.s("order_id"))));
            }
            return o;
        });
        s.on("app/get-customer-remaining-products", r -> J.o("status", 1, "remainingProducts",
                remaining(r, "lead_products", "customer_id", r.s("customer_id")), "viewCategory", categories(r)));

        // Orders
        s.on("app/fetch-customers-for-order", r -> {
            List<JsonObject> rows = LeadRoutes.search(r, r.db.where("leads", l -> J.i(l, "is_customer") == 1), "customer_name", "company_name", "phone");
            return J.o("status", 1, "customers", Common.arr(Common.page(r, rows)), "totalCount", rows.size(),
                    "nearByCustomers", new JsonArray(), "nearByCount", 0);
        });
        s.on("app/add_order_details", r -> J.o("status", 1, "company_currency_symbol", "₹", "viewProducts", products(r, null),
                "viewCategory", categories(r), "viewCustomers", Common.arr(r.db.where("leads", l -> J.i(l, "is_customer") == 1))));
        s.on("app/add_order", r -> {
            JsonObject l = r.db.byId("leads", r.s("customer_id"));
            if (l == null) {
                return StubServer.fail("Please choose a customer");
            }
            JsonObject o = r.db.add("orders", J.o("customer_id", J.n(l, "id"), "customer_name", J.s(l, "customer_name"),
                    "full_name", J.s(l, "customer_name"), "company_name", J.s(l, "company_name"), "date", Store.today(),
                    "created_by", r.uid(), "total_payment_status", 0, "delivery_status", 0, "delivery_date", "",
                    "visit_order_id", r.s("visit_order_id")));
            o.addProperty("order_number", "ORD" + J.n(o, "id"));
            if (addProducts(r, "order_products", "order_id", J.n(o, "id")) == 0) {
                r.db.t("orders").remove(o);
                return StubServer.fail("Please choose a product");
            }
            total(r, o);
            Common.log(r, "lead", J.n(l, "id"), "Order " + J.s(o, "order_number") + " added", 5);
            return J.merge(order(r, o), StubServer.ok("Order added"));
        });
        s.on("app/new-review-order", r -> {
            List<JsonObject> rows = Store.newest(r.db.where("orders", o -> (!r.has("payment_status_id") || r.s("payment_status_id").equals("0")
                    || Common.in(r, "payment_status_id", J.n(o, "total_payment_status")))
                    && (!r.has("delivery_status_id") || r.s("delivery_status_id").equals("0") || Common.in(r, "delivery_status_id", J.n(o, "delivery_status")))
                    && (!r.has("user_id") || r.s("user_id").equals("0") || Common.in(r, "user_id", J.n(o, "created_by")))));
            return J.o("status", 1, "totalCount", rows.size(), "order_privilege", 1, "company_currency_symbol", "₹",
                    "viewUsers", Common.users(r), "viewPaymentStatus", J.arr(r.db.t("payment_statuses")),
                    "viewDeliveryStatus", J.arr(r.db.t("delivery_statuses")), "viewOrders", Common.arr(Common.page(r, rows)));
        });
        s.on("app/view_order_details", r -> {
            JsonObject o = r.db.byId("orders", r.s("order_id"));
            return o == null ? StubServer.fail("Order not found") : J.merge(order(r, o), J.o("status", 1, "viewProducts", products(r, null),
                    "viewCategory", categories(r)));
        });
        s.on("app/update_order", r -> {
            JsonObject o = r.db.byId("orders", r.s("order_id"));
            if (o == null) {
                return StubServer.fail("Order not found");
            }
            r.db.t("order_products").removeIf(p -> J.n(p, "order_id") == J.n(o, "id"));
            addProducts(r, "order_products", "order_id", J.n(o, "id"));
            total(r, o);
            return StubServer.ok("Order updated");
        });
        s.on("app/update_payment", r -> {
            JsonObject o = r.db.byId("orders", r.s("order_id"));
            if (o == null) {
                return StubServer.fail("Order not found");
            }
            // discounted_amount is the price left after the discount; the app's payment codes: 1 done, 2 pending.
            double paid = J.d(o, "total_amount_paid") + J.d(r.fields(), "amount_paid");
            double price = r.has("discounted_amount") ? J.d(r.fields(), "discounted_amount") : J.d(o, "total_amount");
            double due = Math.max(0, price - paid);
            J.merge(o, J.o("total_amount_paid", paid, "amount_due", due, "total_payment_status", due <= 0 ? 1 : 2,
                    "payment_mode", r.i("pay_mode_id", 0), "notes", r.s("notes"), "discount_value", J.d(o, "total_amount") - price,
                    "discount_status", r.i("discount_status", 0), "cheque_image", r.s("cheque_image")));
            r.db.add("order_payments", J.merge(r.fields(), J.o("order_id", J.n(o, "id"))));
            return J.merge(order(r, o), StubServer.ok("Payment saved"));
        });
        s.on("app/update_delivery", r -> {
            JsonObject o = r.db.byId("orders", r.s("order_id"));
            if (o == null) {
                return StubServer.fail("Order not found");
            }
            // The app's delivery codes: 1 delivered, 2 scheduled, 3 not delivered, 4 partly delivered.
            int status = r.i("delivery_status_id", 1);
            List<JsonObject> lines = r.db.where("order_products", p -> J.n(p, "order_id") == J.n(o, "id"));
            List<String> ids = Common.list(r, "product_id");
            for (int i = 0; i < ids.size(); i++) {
                for (JsonObject p : lines) {
                    if (status == 1 && J.s(p, "product_id").equals(ids.get(i))) {
                        p.addProperty("delivered_quantity", J.n(p, "delivered_quantity")
                                + LeadRoutes.num(LeadRoutes.at(Common.list(r, "delivered_quantity"), i), 0));
                    }
                }
            }
            if (status == 1 && lines.stream().anyMatch(p -> J.n(p, "delivered_quantity") < J.n(p, "quantity"))) {
                status = 4;
            }
            J.merge(o, J.o("delivery_status", status, "delivery_date", r.s("delivery_date"), "feedbacks", r.s("feedbacks")));
            return StubServer.ok("Delivery updated");
        });

        // Stock
        s.on("app/stock-list", r -> {
            List<JsonObject> rows = LeadRoutes.search(r, r.db.where("leads", l -> J.i(l, "is_customer") == 1
                    && (!r.has("customer_id") || r.s("customer_id").equals("0") || J.s(l, "id").equals(r.s("customer_id")))), "customer_name", "company_name");
            JsonArray stocks = J.each(Common.page(r, rows), l -> J.o("customer_id", J.n(l, "id"), "customer_name", J.s(l, "customer_name"),
                    "address", J.s(l, "address"), "status_type", J.i(l, "status_type"), "nearBy", false));
            return J.o("status", 1, "viewStocks", stocks, "totalCount", rows.size(), "nearByCustomers", new JsonArray(),
                    "nearByCount", 0, "viewUsers", Common.users(r));
        });

        // A customer's count of each catalogue product (0 until one is given).
        s.on("app/stock-details", r -> {
            if (r.db.byId("leads", r.s("customer_id")) == null) {
                return StubServer.fail("Customer not found");
            }
            JsonArray rows = new JsonArray();
            for (JsonObject p : r.db.t("products")) {
                JsonObject st = stock(r, r.s("customer_id"), J.s(p, "id"));
                rows.add(J.with(product(p), "customer_id", r.i("customer_id", 0), "stock", st == null ? 0 : J.n(st, "stock")));
            }
            return J.o("status", 1, "viewProducts", rows, "viewCategory", J.arr(r.db.t("product_categories")));
        });
        s.on("app/add-stock", r -> {
            if (r.db.byId("leads", r.s("customer_id")) == null) {
                return StubServer.fail("Customer not found");
            }
            List<String> ids = Common.list(r, "product_id");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject st = stock(r, r.s("customer_id"), ids.get(i));
                if (st == null) {
                    st = r.db.add("stocks", J.o("customer_id", r.s("customer_id"), "product_id", ids.get(i)));
                }
                st.addProperty("stock", LeadRoutes.num(LeadRoutes.at(Common.list(r, "stock"), i), 0));
                st.addProperty("product_codes", LeadRoutes.at(Common.list(r, "product_codes"), i));
                st.addProperty("updated_by", r.uid());
            }
            return ids.isEmpty() ? StubServer.fail("Nothing to update") : StubServer.ok("Stock updated");
        });

        // Payment collection
        s.on("app/payment-collection-list-content", r -> {
            List<JsonObject> rows = Store.newest(r.db.where("payments", p -> (!r.has("paymentStageId") || r.s("paymentStageId").equals("0")
                    || Common.in(r, "paymentStageId", J.n(p, "payment_stage_id")))
                    && (!r.has("paymentType") || r.s("paymentType").equals("0") || Common.in(r, "paymentType", J.n(p, "payment_type_id")))
                    && Req.matches(r.s("searchValue"), p, "applicantName", "loan_id")));
            double total = rows.stream().mapToDouble(p -> J.d(p, "amount")).sum();
            int size = r.i("takeOut", Common.PAGE);
            return J.o("status", 1, "data", Common.arr(Store.page(rows, r.i("pageNumber", 1), size <= 0 ? Common.PAGE : size)),
                    "totalCount", rows.size(), "totalAmount", String.valueOf(total), "paymentTypes", J.arr(r.db.t("payment_types")),
                    "paymentStages", J.arr(r.db.t("payment_stages")), "users", Common.users(r), "extraFilters", new JsonArray(),
                    "filterLabels", J.obj(r.db.seed, "filter_labels"));
        });
        s.on("app/payment-collection-common-action-field-details", r -> {
            JsonObject p = r.db.byId("payments", r.s("paymentCollectionId"));
            JsonArray form = Common.form(r, r.s("actionFrom").equals("complete") ? "payment_complete" : "payment");
            return J.o("status", 1, "message", "", "viewFormLabelOrder", p == null ? form : Common.filled(r, form, p),
                    "paymentStageId", p == null ? 0 : J.n(p, "payment_stage_id"), "visitCompletionId", 0, "infobipStatus", 0);
        });
        s.on("app/payment-collection-common-submit-action", r -> {
            JsonObject p = r.db.byId("payments", r.s("paymentCollectionId"));
            boolean added = p == null;
            if (added) {
                JsonObject l = r.db.byId("leads", r.any("entityId", "customer_id"));
                p = r.db.add("payments", J.o("payment_type_id", r.i("typeId", 1), "payment_stage_id", J.n(r.db.t("payment_stages").get(0), "id"),
                        "applicantName", l == null ? r.any("applicant_name", "name") : J.s(l, "customer_name"),
                        "entityId", l == null ? 0 : J.n(l, "id"), "entityType", 1, "assignedTo", Common.fullName(r.user), "assigned_id", r.uid(),
                        "approved", 0, "updatePrevilege", 1, "completePrevilege", 1, "approveAccessPrevilege", 1, "viewPrevilege", 1,
                        "moduleLabel", "Payment Collection"));
                p.addProperty("payment_id", J.n(p, "id"));
            }
            long id = J.n(p, "id");
            J.merge(p, r.fields());
            p.addProperty("id", id);
            if (r.has("amount")) {
                p.addProperty("amount", r.s("amount"));
            }
            JsonObject type = r.db.byId("payment_types", J.s(p, "payment_type_id"));
            p.addProperty("payment_collection_type", J.s(type, "value"));
            if (r.s("actionFrom").equalsIgnoreCase("complete") || r.has("visitCompletionId") && !r.s("visitCompletionId").equals("0")) {
                List<JsonObject> stages = r.db.t("payment_stages");
                p.addProperty("payment_stage_id", J.n(stages.get(stages.size() - 1), "id"));
                p.addProperty("status", 1);
            }
            return StubServer.ok(added ? "Payment added" : "Payment updated");
        });
        s.on("app/submit-payment-collection-approve-form", r -> {
            JsonObject p = r.db.byId("payments", r.s("paymentCollectionId"));
            if (p == null) {
                return StubServer.fail("Payment not found");
            }
            J.merge(p, J.o("approved", 1, "approve_remarks", r.s("approveRemarks")));
            return StubServer.ok("Payment approved");
        });
        s.on("app/payment/initiate-payment-request", r -> {
            JsonObject p = r.db.byId("payments", r.any("paymentCollectionId", "payment_id"));
            if (r.has("transaction_id") || r.s("sub_action").equals("2")) {
                JsonObject q = r.db.byId("qr_requests", r.s("transaction_id"));
                if (q != null) {
                    q.addProperty("closed", 1);
                }
                return J.o("status", 1);
            }
            double amount = p == null ? J.d(r.fields(), "amount") : J.d(p, "amount");
            JsonObject q = r.db.add("qr_requests", J.o("payment_id", p == null ? "" : J.s(p, "id"), "amount", amount));
            // The payment's UPI payload; the answer names the address of its QR code image.
            q.addProperty("upi", "upi://pay?pa=demo@upi&pn=Demo%20Trading%20Co&am=" + amount + "&tr=" + J.n(q, "id"));
            return J.o("status", 1, "data", J.o("gate_way_id", 1, "gateway_payment_id", "GW" + J.n(q, "id"), "name", J.s(p, "applicantName"),
                    "payable_amount", amount, "payment_amount_type", "full", "payment_id", J.s(p, "id"), "payment_mode", "upi",
                    "qr_code", r.base + "app/payment/qr-code?transaction_id=" + J.n(q, "id"),
                    "sub_action", 1, "transaction_id", J.n(q, "id")));
        });

        // The QR code image (PNG) of a payment request's UPI payload, fetched without a session as the app downloads it.
        s.open("app/payment/qr-code", r -> {
            JsonObject q = r.db.byId("qr_requests", r.s("transaction_id"));
            if (q == null) {
                return StubServer.fail("Unknown payment request");
            }
            com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(J.s(q, "upi"),
                    com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return png.toByteArray();
        });

        // e-mandates
        // The app's mandate type keys; a new mandate is offered while the customer has none that is not cancelled.
        s.on("app/list-mandate-types", r -> J.o("status", 1, "mandate_types", J.o("types", mandateTypes(),
                "enable", r.db.where("mandates", m -> J.s(m, "customer_id").equals(r.s("customer_id"))
                        && !J.s(m, "status").equals("cancelled")).isEmpty() ? 1 : 0)));
        s.on("app/list-banks", r -> J.o("status", 1, "message", "", "banks", J.arr("State Bank of India", "HDFC Bank", "ICICI Bank")));
        s.on("app/list-mapped-fields", r -> {
            JsonObject l = r.db.byId("leads", r.s("customer_id"));
            if (l == null) {
                return StubServer.fail("Customer not found");
            }
            // A debit (debit 1) names no bank: it is the bank of the customer's mandate of that form and type.
            JsonObject m = Common.of(r, "mandates", "customer_id", J.s(l, "id")).stream().filter(each -> J.s(each, "form_id").equals(r.s("form_id"))
                    && J.s(each, "type").equals(r.s("mandate_type"))).findFirst().orElse(null);
            return J.o("status", "1", "message", "", "proceed", true, "bankVerified", true, "nameVerified", true,
                    "penny_drop", false, "fuzzy_match", true, "nachFields", J.o("customer_name", J.s(l, "customer_name"),
                            "mobile", J.s(l, "phone"), "email", J.s(l, "email"),
                            "bank_name", r.s("debit").equals("1") ? J.s(m, "bank_name") : r.s("bank_name"), "mandate_type", r.s("mandate_type")));
        });
        s.on("app/create-mandate", r -> {
            JsonObject l = r.db.byId("leads", r.s("customer_id"));
            if (l == null) {
                return StubServer.fail("Customer not found");
            }
            String typeName = r.s("type");
            for (com.google.gson.JsonElement t : mandateTypes()) {
                if (J.s(t.getAsJsonObject(), "key").equals(r.s("type"))) {
                    typeName = J.s(t.getAsJsonObject(), "value");
                }
            }
            JsonObject m = r.db.add("mandates", J.merge(r.fields(), J.o("customer_id", J.n(l, "id"), "status", "created",
                    "type_name", typeName, "formName", "Mandate", "cancel", 1, "regenerate", 1, "retry_sms", 1, "debit_details", 1,
                    "initiate_payments", 1)));
            m.addProperty("mandateId", "MD" + J.n(m, "id"));
            m.addProperty("identifier", "ID" + J.n(m, "id"));
            return J.o("status", 1, "message", "Mandate created", "mandate_id", J.s(m, "mandateId"), "identifier", J.s(m, "identifier"),
                    "url", nachForm(r, m), "apiPrivilages", privileges());
        });
        // A mandate's NACH form (the address create-mandate answers, <MandateId>.pdf): a PDF of its customer, bank and amount, made when it
        // is fetched, without a session, as the app downloads it.
        s.open("mandates/", r -> {
            JsonObject m = r.db.by("mandates", "mandateId", r.path.substring(9).replace(".pdf", ""));
            return m == null ? null : Common.pdf("NACH form " + J.s(m, "mandateId"), List.of(new String[] {"Customer", J.s(m, "customer_name")},
                    new String[] {"Bank", J.s(m, "bank_name")}, new String[] {"Mandate type", J.s(m, "type_name")},
                    new String[] {"Amount", J.s(m, "amount")}));
        });
        s.on("app/nach-history", r -> J.o("status", 1, "apiPrivilages", privileges(), "nachHistories", J.each(Common.of(r, "mandates",
                "customer_id", r.s("customer_id")), m -> J.with(m, "message", J.arr(J.s(m, "status")), "url", nachForm(r, m)))));
        s.on("app/mandate-details", r -> {
            JsonObject m = mandate(r);
            if (m == null) {
                return J.o("status", "0", "message", "Mandate not found");
            }
            return J.o("status", "1", "mandateDetails", J.o(
                    "bank_details", J.o("bank_name", J.s(m, "bank_name"), "account_number", J.s(m, "account_number"), "ifsc", J.s(m, "ifsc")),
                    "mandate_details", J.o("mandate_id", J.s(m, "mandateId"), "type", J.s(m, "type_name"), "status", J.s(m, "status"),
                            "created_at", J.s(m, "created_at")),
                    "service_provider_details", J.o("name", "e-Mandate service"),
                    "mandate_id", J.s(m, "mandateId"), "created_at", J.s(m, "created_at"), "updated_at", J.s(m, "updated_at")));
        });
        s.on("app/cancel-mandate", r -> mandateStatus(r, "cancelled"));
        s.on("app/regenerate-mandate", r -> mandateStatus(r, "created"));
        s.on("app/retry-sms", r -> mandate(r) == null ? StubServer.fail("Mandate not found") : StubServer.ok("SMS sent again"));
        s.on("app/upload-physical-form", r -> {
            JsonObject m = mandate(r);
            if (m == null) {
                return StubServer.fail("Mandate not found");
            }
            // The form comes as base64 (or a file part) and is kept as a file, held by its address on this server.
            m.addProperty("physical_form", r.base + "files/" + (r.files.isEmpty() ? r.db.keep64("mandate-" + J.s(m, "mandateId") + "-physical-form", r.s("physical_form"))
                    : r.db.keep(J.s(r.files.values().iterator().next(), "file_name"), r.fileData.values().iterator().next())));
            m.addProperty("status", "submitted");
            return StubServer.ok("Form uploaded");
        });
        s.on("app/create-debit", r -> {
            JsonObject m = mandate(r);
            if (m == null) {
                return StubServer.fail("Mandate not found");
            }
            JsonObject d = r.db.add("debits", J.o("mandate_id", J.s(m, "mandateId"), "amount", r.any("amount", "debit_amount"),
                    "state", "scheduled", "status", "scheduled", "debit", 1, "cancel", 1, "pause", 1, "resume", 0, "reattempt", 0));
            return J.o("status", 1, "message", "Debit scheduled", "mandate_id", J.s(m, "mandateId"), "identifier", "DB" + J.n(d, "id"),
                    "apiPrivilages", privileges());
        });
        s.on("app/debit-history", r -> {
            List<JsonObject> debits = Common.of(r, "debits", "mandate_id", r.s("mandate_id"));
            if (debits.isEmpty()) {
                return J.o("status", "0", "message", "No debit scheduled");
            }
            JsonObject d = debits.get(0);
            return J.o("status", "1", "debit", d, "cancel", J.i(d, "cancel"), "pause", J.i(d, "pause"), "resume", J.i(d, "resume"),
                    "transactions", J.each(debits, x -> J.o("id", J.s(x, "id"), "amount", J.s(x, "amount"), "state", J.s(x, "state"),
                            "status", J.s(x, "status"), "created_at", J.s(x, "created_at"), "cancel", J.i(x, "cancel"), "reattempt", J.i(x, "reattempt"))));
        });
        s.on("app/scheduled-debit-actions", r -> debitAction(r));
        s.on("app/transaction-actions", r -> debitAction(r));
        s.on("app/transaction-history", r -> J.o("status", "1", "transactionDetails", J.each(Common.of(r, "debits", "mandate_id", r.s("mandate_id")),
                d -> J.o("transaction_id", J.s(d, "id"), "amount_in_paise", String.valueOf((long) (J.d(d, "amount") * 100)), "event", J.s(d, "state"),
                        "status", J.s(d, "state"), "created_at", J.s(d, "created_at"), "settlement_date", "", "next_scheduled_settlement_date", ""))));
    }

    /** A mandate's NACH form address (mandates/<MandateId>.pdf), as create-mandate answers it and each history row carries it. */
    static String nachForm(Req r, JsonObject m) {
        return r.base + "mandates/" + J.s(m, "mandateId") + ".pdf";
    }

    // ---- deals

    static JsonObject deal(Req r) {
        return r.db.byId("deals", r.any("opportunity_id", "deal_id", "id"));
    }

    /** Keeps the deal's documents sent (selected_documents' doc_name and base64 document, or file parts) with their bytes; returns how many. */
    static int keepDocuments(Req r, long deal) {
        Common.documentParts(r, "selected_documents");
        // Each is listed by its name (the name a delete names) and its address on this server.
        r.files.forEach((part, f) -> r.db.add("deal_documents", J.o("opportunity_id", deal, "doc_name", J.s(f, "file_name"),
                "document", r.base + "files/" + r.db.keep(J.s(f, "file_name"), r.fileData.get(part)), "uploaded_by", r.uid())));
        return r.files.size();
    }

    /** Derived fields of a deal (OpportunityListRealm names): the value sent, else from its products; stage names, close date (posted words that are no "yyyy-MM-dd" date are none; "No close date" when it has none, as the deal lists read it). */
    static void refreshDeal(Req r, JsonObject d) {
        if (d == null) {
            return;
        }
        long value = LeadRoutes.num(r.any("estimated_order_value", "opportunity_value", "amount"), 0);
        if (value == 0) {
            for (JsonObject p : r.db.where("deal_products", p -> J.n(p, "opportunity_id") == J.n(d, "id"))) {
                value += J.n(p, "price") * Math.max(1, J.n(p, "quantity"));
            }
        }
        if (value == 0) {
            value = J.n(d, "opportunity_value");
        }
        JsonObject st = r.db.byId("deal_stages", J.s(d, "last_stage_id"));
        String close = J.s(d, "close_date").replace("No close date", "");
        close = close.isEmpty() ? r.any("close_date", "estimated_order_date") : close;
        close = close.matches("\\d{4}-\\d{2}-\\d{2}") ? close : "";
        J.merge(d, J.o("opportunity_id", J.n(d, "id"), "reference_id", "DL" + J.n(d, "id"), "customId", "DL" + J.n(d, "id"),
                "opportunity_value", value, "estimated_order_value", String.valueOf(value),
                "close_date", close.isEmpty() ? "No close date" : close, "close_in", close,
                "opportunity_stage", J.s(st, "oppurtunity_stage"), "stage_percent", J.i(st, "stage_percent"),
                "stageStatus", 1, "orderValueStatus", 1, "closeDateStatus", 1));
    }

    private static void history(Req r, JsonObject d, JsonObject st, String text) {
        r.db.add("deal_history", J.o("opportunity_id", J.n(d, "id"), "comments", r.s("comment"), "status_update_content", text,
                "opportunityStage", J.s(st, "oppurtunity_stage"), "oppurtunity_stage", J.s(st, "oppurtunity_stage"),
                "oppurtunity_stage_id", J.n(st, "id"), "changed_by", r.uid(), "first_name", J.s(r.user, "first_name"),
                "last_name", J.s(r.user, "last_name")));
        Common.log(r, "deal", J.n(d, "id"), text);
    }

    private static JsonObject dealProduct(Req r) {
        for (JsonObject p : r.db.t("deal_products")) {
            if (J.s(p, "opportunity_id").equals(r.s("opportunity_id")) && J.s(p, "product_id").equals(r.s("product_id"))) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject dealProducts(Req r) {
        String id = r.s("opportunity_id");
        List<JsonObject> rows = Common.of(r, "deal_products", "opportunity_id", id);
        return J.o("status", 1, "products", Common.arr(rows), "totalCount", rows.size(),
                "remainingProducts", remaining(r, "deal_products", "opportunity_id", id), "viewCategory", categories(r),
                "productPricingStatus", 1, "opportunityProductUpdate", 1, "opportunityProductDelete", 1);
    }

    // ---- products

    /** A catalogue product in the ProductsRealm names; one with codes is code-tracked (status 2). */
    static JsonObject product(JsonObject p) {
        return J.with(p, "product_id", J.n(p, "id"), "company_currency_symbol", "₹", "quantity_status", 1, "quantity_edit_status", 1,
                "discount_status", 1, "stock_status", 1, "available_quantity", J.n(p, "stock"),
                "product_code_status", J.s(p, "product_codes").isEmpty() ? 0 : 2);
    }

    /** The codes of a comma-separated list. */
    static List<String> codes(String list) {
        List<String> codes = new java.util.ArrayList<>();
        for (String c : list.split(",")) {
            if (!c.trim().isEmpty()) {
                codes.add(c.trim());
            }
        }
        return codes;
    }

    static JsonArray products(Req r, String category) {
        JsonArray a = new JsonArray();
        for (JsonObject p : r.db.t("products")) {
            if ((category == null || category.isEmpty() || category.equals("0") || J.s(p, "product_category_id").equals(category))
                    && Req.matches(r.s("search_word"), p, "product_name", "product_sku", "description")) {
                a.add(product(p));
            }
        }
        return a;
    }

    static JsonArray categories(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : r.db.t("product_categories")) {
            JsonArray ps = new JsonArray();
            for (JsonObject p : r.db.where("products", p -> J.n(p, "product_category_id") == J.n(c, "id"))) {
                ps.add(product(p));
            }
            a.add(J.with(c, "products", ps, "company_id", r.cid(), "category_selection_enabled_status", 1));
        }
        return a;
    }

    private static JsonArray remaining(Req r, String table, String key, String id) {
        JsonArray a = new JsonArray();
        for (JsonObject p : r.db.t("products")) {
            if (r.db.where(table, x -> J.s(x, key).equals(id) && J.s(x, "product_id").equals(J.s(p, "id"))).isEmpty()) {
                a.add(product(p));
            }
        }
        return a;
    }

    /** Adds the posted products (product_id[i], quantity[i], discount[i], product_price[i]...) under owner key = id. */
    static int addProducts(Req r, String table, String key, long id) {
        List<String> ids = Common.list(r, "product_id");
        int n = 0;
        for (int i = 0; i < ids.size(); i++) {
            JsonObject p = r.db.byId("products", ids.get(i));
            if (p == null) {
                continue;
            }
            JsonObject row = product(p);
            row.remove("id");
            String price = LeadRoutes.at(Common.list(r, "product_price"), i);
            J.merge(row, J.o(key, id, "quantity", LeadRoutes.num(LeadRoutes.at(Common.list(r, "quantity"), i), 1),
                    "selectedDiscount", LeadRoutes.num(LeadRoutes.at(Common.list(r, "discount"), i), 0),
                    "free_quantity", LeadRoutes.num(LeadRoutes.at(Common.list(r, "free_quantity"), i), 0),
                    "product_codes", LeadRoutes.at(Common.list(r, "product_codes"), i),
                    "price", price.isEmpty() ? J.n(p, "price") : LeadRoutes.num(price, J.n(p, "price"))));
            r.db.add(table, row);
            n++;
        }
        return n;
    }

    private static JsonObject stock(Req r, String customerId, String productId) {
        List<JsonObject> rows = r.db.where("stocks", x -> Store.same(J.s(x, "customer_id"), customerId) && Store.same(J.s(x, "product_id"), productId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---- orders

    private static void total(Req r, JsonObject o) {
        double total = 0;
        for (JsonObject p : r.db.where("order_products", p -> J.n(p, "order_id") == J.n(o, "id"))) {
            total += J.n(p, "price") * J.n(p, "quantity") * (100 - J.n(p, "selectedDiscount")) / 100.0;
        }
        o.addProperty("total_amount", Math.round(total));
        o.addProperty("amount_due", Math.max(0, Math.round(total) - J.d(o, "total_amount_paid")));
    }

    private static JsonObject order(Req r, JsonObject o) {
        if (o == null) {
            return new JsonObject();
        }
        List<JsonObject> lines = r.db.where("order_products", p -> J.n(p, "order_id") == J.n(o, "id"));
        for (JsonObject p : lines) {
            p.addProperty("pending_quantity", Math.max(0, J.n(p, "quantity") - J.n(p, "delivered_quantity")));
        }
        boolean paid = !r.db.where("order_payments", p -> J.n(p, "order_id") == J.n(o, "id")).isEmpty();
        // Each delivery row offers what was ordered of it.
        return J.o("order", o, "orderDetails", Common.arr(lines), "orderDeliveryDetails",
                J.each(lines, p -> J.with(p, "available_quantity", J.n(p, "quantity"))),
                "paymentDetails", J.o("id", J.n(o, "id"), "order_id", J.s(o, "id"), "status", paid ? 1 : 0, "amount_due", J.d(o, "amount_due"),
                        "total_amount_paid", J.d(o, "total_amount_paid"), "total_amount", J.d(o, "total_amount"),
                        "total_payment_status", J.i(o, "total_payment_status"), "payment_mode", J.i(o, "payment_mode"),
                        "discount_value", J.d(o, "discount_value"), "discount_status", J.i(o, "discount_status"), "notes", J.s(o, "notes"),
                        "cheque_image", J.s(o, "cheque_image")),
                "deliveryDetails", J.o("id", J.n(o, "id"), "order_id", J.s(o, "id"), "status", 1, "delivery_status", J.i(o, "delivery_status"),
                        "delivery_date", J.s(o, "delivery_date"), "feedbacks", J.s(o, "feedbacks")),
                "company_currency_symbol", "₹", "order_privilege", 1, "payment_privilege", 1, "delivery_privilege", 1);
    }

    // ---- mandates

    private static JsonObject privileges() {
        return J.o("assisted_journey", 1, "debit_details", 1, "mandate_details", 1, "initiate_debit", 1, "create_mandate", 1);
    }

    private static JsonArray mandateTypes() {
        return J.arr(J.o("key", "aadhaar_esign", "value", "Aadhaar e-Sign"), J.o("key", "api_mandate", "value", "Net banking / debit card"),
                J.o("key", "paper_physical_nach", "value", "Physical NACH"));
    }

    private static JsonObject mandate(Req r) {
        return r.db.by("mandates", "mandateId", r.s("mandate_id"));
    }

    private static Object mandateStatus(Req r, String status) {
        JsonObject m = mandate(r);
        if (m == null) {
            return StubServer.fail("Mandate not found");
        }
        m.addProperty("status", status);
        // A cancelled mandate offers none of its actions; a regenerated one offers them again, as created.
        for (String flag : new String[] {"cancel", "regenerate", "retry_sms", "debit_details", "initiate_payments"}) {
            m.addProperty(flag, status.equals("cancelled") ? 0 : 1);
        }
        return StubServer.ok("Mandate " + status);
    }

    private static Object debitAction(Req r) {
        // A transaction's action names it; a scheduled debit's action names only its mandate (the newest debit).
        List<JsonObject> scheduled = Common.of(r, "debits", "mandate_id", r.s("mandate_id"));
        JsonObject d = r.has("transaction_id") ? r.db.byId("debits", r.s("transaction_id")) : scheduled.isEmpty() ? null : scheduled.get(0);
        if (d == null) {
            return StubServer.fail("Debit not found");
        }
        String action = r.s("action");
        d.addProperty("state", action.isEmpty() ? J.s(d, "state") : action);
        d.addProperty("status", J.s(d, "state"));
        boolean open = !action.equals("cancel");
        d.addProperty("pause", open && !action.equals("pause") ? 1 : 0);
        d.addProperty("resume", open && action.equals("pause") ? 1 : 0);
        d.addProperty("cancel", open ? 1 : 0);
        return StubServer.ok("Debit " + J.s(d, "state"));
    }
}
