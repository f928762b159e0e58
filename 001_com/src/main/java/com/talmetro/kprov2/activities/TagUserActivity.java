/*
 * Lets the user pick users to tag on one customer and sends the selection to the server. onCreate
 * builds the toolbar, reads the customer id from the launching intent and starts getAllUsers.
 * getAllUsers loads the candidate users into a TagUsersListAdapter, or shows the empty-state text
 * when there are none. The selected ids live in the static list TagUsersListAdapter.taggedIds,
 * which this screen shares with the adapter: Apply posts them through tagUser and Clear empties
 * them. The toolbar search view filters the loaded adapter as the query text changes, and a
 * successful tag raises LeadDetailsActivity.isTagUpdated and closes the screen.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.TagUsersAdpater;
import com.talmetro.kprov2.adapters.TagUsersListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TagUserActivity extends BaseActivity {

    /**
     * Users returned by the last successful load; each response replaces this list rather than
     * adding to it.
     */
    List<MyUsersRealm> viewUsers;

    @BindView(R.id.rv_users)
    RecyclerView recyclerView;
    @BindView(R.id.tag_no_user)
    TextView noUserFound;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_clear)
    TextView txtClear;
    @BindView(R.id.btn_apply)
    Button btnApply;

    WrapContentLinearLayoutManager layoutManager;

    TagUsersListAdapter listAdapter;
    TagUsersAdpater tagUsersAdpater;
    /**
     * Read from the CUSTOMER_ID intent extra in onCreate and stays null when the extra is absent,
     * in which case String.valueOf sends the text "null" as customer_id.
     */
    String customerId = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tag_user);
        // Binding must come after setContentView, because it looks up the annotated views in the
        // layout that call installs.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The custom layout supplies the title text and the back arrow, and the default action-bar
        // title is turned off below so it does not also show.
        View customToolBarLayout = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customToolBarLayout);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // These lookups only find their views once the custom layout has been added to the
        // toolbar.
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText("Tag " + RealmController.getLabel(12));
        backArrow.setOnClickListener(v -> onBackPressed());

        layoutManager = new WrapContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        customerId = getIntent().getStringExtra("CUSTOMER_ID");

        viewUsers = new ArrayList<>();
        getAllUsers();

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is read from the adapter's static list, so Apply only shows a
                // warning until at least one user is selected.
                if (TagUsersListAdapter.taggedIds.size() != 0) {
                    tagUser();
                } else {
                    Toast.makeText(TagUserActivity.this, "" + getString(R.string.please_select) + " " + RealmController.getLabel(12), Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the shared list deselects everyone; the adapter is then told to redraw
                // its rows, but only if a load has already created it.
                TagUsersListAdapter.taggedIds.clear();
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getAllUsers() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("customer_id", String.valueOf(customerId));

        RestClient.getInstance(this).getUsersForTag(params).enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {

                try {
                    if (response.isSuccessful()) {
                        viewUsers.clear();
                        viewUsers = response.body().getViewUsers();
                        // An empty list shows the no-user text and hides the list; otherwise a
                        // fresh adapter is built around the returned users on every response.
                        if (viewUsers.size() > 0) {
                            listAdapter = new TagUsersListAdapter(TagUserActivity.this, viewUsers);
                            recyclerView.setAdapter(listAdapter);
                            listAdapter.notifyDataSetChanged();
                            noUserFound.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                        } else {
                            noUserFound.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                    hideProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                // A failed request only dismisses the progress dialog, and the list keeps whatever
                // it showed before.
                hideProgressDialog();
            }
        });
    }

    private void tagUser() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("customer_id", String.valueOf(customerId));
        // Ids are sent as indexed form keys: for selected ids ["7", "9"] the map gets
        // tagged_id[0]=7 and tagged_id[1]=9 beside the three fixed keys.
        ArrayList<String> arrayList = TagUsersListAdapter.taggedIds;
        for (int i = 0; i < arrayList.size(); i++) {
            try {
                String taggedId = arrayList.get(i);
                params.put("tagged_id[" + i + "]", taggedId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RestClient.getInstance(this).tagUser(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {
                    // On success the static flag on LeadDetailsActivity is raised and this screen
                    // closes; a non-success response leaves the screen open with the selection
                    // unchanged.
                    LeadDetailsActivity.isTagUpdated = true;
                    Toast.makeText(TagUserActivity.this, getString(R.string.tagged_successfully), Toast.LENGTH_SHORT).show();
                    finish();
                }

                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_tag_user, menu);

        MenuItem menuItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing, since filtering already runs on each text change;
                // returning true marks the event as handled.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    // Before the first successful load listAdapter is null, so the resulting
                    // exception is caught and the query is ignored.
                    listAdapter.getFilter().filter(newText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

}
