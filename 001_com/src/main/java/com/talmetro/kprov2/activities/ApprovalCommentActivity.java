/*
 * Shows the comments of one approval form value page by page and lets the user post a new one.
 * getComments fetches the page in commentsPageNo and records it in requestedPage, so a response
 * for a page that has since changed is dropped. The scroll listener asks for the next page, and a
 * successful post reloads from page 0. commentsLoading and commentsPageNo are shared by the scroll
 * listener, addComment and the callbacks, and undoPageRequest steps the page back after a failure.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ApprovalCommentsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.NotesModel;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalCommentActivity extends BaseActivity {

    /**
     * Read from the form_value_id extra, 0 if absent, and sent with every load and post.
     */
    public long formValueId = 0;
    ListView commentsView;
    TextView tvNoComments;
    ApprovalCommentsAdapter commentsAdapter;
    ArrayList<NotesModel> commentsList;
    /**
     * Zero-based page last requested; totalCommentsCount is the server total from the latest
     * applied response and limits paging.
     */
    int commentsPageNo = 0;
    int totalCommentsCount = 0;
    int commentsPreLast = -1;
    /**
     * True while a comment page request is in flight; it stops the scroll listener from requesting
     * more.
     */
    boolean commentsLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_sheet_approval_comment);

        commentsView = findViewById(R.id.listMessages);
        tvNoComments = findViewById(R.id.tv_no_comment);
        formValueId = getIntent().getLongExtra("form_value_id", 0L);

        commentsList = new ArrayList<>();

        ImageView ivClose = findViewById(R.id.imageCloseChat);
        EditText etComment = findViewById(R.id.et_add_comment);
        Button btnSendComment = findViewById(R.id.btn_send_comment);
        commentsList = new ArrayList<>();
        this.commentsPreLast = -1;
        this.commentsPageNo = 0;
        // The first page is loaded here; onResume does not reload.
        getComments(formValueId);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApprovalCommentActivity.this.finish();
            }
        });

        btnSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input is rejected; otherwise the trimmed text is sent and the
                // field is cleared at once, before the server answers.
                if (etComment.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ApprovalCommentActivity.this, "Please enter comment", Toast.LENGTH_SHORT).show();
                } else {
                    addComment(etComment.getText().toString().trim(), formValueId);
                    etComment.setText("");
                }
            }
        });


        commentsView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires whenever the last row is visible; the guards below keep it from loading
                // while no adapter or rows exist yet.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {

                    if (commentsAdapter == null)
                        return;
                    if (commentsAdapter.getCount() <= 0)
                        return;

                    // Example: totalCommentsCount 25 with 10 rows shown and no load running
                    // requests the next page; at 25 rows it stops.
                    if (commentsAdapter.getCount() < totalCommentsCount && !commentsLoading) {
                        commentsPageNo++;
                        getComments(formValueId);
                    }
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void addComment(final String comment, final long id) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("form_value_id", String.valueOf(id));
        params.put("notes", String.valueOf(comment));
        params.put("company_id", RealmController.getCompanyId());

        RestClient.getInstance(this).addApprovalFormComment(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    // Only status 1 resets to page 0 and reloads the list; the server message is
                    // shown for any successful response.
                    if (response.body().getStatus() == 1) {
                        commentsPageNo = 0;
                        getComments(id);
                    }
                    Toast.makeText(ApprovalCommentActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void getComments(final long id) {
        showProgressDialog();
        // Captured so the callbacks can tell whether commentsPageNo moved on while this page was
        // loading, as when a post resets it to 0.
        final int requestedPage = commentsPageNo;
        commentsLoading = true;
        Map<String, String> params = new HashMap<>();
        params.put("page_number", String.valueOf(commentsPageNo));
        params.put("team_lead_id", RealmController.getUserId());
        params.put("form_value_id", String.valueOf(id));

        Call<ApprovalResponse> call = RestClient.getInstance(this).getApprovalFormComments(params);
        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                try {
                    if (!response.isSuccessful())
                        undoPageRequest(requestedPage);
                    // Example: page 1 is loading when a post resets commentsPageNo to 0; the page
                    // 1 response has requestedPage 1, not 0, and is discarded.
                    if (requestedPage == commentsPageNo && response.isSuccessful() && response.body().getStatus() == 1) {
                        // Page 0 replaces the list and gets a fresh adapter; later pages append
                        // and notify the existing one.
                        if (requestedPage == 0)
                            commentsList.clear();

                        totalCommentsCount = response.body().getTotalCount();
                        commentsList.addAll(response.body().getNotes());
                        // With no rows at all, the empty message replaces the list.
                        if (commentsList.size() != 0) {
                            if (requestedPage == 0) {
                                commentsAdapter = new ApprovalCommentsAdapter(ApprovalCommentActivity.this, commentsList);
                                commentsView.setAdapter(commentsAdapter);
                            } else {
                                commentsAdapter.notifyDataSetChanged();
                            }

                            tvNoComments.setVisibility(View.GONE);
                            commentsView.setVisibility(View.VISIBLE);
                        } else {
                            tvNoComments.setVisibility(View.VISIBLE);
                            commentsView.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    undoPageRequest(requestedPage);
                }

                // If a newer page took over, that request still holds the loading flag, so it is
                // left set.
                if (requestedPage == commentsPageNo)
                    commentsLoading = false;
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                undoPageRequest(requestedPage);
                if (requestedPage == commentsPageNo)
                    commentsLoading = false;
                hideProgressDialog();
            }
        });
    }

    // Steps back a failed later page (not one a newer request replaced), so the next scroll to the
    // end asks for it again.
    private void undoPageRequest(int requestedPage) {
        if (requestedPage == commentsPageNo && commentsPageNo > 0) {
            commentsPageNo--;
            commentsLoading = false;
        }
    }
}
