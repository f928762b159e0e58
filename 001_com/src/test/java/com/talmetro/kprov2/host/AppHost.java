package com.talmetro.kprov2.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.fragments.AddModuleFragment;
import com.talmetro.kprov2.fragments.customerDetails.CustomerAddModuleFragment;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ModuleNames;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import io.realm.Realm;
import stub.server.StubServer;

/**
 * The host side of the tests: what a device and the network give the app. It starts the stand-in
 * server and points the app's server setting at it, grants what a user grants, stands in for the
 * device's FCM registration, and drives the main looper while calls come back.
 */
public final class AppHost {

    public static final String USER = "demo";
    public static final String PASSWORD = "demo123";
    private static StubServer server;
    /** The device's GPS fix, once a test has given one, and the location requests it has answered. */
    private static Location fix;
    private static final java.util.Set<Object> answered = new java.util.HashSet<>();

    private AppHost() {
    }

    /** Starts the stand-in server once per test JVM, with the seed's data for each test. */
    public static synchronized StubServer start() throws Exception {
        // Retrofit and OkHttp deliver callbacks on the main looper only on Android's VM; they read
        // this before their first use.
        System.setProperty("java.vm.name", "Dalvik");
        endEarlierTest();
        if (server == null) {
            server = new StubServer(Paths.get("stubs/server/seed.json"));
            server.start(0);
            server.startTls(443);
        } else {
            // Each test starts from the seed's data, whatever the tests before it stored.
            server.reset();
        }
        System.setProperty("kprov2.api.base_url", server.baseUrl());
        // The GPS has no fix yet in this test.
        fix = null;
        answered.clear();
        // The app's store lives for the process: each test starts signed out, as after a logout.
        RealmController.clearData(true);
        // No saved page either, so the splash screen leads to the login screen.
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm.class));
        }
        // As in a new process, no list screen's filter carries over from an earlier test.
        Config.COMMON_FILTER.clear();
        Config.OVERVIEW_FILTER.clear();
        Config.FILTER_DIALOG.clear();
        // Nor screens' static state: no "+" dialog counted as showing, no deal's customer/lead-only picker.
        AddModuleFragment.isShowing = false;
        com.talmetro.kprov2.activities.BaseActivity.dealForCustomerOrLeadStatus = 2;
        // ButterKnife takes clicks again once the looper runs its re-enable post; a test that ends right
        // after a tap drops that post, so its switch starts on as in a new process.
        java.lang.reflect.Field taps = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        taps.setAccessible(true);
        taps.setBoolean(null, true);
        // FileProvider keeps the folders it resolved for the process; each test's app has folders of its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The Realtime Database's data lives on its server, which starts empty for each test as the REST one does.
        java.lang.reflect.Field databases = com.google.firebase.database.FirebaseDatabase.class.getDeclaredField("INSTANCES");
        databases.setAccessible(true);
        ((java.util.Map<?, ?>) databases.get(null)).clear();
        // The local broadcasts go through one manager a process: a new one holds no receiver of an earlier test's
        // screens (a lead's details left open, its filter showing, would reload on this test's "task added").
        java.lang.reflect.Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        registerWithFcm();
        startMlKit();
        cameras();
        return server;
    }

    /**
     * Lets the calls an earlier test's screens left in flight come back before the server's data is reset, then
     * drops what they posted to the main looper (Robolectric emptied it as that test ended): a new process runs
     * nothing of the app that was there before.
     */
    private static void endEarlierTest() throws Exception {
        EarlierCalls.awaitEnd();
        ThreadGroup all = Thread.currentThread().getThreadGroup();
        while (all.getParent() != null) {
            all = all.getParent();
        }
        // Each client's connection pool keeps a cleanup thread waiting out its keep-alive, minutes after its
        // one call; woken, it finds its pool empty (the server closes each connection) and ends, so the
        // threads do not pile up over the run (side by side runs share the machine's thread ids).
        Thread[] threads = new Thread[all.activeCount() + 100];
        for (Thread t : java.util.Arrays.copyOf(threads, all.enumerate(threads))) {
            if (t.getName().equals("OkHttp ConnectionPool")) {
                t.interrupt();
            }
        }
        java.lang.reflect.Field head = android.os.MessageQueue.class.getDeclaredField("mMessages");
        java.lang.reflect.Field next = android.os.Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        java.util.Set<android.os.Handler> posters = new java.util.HashSet<>();
        for (android.os.Message m = (android.os.Message) head.get(Looper.getMainLooper().getQueue()); m != null; m = (android.os.Message) next.get(m)) {
            if (m.getTarget() != null) {
                posters.add(m.getTarget());
            }
        }
        posters.forEach(handler -> handler.removeCallbacksAndMessages(null));
    }

    /**
     * ML Kit sets itself up once a process, from the content provider its manifest entry declares, which a
     * phone creates as the app starts (Robolectric creates a provider only on its first use).
     */
    private static void startMlKit() {
        try {
            com.google.mlkit.common.sdkinternal.MlKitContext.getInstance();
        } catch (IllegalStateException notYet) {
            Context context = RuntimeEnvironment.getApplication();
            context.getContentResolver().acquireContentProviderClient(context.getPackageName() + ".mlkitinitprovider").close();
        }
    }

    /**
     * The cameras a phone has: a back one and a front one (to the platform's camera2 and legacy camera
     * services). The front one sees the images the run names in the setting camerax.frames.front, by
     * default a face with open eyes, then with closed lids (camera/ in the test resources), in turn.
     */
    private static void cameras() throws Exception {
        android.hardware.camera2.CameraManager cameras = (android.hardware.camera2.CameraManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        String[] ids = {"0", "1"};
        int[] facing = {android.hardware.camera2.CameraMetadata.LENS_FACING_BACK, android.hardware.camera2.CameraMetadata.LENS_FACING_FRONT};
        for (int i = 0; i < ids.length && cameras.getCameraIdList().length < ids.length; i++) {
            android.hardware.camera2.CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
            shadow.set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, facing[i]);
            shadow.set(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION, i == 0 ? 90 : 270);
            shadowOf(cameras).addCamera(ids[i], characteristics);
            android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
            info.facing = i == 0 ? android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK : android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
            info.orientation = i == 0 ? 90 : 270;
            ShadowCamera.addCameraInfo(i, info);
        }
        if (System.getProperty("camerax.frames.front") == null) {
            System.setProperty("camerax.frames.front", "001_com/src/test/resources/camera/face-eyes-open.png,"
                    + "001_com/src/test/resources/camera/face-eyes-closed.png");
        }
        // As in a new process, no camera is left open by an earlier test's screen.
        androidx.camera.lifecycle.ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().unbindAll();
    }

    /** The token a device holds once it has registered with Firebase Cloud Messaging. */
    private static void registerWithFcm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        String token = "{\"token\":\"fcm-token-of-this-device\",\"appVersion\":\"" + info.versionCode
                + "\",\"timestamp\":" + System.currentTimeMillis() + "}";
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + context.getString(com.talmetro.kprov2.R.string.gcm_defaultSenderId) + "|*", token)
                .commit();
    }

    /** What the user grants on the permission pages and in the system settings, location on. */
    public static void grantEverything() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        PowerManager powerManager = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(powerManager).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * The device's GPS gets a fix where the user stands: the screens waiting for one get it, and so does each
     * location request the app makes later in the test (the waits hand it over once the app has asked).
     */
    public static void gpsFix() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        fix = new Location(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(fix));
        answered.clear();
        waitFor(() -> true);
        waitFor(() -> true);
    }

    /** Reports the fix, fresh, once to each location request the app has made since the fix (none before it). */
    private static void answerLocationRequests() {
        if (fix == null) {
            return;
        }
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        java.util.Set<Object> asking = new java.util.HashSet<>(shadowOf(locationManager).getLocationUpdateListeners());
        asking.addAll(shadowOf(locationManager).getLocationUpdatePendingIntents());
        if (answered.containsAll(asking)) {
            return;
        }
        Location here = new Location(fix);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(here);
        answered.addAll(asking);
    }

    /** Runs the main looper until the condition holds, letting server calls come back. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        long last = System.currentTimeMillis();
        while (true) {
            answerLocationRequests();
            // The app's clock keeps pace with the wait, as a device's does (at least 10 ms a slice, at most
            // a second when the run stalls), so its delayed steps run too, however long the check takes.
            // The steps due run one at a time, a bounded number per slice, so that a stopwatch posting
            // itself again at once (the check-in timers) takes its turns with the rest instead of holding the looper.
            long now = System.currentTimeMillis();
            long until = SystemClock.uptimeMillis() + Math.min(1_000, Math.max(10, now - last));
            last = now;
            for (int n = 0; n < 5_000; n++) {
                Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
                if (next.isZero() || next.toMillis() > until) {
                    break;
                }
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, until - SystemClock.uptimeMillis())));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting on the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity started, once it has started one. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the screen while the server holds its answers, so that it draws its first frame and
     * options menu before its data comes, as over a real network.
     */
    public static <T extends Activity> T openDrawn(Intent intent) {
        Object[] screen = new Object[1];
        server.holdAnswers(() -> {
            screen[0] = open(intent);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        });
        @SuppressWarnings("unchecked")
        T opened = (T) screen[0];
        return opened;
    }

    /**
     * Signs the seeded user in through the app's own login screen, as a user would, and returns
     * the screen the server's next page opens (Home for the seeded user).
     */
    public static Intent signIn(String user, String password) {
        Config.setLanguageSelected(RuntimeEnvironment.getApplication());
        grantEverything();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        reached((EditText) login.findViewById(R.id.editTextUsername)).setText(user);
        reached((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        reached(login.findViewById(R.id.sign_in)).performClick();
        return nextStarted(login);
    }

    /** Signs the seeded user in and opens Home, the screen most jobs start from. */
    public static HomeActivity home() {
        return open(signIn(USER, PASSWORD));
    }

    /** Dates the session back to this date a year ago, as if the user had stayed signed in since. */
    public static void signedInAYearAgo() {
        Calendar signedIn = Calendar.getInstance();
        signedIn.add(Calendar.YEAR, -1);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(LoginDetailsRealm.class).equalTo("loginId", RealmController.getLoginId()).findFirst()
                    .setCreatedDate(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(signedIn.getTime())));
        }
    }

    /** Opens Home's Profile tab, taps the module grid tile with the menu id and returns the screen it starts. */
    public static Intent openModule(HomeActivity home, int menuId) {
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.home);
        waitFor(() -> home.findViewById(R.id.morePageRecycler) != null);
        RecyclerView grid = home.findViewById(R.id.morePageRecycler);
        List<MenuModel> menus = ModuleNames.getModuleNames(home);
        int position = 0;
        while (menus.get(position).getId() != menuId) {
            position++;
        }
        int at = position;
        grid.scrollToPosition(at);
        waitFor(() -> grid.findViewHolderForAdapterPosition(at) != null);
        grid.findViewHolderForAdapterPosition(at).itemView.performClick();
        return nextStarted(home);
    }

    /** The first view under root (depth first) of the type that passes the test, or null. */
    public static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T hit = find(((ViewGroup) root).getChildAt(i), type, test);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Sends one request as the signed-in app does and returns the server's answer: data a job then finds there. */
    public static <T> T send(retrofit2.Call<T> call) {
        try {
            retrofit2.Response<T> response = call.execute();
            if (!response.isSuccessful()) {
                throw new AssertionError("server answered " + response.code());
            }
            return response.body();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The row of a list that shows the text (scrolling each row into view in turn), or null. */
    public static View rowShowing(RecyclerView list, String text) {
        return row(list, v -> find(v, android.widget.TextView.class, t -> text.contentEquals(t.getText())) != null);
    }

    /** The strip's items that read the words, in that order, all shown side by side in its width at once, each reached. */
    public static View[] sideBySide(RecyclerView strip, String... words) {
        waitFor(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() >= words.length && strip.getChildCount() > 0 && !strip.isLayoutRequested());
        View[] items = new View[words.length];
        for (int i = 0; i < words.length; i++) {
            for (int c = 0; c < strip.getChildCount(); c++) {
                String word = words[i];
                items[i] = find(strip.getChildAt(c), android.widget.TextView.class, t -> word.contentEquals(t.getText())) != null ? strip.getChildAt(c) : items[i];
            }
            if (!(items[i] != null && items[i].getRight() <= strip.getWidth() && items[i].getLeft() >= (i == 0 ? 0 : items[i - 1].getRight()))) {
                throw new AssertionError(words[i] + " shows beside the others");
            }
        }
        for (View item : items) {
            reached(item);
        }
        return items;
    }

    /**
     * The row of Home's open Profile tab whose words read text, scrolled into view as a user
     * scrolls to it, once it shows with a size (a tap on it then reaches it).
     */
    public static View profileRow(HomeActivity home, String text) {
        View[] row = new View[1];
        waitFor(() -> {
            androidx.fragment.app.Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
            View at = tab == null || tab.getView() == null ? null
                    : find(tab.getView(), android.widget.TextView.class, t -> text.contentEquals(t.getText()));
            while (at != null && !at.hasOnClickListeners()) {
                at = at.getParent() instanceof View ? (View) at.getParent() : null;
            }
            if (at == null) {
                return false;
            }
            at.requestRectangleOnScreen(new android.graphics.Rect(0, 0, at.getWidth(), at.getHeight()));
            row[0] = at;
            return at.isShown() && at.getWidth() > 0 && at.getHeight() > 0 && at.getGlobalVisibleRect(new android.graphics.Rect());
        });
        return row[0];
    }

    /**
     * The control, scrolled into view as a user scrolls to it, once it shows on the screen with a
     * size (a tap or typing then reaches it).
     */
    public static <T extends View> T reached(T control) {
        try {
            waitFor(() -> onScreen(control));
        } catch (AssertionError e) {
            throw new AssertionError("can't be scrolled to with a size: " + control, e);
        }
        return control;
    }

    /** Scrolls the control into view; whether it is shown there with a size. */
    public static boolean onScreen(View control) {
        control.requestRectangleOnScreen(new android.graphics.Rect(0, 0, control.getWidth(), control.getHeight()));
        return control.isShown() && control.getWidth() > 0 && control.getHeight() > 0
                && control.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** Drags across a swipe row from its middle by dx (negative: to the left), as a user swipes it open. */
    public static void swipe(View row, int dx) {
        int x = row.getWidth() / 2;
        int y = row.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, x + dx * i / 10f, y, 0));
        }
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 110, android.view.MotionEvent.ACTION_UP, x + dx, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a customer picker's list and taps the customer of that name, as a user picks it. */
    public static void pickCustomer(ListView customers, String name) {
        waitFor(() -> customers.getAdapter() != null && customers.getAdapter().getCount() > 0);
        int at = 0;
        while (!name.equals(((com.talmetro.kprov2.realmDB.tables.CustomersListRealm) customers.getAdapter().getItem(at)).getCustomerName())) {
            at++;
        }
        customers.performItemClick(customers.getAdapter().getView(at, null, customers), at, customers.getAdapter().getItemId(at));
    }

    /** Taps the row of a list that shows the text, as a user picks it. */
    public static void tapRow(RecyclerView list, String text) {
        View row = rowShowing(list, text);
        if (row == null) {
            throw new AssertionError("no row shows " + text);
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown row of the list that passes the test, scrolling each row into view in turn; null when none does. */
    public static View row(RecyclerView list, Predicate<View> test) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            int at = i;
            list.scrollToPosition(at);
            // A search or filter answering meanwhile can leave the list shorter: a row no longer there is not waited for.
            waitFor(() -> at >= list.getAdapter().getItemCount() || list.findViewHolderForAdapterPosition(at) != null);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(at);
            if (holder != null && test.test(holder.itemView)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Opens the screen an intent names and keeps its controller, to take the screen away and back. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Intent intent) {
        try {
            ActivityController<T> controller = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps one of the app's drop-down fields (CustomSpinnerDynamic, CustomSpinnerAddLeave) and picks the entry at the position. */
    public static void choose(View dropDown, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        reached(dropDown.findViewById(R.id.selectedText)).performClick();
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        options.performItemClick(options.getAdapter().getView(position, null, options), position, options.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the field (by its form field id) of the server form a screen shows in R.id.custom_fields. */
    public static void fill(Activity screen, int fieldId, String text) {
        waitFor(() -> screen.findViewById(R.id.custom_fields).findViewById(fieldId) != null);
        EditText field = find(screen.findViewById(R.id.custom_fields).findViewById(fieldId), EditText.class, e -> true);
        // Scrolled to and shown with a size, as a user types there (a screen a test opens without showing it, while a
        // check-in timer ticks, has no size to check).
        (screen.getWindow().getDecorView().isAttachedToWindow() ? reached(field) : field).setText(text);
    }

    /** Opens Home's Profile tab (the bottom-nav home item) and returns Home once the tab shows. */
    public static HomeActivity profileTab(HomeActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.home);
        waitFor(() -> home.findViewById(R.id.logout) != null);
        return home;
    }

    /** Opens Home's "+" dialog and taps the tile whose name reads text; returns the dialog, still open. */
    public static AddModuleFragment tapAddTile(HomeActivity home, String text) {
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.add);
        waitFor(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddModuleFragment));
        AddModuleFragment add = (AddModuleFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddModuleFragment).findFirst().get();
        reached(tile(add.getDialog().findViewById(R.id.module_list), text)).performClick();
        return add;
    }

    /** The tile a "+" dialog's grid shows whose name reads text (scrolled to then as a user scrolls the dialog). */
    private static View tile(android.widget.GridView grid, String text) {
        waitFor(() -> grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (text.contentEquals(((android.widget.TextView) cell.findViewById(R.id.moduleName)).getText())) {
                return cell;
            }
        }
        throw new AssertionError("no tile " + text);
    }

    /** Opens a lead's or customer's "+" dialog and taps the tile whose name reads text, reached there; returns the dialog, still open. */
    public static CustomerAddModuleFragment tapPlusTile(LeadDetailsActivity details, String text) {
        reached(details.findViewById(R.id.add)).performClick();
        waitFor(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CustomerAddModuleFragment && f.getView() != null));
        CustomerAddModuleFragment plus = (CustomerAddModuleFragment) details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomerAddModuleFragment).findFirst().get();
        android.widget.GridView tiles = plus.getView().findViewById(R.id.module_list);
        View tile = reached(tile(tiles, text));
        int at = tiles.getPositionForView(tile);
        tiles.performItemClick(tile, at, tiles.getItemIdAtPosition(at));
        return plus;
    }

    /** Opens a lead's details as its row in the leads list does. */
    public static Intent leadIntent(long id, String name, String company) {
        return new Intent(RuntimeEnvironment.getApplication(), LeadDetailsActivity.class).putExtra("customer_id", id).putExtra("isLead", true)
                .putExtra("module", 0).putExtra("customerName", name).putExtra("companyName", company).putExtra("lead_type_id", 1);
    }

    /**
     * Taps the "+" tile whose name reads text and returns the screen it starts; the dialog is then
     * closed, as the user does on coming back.
     */
    public static Intent addTile(HomeActivity home, String text) {
        AddModuleFragment add = tapAddTile(home, text);
        Intent started = nextStarted(home);
        add.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /**
     * Opens Home's Activities tab and, once its first list shows, taps the day in its week calendar, reached there
     * (the calendar swiped to the day's week first, as a user swipes it, its frames run until it settles).
     */
    public static void activitiesOn(HomeActivity home, java.util.Calendar day) {
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.visits);
        waitFor(() -> {
            androidx.fragment.app.Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
            return tab != null && tab.getChildFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof com.talmetro.kprov2.fragments.activity.ActivityList);
        });
        String date = String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH));
        View cell = find(home.findViewById(R.id.visits_container_activity), android.widget.TextView.class,
                t -> t.hasOnClickListeners() && date.contentEquals(t.getText()));
        View week = (View) cell.getParent();
        androidx.viewpager.widget.ViewPager pager = home.findViewById(R.id.vp_pages);
        if (week.getLeft() != pager.getScrollX()) {
            swipe(pager, week.getLeft() > pager.getScrollX() ? -pager.getWidth() : pager.getWidth());
            waitFor(() -> {
                pager.computeScroll();
                return week.getLeft() == pager.getScrollX();
            });
        }
        reached(cell).performClick();
    }

    /** The row of Home's Activities tab list that shows the text, or null while none does. */
    public static View activityRow(HomeActivity home, String text) {
        androidx.fragment.app.Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        RecyclerView list = tab == null || tab.getView() == null ? null : find(tab.getView(), RecyclerView.class,
                r -> r.getAdapter() instanceof com.talmetro.kprov2.adapters.ActivityDayListAdapter);
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // The tab swaps its list on each answer; a row that doesn't show up is looked for again.
            list.scrollToPosition(i);
            waitFor(() -> true);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                return null;
            }
            if (find(holder.itemView, android.widget.TextView.class, t -> text.contentEquals(t.getText())) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** The text of the latest toast, a plain one or the app's custom one (CustomToast), once it shows. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        return ((android.widget.TextView) toast.getView().findViewById(R.id.customToastMessage)).getText().toString();
    }

    /** Runs the next started service of that class, as the system starts it. */
    public static <T extends android.app.Service> T runStartedService(Class<T> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (type.getName().equals(i.getComponent().getClassName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        T service = Robolectric.buildService(type, next[0]).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }
}
