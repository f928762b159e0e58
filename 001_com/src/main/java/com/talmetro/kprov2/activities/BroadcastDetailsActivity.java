/*
 * Shows one broadcast, chosen by the "BroadCastId" intent extra, lets the user like or unlike it
 * and post comments, and lists the first page of its comments. onCreate wires the views, registers
 * an observer on the view model's broadcast-details data, and then starts both the details request
 * and the comments request. That observer is the only place feedsData is assigned, and likePost
 * and sendComment both return silently while it is still null. A successful like or comment sends
 * a local "broadcast_update" broadcast and fetches fresh data. showComments and showButtons switch
 * between the comment input and the action buttons, and users for whom Config.isImpersonatedUser
 * is true never get the action buttons back.
 */
package com.talmetro.kprov2.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.notice.BroadcastCommentsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.FeedsResponse;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.Broadcast.CommentResponseModel;
import com.talmetro.kprov2.models.FeedsDataModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.ShowMoreTextView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.UiUtils;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.BroadCastViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * BroadcastDetailsActivity is an Activity that handles the display and interaction of broadcast details.
 * It provides features such as viewing broadcast details, liking/disliking a broadcast, and posting comments.
 */
public class BroadcastDetailsActivity extends BaseActivity {

    /**
     * Set from the "IS_COMMENT" extra. When true, the screen opens on the comment input instead of
     * the buttons, and the observer does not show the post-comment link again.
     */
    boolean isComment = false;
    // Member variables
    // Integer to store the broadcast ID
    int broadcastId = 0;
    /**
     * Blocks a second send while a comment request is pending. sendComment sets it before
     * enqueueing, and every callback path clears it.
     */
    private boolean isCommenting = false;
    // Members UI
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.feedsDescription)
    ShowMoreTextView feedsDescription;
    @BindView(R.id.image_broadcast)
    ImageView imageBroadcast;
    @BindView(R.id.feeds_title)
    TextView txtTitle;
    @BindView(R.id.feeds_like_count)
    TextView likeCount;
    @BindView(R.id.feeds_comments)
    RecyclerView commentsRecyclerview;
    @BindView(R.id.nest_scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.add_comment)
    LinearLayout addComment;
    @BindView(R.id.comment_container)
    LinearLayout commentsView;
    @BindView(R.id.buttons_container)
    LinearLayout buttonsView;
    @BindView(R.id.feeds_like)
    ImageView feedsLike;
    @BindView(R.id.feeds_like_label)
    TextView likeLabel;
    @BindView(R.id.et_notice_comment)
    EditText etComment;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.tv_post_comment)
    TextView tvPostComment;

    /**
     * Layout manager for the comments list, created in onCreate before any adapter is set.
     */
    WrapContentLinearLayoutManager manager;
    @BindView(R.id.btn_post_comment)
    Button btnPostComment;
    @BindView(R.id.btn_close_comment)
    ImageView btnCloseComment;
    @BindView(R.id.feeds_comment)
    ImageView feedsComment;
    // Data model for the broadcast feeds
    FeedsDataModel feedsData;
    // Reference to the BroadCastViewModel
    BroadCastViewModel broadCastViewModel;

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState The saved instance state of the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout for this activity
        setContentView(R.layout.activity_notice_details);
        // Bind views using ButterKnife
        ButterKnife.bind(this);
        // Set up the toolbar
        setSupportActionBar(toolbar);
        // Inflated with a null parent, so the layout's own root layout params are not applied.
        // Adding it to the toolbar supplies the custom title and back arrow looked up below.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            // Hides the action bar's default title so only the custom title view is seen.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView textView = toolbar.findViewById(R.id.tv_title_id);
        ImageView imageView = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The custom back arrow takes the same path as the system back button.
        imageView.setOnClickListener(view1 -> onBackPressed());
        if (getSupportActionBar() != null) {
            textView.setText("Details");
        }
        // Both extras fall back to defaults when missing. A missing id leaves broadcastId at 0,
        // which is then sent to the server as "0".
        isComment = getIntent().getBooleanExtra("IS_COMMENT", false);
        broadcastId = getIntent().getIntExtra("BroadCastId", 0);
        if (isComment) {
            showComments();
        } else {
            showButtons();
        }
        // The image URL is read when the image is tapped, so the tap always uses the most recently
        // loaded broadcast.
        imageBroadcast.setOnClickListener(view12 -> UiUtils.showFullScreenImage(BroadcastDetailsActivity.this, feedsData.getBroadcastImage()));
        manager = new WrapContentLinearLayoutManager(this);
        commentsRecyclerview.setLayoutManager(manager);
        // The list does not scroll by itself; it scrolls as part of the enclosing
        // NestedScrollView.
        commentsRecyclerview.setNestedScrollingEnabled(false);
        commentsRecyclerview.setHasFixedSize(false);
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box shows the close button and any text shows the post button.
                // Whitespace-only text still shows post, but sendComment rejects it after
                // trimming.
                if (editable.length() == 0) {
                    btnCloseComment.setVisibility(View.VISIBLE);
                    btnPostComment.setVisibility(View.GONE);
                } else {
                    btnCloseComment.setVisibility(View.GONE);
                    btnPostComment.setVisibility(View.VISIBLE);
                }
            }
        });
        // For an impersonated user the close button, the action buttons and the post link are
        // hidden. For other users the buttons are shown only when the screen did not open in
        // comment mode.
        if (!Config.isImpersonatedUser(this)) {
            btnCloseComment.setVisibility(View.VISIBLE);
            if (!isComment) {
                buttonsView.setVisibility(View.VISIBLE);
                tvPostComment.setVisibility(View.VISIBLE);
            }
        }else {
            btnCloseComment.setVisibility(View.GONE);
            buttonsView.setVisibility(View.GONE);
            tvPostComment.setVisibility(View.GONE);
        }
        // Observe changes in broadcast details using the BroadCastViewModel
        broadCastViewModel = ViewModelProviders.of(BroadcastDetailsActivity.this).get(BroadCastViewModel.class);
        // LiveData delivers each published response on the main thread while this activity is at
        // least started. A refetch after a like runs through this same observer.
        broadCastViewModel.getBroadcastDetails().observe(this, new Observer<FeedsResponse>() {
            @Override
            public void onChanged(FeedsResponse feedsDataResponse) {
                try {
                    if (feedsDataResponse != null) {
                        feedsData = feedsDataResponse.getBroadcast();
                        if (feedsData != null) {
                            // Extract and set the feed description, title, and like count
                            String model = feedsData.getActivityContent();
                            List<String> urls = Utils.extractUrls(model);
                            feedsDescription.setText(Html.fromHtml(model));
                            // The URLs found in the content are wrapped in anchor tags before
                            // Html.fromHtml, so they render as links inside the description.
                            feedsDescription.setText(Html.fromHtml(linkUrls(model, urls)));
                            txtTitle.setText("" + feedsData.getTitle());
                            // Only a count of exactly 1 uses the singular: 1 gives "1 Like", while
                            // 0 gives "0 Likes".
                            if (feedsData.getLikeCount() == 1) {
                                likeCount.setText(feedsData.getLikeCount() + " Like");
                            } else {
                                likeCount.setText(feedsData.getLikeCount() + " Likes");
                            }
                            // Update the UI based on whether the user liked the feed or not
                            if (feedsData.getLikedOrNot() == 1) {
                                // Like
                                feedsLike.setImageResource(R.drawable.thumb_up_blue);
                                // The liked state uses the blue icon. Any liked value other than 1
                                // falls to the plain icon and "Mark as like".
                                likeLabel.setText("Liked");
                            } else {
                                // Unlike
                                feedsLike.setImageResource(R.drawable.thumb_up);
                                likeLabel.setText("Mark as like");
                            }
                            // Load and display the broadcast image if available
                            if (feedsData.getBroadcastImage() != null && !feedsData.getBroadcastImage().isEmpty()) {
                                imageBroadcast.setVisibility(View.VISIBLE);
                                Glide.with(BroadcastDetailsActivity.this)
                                        .load(feedsData.getBroadcastImage())
                                        .into(imageBroadcast);
                            } else {
                                imageBroadcast.setVisibility(View.GONE);
                            }
                            // Manage UI elements based on comment allowance
                            if (feedsData.getAllowToComment() == 0) {
                                tvPostComment.setVisibility(View.GONE);
                                tvCommentsCount.setVisibility(View.GONE);
                                addComment.setVisibility(View.GONE);
                                commentsRecyclerview.setVisibility(View.GONE);
                            } else {
                                // The post link appears only outside comment mode and for users
                                // who are not impersonated, matching the rule used in onCreate.
                                if (!isComment && !Config.isImpersonatedUser(BroadcastDetailsActivity.this)) {
                                    tvPostComment.setVisibility(View.VISIBLE);
                                }
                                tvCommentsCount.setVisibility(View.VISIBLE);
                                commentsRecyclerview.setVisibility(View.VISIBLE);
                                // The comment icon turns blue when the broadcast has at least one
                                // comment and grey when it has none.
                                if (feedsData.getCommentsCount() != 0) {
                                    feedsComment.setImageResource(R.drawable.ic_comment_blue);
                                } else {
                                    feedsComment.setImageResource(R.drawable.ic_comment_grey);
                                }
                            }
                        }
                    }
                    // Runs for a null response too. An exception while filling the views is logged
                    // and the dialog is hidden, though the views may be left partly updated.
                    hideProgressDialog();
                } catch (Exception e) {
                    // Any exception thrown while filling the views lands here, and the progress
                    // dialog is still hidden.
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }
        });
        // Both requests start here, and each one shows the progress dialog. The details result is
        // hidden through the observer, and the comments result is hidden in its own callback.
        getBroadcastDetails();
        getComments(broadcastId);
    }

    /**
     * Like/Dislike button click handler.
     */
    @OnClick(R.id.feeds_like)
    public void likePost() {
        // Likes are ignored until the broadcast details have arrived, because the like/unlike
        // direction comes from feedsData.
        if (feedsData == null) {
            return;
        }
        likeDisLikePost(feedsData);
    }

    /**
     * Comment button click handler.
     */
    @OnClick(R.id.tv_post_comment)
    public void openCommet() {
        showComments();
    }

    /**
     * Post comment button click handler.
     */
    @OnClick(R.id.btn_post_comment)
    public void postComment() {
        // Taps are dropped while a send is in flight, so the same comment cannot be posted twice.
        if (!isCommenting) {
            sendComment();
        }
    }

    /**
     * Close comment button click handler.
     */
    @OnClick(R.id.btn_close_comment)
    public void closeComment() {
        showButtons();
    }

    /**
     * Add comment button click handler.
     */
    @OnClick(R.id.add_comment)
    public void showCommentsView() {
        showComments();
    }

    /**
     * Handles the like/dislike functionality for a broadcast.
     *
     * @param feedsData The data model of the broadcast feeds.
     */
    public void likeDisLikePost(FeedsDataModel feedsData) {
        // The request uses the broadcastId field as its id. The parameter only decides whether to
        // send a like or an unlike.
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("broadcast_id", String.valueOf(broadcastId));
        map.put("user_id", RealmController.getUserId());
        // Example: a liked value of 0 sends like_dislike "1". A value of 1, or any other non-zero
        // value, sends "0".
        if (feedsData.getLikedOrNot() == 0) {
            // Like
            map.put("like_dislike", String.valueOf(1));
        } else {
            // Unlike
            map.put("like_dislike", String.valueOf(0));
        }
        Call<StatusModel> likeDisLike = RestClient.getApiService().likeDisLikeBroadcast(map);
        likeDisLike.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                // On success, other listeners get the "broadcast_update" local broadcast, and the
                // details are fetched again. The like count and icon are only updated when that
                // refetch arrives; nothing is changed locally. A non-2xx response changes nothing.
                if (response.isSuccessful()) {
                    Intent intent = new Intent("broadcast_update");
                    intent.putExtra("isUpdated", true);
                    LocalBroadcastManager.getInstance(BroadcastDetailsActivity.this).sendBroadcast(intent);
                    getBroadcastDetails();
                }
                // Runs for every response. The refetch shows its own progress dialog.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Change the status bar color.
     *
     * @param color The color to set.
     */
    private void changeStatusBarColor(String color) {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
        // translucent flag is cleared beforehand so that the status bar color can take effect.
        window.setStatusBarColor(Color.parseColor(color));
    }

    // Class methods
    private void getBroadcastDetails() {
        // Show a progress dialog while fetching broadcast details
        showProgressDialog();
        // Create a map to hold the parameters for the API request
        Map<String, String> map = new HashMap<>();
        // The company and user ids come from RealmController. broadcastId still holds the intent
        // value or 0.
        map.put("broadcast_id", String.valueOf(broadcastId));
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        // Create the API call and hand it to the view model
        Call<FeedsResponse> call = RestClient.getApiService().getBroadcastDetails(map);
        // The view model runs the call and publishes the result to the LiveData observed in
        // onCreate; that observer hides the dialog. This must run after broadCastViewModel is
        // assigned.
        broadCastViewModel.getBroadcastDetails(call);
    }

    /**
     * Get comments for the specified broadcast.
     *
     * @param id The ID of the broadcast.
     */
    private void getComments(int id) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("broadcast_id", String.valueOf(id));
        // Only the first page is requested: 10 comments from page 0. No further pages are loaded
        // here.
        map.put("takeCount", String.valueOf(10));
        map.put("pageNumber", String.valueOf(0));
        Call<CommentResponseModel> getFeedsComment = RestClient.getApiService().getBroadCastComment(map);
        getFeedsComment.enqueue(new Callback<CommentResponseModel>() {
            @Override
            public void onResponse(Call<CommentResponseModel> call, Response<CommentResponseModel> response) {
                if (response.isSuccessful()) {
                    // Singular or plural is chosen from the size of the returned page, but the
                    // number printed is getCount(). Example: 15 comments in total with 10 returned
                    // gives "15 Comments".
                    if (response.body().getComments().size() != 0) {
                        if (response.body().getComments().size() == 1) {
                            tvCommentsCount.setText(response.body().getCount() + " Comment");
                        } else {
                            tvCommentsCount.setText(response.body().getCount() + " Comments");
                        }
                        // A new adapter replaces the old one on every successful load, so the
                        // refresh after posting rebuilds the list.
                        BroadcastCommentsAdapter commentsAdapter = new BroadcastCommentsAdapter(BroadcastDetailsActivity.this, response.body().getComments());
                        commentsRecyclerview.setAdapter(commentsAdapter);
                    } else {
                        // An empty page sets the label to "0 Comments" and leaves any adapter
                        // already set in place.
                        tvCommentsCount.setText("0 Comments");
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<CommentResponseModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Send a comment.
     */
    private void sendComment() {
        // The text is trimmed, so whitespace-only input counts as empty and gets the toast.
        String comment = etComment.getText().toString().trim();
        if (comment.isEmpty()) {
            Toast.makeText(BroadcastDetailsActivity.this, getString(R.string.please_enter_comment), Toast.LENGTH_SHORT).show();
            return;
        }

        // Returns before isCommenting is set, so a tap made before the details arrive does not
        // lock sending.
        if (feedsData == null) {
            return;
        }
        showProgressDialog();
        isCommenting = true;
        Map<String, String> map = new HashMap<>();
        // board_id is sent only when it is non-zero. broadcast_id comes from the loaded broadcast,
        // not from the intent field.
        if (feedsData.getBoardId() != 0) {
            map.put("board_id", String.valueOf(feedsData.getBoardId()));
        }
        map.put("broadcast_id", String.valueOf(feedsData.getBroadcastId()));
        map.put("commented_by", RealmController.getUserId());
        map.put("comment", comment);
        Call<ResponseBody> sendComment = RestClient.getApiService().sendBroadCastComment(map);
        sendComment.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The input is cleared for any 2xx response before the body is parsed. The
                        // text watcher then swaps back to the close button.
                        etComment.setText("");
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // optInt returns 0 when "success" is missing or not numeric, so the list
                        // is refreshed only when the value is 1.
                        if (jsonObject.optInt("success") == 1) {
                            getComments(feedsData.getBroadcastId());
                        }
                        // Returning to the buttons and sending "broadcast_update" happen whatever
                        // the success value is.
                        showButtons();
                        Intent intent = new Intent("broadcast_update");
                        intent.putExtra("isUpdated", true);
                        LocalBroadcastManager.getInstance(BroadcastDetailsActivity.this).sendBroadcast(intent);
                        isCommenting = false;
                    } catch (JSONException e) {
                        isCommenting = false;
                        e.printStackTrace();
                    } catch (IOException e) {
                        isCommenting = false;
                        e.printStackTrace();
                    }
                }
                // The flag is cleared again after the try, so every response, including a non-2xx
                // one, releases the guard.
                isCommenting = false;
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                isCommenting = false;
                hideProgressDialog();
            }
        });
    }

    /**
     * Show the comments section and hide the buttons section.
     */
    private void showComments() {
        commentsView.setVisibility(View.VISIBLE);
        buttonsView.setVisibility(View.GONE);
        tvPostComment.setVisibility(View.GONE);
        // The edit box takes focus first, so the soft-keyboard requests that follow apply to it.
        etComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etComment, InputMethodManager.SHOW_IMPLICIT);
        Utils.showKeyboard(BroadcastDetailsActivity.this);
    }

    /**
     * Show the buttons section and hide the comments section.
     */
    private void showButtons() {
        commentsView.setVisibility(View.GONE);
        // The post link and buttons are restored only for users who are not impersonated; others
        // see neither section.
        if (!Config.isImpersonatedUser(this)) {
            tvPostComment.setVisibility(View.VISIBLE);
            buttonsView.setVisibility(View.VISIBLE);
        }
        Utils.hideKeyboard(BroadcastDetailsActivity.this);
    }

    /**
     * Wrap each distinct URL in the text in a link, in a single pass.
     */
    public static String linkUrls(String text, List<String> urls) {
        // With no URLs the text is returned unchanged, so an empty pattern is never compiled.
        if (urls.isEmpty()) {
            return text;
        }
        List<String> sorted = new ArrayList<>(new LinkedHashSet<>(urls));
        Collections.sort(sorted, (a, b) -> b.length() - a.length());
        StringBuilder pattern = new StringBuilder();
        for (String url : sorted) {
            if (pattern.length() > 0) {
                pattern.append('|');
            }
            // Quoting makes characters such as '.', '?' and '+' in a URL match literally.
            pattern.append(Pattern.quote(url));
        }
        return Pattern.compile(pattern.toString()).matcher(text).replaceAll("<a href=\"$0\">$0</a> ");
    }
}
