/*
 * Shows one account's name and owner above a paged list of its child accounts, loaded from the
 * REST API with the signed-in user and company IDs. Each load is two chained calls.
 * getAccountDetails fills the header and, on success, getAccountChildList fetches the page in
 * pageNo. The scroll listener advances pageNo and reloads when the last loaded row comes into view
 * and fewer rows than totalCount are loaded. A failed call steps pageNo back through
 * undoPageRequest, and pull to refresh resets the paging state and starts again from page 0.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.AccountsChildListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.AccountChildModel;
import com.talmetro.kprov2.apiResponseModels.AccountDetailsModel;
import com.talmetro.kprov2.apiResponseModels.AccountsResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

   /**
    * Not bound by ButterKnife; looked up with findViewById in onCreate.
    */
   Toolbar toolbar;
   @BindView(R.id.accountsRecyclerView)
   RecyclerView accountsRecyclerView;
   /**
    * Shown in place of the list when the account has no child accounts.
    */
   @BindView(R.id.tv_no_childs)
   TextView layoutNoRecords;

   @BindView(R.id.swipe_refresh_accounts)
   SwipeRefreshLayout swipeRefreshAccounts;

   TextView tvAccountName, tvOwner;
   /**
    * Kept as a field so the scroll listener can read positions from it; it is attached to the list
    * only when the first page's adapter is created.
    */
   WrapContentLinearLayoutManager mLayoutManager;
   AccountsChildListAdapter accountsChildListAdapter;
   /**
    * Grows across pages; the adapter holds this same list, so appending and calling
    * notifyDataSetChanged is enough to show a new page.
    */
   List<AccountChildModel> accounts = new ArrayList<>();
   /**
    * Static, so every instance of this activity shares one value; taken from the "ACCOUNT_ID"
    * extra, with 0 when the extra is absent.
    */
   public static long accountId;
   /**
    * pageNo is the zero-based page to request, preLast the end position that last triggered a load
    * (-1 for none), and totalCount the server's total of child accounts.
    */
   int pageNo = 0, preLast = -1, totalCount = 0;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_account_details);
      ButterKnife.bind(this);
      toolbar = findViewById(R.id.toolbar);
      setSupportActionBar(toolbar);
      View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
      toolbar.addView(mCustomView);
      if (getSupportActionBar() != null) {
         getSupportActionBar().setDisplayShowTitleEnabled(false);
      }

      TextView mTitle = toolbar.findViewById(R.id.tv_title_id);
      ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
      mTitle.setText(String.format("%s " + getString(R.string.details), RealmController.getLabel(35)));

      ivBack.setOnClickListener(appBarLayout -> finish());

      accountsRecyclerView.setNestedScrollingEnabled(false);
      mLayoutManager = new WrapContentLinearLayoutManager(this);

      swipeRefreshAccounts.setOnRefreshListener(this);

      swipeRefreshAccounts.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
              getResources().getColor(android.R.color.holo_blue_dark),
              getResources().getColor(android.R.color.holo_green_dark));

      if (getIntent() != null) {
         accountId = getIntent().getLongExtra("ACCOUNT_ID", 0);
      }
      initUi();
      // Only enqueues the request; Retrofit delivers its callbacks later on the main thread, so
      // showing the dialog afterwards still comes before any hideProgressDialog call.
      getAccountDetails();
      showProgressDialog();
      accountsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = mLayoutManager.getChildCount();
            int totalItemCount = mLayoutManager.getItemCount();
            int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
            // True when the last loaded row is on screen, e.g. 4 visible rows starting at position
            // 6 with 10 loaded gives 4 + 6 = 10.
            if ((visibleItemCount + firstVisibleItemPosition) == totalItemCount) {
               if (accountsChildListAdapter == null) {
                  return;
               }
               if (accountsChildListAdapter.getItemCount() == 0) {
                  return;
               }
               if (accounts.size() == 0)
                  return;
               // Stops repeated scroll events at the same end position from requesting a page
               // twice. With 10 of 25 rows loaded, the first event at 10 sets preLast to 10 and
               // requests page 1, and later events at 10 do nothing until more rows arrive or
               // undoPageRequest resets it.
               if (preLast != (visibleItemCount + firstVisibleItemPosition)) {
                  preLast = (visibleItemCount + firstVisibleItemPosition);
                  if (totalItemCount < totalCount) {
                     pageNo++;
                     // Paging reruns the header request too, since only its success leads on to
                     // the child list call.
                     getAccountDetails();
                  }
               }
            }
         }
      });
   }

   /**
    * First step of every load; the child list for the current pageNo is requested only from this
    * success callback.
    */
   private void getAccountDetails() {
      Map<String, String> map = new HashMap<>();
      map.put("team_lead_id", RealmController.getUserId());
      map.put("account_id", String.valueOf(accountId));
      map.put("company_id", RealmController.getCompanyId());
      RestClient.getInstance(this).getAccountDetails(map).enqueue(new Callback<AccountsResponse>() {
         @Override
         public void onResponse(Call<AccountsResponse> call, Response<AccountsResponse> response) {
            // Only status "1" fills the header and goes on to the child list; anything else hides
            // the progress dialog and steps a later page back.
            if (response.isSuccessful() && response.body().getStatus().equals("1")) {

               AccountDetailsModel accountDetailsModel = response.body().getAccountDetails();
               tvAccountName.setText(accountDetailsModel.getAccountName());
               tvOwner.setText(accountDetailsModel.getAccountOwner());

               getAccountChildList();
            } else {
               undoPageRequest();
               hideProgressDialog();
            }
         }

         @Override
         public void onFailure(Call<AccountsResponse> call, Throwable t) {
            undoPageRequest();
            hideProgressDialog();
         }
      });
   }

   private void getAccountChildList() {
      Map<String, String> map = new HashMap<>();
      map.put("team_lead_id", RealmController.getUserId());
      map.put("account_id", String.valueOf(accountId));
      map.put("company_id", RealmController.getCompanyId());
      // The zero-based page counter advanced by the scroll listener.
      map.put("page_number", String.valueOf(pageNo));
      RestClient.getInstance(this).getAccountChildList(map).enqueue(new Callback<AccountsResponse>() {
         @Override
         public void onResponse(Call<AccountsResponse> call, Response<AccountsResponse> response) {
            if (response.isSuccessful()) {
               // Status "0" means no child accounts: the empty text replaces the list, hiding any
               // rows loaded before.
               if (response.body().getStatus().equals("0")) {
                  hideProgressDialog();
                  layoutNoRecords.setVisibility(View.VISIBLE);
                  accountsRecyclerView.setVisibility(View.GONE);
               } else {
                  // Page 0 replaces the rows instead of appending, so a reload does not duplicate
                  // them.
                  if (pageNo == 0)
                     accounts.clear();
                  accounts.addAll(response.body().getViewChildAccounts());
                  // The scroll listener stops paging once the loaded row count reaches this total.
                  totalCount = response.body().getTotalCount();
                  if (accounts.size() > 0) {
                     layoutNoRecords.setVisibility(View.GONE);
                     accountsRecyclerView.setVisibility(View.VISIBLE);
                     // Adapter and layout manager are attached only for the first page; later
                     // pages reuse that adapter, which shares the accounts list.
                     if (pageNo <= 0) {
                        accountsChildListAdapter = new AccountsChildListAdapter(AccountDetailsActivity.this, accounts);
                        accountsRecyclerView.setLayoutManager(mLayoutManager);
                        accountsRecyclerView.setAdapter(accountsChildListAdapter);
                     }
                     accountsChildListAdapter.notifyDataSetChanged();
                     hideProgressDialog();
                  } else {
                     hideProgressDialog();
                     layoutNoRecords.setVisibility(View.VISIBLE);
                     accountsRecyclerView.setVisibility(View.GONE);
                  }
               }
            }else{
               undoPageRequest();
               hideProgressDialog();
            }
         }

         @Override
         public void onFailure(Call<AccountsResponse> call, Throwable t) {
            undoPageRequest();
            hideProgressDialog();
         }
      });
   }

   /**
    * Rolls back the scroll listener's page advance so the next scroll retries the same page;
    * pageNo never goes below 0. Resetting preLast lets the same end position trigger the retry,
    * e.g. page 2 fails, pageNo returns to 1, and the next scroll to the end requests page 2 again.
    */
   private void undoPageRequest() {
      if (pageNo > 0)
         pageNo--;
      preLast = -1;
   }

   private void initUi() {
      tvAccountName = findViewById(R.id.company_name);
      tvOwner = findViewById(R.id.customer_name);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.menu_edit_accounts, menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem menuItem) {

      if (menuItem.getItemId() == R.id.action_edit) {
         // Opens the edit screen without any extras.
         startActivity(new Intent(this, AccountEdit.class));
      }

      return super.onOptionsItemSelected(menuItem);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void onRefresh() {
      swipeRefreshAccounts.setRefreshing(true);
      (new Handler()).postDelayed(new Runnable() {
         @Override
         public void run() {
            accounts.clear();
            pageNo = 0;
            preLast = -1;
            getAccountDetails();
            swipeRefreshAccounts.setRefreshing(false);
         }
      }, 2000);
   }
}
