package com.talmetro.kprov2.popups;

import android.os.Bundle;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;

/**
 * Shows a pushed announcement (type 29) over whatever is on screen: the "title" and "content"
 * extras, with a close button.
 */
public class NotificationPopup extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notification_alert);
        TextView title = findViewById(R.id.notification_title);
        TextView subtitle = findViewById(R.id.notification_subtitle);
        title.setText(getIntent().getStringExtra("title"));
        subtitle.setText(getIntent().getStringExtra("content"));
        findViewById(R.id.notification_close).setOnClickListener(v -> finish());
    }
}
