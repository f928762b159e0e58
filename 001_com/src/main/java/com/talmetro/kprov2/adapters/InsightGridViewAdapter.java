/*
 * Fills a grid with insight summaries. Each cell shows a value, a change text, a name, an arrow,
 * and an icon loaded from imageBaseUrl plus the summary's icon path. The change text is parsed
 * into a number to pick the arrow and color: a negative value gives a red down arrow, and zero or
 * positive gives a green up arrow. Cells are reused when the grid supplies a convertView, and
 * every field is set again on each bind.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.InsightModel;

import java.util.List;

public class InsightGridViewAdapter extends BaseAdapter {

    Context mContext;
    List<InsightModel.Summary> insightModels;

    /**
     * Prefix concatenated with no separator to each summary's icon value to form the image URL.
     */
    String imageBaseUrl ;

    public InsightGridViewAdapter(Context context, List<InsightModel.Summary> contacts, String imageBaseUrl) {
        this.mContext = context;
        this.insightModels = contacts;
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public int getCount() {
        return insightModels.size();
    }

    @Override
    public InsightModel.Summary getItem(int i) {
        return insightModels.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View gridViewconvertView = convertView;

        // A recycled cell is reused. Otherwise a new one is inflated against parent without
        // attaching it, since the grid adds it itself.
        if (gridViewconvertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            gridViewconvertView = inflater.inflate(R.layout.insight_grid_row, parent, false);
        }

        TextView txtValue = gridViewconvertView
                .findViewById(R.id.txtValue);
        TextView txtPercetage = gridViewconvertView
                .findViewById(R.id.txtPercetage);
        TextView txtName = gridViewconvertView
                .findViewById(R.id.txtName);

        ImageView imageView = gridViewconvertView.findViewById(R.id.image);
        ImageView arrowImage = gridViewconvertView.findViewById(R.id.arrow_image);

        InsightModel.Summary summary = insightModels.get(position);
        txtValue.setText(String.valueOf(summary.getValue()));
        // The raw change text is shown as it is; only the parsed copy below drives the arrow and
        // color.
        txtPercetage.setText(summary.getUpdate());
        txtName.setText(summary.getName());

        String percent = summary.getUpdate();
        // Everything except digits, dots and minus is removed before parsing, so "-12.5%" becomes
        // -12.5. An update that is null or has no number left is treated as zero.
        float percentageValue = 0f;
        if (percent != null) {
            try {
                percentageValue = Float.parseFloat(percent.replaceAll("[^\\d.-]", ""));
            } catch (NumberFormatException e) {
                percentageValue = 0f;
            }
        }

        // Zero, an unparseable update and a null update all take the green branch. For example,
        // "n/a" is stripped to an empty string, parseFloat throws, the value stays 0 and an up
        // arrow shows.
        if (percentageValue < 0) {
            arrowImage.setImageResource(R.drawable.insight_downarrow_red);
            txtPercetage.setTextColor(mContext.getResources().getColor(R.color.rejectedRed));
        } else {
            arrowImage.setImageResource(R.drawable.insight_uparrow_green);
            txtPercetage.setTextColor(mContext.getResources().getColor(R.color.green));
        }


        // The placeholder and error drawable are the same and depend on the app's package name:
        // one specific package gets default_icon_new, and any other gets default_icon.
        RequestOptions options = new RequestOptions()
                .placeholder(mContext.getPackageName()
                        .equalsIgnoreCase("com.toolyt.abhflezgo") ?
                        R.drawable.default_icon_new : R.drawable.default_icon)
                .error(mContext.getPackageName()
                        .equalsIgnoreCase("com.toolyt.abhflezgo") ?
                        R.drawable.default_icon_new : R.drawable.default_icon);

        // The load goes through the application context, so it is not tied to the activity's
        // lifecycle. The placeholder shows while loading, and the error drawable shows on failure.
        Glide.with(mContext.getApplicationContext())
                .load(imageBaseUrl + summary.getIcon())
                .apply(options)
                .into(imageView);

        return gridViewconvertView;
    }

}
