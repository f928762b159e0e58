/*
 * Shows one small item per StoreReminderRealm, each displaying only the stored reminder number.
 * The adapter keeps the caller's list and reads it on every bind and count, so changes to that
 * list need a notify call to appear.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;

import java.util.List;

public class ReminderListAdapter extends RecyclerView.Adapter<ReminderListAdapter.MyViewHolder> {

    List<StoreReminderRealm> arraListStoredReminder;
    Context mContext;

    public ReminderListAdapter(Context context, List<StoreReminderRealm> arraListStoredReminder) {
        this.mContext = context;
        this.arraListStoredReminder = arraListStoredReminder;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_dot_reminder_list, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the number is bound; the other stored reminder fields are not shown.
        holder.textViewNumber.setText(arraListStoredReminder.get(position).getNumber());
    }

    @Override
    public int getItemCount() {
        return arraListStoredReminder.size();
    }

    /**
     * Holds the number text view, found once when the holder is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewNumber;

        public MyViewHolder(View v) {
            super(v);
            textViewNumber = v.findViewById(R.id.text_number);
        }
    }
}
