/*
 * Part of the stand-in for the app's REST backend (stubs/server): helpers the endpoint groups share
 * (paging, user rows in the names the user models read, lead/customer rows, posted arrays, a record's PDF). Written
 * from api/APIServices.java and the app's response models; its own code, not the real backend's.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

final class Common {
    static final int PAGE = 20;

    private Common() {
    }

    /**
     * The page the request asks for: page_number counts from 0, as the app's lists do; page, pageNumber or page_no
     * (0 and 1 both the first) where it sends none of it.
     */
    static List<JsonObject> page(Req r, List<JsonObject> rows) {
        return r.has("page_number") ? Store.page(rows, r.i("page_number", 0) + 1, size(r)) : page1(r, rows);
    }

    /** The page of a list whose screen counts its pages from 1 (0 and 1 both the first). */
    static List<JsonObject> page1(Req r, List<JsonObject> rows) {
        return Store.page(rows, r.i("page_number", r.i("page", r.i("pageNumber", r.i("page_no", 1)))), size(r));
    }

    private static int size(Req r) {
        int size = r.i("take_count", r.i("limit", PAGE));
        return size <= 0 ? PAGE : size;
    }

    /** The page of a caller that counts pages from 0 and asks until it gets an empty one. */
    static List<JsonObject> page0(Req r, List<JsonObject> rows) {
        return Store.page(rows, r.i("page_number", r.i("pageNumber", 0)) + 1, PAGE);
    }

    /** A company setting (the seed's "company"), or the signed-in user's own where the user record sets it. */
    static int setting(Req r, String key) {
        return r.user != null && r.user.has(key) ? J.i(r.user, key) : J.i(J.obj(r.db.seed, "company"), key);
    }

    /** A privilege of the signed-in user: the user's own, else the company's (the seed's "privilege"). */
    static int privilege(Req r, String key) {
        JsonObject own = J.obj(r.user, "privilege");
        return J.i(own.has(key) ? own : J.obj(r.db.seed, "privilege"), key);
    }

    /** A PDF (itextpdf) of a title and a table of labels and their values. */
    static byte[] pdf(String title, List<String[]> rows) throws com.itextpdf.text.DocumentException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        com.itextpdf.text.Document doc = new com.itextpdf.text.Document();
        com.itextpdf.text.pdf.PdfWriter.getInstance(doc, out);
        doc.open();
        doc.add(new com.itextpdf.text.Paragraph(title + "\n\n"));
        com.itextpdf.text.pdf.PdfPTable table = new com.itextpdf.text.pdf.PdfPTable(2);
        for (String[] row : rows) {
            table.addCell(row[0]);
            table.addCell(row[1]);
        }
        doc.add(table);
        doc.close();
        return out.toByteArray();
    }

    static String fullName(JsonObject u) {
        return u == null ? "" : (J.s(u, "first_name") + " " + J.s(u, "last_name")).trim();
    }

    /** A user in the names the various user models read (UserModel, MyUsersRealm, pickers). */
    static JsonObject userRow(JsonObject u) {
        String name = fullName(u);
        return J.o("id", J.n(u, "id"), "user_id", J.n(u, "id"), "userId", J.n(u, "id"), "user_name", name,
                "userName", name, "username", J.s(u, "user_name"), "first_name", J.s(u, "first_name"),
                "firstName", J.s(u, "first_name"), "last_name", J.s(u, "last_name"), "lastName", J.s(u, "last_name"),
                "full_name", name, "fullName", name, "name", name, "email", J.s(u, "email"), "phone", J.s(u, "phone"),
                "designation", J.s(u, "designation"), "designation_id", J.n(u, "designation_id"),
                "team_id", J.n(u, "team_id"), "zone_id", J.n(u, "zone_id"), "region_id", J.n(u, "region_id"),
                "profile_pic", J.s(u, "profile_pic"), "image", J.s(u, "profile_pic"), "color", J.s(u, "color"),
                "user_reference_id", J.s(u, "user_reference_id"), "selected", false);
    }

    static JsonArray users(Req r, Predicate<JsonObject> p) {
        JsonArray a = new JsonArray();
        for (JsonObject u : r.db.t("users")) {
            if (p.test(u)) {
                a.add(userRow(u));
            }
        }
        return a;
    }

    static JsonArray users(Req r) {
        return users(r, u -> true);
    }

    /**
     * Whether the comma list in the field holds id (true when the field is absent, empty or "0"); a list sent as its
     * string form ("[3, 1]") is read the same.
     */
    static boolean in(Req r, String field, long id) {
        String v = r.s(field).replaceAll("[\\[\\]]", "");
        if (v.isEmpty() || v.equals("0") || v.equals("-1")) {
            return true;
        }
        for (String part : v.split(",")) {
            if (Store.same(part.trim(), String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    /** Indexed fields name[0], name[1]... (or name[]) in index order. */
    static List<String> list(Req r, String name) {
        TreeMap<Integer, String> byIndex = new TreeMap<>();
        List<String> plain = new ArrayList<>();
        for (Map.Entry<String, String> e : r.f.entrySet()) {
            String k = e.getKey();
            if (k.equals(name + "[]") || k.equals(name)) {
                for (String v : e.getValue().split(",")) {
                    if (!v.isEmpty()) {
                        plain.add(v);
                    }
                }
            } else if (k.startsWith(name + "[") && k.endsWith("]")) {
                try {
                    byIndex.put(Integer.parseInt(k.substring(name.length() + 1, k.length() - 1)), e.getValue());
                } catch (NumberFormatException ignored) {
                    plain.add(e.getValue());
                }
            }
        }
        List<String> out = new ArrayList<>(byIndex.values());
        out.addAll(plain);
        return out;
    }

    /** A JSON list of documents (the app's DocumentModel: doc_name, base64 document) in field, taken as file parts of those names. */
    static void documentParts(Req r, String field) {
        if (r.s(field).startsWith("[")) {
            for (JsonElement e : com.google.gson.JsonParser.parseString(r.s(field)).getAsJsonArray()) {
                String part = field + r.files.size();
                r.fileData.put(part, java.util.Base64.getMimeDecoder().decode(J.s(e.getAsJsonObject(), "document")));
                r.files.put(part, J.o("file_name", J.s(e.getAsJsonObject(), "doc_name"), "size", r.fileData.get(part).length));
            }
        }
    }

    static JsonArray ids(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Rows of table whose field equals value, newest first. */
    static List<JsonObject> of(Req r, String table, String field, String value) {
        return Store.newest(r.db.where(table, o -> Store.same(J.s(o, field), value)));
    }

    /** A list of records as a JSON array (copies). */
    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) {
            a.add(o.deepCopy());
        }
        return a;
    }

    /**
     * A seeded form's field list ("forms" in the seed). A field naming "options_from" (a table) and
     * "options_label" (a key of its rows) gets its choices from that table: titles in "value", ids in
     * "value_id", as the dropdown views read them.
     */
    static JsonArray form(Req r, String name) {
        JsonArray fields = J.a(J.obj(J.obj(r.db.seed, "forms"), name), "fields").deepCopy();
        for (JsonElement e : fields) {
            JsonObject f = e.getAsJsonObject();
            if (f.has("options_from")) {
                StringBuilder titles = new StringBuilder();
                StringBuilder ids = new StringBuilder();
                for (JsonObject row : r.db.t(J.s(f, "options_from"))) {
                    titles.append(titles.length() == 0 ? "" : ",").append(J.s(row, J.s(f, "options_label")));
                    ids.append(ids.length() == 0 ? "" : ",").append(J.s(row, row.has("id") ? "id" : "type_id"));
                }
                f.addProperty("value", titles.toString());
                f.addProperty("value_id", ids.toString());
            }
        }
        return fields;
    }

    /**
     * A form's fields with the values a record holds under their variable names (as "fieldValue"); a customer, lead or
     * entity pick (types 19, 30-32) keeps the record's id there and gives its name in "value", as the form shows it.
     */
    static JsonArray filled(Req r, JsonArray fields, JsonObject rec) {
        JsonArray out = new JsonArray();
        for (JsonElement e : fields) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            String var = J.s(f, "variable_name");
            int type = J.i(f, "field_type");
            if (rec.has(var)) {
                f.addProperty("fieldValue", J.s(rec, var));
                f.addProperty("fieldValueId", J.s(rec, var));
                if (J.s(f, "value_id").isEmpty()) {
                    f.addProperty("value", type == 19 || type >= 30 && type <= 32
                            ? J.s(r.db.byId("leads", J.s(rec, var)), "customer_name") : J.s(rec, var));
                }
            }
            out.add(f);
        }
        return out;
    }

    /**
     * The form's fields filled from the record, for reading: a choice's or picker's id in fieldValue (a multi-choice's
     * ids, "1,3") is given as the name it stands for (fieldValueId keeps the id), as a details tab shows it.
     */
    static JsonArray named(Req r, JsonArray fields, JsonObject rec) {
        JsonArray out = filled(r, fields, rec);
        for (JsonElement e : out) {
            JsonObject f = e.getAsJsonObject();
            String id = J.s(f, "fieldValueId");
            String[] ids = J.s(f, "value_id").split(","), titles = J.s(f, "value").split(",");
            List<String> names = new ArrayList<>();
            for (String one : J.s(f, "value_id").isEmpty() ? new String[0] : id.split(",")) {
                for (int i = 0; i < ids.length && i < titles.length; i++) {
                    if (Store.same(ids[i].trim(), one.trim())) {
                        names.add(titles[i].trim());
                    }
                }
            }
            if (!names.isEmpty()) {
                f.addProperty("fieldValue", String.join(", ", names));
            }
            // Customer (30) and lead (31) pickers hold a record of the leads table.
            JsonObject l = J.i(f, "field_type") == 30 || J.i(f, "field_type") == 31 ? r.db.byId("leads", id) : null;
            if (l != null) {
                f.addProperty("fieldValue", J.s(l, "customer_name"));
            }
        }
        return out;
    }

    /** Records an entry on a record's timeline, its feed type that of the record (lead 3, customer 2, deal 11, task 7). */
    static void log(Req r, String module, long entityId, String text) {
        int type = module.equals("deal") ? 11 : module.equals("task") ? 7 : !module.equals("lead") ? 1
                : J.i(r.db.byId("leads", entityId), "is_customer") == 1 ? 2 : 3;
        log(r, module, entityId, text, type);
    }

    /**
     * Records an entry on a record's timeline (the "timeline" table, also read as the team feed). type is the feed
     * type of what happened, as the Feeds screen filters on it (5 order, 8 visit or call, 12 job...).
     */
    static void log(Req r, String module, long entityId, String text, int type) {
        r.db.add("timeline", J.o("module", module, "entity_id", entityId, "activity_content", text,
                "created_by", Common.fullName(r.user), "created_person", Common.fullName(r.user), "user_id", r.uid(),
                "time_line", Store.now(), "type", type));
    }
}
