/*
 * Part of the stand-in for the app's REST backend (stubs/server): the in-memory data. It is seeded from
 * a JSON file (company, users, reference tables, forms) and holds every record the app adds, by table
 * name, and the bytes of every file the app uploads (and of the forms' PDFs it makes), by the name it is
 * served under (files/<name>).
 * Written from api/APIServices.java and the app's response models; its own code, not the real backend's.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    final JsonObject seed;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Access token -> user record. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** Uploaded files: name -> bytes. */
    private final Map<String, byte[]> files = new HashMap<>();
    private long seq = 1000;

    Store(Path seedFile) {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read seed file " + seedFile, e);
        }
        reset();
    }

    /** Back to the seeded data: every added record and session is dropped. */
    void reset() {
        tables.clear();
        sessions.clear();
        files.clear();
        seq = 1000;
        JsonObject seeded = J.obj(seed, "tables");
        for (Map.Entry<String, JsonElement> e : seeded.entrySet()) {
            List<JsonObject> rows = t(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                JsonObject rec = row.getAsJsonObject().deepCopy();
                seq = Math.max(seq, J.n(rec, "id"));
                rows.add(rec);
            }
        }
    }

    /** The rows of a table (created empty on first use). */
    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    long nextId() {
        return ++seq;
    }

    /** Adds rec to table, giving it a new "id" unless it has one, and a creation time. */
    JsonObject add(String table, JsonObject rec) {
        if (J.n(rec, "id") == 0) {
            rec.addProperty("id", nextId());
        }
        if (!rec.has("created_at")) {
            rec.addProperty("created_at", now());
        }
        t(table).add(rec);
        return rec;
    }

    JsonObject byId(String table, Object id) {
        return by(table, "id", String.valueOf(id));
    }

    /** The first row whose field equals value (compared as text, numbers without ".0"). */
    JsonObject by(String table, String field, String value) {
        for (JsonObject row : t(table)) {
            if (same(J.s(row, field), value)) {
                return row;
            }
        }
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject row : t(table)) {
            if (p.test(row)) {
                r.add(row);
            }
        }
        return r;
    }

    boolean remove(String table, Object id) {
        return t(table).removeIf(row -> same(J.s(row, "id"), String.valueOf(id)));
    }

    /** Newest first (by id). */
    static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> r = new ArrayList<>(rows);
        r.sort(Comparator.comparingLong((JsonObject o) -> J.n(o, "id")).reversed());
        return r;
    }

    /** Page (1-based; 0 or less is read as 1) of size rows. */
    static List<JsonObject> page(List<JsonObject> rows, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static boolean same(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        if (a.equals(b)) {
            return true;
        }
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    JsonObject session(String token) {
        return token == null ? null : sessions.get(token);
    }

    void logout(String token) {
        sessions.remove(token);
    }

    JsonObject user(Object id) {
        return byId("users", id);
    }

    /**
     * Keeps an uploaded file's bytes and returns the name it is served under: the name given (characters other than
     * letters, digits, ".", "-" and "_" made "_"), with "-2", "-3" ... before its extension while another file holds it.
     */
    String keep(String name, byte[] bytes) {
        String clean = name.replaceAll("[^A-Za-z0-9._-]", "_");
        int dot = clean.lastIndexOf('.') > 0 ? clean.lastIndexOf('.') : clean.length();
        String kept = clean;
        for (int n = 2; files.containsKey(kept) && !Arrays.equals(files.get(kept), bytes); n++) {
            kept = clean.substring(0, dot) + "-" + n + clean.substring(dot);
        }
        files.put(kept, bytes);
        return kept;
    }

    /** Keeps a base64 upload as stem plus the extension its bytes show (.pdf, .png, .jpg, else .bin); returns its name. */
    String keep64(String stem, String base64) {
        byte[] file = Base64.getMimeDecoder().decode(base64);
        String head = new String(file, 0, Math.min(4, file.length), StandardCharsets.ISO_8859_1);
        return keep(stem + (head.equals("%PDF") ? ".pdf" : head.startsWith("\u0089PNG") ? ".png"
                : head.startsWith("\u00ff\u00d8") ? ".jpg" : ".bin"), file);
    }

    /** Keeps a file the stand-in made (a form's PDF) under exactly that name, in place of an earlier one. */
    void put(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    /** The bytes of the uploaded or made file of that name, or null. */
    byte[] file(String name) {
        return files.get(name);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
