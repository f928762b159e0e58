/*
 * Shows customer records as rows in a RecyclerView. onCreateViewHolder inflates a row, and the
 * holder binds its views. onBindViewHolder fills each row from the record at that position: photo,
 * id and names, approval and tag icons, a classification badge and one of three stage labels. It
 * also sets a click that opens LeadDetailsActivity with the record's ids and the adapter's flags.
 * The list reference is stored, not copied, so whoever owns it must notify the adapter after
 * changing it.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class LeadListRedesignAdapter extends RecyclerView.Adapter<LeadListRedesignAdapter.MyViewHolder> {
    List<CustomersListRealm> leads;
    /**
     * Starts at 0 and is sent unchanged as the "module" extra when a row is tapped.
     */
    int module = 0;
    Activity activity;
    boolean isLead;
    int leadTypeId;
    /**
     * Defaults to 1; only the value 2 switches the second text line to a company icon.
     */
    int profileNameValue = 1;

    public LeadListRedesignAdapter(Activity activity, List<CustomersListRealm> leads, boolean isLead, int leadTypeId) {
        this.leads = leads;
        this.activity = activity;
        this.isLead = isLead;
        this.leadTypeId = leadTypeId;
        // Stable ids are on, with getItemId below returning the position as the id.
        setHasStableIds(true);
    }

    /**
     * Same as the other constructor but sets profileNameValue; any value other than 2 behaves like
     * the default 1.
     */
    public LeadListRedesignAdapter(Activity activity, List<CustomersListRealm> leads, boolean isLead, int leadTypeId, int profileNameValue) {
        this.leads = leads;
        this.activity = activity;
        this.isLead = isLead;
        this.leadTypeId = leadTypeId;
        setHasStableIds(true);
        this.profileNameValue = profileNameValue;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // while leaving the attaching to RecyclerView.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.lead_list_item_adapter_redesign, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CustomersListRealm customer = leads.get(position);
        // When the activity is finishing, no Glide load is started and the placeholder image is
        // set directly.
        if (!activity.isFinishing()) {
            if (customer.getImageUrl() != null && !customer.getImageUrl().isEmpty()) {
                // The record's image path is appended to Config.LEAD_IMAGE_URL; the selfi drawable
                // shows while loading and when the load fails.
                Glide.with(activity.getApplicationContext()).load(Config.LEAD_IMAGE_URL + customer.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(holder.image);
            } else {
                holder.image.setImageResource(R.drawable.selfi);
            }
        } else {
            holder.image.setImageResource(R.drawable.selfi);
        }

        // The personName view shows the numeric lead id, not a name.
        holder.personName.setText(String.valueOf(customer.getLeadId()));

        // A title longer than 20 characters opens a dialog with the full text; a shorter one
        // forwards the tap to the row, which opens the details screen.
        holder.companyName.setOnClickListener(view -> {
            if (holder.companyName.getText().toString().length() > 20)
                Utils.showCommentsDialog(activity, "" + holder.companyName.getText().toString());
            else holder.itemView.performClick();
        });

        // getCustomerName is used without a null check, so it must be non-null. A non-empty
        // customer name becomes the title, with the company name on the second line if present.
        // Otherwise the company name is the title and the second line is hidden.
        if (!customer.getCustomerName().isEmpty()) {
            holder.companyName.setText(customer.getCustomerName());
            if (customer.getCompanyName() != null && !customer.getCompanyName().isEmpty()) {
                holder.txtCustomerName.setVisibility(View.VISIBLE);
                holder.txtCustomerName.setText(customer.getCompanyName());
            } else {
                holder.txtCustomerName.setVisibility(View.GONE);
            }
        } else {
            holder.companyName.setText(customer.getCompanyName());
            holder.txtCustomerName.setVisibility(View.GONE);
        }

        // With value 2 the second line gets the company name again and a company icon. Visibility
        // is not changed here, so a line hidden above stays hidden.
        if (profileNameValue == 2) {
            holder.txtCustomerName.setText(customer.getCompanyName());
            holder.txtCustomerName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_company_icon, 0, 0, 0);
        }else{
            holder.txtCustomerName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_person_grey_new_design, 0, 0, 0);
        }

        // An isApproved of 0 shows the not-approved icon; any other value hides it.
        if (customer.getIsApproved() == 0) {
            holder.imgNonApproved.setVisibility(View.VISIBLE);
        } else {
            holder.imgNonApproved.setVisibility(View.GONE);
        }
        holder.imgNonApproved.setOnClickListener(v -> Toast.makeText(activity, "Not Approved", Toast.LENGTH_SHORT).show());

        if (customer.getTaggedUserStatus() == 1) {
            holder.ivTagStatus.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the tag icon's space in the layout, unlike the GONE used for the
            // approval icon.
            holder.ivTagStatus.setVisibility(View.INVISIBLE);
        }

        // Classifications 1, 2 and 3 pick the hot, warm and cold badges; any other value,
        // including 0, falls back to the hot badge.
        int leadClassification = customer.getLeadClassification();
        switch (leadClassification) {
            case 1:
                holder.leadBadge.setImageResource(R.drawable.ic_hot_new);
                break;
            case 2:
                holder.leadBadge.setImageResource(R.drawable.ic_warm_new);
                break;
            case 3:
                holder.leadBadge.setImageResource(R.drawable.ic_cold_new);
                break;
            default:
                holder.leadBadge.setImageResource(R.drawable.ic_hot_new);
                break;
        }
        String leadStatusName = customer.getLeadStatusName();
        // All three stage labels are first cleared to empty text on a tinted grey background, so a
        // recycled row never keeps the previous record's stage.
        invalidateStatusView(holder.txtStatus1, R.color.orange_met_and_follow_dark);
        invalidateStatusView(holder.txtStatus2, R.color.green_document_collection_dark);
        invalidateStatusView(holder.txtStatus3, R.color.red_dropped_dark);
        // Only a non-empty status name fills a label. Stage 1, 2 or 3 chooses which of the three,
        // and any other stage leaves all three in their cleared state.
        if (leadStatusName != null && !leadStatusName.isEmpty()) {
            holder.lead_status_layout.setVisibility(View.VISIBLE);
            int leadStage = customer.getLeadStage();
            if (leadStage == 1) {
                setStatus(leadStatusName, holder.txtStatus1, R.color.orange_met_and_follow_dark, R.drawable.orange_met_and_follow_bg);
            }
            if (leadStage == 2) {
                setStatus(leadStatusName, holder.txtStatus2, R.color.green_document_collection_dark, R.drawable.green_doc_collected_bg);
            }
            if (leadStage == 3) {
                setStatus(leadStatusName, holder.txtStatus3, R.color.red_dropped_dark, R.drawable.red_dropped_bg);
            }
        }

        // The extras carry the record id, both names, isLead, module and leadTypeId.
        // FLAG_ACTIVITY_SINGLE_TOP reuses a LeadDetailsActivity already on top of the stack
        // instead of stacking another.
        holder.itemView.setOnClickListener(v1 -> {
            final Intent intent = new Intent(activity, LeadDetailsActivity.class);
            intent.putExtra("customer_id", customer.getId());
            intent.putExtra("isLead", isLead);
            intent.putExtra("module", module);
            intent.putExtra("customerName", customer.getCustomerName());
            intent.putExtra("companyName", customer.getCompanyName());
            intent.putExtra("lead_type_id", leadTypeId);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * Replaces the grey background with the stage's own background and colours the text. Padding
     * is in raw pixels: 20 left and right, 8 top and bottom.
     */
    private void setStatus(String leadStatusName, TextView statusView, int textColor, int bgResource) {
        statusView.setText(leadStatusName);
        statusView.setTextColor(activity.getResources().getColor(textColor));
        statusView.setBackgroundResource(bgResource);
        statusView.setPadding(20, 8, 20, 8);
        statusView.setSelected(true);
    }

    /**
     * Gives the label the grey rounded background, then tints it with the stage colour passed in,
     * so empty labels still show their stage hue.
     */
    private void invalidateStatusView(TextView view, int colorId) {
        view.setText("");
        view.setBackgroundResource(R.drawable.grey_rounded_small);
        Drawable drawable = view.getBackground();
        if (drawable != null)
            drawable.setTint(activity.getResources().getColor(colorId));
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    /**
     * The constructor calls ButterKnife.bind, which fills these annotated fields through the
     * matching binding class.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtApprover)
        TextView personName;
        @BindView(R.id.txtRequestTitle)
        TextView companyName;
        @BindView(R.id.image)
        CircleImageView image;
        @BindView(R.id.lead_status_layout)
        LinearLayout lead_status_layout;
        @BindView(R.id.txtStatus1)
        TextView txtStatus1;
        @BindView(R.id.txtStatus2)
        TextView txtStatus2;
        @BindView(R.id.txtStatus3)
        TextView txtStatus3;
        @BindView(R.id.iv_tag_status)
        ImageView ivTagStatus;
        @BindView(R.id.imageStatus)
        TextView txtCustomerName;
        @BindView(R.id.lead_classification_badge)
        ImageView leadBadge;
        @BindView(R.id.img_non_approved)
        ImageView imgNonApproved;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids follow list positions rather than records, so a record that moves gets a different
        // id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
