/*
 * Shows a draggable overlay window during a call with a contact's name and email, either taken
 * straight from the start intent or looked up on the server by phone number. onCreate inflates the
 * view, adds it to the window manager and sets overlayReady only if every step succeeds.
 * onStartCommand checks that flag before touching any view, then fills the text fields for a start
 * action, stops for a stop action, or starts an asynchronous contact search for a fetch action.
 * The search callback writes the shared name and email fields and the same text views, and stops
 * the service when nothing is found.
 */
package com.talmetro.kprov2.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ContactsListResponse;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.realmDB.RealmController;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FloatingContactNameService extends Service implements View.OnClickListener {
    public static final String ACTION_START_SERVICE = "ACTION_START_SERVICE";
    public static final String ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE";
    public static final String ACTION_FETCH_CONTACT = "ACTION_FETCH_CONTACT";
    private WindowManager mWindowManager;
    private View mFloatingView;
    Context context;
    private RelativeLayout relativeLayoutParent;
    private TextView txtContactName;
    private TextView txtEmail;
    private View expandedView;
    String number;
    String name;
    String email;
    /**
     * Direction of the call: 0 means incoming ("Call from") and any other value means outgoing
     * ("Call to"). A fetch action does not set it, so a fetched name is labelled with the type
     * left by the last start action, or 0 if there was none.
     */
    int type;
    /**
     * Set only at the end of onCreate's try block, so it is true only when the view was added and
     * every view field was found.
     */
    private boolean overlayReady;

    /**
     * Keeps the given context in a field; the system creates services through the no-argument
     * constructor, so on that path context stays null.
     */
    public FloatingContactNameService(Context applicationContext) {
        context = applicationContext;
    }

    public FloatingContactNameService() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and is driven only by start intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without a ready overlay the view fields may be null, so the service stops itself and
        // asks not to be restarted.
        if (!overlayReady) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (intent != null && intent.getAction() != null && !intent.getAction().isEmpty()) {
            switch (intent.getAction()) {
                // The caller supplies the extras "number", "name", "email" and "type", and a
                // missing type defaults to 0 (incoming). For example, name "Reception" with type 1
                // shows "Call to 'Reception'".
                case ACTION_START_SERVICE:
                    relativeLayoutParent.setVisibility(View.VISIBLE);
                    number = intent.getStringExtra("number");
                    name = intent.getStringExtra("name");
                    email = intent.getStringExtra("email");
                    type = intent.getIntExtra("type", 0);

                    if (type == 0) {
                        txtContactName.setText("Call from '" + name + "'");
                    } else {
                        txtContactName.setText("Call to '" + name + "'");
                    }

                    txtEmail.setText(email);
                    break;
                case ACTION_STOP_SERVICE:
                    stopSelf();
                    break;
                // Only the number is read here; the text stays as it was until the server replies
                // in getContactDetails.
                case ACTION_FETCH_CONTACT:
                    number = intent.getStringExtra("number");
                    getContactDetails();
                    break;
            }
        }
        // START_STICKY lets the system recreate the service after it is killed; such a restart can
        // deliver a null intent, which the check above skips.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            setTheme(R.style.AppTheme);

            LayoutInflater inflater = LayoutInflater.from(this);
            mFloatingView = inflater.inflate(R.layout.layout_floating_widget_contact, null);
            Realm.init(this);
            WindowManager.LayoutParams params = null;

            // Without overlay permission params stays null, and the gravity assignment below
            // throws. The catch at the end takes that exception, overlayReady stays false, and
            // later start commands stop the service.
            if (Settings.canDrawOverlays(this)) {
                // TYPE_APPLICATION_OVERLAY draws the card above other apps, and FLAG_NOT_FOCUSABLE
                // leaves key input with the app underneath.
                params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
            }

            //Specify the view position
            params.gravity = Gravity.CENTER;

            //Add the view to the window
            mWindowManager = (WindowManager) getSystemService(Service.WINDOW_SERVICE);
            mWindowManager.addView(mFloatingView, params);

            //The implementation of the floating view
            expandedView = mFloatingView.findViewById(R.id.layoutExpanded);

            relativeLayoutParent = mFloatingView.findViewById(R.id.relativeLayoutParent);
            txtContactName = expandedView.findViewById(R.id.txt_contact_name);
            txtEmail = expandedView.findViewById(R.id.txt_email);

            //Set the close button

            View closeButton = mFloatingView.findViewById(R.id.buttonClose);

            closeButton.setOnClickListener(this);

            //Drag and move floating view using user's touch action.
            final WindowManager.LayoutParams finalParams = params;
            // The parent layout is both the drag handle and the view that is shown or hidden.
            // finalParams is the same object passed to addView, so changing its x and y and
            // calling updateViewLayout moves the window.
            mFloatingView.findViewById(R.id.relativeLayoutParent).setOnTouchListener(new View.OnTouchListener() {
                private int initialX, initialY;
                private float initialTouchX, initialTouchY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    switch (event.getAction()) {
                        // Returning true on down claims the gesture, so the following move events
                        // are delivered to this listener.
                        case MotionEvent.ACTION_DOWN:
                            //remember the initial position.
                            initialX = finalParams.x;
                            initialY = finalParams.y;

                            //get the touch location
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            //Calculate the X and Y coordinates of the view.
                            finalParams.x = initialX + (int) (event.getRawX() - initialTouchX);
                            finalParams.y = initialY + (int) (event.getRawY() - initialTouchY);

                            //Update the layout with new X & Y coordinate
                            mWindowManager.updateViewLayout(mFloatingView, finalParams);
                            return true;
                    }
                    // Up and any other action return false and leave the window where the last
                    // move put it.
                    return false;
                }
            });
            overlayReady = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent check skips removal when the view was never added, as when onCreate failed
        // before addView.
        if (mFloatingView != null && mWindowManager != null && mFloatingView.getParent() != null)
            mWindowManager.removeView(mFloatingView);
        stopSelf();
    }


    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener; closing stops the service, and
        // onDestroy then removes the overlay.
        if (v.getId() == R.id.buttonClose) {
            stopSelf();
        }
    }

    private void getContactDetails() {

        // The request asks for page 0 of the contact list, filtered by the phone number as search
        // word. A null number is sent as the text "null" because of String.valueOf.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("company_id", RealmController.getCompanyId());
        hashMap.put("user_id", String.valueOf(RealmController.getUserId()));
        hashMap.put("page_number", String.valueOf(0));
        hashMap.put("search_word", String.valueOf(number));

        // The call runs asynchronously, and Retrofit delivers its callbacks on the Android main
        // thread, so the views can be updated directly.
        RestClient.getInstance(this).getContacts(hashMap).enqueue(new Callback<ContactsListResponse>() {
            @Override
            public void onResponse(Call<ContactsListResponse> call, Response<ContactsListResponse> response) {
                // An unsuccessful HTTP status leaves the overlay as it is and the service running.
                if (response.isSuccessful()) {
                    try {

                        // Only the first match is shown. An empty list stops the service, and a
                        // null body or list throws into the catch, which also stops it.
                        List<ContactsModel> list = response.body().getContactsModelList();

                        if (list.size() > 0) {
                            relativeLayoutParent.setVisibility(View.VISIBLE);
                            name = list.get(0).getContactName();
                            email = list.get(0).getEmail();

                            if (type == 0) {
                                txtContactName.setText("Call from '" + name + "'");
                            } else {
                                txtContactName.setText("Call to '" + name + "'");
                            }
                            txtEmail.setText(email);

                        } else
                            stopSelf();

                    } catch (Exception e) {
                        e.printStackTrace();
                        stopSelf();
                    }

                }
            }

            @Override
            public void onFailure(Call<ContactsListResponse> call, Throwable t) {
                // A network failure stops the service, and onDestroy then removes the overlay.
                t.printStackTrace();
                stopSelf();
            }
        });

    }
}
