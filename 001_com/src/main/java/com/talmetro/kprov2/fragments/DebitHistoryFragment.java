/*
 * Shows the debit transaction history of one mandate as a table built in code. When the view is
 * created, getTransactionHistory sends the customer id and mandate id, read from static fields of
 * LeadDetailsActivity and DebitPaymentDetails, along with a token. The asynchronous callback
 * parses the JSON reply into TransactionDetailsModel objects held in the shared data field.
 * loadData then rebuilds mTableLayout from data: one header row, then one row per transaction,
 * each followed by a thin divider row. Those static fields must be set before this fragment's view
 * is created, because the request is built from them at that point.
 */
package com.talmetro.kprov2.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DebitPaymentDetails;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.TransactionDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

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

public class DebitHistoryFragment extends BaseFragment {


    /**
     * Table cleared and refilled by every loadData call; it is assigned in onCreateView, so
     * loadData can only run once the view exists.
     */
    private TableLayout mTableLayout;
    /**
     * Parsed transactions in server order, one table row each. It is replaced by a fresh list only
     * when the reply has status "1", and loadData reads it.
     */
    List<TransactionDetailsModel> data = new ArrayList<>();
    /**
     * Message view shown when the server returns an empty transactionDetails array and hidden when
     * the array has entries.
     */
    TextView no_transaction;


    public DebitHistoryFragment() {
        // Required empty public constructor
    }


    /**
     * Creates a new instance of this fragment with an empty argument bundle.
     *
     * @param param1 Parameter 1 (not used).
     * @param param2 Parameter 2 (not used).
     * @return A new instance of DebitHistoryFragment.
     */
    public static DebitHistoryFragment newInstance(String param1, String param2) {
        DebitHistoryFragment fragment = new DebitHistoryFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_debit_history, container, false);
        ButterKnife.bind(this, view);
        // Both views are looked up before the request starts below, because the response callback
        // writes to them.
        mTableLayout = view.findViewById(R.id.tableInvoices);
        no_transaction = view.findViewById(R.id.no_activities);

