/*
 * Stands in for the app's REST backend (the server behind RestClient's base URL, APIServices' paths):
 * an HTTP server on 127.0.0.1 with in-memory data seeded from stubs/server/seed.json. It parses the
 * form-encoded and multipart POSTs (and the GETs) the app sends, checks the bearer token the sign-in
 * issued, and answers JSON with the field names of the app's response models, from the stored data
 * (and files: those uploaded, a saved form's and a mandate's PDF, made from their records).
 * Written from api/APIServices.java, the response models and the screens that read them; its own code,
 * not the real backend's.
 *
 * Run: java -cp target/classes:$(cat target/classpath.txt) stub.server.StubServer [port] [seed.json] [tls-port]
 *
 * The code's fixed https:// hosts (services.example, forms-api.example, ..., api.example) reach it too:
 * startTls(443) serves the same routes and data over HTTPS with the test-only certificate in
 * stubs/server/stub-tls.p12 (PKCS12, password "stub-tls", SAN = those names, made with
 *   keytool -genkeypair -alias stub-tls -keyalg RSA -keysize 2048 -startdate 2000/01/01 -validity 36500
 *     -dname "CN=services.example, O=stand-in server for tests" -ext "SAN=DNS:api.example,DNS:services.example,...,DNS:fcm.googleapis.com"
 *     -keystore stubs/server/stub-tls.p12 -storetype PKCS12 -storepass stub-tls -keypass stub-tls),
 * and the run maps the names to 127.0.0.1 and trusts that certificate with
 *   -Djdk.net.hosts.file=stubs/server/hosts -Djavax.net.ssl.trustStore=stubs/server/stub-tls.p12
 *   -Djavax.net.ssl.trustStorePassword=stub-tls -Djavax.net.ssl.trustStoreType=PKCS12
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    /** One endpoint: builds the reply (a JsonElement, or a String sent as it is) from the request. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private final Store db;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Paths the app calls before it has a token. */
    private final Set<String> open = new HashSet<>();
    /** The HTTPS listener's key store and its password (a test-only certificate, see the top). */
    static final String TLS_KEYSTORE = "stubs/server/stub-tls.p12";
    static final String TLS_PASSWORD = "stub-tls";

    private HttpServer http;
    private HttpsServer https;
    private ExecutorService pool;

    public StubServer(Path seedFile) {
        db = new Store(seedFile);
        StartRoutes.register(this);
        HomeRoutes.register(this);
        LeadRoutes.register(this);
        EntityRoutes.register(this);
        ActivityRoutes.register(this);
        SalesRoutes.register(this);
        FormRoutes.register(this);
        TeamRoutes.register(this);
        KarzaRoutes.register(this);
        // The files the app uploaded, at files/<name> (fetched without a session, as an image loader does); an unknown name is not found.
        open("files/", r -> db.file(r.path.substring(6)));
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** Same as on, for a path answered without a token. */
    void open(String path, Handler h) {
        routes.put(path, h);
        open.add(path);
    }

    /** Binds 127.0.0.1:port (0 = a free port) and returns the port. */
    public int start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        return listen(http);
    }

    /**
     * Also serves HTTPS on 127.0.0.1:port (443 for the code's fixed https:// hosts; 0 = a free port), with the
     * same routes and data as the HTTP listener; returns the port.
     */
    public int startTls(int port) {
        try (InputStream in = Files.newInputStream(Paths.get(TLS_KEYSTORE))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, TLS_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, TLS_PASSWORD.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot serve HTTPS on 127.0.0.1:" + port, e);
        }
        return listen(https);
    }

    private int listen(HttpServer server) {
        server.createContext("/", this::serve);
        if (pool == null) {
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
        }
        server.setExecutor(pool);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (https != null) {
            https.stop(0);
            https = null;
        }
        if (pool != null) {
            pool.shutdownNow();
            pool = null;
        }
    }

    /**
     * Runs the task while every answer waits, as a slow network holds them: a screen opened in it
     * draws its first frame (and options menu) before its data arrives. For tests.
     */
    public void holdAnswers(Runnable task) {
        synchronized (db) {
            task.run();
        }
    }

    /** Drops what earlier calls stored: the data is the seed's again. For tests. */
    public void reset() {
        synchronized (db) {
            db.reset();
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        StubServer server = new StubServer(seed);
        server.start(port);
        System.out.println("Stand-in server on " + server.baseUrl() + " (seed " + seed + ")");
        if (args.length > 2) {
            System.out.println("  and on https://127.0.0.1:" + server.startTls(Integer.parseInt(args[2])) + "/ for the fixed hosts");
        }
    }

    private void serve(HttpExchange x) throws IOException {
        int code = 200;
        String body;
        // One exchange a connection: the app builds a client for each call, so a connection kept open
        // would only idle in that client's pool (and hold its cleanup thread) until the pool expires.
        x.getResponseHeaders().set("Connection", "close");
        try {
            String path = x.getRequestURI().getPath().replaceAll("^/+", "");
            String auth = x.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String host = x.getRequestHeaders().getFirst("Host");
            String scheme = x instanceof HttpsExchange ? "https://" : "http://";
            Req r = new Req(path, db, token, scheme + (host != null ? host : "127.0.0.1:" + x.getLocalAddress().getPort()) + "/");
            readFields(x, r);
            String route = path.startsWith("files/") || path.startsWith("mandates/") ? path.substring(0, path.indexOf('/') + 1) : path;
            Handler h = routes.get(route);
            if (h == null) {
                code = 404;
                body = J.o("status", 0, "message", "Not found: " + path).toString();
            } else {
                synchronized (db) {
                    r.user = db.session(token);
                    if (r.user == null && !open.contains(route)) {
                        code = 401;
                        body = J.o("status", 0, "message", "Unauthenticated").toString();
                    } else {
                        Object out = h.handle(r);
                        if (out == null) {
                            code = 404;
                            out = J.o("status", 0, "message", "Not found: " + path);
                        } else if (out instanceof byte[]) {
                            // A file, sent as it is, typed by its name (else its bytes).
                            String t = URLConnection.guessContentTypeFromName(path);
                            t = t != null ? t : URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream((byte[]) out));
                            x.getResponseHeaders().set("Content-Type", t != null ? t : "application/octet-stream");
                            if ("HEAD".equals(x.getRequestMethod())) {
                                // Its size alone (the server sets no length on a HEAD answer itself).
                                x.getResponseHeaders().set("Content-Length", String.valueOf(((byte[]) out).length));
                                x.sendResponseHeaders(200, -1);
                                return;
                            }
                            x.sendResponseHeaders(200, ((byte[]) out).length);
                            try (OutputStream os = x.getResponseBody()) {
                                os.write((byte[]) out);
                            }
                            return;
                        }
                        body = out instanceof JsonElement ? J.GSON.toJson((JsonElement) out) : String.valueOf(out);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = J.o("status", 0, "message", String.valueOf(e)).toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void readFields(HttpExchange x, Req r) throws IOException {
        String query = x.getRequestURI().getRawQuery();
        if (query != null) {
            readUrlEncoded(query, r);
        }
        byte[] body = readAll(x.getRequestBody());
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0) {
            return;
        }
        if (type != null && type.startsWith("multipart/")) {
            readMultipart(body, type, r);
        } else if (type != null && type.contains("json")) {
            JsonElement json = com.google.gson.JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    r.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else {
            readUrlEncoded(new String(body, StandardCharsets.UTF_8), r);
        }
    }

    private static void readUrlEncoded(String text, Req r) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            r.put(k, v);
        }
    }

    /** Splits a multipart/form-data body: plain parts become fields, file parts are kept with their name, size and bytes. */
    private static void readMultipart(byte[] body, String type, Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataStart = headEnd + 4;
                int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next boundary
                String name = headerParam(head, "name");
                String fileName = headerParam(head, "filename");
                if (name != null) {
                    if (fileName != null) {
                        r.files.put(name, J.o("file_name", fileName, "size", dataEnd - dataStart));
                        r.fileData.put(name, java.util.Arrays.copyOfRange(body, dataStart, dataEnd));
                    } else {
                        r.put(name, new String(body, dataStart, dataEnd - dataStart, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        for (String piece : head.split(";|\r\n")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** {"status":1,"message":...} plus extra pairs: the plain success reply most endpoints give. */
    static JsonObject ok(String message, Object... kv) {
        JsonObject o = J.o("status", 1, "message", message);
        return J.merge(o, J.o(kv));
    }

    static JsonObject fail(String message) {
        return J.o("status", 0, "message", message);
    }
}
