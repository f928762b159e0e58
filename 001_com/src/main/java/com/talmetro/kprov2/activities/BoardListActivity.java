/*
 * Shows the user's boards in a swipe-refreshable list and lets them open or reactivate a board.
 * getBoards builds a request from the company and user ids in RealmController and hands the
 * Retrofit call to BoardViewModel. The LiveData observer set up in onCreate rebuilds the adapter
 * and switches between the list and the empty-state text. Tapping an active board opens
 * BroadcastActivity, and tapping an inactive one offers activation. Activation posts the board
 * back with is_active set and then broadcasts "board_update", which the local receiver answers by
 * reloading the list.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.notice.BoardsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.Broadcast.Board;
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
 * Acts as both the refresh listener and the board click listener, so SwipeRefreshLayout and
 * BoardsAdapter both call back into this instance.
 */
public class BoardListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BoardsAdapter.OnBoardClickedListener {

  @BindView(R.id.no_boards)
  TextView noBoards;
  @BindView(R.id.swipe_refresh)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.teams_list)
  RecyclerView teamsRecyclerview;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.add_label)
  TextView llAddLabel;
  @BindView(R.id.ll_add)
  LinearLayout ivAddBoard;
  @BindView(R.id.tv_list_count)
  TextView tvListCount;
  @BindView(R.id.tv_list_count_text)
  TextView tvListCountLabel;

  /**
   * Each successful response replaces this list rather than adding to it; it starts empty so it is
   * not null before the first result.
   */
  ArrayList<Board> boards;
  BoardsAdapter adapter;
  BoardViewModel boardViewModel;
  WrapContentLinearLayoutManager manager;
  /**
   * Reloads only when the broadcast carries isUpdated true. activateBoard below sends exactly
   * that, so an activation made here also refreshes this screen.
   */
  private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.getBooleanExtra("isUpdated", false)) {
        getBoards();
      }
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_teams);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    llAddLabel.setVisibility(View.GONE);

    // The custom title layout is added into the toolbar and the default action bar title is turned
    // off, so only the custom title shows.
    View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
    toolbar.addView(view);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    TextView tvToolbarTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
    ImageView ivBackArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
    tvToolbarTitle.setText("Boards");
    ivBackArrow.setOnClickListener(view1 -> onBackPressed());
    manager = new WrapContentLinearLayoutManager(this);
    teamsRecyclerview.setLayoutManager(manager);
    ivAddBoard.setVisibility(View.GONE);
    boards = new ArrayList<>();
    swipeRefreshLayout.setOnRefreshListener(this);
    swipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
        getResources().getColor(android.R.color.holo_blue_dark),
        getResources().getColor(android.R.color.holo_green_dark));

    boardViewModel = ViewModelProviders.of(this).get(BoardViewModel.class);
    // The add-board container hidden above becomes visible only when the stored privileges allow
    // managing boards; the add label stays hidden either way.
    if (RealmController.getPrivileges().isBroadcastManageBoard()) {
      ivAddBoard.setVisibility(View.VISIBLE);
    }
    // Runs for each value the view model posts. A null response changes no views. Status 1 with
    // boards fills the list and count. Status 1 with an empty list, or any other status, hides the
    // list and shows the empty text, which takes the server message when one is given. The
    // progress dialog is hidden in every case.
    boardViewModel.getBoards().observe(this, new Observer<BoardResponse>() {
      @Override
      public void onChanged(BoardResponse boardResponse) {
        if (boardResponse != null) {
          if (boardResponse.getStatus() == 1) {
            boards = boardResponse.getBoardList();
            if (boards.size() > 0) {
              // The count shows getBoardListCount from the response, not boards.size(), so it
              // follows the server's figure.
              tvListCount.setText("" + boardResponse.getBoardListCount());
              tvListCountLabel.setText("Boards");
              // A new adapter is built for each response instead of updating the old one, and this
              // activity is set as its click listener.
              adapter = new BoardsAdapter(BoardListActivity.this, boards);
              adapter.OnBoardClickedListener(BoardListActivity.this);
              teamsRecyclerview.setAdapter(adapter);
              swipeRefreshLayout.setVisibility(View.VISIBLE);
              noBoards.setVisibility(View.GONE);
            } else {
              swipeRefreshLayout.setVisibility(View.GONE);
              noBoards.setVisibility(View.VISIBLE);
            }
          } else {
            swipeRefreshLayout.setVisibility(View.GONE);
            noBoards.setVisibility(View.VISIBLE);
            if (boardResponse.getMessage() != null) {
              noBoards.setText(boardResponse.getMessage());
            }
          }
        }
        hideProgressDialog();
      }
    });
    getBoards();
    // Stays registered for the activity's whole lifetime and is removed in onDestroy, so
    // broadcasts sent while another screen is on top still trigger a reload.
    LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver,
        new IntentFilter("board_update"));
  }

  @Override
  protected void onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
    super.onDestroy();
  }

  private void changeStatusBarColor(String color) {
    Window window = getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.parseColor(color));
  }

  @OnClick(R.id.iv_add)
  public void createBoard() {
    startActivity(new Intent(this, CreateBoardActivity.class));
  }


  /**
   * Shows the progress dialog and passes the call to the view model; the observer hides the
   * dialog, not this method.
   */
  public void getBoards() {
    showProgressDialog();
    Map<String, String> params = new HashMap<>();
    params.put("company_id", RealmController.getCompanyId());
    params.put("user_id", RealmController.getUserId());
    Call<BoardResponse> call = RestClient.getInstance(this).getBoards(params);
    boardViewModel.getBoards(call);
  }

  @Override
  public void onRefresh() {
    // After a 2000 ms delay the request starts and the spinner stops straight away, so the spinner
    // does not wait for the response; the list updates later through the observer.
    swipeRefreshLayout.setRefreshing(true);
    (new Handler()).postDelayed(new Runnable() {
      @Override
      public void run() {
        getBoards();
        swipeRefreshLayout.setRefreshing(false);
      }
    }, 2000);
  }

  @Override
  public void onClicked(Board board) {
    // Only boards whose getIsActive() is 1 can be opened; any other value, such as 0, leads to the
    // activation dialog instead.
    if (board.getIsActive() == 1) {
      Intent intent = new Intent(this, BroadcastActivity.class);
      intent.putExtra("TITLE", board.getName());
      intent.putExtra("IS_BOARD", true);
      intent.putExtra("MEMBERS_COUNT", board.getMemebersCount());
      intent.putExtra("BOARD_ID", board.getBoardId());
      startActivity(intent);
    } else {
      showActivateDialog(board);
    }
  }

  private void showActivateDialog(Board board) {
    // Reuses the team member options layout: the profile and remove rows are hidden, and the admin
    // label row becomes the Activate Board action.
    final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_team_member_options);
    TextView viewProfile = (TextView) dialog.findViewById(R.id.tv_view_profile);
    TextView activateBoest = (TextView) dialog.findViewById(R.id.tv_admin_label);
    TextView removeUser = (TextView) dialog.findViewById(R.id.tv_remove_user);
    LinearLayout llClose = (LinearLayout) dialog.findViewById(R.id.linear_layout_close);
    viewProfile.setVisibility(View.GONE);
    removeUser.setVisibility(View.GONE);
    activateBoest.setVisibility(View.VISIBLE);
    activateBoest.setText("Activate Board");
    activateBoest.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The request starts before the dialog is dismissed, and the request's own progress dialog
        // covers the screen meanwhile.
        activateBoard(board);
        dialog.dismiss();
      }
    });
    llClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }


  /**
   * Sends the board's id, name and description with is_active set to "1" and the current user as
   * created_by, through the create-or-update endpoint.
   */
  public void activateBoard(Board board) {
    showProgressDialog();
    Map<String, String> params = new HashMap<>();
    params.put("is_active", String.valueOf(1));
    params.put("company_id", RealmController.getCompanyId());
    params.put("board_id", String.valueOf(board.getBoardId()));
    params.put("name", board.getName());
    params.put("description", board.getDescription());
    params.put("created_by", RealmController.getUserId());
    RestClient.getInstance(this).createOrUpdateBoard(params).enqueue(new Callback<StatusModel>() {
      @Override
      public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {

        // Activation counts only when the HTTP response succeeds and the body status is 1. It then
        // broadcasts board_update, which this activity's receiver turns into a list reload, opens
        // BoardDetailsActivity for the board and shows a toast. Any other outcome just hides the
        // progress dialog.
        if (response.isSuccessful()) {
          if (response.body().getStatus() == 1) {
            hideProgressDialog();
            Intent intent = new Intent("board_update");
            intent.putExtra("isUpdated", true);
            LocalBroadcastManager.getInstance(BoardListActivity.this).sendBroadcast(intent);
            Intent detailsIntent = new Intent(BoardListActivity.this, BoardDetailsActivity.class);
            detailsIntent.putExtra("BOARD_ID", board.getBoardId());
            startActivity(detailsIntent);
            Toast.makeText(BoardListActivity.this, "Board activated successfully", Toast.LENGTH_SHORT)
                .show();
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
}
