/*
 * Shows a picker screen for composing a broadcast, in one of two modes chosen by the static
 * selectionType, which the caller sets along with headerTitle before starting it. Mode 0 lists
 * designations in a ListView and returns the tapped one's name and id as result extras. Any other
 * value shows a multi-select RecyclerView over the user list held statically in
 * NewBroadcastActivity, first ticking users whose ids appear in its selectedUserIds. The submit
 * button then returns RESULT_OK with no extras; the only selection state set here is the selected
 * flag on those shared user objects. The toolbar SearchView filters whichever adapter the mode
 * created.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddAccountActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.NewBroadcastActivity;
import com.talmetro.kprov2.adapters.broadcastPopup.BroadCastMultiUserSelection;
import com.talmetro.kprov2.adapters.broadcastPopup.BroadCastSingleUserSelection;
import com.talmetro.kprov2.models.Broadcast.BroadcastUser;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public class BroadCastUserPopup extends BaseActivity {
  /**
   * Extra keys under which a single-select tap returns the designation's name and id in the result
   * intent.
   */
  public static String DESIGNATION_NAME = "account_name";
  public static String DESIGNATION_ID = "id";
  /**
   * Read once in onCreate: 0 means a single designation pick and any other value a multi-user
   * pick. Being static, it must be set before the activity starts and stays set for later
   * launches.
   */
  public static int selectionType;
  public static String headerTitle;
  ImageView closeButton;
  ListView countryList;
  EditText filterText;
  RecyclerView rvAccountList;
  BroadCastSingleUserSelection singleSelectionAdapter;
  BroadCastMultiUserSelection multiSelctionAdapter;
  TextView title;
  Dialog mProgressDialog;
  WrapContentLinearLayoutManager layoutManager;
  Button submit;
  /**
   * Static, so onDestroy nulls it to keep the destroyed activity's view tree from staying
   * reachable through this field.
   */
  public static LinearLayout noResult;

  /**
   * Paging and search state; of these, this class writes only preLast (reset in onCreate) and
   * pageNo and isSearched (in MyTimerTask).
   */
  int totalCount = 0;


  int pageNo = 0;

  int preLast = -1;

  String searchText = "";
  boolean isOrder = false;

  boolean isLoading = true;

  List<MyUsersRealm> viewUsers = new ArrayList<>();
  boolean isUpdated = false;
  boolean isSearched = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_account_popup);

    closeButton = findViewById(R.id.close_button);
    countryList = findViewById(R.id.account_list);
    filterText = findViewById(R.id.filter_text);
    rvAccountList = findViewById(R.id.rv_account_list);
    noResult = findViewById(R.id.layout_no_records);
    submit = findViewById(R.id.btn_submit);
    ImageView iv_no_data = findViewById(R.id.iv_no_data);
    TextView tv_no_data = findViewById(R.id.tv_no_data);
    title = findViewById(R.id.title);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // The custom toolbar layout supplies its own title and back arrow, so the action bar's
    // built-in title is switched off to avoid showing two titles.
    View viewActionBar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
    toolbar.addView(viewActionBar);
    if (getSupportActionBar() != null)
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
    ImageView ivBack = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
    tvTitle.setText(headerTitle);
    ivBack.setOnClickListener(v -> onBackPressed());
    mProgressDialog = AppDialog.getProgress(this);
    layoutManager = new WrapContentLinearLayoutManager(this);
    rvAccountList.setLayoutManager(layoutManager);



    // Chooses which list widget is visible. The block below repeats this for mode 0 and, for any
    // nonzero mode, shows the RecyclerView again.
    if (selectionType == 1) {
      rvAccountList.setVisibility(View.VISIBLE);
      countryList.setVisibility(View.GONE);
    } else {
      rvAccountList.setVisibility(View.GONE);
      countryList.setVisibility(View.VISIBLE);
    }

    if (selectionType == 0) {
      countryList.setVisibility(View.VISIBLE);
      submit.setVisibility(View.GONE);
      // The designations list and the current designation id come from NewBroadcastActivity's
      // static fields, which must be filled before this screen opens.
      singleSelectionAdapter = new BroadCastSingleUserSelection(this, NewBroadcastActivity.designations, NewBroadcastActivity.mDesigId);
      countryList.setAdapter(singleSelectionAdapter);
    } else {
      submit.setVisibility(View.VISIBLE);

      // Every flag is cleared first, so a tick left from an earlier visit survives only if its id
      // is still in selectedUserIds.
      for (BroadcastUser users : NewBroadcastActivity.selectUsers) {
        users.setSelected(false);
      }

      rvAccountList.setVisibility(View.VISIBLE);


      // Each stored id string is parsed with Long.parseLong and compared against every user, so a
      // non-numeric entry throws NumberFormatException and a duplicate id just sets the same flag
      // twice. Example: ids ["7"] with users 5, 7 and 9 ticks only user 7.
      if (NewBroadcastActivity.selectedUserIds != null && NewBroadcastActivity.selectedUserIds.size() > 0) {
        for (String userIds : NewBroadcastActivity.selectedUserIds) {
          for (int i = 0; i < NewBroadcastActivity.selectUsers.size(); i++) {
            if (NewBroadcastActivity.selectUsers.get(i).getUserId() == Long.parseLong(userIds)) {
              NewBroadcastActivity.selectUsers.get(i).setSelected(true);
            }
          }
        }
      }

      multiSelctionAdapter = new BroadCastMultiUserSelection(this, NewBroadcastActivity.selectUsers);
      rvAccountList.setAdapter(multiSelctionAdapter);


    }

    // Only the adapter for the current mode exists; the other field is still null, so each call
    // sits behind the same mode test.
    if (selectionType == 0)
      singleSelectionAdapter.notifyDataSetChanged();
    else
      multiSelctionAdapter.notifyDataSetChanged();


    // The dialog created above is never shown. This call dismisses it, clears any not-touchable
    // window flag and nulls the field, so a later showProgressDialogs builds a fresh one.
    hideProgressDialogs();
    // Multi-select confirm: returns RESULT_OK without extras.
    submit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Utils.hideKeyboard(BroadCastUserPopup.this);
        setResult(RESULT_OK);
        finish();
      }
    });
    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setResult(RESULT_CANCELED);
        finish();
      }
    });


    // Single-select pick reuses the launching intent as the result. It adds the name, where
    // concatenation turns a null name into the text "null", and the id boxed as a Long.
    countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Utils.hideKeyboard(BroadCastUserPopup.this);
        Intent intent = getIntent();
        intent.putExtra(DESIGNATION_NAME, "" + singleSelectionAdapter.getItem(position).getCategoryName());
        intent.putExtra(DESIGNATION_ID, Long.valueOf(singleSelectionAdapter.getItem(position).getId()));
        setResult(RESULT_OK, intent);
        finish();
      }
    });

    preLast = -1;
    // The no-records view doubles as an add-account shortcut, but only in mode 1; in other modes a
    // tap does nothing.
    noResult.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (selectionType == 1) {
          noResult.setVisibility(View.GONE);

          Intent i = new Intent(BroadCastUserPopup.this, AddAccountActivity.class);
          startActivity(i);
        }
      }
    });
  }


  /**
   * A TimerTask runs on the Timer's background thread, so the body hops to the UI thread before
   * resetting pageNo to 0 and flagging a search.
   */
  private class MyTimerTask extends TimerTask {
    @Override
    public void run() {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          pageNo = 0;

          isSearched = true;

        }
      });
    }
  }

  /**
   * Recreates the dialog if hideProgressDialogs nulled it; any exception while showing is only
   * logged.
   */
  public void showProgressDialogs() {
    try {
      if (mProgressDialog == null) {
        mProgressDialog = AppDialog.getProgress(this);
      }
      mProgressDialog.show();
    } catch (Exception ex) {
      Log.i("Eroor ", ex.getMessage());
    }
  }

  /**
   * Cancels the dialog if it is showing, then dismisses it, restores touch input by clearing
   * FLAG_NOT_TOUCHABLE and nulls the field. Errors are logged and swallowed.
   */
  public void hideProgressDialogs() {
    try {
      if (mProgressDialog != null) {
        if (mProgressDialog.isShowing()) {
          mProgressDialog.cancel();
        }

        mProgressDialog.dismiss();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        mProgressDialog = null;

      }
    } catch (Exception e) {
      e.printStackTrace();
      Log.i("Eroor1 ", e.getMessage());
    }
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_multi_select_broadcast_designations, menu);

    final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
    MenuItem myActionSubmit = menu.findItem(R.id.action_submit);
    // The toolbar submit item is hidden, leaving the on-screen button as the visible confirm.
    myActionSubmit.setVisible(false);
    SearchView searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Returning true consumes the submit key so SearchView takes no default action; filtering
        // already happens as the text changes.
        return true;
      }

      @Override
      public boolean onQueryTextChange(String newText) {

        // Each text change filters the adapter of the current mode; the null checks cover the
        // adapter that onCreate never built.
        if (selectionType == 0) {

          if (singleSelectionAdapter != null) {
            singleSelectionAdapter.getFilter().filter(newText);
          }
        } else {

          if (multiSelctionAdapter != null) {
            multiSelctionAdapter.getFilter().filter(newText);
          }

        }

        return false;
      }
    });
    searchView.setQueryHint(getString(R.string.search_here));
    // The search field starts collapsed.
    myActionMenuItem.collapseActionView();
    return true;
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      onBackPressed();
    }
    // Same outcome as the submit button, but reachable only if action_submit is made visible,
    // since onCreateOptionsMenu hides it.
    if (id == R.id.action_submit) {
      Utils.hideKeyboard(this);
      setResult(RESULT_OK);
      finish();
    }
    // Every item, home and submit included, still passes to super after being handled here.
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onDestroy() {
    noResult = null;
    super.onDestroy();
  }

  /**
   * Like the close button, back returns a cancel (super finishes before setResult), so the
   * designation caller reads no extras; any ticks already made in selectUsers stay in place.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    Utils.hideKeyboard(BroadCastUserPopup.this);
    setResult(RESULT_OK);
    finish();
  }
}
