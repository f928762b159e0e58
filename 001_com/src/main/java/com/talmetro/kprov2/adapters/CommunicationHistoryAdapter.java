/*
 * Adapts a list of CommunicationHistory entries to rows. Each row shows an icon chosen by service
 * type, the content, the template id, the action time and a status label tinted with the entry's
 * own color. Rows are reused through convertView, so every call sets each view again, including
 * clearing the icon for unknown types.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CommunicationHistory;

import java.util.List;

public class CommunicationHistoryAdapter extends BaseAdapter {
    Context mContext;
    private final List<CommunicationHistory> historyList;

    public CommunicationHistoryAdapter(Context mContext, List<CommunicationHistory> historyList) {
        this.mContext = mContext;
        this.historyList = historyList;
    }

    @Override
    public int getCount() {
        return historyList.size();
    }

    /**
     * Returns the entry itself, which getView relies on; an out-of-range position throws from the
     * list.
     */
    @Override
    public CommunicationHistory getItem(int position) {
        return historyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        final CommunicationHistory history = getItem(position);
        if (convertView == null) {
            // The layout is inflated without a parent, so attributes on its root that need a
            // parent are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.communication_history_adapter_layout, null);
        }
        ImageView img_icon = convertView.findViewById(R.id.img_icon);
        TextView tv_content = convertView.findViewById(R.id.tv_content);
        TextView tv_template_id = convertView.findViewById(R.id.tv_template_id);
        TextView tv_date_time = convertView.findViewById(R.id.tv_date_time);
        TextView tv_status = convertView.findViewById(R.id.tv_status);


        // Types 1, 2 and 3 pick ic_message, ic_whatsapp and ic_voice. Any other type clears
        // the image.
        if (history.getServiceType() == 1) {
            img_icon.setImageResource(R.drawable.ic_message);
        } else if (history.getServiceType() == 2) {
            img_icon.setImageResource(R.drawable.ic_whatsapp);
        } else if (history.getServiceType() == 3) {
            img_icon.setImageResource(R.drawable.ic_voice);
        } else {
            // Needed because a reused row could still show an earlier entry's icon.
            img_icon.setImageDrawable(null);
        }
        tv_content.setText(history.getContent());
        tv_template_id.setText(history.getTemplateId());
        tv_date_time.setText(history.getActionDateTime());
        tv_status.setText(history.getBtnText());
        // Color.parseColor throws IllegalArgumentException for a string it does not recognize, so
        // each entry needs a '#RRGGBB'-style value or a known color name.
        tv_status.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(history.getBackgroundColor())));

        return convertView;
    }
}
