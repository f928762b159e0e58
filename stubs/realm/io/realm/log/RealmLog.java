/*
 * Stands in for Realm's io.realm.log.RealmLog: keeps the log level the app sets (android.util.Log levels).
 */
package io.realm.log;

public final class RealmLog {

    private static int level = android.util.Log.WARN;

    public static void setLevel(int level) {
        RealmLog.level = level;
    }

    public static int getLevel() {
        return level;
    }
}
