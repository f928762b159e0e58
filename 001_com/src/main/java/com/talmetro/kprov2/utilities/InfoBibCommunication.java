/*
 * Requests the communication history for one module and element id pair and shows the entries in a
 * full overlay dialog with a list. A missing or empty history shows a toast instead of the dialog.
 * The progress dialog works as in the template flow: it is created lazily, shown before the
 * request, and hidden and set to null in every callback.
 */
package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CommunicationHistoryAdapter;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.InfoBibResponseModel;
import com.talmetro.kprov2.models.CommunicationHistory;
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

public class InfoBibCommunication {
    Context context;
    /**
     * Sent as the camelCase keys moduleId and elementId, unlike the snake_case keys in the
     * template requests.
     */
    int module_id;
    long element_id;
    Dialog mProgressDialog;


    public InfoBibCommunication(Context context, int module_id, long element_id) {
        this.context = context;
        this.module_id = module_id;
        this.element_id = element_id;
    }

    public void getInfoBibCommunications() {
        showProgressDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("moduleId", module_id);
        hashMap.put("elementId", element_id);
        RestClient.getInstance(context).getInfoBibHistory(hashMap).enqueue(new Callback<InfoBibResponseModel>() {
            @Override
            public void onResponse(Call<InfoBibResponseModel> call, Response<InfoBibResponseModel> response) {
                hideProgressDialog();
                // A non-2xx response hides the progress dialog and shows nothing.
                if (response.isSuccessful()) {
                    try {
                        // Both a null list and an empty list lead to the no_history_found toast,
                        // so the dialog only opens with at least one entry.
                        if (response.body().getHistories() != null && response.body().getHistories().size() > 0) {
                            showSendMessageDialog(response.body().getHistories());
                        } else {
                            Utils.showToast(context, context.getString(R.string.no_history_found));
                        }
                    } catch (Exception e) {
                        // Reached when the body is null or building the dialog throws; the error
                        // is only logged.
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<InfoBibResponseModel> call, Throwable t) {
                // A network failure only hides the progress dialog, with no message to the user.
                hideProgressDialog();
            }
        });
    }


    /**
     * The context must be an Activity; if the cast fails, the exception is logged and no progress
     * dialog shows.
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

    /**
     * Clears the not-touchable flag on the activity window after dismissing, then drops the dialog
     * so the next show creates a new one.
     */
    public void hideProgressDialog() {

        try {
            if (mProgressDialog != null) {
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
     * Reuses communication_history_layout for a read-only view: its submit button is hidden and
     * only dismissal is wired up.
     */
    private void showSendMessageDialog(List<CommunicationHistory> models) {
        final Dialog dialogs = new Dialog(context, R.style.OverlayTheme);
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflating with a null parent means the root's XML layout parameters are not applied
        // until the view is attached by setContentView.
        View alertLayout = LayoutInflater.from(context).
                inflate(R.layout.communication_history_layout, null);
        dialogs.setContentView(alertLayout);
        dialogs.findViewById(R.id.btn_submit).setVisibility(View.GONE);


        LinearLayout layoutDismiss = alertLayout.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(v -> dialogs.dismiss());
        ImageView image = alertLayout.findViewById(R.id.close);
        // The close icon routes through layoutDismiss's click, so both controls share one dismiss
        // path.
        image.setOnClickListener((v) -> layoutDismiss.performClick());

        ListView mListView = alertLayout.findViewById(R.id.contacts_list);
        // The adapter gets the server's list as it is, in the order it arrived.
        mListView.setAdapter(new CommunicationHistoryAdapter(context, models));
        dialogs.show();
    }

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

}
