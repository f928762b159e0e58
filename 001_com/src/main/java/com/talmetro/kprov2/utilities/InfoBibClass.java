/*
 * Fetches message templates for a record from the server, shows a dialog where the user picks a
 * service and a template, then sends the chosen template to a mobile number. getInfoBibTemplates
 * stores field_id and mobile_number in fields that submitMessage reads later, so it must run
 * first. One progress dialog is shared: each request shows it and each callback hides it. The
 * module id sent differs between the two requests, because getModuleId is called with isKey true
 * for templates and false for sending.
 */
package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.InfoBibResponseModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.InfoBibModel;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfoBibClass {
    Context context;
    int stage_id, lead_type_id;
    long entity_id;
    /**
     * mobile_number and field_id are set by getInfoBibTemplates, not the constructor, and are read
     * back by submitMessage.
     */
    String action_from, mobile_number;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * show after a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    int field_id;

    public InfoBibClass(Context context, int stage_id, String action_from, int lead_type_id, long entity_id) {
        this.context = context;
        this.stage_id = stage_id;
        this.action_from = action_from;
        this.lead_type_id = lead_type_id;
        this.entity_id = entity_id;
    }

    /**
     * template_ids must not be null, since isEmpty is called on it; an empty string leaves the
     * template_ids key out of the request.
     */
    public void getInfoBibTemplates(int field_id, String mobile_number, String template_ids) {
        this.field_id = field_id;
        this.mobile_number = mobile_number;
        showProgressDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        // For example, action_from "deal_profile_form" sends 21 here, while submitMessage sends 18
        // for the same value.
        hashMap.put("module_id", getModuleId(true));
        hashMap.put("stage_id", stage_id);
        hashMap.put("action_from", action_from);
        hashMap.put("field_id", field_id);
        hashMap.put("lead_type_id", lead_type_id);
        if (!template_ids.isEmpty()) {
            hashMap.put("template_ids", template_ids);
        }

        // Retrofit's enqueue runs the call off the calling thread and delivers callbacks on
        // Android's main thread, so onResponse can build the dialog directly.
        RestClient.getInstance(context).getInfoBibTemplates(hashMap).enqueue(new Callback<InfoBibResponseModel>() {
            @Override
            public void onResponse(Call<InfoBibResponseModel> call, Response<InfoBibResponseModel> response) {
                hideProgressDialog();
                // A non-2xx response only hides the progress dialog and shows no message.
                if (response.isSuccessful()) {
                    try {
                        // Status 1 opens the selection dialog; any other status shows the server's
                        // message. A null body or an empty service list throws inside this try and
                        // is only logged.
                        if (response.body().getStatus() == 1) {
                            showSendMessageDialog(response.body());
                        } else {
                            Utils.showToast(context, response.body().getMessage());
                        }
                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<InfoBibResponseModel> call, Throwable t) {
                // A network failure only hides the progress dialog and shows nothing to the user.
                hideProgressDialog();
            }
        });
    }

    /**
     * For the three "_form" actions, isKey picks 21 over the profile's own id; the other actions
     * ignore isKey; an unlisted action_from yields 0. action_from must not be null, because a
     * switch on a null String throws.
     */
    private int getModuleId(boolean isKey) {
        int moduleId = 0;
        switch (action_from) {
            case "lead_profile_form":
                if(!isKey)
                moduleId = 1;
                else moduleId = 21;
                break;
            case "lead_profile":
                moduleId = 1;
                break;
            case "deal_profile_form":
                if(!isKey)
                moduleId = 18;
                else moduleId = 21;
                break;
            case "deal_profile":
                moduleId = 18;
                break;
            case "customer_profile_form":
                if(!isKey)
                moduleId = 2;
                else moduleId = 21;
                break;
            case "customer_profile":
                moduleId = 2;
                break;
            case "payment_collection_view":
                moduleId = 50;
                break;
        }
        return moduleId;
    }

    /**
     * The context must be an Activity; otherwise the cast throws, the exception is logged, and no
     * progress dialog appears.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(((Activity) context));
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {

        try {
            if (mProgressDialog != null) {
                // After dismissing, it clears the not-touchable flag on the activity window, so
                // touches reach the screen again if that flag was set.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                ((Activity) context).getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each service from the response becomes a radio button whose view id is the service id, so
     * the ids chosen by the server drive the listener below.
     */
    private void showSendMessageDialog(InfoBibResponseModel models) {
        final Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_send_template);

        RadioGroup radioGroup = dialog.findViewById(R.id.radio_services);

        for (int i = 0; i < models.getServiceList().size(); i++) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setId(models.getServiceList().get(i).getId());
            radioButton.setText(models.getServiceList().get(i).getTitle());
            radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.radio_button_color));
            radioGroup.addView(radioButton);
        }
        final CustomSpinnerDynamic spinnerTemplate = dialog.findViewById(R.id.spinner_template);
        spinnerTemplate.setHint(context.getString(R.string.sms_templates));

        // Ids 1, 2 and 3 load the SMS, WhatsApp and IVR template lists into the spinner and
        // relabel it; any other id leaves the spinner as it was.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == 1) {
                spinnerTemplate.setHint(context.getString(R.string.sms_templates));
                setSpinnerValue(spinnerTemplate, models.getSmsTemplates());
            } else if (checkedId == 2) {
                spinnerTemplate.setHint(context.getString(R.string.whatsapp_templates));
                setSpinnerValue(spinnerTemplate, models.getWhatsappTemplates());
            } else if (checkedId == 3) {
                spinnerTemplate.setHint(context.getString(R.string.ivr_templates));
                setSpinnerValue(spinnerTemplate, models.getIvrTemplates());
            }
        });
        // Checking the first service after the listener is registered fires that listener, which
        // fills the spinner at once. It needs at least one service, or get(0) throws.
        radioGroup.check(models.getServiceList().get(0).getId());

        dialog.findViewById(R.id.submit).setOnClickListener(v -> {
            int selectedItemId = radioGroup.getCheckedRadioButtonId();
            // getCheckedRadioButtonId returns -1 when nothing is checked, so only a positive id
            // counts as a chosen service.
            if (selectedItemId > 0) {
                long selectedTemplate = spinnerTemplate.getSelectedItemId();
                // A selected template id of 0 or less shows a toast naming the spinner's current
                // hint, for example the SMS template label.
                if (selectedTemplate > 0) {
                    submitMessage(selectedItemId, selectedTemplate, dialog);
                } else
                    Utils.showToast(context, context.getString(R.string.please_select) + " " + spinnerTemplate.getHint());
            } else
                Utils.showToast(context, context.getString(R.string.please_select) + " " + context.getString(R.string.services));
        });
        // Closing cancels the dialog without sending anything.
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Builds a fresh adapter on every call, so switching service replaces the template list,
     * titled by each model's getTitleId value.
     */
    private void setSpinnerValue(CustomSpinnerDynamic spinnerDynamic, List<InfoBibModel> modelList) {
        List<CustomModel> models = new ArrayList<>();
        for (int i = 0; i < modelList.size(); i++) {
            CustomModel customModel = new CustomModel();
            customModel.setId(modelList.get(i).getId());
            customModel.setTitle(modelList.get(i).getTitleId());
            models.add(customModel);
        }
        spinnerDynamic.setAdapter(new CustomFieldAdapter(context, models, true));
    }

    /**
     * The dialog stays open while the request runs; entity_id comes from the constructor, and
     * mobile_number and field_id come from the last getInfoBibTemplates call.
     */
    public void submitMessage(int service_type, long template_id, Dialog dialog) {
        showProgressDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("module_id", getModuleId(false));
        hashMap.put("entity_id", entity_id);
        hashMap.put("mobile_number", mobile_number);
        hashMap.put("action_from", action_from);
        hashMap.put("field_id", field_id);
        hashMap.put("service_type", service_type);
        hashMap.put("template_id", template_id);

        RestClient.getInstance(context).sendInfoBibMessage(hashMap).enqueue(new Callback<InfoBibResponseModel>() {
            @Override
            public void onResponse(Call<InfoBibResponseModel> call, Response<InfoBibResponseModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // The dialog closes only on status 1, but the server's message is shown
                        // either way, so after a failure the user can choose again.
                        if (response.body().getStatus() == 1)
                            dialog.dismiss();
                        Utils.showToast(context, response.body().getMessage());
                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<InfoBibResponseModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

}
