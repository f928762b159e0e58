/*
 * Stands in for Firebase Performance Monitoring's FirebasePerfUrlConnection: no traces are recorded,
 * connections and streams are the plain ones of java.net.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Opens the URL's connection and returns its input stream. */
    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    /** Returns the given connection as it is, for the caller to use. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
