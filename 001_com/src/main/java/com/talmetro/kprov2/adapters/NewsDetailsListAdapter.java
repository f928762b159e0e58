/*
 * Shows the contacts of one news item as swipeable rows, each labelled with the contact's name and
 * designation. The hidden row actions for email, SMS, call and visit open a system app or the
 * visit screen. Each of those four also reports the contact action to the news server through
 * makeContactCall. The info action instead fetches customer details and opens LeadDetailsActivity
 * only when the reply succeeds. Every row shares the single newsDetails object for news and
 * customer ids, while email and phone come from the row's own contact.
 */
package com.talmetro.kprov2.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.NewsActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.models.NewsDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailsListAdapter extends RecyclerView.Adapter<NewsDetailsListAdapter.MyViewHolder>
{

    Context mContext;
    ArrayList<ContactsModel> contactsModels;
    /**
     * One news item shared by every row, so the news id and customer id sent by any action are the
     * same whichever row is tapped.
     */
    NewsDetails newsDetails;

    /**
     * The list is held by reference, so the caller's later changes to it show up after a notify
     * call.
     */
    public NewsDetailsListAdapter(Context mContext, ArrayList<ContactsModel> contactsModels, NewsDetails newsDetails) {
        this.mContext = mContext;
        this.contactsModels = contactsModels;
        this.newsDetails = newsDetails;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_news_list_row_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {

        myViewHolder.bind(contactsModels.get(i));

    }

    @Override
    public int getItemCount() {
        return contactsModels.size();
    }

    /**
     * Non-static so the listeners in bind can reach mContext, newsDetails and the adapter's
     * private helpers.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layoutContact;
        private final SwipeLayoutDaimajia swipeLayout;
        public TextView textViewCustomerName;
        public TextView textViewAddress;
        public TextView textViewTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            layoutContact = itemView.findViewById(R.id.layout_contacts);
            textViewCustomerName = itemView.findViewById(R.id.textview_customer_name);
            textViewAddress = itemView.findViewById(R.id.textview_address);
            swipeLayout = itemView.findViewById(R.id.swipeLayout);
        }

        /**
         * Listeners are replaced on every bind, so a recycled row acts on the contact it now shows
         * rather than the one it showed before.
         */
        public void bind(final ContactsModel contactsModel) {

            textViewCustomerName.setText(contactsModel.getContactName());
            textViewAddress.setText(contactsModel.getDesignation());

            layoutContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row body only shows a hint; the actions sit behind the swipe.
                    Snackbar.make(layoutContact, mContext.getString(R.string.swipe_left_to_more_option), Snackbar.LENGTH_LONG).show();
                }
            });

            swipeLayout.findViewById(R.id.news_info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the news item's customer id rather than anything from the row's
                    // contact.
                    getCustomerDetails(newsDetails.getCustomer_id());
                }
            });

            swipeLayout.findViewById(R.id.news_email).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendMail(contactsModel.getEmail());
                    // Runs after sendMail returns, so the status is only reported if starting the
                    // chooser did not throw.
                    makeContactCall(newsDetails.getId(),newsDetails.getCustomer_id(),"mail_status");
                }
            });

            swipeLayout.findViewById(R.id.news_sms).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendMessage(contactsModel.getPhone());
                    // sendMessage catches a missing SMS app itself, so sms_status is reported even
                    // when no app opened.
                    makeContactCall(newsDetails.getId(),newsDetails.getCustomer_id(),"sms_status");
                }
            });

            swipeLayout.findViewById(R.id.news_call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no app handles the dial intent, callMobile throws before call_status is
                    // reported.
                    callMobile(contactsModel.getPhone());
                    makeContactCall(newsDetails.getId(),newsDetails.getCustomer_id(),"call_status");
                }
            });

            swipeLayout.findViewById(R.id.news_visit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the swipe first so the row is not left open when the user comes back.
                    swipeLayout.close();
                    makeContactCall(newsDetails.getId(),newsDetails.getCustomer_id(),"visit_status");
                    // Static fields are set before the activity starts so VisitsAdd can read them
                    // when it opens; the label joins label 2 and label 1 with a slash.
                    VisitsAdd.visitType = "customer";
                    VisitsAdd.visitTypeLabel = RealmController.getLabel(2)+"/"+RealmController.getLabel(1);
                    Intent intent = new Intent(mContext, VisitsAdd.class);
                    // The customer id must be numeric text; null or anything else makes
                    // Long.parseLong throw NumberFormatException before the activity starts.
                    intent.putExtra("customer_id", Long.parseLong(newsDetails.getCustomer_id()));
                    // String concatenation turns a null name into the text "null" rather than
                    // leaving the extra null.
                    intent.putExtra(Config.CUSTOMER_NAME, ""+newsDetails.getCustomer_name());
                    mContext.startActivity(intent);
                }
            });

        }
    }



    private void callMobile(String number)
    {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+number));
        mContext.startActivity(intent);
    }

    private void sendMessage(String phone)
    {
        // When a default SMS app exists the intent is pinned to it; otherwise the system resolves
        // smsto itself.
        String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(mContext);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"+ Uri.encode(phone)));
        if (defaultSmsPackageName != null) {
            sendIntent.setPackage(defaultSmsPackageName);
        }
        try {
            // ActivityNotFoundException from an unhandled intent is caught below and shown as a
            // toast.
            mContext.startActivity(sendIntent);
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(mContext,
                    mContext.getString(R.string.sms_failed),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void sendMail(String email) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        // The address travels both in the mailto URI and in EXTRA_EMAIL, for mail apps that read
        // either one.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

        mContext.startActivity(Intent.createChooser(emailIntent, "Send Email"));
    }


    /**
     * Posts to change-contact-status with contact_status and the given key both set to "1". For
     * example, "call_status" sends user_id, customer_id, news_id, contact_status=1 and
     * call_status=1. The reply is not examined, and a failure is only printed, so the UI never
     * reflects the outcome.
     */
    private void makeContactCall(final String newsId, String customerId, String statusKey)
    {
        String url = Config.NEWS_BASE_URL+"/change-contact-status";

        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("customer_id", customerId);
        params.put("news_id", newsId);
        params.put("contact_status", "1");
        params.put(statusKey, "1");

        // The same client method is used for several status endpoints; the URL passed in selects
        // which one.
        Call<ResponseBody> responseBodyCall = RestClient.getInstance(mContext).makeNewsIrrelevent(url,params);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Posts to customer-detail and opens LeadDetailsActivity on a successful reply. status_type is
     * "0" while NewsActivity.isLead is true and "1" otherwise. Non-success replies and network
     * failures leave the screen as it was.
     */
    private void getCustomerDetails(String customerId)
    {

        String url = Config.NEWS_BASE_URL+"/customer-detail";

        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("customer_id", customerId);
        if (NewsActivity.isLead){
            params.put("status_type", "0");
        } else {
            params.put("status_type", "1");
        }

        Call<NewsDetails> newsDetailsCall = RestClient.getInstance(mContext).getCustomerDetialsForNews(url,params);

        newsDetailsCall.enqueue(new Callback<NewsDetails>() {
            @Override
            public void onResponse(Call<NewsDetails> call, Response<NewsDetails> response) {
                // Any other status code falls through without opening a screen.
                if (response.isSuccessful()){
                    NewsDetails newsDetails = response.body();
                    Intent intent = new Intent(mContext, LeadDetailsActivity.class);
                    // The id from the reply, not the one sent, is used; it must parse as a long.
                    intent.putExtra("customer_id",Long.parseLong(newsDetails.getCustomer_id()));
                    // isLead is read again here, when the reply arrives, not when the request was
                    // made.
                    intent.putExtra("isLead",NewsActivity.isLead);
                    intent.putExtra("customerName",newsDetails.getCompany_name());
                    intent.putExtra("companyName",newsDetails.getCompany_name());
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<NewsDetails> call, Throwable t) {

            }
        });
    }
}
