/*
 * Shows beats in a RecyclerView and, when a row is tapped, asks the server through RestClient to
 * schedule that beat for the signed-in user. Rows are bound from the leads list. setFilter swaps
 * that list for a filtered copy of another list, and setObject replaces one matching entry. A
 * scheduling request first shows a shared progress dialog. Its callback hides the dialog on a
 * successful reply, on an HTTP error and on a transport failure. A reply status of 1 also closes
 * the hosting activity.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.BeatModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BeatListAdapter extends RecyclerView.Adapter<BeatListAdapter.MyViewHolder> {
    Activity activity;
    /**
     * Replaced wholesale by setFilter; getItemCount and binding always read whichever list is
     * current.
     */
    private List<BeatModel> leads;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so the next
     * show builds a fresh dialog.
     */
    Dialog mProgressDialog;


    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.personName)
        TextView personName;
        @BindView(R.id.companyName)
        TextView companyName;
        @BindView(R.id.image)
        CircleImageView image;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keeps the caller's list reference itself, so later edits to it show once the adapter is
     * notified.
     */
    public BeatListAdapter(Activity activity, List<BeatModel> leads) {
        this.leads = leads;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.lead_list_item_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The model is captured as final so the click listener schedules the beat this row held
        // when it was bound; each rebind installs a new listener.
        final BeatModel leadModel = leads.get(position);
        // The beat name goes into the companyName view and the description into personName.
        holder.companyName.setText(leadModel.getBeatName());
        holder.personName.setText(leadModel.getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = leadModel.getId();
                scheduleBeat(id);
            }
        });
    }

    public void showProgressDialog() {
        // Any exception from building or showing the dialog is swallowed, so the request is still
        // sent even with no dialog visible.
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // The not-touchable window flag is also cleared, so touches reach the activity
                // again once the dialog is gone.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final class FilterContact implements Predicate<BeatModel> {
        String query;

        public FilterContact(String query) {
            this.query = query;
        }

        @Override
        public boolean apply(BeatModel m) {
            // Matching is a substring test on the beat name with both sides lowercased: query
            // "nor" matches "North Zone".
            return m.getBeatName().toLowerCase().contains(query.toLowerCase()) || m.getBeatName().contains(query);
        }
    }

    /**
     * Sends a schedule request in which the signed-in user id fills both team_lead_id and user_id,
     * along with the company id and the tapped beat id.
     */
    private void scheduleBeat(int id) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("beat_id", String.valueOf(id));
        Call<StatusModel> call = RestClient.getInstance(activity).scheduleBeat(map);

        // Each entry of the shared Config.COMMON_FILTER list adds its field name as a key with its
        // id as the value; a field name equal to an existing key overwrites that key.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                map.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
            }
        }

        if (!map.containsKey("user_id"))
            map.put("user_id", RealmController.getUserId());

        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                // Only a successful HTTP reply with a non-null body shows the server message as a
                // long toast; an error reply just hides the dialog.
                if (response.isSuccessful()) {
                    StatusModel listingModel = response.body();
                    if (listingModel != null) {
                        Toast.makeText(activity, listingModel.getMessage(), Toast.LENGTH_LONG).show();
                        // A status of 1 finishes the activity; any other status leaves it open.
                        if (listingModel.getStatus() == 1)
                            activity.finish();
                    }
                    hideProgressDialog();
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                t.printStackTrace();
                hideProgressDialog();
            }
        });
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    public void setFilter(List<BeatModel> models, String query) {
        // Guava's filtered view is copied into a new ArrayList, so later changes to models do not
        // reach the adapter, and then every row is redrawn.
        leads = Lists.newArrayList(Collections2.filter(models, new FilterContact(query)));
        notifyDataSetChanged();
    }

    public void setObject(BeatModel model) {
        int pos = -1;

        // The lookup uses BeatModel equality, and only the first equal entry is replaced.
        if (leads.contains(model)) {
            pos = leads.indexOf(model);
            leads.set(pos, model);

        }

        notifyItemChanged(pos);
    }
}