        // Stretch all the columns of table
        mTableLayout.setStretchAllColumns(true);
        // Only starts the request. The table is filled later from the callback, so the view
        // returned here holds just the inflated layout at first.
        getTransactionHistory();
        return view;
    }

    /**
     * Shows the progress dialog, then posts the request asynchronously; the dialog is hidden on
     * any HTTP response or on failure.
     */
    private void getTransactionHistory() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("mandate_id", DebitPaymentDetails.mandateID);
        // The token is Utils.getMd5 applied to the user id, company id and Utils.Salt, joined as
        // strings in that order; changing the parts or their order changes the token.
        params.put("token", Utils.getMd5(RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));

        RestClient.getInstance(getActivity()).getTransactionsHistory(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        // Hidden before parsing, so the dialog is already closed if parsing below
                        // throws.
                        hideProgressDialog();

                        // Reads the whole body as text. A body that is not JSON throws here, and
                        // the outer catch swallows it, leaving data and the table as they were.
                        JSONObject json = new JSONObject(response.body().string());
                        String status = json.optString("status");
                        // Only status "1", compared ignoring case, changes the screen; any other
                        // status leaves data and the table untouched.
                        if (status.equalsIgnoreCase("1")) {
                            data = new ArrayList<>();
                            // Throws if transactionDetails is missing or is not an array; the
                            // outer catch then logs it.
                            JSONArray transactionDetails = (JSONArray) json.get("transactionDetails");
                            // A transaction missing any of the seven keys makes getString throw.
                            // That stops the loop before loadData runs, so rows parsed so far stay
                            // in data but are not drawn.
                            try {
                                if (transactionDetails.length() > 0) {
                                    no_transaction.setVisibility(View.GONE);

                                    for (int i = 0; i < transactionDetails.length(); i++) {
                                        JSONObject transaction = transactionDetails.getJSONObject(i);
                                        TransactionDetailsModel model = new TransactionDetailsModel();
                                        model.setTransactionId(transaction.getString("transaction_id"));
                                        model.setSettlementDate(transaction.getString("settlement_date"));
                                        model.setNextScheduledSettlementDate(transaction.getString("next_scheduled_settlement_date"));
                                        model.setAmountInPaise(transaction.getString("amount_in_paise"));
                                        model.setStatus(transaction.getString("status"));
                                        model.setEvent(transaction.getString("event"));
                                        model.setCreatedAt(transaction.getString("created_at"));
                                        data.add(model);
                                    }
                                    // Called once, after every entry has been parsed, so the table
                                    // is rebuilt in a single pass.
                                    loadData();
                                } else {
                                    no_transaction.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // A non-2xx HTTP reply only closes the dialog; the table keeps its
                        // previous contents.
                        hideProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println("OnFail" + t.getMessage());
                // A network or conversion failure also just closes the dialog and logs the
                // message.
                hideProgressDialog();

            }
        });
    }

    /**
     * Clears the table and rebuilds it from data. For n transactions it adds one header row and n
     * data rows, each data row followed by a divider, so 2n + 1 children; for n = 3 that is 7.
     * With n = 0 only the header row would be added.
     */
    public void loadData() {
        int totalActivities = data.size();
        // Remove all rows
        mTableLayout.removeAllViews();

        // Index -1 is the header row, the rest are data rows
        for (int i = -1; i < totalActivities; i++) {
            // Stays null on the header pass (i = -1); every column below checks i == -1 before
            // reading it.
            TransactionDetailsModel modelViewActivities = null;
            if (i > -1) {
                modelViewActivities = data.get(i);
            } else {
                new TextView(getActivity())
                        .setText("");
            }

            // Each of the seven columns follows the same pattern: a wrap-content cell with left
            // gravity and 35-pixel padding, then header styling for i == -1 or data styling
            // otherwise.
            TextView id = new TextView(getActivity());
            id.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            id.setGravity(Gravity.LEFT);
            id.setPadding(35, 35, 35, 35);

            // Header cells get the blue text colour and the e9f4ff background drawable.
            if (i == -1) {
                id.setText("Id");
                id.setTextColor(Color.parseColor("#1774de"));
                id.setTypeface(null, Typeface.NORMAL);
                id.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                // Backgrounds alternate by index to stripe the rows: i = 0, 2, 4 get the f8f8f8
                // drawable and i = 1, 3 get the f2f6f7 one.
                if (i % 2 == 0) {
                    id.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    id.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
                id.setText(modelViewActivities.getTransactionId());
                id.setTextColor(Color.parseColor("#4D4D4D"));
            }
            TextView settlementDate = new TextView(getActivity());
            settlementDate.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            settlementDate.setGravity(Gravity.LEFT);
            settlementDate.setPadding(35, 35, 35, 35);

            if (i == -1) {
                settlementDate.setText("Settlement Date");
                settlementDate.setTextColor(Color.parseColor("#1774de"));
                settlementDate.setTypeface(null, Typeface.NORMAL);
                settlementDate.setBackgroundColor(Color.parseColor("#E9F4FF"));
                settlementDate.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                settlementDate.setText(modelViewActivities.getSettlementDate());
                settlementDate.setTextColor(Color.parseColor("#4D4D4D"));
                if (i % 2 == 0) {
                    settlementDate.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    settlementDate.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }

            TextView nextSettlementDate = new TextView(getActivity());
            nextSettlementDate.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            nextSettlementDate.setGravity(Gravity.LEFT);
            nextSettlementDate.setPadding(35, 35, 35, 35);

            if (i == -1) {
                nextSettlementDate.setText("Next Scheduled Settelment Date");
                nextSettlementDate.setTextColor(Color.parseColor("#1774de"));
                nextSettlementDate.setTypeface(null, Typeface.NORMAL);
                nextSettlementDate.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                nextSettlementDate.setText(modelViewActivities.getNextScheduledSettlementDate());
                nextSettlementDate.setTextColor(Color.parseColor("#4D4D4D"));
                if (i % 2 == 0) {
                    nextSettlementDate.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    nextSettlementDate.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }
            TextView amount = new TextView(getActivity());
            amount.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            amount.setGravity(Gravity.LEFT);
            amount.setPadding(35, 35, 35, 35);

            if (i == -1) {
                amount.setText("Amount");
                amount.setTextColor(Color.parseColor("#1774de"));
                amount.setTypeface(null, Typeface.NORMAL);
                amount.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                // The amount_in_paise string is shown exactly as received, with no conversion or
                // formatting.
                amount.setText(modelViewActivities.getAmountInPaise());
                amount.setTextColor(Color.parseColor("#4D4D4D"));
                if (i % 2 == 0) {
                    amount.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    amount.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }

            TextView status = new TextView(getActivity());
            status.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            status.setGravity(Gravity.LEFT);
            status.setPadding(35, 35, 35, 35);

            if (i == -1) {
                status.setText("Status");
                status.setTextColor(Color.parseColor("#1774de"));
                status.setTypeface(null, Typeface.NORMAL);
                status.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                status.setText(modelViewActivities.getStatus());
                status.setTextColor(Color.parseColor("#4D4D4D"));
                if (i % 2 == 0) {
                    status.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    status.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }

            TextView event = new TextView(getActivity());
            event.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            event.setGravity(Gravity.LEFT);
            event.setPadding(35, 35, 35, 35);

            if (i == -1) {
                event.setText("Event");
                event.setTextColor(Color.parseColor("#1774de"));
                event.setTypeface(null, Typeface.NORMAL);
                event.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                event.setText(modelViewActivities.getEvent());
                event.setTextColor(Color.parseColor("#4D4D4D"));
                if (i % 2 == 0) {
                    event.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    event.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }

            TextView createdAt = new TextView(getActivity());
            createdAt.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            createdAt.setGravity(Gravity.LEFT);
            createdAt.setPadding(35, 35, 35, 35);

            if (i == -1) {
                createdAt.setText("Created at");
                createdAt.setTextColor(Color.parseColor("#1774de"));
                createdAt.setTypeface(null, Typeface.NORMAL);
                createdAt.setBackgroundResource(R.drawable.right_side_line_background_e9f4ff);
            } else {
                createdAt.setText(modelViewActivities.getCreatedAt());
                createdAt.setTextColor(Color.parseColor("#4D4D4D"));
                if (i % 2 == 0) {
                    createdAt.setBackgroundResource(R.drawable.right_side_line_background_f8f8f8);
                } else {
                    createdAt.setBackgroundResource(R.drawable.right_side_line_background_f2f6f7);
                }
            }

            // Adding the row
            TableRow row = new TableRow(getActivity());
            // The header row gets id 0 and data row i gets id i + 1; for example, the third
            // transaction (i = 2) gets id 3.
            row.setId(i + 1);
            TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);
            row.setPadding(0, 0, 0, 0);
            row.setLayoutParams(lp);

            // The order of these calls sets the column order. Header and data rows are built by
            // the same code, so their columns line up.
            row.addView(id);
            row.addView(settlementDate);
            row.addView(nextSettlementDate);
            row.addView(amount);
            row.addView(status);
            row.addView(event);
            row.addView(createdAt);

            // Only data rows get a click listener; the header row gets none.
            if (i > -1) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tr = (TableRow) v;
                    }
                });
            }
            mTableLayout.addView(row, lp);

            // Adding divider
            if (i > -1) {
                TableRow dividerRow = new TableRow(getActivity());
                TableLayout.LayoutParams dividerRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                dividerRowParams.setMargins(0, 0, 0, 0);
                dividerRow.setLayoutParams(dividerRowParams);

                TextView text = new TextView(getActivity());
                TableRow.LayoutParams dividerParams = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                dividerParams.span = 4;
                text.setLayoutParams(dividerParams);
                text.setBackgroundColor(Color.parseColor("#E9F4FF"));
                text.setHeight(1);

                dividerRow.addView(text);

                mTableLayout.addView(dividerRow, dividerRowParams);
            }
        }
    }
}
