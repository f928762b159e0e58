/*
 * Loads one payment collection record from the server and shows it as a read-only form of custom
 * fields. onCreate reads the record id, type and origin from the launching intent, builds the
 * toolbar, then calls getPayOutDetails. That method's callback renders and disables the fields and
 * stores the infobip status and stage id. The infobip status decides in onCreateOptionsMenu
 * whether the history item shows. showCommentDailog collects a remark and hands it to
 * submitPaymentApporve, which posts an approval and toasts the server message.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.InfoBibClass;
import com.talmetro.kprov2.utilities.InfoBibCommunication;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentDetailsActivity extends BaseActivity {

    /**
     * Filled by PaymentDetailsActivity_ViewBinding when ButterKnife.bind runs; it is the container
     * the custom fields are added to and then disabled.
     */
    @BindView(R.id.detail_layout)
    LinearLayout linearLayoutDetails;

    /**
     * Replaced in onCreate by the intent extra, so it becomes null when the launching intent
     * carries no actionFrom; it is sent as the actionFrom request value.
     */
    private String actionFrom = "view";
    /**
     * Copied from the launching intent, each defaulting to 0 when its extra is absent.
     */
    private int approved = 0, updatePrevilege = 0, completePrevilege = 0, approveAccessPrevilege = 0;
    private int typeId;
    private int paymentId;
    private ProgressDialog mProgressDialog;
    private int stageId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);
        // Must follow setContentView, because the binding looks up detail_layout in the window's
        // decor view.
        ButterKnife.bind(this);
        mProgressDialog = new ProgressDialog(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        paymentId = getIntent().getIntExtra("paymentId", 0);
        typeId = getIntent().getIntExtra("paymentTypeId", 0);
        actionFrom = getIntent().getStringExtra("actionFrom");
        approved = getIntent().getIntExtra("approved", 0);
        updatePrevilege = getIntent().getIntExtra("updatePrevilege", 0);
        completePrevilege = getIntent().getIntExtra("completePrevilege", 0);
        approveAccessPrevilege = getIntent().getIntExtra("approveAccessPrevilege", 0);

        // The inflated layout supplies the title and back arrow; the action bar's own title is
        // hidden below so only this custom title shows.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        // Get the ActionBar here to configure the way it behaves.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView back = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        // Label 50 is the same value later passed to InfoBibCommunication; the title is that
        // label, a space, then the details string.
        title.setText(RealmController.getLabel(50)+" "+getString(R.string.details));
        back.setOnClickListener(view1 -> finish());

        NestedScrollView scrollView = findViewById(R.id.nest_scrollview);
        // Stretches the scroll view's child to full height when the fields are shorter than the
        // screen.
        scrollView.setFillViewport(true);

        getPayOutDetails();
    }

    /**
     * Requests the record by typeId, actionFrom and paymentCollectionId; the dialog opened here is
     * closed on failure, on a non-1 status, or after the fields are built.
     */
    private void getPayOutDetails() {
        showProgressDialog();
        Map<String, String> keyVals = new HashMap<>();
        keyVals.put("typeId", String.valueOf(typeId));
        keyVals.put("actionFrom", actionFrom);
        keyVals.put("paymentCollectionId", String.valueOf(paymentId));
        RestClient.getInstance(this).getPaymentDetails(keyVals).enqueue(new Callback<PaymentDetailsResponseModel>() {
            @Override
            public void onResponse(Call<PaymentDetailsResponseModel> call, Response<PaymentDetailsResponseModel> response) {
                if (response.isSuccessful()) {
                    // Status 1 is treated as success; any other value shows the server's message
                    // as a toast instead of fields.
                    if (response.body().getStatus() == 1) {
                        if (response.body().getCustomFields() != null) {
                            List<CustomFieldsModel> customFieldsModels = response.body().getCustomFields();
                            try {
                                // Stored before invalidateOptionsMenu so the menu rebuild sees the
                                // new value; only with 1 is an InfoBibClass created here, for the
                                // payment_collection_view screen and this stage.
                                infobipStatus = response.body().getInfobipStatus();
                                stageId = response.body().getPaymentStageId();

                                if (infobipStatus == 1)
                                    infoBibClas = new InfoBibClass(PaymentDetailsActivity.this, stageId,"payment_collection_view", 0, paymentId);
                                // Adds the custom fields, then disables every view under the
                                // container so the form is view-only.
                                setConditionalCustomFields(linearLayoutDetails, customFieldsModels, true);

                                Config.enableDisableView(linearLayoutDetails, false);
                                // Makes onCreateOptionsMenu run again with infobipStatus from this
                                // response.
                                invalidateOptionsMenu();
                                // The Handler is tied to the looper of the callback thread, so the
                                // background change runs there 1000 ms after the fields were
                                // added.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Config.enableDisableBackground(PaymentDetailsActivity.this, linearLayoutDetails, false);
                                    }
                                }, 1000);
                            } catch (Exception e) {
                                // An exception while building the form only closes the progress
                                // dialog; fields already added stay.
                                hideProgressDialog();
                            }
                        }
                    } else {
                        Utils.showToast(PaymentDetailsActivity.this, response.body().getMessage());
                    }
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailsResponseModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Creates a new dialog when dismissProgressDialog has cleared the reference; taps outside do
     * not close it.
     */
    private void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(PaymentDetailsActivity.this);
        }

        mProgressDialog.setMessage(message);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * The reference is cleared only when the dialog was showing, so a hidden dialog is reused by
     * showProgressDialog(String).
     */
    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog while the activity window still exists, before the superclass tears it
        // down.
        dismissProgressDialog();
        super.onDestroy();
        // Resets the infobip state set in getPayOutDetails.
        infoBibClas = null;
        infobipStatus = 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.payment_details_menu, menu);
        //Condition for menu
        MenuItem item = menu.findItem(R.id.action_history);
        // Visible only when the last details response gave infobipStatus 1.
        item.setVisible(infobipStatus == 1);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_history) {
            // Opens the communication history for label 50 and this paymentId; the selection still
            // falls through to the superclass.
            new InfoBibCommunication(this, 50, paymentId).getInfoBibCommunications();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a full-window, untitled-window dialog whose title view shows the approve string;
     * tapping the dismiss layout or the cross closes it.
     */
    private void showCommentDailog(final int paymentId) {

        final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.comments_popup, null);
        dialog.setContentView(view);

        final EditText comment = (EditText) dialog.findViewById(R.id.comments);
        ImageView crossImage = (ImageView) dialog.findViewById(R.id.iv_cross_comments_popup);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText(getString(R.string.approve));
        comment.setHint(getString(R.string.contents_or_remarks));

        TextView submitButton = (TextView) dialog.findViewById(R.id.submit);
        LinearLayout layoutDismiss = (LinearLayout) dialog.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cross reuses the dismiss layout's click handler.
                layoutDismiss.performClick();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A remark of only spaces counts as empty: the toast repeats the
                // contents_or_remarks string and the dialog stays open. Otherwise the untrimmed
                // text is sent, so "  ok " goes out as "  ok ".
                if (comment.getText().toString().trim().isEmpty()) {
                    Toast.makeText(v.getContext(), getString(R.string.contents_or_remarks), Toast.LENGTH_LONG).show();
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    submitPaymentApporve(paymentId, comment.getText().toString());
                }
            }
        });


        dialog.show();


    }


    /**
     * Posts paymentCollectionId and approveRemarks; only a successful response gives feedback, a
     * toast of the message field from the JSON body.
     */
    private void submitPaymentApporve(int paymentId, String comment) {

        Map<String, String> map = new HashMap<>();
        map.put("paymentCollectionId", String.valueOf(paymentId));
        map.put("approveRemarks", comment);
        RestClient.getInstance(PaymentDetailsActivity.this).approvePayment(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // string() consumes the body, so it is read once here; a parse error or
                        // missing message key is printed, not shown.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        Utils.showToast(PaymentDetailsActivity.this, jsonObject.getString("message"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }
}
