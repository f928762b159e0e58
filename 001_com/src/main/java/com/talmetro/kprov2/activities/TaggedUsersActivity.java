/*
 * Shows the users tagged on the customer in LeadDetailsActivity.id, and that customer's hashtags,
 * as removable labels; the HashTag intent extra decides which of the two sections is visible.
 * onResume reloads both label lists from the server each time the screen comes forward, so tags
 * added in TagUserActivity appear on return. Removing a label sends a delete request and, on
 * success, reloads the affected list. viewUsers keeps the last loaded users so that a removed
 * label's name can be mapped back to a user id. New hashtags come from a dialog whose text is
 * filtered, camel-cased by convert and prefixed with '#', and each hashtag change raises
 * LeadDetailsActivity.isTagUpdated.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUISettings;
import com.talmetro.kprov2.ui.AutoLabel.Label;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaggedUsersActivity extends BaseActivity {

    @BindView(R.id.tag_list)
    AutoLabelUI taggedUsersList;

    @BindView(R.id.hashtag_list)
    AutoLabelUI hashTagList;

    @BindView(R.id.btn_tagged_users)
    TextView tvTagLabel;

    @BindView(R.id.tv_add_tag)
    TextView btnAddTag;

    @BindView(R.id.tv_add_hash_tag)
    TextView btnAddHashTag;

    @BindView(R.id.view_transparent)
    View viewTransparent;

    @BindView(R.id.layout_hash_tag)
    LinearLayout layoutHashTag;

    @BindView(R.id.layout_tagged_user)
    LinearLayout layoutTaggedUser;

    AlertDialog dialog1;

    /**
     * Users from the last tagged-user load; the remove listener searches them by name, and each
     * successful response replaces the whole list.
     */
    private List<MyUsersRealm> viewUsers = new ArrayList<>();
    /**
     * Hashtags from the last successful load, replaced by each response.
     */
    private List<String> hashtags;

    /**
     * Rejects an insertion by returning an empty replacement when its text occurs within the
     * punctuation string, such as a single '#' or ',', or when it is a single space; returning
     * null keeps the text as typed.
     */
    private final InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && "~#^|$%&*!@,.)(+-/".contains("" + source) || source.equals(" ")) {
                return "";
            }
            return null;
        }

    };

    /**
     * Set from the HashTag extra: true shows only the hashtag section, while false, which is also
     * the value when the extra is absent, shows only the tagged-user section.
     */
    private boolean isHashTag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tagged_users);
        ButterKnife.bind(this);

        tvTagLabel.setText(getString(R.string.tag_user_at));
        hashtags = new ArrayList<>();

        if (getIntent() != null) {
            isHashTag = getIntent().getBooleanExtra("HashTag", false);
        }

        if (isHashTag) {
            layoutHashTag.setVisibility(View.VISIBLE);
            layoutTaggedUser.setVisibility(View.GONE);
        } else {
            layoutHashTag.setVisibility(View.GONE);
            layoutTaggedUser.setVisibility(View.VISIBLE);
        }

        // One settings object serves both lists: labels cannot be clicked but show a cross, and
        // tapping the cross fires the remove listeners set below.
        AutoLabelUISettings autoLabelUISettings = new AutoLabelUISettings.Builder()
                .withIconCross(R.drawable.ic_remove_hashtag)
                .withBackgroundResource(R.drawable.hashtag_bg)
                .withLabelsClickables(false)
                .withShowCross(true)
                .withTextColor(getResources().getColor(R.color.colorAccent))
                .withLabelPadding(5)
                .withTextSize(28)
                .build();

        taggedUsersList.setSettings(autoLabelUISettings);
        hashTagList.setSettings(autoLabelUISettings);

        hashTagList.setOnRemoveLabelListener(new AutoLabelUI.OnRemoveLabelListener() {
            @Override
            public void onRemoveLabel(Label label, int i) {
                // A label without a tag is ignored; otherwise its trimmed tag is sent as the
                // hashtag to delete.
                if (label.getTag() != null) {
                    String name = label.getTag().toString().trim();

                    removeHashTag(name);

                }
            }
        });

        taggedUsersList.setOnRemoveLabelListener(new AutoLabelUI.OnRemoveLabelListener() {
            @Override
            public void onRemoveLabel(Label label, int i) {
                if (label.getTag() != null) {
                    String name = label.getTag().toString().trim();

                    // Matches the trimmed label tag against each loaded user's trimmed name,
                    // ignoring case. Only the first match is removed, so two users with the same
                    // name resolve to the earlier one, and no request is sent when none match.
                    for (int pos = 0; pos < viewUsers.size(); pos++) {
                        if (name.equalsIgnoreCase(viewUsers.get(pos).getUserName().trim())) {
                            long taggedId = viewUsers.get(pos).getId();
                            removeTag(taggedId);
                            break;
                        }
                    }

                }
            }
        });

        btnAddTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TaggedUsersActivity.this, TagUserActivity.class);
                // CUSTOMER_ID is the extra TagUserActivity reads, and the new tags show here on
                // return because onResume reloads the list.
                intent.putExtra("CUSTOMER_ID", String.valueOf(LeadDetailsActivity.id));
                startActivity(intent);
            }
        });

        btnAddHashTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addHashTagNote();
            }
        });

        viewTransparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the transparent area closes the screen.
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lists are fetched again on every resume, including the first one after onCreate, so
        // no separate initial load is needed.
        getTaggedCustomers();
        getCustomersHashTags();
    }

    private void removeHashTag(String hashtag) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("hashtag", String.valueOf(hashtag));
        params.put("company_id", RealmController.getCompanyId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));

        RestClient.getInstance(this).deleteCustomerHashtag(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    // Status 1 counts as success and triggers a hashtag reload; any other status
                    // only shows the server's message.
                    if (response.body().getStatus() == 1) {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        LeadDetailsActivity.isTagUpdated = true;
                        getCustomersHashTags();
                    } else {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void getCustomersHashTags() {
        showProgressDialog();
        // Labels are cleared before the request so a reload never duplicates them; if the request
        // fails, the list stays empty.
        hashTagList.clear();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));

        RestClient.getInstance(this).customerHashTags(params).enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                if (response.isSuccessful()) {
                    hashtags = response.body().getHashTags();
                    if (hashtags.size() > 0) {
                        for (int i = 0; i < hashtags.size(); i++) {
                            // Labels are added in response order, each text prefixed with two
                            // spaces.
                            hashTagList.addLabel("  " + hashtags.get(i));
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void getTaggedCustomers() {

        // Both the user list and the labels are emptied first, so while the request is pending, or
        // after it fails, no old name can be removed.
        viewUsers.clear();
        taggedUsersList.clear();

        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));

        RestClient.getInstance(this).getTaggedUsers(params).enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {

                if (response.isSuccessful()) {
                    // The response list replaces viewUsers, making these the users the remove
                    // listener searches.
                    viewUsers = response.body().getViewUsers();
                    for (int i = 0; i < viewUsers.size(); i++) {
                        taggedUsersList.addLabel("  " + viewUsers.get(i).getUserName());
                    }
                }

                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void addHashTagNote() {
        // A dialog in the overlay style, with no title bar, reuses the comments popup layout,
        // retitled for hashtag entry.
        final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(this);
        final View dialogLayout = inflater.inflate(R.layout.comments_popup, null);
        dialog.setContentView(dialogLayout);

        final EditText newNote = dialogLayout.findViewById(R.id.comments);
        ImageView cancel = dialog.findViewById(R.id.iv_cross_comments_popup);
        // Installs the punctuation filter on the entry field only, before any text is typed.
        newNote.setFilters(new InputFilter[]{filter});
        TextView title = dialogLayout.findViewById(R.id.title);
        title.setText(getString(R.string.add_hashtag));
        newNote.setHint(getString(R.string.hashtag));

        TextView submit = dialogLayout.findViewById(R.id.submit);

        LinearLayout layoutDismiss = dialogLayout.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(v -> dialog.dismiss());

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // convert removes spaces and capitalises the letter after each one, e.g. "hot
                // lead" becomes "hotLead", which is then sent as "#hotLead".
                String tag = convert(newNote.getText().toString());


                // Blank input keeps the dialog open and shows a prompt; valid input closes the
                // dialog before the request starts.
                if (!tag.isEmpty() && !tag.trim().equals("")) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    showProgressDialog();

                    Map<String, String> params = new HashMap<>();
                    params.put("company_id", RealmController.getCompanyId());
                    params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
                    params.put("hashtag", "#" + tag);

                    RestClient.getInstance(getApplicationContext()).addCustomerHashtag(params).enqueue(new Callback<StatusModel>() {
                        @Override
                        public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                            // The progress dialog is hidden before the body is read, so it closes
                            // even if reading the response throws.
                            hideProgressDialog();
                            try {
                                if (response.isSuccessful()) {
                                    if (response.body().getStatus() == 1) {
                                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                        LeadDetailsActivity.isTagUpdated = true;
                                        getCustomersHashTags();
                                    } else {
                                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(Call<StatusModel> call, Throwable t) {
                            hideProgressDialog();
                        }
                    });

                } else {
                    Toast.makeText(v.getContext(), getString(R.string.emter_hashtag), Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    private void removeTag(long tagId) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("tagged_id", String.valueOf(tagId));
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));

        RestClient.getInstance(this).removeTag(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // On success the tagged-user list is fetched again and its labels are rebuilt from
                // the response.
                if (response.isSuccessful()) {
                    getTaggedCustomers();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void changeStatusBarColor(String color) {
        Window window = this.getWindow();
        // The status bar color only takes effect with translucent status cleared and system-bar
        // background drawing enabled, which is why both flag changes come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an unknown color name.
        window.setStatusBarColor(Color.parseColor(color));
    }

    // Removes spaces and upper-cases the letter following each one (camel case).
    static String convert(String str) {

        // Worked example: "my new tag" has n=10 and two spaces. Each space uppercases the next
        // char before that char is copied, and the copy index x trails i, giving "myNewTag" of
        // length 10-2=8.
        int n = str.length();
        char[] ch = str.toCharArray();
        int spaces = 0;
        int x = 0;
        for (int i = 0; i < n; i++) {
            char c = ch[i];
            // A trailing space has no next char to change. With two spaces in a row, the first
            // uppercases the second (no change) and the second uppercases the letter, so "a  b"
            // becomes "aB"; a leading space capitalises the first letter.
            if (c == ' ') {
                spaces++;
                int next = i + 1;
                if (next < n) {
                    ch[next] = Character.toUpperCase(ch[next]);
                }
            } else {
                // These in-place writes never overwrite unread input, since x never exceeds i.
                ch[x] = c;
                x++;
            }
        }
        return String.valueOf(ch, 0, n - spaces);
    }

}
