/*
 * Shows payment collection records in a RecyclerView where each row is a swipe-reveal layout
 * exposing edit, complete and approve actions according to per-record privilege flags. Binding
 * fills the row text from PaymentListModel and the optional FilterLabels. It also wires listeners
 * that open the details, update/complete, lead or channel screens. Approval first collects remarks
 * in a dialog, then calls RestClient; a reply with status "1" sends a local "Payment" broadcast
 * carrying isUpdated so a listener can refresh. showProgressDialog and hideProgressDialog share
 * the mProgressDialog field and cast context to Activity.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.channelsmodule.ChannelDetailsActivity;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.paymentCollectionModule.PaymentDetailsActivity;
import com.talmetro.kprov2.paymentCollectionModule.PaymentListModel;
import com.talmetro.kprov2.paymentCollectionModule.PaymentUpdateOrCompleteActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.SwipeRevealLayout2;
import com.talmetro.kprov2.ui.ViewBinderHelper;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentCollectionListAdapter extends RecyclerView.Adapter<PaymentCollectionListAdapter.MyViewHolder> {

    /**
     * Click listeners call model.get(position) when tapped rather than at bind time, so the list
     * contents at that moment decide which record an action uses.
     */
    List<PaymentListModel> model;
    Context context;
    /**
     * Created lazily in showProgressDialog and reset to null in hideProgressDialog, so each
     * approval request gets a newly built dialog.
     */
    Dialog mProgressDialog;
    /**
     * May be null, in which case the four label TextViews keep whatever text the layout gives
     * them.
     */
    FilterLabels filterLabels;

    /**
     * Pairs each row's swipe layout with its payment id as a string key; see the bind call in
     * onBindViewHolder.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

/**
 * Caches the view lookups from payment_list_layout so binding does not repeat findViewById for
 * every field.
 */
static class MyViewHolder extends RecyclerView.ViewHolder {


    public TextView applicantName,referenceId, status, assignTo, dueDate;
    LinearLayout ll_swipe;
    ImageView edit,complete,approve;
    FrameLayout fullLayout;
    public TextView txtAmountLabel,amountText,dueDateLabel,assignToLabel,txtLoanId,loanIdLabel;


