/*
 * Shows one mandate's details. On creation the screen reads the mandate id from its launching
 * intent, sets a custom toolbar title, then posts the customer id, mandate id and a hashed token
 * to the mandate-details endpoint. The asynchronous callback parses the JSON reply. For each of
 * the three optional blocks (bank_details, mandate_details and service_provider_details) it
 * reveals that section's wrapper and appends one label-over-value row per key. The top-level id
 * and timestamps are filled last, and every step depends on the annotated view fields having been
 * bound in onCreate before the request is sent.
 */
package com.talmetro.kprov2.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.text.WordUtils;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MandateDetails extends BaseActivity {

    /**
     * The wrappers mandate_ll, bank_ll and service_ll keep the visibility the layout gives them
     * until the reply contains the matching block, which switches each one to VISIBLE on its own.
     */
    @BindView(R.id.mandate_ll)
    LinearLayout mandate_ll;

    @BindView(R.id.bank_ll)
    LinearLayout bank_ll;

    @BindView(R.id.service_ll)
    LinearLayout service_ll;

    /**
     * Receives one row per key of service_provider_details; its wrapper is service_ll.
     */
    @BindView(R.id.service_provider_details_layout)
    LinearLayout service_provider_details_layout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Not bound by annotation because it lives in the inflated toolbar layout, so onCreate looks
     * it up only after that layout has been added to the toolbar.
     */
    TextView tvTitle;

    /**
     * Taken from the launching intent's "mandate_id" extra and sent as the request's mandate_id
     * field.
     */
    String mandateID;

    @BindView(R.id.mandate_id)
    TextView mandateId;

    @BindView(R.id.updated_at)
    TextView updatedAt;

    @BindView(R.id.mandate_created_time)
    TextView mandate_created_time;

    /**
     * Despite its field name, this container holds the rows built from the mandate_details block.
     */
    @BindView(R.id.mandate_details_layout)
    LinearLayout nachDetailsLayout;

    @BindView(R.id.bank_details_layout)
    LinearLayout bank_details_layout;

    List<CustomFieldsModel> customFields;
    /**
     * Holds the last parsed mandate_details object; it is set only when the reply contains that
     * block and stays null otherwise.
     */
    JSONObject mandate_details;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enachdetails);
        // Binding must follow setContentView so that the annotated fields resolve against this
        // layout; the toolbar use just below already depends on it.
        ButterKnife.bind(this);
        // The custom title bar is inflated without a parent and appended to the bound toolbar, so
        // its title and back arrow are found through toolbar.findViewById.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        mandateID = getIntent().getStringExtra("mandate_id");
        // Hiding the default action-bar title leaves only the custom title text visible.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView imgBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // Example: with isLead true the text is "Mandate " followed by the details string; with
        // isLead false the argument carries a leading space, so the title begins with a space.
        tvTitle.setText(String.format("%s " + getString(R.string.details), isLead ? "Mandate" : " Mandate"));
        imgBackArrow.setOnClickListener(v -> onBackPressed());
        // The request is sent once per creation of the activity.
        mandateDetail();
    }

    private void mandateDetail() {
        Map<String, String> data = new HashMap<>();
        // The customer id is whatever LeadDetailsActivity's static id holds when this map is
        // built, converted with String.valueOf.
        data.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        data.put("mandate_id", mandateID);
        // The token is the MD5 of the user id, company id and salt concatenated in that order as
        // strings; changing the order or any part changes the token.
        data.put("token", Utils.getMd5(RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));

        // enqueue runs the call asynchronously, and Retrofit on Android delivers onResponse and
        // onFailure on the main thread, which lets both callbacks touch views directly.
        RestClient.getInstance(this).getMandateDetails(data).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                // A non-2xx reply skips everything below: the dialog is hidden, but no section is
                // shown and no message appears.
                if (response.isSuccessful()) {
                    try {
                        hideProgressDialog();
                        // These two params objects are shared by the key and value views of every
                        // bank row, while the other two sections create fresh ones for each row.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                        // The body is read once here; a malformed body throws JSONException, which
                        // the catch turns into a toast.
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        // optString gives an empty string when status is missing, so only "1"
                        // takes the success path.
                        String status = jsonObject.optString("status");
                        if (status.equalsIgnoreCase("1")) {

                            JSONObject mandateJson = jsonObject.getJSONObject("mandateDetails");

                            // Each block is optional and independent; a missing key leaves its
                            // section in its layout state and its container empty.
                            if (mandateJson.has("bank_details")) {
                                bank_ll.setVisibility(View.VISIBLE);
                                JSONObject bankDetailsJson = mandateJson.getJSONObject("bank_details");

                                // Rows are appended in the order the object's key iterator yields
                                // them, so the display order follows the reply.
                                Iterator<String> keysItr = bankDetailsJson.keys();
                                while (keysItr.hasNext()) {
                                    Object key = keysItr.next();
                                    Object value = bankDetailsJson.get(key.toString());
                                    LinearLayout rowItems = new LinearLayout(MandateDetails.this);
                                    TextView tvKey = new TextView(MandateDetails.this);
                                    TextView tvValue = new TextView(MandateDetails.this);

                                    rowItems.setOrientation(LinearLayout.VERTICAL);

                                    LinearLayout.LayoutParams rowItemsParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    // The top margin separates consecutive rows; the sdp value is
                                    // resolved to pixels here.
                                    rowItemsParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._16sdp), 0, 0);

                                    Typeface sfProTextRegular = ResourcesCompat.getFont(MandateDetails.this, R.font.sf_pro_text_regular);
                                    Typeface sfProTextMedium = ResourcesCompat.getFont(MandateDetails.this, R.font.sf_pro_text_medium);

                                    tvKey.setTypeface(sfProTextRegular);
                                    tvValue.setTypeface(sfProTextMedium);

                                    tvKey.setTextColor(getResources().getColor(R.color.grey_80939d));
                                    tvValue.setTextColor(getResources().getColor(R.color.black_2b3033));

                                    // Key to label: underscores become spaces, then each word is
                                    // capitalized and its other letters lower-cased, e.g.
                                    // "IFSC_code" becomes "Ifsc Code".
                                    tvKey.setText(WordUtils.capitalizeFully(key.toString().replaceAll("_", " ")));
                                    // toString shows numbers as they arrive, JSON null as "null",
                                    // and nested objects or arrays as their JSON text.
                                    tvValue.setText(value.toString());

                                    // getDimensionPixelSize already returns pixels, so
                                    // COMPLEX_UNIT_PX applies them unchanged, whereas passing them
                                    // as SP would scale them a second time.
                                    tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._12ssp));
                                    tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._13ssp));

                                    rowItems.addView(tvKey, params);
                                    rowItems.addView(tvValue, params1);

                                    // Rows are only ever appended; the container is not cleared
                                    // first.
                                    bank_details_layout.addView(rowItems, rowItemsParams);
                                }
                            }

                            if (mandateJson.has("mandate_details")) {
                                mandate_ll.setVisibility(View.VISIBLE);
                                // The block is kept in the field as well as rendered, and its rows
                                // go to nachDetailsLayout.
                                mandate_details = mandateJson.getJSONObject("mandate_details");

                                Iterator<String> keysItr = mandate_details.keys();
                                while (keysItr.hasNext()) {
                                    Object key = keysItr.next();
                                    Object value = mandate_details.get(key.toString());

                                    // Row construction and styling repeat the bank block exactly;
                                    // keep the three blocks in step when changing how a row looks.
                                    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    LinearLayout rowItems = new LinearLayout(MandateDetails.this);
                                    TextView tvKey = new TextView(MandateDetails.this);
                                    TextView tvValue = new TextView(MandateDetails.this);

                                    rowItems.setOrientation(LinearLayout.VERTICAL);

                                    LinearLayout.LayoutParams rowItemsParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                    rowItemsParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._16sdp), 0, 0);

                                    Typeface sfProTextRegular = ResourcesCompat.getFont(MandateDetails.this, R.font.sf_pro_text_regular);
                                    Typeface sfProTextMedium = ResourcesCompat.getFont(MandateDetails.this, R.font.sf_pro_text_medium);

                                    tvKey.setTypeface(sfProTextRegular);
                                    tvValue.setTypeface(sfProTextMedium);

                                    tvKey.setTextColor(getResources().getColor(R.color.grey_80939d));
                                    tvValue.setTextColor(getResources().getColor(R.color.black_2b3033));

                                    tvKey.setText(WordUtils.capitalizeFully(key.toString().replaceAll("_", " ")));
                                    tvValue.setText(value.toString());

                                    tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._12ssp));
                                    tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._13ssp));

                                    rowItems.addView(tvKey, params3);
                                    rowItems.addView(tvValue, params4);

                                    nachDetailsLayout.addView(rowItems, rowItemsParams);
                                }
                            }

                            if (mandateJson.has("service_provider_details")) {
                                service_ll.setVisibility(View.VISIBLE);
                                // Provider rows go to service_provider_details_layout inside
                                // service_ll.
                                JSONObject providerDetailsJson = mandateJson.getJSONObject("service_provider_details");

                                Iterator<String> keysItr = providerDetailsJson.keys();
                                while (keysItr.hasNext()) {
                                    Object key = keysItr.next();
                                    Object value = providerDetailsJson.get(key.toString());

                                    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    LinearLayout rowItems = new LinearLayout(MandateDetails.this);
                                    TextView tvKey = new TextView(MandateDetails.this);
                                    TextView tvValue = new TextView(MandateDetails.this);

                                    rowItems.setOrientation(LinearLayout.VERTICAL);

                                    LinearLayout.LayoutParams rowItemsParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                    rowItemsParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._16sdp), 0, 0);

                                    Typeface sfProTextRegular = ResourcesCompat.getFont(MandateDetails.this, R.font.sf_pro_text_regular);
                                    Typeface sfProTextMedium = ResourcesCompat.getFont(MandateDetails.this, R.font.sf_pro_text_medium);

                                    tvKey.setTypeface(sfProTextRegular);
                                    tvValue.setTypeface(sfProTextMedium);

                                    tvKey.setTextColor(getResources().getColor(R.color.grey_80939d));
                                    tvValue.setTextColor(getResources().getColor(R.color.black_2b3033));

                                    tvKey.setText(WordUtils.capitalizeFully(key.toString().replaceAll("_", " ")));
                                    tvValue.setText(value.toString());

                                    tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._12ssp));
                                    tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._13ssp));

                                    rowItems.addView(tvKey, params3);
                                    rowItems.addView(tvValue, params4);

                                    service_provider_details_layout.addView(rowItems, rowItemsParams);
                                }
                            }

                            // These keys are read with getString only after the sections are
                            // built. A reply lacking one of them still shows the sections, but
                            // ends in the catch toast, and the header fields from the missing key
                            // onward stay unset.
                            mandateId.setText(mandateJson.getString("mandate_id"));
                            updatedAt.setText(mandateJson.getString("updated_at"));
                            mandate_created_time.setText(mandateJson.getString("created_at"));
                        } else {
                            // For any status other than "1" the server's message is shown; if the
                            // message key is absent, getString throws and the catch shows the
                            // generic text instead.
                            Toast.makeText(MandateDetails.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }
                    } catch (Exception e) {
                        // Any JSON or view error during rendering lands here, and rows added
                        // before the failure stay on screen.
                        hideProgressDialog();
                        e.printStackTrace();
                        Toast.makeText(MandateDetails.this, "Unable to load mandate details", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure closes the screen without showing any message.
                hideProgressDialog();
                finish();
            }
        });
    }
}
