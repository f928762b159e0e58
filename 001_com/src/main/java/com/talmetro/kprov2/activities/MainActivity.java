package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.dot.DotUtils;
import com.talmetro.kprov2.dot.DynamicFormActivity;
import com.talmetro.kprov2.dot.MessageListAdapter;
import com.talmetro.kprov2.models.Chat.ChatMessage;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.DynamicFormDataRealm;
import com.talmetro.kprov2.utilities.ConstantsDot;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.LoadingDots;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chat-style form: the fields of labelOrders are asked one after another as bot messages in the
 * conversation list, each with its input row (built by the BaseActivity form engine into
 * customForm) and a Next button; each answer is added as the user's message. After the last field
 * the answers are submitted as the form named by activity (ConstantsDot.COMMON_ACTIVITY_SUBMIT:
 * DynamicFormActivity's form params plus the answers, to commonActivitySubmit). A submission that
 * can't reach the server is kept in Realm as pending (RealmController.saveDynamicFormSubmission).
 * <p>
 * A subclass sets the views, fills labelOrders through addFields and starts with setView.
 */
public class MainActivity extends BaseActivity {

    /**
     * The date ("yyyy-MM-dd") and the half of the day (Calendar.AM or Calendar.PM) the form last
     * took from its date and time fields; the slot picker checks slots of today against them.
     */
    public static String selectedDate = "";
    public static int ampm = Calendar.AM;

    public LinearLayout customForm;
    public RecyclerView recyclerViewChatMessage;
    public LoadingDots loadingDots;
    public MessageListAdapter mAdapter;
    public List<ChatMessage> arrayChatMessageList = new ArrayList<>();
    /**
     * One input row per field of labelOrders, in the same order.
     */
    public ArrayList<View> arrayListView = new ArrayList<>();
    public List<CustomFieldsModel> labelOrders = new ArrayList<>();
    /**
     * Which submission the answers go to.
     */
    public String activity = "";
    /**
     * Index of the field being asked.
     */
    public int viewIndex = 0;

    private final Map<String, String> answers = new LinkedHashMap<>();
    private Button nextButton;

    /**
     * Adds a message to the conversation: the user's when isMine, else the bot's.
     */
    public void saveChatMessage(String message, boolean isMine, boolean isImage) {
        arrayChatMessageList.add(new ChatMessage(message, isMine, isImage));
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            recyclerViewChatMessage.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /**
     * Builds the input row of a field, hidden until the field is asked.
     */
    public void addFields(int fieldType, CustomFieldsModel field) {
        View row = getNewCustomView(fieldType, field, false);
        row.setVisibility(View.GONE);
        customForm.addView(row);
        arrayListView.add(row);
    }

    /**
     * Asks the field at index: its name as a bot message and its row shown. Display-only fields
     * (title, content, break) are only posted; past the last field the form is submitted.
     */
    public void setView(int index) {
        customFields = labelOrders;
        for (View row : arrayListView) {
            row.setVisibility(View.GONE);
        }
        if (nextButton == null) {
            nextButton = new Button(this);
            nextButton.setText(R.string.next);
            nextButton.setOnClickListener(v -> answerCurrentField());
            customForm.addView(nextButton);
        }
        if (index >= arrayListView.size()) {
            nextButton.setVisibility(View.GONE);
            submitForm();
            return;
        }
        viewIndex = index;
        CustomFieldsModel field = labelOrders.get(index);
        int type = field.getFieldType();
        if (type == TYPE_FORM_TITLE || type == TYPE_FORM_CONTENT || type == TYPE_FORM_BREAK) {
            if (field.getFieldValue() != null && !field.getFieldValue().isEmpty()) {
                saveChatMessage(field.getFieldValue(), false, false);
            }
            setView(index + 1);
            return;
        }
        saveChatMessage(field.getFieldName(), false, false);
        arrayListView.get(index).setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
    }

    private void answerCurrentField() {
        View row = arrayListView.get(viewIndex);
        CustomFieldsModel field = labelOrders.get(viewIndex);
        if (!validateCustomFields(Collections.singletonList(field), customForm)) {
            return;
        }
        Map<String, String> values = getFieldValues(row, field);
        answers.putAll(values);
        StringBuilder shown = new StringBuilder();
        for (String value : values.values()) {
            if (value != null && !value.isEmpty()) {
                shown.append(shown.length() == 0 ? "" : ", ").append(value);
            }
        }
        String value = values.get(field.getVariableName());
        if (value != null && !value.isEmpty()) {
            if (field.getFieldType() == TYPE_DATE) {
                selectedDate = value;
            } else if (field.getFieldType() == TYPE_TIME) {
                ampm = Integer.parseInt(value.split(":")[0].trim()) >= 12 ? Calendar.PM : Calendar.AM;
            }
        }
        saveChatMessage(shown.length() == 0 ? "-" : shown.toString(), true, false);
        setView(viewIndex + 1);
    }

    private void submitForm() {
        if (!ConstantsDot.COMMON_ACTIVITY_SUBMIT.equals(activity)) {
            return;
        }
        Map<String, Object> params = new HashMap<>(DynamicFormActivity.getFormParams());
        params.putAll(answers);
        loadingDots.setVisibility(View.VISIBLE);
        RestClient.getInstance(this).commonActivitySubmit(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                loadingDots.setVisibility(View.GONE);
                String message = "";
                boolean done = false;
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        done = object.optInt("status") == 1;
                        message = object.optString("message");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (done) {
                    formSubmitted(message);
                } else {
                    CustomToast.showCustomToast(MainActivity.this, message.isEmpty() ? getString(R.string.please_try_again) : message, false);
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                loadingDots.setVisibility(View.GONE);
                keepForLater(params);
            }
        });
    }

    private void formSubmitted(String message) {
        String callLogId = DynamicFormActivity.getCallLogID();
        if (callLogId != null) {
            DotUtils.broadCastDotActionComplete(this, callLogId);
        }
        CustomToast.showCustomToast(this, message.isEmpty() ? getString(R.string.submit) : message, true);
        finish();
    }

    /**
     * A submission that could not be sent is kept as pending.
     */
    private void keepForLater(Map<String, Object> params) {
        RealmController.saveDynamicFormSubmission(new DynamicFormDataRealm(System.currentTimeMillis(), new Gson().toJson(params), 0));
        CustomToast.showCustomToast(this, getString(R.string.no_internet_connection), false);
        finish();
    }
}
