/*
 * Logging entry points for verbose, debug, info and error levels; every body is empty, so calls
 * record nothing.
 */
package com.talmetro.kprov2.utilities;

public class TLog {
    public static void v(String TAG, String msg) {
    }

    public static void d(String TAG, String msg) {
    }

    public static void i(String TAG, String msg) {
    }

    public static void e(String TAG, String msg) {
    }

    public static void e(String TAG, String msg, Exception exception) {
    }
}
