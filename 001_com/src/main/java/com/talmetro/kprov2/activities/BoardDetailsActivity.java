/*
 * Shows one board's header and a paged, searchable list of its members, and lets the user add
 * members, edit or deactivate the board, and change a member's admin rights or remove them. Board
 * details come through the BoardViewModel's observed BoardResponse, which fills the header and
 * menu. Members are fetched directly with Retrofit, ten per page, into the shared boardMembers
 * list: page 0 resets the list and adapter, and later pages append to it. pageNo, preLast,
 * totalCount and searchWord are shared by the scroll listener, the search box and the network
 * callbacks. The static flags set in onCreate make onResume load both parts on first show, and
 * again whenever a flag is true at a later resume.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.notice.BoardMembersAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.Broadcast.Board;
import com.talmetro.kprov2.models.Broadcast.BoardMember;
import com.talmetro.kprov2.models.Broadcast.BoardResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.BoardViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the members adapter's click listener, so a tapped member opens the options dialog.
 */
public class BoardDetailsActivity extends BaseActivity implements BoardMembersAdapter.OnMemberClickedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.teams_list)
    RecyclerView teamsRecyclerview;
    @BindView(R.id.board_image)
    ImageView tvBoardImage;
    @BindView(R.id.board_name)
    TextView tvBoardName;
    @BindView(R.id.tv_deactivate_board)
    TextView tvDeactivateBoard;
    @BindView(R.id.ll_search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.tv_add_members)
    TextView tvAddMembers;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * boardId falls back to 0 when the intent has no extra; pageNo is the zero-based page last
     * requested; totalCount is the member total the server reports; preLast is the end position
     * that last triggered a page load, with -1 meaning none yet.
     */
    int boardId = 0, pageNo = 0, totalCount = 0, preLast = -1;

    /**
     * The adapter is built over this same list instance, so page loads clear or extend it in place
     * and then notify the adapter.
     */
    ArrayList<BoardMember> boardMembers;

    BoardViewModel boardViewModel;

    WrapContentLinearLayoutManager mLayoutManager;

    BoardMembersAdapter membersAdapter;

    MenuItem editBoardMenuItem, addMembersMenuItem;

    Board board;

    /**
     * Sent as search_keyword on every member request; the search action sets it to the trimmed box
     * text and clearing the box resets it.
     */
    String searchWord = "";

    /**
     * Whether the signed-in user is an admin of this board, from his own row in the last loaded list
     * that held it. A search or a page that leaves his row out keeps what was seen before.
     */
    boolean isUserAdmin = false;

    /**
     * Static, so they are shared across instances of this screen; onResume clears each one before
     * reloading, so each true value causes one reload.
     */
    public static boolean isBoardDetailsUpdated = false, isBoardMembersUpdated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_team_details);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);

        toolbar.addView(view);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView back = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText("Details");

        back.setOnClickListener(view1 -> onBackPressed());

        boardId = getIntent().getIntExtra("BOARD_ID", 0);
        board = new Board();

        mLayoutManager = new WrapContentLinearLayoutManager(this);
        teamsRecyclerview.setLayoutManager(mLayoutManager);

        boardMembers = new ArrayList<>();

        // Loads the next page when the last visible position reaches the end of the loaded items.
        // Example: 10 loaded, first visible 4, 6 visible gives lastItem 10 == totalItemCount 10;
        // if preLast is not 10 and 10 < totalCount 23, pageNo goes 0 to 1 and page 1 is fetched.
        teamsRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                final int lastItem = firstVisibleItemPosition + visibleItemCount;

                if (lastItem == totalItemCount) {
                    // Nothing to page through until an adapter with at least one loaded member
                    // exists.
                    if (membersAdapter == null)
                        return;
                    else if (membersAdapter.getItemCount() == 0)
                        return;
                    else if (boardMembers.size() == 0)
                        return;
                    else if (preLast != lastItem) {
                        // Recording the position stops repeated scroll events at the same end from
                        // requesting the same page again.
                        preLast = lastItem;

                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getBoardMembers();
                        }
                    }
                }
            }
        });
        preLast = -1;

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only an emptied box acts here, resetting to the unfiltered first page; typing
                // alone starts no request.
                if (charSequence.length() == 0) {
                    pageNo = 0;
                    searchWord = "";
                    getBoardMembers();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search starts from page 0 so the filtered results replace the list; returning
                // false leaves the keyboard's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNo = 0;
                    searchWord = etSearch.getText().toString().trim();
                    getBoardMembers();
                }
                return false;
            }
        });

        boardViewModel = ViewModelProviders.of(this).get(BoardViewModel.class);

        // Applies only responses with status 1: sets board, updates the admin flag when members
        // are included, fills the name and logo, and shows the deactivate control only for an
        // active board.
        boardViewModel.getBoards().observe(this, new Observer<BoardResponse>() {
            @Override
            public void onChanged(BoardResponse boardResponse) {
                if (boardResponse != null && boardResponse.getStatus() == 1) {
                    board = boardResponse.getBoard();
                    if (boardResponse.getBoardMembers() != null)
                        readUserAdmin(boardResponse.getBoardMembers());
                    tvBoardName.setText(board.getName());
                    String imageUrl = "https://services.example/" + board.getLogo();

                    Glide.with(BoardDetailsActivity.this)
                            .load(imageUrl)
                            .apply(new RequestOptions()
                                    .placeholder(getPackageName().equalsIgnoreCase("com.example.partnerapp") ? R.drawable.default_icon_new : R.drawable.default_icon_new_toolyt)
                                    .error(getPackageName().equalsIgnoreCase("com.example.partnerapp") ? R.drawable.default_icon_new : R.drawable.default_icon_new_toolyt)
                            )
                            .into(tvBoardImage);

                    if (board.getIsActive() == 1) {
                        tvDeactivateBoard.setVisibility(View.VISIBLE);
                    } else {
                        tvDeactivateBoard.setVisibility(View.GONE);
                    }
                    // Rebuilds the options menu, so onCreateOptionsMenu runs again and
                    // setMenuItems sees the new board.
                    invalidateOptionsMenu();
                }
            }
        });
        // Set after the observer is registered so the first onResume fetches both the details and
        // page 0 of the members.
        isBoardDetailsUpdated = true;
        isBoardMembersUpdated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each flag is cleared before its load, so a later resume does not repeat it unless the
        // flag is set again.
        if (isBoardDetailsUpdated) {
            isBoardDetailsUpdated = false;
            getDetails();
        }
        if (isBoardMembersUpdated) {
            isBoardMembersUpdated = false;
            getBoardMembers();
        }
    }

    @OnClick(R.id.tv_add_members)
    public void addMembers() {
        startActivity(new Intent(BoardDetailsActivity.this, SelectBoardMembersActivity.class)
                .putExtra("BOARD_ID", boardId));
    }

    @OnClick(R.id.tv_deactivate_board)
    public void deactivateBoardClicked() {
        deactivateBoard();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    /**
     * The result is not returned here; the view model delivers it to the observer registered in
     * onCreate.
     */
    private void getDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("board_id", String.valueOf(boardId));

        Call<BoardResponse> call = RestClient.getInstance(this).getBoardDetails(params);

        boardViewModel.getBoards(call);
    }

    /**
     * Requests page pageNo of 10 members filtered by searchWord; the progress dialog shown here is
     * hidden in both callbacks.
     */
    private void getBoardMembers() {

        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("page_number", String.valueOf(pageNo));
        params.put("data_count", String.valueOf(10));
        params.put("board_id", String.valueOf(boardId));
        params.put("search_keyword", String.valueOf(searchWord));

        Call<BoardResponse> call = RestClient.getInstance(this).getBoardMembers(params);

        call.enqueue(new Callback<BoardResponse>() {
            @Override
            public void onResponse(Call<BoardResponse> call, Response<BoardResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // Kept for the scroll listener, which stops paging once the loaded count
                        // reaches this total.
                        totalCount = response.body().getBoardMemberCount();
                        // Page 0 replaces rather than appends and resets preLast, so scrolling to
                        // the new end can page again.
                        if (pageNo == 0) {
                            boardMembers.clear();
                            preLast = -1;
                        }
                        boardMembers.addAll(response.body().getBoardMembers());
                        readUserAdmin(response.body().getBoardMembers());
                        if (boardMembers.size() > 0) {
                            // A new adapter is attached only for page 0; later pages reuse it and
                            // rely on notifyDataSetChanged.
                            if (pageNo == 0) {
                                membersAdapter = new BoardMembersAdapter(BoardDetailsActivity.this, boardMembers);
                                membersAdapter.OnMemberClickedListener(BoardDetailsActivity.this);
                                teamsRecyclerview.setAdapter(membersAdapter);
                            }
                            membersAdapter.notifyDataSetChanged();
                            teamsRecyclerview.setVisibility(View.VISIBLE);
                            tvAddMembers.setVisibility(View.GONE);
                        } else {
                            // With no members the list is hidden, and the add-members prompt
                            // appears only for an active board.
                            teamsRecyclerview.setVisibility(View.GONE);
                            if (board.getIsActive() == 1)
                                tvAddMembers.setVisibility(View.VISIBLE);
                        }
                    } else {
                        teamsRecyclerview.setVisibility(View.GONE);
                        if (board.getIsActive() == 1)
                            tvAddMembers.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An unsuccessful HTTP response is handled like a network failure: the page
                    // counter is rolled back.
                    undoPageRequest();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<BoardResponse> call, Throwable t) {
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Takes the signed-in user's admin flag from his own row, when the list holds it.
     */
    private void readUserAdmin(ArrayList<BoardMember> members) {
        // Compared as strings because the stored user id is a string; when several rows match, the
        // last one decides.
        for (BoardMember m : members) {
            if (String.valueOf(m.getUserId()).equals(RealmController.getUserId()))
                isUserAdmin = m.getIsAdmin() == 1;
        }
    }

    /**
     * Steps pageNo back after a failed page request and clears preLast, so that reaching the same
     * end of the list asks for that page again. Page 0 stays at 0.
     */
    private void undoPageRequest() {
        if (pageNo > 0)
            pageNo--;
        preLast = -1;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Runs again after each invalidateOptionsMenu, so the two item fields always refer to the
        // current menu.
        getMenuInflater().inflate(R.menu.menu_team_details, menu);
        editBoardMenuItem = menu.findItem(R.id.action_edit);
        addMembersMenuItem = menu.findItem(R.id.action_add);
        editBoardMenuItem.setVisible(false);
        editBoardMenuItem.setVisible(false);
        setMenuItems();
        return true;
    }

    /**
     * Edit and add are shown only for a loaded, active board; the item fields must already be set
     * by onCreateOptionsMenu.
     */
    private void setMenuItems() {
        if (board != null) {
            if (board.getIsActive() == 1) {
                editBoardMenuItem.setVisible(true);
                addMembersMenuItem.setVisible(true);
            } else {
                editBoardMenuItem.setVisible(false);
                addMembersMenuItem.setVisible(false);
            }
        } else {
            editBoardMenuItem.setVisible(false);
            addMembersMenuItem.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Same destination as the add-members prompt, with the board id passed the same way.
        if (id == R.id.action_add) {
            startActivity(new Intent(BoardDetailsActivity.this, SelectBoardMembersActivity.class)
                    .putExtra("BOARD_ID", boardId));
        }
        if (id == R.id.action_edit) {
            Intent intent = new Intent(BoardDetailsActivity.this, CreateBoardActivity.class);
            intent.putExtra("IS_EDIT", true);
            // Passing the Board object as an extra compiles only because Board is Parcelable or
            // Serializable.
            intent.putExtra("BOARD", board);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a per-member options dialog whose admin label reflects that member's current flag.
     */
    private void showMoreDialog(BoardMember user) {
        final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_team_member_options);
        TextView tvViewProfile = dialog.findViewById(R.id.tv_view_profile);
        TextView tvAdminLabel = dialog.findViewById(R.id.tv_admin_label);
        TextView tvRemoveUser = dialog.findViewById(R.id.tv_remove_user);
        dialog.show();
        LinearLayout linearLayoutClose = dialog.findViewById(R.id.linear_layout_close);

        if (user.getIsAdmin() == 1) {
            tvAdminLabel.setText("Remove Admin Rights");
        } else {
            tvAdminLabel.setText("Appoint as Admin");
        }

        tvViewProfile.setText("View " + user.getName() + "'s Profile");

        // The admin and remove options are for the board's admins: the signed-in user's own row tells,
        // even when a search or a page not yet loaded leaves it out of the list.
        if (isUserAdmin) {
            tvRemoveUser.setVisibility(View.VISIBLE);
            tvAdminLabel.setVisibility(View.VISIBLE);
        } else {
            tvRemoveUser.setVisibility(View.GONE);
            tvAdminLabel.setVisibility(View.GONE);
        }

        tvAdminLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the opposite of the current flag: 1 becomes 0 and anything else becomes 1.
                if (user.getIsAdmin() == 1) {
                    addUpdateAdmin(user, 0);
                } else {
                    addUpdateAdmin(user, 1);
                }
                dialog.dismiss();
            }
        });

        tvRemoveUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request, so the progress dialog is not shown over
                // it.
                dialog.dismiss();
                removeUser(user);
            }
        });

        tvViewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(BoardDetailsActivity.this, TeamProfileActivity.class)
                        .putExtra("MEMBER_NAME", user.getName())
                        .putExtra("MEMBER_PHNO", user.getPhone()));
            }
        });

        linearLayoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClicked(BoardMember user) {
        showMoreDialog(user);
    }

    /**
     * Sets the member's is_admin to the given value. Any HTTP response, successful or not, reloads
     * page 0 so labels and isUserAdmin reflect the server; a network failure only hides the
     * progress dialog.
     */
    private void addUpdateAdmin(BoardMember user, int isAdmin) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", String.valueOf(user.getUserId()));
        params.put("is_admin", String.valueOf(isAdmin));
        params.put("board_id", String.valueOf(boardId));

        Call<StatusModel> call = RestClient.getInstance(this).updateAdminRights(params);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(BoardDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }

                pageNo = 0;
                getBoardMembers();
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Removes the member from the board; a successful response broadcasts "board_update" locally
     * for listening screens, and any response reloads the member list from page 0.
     */
    private void removeUser(BoardMember user) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("board_id", String.valueOf(boardId));
        params.put("user_id", String.valueOf(user.getUserId()));
        Call<StatusModel> call = RestClient.getInstance(this).removeBoardMember(params);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {

                    Intent intent = new Intent("board_update");
                    intent.putExtra("isUpdated", true);

                    LocalBroadcastManager.getInstance(BoardDetailsActivity.this).sendBroadcast(intent);
                    Toast.makeText(BoardDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
                pageNo = 0;
                getBoardMembers();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Deactivates by resending the loaded board's id, name and description with is_active 0
     * through the create-or-update call, so board must already hold the loaded details. Any HTTP
     * response closes the screen; a network failure keeps it open.
     */
    public void deactivateBoard() {
        showProgressDialog();
        final Map<String, String> params = new HashMap<>();
        params.put("is_active", String.valueOf(0));
        params.put("company_id", RealmController.getCompanyId());
        params.put("board_id", String.valueOf(board.getBoardId()));
        params.put("name", board.getName());
        params.put("description", board.getDescription());
        params.put("created_by", RealmController.getUserId());

        Call<StatusModel> call = RestClient.getInstance(this).createOrUpdateBoard(params);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    // The local broadcast goes out only when the server reports status 1.
                    if (response.body().getStatus() == 1) {
                        Intent intent = new Intent("board_update");
                        intent.putExtra("isUpdated", true);
                        LocalBroadcastManager.getInstance(BoardDetailsActivity.this).sendBroadcast(intent);
                    }
                    Toast.makeText(BoardDetailsActivity.this, "Board deactivated successfully", Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
                // Runs after the progress dialog is hidden, so the screen closes without leaving
                // the dialog attached.
                finish();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }
}
