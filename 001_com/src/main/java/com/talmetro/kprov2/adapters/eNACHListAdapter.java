/*
 * Feeds a ListView with NACH history rows. For each row, getView fills in the texts, shows an
 * action button only when the item's flag for it equals 1, and wires each button to one of two
 * callbacks. OnItemClicked is passed to the constructor and is called with no null check, so it
 * must not be null. OnNachButtonClicks is checked for null at click time and can be replaced with
 * the setter. A message icon toggles a bulleted panel built from the item's message list and spins
 * the icon while it opens or closes.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.NachHistoryModel;
import com.talmetro.kprov2.utilities.PDFDownloadTask;

import java.util.ArrayList;
import java.util.List;

public class eNACHListAdapter extends BaseAdapter {
    Context mContext;
    List<NachHistoryModel> nachHistoryModelList;
    private final List<String> message = new ArrayList<>();
    boolean mAdd;
    boolean isFABOpen = false;
    OnNachButtonClicks onNachButtonClicks;
    /**
     * Required: every listener except the retry branches calls it directly.
     */
    private final OnItemClicked mCallback;

    public eNACHListAdapter(Context context, List<NachHistoryModel> nachHistoryModels, boolean mAdd,
                            OnItemClicked callback, OnNachButtonClicks onNachButton) {
        mContext = context;
        nachHistoryModelList = nachHistoryModels;
        this.mAdd = mAdd;
        this.mCallback = callback;
        this.onNachButtonClicks = onNachButton;
    }

    @Override
    public int getCount() {
        return nachHistoryModelList.size();
    }

    @Override
    public NachHistoryModel getItem(int i) {
        return nachHistoryModelList.get(i);
    }

    @Override
    public long getItemId(int i) {

        // The form id serves as the row's stable id.
        return nachHistoryModelList.get(i).getFormId();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View rowView = view;
        NachHistoryModel nachHistoryModel = nachHistoryModelList.get(position);
        // A recycled row view is reused as it is; only a fresh row is inflated, with no parent.
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            rowView = inflater.inflate(R.layout.nach_list_items, null);
        }
        TextView formName = rowView.findViewById(R.id.form_name);
        TextView mandateId = rowView.findViewById(R.id.tv_mid);
        TextView retryBtn = rowView.findViewById(R.id.btn_retry);
        TextView cancelBtn = rowView.findViewById(R.id.btn_cancel);
        TextView downloadFormBtn = rowView.findViewById(R.id.btn_download_form);
        TextView initiatePaymentBtn = rowView.findViewById(R.id.btn_initiate_payment);
        TextView regenarateBtn = rowView.findViewById(R.id.btn_regenerate);
        TextView mandateonclick = rowView.findViewById(R.id.tv_mid);
        ImageView message = rowView.findViewById(R.id.iv_msg);
        TextView type = rowView.findViewById(R.id.type);
        TextView status = rowView.findViewById(R.id.img_form_status);
        TextView btnDebitDetails = rowView.findViewById(R.id.btn_debit_details);
        LinearLayout messageListLayout = rowView.findViewById(R.id.message_details_layout);

        formName.setText(nachHistoryModel.getFormName());
        mandateId.setText(nachHistoryModel.getMandateId());
        type.setText(nachHistoryModel.getTypeName());
        status.setText(nachHistoryModel.getStatus());
        if (nachHistoryModel.getMessage() != null)
            message.setVisibility(View.VISIBLE);
        else
            message.setVisibility(View.GONE);

        // A recycled row may still hold a rotated icon, an animation in progress, or an open panel
        // from another item; resetting here keeps that state from showing on this item.
        message.animate().cancel();
        message.setRotation(0);
        messageListLayout.removeAllViews();
        messageListLayout.setVisibility(View.GONE);

        // The row's own panel visibility decides open or closed, so each row keeps its own state.
        message.setOnClickListener(v -> {
            if (messageListLayout.getVisibility() != View.VISIBLE) {
                showFABMenu(message);
            } else {
                closeFABMenu(message);
            }
            messageListLayout.removeAllViews();
            // The panel is rebuilt on every click, even when closing. The icon is only visible
            // when the message list is non-null, so the list is non-null whenever this can run.
            // Example: panel GONE, icon rotates to 180, bullets rebuilt, panel VISIBLE; next click
            // returns the icon to 0 and hides the panel.
            showCustomFields(messageListLayout, nachHistoryModel.getMessage());
            if (messageListLayout.getVisibility() == View.VISIBLE)
            messageListLayout.setVisibility(View.GONE);
            else
                messageListLayout.setVisibility(View.VISIBLE);

        });

        // Type and status are compared without regard to case and must be non-null, because
        // equalsIgnoreCase is called on them.
        if (nachHistoryModel.getType().equalsIgnoreCase("paper_physical_nach"))
            retryBtn.setText("Upload Physical Form");
        else
            retryBtn.setText(R.string.retry);
        // Each flag shows its button only when it is exactly 1; 0 or any other value hides the
        // button.
        if (nachHistoryModel.getRetrySms() == 1)
            retryBtn.setVisibility(View.VISIBLE);
        else
            retryBtn.setVisibility(View.GONE);
        if (nachHistoryModel.getDebitDetails() == 1)
            btnDebitDetails.setVisibility(View.VISIBLE);
        else
            btnDebitDetails.setVisibility(View.GONE);
        if (nachHistoryModel.getInitiatePayments() == 1) {
            initiatePaymentBtn.setVisibility(View.VISIBLE);
        } else {
            initiatePaymentBtn.setVisibility(View.GONE);
        }
        if (nachHistoryModel.getRegenerate() == 1)
            regenarateBtn.setVisibility(View.VISIBLE);
        else
            regenarateBtn.setVisibility(View.GONE);
        if (nachHistoryModel.getCancel() == 1)
            cancelBtn.setVisibility(View.VISIBLE);
        else
            cancelBtn.setVisibility(View.GONE);
        // The download button depends on the status text itself rather than on a flag.
        if (nachHistoryModel.getStatus().equalsIgnoreCase("Download"))
            downloadFormBtn.setVisibility(View.VISIBLE);
        else
            downloadFormBtn.setVisibility(View.GONE);

        // Listeners are set again on every bind so that their lambdas capture this position's item
        // and not the item a recycled row last showed.
        btnDebitDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallback.onClickDebitDetails(nachHistoryModel.getMandateId(), nachHistoryModel.getFormId());
            }
        });

        downloadFormBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PDFDownloadTask(mContext, nachHistoryModel.getUrl(), false, "");
            }
        });

        // Retry routes by type: aadhaar_esign goes to onBioMetric, paper_physical_nach goes to
        // onClickCHooseFile with the form URL (the button reads "Upload Physical Form" for that
        // type), and every other type goes to onFingerPrint.
        retryBtn.setOnClickListener(v -> {

            if (nachHistoryModel.getType().equalsIgnoreCase("aadhaar_esign")) {
                if (onNachButtonClicks != null)
                    onNachButtonClicks.onBioMetric(nachHistoryModel.getMandateId(), nachHistoryModel.getIdentifier());
            } else if (nachHistoryModel.getType().equalsIgnoreCase("paper_physical_nach")) {
                mCallback.onClickCHooseFile(nachHistoryModel.getUrl(), nachHistoryModel.getMandateId(), nachHistoryModel.getType());
            } else {
                if (onNachButtonClicks != null)
                    onNachButtonClicks.onFingerPrint(nachHistoryModel.getMandateId(), nachHistoryModel.getIdentifier());
            }
        });

        // The form id is turned into a String for these callbacks, while onClickDebitDetails
        // receives it as an int.
        initiatePaymentBtn.setOnClickListener(v -> mCallback.onClickInitiatePayment(nachHistoryModel.getMandateId(), String.valueOf(nachHistoryModel.getFormId()), nachHistoryModel.getType()));

        mandateonclick.setOnClickListener(v -> mCallback.onClickMandateId(nachHistoryModel.getMandateId(), String.valueOf(nachHistoryModel.getFormId())));

        regenarateBtn.setOnClickListener(v -> mCallback.onClickRegenarateMandate(nachHistoryModel.getMandateId(), String.valueOf(nachHistoryModel.getFormId())));

        cancelBtn.setOnClickListener(v -> mCallback.onClickCancelMandate(nachHistoryModel.getMandateId(), nachHistoryModel.getType()));

        return rowView;
    }

    private void showCustomFields(LinearLayout messageListLayout, List<String> message) {
        // Adds one TextView per message, prefixed with a bullet, with an 8sdp top margin. An empty
        // list adds nothing, so the opened panel stays empty.
        for (int j = 0; j < message.size(); j++) {
            TextView text = new TextView(mContext);
            LinearLayout.LayoutParams txtLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            txtLayoutParams.setMargins(0, mContext.getResources().getDimensionPixelSize(R.dimen._8sdp), 0, 0);
            text.setTypeface(ResourcesCompat.getFont(mContext, R.font.sf_pro_text_medium));
            text.setTextColor(mContext.getResources().getColor(R.color.grey_80939d));
            text.setText("\u2022 " + message.get(j));
            // getDimensionPixelSize already returns pixels, so the size is applied in PX units to
            // avoid scaling it a second time.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen._9ssp));
            text.setLayoutParams(txtLayoutParams);
            messageListLayout.addView(text);
        }
    }

    private void showFABMenu(ImageView moreBtn) {
        isFABOpen = true;
        // Relative rotation adds 180 to the current angle, while close animates back to an
        // absolute 0, so a closed icon always comes to rest upright.
        moreBtn.animate().rotationBy(180);
    }

    private void closeFABMenu(ImageView moreBtn) {
        isFABOpen = false;
        moreBtn.animate().rotation(0);
    }

    /**
     * Because retry reads this field at click time, replacing the listener also takes effect for
     * rows already on screen.
     */
    public void setOnNachButtonClicks(OnNachButtonClicks onNachButtonClicks) {
        this.onNachButtonClicks = onNachButtonClicks;
    }

    public interface OnItemClicked {
        void onClickCHooseFile(String url, String mandateId, String type);

        void onClickCancelMandate(String mandateId, String type);

        void onClickRegenarateMandate(String mandateId, String formId);

        void onClickMandateId(String mandateId, String formId);

        void onClickInitiatePayment(String mandateId, String formId, String type);

        /**
         * This is the only callback that receives the form id as an int.
         */
        void onClickDebitDetails(String mandateId, int formId);
    }

    /**
     * Retry clicks use onFingerPrint and onBioMetric, chosen by mandate type.
     */
    public interface OnNachButtonClicks {
        void onOtp(String mandateid, String identify);

        void onFingerPrint(String mandateid, String identify);

        void onBioMetric(String mandateid, String identify);
    }
}
