/*
 * Stands in for Firebase Performance Monitoring's FirebasePerfOkHttpClient: no traces are recorded,
 * the call is simply run.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    /** Runs the call on the current thread and returns its response. */
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
