/*
 * Shows one news article and the customer contacts linked to it. onCreate binds the views, sets up
 * the toolbar and list, reads the article id from the launching Intent and starts getNewsDetails.
 * That request's success fills the title, body and link fields, then chains into
 * getCustomerContacts, which needs the customer id the first response supplied. The progress
 * dialog spans both requests. The read-more and share buttons read the link and title fields, so
 * they act on whatever the details response stored.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.NewsDetailsListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ContactsListResponse;
import com.talmetro.kprov2.fragments.WebviewDialog;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.models.News;
import com.talmetro.kprov2.models.NewsDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview_news_details)
    RecyclerView recyclerViewNews;
    @BindView(R.id.news_details_title)
    TextView tvTitle;
    @BindView(R.id.news_detials_content)
    TextView tvContent;
    @BindView(R.id.tv_readmore)
    TextView readMore;
    @BindView(R.id.tv_share_article)
    TextView shareArticle;

    /**
     * Taken from the details response and sent as customer_id in the contacts request.
     */
    String customerId;
    /**
     * First entry of the details response, kept so it can be handed to the list adapter.
     */
    NewsDetails newsDetails;
    private String newsId;
    WrapContentLinearLayoutManager mLayoutManager;
    ArrayList<ContactsModel> contactsModels;
    NewsDetailsListAdapter adapter;
    /**
     * Website URL of the article, null until the details response arrives; title is filled at the
     * same moment.
     */
    String link;
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        ButterKnife.bind(this);

        // ToolBar
        setSupportActionBar(toolbar);
        // Inflated with a null parent, so the custom title bar is attached to the toolbar by hand
        // on the next line.
        View viewActionBar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(viewActionBar);

        if (getSupportActionBar() != null) {
            // Hides the default title so only the custom layout's text shows.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // This local shadows the tvTitle field: it is the toolbar label, while the field holds the
        // article heading set later.
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView imIvBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText("Details");
        imIvBack.setOnClickListener(view -> onBackPressed());

        mLayoutManager = new WrapContentLinearLayoutManager(NewsDetailsActivity.this);
        recyclerViewNews.setLayoutManager(mLayoutManager);
        // With nested scrolling off, the list scrolls together with its enclosing layout.
        recyclerViewNews.setNestedScrollingEnabled(false);
        recyclerViewNews.setHasFixedSize(true);

        // The launching Intent must carry the article id under the key "NEWS_ID".
        newsId = getIntent().getStringExtra("NEWS_ID");

        readMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the article's website in a dialog, passing the current link and title as
                // the URL and TITLE arguments.
                DialogFragment newFragment = new WebviewDialog();
                Bundle args = new Bundle();
                args.putString("URL", link);
                args.putString("TITLE", title);
                newFragment.setArguments(args);
                newFragment.show(getSupportFragmentManager(), "dialog");
            }
        });

        shareArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing does nothing until the details response has stored a link.
                if (link != null) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                }
            }
        });

        getNewsDetails();
    }

    private void getNewsDetails() {
        // Shown here and hidden only on failure; on success getCustomerContacts hides it when it
        // finishes.
        showProgressDialog();
        String url = Config.NEWS_BASE_URL + "/getNewsdetail";
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("user_id", RealmController.getUserId());
        // String.valueOf turns a missing extra into the text "null".
        queryParams.put("news_id", String.valueOf(newsId));
        RestClient.getInstance(this).getNewsDetails(url, queryParams).enqueue(new Callback<News>() {
            @Override
            public void onResponse(Call<News> call, Response<News> response) {
                if (response.isSuccessful()) {

                    // Only the first entry of the returned list is used.
                    newsDetails = response.body().getNewsDetails().get(0);

                    title = newsDetails.getContent_heading();
                    tvTitle.setText(title);
                    String desc = newsDetails.getContent_text();
                    tvContent.setText(desc);
                    String readMore = newsDetails.getWebsite_url();
                    link = readMore;
                    customerId = newsDetails.getCustomer_id();
                    // Called here rather than in onCreate because it needs customerId from this
                    // response; the dialog is left up for it.
                    getCustomerContacts();
                } else {
                    hideProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<News> call, Throwable t) {
                Log.d("NEWS_API", "" + t.getMessage());
                hideProgressDialog();
            }
        });

    }

    private void getCustomerContacts() {

        showProgressDialog();
        contactsModels = new ArrayList<>();
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("customer_id", customerId);
        // The current user id goes out as team_lead_id here, and as user_id in the details
        // request.
        queryParams.put("team_lead_id", RealmController.getUserId());
        queryParams.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(this).getCustomerContacts(queryParams).enqueue(new Callback<ContactsListResponse>() {

            @Override
            public void onResponse(Call<ContactsListResponse> call, Response<ContactsListResponse> response) {
                Log.d("CONTACTS_API", "" + response.isSuccessful());
                if (response.isSuccessful()) {
                    contactsModels = response.body().getContactsModelList();
                    // With an empty list no adapter is set, so the list stays blank.
                    if (contactsModels.size() != 0) {
                        // The adapter receives both the contacts and the article details.
                        adapter = new NewsDetailsListAdapter(NewsDetailsActivity.this, contactsModels, newsDetails);
                        recyclerViewNews.setAdapter(adapter);
                    }
                    // Hidden on every outcome, so the dialog opened in getNewsDetails does not
                    // stay up.
                    hideProgressDialog();
                } else {
                    hideProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<ContactsListResponse> call, Throwable t) {
                Log.d("CONTACTS_API", "" + t.getMessage());
                hideProgressDialog();
            }
        });
    }
}
