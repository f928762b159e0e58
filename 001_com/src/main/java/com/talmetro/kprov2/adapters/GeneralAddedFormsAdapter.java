/*
 * Lists submitted forms in a RecyclerView and lets an approver approve or reject a pending one.
 * onBindViewHolder fills each row from a GeneralAddedForms.AddedForm. It picks which update,
 * status, parent and ID lines to show from mAdd, titleEnabled and the form's flags, and sets click
 * handlers that open AddFormActivity. A click on the status area opens showApproveOrRejectDialog,
 * which passes the choice and comment to updateFormStatus. That call posts the change through
 * RestClient behind a progress dialog and, when the server reports status 1, updates the form in
 * formList and redraws the list.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralAddedFormsAdapter extends RecyclerView.Adapter<GeneralAddedFormsAdapter.ViewHolder> {


    Activity activity;
    List<GeneralAddedForms.AddedForm> formList;
    /**
     * When true, rows hide the update time, approval status, parent line and form ID line.
     */
    boolean mAdd;
    /**
     * Only the value 2 switches a row's heading to the form title; any other value shows the form
     * name.
     */
    int titleEnabled;

    public GeneralAddedFormsAdapter(Activity activity, List<GeneralAddedForms.AddedForm> formList, boolean mAdd,int titleEnabled) {
        this.activity = activity;
        this.formList = formList;
        this.mAdd = mAdd;
        this.titleEnabled = titleEnabled;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.forms_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Held final because the click listeners below read this same form object when tapped.
        final GeneralAddedForms.AddedForm form = formList.get(position);
        if (mAdd) {
            holder.updatedAt.setVisibility(View.GONE);
            holder.relativeLayoutApprove.setVisibility(View.GONE);
            holder.txtParentId.setVisibility(View.GONE);
            holder.txtFormValueId.setVisibility(View.GONE);

        } else {
            // Any exception in this block, such as a null updated time reaching replace, is
            // printed and skipped, so the rest of the row still binds. replace turns the space
            // between date and time into a newline, so they show on two lines.
            try {
                holder.updatedAt.setText("Updated on " + form.getUpdatedAt().replace(" ", "\n"));
                holder.relativeLayoutApprove.setVisibility(View.VISIBLE);

                // Status codes map 0 to pending (yellow), 1 to approved (green) and 2 to rejected
                // (red). Any other value leaves the text and background that a recycled holder
                // already had.
                switch (form.getApproveRejectStatus()) {
                    case 0:
                        holder.imgFormStatus.setText(activity.getString(R.string.pending));
                        holder.imgFormStatus.setBackground(activity.getDrawable(R.drawable.yellow_rounded_bg));
                        break;
                    case 1:
                        holder.imgFormStatus.setText(activity.getString(R.string.approved));
                        holder.imgFormStatus.setBackground(activity.getDrawable(R.drawable.green_rounded_bg));
                        break;
                    case 2:
                        holder.imgFormStatus.setText(activity.getString(R.string.rejected));
                        holder.imgFormStatus.setBackground(activity.getDrawable(R.drawable.red_rounded_bg));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A parent value id of 0 means the form has no parent, so the line is hidden.
            // Otherwise, with parent name X and id 12, the line reads "Parent : X (ID : 12)" with
            // two colours rendered by Html.fromHtml.
            if (form.getParentFormValueId() != 0) {
                String sourceString = "<font color=#7E8185>Parent : </font> " +
                        "<font color=#1774de>" + form.getParentFormName() + " (ID : " + form.getParentFormValueId() + ")</font>";
                holder.txtParentId.setText(Html.fromHtml(sourceString));
                holder.txtParentId.setVisibility(View.VISIBLE);
            } else
                holder.txtParentId.setVisibility(View.GONE);

            if (form.getFormValueId() != 0) {
                String sourceString = "<font color=#7E8185>Form ID : </font> " +
                        "<font color=#4D4D4D>" + form.getFormValueId() + "</font>";
                holder.txtFormValueId.setText(Html.fromHtml(sourceString));
                holder.txtFormValueId.setVisibility(View.VISIBLE);
            } else
                holder.txtFormValueId.setVisibility(View.GONE);

            // Opens the parent entry rather than this one: the form id comes from
            // getMultipleEntryParentFormId, the value id from getParentFormValueId, and approve
            // status and edit privilege are both sent as 0.
            holder.txtParentId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, AddFormActivity.class);
                    intent.putExtra(Config.FORM_ID, form.getMultipleEntryParentFormId());
                    intent.putExtra(Config.TYPE, 7);
                    intent.putExtra("id", 0);
                    intent.putExtra("APPROVE_STATUS", 0);
                    intent.putExtra("EDIT_PRIVILEGE", 0);
                    intent.putExtra(Config.FORM_VALUE_ID, form.getParentFormValueId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                }
            });

        }
        if (form.getApprovalEnableStatus() == 0) {
            holder.relativeLayoutApprove.setClickable(false);
        }

        // Runs after the mAdd branch and can override the VISIBLE set there. A draft shows its
        // draft tag and never the status area. Otherwise allowApproval 0 hides both. In any other
        // case the draft tag is hidden and the status area shows unless in add mode.
        if (form.getDraftStatus() == 1) {
            holder.formDraft.setVisibility(View.VISIBLE);
            holder.relativeLayoutApprove.setVisibility(View.GONE);
        } else if (form.getAllowApproval() == 0){
            holder.relativeLayoutApprove.setVisibility(View.GONE);
            holder.formDraft.setVisibility(View.GONE);
        }else {
            holder.formDraft.setVisibility(View.GONE);
            holder.relativeLayoutApprove.setVisibility(mAdd ? View.GONE : View.VISIBLE);
        }

        // With titleEnabled 2 and a non-empty title, the title becomes the main heading and the
        // form name moves to the secondary "Form Name :" line. A null or empty title falls back to
        // the name alone.
        if (titleEnabled == 2 && form.getFormTitle() != null && !form.getFormTitle().isEmpty()) {
            holder.txtFormName.setVisibility(View.VISIBLE);

            String sourceString = "<font color=#7E8185>Form Name : </font> " +
                    "<font color=#4D4D4D>" + form.getFormName() + "</font>";
            holder.txtFormName.setText(Html.fromHtml(sourceString));

            holder.formName.setText(form.getFormTitle());
        } else {
            holder.formName.setText(form.getFormName());
            holder.txtFormName.setVisibility(View.GONE);
        }
        holder.description.setText(form.getDescription());

        // The tap does something only when approval is enabled, the status is pending (0), the
        // form is not a draft and the user has approve privilege. position is the bind-time index
        // later used to update formList.
        holder.relativeLayoutApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (form.getApprovalEnableStatus() == 1
                        && form.getApproveRejectStatus() == 0
                        && form.getDraftStatus() == 0
                        && form.getApprovePrivilege() == 1) {
                    showApproveOrRejectDialog(position, form.getFormValueId());
                }
            }
        });

        // Tapping the row opens this form's own entry in AddFormActivity. It passes its ids,
        // approve status and edit privilege, and the user, restrict, designation and view access
        // values.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AddFormActivity.class);
                intent.putExtra(Config.FORM_ID, form.getFormId());
                intent.putExtra(Config.TYPE, 7);
                intent.putExtra("id", 0);
                intent.putExtra("APPROVE_STATUS", form.getApproveRejectStatus());
                intent.putExtra("EDIT_PRIVILEGE", form.getEditPrivilege());
                intent.putExtra(Config.FORM_VALUE_ID, form.getFormValueId());
                intent.putExtra(Config.USER_ACCESS, form.getUser_access());
                intent.putExtra(Config.RESTRICT_ACCESS, form.getRestrictAccess());
                intent.putExtra(Config.DESIGNATION_ACCESS, form.getDesignation_access());
                intent.putExtra(Config.VIEW_ACCESS, form.getViewAccess());
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return formList.size();
    }


    /**
     * ButterKnife.bind fills the annotated fields from the row view; every field must exist in
     * forms_list_item with the declared class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.form_name)
        TextView formName;
        @BindView(R.id.tv_form_draft)
        TextView formDraft;
        @BindView(R.id.updated_at)
        TextView updatedAt;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.img_form_status)
        TextView imgFormStatus;
        @BindView(R.id.txt_form_value_id)
        TextView txtFormValueId;
        @BindView(R.id.txt_parent_id)
        TextView txtParentId;
        @BindView(R.id.txt_form_name)
        TextView txtFormName;
        @BindView(R.id.relativeLayoutApprove)
        RelativeLayout relativeLayoutApprove;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds a title-less dialog with a comment box. Approve sends status 1 and reject sends
     * status 2 to updateFormStatus for the given list position and form value id. Either button is
     * refused with a toast while the comment is blank, and the dialog then stays open.
     */
    private void showApproveOrRejectDialog(int position, Integer formValueId) {

        final Dialog dialog = new Dialog(activity, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_approve_reject_form);

        TextView header = dialog.findViewById(R.id.txt_header);
        final EditText etComment = dialog.findViewById(R.id.etComment);
        Button btnApprove = dialog.findViewById(R.id.button_approve);
        Button btnReject = dialog.findViewById(R.id.button_reject);

        etComment.setHint(activity.getString(R.string.write_comment));

        btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // trim makes a whitespace-only comment count as empty, but the untrimmed text is
                // what gets passed on.
                if (etComment.getText().toString().trim().isEmpty())
                    Toast.makeText(activity, activity.getString(R.string.please_enter_comment), Toast.LENGTH_LONG).show();
                else {
                    dialog.dismiss();
                    updateFormStatus(position, formValueId, 1, etComment.getText().toString());
                }
            }
        });

        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (etComment.getText().toString().trim().isEmpty())
                    Toast.makeText(activity, activity.getString(R.string.please_enter_comment), Toast.LENGTH_LONG).show();
                else {
                    dialog.dismiss();
                    updateFormStatus(position, formValueId, 2, etComment.getText().toString());
                }
            }
        });

        LinearLayout layoutDismiss = dialog.findViewById(R.id.layoutDismiss);
        // Closing through this area dismisses the dialog without sending anything.
        layoutDismiss.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Created lazily by showProgressDialog and set to null by hideProgressDialog, so each show
     * after a hide builds a fresh dialog.
     */
    Dialog mProgressDialog;

    /**
     * Reuses the current dialog if one exists. Any exception from building or showing it is
     * printed and ignored.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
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
                // Restores touch input on the activity window, but only when a progress dialog
                // existed. Afterwards the reference is dropped.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When NetworkUtil reports no connection, nothing is sent and no dialog or message is shown.
     */
    private void updateFormStatus(int position, int formValueId, int status, String comment) {

        if (NetworkUtil.isConnectedToInternet(activity)) {

            showProgressDialog();
            // The request carries the form value id, the new status and the current user id from
            // RealmController. approve_reject_reason is added only for a reject (status 2).
            Map<String, String> map = new HashMap<>();
            map.put("form_value_id", String.valueOf(formValueId));
            map.put("approve_reject_status", String.valueOf(status));
            map.put("approve_reject_by", RealmController.getUserId());
            if (status == 2) {
                map.put("approve_reject_reason", comment);
            }

            RestClient.getInstance(activity).approveRejectForm(map).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // The progress dialog is hidden on every response, before the HTTP result is
                    // checked. A non-2xx response shows nothing further.
                    hideProgressDialog();
                    if (response.isSuccessful()) {

                        try {
                            // The body is read as JSON. optInt yields 0 when "status" is missing,
                            // so only an explicit 1 changes the list. The server's message is
                            // toasted whatever the status.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int apiStatus = jsonObject.optInt("status");
                            String message = jsonObject.optString("message");

                            if (apiStatus == 1) {

                                // Setting the new status on the stored form and rebinding all rows
                                // updates the status badge. It also makes the row fail the pending
                                // check in the status click handler, so it cannot be approved
                                // twice.
                                formList.get(position).setApproveRejectStatus(status);
                                notifyDataSetChanged();
                            }
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure only hides the progress dialog; the status stays as it was
                    // and no message is shown.
                    hideProgressDialog();
                }
            });
        }
    }
}
