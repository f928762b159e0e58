/*
 * Renders forms in a ListView. Each row can show a parent label, a form-id label, an optional
 * title, an update date, an approval status badge, a draft marker and a NACH marker. Tapping the
 * approval box opens a comment dialog, which posts to RestClient.approveRejectForm and then
 * refreshes either the dashboard or the row's model. Tapping the NACH marker opens a dialog that
 * loads mandate types and then, for the chosen mode, a bank list, before it launches
 * DebitFieldValues. Tapping the parent label goes to OnParentFormCLickListener. The NACH dialog's
 * views and choices live in fields shared by showDetailsDialogTypes and bankList, and the progress
 * dialog is one lazily created field shared by every request.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.DebitFieldValues;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FormsModel;
import com.talmetro.kprov2.models.MandateType;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormsListAdapter extends BaseAdapter {

    Context mContext;
    List<FormsModel> mForms;
    boolean mAdd;
    Dialog mProgressDialog;
    private OnParentFormCLickListener listener;
    /**
     * The display text of the bank picked in the NACH dialog, sent as bank_name. It stays empty
     * until a bank is selected and is not reset between dialogs.
     */
    String selectedBank ="";
    CustomSpinnerDynamic select_bank_spinner;
    /**
     * Entries for the auth-mode spinner. The list is replaced each time the NACH dialog opens.
     */
    List<CustomModel> values;
    /**
     * A value of 2 lets a form's title replace its name as the main row text.
     */
    private int formsTitleEnable;

    public FormsListAdapter(Context context, List<FormsModel> forms, boolean add, int formsTitleEnable) {
        mContext = context;
        mForms = forms;
        mAdd = add;
        this.formsTitleEnable = formsTitleEnable;
    }

    @Override
    public int getCount() {
        return mForms.size();
    }

    @Override
    public FormsModel getItem(int position) {
        return mForms.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Each form's own id is used as the row id.
        return mForms.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final FormsModel form = mForms.get(position);
        // The row is inflated with a null parent, so the root's layout params are not resolved
        // against the list. Recycled rows keep earlier visibilities and listeners until the code
        // below overwrites them.
        if (convertView == null)
            convertView = LayoutInflater.from(mContext).inflate(R.layout.forms_list_item, null);

        TextView formName = (TextView) convertView.findViewById(R.id.form_name),formTitleName = (TextView) convertView.findViewById(R.id.txt_form_name);
        TextView updatedAt = (TextView) convertView.findViewById(R.id.updated_at);
        TextView description = (TextView) convertView.findViewById(R.id.description);
        TextView formDraft = (TextView) convertView.findViewById(R.id.tv_form_draft);
        final TextView imgFormStatus = (TextView) convertView.findViewById(R.id.img_form_status);
        TextView formNach = (TextView) convertView.findViewById(R.id.tv_nach);

        final TextView txtParentForm = (TextView) convertView.findViewById(R.id.txt_parent_id);
        TextView txtFormValueId = (TextView) convertView.findViewById(R.id.txt_form_value_id);

        // A parent value id of 0 means the form has no parent, and the label is hidden.
        // Html.fromHtml draws the caption in grey and the value in blue.
        if(form.getParentFormValueId()!= 0){
            txtParentForm.setText(Html.fromHtml("<font color=#7E8185>Parent : </font> <font color=#1774de>"+form.getParentFormName() + " (ID : " + form.getParentFormValueId() +")</font>"));
            txtParentForm.setVisibility(View.VISIBLE);
        }else txtParentForm.setVisibility(View.GONE);

        if(form.getFormValueId() !=0){
            txtFormValueId.setText(Html.fromHtml("<font color=#7E8185>Form ID : </font> <font color=#4D4D4D>"+form.getFormValueId()+"</font>"));
            txtFormValueId.setVisibility(View.VISIBLE);
        }else txtFormValueId.setVisibility(View.GONE);

        // In title mode, with formsTitleEnable at 2 and a non-empty title, the title becomes the
        // main text and the form name moves to the secondary label. Otherwise the form name is the
        // main text and the secondary label is hidden.
        if (formsTitleEnable == 2 && form.getFormTitle() !=null && !form.getFormTitle().isEmpty()) {
            formTitleName.setVisibility(View.VISIBLE);
            formTitleName.setText(Html.fromHtml("<font color=#7E8185>Form Name : </font> <font color=#4D4D4D>"+form.getFormName()+"</font>"));
            formName.setText(form.getFormTitle());
        }else{
            formName.setText(form.getFormName());
            formTitleName.setVisibility(View.GONE);
        }

        final RelativeLayout layoutApprove = (RelativeLayout) convertView.findViewById(R.id.relativeLayoutApprove);

        if (mAdd) {
            updatedAt.setVisibility(View.GONE);
            layoutApprove.setVisibility(View.GONE);
        } else {
            // The date is reformatted as in the share adapter, from "yyyy-MM-dd HH:mm:ss" to
            // "dd-MM-yyyy". Here the parse uses the default locale. A parse failure blanks the
            // text.
            try {
                updatedAt.setText(mContext.getString(R.string.updated_at) + " " + new SimpleDateFormat("dd-MM-yyyy").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(form.getUpdatedAt())));
            } catch (Exception e) {
                e.printStackTrace();
                updatedAt.setText("");
            }
            try {
                final int approveRejectStatus = form.getApproveRejectStatus();
                layoutApprove.setVisibility(View.VISIBLE);
                // Status 0 shows pending on orange, 1 shows approved on green, and 2 shows
                // rejected on red. There is no default case, so any other value leaves whatever
                // text and background the recycled badge last had.
                switch (approveRejectStatus) {
                    case 0:
                        imgFormStatus.setText(mContext.getString(R.string.pending));
                        imgFormStatus.setBackground(mContext.getDrawable(R.drawable.orange_rounded_bg_fdb65d));
                        break;

                    case 1:
                        imgFormStatus.setText(mContext.getString(R.string.approved));
                        imgFormStatus.setBackground(mContext.getDrawable(R.drawable.green_rounded_00d66b_bg));
                        break;

                    case 2:
                        imgFormStatus.setText(mContext.getString(R.string.rejected));
                        imgFormStatus.setBackground(mContext.getDrawable(R.drawable.red_rounded_bg));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            updatedAt.setVisibility(View.VISIBLE);
        }

        // A positive allowToApprove means per-form rights. A draft (draftStatus 1) shows the draft
        // label and hides the box. Otherwise, 1 shows the box and marks it unclickable, and 2 with
        // a pending status shows a clickable box. Any other pairing, for example allowToApprove 2
        // with status 1, keeps the box visibility set in the add-mode block above.
        if (form.getAllowToApprove() > 0){
            if (form.getDraftStatus() == 1) {
                formDraft.setVisibility(View.VISIBLE);
                layoutApprove.setVisibility(View.GONE);
            } else {
                formDraft.setVisibility(View.GONE);
                if (form.getAllowToApprove() == 1) {
                    layoutApprove.setVisibility(View.VISIBLE);
                    formDraft.setVisibility(View.GONE);
                    layoutApprove.setClickable(false);
                }
                else if(form.getAllowToApprove() == 2 && form.getApproveRejectStatus() ==0){
                    formDraft.setVisibility(View.GONE);
                    layoutApprove.setVisibility(View.VISIBLE);
                    layoutApprove.setClickable(true);
                }
            }
        }
        else{
            if (form.getDraftStatus() == 1) {
                formDraft.setVisibility(View.VISIBLE);
                layoutApprove.setVisibility(View.GONE);
            } else {
                if (form.getAllowApproval() == 0) {
                    layoutApprove.setVisibility(View.GONE);
                    formDraft.setVisibility(View.GONE);
                } else {
                    formDraft.setVisibility(View.GONE);
                    layoutApprove.setVisibility(View.VISIBLE);
                }
            }
            if(form.getApprovalEnableStatus() == 0){
                layoutApprove.setClickable(false);
            }
        }

        // The NACH label appears only when nach equals 1. Tapping it opens the NACH dialog with
        // this form's id as a string.
        if (form.getNach() == 1)
            formNach.setVisibility(View.VISIBLE);
        else
            formNach.setVisibility(View.GONE);

        formNach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDetailsDialogTypes(String.valueOf(form.getId()));
            }
        });
        // Impersonated users get no approve handler. For other users, the handler acts only on
        // pending forms (status 0). When allowToApprove is positive, the dialog opens only for the
        // value 2 on a non-draft form. Otherwise the form needs approvalEnableStatus 1,
        // draftStatus 0 and approvePrivilege 1. Every other case shows a no-permission toast.
        if (!Config.isImpersonatedUser(mContext.getApplicationContext())) {
            layoutApprove.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View view) {
                    if (form.getApproveRejectStatus() == 0) {
                        if (form.getAllowToApprove() > 0) {
                            if (form.getAllowToApprove() == 2 && form.getDraftStatus() == 0) {
                                showApproveOrRejectDialog(position, form.getFormValueId());
                            } else {
                                Toast.makeText(mContext, "" + mContext.getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
                            }
                        } else if (form.getApprovalEnableStatus() == 1 && form.getDraftStatus() == 0 && form.getApprovePrivilege() == 1) {
                            showApproveOrRejectDialog(position, form.getFormValueId());
                        } else {
                            Toast.makeText(mContext, "" + mContext.getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
            txtParentForm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This sends the parent's form id (getMultipleEntryParentFormId) and its value
                    // id. It does nothing until setListener has been called.
                    if(listener != null) listener.onParentClick(form.getMultipleEntryParentFormId(),form.getParentFormValueId());
                }
            });

        description.setText(form.getDescription());
        return convertView;
    }

    private String base64_encode(String stringToConvert) {
        return Base64.encodeToString(stringToConvert.getBytes(), Base64.DEFAULT);
    }

    /**
     * Both buttons refuse a comment that is empty after trimming. Approve sends status 1 and
     * reject sends status 2, with the untrimmed comment text. The row position is passed along so
     * the matching model can be updated after the server replies.
     */
    private void showApproveOrRejectDialog(int position, Integer formValueId) {
        final Dialog dialog = new Dialog(mContext, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_approve_reject_form);
        TextView txtHeader = (TextView) dialog.findViewById(R.id.txt_header);
        final EditText editText = (EditText) dialog.findViewById(R.id.etComment);
        Button buttonApprove = (Button) dialog.findViewById(R.id.button_approve);
        Button buttonReject = (Button) dialog.findViewById(R.id.button_reject);
        buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.getText().toString().trim().isEmpty())
                    Toast.makeText(mContext, mContext.getString(R.string.please_enter_comment), Toast.LENGTH_LONG).show();
                else {
                    dialog.dismiss();
                    updateFormStatus(position, formValueId, 1, editText.getText().toString());
                }
            }
        });
        buttonReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.getText().toString().trim().isEmpty())
                    Toast.makeText(mContext, mContext.getString(R.string.please_enter_comment), Toast.LENGTH_LONG).show();
                else {
                    dialog.dismiss();
                    updateFormStatus(position, formValueId, 2, editText.getText().toString());
                }
            }
        });
        LinearLayout layoutDismiss = (LinearLayout) dialog.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * When there is no connection, the method returns silently with no request and no message.
     */
    private void updateFormStatus(final int position, int formValueId, final int status, String comment) {

        if (NetworkUtil.isConnectedToInternet(mContext)) {
            showProgressDialog();


            Map<String, String> params = new HashMap<>();
            params.put("form_value_id", String.valueOf(formValueId));
            params.put("approve_reject_status", String.valueOf(status));
            // The approver recorded is the user id stored in Realm.
            params.put("approve_reject_by", RealmController.getUserId());
            params.put("approve_reject_reason", comment);

            RestClient.getInstance(mContext).approveRejectForm(params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideProgressDialog();
                    if (response.isSuccessful()) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int optInt = jsonObject.optInt("status");
                            String message = jsonObject.optString("message");
                            // The server reports success as status 1. On the deal dashboard, the
                            // static isUpdated flag is set and the tabs are reloaded. Elsewhere
                            // only the model at position is updated, and notifyDataSetChanged
                            // redraws the list so the badge changes. The server message is shown
                            // as a toast whatever the status.
                            if (optInt == 1) {
                                if (mContext instanceof DealDetailsDashboardActivity) {
                                    DealDetailsDashboardActivity.isUpdated = true;
                                    ((DealDetailsDashboardActivity) mContext).getDetailsTabs();
                                } else {
                                    mForms.get(position).setApproveRejectStatus(status);
                                    FormsListAdapter.this.notifyDataSetChanged();
                                }
                            }
                            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure only hides the progress dialog and shows no message.
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * The dialog is created only when none exists. The cast needs an Activity context; with any
     * other context the cast throws, the error is caught, and no progress is shown.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress((Activity) mContext);
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Setting the field to null means the next showProgressDialog builds a new dialog
                // instead of reusing this one.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    Dialog nachDialog;
    String mandateType;
    List<MandateType> mandateTypeList;
    int mandateEnabled;
    TextView message;
    ProgressBar load_more_progress;

    /**
     * The mandate-type request sends the customer id from LeadDetailsActivity.id and a token, the
     * MD5 of user id, company id and Utils.Salt joined together. The dialog is built and shown at
     * once while the request runs. Picking an auth mode then loads banks, picking a bank reveals
     * proceed, and proceed launches DebitFieldValues.
     */
    public void showDetailsDialogTypes(final String formId) {
        // The list is reset on each call so entries from an earlier dialog do not pile up in the
        // spinner.
        values = new ArrayList<>();
        final Map<String, String> paramsMandate = new HashMap<>();
        paramsMandate.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        paramsMandate.put("token", com.talmetro.kprov2.utilities.Utils.getMd5(RealmController.getUserId() + RealmController.getCompanyId() + com.talmetro.kprov2.utilities.Utils.Salt));
        nachDialog = new Dialog(mContext, R.style.OverlayTheme);
        nachDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View popUpView = layoutInflater.inflate(R.layout.dialog_nach_pop_up, null);

        LinearLayout layoutDismiss = (LinearLayout) popUpView.findViewById(R.id.layoutDismiss);
        load_more_progress = (ProgressBar) popUpView.findViewById(R.id.load_more_progress);
        final TextView proceed_button = (TextView) popUpView.findViewById(R.id.proceed_button);
        message = (TextView) popUpView.findViewById(R.id.message);
        select_bank_spinner = (CustomSpinnerDynamic) popUpView.findViewById(R.id.select_bank_spinner);
        CustomSpinnerDynamic auth_mode_spinner = (CustomSpinnerDynamic) popUpView.findViewById(R.id.auth_mode_spinner);

        RestClient.getInstance(mContext).getMandateTypes(paramsMandate).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                load_more_progress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    hideProgressDialog();
                    try {
                        // A null body or missing mandateTypes throws here and is caught, which
                        // leaves the auth-mode spinner empty.
                        mandateTypeList = response.body().getMandateTypes().getTypes();
                        mandateEnabled = response.body().getMandateTypes().getEnable();
                        for (int i = 0; i < mandateTypeList.size(); i++) {
                            CustomModel customModel = new CustomModel();
                            // Each entry's id is its index, so the spinner position selected later
                            // maps straight back into mandateTypeList.
                            customModel.setId(i);
                            customModel.setTitle(String.valueOf(mandateTypeList.get(i).getValue()));
                            // An enable value of 0 means a mandate already exists. Every entry is
                            // then marked disabled with a restriction message instead of being
                            // removed.
                            if (mandateEnabled == 0) {
                                customModel.setIsDisabled(1);
                                customModel.setRestrictionMessage("Mandate Already generated for this lead");
                            }
                            values.add(customModel);
                        }
                        CustomFieldAdapter customFieldAdapter = new CustomFieldAdapter(mContext, values, true);
                        auth_mode_spinner.setAdapter(customFieldAdapter);
                        auth_mode_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, final int postion, long id) {
                                // Changing the auth mode stores its key and fetches that mode's
                                // banks. It also hides proceed until a bank is picked and shows
                                // the loading bar meanwhile.
                                mandateType = mandateTypeList.get(postion).getKey();
                                bankList(mandateTypeList.get(postion).getKey());
                                proceed_button.setVisibility(View.GONE);
                                select_bank_spinner.setVisibility(View.VISIBLE);
                                load_more_progress.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
                load_more_progress.setVisibility(View.GONE);
            }
        });

        select_bank_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proceed_button.setVisibility(View.VISIBLE);
                // The spinner item's toString value, which is the bank name, is what gets sent on.
                selectedBank = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        proceed_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_SINGLE_TOP reuses a DebitFieldValues instance already at the top
                // of the stack instead of stacking another. debit is sent as the string "0", and
                // mandate_enabled as the int from the response.
                Intent intent = new Intent(mContext, DebitFieldValues.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("form_id",String.valueOf(formId));
                intent.putExtra("IsFormActivity","generate_nach");
                intent.putExtra("bank_name", selectedBank);
                intent.putExtra("mandate_type", mandateType);
                intent.putExtra("debit", "0");
                intent.putExtra("mandate_enabled", mandateEnabled);
                mContext.startActivity(intent);
                nachDialog.dismiss();
            }
        });
        auth_mode_spinner.setHint("Select Auth Mode");
        select_bank_spinner.setHint("Select Bank Name");
        TextView header_tv = (TextView) popUpView.findViewById(R.id.header);
        header_tv.setText("Generate Nach");
        nachDialog.setContentView(popUpView);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nachDialog.dismiss();
            }
        });
        nachDialog.show();
    }

    /**
     * Requests the banks for one mandate type, using the same MD5 token as the mandate-type call.
     * The "banks" array is copied into a string array that feeds select_bank_spinner.
     */
    public void bankList(String mandateType) {
        final Map<String, String> paramsBank = new HashMap<>();
        paramsBank.put("mandate_type", mandateType);
        paramsBank.put("token", com.talmetro.kprov2.utilities.Utils.getMd5(RealmController.getUserId() + RealmController.getCompanyId() + com.talmetro.kprov2.utilities.Utils.Salt));

        RestClient.getInstance(mContext).getBankList(paramsBank).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    hideProgressDialog();
                    load_more_progress.setVisibility(View.GONE);
                    try {
                        JSONObject responseObject = new JSONObject(response.body().string());
                        String status = responseObject.optString("status");
                        // getJSONArray throws when "banks" is missing. The catch then leaves the
                        // spinner with its previous adapter.
                        JSONArray jsonArray = responseObject.getJSONArray("banks");
                        String[] items = null;
                        if (jsonArray != null) {
                            int len = jsonArray.length();
                            items = new String[len];
                            // optString turns a null array element into an empty string instead of
                            // failing.
                            for (int i = 0; i < len; i++)
                                items[i] = jsonArray.optString(i);
                        }
                        CustomStringAdapter customStringAdapter = new CustomStringAdapter(mContext, items, true);
                        select_bank_spinner.setAdapter(customStringAdapter);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }
    /**
     * Set this to receive parent-label taps. Without it, those taps do nothing.
     */
    public void setListener(OnParentFormCLickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the parent's form id and form value id when a row's parent label is tapped.
     */
    public interface OnParentFormCLickListener {
        public void onParentClick(int formId,int formValueId);
    }
}