        public MyViewHolder(View view) {
        super(view);

        applicantName = view.findViewById(R.id.applicant_name);
        status = view.findViewById(R.id.status);
        assignTo = view.findViewById(R.id.textview_assigned_to);
        dueDate = view.findViewById(R.id.due_date);
        ll_swipe = view.findViewById(R.id.ll_swipe);
        edit = view.findViewById(R.id.edit_payment);
        complete = view.findViewById(R.id.complete_payment);
        approve = view.findViewById(R.id.approve_payment);
        fullLayout = view.findViewById(R.id.full_layout);
        txtAmountLabel = view.findViewById(R.id.txt_amt_label);
        amountText = view.findViewById(R.id.amount_txt);
        dueDateLabel = view.findViewById(R.id.txt_due);
        assignToLabel = view.findViewById(R.id.textview_assigned_to_text);
        referenceId = view.findViewById(R.id.referenceId);
        txtLoanId = view.findViewById(R.id.txt_loan_id);
        loanIdLabel = view.findViewById(R.id.txt_loan_id_label);

    }
}


    public PaymentCollectionListAdapter(Context context, List<PaymentListModel> model, FilterLabels filterLabels) {
        this.model = model;
        this.context = context;
        this.filterLabels = filterLabels;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_list_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The holder is marked non-recyclable, so RecyclerView does not hand it to another
        // position; the listeners below capture this bind's position and swipe layout.
        holder.setIsRecyclable(false);
        final PaymentListModel paymentListModel = model.get(position);
        // The item root is cast to SwipeRevealLayout2, so the layout's root must be that type or
        // binding throws ClassCastException.
        SwipeRevealLayout2 swipeRevealLayout =  (SwipeRevealLayout2) holder.itemView;

        holder.applicantName.setText(paymentListModel.getApplicantName());
        // For example, module label "Collection" and payment id 12 produce "Collection, ID: 12".
        holder.referenceId.setText(""+paymentListModel.getModuleLabel()+", ID: "+paymentListModel.getPayment_id());

        if(filterLabels != null) {
            // Each label gets " : " appended, so "Amount" is shown as "Amount : ".
            holder.txtAmountLabel.setText(filterLabels.getAmount_label()+" : ");
            holder.dueDateLabel.setText(filterLabels.getDue_date_lable()+" : ");
            holder.assignToLabel.setText(filterLabels.getAssign_to_label()+" : ");
            holder.loanIdLabel.setText(filterLabels.getLoan_id_label()+" : ");
        }
        holder.amountText.setText(paymentListModel.getAmount());
        holder.txtLoanId.setText(paymentListModel.getLoanId());


        holder.applicantName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An entity id of 0 means there is no linked record, and the tap does nothing.
                if (paymentListModel.getEntityId()!=0) {

                    // Entity type 46 opens the channel details screen, everything else the lead/customer details
                    if(paymentListModel.getEntityType() != 46L) {
                        Intent intent = new Intent(context, LeadDetailsActivity.class);
                        intent.putExtra("customer_id", paymentListModel.getEntityId());
                        // isLead is true only for entity type 1; every other non-46 type opens the
                        // same screen as a customer.
                        intent.putExtra("isLead", paymentListModel.getEntityType() == 1 ? true : false);
                        context.startActivity(intent);
                    }else if(RealmController.getPrivileges().isChannelView()){
                        Intent intent = new Intent(context, ChannelDetailsActivity.class);
                        intent.putExtra(Config.isFromList, false);
                        // The id is converted to int through its string form; a value outside int
                        // range throws NumberFormatException, which this listener does not catch.
                        intent.putExtra("CH_ID", Integer.parseInt(paymentListModel.getEntityId()+""));
                        intent.putExtra("channelName", "");
                        intent.putExtra("companyName", "");
                        context.startActivity(intent);
                    }
                }
            }
        });

        // Each of the three actions is visible only when its flag equals exactly 1. Setting
        // visibility in both branches stops a view from keeping the state of an earlier bind.
        if (paymentListModel.getUpdatePrevilege() == 1) {
            holder.edit.setVisibility(View.VISIBLE);
        }else {
            holder.edit.setVisibility(View.GONE);
        }

        if (paymentListModel.getCompletePrevilege() == 1) {
            holder.complete.setVisibility(View.VISIBLE);
        }
        else {
            holder.complete.setVisibility(View.GONE);
        }
        if (paymentListModel.getApproveAccessPrevilege() == 1) {
            holder.approve.setVisibility(View.VISIBLE);
        }
        else {
            holder.approve.setVisibility(View.GONE);
        }
        holder.status.setVisibility(View.VISIBLE);
        holder.status.setText("" + paymentListModel.getPayment_collection_type());
        holder.assignTo.setText(paymentListModel.getAssignedTo());
        holder.dueDate.setText(paymentListModel.getDue_date());

        // Using the payment id as the key ties the swipe state to the record, not to the row
        // position.
        viewBinderHelper.bind(swipeRevealLayout,String.valueOf(model.get(position).getPayment_id()));
        viewBinderHelper.setOpenOnlyOne(true);

        // Dragging is locked for approved records (approved == 1) and for impersonated sessions,
        // so the edit, complete and approve buttons cannot be revealed in those cases.
        if (paymentListModel.getApproved() == 1 || Config.isImpersonatedUser(context)) {
            swipeRevealLayout.setLockDrag(true);
        }else {
            swipeRevealLayout.setLockDrag(false);
        }

        swipeRevealLayout.setSwipeListener(new SwipeRevealLayout2.SimpleSwipeListener());

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is closed, with animation, before leaving, so it is shut when the user
                // comes back. Update and complete start the same activity and differ only in the
                // actionFrom value.
                swipeRevealLayout.close(true);
                Intent intent = new Intent(context, PaymentUpdateOrCompleteActivity.class);
                intent.putExtra("paymentId", model.get(position).getPayment_id());
                intent.putExtra("paymentTypeId", model.get(position).getPayment_type_id());
                intent.putExtra("actionFrom", "update");
                // FLAG_ACTIVITY_NEW_TASK allows the start to succeed even when context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        holder.complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeRevealLayout.close(true);
                Intent intent = new Intent(context, PaymentUpdateOrCompleteActivity.class);
                intent.putExtra("paymentId", model.get(position).getPayment_id());
                intent.putExtra("paymentTypeId", model.get(position).getPayment_type_id());
                intent.putExtra("actionFrom", "complete");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        holder.approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remarks dialog is keyed by the id of the record at this position. The row
                // closes straight away, while the dialog stays open until approval succeeds or the
                // user dismisses it.
                showCommentDailog(model.get(position).getPayment_id());
                swipeRevealLayout.close(true);
            }
        });

        holder.fullLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Details open only when the view privilege is 1. All privilege flags and the
                // approved value are passed on so the details screen can decide which actions to
                // offer.
                if (model.get(position).getViewPrevilege() == 1) {
                    PaymentListModel paymentListModel = model.get(position);
                    Intent intent = new Intent(context, PaymentDetailsActivity.class);
                    intent.putExtra("paymentId", paymentListModel.getPayment_id());
                    intent.putExtra("paymentTypeId", paymentListModel.getPayment_type_id());
                    intent.putExtra("stageId", paymentListModel.getPaymentStageId());
                    intent.putExtra("actionFrom", "view");
                    intent.putExtra("updatePrevilege", paymentListModel.getUpdatePrevilege());
                    intent.putExtra("completePrevilege", paymentListModel.getCompletePrevilege());
                    intent.putExtra("approveAccessPrevilege", paymentListModel.getApproveAccessPrevilege());
                    intent.putExtra("approved", paymentListModel.getApproved());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the approval dialog from comments_popup with an approve title and an optional-remarks
     * hint. The close icon calls performClick on layoutDismiss so both dismiss paths share one
     * handler. Submit sends the typed text, which may be empty, and does not close the dialog
     * itself.
     */
    private void showCommentDailog(int paymentId) {
        Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.comments_popup, null);
        dialog.setContentView(view);
        EditText comment = dialog.findViewById(R.id.comments);
        ImageView closeIcon = dialog.findViewById(R.id.iv_cross_comments_popup);
        TextView tvTitle = dialog.findViewById(R.id.title);
        tvTitle.setText(context.getString(R.string.approve));
        comment.setHint(context.getString(R.string.remarks_optinal));
        TextView submitButton = dialog.findViewById(R.id.submit);
        LinearLayout layoutDismiss = dialog.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutDismiss.performClick();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitPaymentApporve(paymentId, comment.getText().toString(), dialog);
            }
        });
        dialog.show();
    }

    /**
     * Posts paymentCollectionId and approveRemarks. The progress dialog is shown before enqueue,
     * and every callback path hides it. Any parsed reply shows its "message" as a toast, but only
     * status "1" dismisses the remarks dialog. HTTP errors and network failures only hide
     * progress, so the dialog stays open and the user can submit again.
     */
    private void submitPaymentApporve(int paymentId, String remarks, Dialog dialog) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("paymentCollectionId", String.valueOf(paymentId));
        params.put("approveRemarks", remarks);
        RestClient.getInstance(context).approvePayment(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // A null body, invalid JSON or a missing "status" or "message" field
                        // throws here and is caught below, which only hides progress.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getString("status").equals("1")) {
                            dialog.dismiss();
                            // The broadcast stays inside the app process; receivers registered for
                            // action "Payment" see isUpdated set to true.
                            Intent intent = new Intent("Payment");
                            intent.putExtra("isUpdated", true);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }

                        Utils.showToast(context, jsonObject.getString("message"));
                        hideProgressDialog();
                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public long getItemId(int i) {
        // Defers to the base implementation, which returns RecyclerView.NO_ID because stable ids
        // are not enabled here.
        return super.getItemId(i);
    }


    /**
     * The context is cast to Activity for AppDialog.getProgress. Any exception, including a failed
     * cast, is printed and swallowed, and in that case no dialog appears.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress((Activity) context);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
