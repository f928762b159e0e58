/*
 * Shows the profile menu as a RecyclerView list and turns taps into screen launches. Each row
 * binds an icon, a title and a right arrow, and a click switches on the item's id to pick the
 * target activity. For ids 0 and 1 the adapter first asks RealmController for the types of module
 * 1 or 2. If there are any, a click opens a dialog that lists them through
 * ProfileMoreItemMenusAdapter instead of starting a screen, and the dialog's own listener starts
 * the list screen for the chosen type. A main-menu launch goes ahead only when NetworkUtil reports
 * a connection.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.ChatFolder.activities.ChatUserListActivity;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AccountsListActivity;
import com.talmetro.kprov2.activities.ApprovalActivity;
import com.talmetro.kprov2.activities.BroadcastActivity;
import com.talmetro.kprov2.activities.CampaignsoffActivity;
import com.talmetro.kprov2.activities.ContactListActivity;
import com.talmetro.kprov2.activities.ContestListActivity;
import com.talmetro.kprov2.activities.DistributerListActivity;
import com.talmetro.kprov2.activities.DocumentListActivity;
import com.talmetro.kprov2.activities.DprSummary;
import com.talmetro.kprov2.activities.ExpenseListActivity;
import com.talmetro.kprov2.activities.FeedsActivity;
import com.talmetro.kprov2.activities.GeneralFormsActivity;
import com.talmetro.kprov2.activities.GoalActivity;
import com.talmetro.kprov2.activities.JobActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.activities.LeaveManagement;
import com.talmetro.kprov2.activities.OpportunityList;
import com.talmetro.kprov2.activities.OrderListActivity;
import com.talmetro.kprov2.activities.ProductListActivityNewDesign;
import com.talmetro.kprov2.activities.StockActivity;
import com.talmetro.kprov2.activities.TaskActivity;
import com.talmetro.kprov2.activities.VisitsActivity;
import com.talmetro.kprov2.attendance.AttendanceNewActivity;
import com.talmetro.kprov2.channelsmodule.ChannelListReDesign;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.paymentCollectionModule.PaymentCollectionActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LeadCustTypes;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ProfileMenusAdapter extends RecyclerView.Adapter<ProfileMenusAdapter.MyViewHolder> {

    /**
     * Backing list, held as given and not copied; the id of each item in it decides both whether
     * the arrow shows and what a click opens.
     */
    private final List<MenuModel> menus;
    /**
     * Used to inflate the dialog, build intents, show toasts and start screens; it must be an
     * Activity because overridePendingTransition is called on it.
     */
    private final Activity mContext;

    public ProfileMenusAdapter(List<MenuModel> menus, Activity mContext) {
        this.menus = menus;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_menu_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final MenuModel model = menus.get(holder.getAdapterPosition());
        holder.image.setImageResource(model.getImgId());
        // The arrow mirrors the click behavior. For id 0 (module 1) and id 1 (module 2) it is
        // visible only when that module has at least one type, which is exactly when a click opens
        // the type dialog instead of a screen. Every other id hides it.
        if (model.getId() == 0) {
            List<LeadCustTypes> leadCustTypesList = RealmController.getAllModuleTypes(1);
            if (leadCustTypesList.size() > 0)
                holder.right.setVisibility(View.VISIBLE);
            else
                holder.right.setVisibility(View.GONE);
        } else if (model.getId() == 1) {
            List<LeadCustTypes> leadCustTypesList = RealmController.getAllModuleTypes(2);
            if (leadCustTypesList.size() > 0)
                holder.right.setVisibility(View.VISIBLE);
            else
                holder.right.setVisibility(View.GONE);
        } else
            holder.right.setVisibility(View.GONE);

        holder.moduleName.setText(model.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null when no screen should start: the type dialog was shown, the chat
                // option was refused, or the id matches no case.
                Intent intent = null;
                switch (menus.get(position).getId()) {
                    case 0:
                        // Each stored type becomes a MenuModel that carries its type id, its
                        // label, the leads icon and its module id, so the dialog's listener can
                        // route by module id. With no types, the plain lead list opens with isLead
                        // set to true.
                        List<LeadCustTypes> leadTypes = RealmController.getAllModuleTypes(1);
                        if (leadTypes.size() > 0) {
                            List<MenuModel> main = new ArrayList<>();
                            for (int i = 0; i < leadTypes.size(); i++) {
                                main.add(new MenuModel(leadTypes.get(i).getType_id().intValue(), leadTypes.get(i).getLabel(), R.drawable.ic_leads_new, leadTypes.get(i).getType_id().intValue(), leadTypes.get(i).getModule_id().intValue()));
                            }
                            // The dialog header uses RealmController's label for module 1.
                            showDetailsDialogTypes(RealmController.getLabel(1), main);
                        } else {
                            intent = new Intent(mContext, LeadListReDesign.class);
                            intent.putExtra(Config.isLead, true);
                        }
                        break;
                    case 1:
                        // Same as case 0 but for module 2, with the customers icon; the fallback
                        // list opens with isLead set to false.
                        List<LeadCustTypes> contactTypes = RealmController.getAllModuleTypes(2);
                        if (contactTypes.size() > 0) {
                            List<MenuModel> main = new ArrayList<>();
                            for (int i = 0; i < contactTypes.size(); i++) {
                                main.add(new MenuModel(contactTypes.get(i).getType_id().intValue(), contactTypes.get(i).getLabel(), R.drawable.ic_customers_new, contactTypes.get(i).getType_id().intValue(), contactTypes.get(i).getModule_id().intValue()));
                            }
                            showDetailsDialogTypes(RealmController.getLabel(2), main);
                        } else {
                            intent = new Intent(mContext, LeadListReDesign.class);
                            intent.putExtra(Config.isLead, false);
                        }
                        break;
                    case 2:
                        intent = new Intent(mContext, OpportunityList.class);
                        break;
                    case 3:
                        intent = new Intent(mContext, TaskActivity.class);
                        break;
                    case 4:
                        intent = new Intent(mContext, VisitsActivity.class);
                        break;
                    case 5:
                        intent = new Intent(mContext, ExpenseListActivity.class);
                        break;
                    case 6:
                        intent = new Intent(mContext, JobActivity.class);
                        break;
                    case 7:
                        intent = new Intent(mContext, ProductListActivityNewDesign.class);
                        break;
                    case 8:
                        intent = new Intent(mContext, DprSummary.class);
                        break;
                    case 9:
                        intent = new Intent(mContext, AttendanceNewActivity.class);
                        break;
                    case 10:
                        intent = new Intent(mContext, OrderListActivity.class);
                        break;
                    case 11:
                        intent = new Intent(mContext, LeaveManagement.class);
                        break;
                    case 12:
                        intent = new Intent(mContext, FeedsActivity.class);
                        break;
                    case 13:
                        intent = new Intent(mContext, StockActivity.class);
                        break;
                    case 14:
                        // Resets the static id on LeadDetailsActivity to 0L before the forms
                        // screen opens. Static values are not carried by the intent, so they must
                        // be set before startActivity.
                        LeadDetailsActivity.id = 0L;
                        intent = new Intent(mContext, GeneralFormsActivity.class);
                        break;
                    case 15:
                        intent = new Intent(mContext, DistributerListActivity.class);
                        break;
                    case 16:
                        intent = new Intent(mContext, AccountsListActivity.class);
                        break;
                    case 17:
                        // Impersonated users get a short toast and no chat screen; intent stays
                        // null, so only the connectivity check still runs.
                        if (!Config.isImpersonatedUser(mContext))
                            intent = new Intent(mContext, ChatUserListActivity.class);
                        else
                            Toast.makeText(mContext, mContext.getString(R.string.option_disabled), Toast.LENGTH_SHORT).show();
                        break;
                    case 18:
                        intent = new Intent(mContext, BroadcastActivity.class);
                        break;
                    case 19:
                        intent = new Intent(mContext, ContactListActivity.class);
                        break;
                    case 21:
                        // Both statics are assigned before the intent is built, so they already
                        // hold these values when ApprovalActivity starts.
                        ApprovalActivity.elementId = 0L;
                        ApprovalActivity.elementType = 7;
                        intent = new Intent(mContext, ApprovalActivity.class);
                        break;
                    case 22:
                        intent = new Intent(mContext, GoalActivity.class);
                        break;
                    case 46:
                        intent = new Intent(mContext, ChannelListReDesign.class);
                        break;
                    case 50:
                        intent = new Intent(mContext, PaymentCollectionActivity.class);
                        break;
                    case 51:
                        intent = new Intent(mContext, DocumentListActivity.class);
                        break;
                    case 52:
                        intent = new Intent(mContext, ContestListActivity.class);
                        break;
                    case 58:
                        intent = new Intent(mContext, CampaignsoffActivity.class);
                        break;
                    // Any id without a case leaves intent null, so the click ends after the
                    // connectivity check.
                    default:
                        intent = null;
                        break;
                }

                // The check runs after the switch, so the type dialog for ids 0 and 1 and the chat
                // toast appear even offline. When offline, the no-connectivity dialog shows
                // whether or not an intent was built.
                if (!NetworkUtil.isConnectedToInternet(mContext)) {
                    NetworkUtil.noConnectivityDialog(mContext);
                } else {
                    if (intent != null) {
                        // FLAG_ACTIVITY_NEW_TASK is set on every main-menu launch, while the
                        // dialog route uses FLAG_ACTIVITY_SINGLE_TOP instead.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.overridePendingTransition(0, 0);
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Builds and shows a dialog in the overlay theme that lists childMenus under moduleName. The
     * tab area of the shared layout is hidden, a wrap-content layout manager sizes the list, and
     * the close area only dismisses. Taps go to ProfileMoreItemMenusAdapter's listener, which acts
     * only on children with a nonzero type id and a module id of 1 or 2. Any other child does
     * nothing, and the dialog stays open.
     */
    public void showDetailsDialogTypes(String moduleName, final List<MenuModel> childMenus) {

        final Dialog dialog = new Dialog(mContext, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with a null parent because the view is handed to the dialog through
        // setContentView.
        View dialogView = inflater.inflate(R.layout.dialog_leads_suggestions, null);
        LinearLayout linearLayoutClose = dialogView.findViewById(R.id.layoutDismiss);
        TextView header = dialogView.findViewById(R.id.header);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view_stages);
        View tabLayout = dialogView.findViewById(R.id.tabLayout);

        tabLayout.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));

        header.setText(moduleName);

        dialog.setContentView(dialogView);
        linearLayoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ProfileMoreItemMenusAdapter profilePopUpMenusAdapter = new ProfileMoreItemMenusAdapter(childMenus, mContext);
        recyclerView.setAdapter(profilePopUpMenusAdapter);
        profilePopUpMenusAdapter.notifyDataSetChanged();
        // Setting the listener after setAdapter still works, because the child adapter reads it
        // only when a row is clicked, not when a row is bound.
        profilePopUpMenusAdapter.setListener(new ProfileMoreItemMenusAdapter.OnItemClickListner() {
            @Override
            public void onPopUpItemClick(MenuModel morePageModel) {
                if (morePageModel.getTypeId() != 0) {
                    // Module 1 opens the lead list (isLead true) and module 2 the non-lead list
                    // (isLead false). For example, a child whose getModuleId is 2 and getId is 7
                    // starts LeadListReDesign with isLead false and lead_type_id 7. The dialog is
                    // dismissed only after startActivity, and this path has no connectivity check.
                    switch (morePageModel.getModuleId()) {
                        case 1:
                            Intent intent = new Intent(mContext, LeadListReDesign.class);
                            intent.putExtra(Config.isLead, true);
                            intent.putExtra("lead_type_id", morePageModel.getId());
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            mContext.startActivity(intent);
                            dialog.dismiss();
                            break;
                        case 2:
                            intent = new Intent(mContext, LeadListReDesign.class);
                            intent.putExtra(Config.isLead, false);
                            intent.putExtra("lead_type_id", morePageModel.getId());
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            mContext.startActivity(intent);
                            dialog.dismiss();
                            break;
                    }
                }
            }
        });
        dialog.show();
    }


    @Override
    public int getItemCount() {
        return menus.size();
    }

    /**
     * Row holder whose three views are filled by ButterKnife.bind in the constructor through the
     * binding class. The fields are package-private so that class can assign them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.txtModuleName)
        TextView moduleName;
        @BindView(R.id.right)
        ImageView right;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
