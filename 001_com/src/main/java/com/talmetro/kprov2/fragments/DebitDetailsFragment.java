/*
 * Shows one scheduled debit for the customer selected in LeadDetailsActivity: its fields as
 * label/value pairs, buttons for acting on the whole debit, and a table of its transactions with
 * per-transaction actions. onCreateView binds the views and calls getDebitHistory, which posts the
 * customer id, mandate id and an MD5 token and, on a status of "1", rebuilds the screen from the
 * JSON reply. Parsed transactions go into data, which loadData turns into table rows, with the
 * fields data, row and mandateID shared between these steps. Every action calls
 * getScheduledDebitActions or getTransactionActions, whose success handler shows the server
 * message and calls getDebitHistory again so the screen reflects the new state.
 */
package com.talmetro.kprov2.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DebitPaymentDetails;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.TransactionModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.text.WordUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BaseFragment for showProgressDialog and hideProgressDialog; each request shows the
 * dialog, and both callbacks of every request hide it before doing anything else.
 */
public class DebitDetailsFragment extends BaseFragment {

    @BindView(R.id.debit_details_layout)
    LinearLayout debit_details_layout;

    @BindView(R.id.no_activities)
    TextView no_transaction;

    @BindView(R.id.btn_cancel)
    Button btnCancel;

    @BindView(R.id.btn_pause)
    Button btnPause;

    @BindView(R.id.btn_resume)
    Button btnResume;

    @BindView(R.id.transaction_history_label)
    TextView transaction_history_label;

    /**
     * Transactions from the last reply with status "1"; a new list is created for each such reply,
     * so entries from an earlier load never carry over.
     */
    List<TransactionModel> data = new ArrayList<>();
    /**
     * Cursor used by loadData: it holds the transaction of the row currently being built and is
     * still set to the last transaction once the table is drawn.
     */
    TransactionModel row = null;
    private TableLayout mTableLayout;
    /**
     * Returns a fragment with an empty argument Bundle; the customer and mandate it shows come
     * from static fields of LeadDetailsActivity and DebitPaymentDetails, read at request time.
     */
    public static DebitDetailsFragment newInstance(String param1, String param2) {
        DebitDetailsFragment fragment = new DebitDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_debit_details, container, false);
        // Binding must come before the listeners below because it fills btnCancel, btnPause and
        // btnResume; the details area and table stay as the layout defines them until
        // getDebitHistory's reply arrives.
        ButterKnife.bind(this, view);
        mTableLayout = view.findViewById(R.id.tableInvoices);
        // Stretching all columns lets the six cells of each row share the full table width.
        mTableLayout.setStretchAllColumns(true);
        getDebitHistory();

        // Each button sends the same request with a different action word; the mandate id sent is
        // the mandateID field, which only a successful history reply sets.
        btnCancel.setOnClickListener(v -> {
            getScheduledDebitActions("cancel");
        });

        btnPause.setOnClickListener(v -> {
            getScheduledDebitActions("pause");
        });

