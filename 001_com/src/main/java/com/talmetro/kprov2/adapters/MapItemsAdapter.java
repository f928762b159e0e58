/*
 * Shows map content items as cards 80% of the screen wide, with company name, visit and deal
 * counts or a channel type line, address and a directions icon. Tapping a card stores it in the
 * shared HomeMapFragment.lastModel and has the fragment update its bottom sheet; while the sheet
 * is expanded, binding the card whose company name matches lastModel refreshes the sheet too.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.fragments.HomeMapFragment;
import com.talmetro.kprov2.models.MapContentModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.List;

public class MapItemsAdapter extends RecyclerView.Adapter<MapItemsAdapter.MyViewHolder> {


    List<MapContentModel> mapContentModels;
    Activity activity;
    HomeMapFragment fragment;

    public MapItemsAdapter(Activity activity, List<MapContentModel> mapContentModels, HomeMapFragment fragment) {
        this.mapContentModels = mapContentModels;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(activity).inflate(R.layout.map_item_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.companyName)
        TextView companyName;
        @BindView(R.id.tv_visits)
        TextView tvVisits;
        @BindView(R.id.tv_deals)
        TextView tvDeals;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_visits_text)
        TextView tvVisitText;
        @BindView(R.id.txt_deals_text)
        TextView tvDealsText;
        @BindView(R.id.iv_direction)
        ImageView ivDirection;

        @BindView(R.id.linearLayout)
        CardView linearLayout;
        @BindView(R.id.view1)
        View view1;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Labels are set once per holder; the deals label is set again on bind because the
            // status 46 case replaces its text.
            tvVisitText.setText(RealmController.getLabel(13));
            tvDealsText.setText(RealmController.getLabel(18));

        }
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MapContentModel data = mapContentModels.get(position);

        // Width is recomputed from display metrics on every bind; setMargins takes pixels, so the
        // 15 and 30 margins do not scale with density.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(15, 30, 15, 30);
        holder.linearLayout.setLayoutParams(params);

        holder.companyName.setText(data.getCompanyName());

        // Without the visit privilege the visit count text is not touched on this bind.
        if ((RealmController.getPrivileges().isVisitView())) {

            long visitSize = data.getVisits().size();
            // A count above 1 is shown bare and 0 or 1 gets a trailing space, so 3 shows "3" and 1
            // shows "1 ".
            if (visitSize > 1) {
                holder.tvVisits.setText(visitSize + "");
            } else {
                holder.tvVisits.setText(visitSize + " ");
            }
        }

        // Deals appear only with the opportunity privilege and a status other than 46; a status of
        // 46 takes the else branch whatever the privilege.
        if ((RealmController.getPrivileges().isOpportunityView() && data.getStatus() != 46)) {

            holder.tvDeals.setVisibility(View.VISIBLE);
            holder.tvDealsText.setVisibility(View.VISIBLE);
            holder.view1.setVisibility(View.VISIBLE);
            holder.tvDealsText.setText(RealmController.getLabel(18));
            long opportunitySize = data.getOpportunities().size();
            // Both branches produce the count followed by a space, so 2 shows "2 ".
            if (opportunitySize > 1) {
                holder.tvDeals.setText(opportunitySize + " ");
            } else {
                holder.tvDeals.setText(opportunitySize + " ");
            }

        } else {
            // Views hidden here are made visible again by the status-46 case below or by the
            // deals branch above.
            holder.tvDeals.setVisibility(View.GONE);
            holder.tvDealsText.setVisibility(View.GONE);
            holder.view1.setVisibility(View.INVISIBLE);
            if (data.getStatus() == 46) {
                holder.view1.setVisibility(View.VISIBLE);
                holder.tvDealsText.setVisibility(View.VISIBLE);
                // Shows the label for 46, then " Type : " and the item's channel type.
                holder.tvDealsText.setText(RealmController.getLabel(46) + " Type : " + data.getChannel_type());
            }
        }

        // The address must be non-null; an empty one is made INVISIBLE and keeps its space, while
        // an empty location removes the directions icon with GONE.
        if (!data.getAddress().isEmpty()) {
            holder.tvAddress.setVisibility(View.VISIBLE);
            holder.tvAddress.setText(data.getAddress());
        } else {
            holder.tvAddress.setVisibility(View.INVISIBLE);
        }


        if (data.getLocation().isEmpty()) {
            holder.ivDirection.setVisibility(View.GONE);
        } else {
            holder.ivDirection.setVisibility(View.VISIBLE);
        }

        holder.ivDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!data.getLocation().isEmpty()) {

                    // The location is expected as latitude and longitude separated by a comma, so
                    // "12.5,77.25" gives lat 12.5 and lng 77.25; a value without a comma or with
                    // non-numeric parts throws here.
                    String locationSplit[] = data.getLocation().split(",");
                    Double lat = Double.valueOf(locationSplit[0]);
                    Double lng = Double.valueOf(locationSplit[1]);

                    // Opens a Google Maps query URL with the coordinates and the URL-encoded
                    // company name in parentheses, through any app that handles the link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/?q=loc:" + lat + "," + lng + " (" + Uri.encode(data.getCompanyName()) + ")"));
                    activity.startActivity(intent);
                }
            }
        });

        // Keeps an open bottom sheet in step with rebinds: the card matched to lastModel by
        // company name updates it, passing false where a tap passes true.
        if(fragment.isExpanded()) {
            if (HomeMapFragment.lastModel != null) {
                if (data.getCompanyName().equals(HomeMapFragment.lastModel.getCompanyName())) {
                    fragment.updateBottomSheet(data, false);
                }
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lastModel is static and shared across instances; it is set before the update so
                // later binds can match this card.
                HomeMapFragment.lastModel = data;
                fragment.updateBottomSheet(data, true);
            }
        });


    }


    @Override
    public int getItemCount() {
        return mapContentModels.size();
    }

    private int getWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = activity.getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);

        // Multiplying before dividing keeps integer precision, so a 1080 pixel wide display gives
        // 1080 * 80 / 100 = 864 pixels.
        return (metrics.widthPixels * 80) / 100;
    }
}
