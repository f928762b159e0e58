/*
 * Shows the entities held in one pool as a scrolling list and lets the user take one over. Each
 * row is filled from the module data entry at its position, and helpers choose the photo, badge,
 * approval marker, assignee line and history button. The assign button's visibility depends on the
 * pool's lock flag, the current assignee and the reassign flag. Tapping it opens either a reassign
 * dialog or a confirmation dialog; confirming posts an assignment request and reports its start
 * and outcome through the pool assign listener. Tapping a row opens lead or deal details,
 * depending on the module id.
 */
package com.talmetro.kprov2.pool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.pool.model.ModuleData;
import com.talmetro.kprov2.pool.model.PoolCompanyData;
import com.talmetro.kprov2.pool.model.PoolUser;
import com.talmetro.kprov2.pool.responsemodel.PoolAssignResponse;
import com.talmetro.kprov2.pool.responsemodel.PoolDetailsListResponseModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.DialogLoaderListener;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PoolDetailsListAdapter extends RecyclerView.Adapter<PoolDetailsListAdapter.MyViewHolder> {

    /**
     * Server response for the pool; its module data list backs every row, and its company data
     * supplies the lock flag.
     */
    PoolDetailsListResponseModel data;
    Activity activity;
    /**
     * Pool being shown; it is sent with every assignment request and handed to the reassign
     * dialog.
     */
    int poolId;
    /**
     * Told when an assignment starts and when it ends, with the entity id, the row position and
     * the new pool user.
     */
    OnPoolAssignListener poolAssignedListener;
    /**
     * Decides the row tap target, the label in the confirmation text and the module parameter of
     * requests.
     */
    int moduleId;
    DialogLoaderListener dialogLoaderListener;

    public PoolDetailsListAdapter(Activity activity, PoolDetailsListResponseModel data, int poolId, OnPoolAssignListener poolAssignedListener, int moduleId, DialogLoaderListener dialogLoaderListener) {
        this.data = data;
        this.activity = activity;
        this.poolId = poolId;
        this.poolAssignedListener = poolAssignedListener;
        this.moduleId = moduleId;
        this.dialogLoaderListener = dialogLoaderListener;
        setHasStableIds(true);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_pool_details, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The local data shadows the field, so every per-row value comes from the module entry at
        // this position.
        final ModuleData data = this.data.getModuleData().get(position);

        setUserImage(holder, data);

        setAssignButton(holder.btnAssignToMe, this.data.getPoolCompanyData(), data, position, data.getCustomerName());

        setAssignedName(holder, data.getPoolUserName());

        setCompanyName(holder.companyName, data.getCompanyName(), data.getCustomerName());

        setLeadBadge(holder, data);

        setApprovedStatus(holder, data);

        holder.personName.setText(data.getCustomerName());
        holder.tvCustomerId.setText(String.valueOf(data.getId()));

        setPoolHistoryButton(holder, data);

        // modules 1 and 2 open lead details, module 18 opens deal details
        holder.itemView.setOnClickListener(view -> {
            if (moduleId == 1 || moduleId == 2) {
                openLeadDetailsActivity(data);
            } else {
                if (moduleId == 18) {
                    openDealDetails(data);
                }
            }
        });

    }

    /**
     * The history button shows only for rows that have an assignee; a null or empty assignee id
     * hides it.
     */
    private void setPoolHistoryButton(@NonNull MyViewHolder holder, ModuleData data) {
        if (data.getPoolUserId() == null || data.getPoolUserId().isEmpty()) {
            holder.btnPoolHistory.setVisibility(View.GONE);
            return;
        }
        holder.btnPoolHistory.setVisibility(View.VISIBLE);
        holder.btnPoolHistory.setOnClickListener(view -> {
            PoolHistoryDialog poolHistoryDialog = new PoolHistoryDialog(activity, data.getId(), moduleId);
            poolHistoryDialog.show();
        });
    }

    private void openDealDetails(ModuleData data) {
        Intent intent = new Intent(activity, DealDetailsDashboardActivity.class);
        // The long id is turned into an int through its decimal text, so an id beyond int range
        // makes parseInt throw NumberFormatException.
        intent.putExtra("id", Integer.parseInt(String.valueOf(data.getId())));
        activity.startActivity(intent);
    }

    private void openLeadDetailsActivity(ModuleData data) {
        Intent intent = new Intent(activity, LeadDetailsActivity.class);
        intent.putExtra("customer_id", data.getId());
        // isLead is true only for module 1; module 2 opens the same screen with false.
        intent.putExtra("isLead", moduleId == 1);
        intent.putExtra("module", moduleId);
        intent.putExtra("customerName", data.getCustomerName());
        intent.putExtra("companyName", data.getCompanyName());
        intent.putExtra("lead_type_id", data.getLeadTypeId());
        // If the lead details screen is already on top of the task, it is reused instead of being
        // stacked again.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }


    private void setApprovedStatus(@NonNull MyViewHolder holder, ModuleData data) {
        // Only an approval value of exactly 0 shows the marker; any other value hides it.
        if (data.getIsApproved() == 0) {
            holder.imgNonApproved.setVisibility(View.VISIBLE);
        } else {
            holder.imgNonApproved.setVisibility(View.GONE);
        }
        holder.imgNonApproved.setOnClickListener(view -> {
            Toast.makeText(activity, "Not Approved", Toast.LENGTH_SHORT).show();
        });
    }

    private void setLeadBadge(@NonNull MyViewHolder holder, ModuleData data) {
        // Classification 3 picks the cold icon and 2 picks the warm icon; every other value, such
        // as 1 or 0, falls through to the hot icon.
        switch (data.getLeadClassification()) {
            case 3:
                holder.leadBadge.setImageResource(R.drawable.ic_cold_new);
                break;
            case 2:
                holder.leadBadge.setImageResource(R.drawable.ic_warm_new);
                break;
            default:
                holder.leadBadge.setImageResource(R.drawable.ic_hot_new);
        }
    }

    private void setUserImage(@NonNull MyViewHolder holder, ModuleData data) {
        // A finishing activity skips the Glide load and shows the default picture. Otherwise the
        // image name is appended to Config.LEAD_IMAGE_URL, and the same default picture serves as
        // the placeholder and the error image.
        if (!activity.isFinishing()) {
            String image = data.getImage();
            if (image != null && !image.isEmpty()) {
                Glide.with(activity.getApplicationContext())
                        .load(Config.LEAD_IMAGE_URL + image)
                        .apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi))
                        .into(holder.image);

            } else {
                holder.image.setImageResource(R.drawable.selfi);
            }
        } else {
            holder.image.setImageResource(R.drawable.selfi);
        }
    }

    private void setCompanyName(TextView companyNameTv, String companyName, String customerName) {
        // A null company name falls back to the customer name and then to empty text, so length()
        // below never sees null. Names over 20 characters, such as one of 25, become tappable and
        // show the whole text in a dialog.
        if (companyName == null) {
            companyName = customerName == null ? "" : customerName;
        }
        companyNameTv.setText(companyName);
        if (companyName.length() > 20) {
            companyNameTv.setOnClickListener(view -> Utils.showCommentsDialog(activity, "" + companyNameTv.getText().toString()));

        }
    }


    private void setAssignedName(@NonNull MyViewHolder holder, String poolUserName) {
        // Only null hides the assignee line; an empty name still shows the wrapper, with blank
        // text.
        if (poolUserName == null) {
            holder.lytAssignedWrapper.setVisibility(View.GONE);
        } else {
            holder.lytAssignedWrapper.setVisibility(View.VISIBLE);
            holder.tvPoolAssignedToName.setText(poolUserName);
        }
    }

    private void setAssignButton(ImageView btnAssignToMe, PoolCompanyData poolCompanyData, ModuleData data, int position, String customerName) {
        // A locked pool (lock flag 1) hides the button only once the entity has an assignee; an
        // unassigned entity stays assignable.
        boolean isLocked = poolCompanyData.getPoolLock() == 1 && data.getPoolUserId() != null;

        // Compares as text against the stored user id, so assignee "42" matches user id "42".
        boolean isAssignedToMe = data.getPoolUserId() != null && String.valueOf(data.getPoolUserId()).equals(RealmController.getUserId());

        if (isLocked) {
            btnAssignToMe.setVisibility(View.GONE);
            return;
        }
        // The user's own entities hide the button unless the reassign flag is non-zero.
        if (isAssignedToMe && data.getRe_assign_user() == 0) {
            btnAssignToMe.setVisibility(View.GONE);
            return;
        }
        btnAssignToMe.setVisibility(View.VISIBLE);
        btnAssignToMe.setOnClickListener(view -> {
            //trigger assign
            if (isAssignedToMe || data.getRe_assign_user() != 0) {
                showPoolAssignDialog(activity, data.getCompanyName(), poolId, data.getId(), position, customerName);
            } else {
                // The customer name is passed in the company name slot, so the confirmation title
                // shows the customer.
                showConfirmPoolAssignDialog(activity, data.getCustomerName(), poolId, data.getId(), position, customerName);
            }
        });
    }

    private void showPoolAssignDialog(Activity activity, String companyName, int poolId, long id, int position, String customerName) {
        // The title falls back from company name to customer name to empty text.
        String name = companyName != null ? companyName : customerName == null ? "" : customerName;
        // The callback is empty; both listeners are handed to the dialog, which reports through
        // them.
        new PoolAssignDialog(activity, name, moduleId, poolId, id, position, () -> {
            //do nothing
        }, poolAssignedListener, dialogLoaderListener).show();
    }

    private void showConfirmPoolAssignDialog(Context context, String companyName, int poolId, long id, int position, String customerName) {

        String name = companyName != null ? companyName : customerName == null ? "" : customerName;

        Dialog internetConnDialog = new Dialog(context, R.style.OverlayTheme);
        internetConnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        internetConnDialog.setContentView(R.layout.dialog_assign_pool_confirmation);
        TextView dialogTitle = internetConnDialog.findViewById(R.id.dialog_title);
        dialogTitle.setText(context.getString(R.string.assign) + " " + name);
        if (name.length() > 20) {
            dialogTitle.setOnClickListener(view -> Utils.showCommentsDialog(activity, name));
        }

        TextView dialogSubTitle = internetConnDialog.findViewById(R.id.dialog_sub_title);
        dialogSubTitle.setText(context.getString(R.string.proceed_with_assigning_this_) + " " + RealmController.getLabel(moduleId) + " to " + context.getString(R.string.yourself));
        // The view with id button_approve runs the assignment and closes the dialog; the one with
        // id button_reject only closes it.
        Button btnCancel = internetConnDialog.findViewById(R.id.button_approve);
        Button btnOk = internetConnDialog.findViewById(R.id.button_reject);

        btnCancel.setOnClickListener(view -> {
            assignPoolEntity(context, id, position);
            internetConnDialog.dismiss();
        });
        btnOk.setOnClickListener(view -> internetConnDialog.dismiss());
        internetConnDialog.show();
    }

    //show toast and change status in listener
    private void assignPoolEntity(Context context, long id, int position) {

        // Built before the request from the stored user id, which must parse as an int, and the
        // user name. The same object goes to every outcome callback.
        PoolUser poolUser = new PoolUser(Integer.parseInt(RealmController.getUserId()), RealmController.getUserName(), "");
        // The listener hears of the start before the request is queued.
        poolAssignedListener.onPoolAssigning(id);

        Map<String, String> datas = new HashMap<>();
        datas.put("module", String.valueOf(moduleId));
        datas.put("pool_id", String.valueOf(poolId));
        datas.put("entity_id", String.valueOf(id));
        // entity_id and customer_id carry the same id.
        datas.put("customer_id", String.valueOf(id));
        datas.put("assignee_id", RealmController.getUserId());
        Call<PoolAssignResponse> poolAssignResponseCall = RestClient.getApiService().assignPoolData(datas);
        // The callback runs asynchronously, and each completed path calls onPoolAssigned once. A
        // successful HTTP reply whose body is null, or whose status is other than 0 or 1, calls
        // nothing.
        poolAssignResponseCall.enqueue(new Callback<PoolAssignResponse>() {
            @Override
            public void onResponse(@NonNull Call<PoolAssignResponse> call, @NonNull Response<PoolAssignResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getStatus() == 1) {
                        CustomToast.showCustomToastLong(context, response.body().getMessage(), false);
                        poolAssignedListener.onPoolAssigned(true, id, position, poolUser);
                    }

                    if (response.body() != null && response.body().getStatus() == 0) {
                        CustomToast.showCustomToastLong(context, response.body().getMessage(), false);
                        poolAssignedListener.onPoolAssigned(false, id, position, poolUser);
                    }
                } else {
                    poolAssignedListener.onPoolAssigned(false, id, position, poolUser);
                    CustomToast.showCustomToastLong(context, "Failed to assign, request not successful", false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PoolAssignResponse> call, @NonNull Throwable t) {
                // A network failure reports false without showing a toast.
                poolAssignedListener.onPoolAssigned(false, id, position, poolUser);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The module data list must be non-null; its size is the row count.
        return data.getModuleData().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_pool_details_id)
        TextView tvCustomerId;

        @BindView(R.id.tv_pool_details_module_person_name)
        TextView personName;
        @BindView(R.id.tv_pool_details_module_company_name)
        TextView companyName;
        @BindView(R.id.image)
        CircleImageView image;

        @BindView(R.id.lead_classification_badge)
        ImageView leadBadge;

        @BindView(R.id.tv_pool_detail_assigned_to)
        TextView tvPoolAssignedToName;

        @BindView(R.id.btn_assign_to_me)
        ImageView btnAssignToMe;

        @BindView(R.id.lyt_assigned_wrapper)
        RelativeLayout lytAssignedWrapper;

        @BindView(R.id.img_non_approved)
        ImageView imgNonApproved;

        @BindView(R.id.btn_pool_history)
        ImageView btnPoolHistory;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through this holder's binding class; the fields stay null
            // until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