        btnResume.setOnClickListener(v -> {
            getScheduledDebitActions("resume");
        });
        return view;
    }

    /**
     * Copied from the last history reply: a flag of 1 shows the matching button. mandateID is the
     * debit's own mandate_id from that reply and is what the three debit-level actions send.
     */
    int pauseEnabled, resumeEnabled, cancelEnabled;
    String mandateID;

    /**
     * Builds the request from the customer id, the mandate id held by DebitPaymentDetails and an
     * MD5 of user id, company id and Utils.Salt joined in that order; the other two requests build
     * their token the same way.
     */
    private void getDebitHistory() {
        showProgressDialog();
        Map<String, String> requestLeads = new HashMap<>();
        requestLeads.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        requestLeads.put("mandate_id", DebitPaymentDetails.mandateID);
        String token = RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt;
        requestLeads.put("token", Utils.getMd5(token));

        RestClient.getInstance(getActivity()).getDebitHistory(requestLeads).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        // Old key/value blocks are removed before parsing, so a reply with another
                        // status or one that fails later leaves this area empty rather than stale.
                        debit_details_layout.removeAllViews();
                        transaction_history_label.setVisibility(View.VISIBLE);
                        // string() reads the whole body at once; JSON or IO errors here fall to
                        // the outer catch, which only prints them.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        String status = jsonObject.optString("status");
                        // These two params objects are shared by every key and value TextView
                        // added below; only the block container gets its own rowParams each time.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Only a status of "1", compared as text and ignoring case, updates the
                        // buttons, the table and the details; any other value leaves the details
                        // area empty and the previous table unchanged.
                        if (status.equalsIgnoreCase("1")) {
                            data = new ArrayList<>();

                            // getJSONObject and getString throw if debit or its mandate_id is
                            // missing, abandoning the whole update through the outer catch, while
                            // optInt gives 0 for a missing flag and so hides that button.
                            JSONObject scheduled_debit = jsonObject.getJSONObject("debit");
                            cancelEnabled = jsonObject.optInt("cancel");
                            pauseEnabled = jsonObject.optInt("pause");
                            resumeEnabled = jsonObject.optInt("resume");
                            mandateID = scheduled_debit.getString("mandate_id");

                            if (cancelEnabled == 1) {
                                btnCancel.setVisibility(View.VISIBLE);
                            } else {
                                btnCancel.setVisibility(View.GONE);
                            }

                            if (resumeEnabled == 1) {
                                btnResume.setVisibility(View.VISIBLE);
                            } else {
                                btnResume.setVisibility(View.GONE);
                            }

                            if (pauseEnabled == 1) {
                                btnPause.setVisibility(View.VISIBLE);
                            } else {
                                btnPause.setVisibility(View.GONE);
                            }


                            // get throws if transactions is missing and the cast throws if it is
                            // not an array; either way the outer catch is reached after the
                            // buttons were already updated and before any details are listed.
                            JSONArray transactions = (JSONArray) jsonObject.get("transactions");

                            // This inner catch keeps a bad transaction entry from stopping the
                            // debit fields from being listed below.
                            try {

                                if (transactions.length() > 0) {
                                    no_transaction.setVisibility(View.GONE);
                                    transaction_history_label.setVisibility(View.VISIBLE);
                                    // Every key of an entry is required: a missing key or a
                                    // non-integer cancel or reattempt throws, so no table is drawn
                                    // for that reply, though entries parsed before it stay in
                                    // data.
                                    for (int j = 0; j < transactions.length(); j++) {
                                        JSONObject attachmentItem = transactions.getJSONObject(j);
                                        TransactionModel data_ = new TransactionModel();

                                        String id = attachmentItem.getString("id");
                                        String state = attachmentItem.getString("state");
                                        String createdAt = attachmentItem.getString("created_at");
                                        String status_ = attachmentItem.getString("status");
                                        String amount = attachmentItem.getString("amount");
                                        int cancel = attachmentItem.getInt("cancel");
                                        int reattempt = attachmentItem.getInt("reattempt");

                                        data_.setId(id);
                                        data_.setAmount(amount);
                                        data_.setCancel(cancel);
                                        data_.setReattempt(reattempt);
                                        data_.setCreatedAt(createdAt);
                                        data_.setState(state);
                                        data_.setStatus(status_);

                                        data.add(data_);
                                    }
                                    // Reached only after every entry parsed, so the table always
                                    // matches the full reply.
                                    loadData();
                                } else {
                                    // An empty array clears the previous table and shows the
                                    // no-transactions text in place of the history label.
                                    mTableLayout.removeAllViews();
                                    no_transaction.setVisibility(View.VISIBLE);
                                    transaction_history_label.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Adds one label/value block per key of the debit object to the
                            // details area, in the order keys() yields them, so every key the
                            // server sends is shown.
                            for (Iterator<String> iter = scheduled_debit.keys(); iter.hasNext(); ) {
                                Object keyStr = iter.next();
                                Object keyValue = scheduled_debit.get(keyStr.toString());

                                LinearLayout horizontalLayout = new LinearLayout(getActivity());
                                TextView tv_key = new TextView(getActivity());
                                TextView tv_value = new TextView(getActivity());

                                // Vertical orientation stacks the label above its value; rowParams
                                // puts a 16sdp gap above each block.
                                horizontalLayout.setOrientation(LinearLayout.VERTICAL);
                                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                rowParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._16sdp), 0, 0);
                                Typeface typefaceRegular = ResourcesCompat.getFont(getActivity(), R.font.sf_pro_text_regular);
                                Typeface typefaceMedium = ResourcesCompat.getFont(getActivity(), R.font.sf_pro_text_medium);
                                tv_key.setTypeface(typefaceRegular);
                                tv_value.setTypeface(typefaceMedium);
                                tv_key.setTextColor(getResources().getColor(R.color.grey_80939d));
                                tv_value.setTextColor(getResources().getColor(R.color.black_2b3033));
                                // Underscores become spaces and each word is capitalised with the
                                // rest lowered, so mandate_id is shown as Mandate Id.
                                tv_key.setText(WordUtils.capitalizeFully(String.valueOf(keyStr.toString().replaceAll("_", " "))));
                                // Values are shown through toString, so a nested object or array
                                // appears as its JSON text and a JSON null as the word null.
                                tv_value.setText(String.valueOf(keyValue.toString()));
                                // The dimensions are already in pixels, so they are passed with
                                // COMPLEX_UNIT_PX to avoid being scaled a second time.
                                tv_key.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._12ssp));
                                tv_value.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._13ssp));

                                horizontalLayout.addView(tv_key, params);
                                horizontalLayout.addView(tv_value, valueParams);
                                debit_details_layout.addView(horizontalLayout, rowParams);
                            }


                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only prints the message and hides the progress dialog; the
                // views keep whatever the last successful reply put there.
                System.out.println("OnFail" + t.getMessage());
                hideProgressDialog();
            }
        });
    }


    /**
     * Rebuilds the table from data: index -1 produces the header, then each index 0 to count-1
     * produces a transaction row followed by a one-pixel separator row. With three transactions
     * the table gets 1 + 3 × 2 = 7 children, and with an empty list only the header.
     */
    public void loadData() {
        int count = data.size();

        // -1 is for header row
        mTableLayout.removeAllViews();
        for (int row = -1; row < count; row++) {
            // For data rows the shared row field is pointed at the current transaction, and every
            // cell below reads from it.
            if (row > -1)
                this.row = data.get(row);
            else
                new TextView(getActivity()).setText("");

            TextView tvId = new TextView(getActivity());
            tvId.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            tvId.setGravity(Gravity.LEFT);
            // Padding is given in pixels, not dp, so cell spacing changes with screen density.
            tvId.setPadding(35, 35, 35, 35);
            if (row == -1) {
                tvId.setText("Transaction Id");
                tvId.setTextColor(Color.parseColor("#000000"));
                tvId.setTypeface(null, Typeface.NORMAL);
                tvId.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                tvId.setText(this.row.getId());

                // Even indexes (0, 2, …) get the f8f8f8 background and odd ones f2f6f7, which
                // gives alternating stripes; every cell of a row repeats the same test so the
                // whole row shares one colour.
                if (row % 2 == 0) {
                    tvId.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    tvId.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }

            TextView tvAmount = new TextView(getActivity());
            tvAmount.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            tvAmount.setGravity(Gravity.LEFT);
            tvAmount.setPadding(35, 35, 35, 35);
            if (row == -1) {
                tvAmount.setText("Amount");
                tvAmount.setTextColor(Color.parseColor("#000000"));
                tvAmount.setTypeface(null, Typeface.NORMAL);
                tvAmount.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                tvAmount.setText(this.row.getAmount());
                if (row % 2 == 0) {
                    tvAmount.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    tvAmount.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }

            TextView tvStatus = new TextView(getActivity());
            tvStatus.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            tvStatus.setGravity(Gravity.LEFT);
            tvStatus.setPadding(35, 35, 35, 35);
            if (row == -1) {
                tvStatus.setText("Status");
                tvStatus.setTextColor(Color.parseColor("#000000"));
                tvStatus.setTypeface(null, Typeface.NORMAL);
                tvStatus.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                tvStatus.setText(this.row.getStatus());
                if (row % 2 == 0) {
                    tvStatus.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    tvStatus.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }

            TextView tvState = new TextView(getActivity());
            tvState.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            tvState.setGravity(Gravity.LEFT);
            tvState.setPadding(35, 35, 35, 35);
            if (row == -1) {
                tvState.setText("State");
                tvState.setTextColor(Color.parseColor("#000000"));
                tvState.setTypeface(null, Typeface.NORMAL);
                tvState.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                tvState.setText(this.row.getState());
                if (row % 2 == 0) {
                    tvState.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    tvState.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }

            TextView tvCreatedAt = new TextView(getActivity());
            tvCreatedAt.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            tvCreatedAt.setGravity(Gravity.LEFT);
            tvCreatedAt.setPadding(35, 35, 35, 35);
            if (row == -1) {
                tvCreatedAt.setText("Created at");
                tvCreatedAt.setTextColor(Color.parseColor("#000000"));
                tvCreatedAt.setTypeface(null, Typeface.NORMAL);
                tvCreatedAt.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                tvCreatedAt.setText(this.row.getCreatedAt());
                if (row % 2 == 0) {
                    tvCreatedAt.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    tvCreatedAt.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }

            // The last column is a horizontal container, so a transaction can show no action, one,
            // or Cancel and Reattempt side by side.
            LinearLayout layout = new LinearLayout(getActivity());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            if (row == -1) {
                TextView tvActions = new TextView(getActivity());
                tvActions.setText("Actions");
                tvActions.setTextColor(Color.parseColor("#000000"));
                tvActions.setTypeface(null, Typeface.NORMAL);
                tvActions.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                tvActions.setGravity(Gravity.LEFT);
                tvActions.setPadding(35, 35, 35, 35);
                layout.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
                layout.addView(tvActions);
            } else {
                if (row % 2 == 0) {
                    layout.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    layout.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
                // Only a cancel flag of exactly 1 adds the Cancel label; any other value leaves
                // the cell empty.
                if (this.row.getCancel() == 1) {
                    TextView tvCancel = new TextView(getActivity());
                    tvCancel.setBackgroundResource(R.drawable.red_boarder);
                    TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                    params.setMargins(10, 25, 10, 25);
                    tvCancel.setGravity(Gravity.LEFT);
                    tvCancel.setTextColor(Color.WHITE);
                    tvCancel.setText("Cancel");
                    tvCancel.setLayoutParams(params);
                    tvCancel.setPadding(20, 10, 20, 10);
                    layout.addView(tvCancel);
                    // keep the id of this row's transaction for the click
                    final String transactionId = this.row.getId();
                    // Clicking sends a cancel for this one transaction; a successful reply then
                    // reloads the whole history.
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getTransactionActions("cancel", transactionId);
                        }
                    });
                }
                // Same rule as cancel: only a reattempt flag of 1 adds the label.
                if (this.row.getReattempt() == 1) {
                    TextView tvReattempt = new TextView(getActivity());
                    tvReattempt.setBackgroundResource(R.drawable.green_rounded);
                    TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                    tvReattempt.setGravity(Gravity.LEFT);
                    params.setMargins(10, 25, 10, 25);
                    tvReattempt.setLayoutParams(params);
                    tvReattempt.setTextColor(Color.WHITE);
                    tvReattempt.setText("Reattempt");
                    tvReattempt.setPadding(20, 10, 20, 10);
                    layout.addView(tvReattempt);
                    // Copied into a final local because the row field will point at a later
                    // transaction by the time the label is clicked.
                    final String transactionId = this.row.getId();
                    tvReattempt.setOnClickListener(view -> {
                        getTransactionActions("reattempt", transactionId);
                    });
                }
            }
            // header or transaction row
            TableRow tableRow = new TableRow(getActivity());
            // Ids run from 0 for the header to count for the last transaction.
            tableRow.setId(row + 1);
            // This params object is also passed to addView below, and that call sets the row's
            // layout in the table.
            TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            tableRow.setPadding(0, 0, 0, 0);
            tableRow.setLayoutParams(params);
            tableRow.addView(tvId);
            tableRow.addView(tvAmount);
            tableRow.addView(tvStatus);
            tableRow.addView(tvState);
            tableRow.addView(tvCreatedAt);
            tableRow.addView(layout);
            if (row > -1) {
                tableRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TableRow tr = (TableRow) view;
                    }
                });
            }
            mTableLayout.addView(tableRow, params);
            if (row > -1) {
                // Add separator
                TableRow separatorRow = new TableRow(getActivity());
                TableLayout.LayoutParams params_ = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                params_.setMargins(0, 0, 0, 0);
                separatorRow.setLayoutParams(params_);
                TextView v = new TextView(getActivity());
                TableRow.LayoutParams params_t = new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                params_t.span = 4;
                v.setLayoutParams(params_t);
                v.setBackgroundColor(Color.parseColor("#d9d9d9"));
                // setHeight(1) is one pixel, giving a thin grey line after each transaction row;
                // the header gets none.
                v.setHeight(1);
                separatorRow.addView(v);
                mTableLayout.addView(separatorRow, params_);
            }
        }
    }

    /**
     * Sends a cancel or reattempt for one transaction, using the mandate id held by
     * DebitPaymentDetails and the same token scheme as getDebitHistory. On any successful HTTP
     * reply it shows the server's message and reloads the history, whatever the reply's status
     * field says.
     */
    private void getTransactionActions(String action, String transaction_id) {
        showProgressDialog();
        Map<String, String> requestLeads = new HashMap<>();
        requestLeads.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        requestLeads.put("mandate_id", DebitPaymentDetails.mandateID);
        requestLeads.put("action", action);
        requestLeads.put("transaction_id", transaction_id);
        String token = RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt;
        requestLeads.put("token", Utils.getMd5(token));

        RestClient.getInstance(getActivity()).getTransactionActions(requestLeads).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        String status = jsonObject.optString("status");

                        // Returns before the toast and the reload if the fragment is no longer
                        // attached, since both need the activity.
                        if (getActivity() == null) return;
                        Toast.makeText(getActivity(), jsonObject.optString("message") + "", Toast.LENGTH_SHORT).show();
                        getDebitHistory();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures are logged under the tag OnFail and nothing is shown to the user.
                Log.d("OnFail", String.valueOf(t.getMessage()));
                hideProgressDialog();
            }
        });
    }

    /**
     * Sends cancel, pause or resume for the debit itself. Unlike getTransactionActions, it sends
     * mandateID from the last history reply, so it depends on a successful getDebitHistory having
     * run first.
     */
    private void getScheduledDebitActions(String action) {
        showProgressDialog();
        Map<String, String> requestLeads = new HashMap<>();
        requestLeads.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        requestLeads.put("mandate_id", mandateID);
        requestLeads.put("action", action);
        String token = RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt;
        requestLeads.put("token", Utils.getMd5(token));

        RestClient.getInstance(getActivity()).getDebitAction(requestLeads).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        String status = jsonObject.optString("status");
                        // The attachment check comes after the dialog is hidden, so the dialog is
                        // always dismissed even when the rest is skipped.
                        if (getActivity() == null) return;
                        // Here the reload starts before the toast; both run only while the
                        // fragment is attached.
                        getDebitHistory();

                        Toast.makeText(getActivity(), jsonObject.optString("message") + "", Toast.LENGTH_SHORT).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed request only hides the progress dialog, so the buttons and table keep
                // their previous state.
                hideProgressDialog();
            }
        });
    }
}
