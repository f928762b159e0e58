/*
 * Shows a paged, searchable list of users who are not yet members of a board, and submits the
 * chosen ones. onCreate reads the board id, sets up the list and a scroll listener, and loads page
 * 0. getAllUsers fetches pages of 10 and appends them, and the scroll listener asks for the next
 * page when the last row becomes visible and the server reports more. Submitting a search, or
 * clearing the query, restarts from page 0. The apply button posts the ids held in the static
 * taggedIds list, then closes the screen.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.TagUsersAdpater;
import com.talmetro.kprov2.adapters.notice.BoardUsersListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.Broadcast.BoardResponse;
import com.talmetro.kprov2.models.Broadcast.NonBoardMember;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectBoardMembersActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_users)
    RecyclerView recyclerView;
    @BindView(R.id.tag_no_user)
    TextView noUserFound;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.tv_clear)
    TextView txtClear;
    LinearLayoutManager layoutManager;
    BoardUsersListAdapter listAdapter;
    TagUsersAdpater tagUsersAdpater;
    List<NonBoardMember> viewUsers;
    /**
     * Static, so it is shared across all instances and can be reached without a reference to the
     * activity. It is recreated empty in each onCreate and emptied by the Clear button.
     */
    public static ArrayList<String> taggedIds;

    private int boardId = 0;
    /**
     * pageNo is the last page requested, totalCount is the server's count of non-members, preLast
     * is the bottom position that last triggered a load, and loadGen is a counter raised on each
     * page-0 load so that replies from an older search are discarded.
     */
    int pageNo = 0, totalCount = 0, preLast = -1, loadGen = 0;
    String searchWord = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_user);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView txtTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView back = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        back.setOnClickListener(v -> onBackPressed());

        if (getSupportActionBar() != null) {
            txtTitle.setText("Select member");
        }
        // Defaults to 0 when the launching intent has no "BOARD_ID" extra.
        boardId = getIntent().getIntExtra("BOARD_ID", 0);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        int dividerItemDecoration = DividerItemDecoration.VERTICAL;
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                dividerItemDecoration));

        viewUsers = new ArrayList<>();
        taggedIds = new ArrayList<>();

        // setOnScrollListener replaces any earlier listener instead of adding one.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                // True when the last adapter row is on screen. For example, with 3 rows visible
                // starting at position 7 of 10 items, 3 + 7 equals 10.
                if ((visibleItemCount + pastVisibleItems) == totalItemCount) {
                    if (listAdapter == null)
                        return;
                    if (listAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (viewUsers.size() == 0) {
                        return;
                    }
                    // preLast stops repeated scroll events at the same bottom position from
                    // requesting the same page twice; it is reset when a load fails or a new
                    // page-0 load starts.
                    if (preLast != (visibleItemCount + pastVisibleItems)) {
                        preLast = (visibleItemCount + pastVisibleItems);
                        // Loads more only while fewer rows are held than the server count. For
                        // example, 20 rows out of 25 moves pageNo from 1 to 2, because pages are
                        // numbered from zero.
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getAllUsers();
                        }
                    }
                }
            }
        });

        preLast = -1;
        getAllUsers();

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only when at least one id is selected; otherwise the toast appends the
                // label returned by RealmController.getLabel(12).
                if (taggedIds.size() != 0) {
                    addMembersToBoard();
                } else {
                    Toast.makeText(SelectBoardMembersActivity.this, getString(R.string.please_select) + " " + RealmController.getLabel(12), Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the shared selection and asks the adapter to rebind every row.
                taggedIds.clear();
                if (listAdapter != null)
                    listAdapter.notifyDataSetChanged();
            }
        });
    }

    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    private void getAllUsers() {
        showProgressDialog();
        // Captured so the callback works with the page this request asked for, even if pageNo
        // changes before the reply arrives.
        final int requestedPage = pageNo;
        // A page-0 request starts a new generation and resets preLast, so replies to any older
        // request are ignored.
        if (pageNo == 0) {
            loadGen++;
            preLast = -1;
        }
        final int gen = loadGen;
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("board_id", String.valueOf(boardId));
        params.put("data_count", String.valueOf(10));
        params.put("page_number", String.valueOf(pageNo));
        // The current search word, which is empty for an unfiltered list.
        params.put("search_keyword", searchWord);
        RestClient.getInstance(this).getUsersForBoard(params).enqueue(new Callback<BoardResponse>() {
            @Override
            public void onResponse(Call<BoardResponse> call, Response<BoardResponse> response) {
                // Drops a reply from an earlier generation, such as page 1 of a previous search
                // that arrives after a new search began.
                if (gen != loadGen)
                    return;
                if (response.isSuccessful()) {
                    totalCount = response.body().getNonBoardMemberCount();
                    // Page 0 replaces the list, and later pages append to it.
                    if (requestedPage == 0)
                        viewUsers.clear();
                    viewUsers.addAll(response.body().getNonBoardMember());
                    if (viewUsers.size() > 0) {
                        // A new adapter is created only for page 0; later pages notify the
                        // existing adapter, which shares the viewUsers list.
                        if (requestedPage == 0) {
                            listAdapter = new BoardUsersListAdapter(SelectBoardMembersActivity.this, viewUsers);
                            recyclerView.setAdapter(listAdapter);
                        }
                        listAdapter.notifyDataSetChanged();
                        noUserFound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        noUserFound.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else if (requestedPage > 0 && requestedPage == pageNo) {
                    pageNo--;
                    preLast = -1;
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<BoardResponse> call, Throwable t) {
                if (gen != loadGen)
                    return;
                // A network failure on a later page is rolled back the same way as a failed HTTP
                // reply.
                if (requestedPage > 0 && requestedPage == pageNo) {
                    pageNo--;
                    preLast = -1;
                }
                if (t.getLocalizedMessage() != null)
                    Toast.makeText(SelectBoardMembersActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tag_user, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query restarts from page 0, which also starts a new generation in
                // getAllUsers.
                searchWord = query;
                pageNo = 0;
                getAllUsers();

                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                try {
                    // Only clearing the text triggers a reload; typing alone does not search until
                    // the query is submitted.
                    if (s.isEmpty()) {
                        searchWord = "";
                        pageNo = 0;
                        getAllUsers();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        searchView.setQueryHint(getString(R.string.search_here));

        item.collapseActionView();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }


    /**
     * Posts the board id and each selected id under indexed keys in list order; with ids "a" and
     * "b", the keys are user_list[0] and user_list[1].
     */
    public void addMembersToBoard() {
        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("board_id", String.valueOf(boardId));

        int i = 0;
        // Assigning the list copies only the reference, so the ids sent are those selected at this
        // moment.
        ArrayList<String> userId = taggedIds;
        for (String id : userId) {
            try {
                params.put("user_list[" + i + "]", userId.get(i));
                i++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RestClient.getInstance(this).addUpdateUsersToBoard(params)
                .enqueue(new Callback<StatusModel>() {
                    @Override
                    public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                        // On success, sets the static flag on BoardDetailsActivity, sends a local
                        // "board_update" broadcast with isUpdated set to true, and shows the
                        // server message.
                        if (response.isSuccessful()) {
                            Intent intent = new Intent("board_update");
                            intent.putExtra("isUpdated", true);
                            BoardDetailsActivity.isBoardMembersUpdated = true;
                            LocalBroadcastManager.getInstance(SelectBoardMembersActivity.this).sendBroadcast(intent);
                            Toast.makeText(SelectBoardMembersActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        hideProgressDialog();
                        // The screen finishes after any HTTP reply, successful or not; after a
                        // network failure it stays open.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<StatusModel> call, Throwable t) {
                        hideProgressDialog();
                    }
                });
    }
}
