/*
 * Shows DotMessage rows, each with a time, title and message text, in a RecyclerView. Binding a
 * row marks an unread message as read in memory only. A tap on the row's read icon posts that
 * message id with status 1 through updateReadStatus. On status 1 it asks the owning DotFragment to
 * reload via getFilteredMessages. A progress dialog, created lazily, covers the request and is
 * hidden on every response or failure.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.DotMessageList;
import com.talmetro.kprov2.fragments.DotFragment;
import com.talmetro.kprov2.ui.AppDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DotAdapter extends RecyclerView.Adapter<DotAdapter.MyViewHolder> {
    /**
     * The caller's list, held by reference; onBindViewHolder changes its entries in place.
     */
    List<DotMessageList.DotMessage> model;
    DotFragment dotFragment;
    Activity activity;

    public DotAdapter(Activity activity, List<DotMessageList.DotMessage> dashboard, DotFragment dotFragment) {
        this.model = dashboard;
        this.activity = activity;
        this.dotFragment = dotFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflating the layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dot_fragment_row, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DotMessageList.DotMessage dataModel = model.get(position);

        //Setting text view title
        holder.timings.setText(dataModel.getCreatedAt());
        holder.titleName.setText(dataModel.getTitle());
        holder.message.setText(dataModel.getMessage());

        // Only rows that have actually been bound get readStatus 1, and this change is local:
        // nothing is sent to the server until the read icon is tapped.
        if (dataModel.getReadStatus() == 0) {
            model.get(position).setReadStatus(1);
        }

        holder.imageViewRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dataModel is the item captured at bind time, so the request uses that message's
                // id.
                updateReadStatus(dataModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    Dialog mProgressDialog;

    /**
     * Builds the dialog once and reuses it. Any exception from building or showing it is
     * swallowed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the not-touchable flag on the activity window. Nulling the field makes
                // the next show build a new dialog. Errors here are printed, not thrown.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView timings, titleName, message;
        public ImageView imageViewRead;

        /**
         * Looks up the four views once per holder; an id absent from the row layout leaves its
         * field null.
         */
        public MyViewHolder(View v) {
            super(v);
            timings = v.findViewById(R.id.timings);
            titleName = v.findViewById(R.id.title);
            message = v.findViewById(R.id.message);
            imageViewRead = v.findViewById(R.id.read);

        }
    }

    /**
     * Sends message_id with status "1". The dialog is hidden on any response or on network failure,
     * and the server's message is shown whenever the body parses.
     */
    public void updateReadStatus(DotMessageList.DotMessage message) {

        showProgressDialog();
        Map<String, String> params = new HashMap<>();

        params.put("message_id", String.valueOf(message.getId()));
        params.put("status", String.valueOf(1));

        Call<ResponseBody> responseBodyCall = RestClient.getInstance(activity).updateDotMessageStatus(params);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // The body stream can be read only once, so it is turned into a string a
                        // single time here.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        String msg = jsonObject.optString("message");
                        if (status == 1) {
                            // hideProgressDialog already ran above and nulled the field, so this
                            // call does nothing.
                            hideProgressDialog();
                            // Has the fragment fetch the list again, which brings in the updated
                            // read state.
                            dotFragment.getFilteredMessages();
                        }
                        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure only the dialog is hidden, with no message.
                hideProgressDialog();
            }
        });
    }
}
