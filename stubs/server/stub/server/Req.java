/*
 * Part of the stand-in for the app's REST backend (stubs/server): one parsed request, with its form,
 * multipart and query fields, the uploaded files (name, size and bytes) and the signed-in user.
 * Written from api/APIServices.java; its own code, not the real backend's.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    final String path;
    final Store db;
    /** Fields of the form, multipart body and query string; a repeated name keeps its values joined by ",". */
    final Map<String, String> f = new LinkedHashMap<>();
    /** Uploaded files: part name -> file name and byte count. */
    final Map<String, JsonObject> files = new LinkedHashMap<>();
    /** The uploaded files' bytes, by part name. */
    final Map<String, byte[]> fileData = new LinkedHashMap<>();
    final String token;
    /** This server's address as the client reached it, ending with "/". */
    final String base;
    JsonObject user;

    Req(String path, Store db, String token, String base) {
        this.path = path;
        this.db = db;
        this.token = token;
        this.base = base;
    }

    void put(String name, String value) {
        f.merge(name, value, (a, b) -> a.isEmpty() ? b : a + "," + b);
    }

    boolean has(String name) {
        return f.containsKey(name) && !f.get(name).trim().isEmpty();
    }

    /** The field's text, "" when absent. */
    String s(String name) {
        String v = f.get(name);
        return v == null ? "" : v.trim();
    }

    /** The first present, non-empty field of the names. */
    String any(String... names) {
        for (String n : names) {
            if (has(n)) {
                return s(n);
            }
        }
        return "";
    }

    int i(String name, int def) {
        try {
            return (int) Double.parseDouble(s(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    long uid() {
        return user == null ? 0 : J.n(user, "id");
    }

    long cid() {
        return user == null ? J.n(J.obj(db.seed, "company"), "id") : J.n(user, "company_id");
    }

    /** The posted fields that hold a value, as a JSON object; the file parts as their file names. */
    JsonObject fields() {
        JsonObject o = new JsonObject();
        f.forEach((k, v) -> {
            if (!v.trim().isEmpty()) {
                o.addProperty(k, v);
            }
        });
        files.forEach((k, v) -> o.addProperty(k, J.s(v, "file_name")));
        return o;
    }

    /** Whether text matches the posted search words (every word found, ignoring case); true without any. */
    static boolean matches(String search, JsonObject row, String... keys) {
        if (search == null || search.trim().isEmpty()) {
            return true;
        }
        StringBuilder text = new StringBuilder();
        for (String k : keys) {
            text.append(' ').append(J.s(row, k));
        }
        String hay = text.toString().toLowerCase();
        for (String w : search.toLowerCase().trim().split("\\s+")) {
            if (!hay.contains(w)) {
                return false;
            }
        }
        return true;
    }
}
