/*
 * Lists call log entries in a ListView with sticky day headers. getView fills a recycled or newly
 * inflated row from a CallLogModel. It picks the caption, icon and elapsed-time text by data type
 * 0 to 3 (received, made, scheduled, missed), and a tap on the row toggles its detail section.
 * getHeaderId turns each entry's date into a day number so that entries of one day share a header
 * id, and getHeaderView draws that header's text. Both date paths expect text in the yyyy-MM-dd
 * HH:mm:ss form.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CallLogModel;
import com.talmetro.kprov2.ui.StickyHeader.StickyListHeadersAdapter;
import com.talmetro.kprov2.utilities.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CallLogAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    Context mContext;
    List<CallLogModel> logs;

    public CallLogAdapter(Context mContext, List<CallLogModel> logs) {
        this.mContext = mContext;
        this.logs = logs;
    }

    @Override
    public int getCount() {
        return logs.size();
    }

    @Override
    public CallLogModel getItem(int position) {
        return logs.get(position);
    }

    @Override
    public long getItemId(int i) {
        return logs.get(i).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh holder is made on every call but is replaced by the tagged one when convertView
        // is reused, so the view lookups run only for newly inflated rows.
        ViewHolder holder = new ViewHolder();
        View v = convertView;
        if (v == null) {
            // Inflating with a null parent means the row root's layout params are not resolved
            // against the list.
            v = LayoutInflater.from(mContext).inflate(R.layout.call_log_list_item, null);
            holder.name = (TextView) v.findViewById(R.id.name);
            holder.name1 = (TextView) v.findViewById(R.id.name1);
            holder.description = (TextView) v.findViewById(R.id.description);
            holder.duration = (TextView) v.findViewById(R.id.duration);
            holder.date = (TextView) v.findViewById(R.id.date);
            holder.detail_date = (TextView) v.findViewById(R.id.detail_date);
            holder.companyName = (TextView) v.findViewById(R.id.company_name);
            holder.contactName = (TextView) v.findViewById(R.id.contact_name);
            holder.comment1 = (TextView) v.findViewById(R.id.comment1);
            holder.satisfaction = (ImageView) v.findViewById(R.id.satisfaction);
            holder.satisfaction1 = (ImageView) v.findViewById(R.id.satisfaction1);
            holder.detailLayout = (LinearLayout) v.findViewById(R.id.detail_layout);
            holder.satisfactionLayout = (LinearLayout) v.findViewById(R.id.satisfaction_layout);
            holder.satisfactionLayout1 = (LinearLayout) v.findViewById(R.id.satisfaction_layout1);
            holder.icon = (ImageView) v.findViewById(R.id.iv_call_type);
            holder.tvElapsedTime = (TextView) v.findViewById(R.id.tv_call_elapsed_time);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // These defaults remain for any data type outside 0 to 3: empty caption and description
        // and the incoming-call icon.
        String name = "";
        String description = "";
        int drawable = R.drawable.ic_incoming_call_new_green;

        final CallLogModel model = logs.get(position);

        if (model.getDataType() == 0) {
            // The localized verb is concatenated into the format string, so first name and contact
            // name fill the two %s slots on either side of it.
            name = String.format("%s " + mContext.getString(R.string.received_call_from) + " %s", model.getFirstName(), model.getName());
            holder.satisfactionLayout.setVisibility(View.VISIBLE);
            holder.satisfactionLayout1.setVisibility(View.VISIBLE);
            // A null or empty date shows N/A instead of being passed to Utils.getDisplayableTime.
            if (model.getDate() != null && !model.getDate().isEmpty()) {
                String displayableTime = Utils.getDisplayableTime(model.getDate());
                holder.tvElapsedTime.setText(displayableTime);
            } else {
                holder.tvElapsedTime.setText("N/A");
            }
            description = "Incoming call";
        } else if (model.getDataType() == 1) {
            name = String.format("%s " + mContext.getString(R.string.made_a_call_to) + " %s", model.getFirstName(), model.getName());
            holder.satisfactionLayout.setVisibility(View.VISIBLE);
            holder.satisfactionLayout1.setVisibility(View.VISIBLE);
            description = "Outgoing call";
            if (model.getDate() != null && !model.getDate().isEmpty()) {
                String displayableTime = Utils.getDisplayableTime(model.getDate());
                holder.tvElapsedTime.setText(displayableTime);
            } else {
                holder.tvElapsedTime.setText("N/A");
            }
            drawable = R.drawable.ic_outgoing_call_new_red;
        } else if (model.getDataType() == 2) {
            name = String.format("%s " + mContext.getString(R.string.scheduled_call_with) + " %s", model.getFirstName(), model.getName());
            holder.satisfactionLayout.setVisibility(View.GONE);
            holder.satisfactionLayout1.setVisibility(View.GONE);
            description = "Scheduled call";

            // Scheduled calls first try an ETA text built from the scheduled datetime, then fall
            // back to its displayable time. They show N/A only when both come back null or empty.
            String datetime = Utils.getETAForUpcomingCall(model.getScheduledDatetime());
            if (datetime == null || datetime.isEmpty()) {
                datetime = Utils.getDisplayableTime(model.getScheduledDatetime());
                if (datetime == null || datetime.isEmpty()) {
                    holder.tvElapsedTime.setText("N/A");
                } else {
                    holder.tvElapsedTime.setText(datetime);
                }
            } else {
                holder.tvElapsedTime.setText(datetime);
            }
            drawable = R.drawable.ic_scheduled_call;
        } else if (model.getDataType() == 3) {
            name = String.format("%s " + mContext.getString(R.string.missed_call_from) + " %s", model.getFirstName(), model.getName());
            description = "Missed call";
            // Missed calls hide both satisfaction layouts, as scheduled calls do, while received
            // and made calls show them.
            holder.satisfactionLayout.setVisibility(View.GONE);
            holder.satisfactionLayout1.setVisibility(View.GONE);
            if (model.getDate() != null && !model.getDate().isEmpty()) {
                String displayableTime = Utils.getDisplayableTime(model.getDate());
                holder.tvElapsedTime.setText(displayableTime);
            } else {
                holder.tvElapsedTime.setText("N/A");
            }
            drawable = R.drawable.ic_baseline_call_missed;
        }

        holder.icon.setImageResource(drawable);
        holder.name.setText(name);
        holder.name1.setText(name);
        holder.description.setText(description);
        // A null or empty comment is displayed as "--".
        holder.comment1.setText(model.getComment() == null || model.getComment().isEmpty() ? "--" : model.getComment());
        holder.companyName.setText(model.getCompanyName());
        holder.contactName.setText(model.getName());
        // Both thumbs are cleared first, so a recycled row shows no thumb unless this entry's
        // satisfaction parses to 0 (thumb up) or 1 (thumb down); "2" or any other number leaves
        // them empty.
        holder.satisfaction.setImageResource(0);
        holder.satisfaction1.setImageResource(0);
        if (model.getSatisfaction() != null && !model.getSatisfaction().isEmpty()) {
            if (Integer.parseInt(model.getSatisfaction()) == 0) {
                holder.satisfaction.setImageResource(R.drawable.thumb_up_selected);
                holder.satisfaction1.setImageResource(R.drawable.thumb_up_selected);
            } else if (Integer.parseInt(model.getSatisfaction()) == 1) {
                holder.satisfaction.setImageResource(R.drawable.thumb_down_selected);
                holder.satisfaction1.setImageResource(R.drawable.thumb_down_selected);
            } else {
                holder.satisfaction.setImageResource(0);
                holder.satisfaction1.setImageResource(0);
            }
        }
        SimpleDateFormat f;
        try {
            // The row date is reformatted from yyyy-MM-dd HH:mm:ss to a two-digit day, short month
            // name and four-digit year, with US month names.
            f = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            SimpleDateFormat f1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A null date is parsed as empty text, which throws ParseException. The catch prints
            // it and skips the detail_date line, and the rest of the row still binds.
            holder.date.setText(f.format(f1.parse(model.getDate() == null ? "" : model.getDate())));
            holder.detail_date.setText(model.getDate() == null || model.getDate().isEmpty() ? "--" : model.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The detail section starts collapsed on every bind, so a reused row never appears already
        // expanded.
        holder.detailLayout.setVisibility(View.GONE);

        final ViewHolder finalHolder = holder;
        // The listener toggles the detail section of this row's own holder, and every bind
        // replaces the previous listener.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalHolder.detailLayout.getVisibility() == View.VISIBLE)
                    finalHolder.detailLayout.setVisibility(View.GONE);
                else finalHolder.detailLayout.setVisibility(View.VISIBLE);
            }
        });

        return v;
    }

    /**
     * Reuses convertView as the header TextView and inflates visits_list_header only when none is
     * given, so that layout's root must be a TextView for the cast to hold.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        TextView viewHolder = (TextView) convertView;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.visits_list_header, null);
            viewHolder = (TextView) convertView;
        }
        SimpleDateFormat f;
        try {
            // The header uses a two-digit year, unlike the row's date. No locale is passed here,
            // so month names follow the device default.
            f = new SimpleDateFormat("dd MMM yy");
            SimpleDateFormat f1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = logs.get(position).getDate();
            viewHolder.setText(f.format(f1.parse(date == null ? "" : date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The id is the parsed calendar day as a yyyyMMdd number, so rows on the same day share an
        // id. A parse failure gives 0.
        long time = 0;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = logs.get(position).getDate();
            time = Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.US).format(f.parse(date == null ? "" : date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Caches a row's child views; it is stored as the row's tag so that recycled rows skip
     * findViewById.
     */
    static
    class ViewHolder {
        TextView name;
        TextView name1;
        TextView description;
        TextView duration;
        TextView date;
        TextView detail_date;
        TextView companyName;
        TextView contactName;
        TextView comment1;
        ImageView satisfaction;
        ImageView satisfaction1;
        LinearLayout detailLayout;
        LinearLayout satisfactionLayout;
        LinearLayout satisfactionLayout1;
        ImageView icon;
        TextView tvElapsedTime;
    }
}
