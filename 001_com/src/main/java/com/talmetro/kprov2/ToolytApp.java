package com.talmetro.kprov2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.talmetro.kprov2.activities.SplashScreen;
import com.talmetro.kprov2.realmDB.RealmMigration;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.tracking.TrackingUtils;

import org.joda.time.LocalDateTime;

import java.io.File;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The application: opens the local database with its migration, sets up Firebase and WorkManager,
 * and holds the few values that
 * screens hand to each other or keep for the process (the visit opened from a list, the last
 * reported GPS and internet states, the date picked in the week calendar).
 */
public class ToolytApp extends Application {

    /** The newest schema version: RealmMigration has a step for every version below it. */
    private static final long REALM_SCHEMA_VERSION = 94;
    public static final String NOTIFICATION_MESSAGE = "notification_message";
    private static final String CUSTOMERS_PREFERENCE = "customers_preference";
    private static final String CUSTOMERS_KEY = "customers";

    private static ToolytApp instance;

    /** The visit that a list hands to the completed visit or call screen. */
    public static VisitListRealm vistModel;
    /** Last reported states, "Enable" or "Disable"; empty until the first report. */
    public static String prevGPSStatus = "";
    public static String prevInternetStatus = "";
    /** When the connection was lost, sent with the next "Enable" report. */
    public static String internetDisabledTime = "";

    private LocalDateTime date;

    public static ToolytApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Messaging, Crashlytics and analytics need the default app; where the provider has
        // already made it, this returns that one.
        FirebaseApp.initializeApp(this);
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new RealmMigration())
                .build());
        TrackingUtils.getInstance().initWorkManager(this);
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }

    /** Opens the app at its start screen, carrying the notification's message. */
    public static Intent makeNotificationIntent(Context context, String msg) {
        Intent intent = new Intent(context, SplashScreen.class);
        intent.putExtra(NOTIFICATION_MESSAGE, msg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static void saveCustomersInSharedPreferences(Context context, List<?> customers) {
        SharedPreferences preferences = context.getSharedPreferences(CUSTOMERS_PREFERENCE, Context.MODE_PRIVATE);
        preferences.edit().putString(CUSTOMERS_KEY, new Gson().toJson(customers)).apply();
    }

    /** Deletes the app's stored data (databases, preferences, files), as when a schema can't be migrated. */
    public void clearApplicationData() {
        File appDir = new File(getApplicationInfo().dataDir);
        String[] children = appDir.list();
        if (children != null) {
            for (String child : children) {
                if (!child.equals("lib")) {
                    deleteDir(new File(appDir, child));
                }
            }
        }
    }

    private static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
        }
        return dir.delete();
    }
}
