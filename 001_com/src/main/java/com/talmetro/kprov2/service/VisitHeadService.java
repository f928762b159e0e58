/*
 * Shows a draggable floating overlay with a running visit timer and a close button, and keeps it
 * alive as a foreground service on O and later. onCreate posts the foreground notification.
 * onStartCommand adds the overlay view, wires the close and drag listeners, and starts a handler
 * loop that redraws the timer. The timer counts from a stored visit start time, or from this start
 * when none is stored. Closing clears the stored time, broadcasts MY_ACTION and stops the service,
 * after which onDestroy removes the loop and the view.
 */
package com.talmetro.kprov2.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.Config;

public class VisitHeadService extends Service {
    private View mChatHeadView;
    private WindowManager mWindowManager;
    /**
     * TimeBuff stays 0 in the shown code, so the displayed time equals MillisecondTime.
     */
    long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;
    Handler handler;
    int Seconds, Minutes, MilliSeconds;
    TextView tvTimer;
    /**
     * Action of the broadcast sent when the close button is tapped; receivers register for this
     * string.
     */
    public static final String MY_ACTION = "MY_ACTION";

    @Override
    public IBinder onBind(Intent intent) {
        // Not used
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //Inflate the chat head layout we created
        mChatHeadView = LayoutInflater.from(this).inflate(R.layout.layout_visit_head, null);

        //Add the view to the window.
        int LAYOUT_FLAG;
        // TYPE_APPLICATION_OVERLAY is required for overlays from O onward, and TYPE_PHONE serves
        // older releases. Either one needs the draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath while the bubble still gets
        // its own touches; TRANSLUCENT allows transparent pixels.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        //Specify the chat head position
        params.gravity = Gravity.TOP | Gravity.LEFT;        //Initially view will be added to top-left corner
        // These are pixel offsets from the top-left gravity corner; the drag handler below changes
        // these same params.
        params.x = 0;
        params.y = 100;

        //Add the view to the window
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mWindowManager.addView(mChatHeadView, params);

        //Set the close button
        ImageView closeButton = (ImageView) mChatHeadView.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored visit time is cleared before listeners hear MY_ACTION. stopSelf then
                // leads to onDestroy, which removes the view and the timer.
                Config.clearVisitUpdateTime(getApplicationContext());
                Intent broadcastIntent = new Intent();
                broadcastIntent.setAction(MY_ACTION);
                sendBroadcast(broadcastIntent);
                stopSelf();
            }
        });

        //Drag and move chat head using user's touch action.
        ImageView chatHeadImage = (ImageView) mChatHeadView.findViewById(R.id.chat_head_profile_iv);
        tvTimer = (TextView) mChatHeadView.findViewById(R.id.tv_timer);
        // The handler is created on the thread running onStartCommand, the main thread, which lets
        // the timer runs update tvTimer.
        handler = new Handler();
        // Baseline for the timer, used only when no visit start time is stored.
        StartTime = SystemClock.uptimeMillis();
        handler.postDelayed(runnable, 0);

        chatHeadImage.setOnTouchListener(new View.OnTouchListener() {
            private int lastAction;
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        //remember the initial position.
                        initialX = params.x;
                        initialY = params.y;

                        //get the touch location
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();

                        lastAction = event.getAction();
                        return true;
                    case MotionEvent.ACTION_UP:
                        lastAction = event.getAction();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        //Calculate the X and Y coordinates of the view.
                        params.x = initialX + (int) (event.getRawX() - initialTouchX);
                        params.y = initialY + (int) (event.getRawY() - initialTouchY);


                        //Update the layout with new X & Y coordinates
                        mWindowManager.updateViewLayout(mChatHeadView, params);
                        lastAction = event.getAction();
                        return true;
                }
                return false;
            }
        });
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only on O and later does the service go foreground, with notification id 1 on channel
        // my_app at default importance. Older releases run it as a plain started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "my_app";  // any string that will identify your NotificationChannel
            NotificationChannel channel = new NotificationChannel(channelId, "MyApp", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setContentTitle("FieldApp")
                    .setContentText("Visit in progress")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .build();
            startForeground(1, notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler and view are still null if the service is destroyed before any start
        // command.
        if (handler != null)
            handler.removeCallbacks(runnable);
        if (mChatHeadView != null)
            mWindowManager.removeView(mChatHeadView);
    }


    public Runnable runnable = new Runnable() {
        public void run() {

            // A stored start time is parsed as a long and subtracted from uptimeMillis, so it must
            // be on the uptime clock; a non-numeric string throws NumberFormatException. An empty
            // string falls back to StartTime.
            String lastUpdate = Config.getVisitStartedTime(getApplicationContext());
            if (lastUpdate.equals("")) {
                MillisecondTime = SystemClock.uptimeMillis() - StartTime;
            } else {
                Long lastUpdateTime = Long.valueOf(lastUpdate);
                MillisecondTime = SystemClock.uptimeMillis() - lastUpdateTime;
            }
            UpdateTime = TimeBuff + MillisecondTime;
            // For example, UpdateTime 125430 gives 125 seconds, so Minutes is 2, Seconds 5 and
            // MilliSeconds 430, shown as 2:05. Minutes are not wrapped into hours.
            Seconds = (int) (UpdateTime / 1000);
            Minutes = Seconds / 60;
            Seconds = Seconds % 60;
            MilliSeconds = (int) (UpdateTime % 1000);
            tvTimer.setText("" + Minutes + ":" + String.format("%02d", Seconds));

            // Reposts with no delay, so the text is recomputed each time the handler's queue
            // reaches it, until onDestroy removes the callback.
            handler.postDelayed(this, 0);

        }
    };
}
