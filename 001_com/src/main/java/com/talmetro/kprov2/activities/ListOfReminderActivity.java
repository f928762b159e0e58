/*
 * Shows reminders stored in the local Realm database, read through RealmController, in a
 * RecyclerView. initUI loads the list before creating the adapter because the adapter is built
 * around that list.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ReminderListAdapter;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;

import io.realm.Realm;

import java.util.List;

public class ListOfReminderActivity extends AppCompatActivity {
    RecyclerView recyclerViewReminderView;
    ReminderListAdapter adapter;

    LinearLayoutManager linearLayoutManager;
    List<StoreReminderRealm> arrayListStoredReminder;
    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_reminder);
        recyclerViewReminderView=findViewById(R.id.recycler_reminders);
        initUI();
    }

    private void initUI() {
        getReminders();
        adapter=new ReminderListAdapter(ListOfReminderActivity.this,arrayListStoredReminder);
        linearLayoutManager=new LinearLayoutManager(this);
        // Stacking from the end fills the list from the bottom, so it opens showing the last
        // reminders.
        linearLayoutManager.setStackFromEnd(true);
        recyclerViewReminderView.setLayoutManager(linearLayoutManager);
        recyclerViewReminderView.setItemAnimator(new DefaultItemAnimator());
        recyclerViewReminderView.setAdapter(adapter);
    }

    private void getReminders(){
        arrayListStoredReminder= RealmController.getAllStoreReminder();
    }
}
