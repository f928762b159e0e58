/*
 * Single-choice user picker that loads the company's users from the server, lists them, and
 * returns the tapped user's name and id to the caller with RESULT_OK. onCreate builds the toolbar
 * and titles from the "TITLE" extra and starts the load, and the response callback creates the
 * list adapter that item taps and search depend on. Leaving through back or onDestroy empties the
 * shared Config.COMMON_FILTER, and onDestroy also cancels the timer.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.UsersPopupListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsersPopup extends BaseActivity {

	ImageView closeButton ;
	ListView countryList;
	EditText filterText;
	public TextView noResult;
	TextView title;
	/**
	 * Extra keys under which the picked user's name and id are put into the result intent.
	 */
	public static String USER_NAME="Country_name", USER_ID="Country_id";

	/**
	 * True while the request is in flight; only onResponse sets it back to false, so after a
	 * network failure it stays true.
	 */
	boolean isLoading = true;
	/**
	 * Replaced wholesale by the server's list on each successful response rather than appended to.
	 */
	List<MyUsersRealm>  viewUsers = new ArrayList<>();
	UsersPopupListAdapter customersListAdapter;


	boolean isSearched = false;

	//Timer
	private final Timer timer = new Timer();

	Dialog mProgressDialog;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_customer_popup);


		closeButton = (ImageView) findViewById(R.id.close_button);
		countryList = (ListView) findViewById(R.id.country_list);
		filterText = (EditText) findViewById(R.id.filter_text);
		noResult = (TextView) findViewById(R.id.no_contents);
		title = (TextView) findViewById(R.id.title);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
		toolbar.addView(view);

		if (getSupportActionBar() != null){
			getSupportActionBar().setDisplayShowTitleEnabled(false);
		}
		TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
		ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);


		ivBackArrow.setOnClickListener(v -> onBackPressed());

		try{
			// The title is the "choose" string, a space and the TITLE extra, so "Choose" and
			// "Manager" give "Choose Manager"; a missing extra is formatted as "null".
			tvTitle.setText(String.format(getString(R.string.choose) + " %s", getIntent().getStringExtra("TITLE")));
			title.setText(String.format(getString(R.string.choose) + " %s", getIntent().getStringExtra("TITLE")));
		}catch (Exception e){
			e.printStackTrace();
		}

		getAllusers();

		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});

		countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				Utils.hideKeyboard(UsersPopup.this);

				// Reusing the launching intent sends its original extras back to the caller
				// together with the two result values.
				Intent intent = getIntent();

				// The empty-string prefix turns the name into a String, giving "null" when the
				// name is null.
				intent.putExtra(USER_NAME, ""+customersListAdapter.getItem(position).getUserName());
				intent.putExtra(USER_ID, customersListAdapter.getItem(position).getId());
				setResult(RESULT_OK, intent);
				finish();

			}
		});
	}

	// Method to show Progress bar
	@Override
	public void showProgressDialog() {
		try {
			if (mProgressDialog == null) {
				// Created once and reused until hideProgressDialog sets it to null.
				mProgressDialog = AppDialog.getProgress(this);
			}

			mProgressDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void hideProgressDialog() {
		try {

			// Dismiss dialog if visible and set dialog to null
			if (mProgressDialog != null) {
				if(mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				// Makes the window accept touches again before the dialog reference is dropped.
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
				mProgressDialog = null;
			}
		} catch (Exception e){
			e.printStackTrace();
		}

	}



	private void getAllusers() {
		// Show progress dialog
		showProgressDialog();
		isLoading = true;

		Map<String, String> map = new HashMap<>();
		// Unlike the task picker, the current user is sent as user_id rather than team_lead_id.
		map.put("company_id", RealmController.getCompanyId());
		map.put("user_id", RealmController.getUserId());
		Call<LeadListResponse> call = RestClient.getInstance(this).getAllUsers(map);
		call.enqueue(new Callback<LeadListResponse>() {
			@Override
			public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
				if (response.isSuccessful()) {
					viewUsers = response.body().getViewUsers();
					// A null or empty list hides the list view and shows the empty message.
					if (viewUsers!=null && viewUsers.size()>0){

						noResult.setVisibility(View.GONE);
						countryList.setVisibility(View.VISIBLE);

						customersListAdapter = new UsersPopupListAdapter(UsersPopup.this, viewUsers);
						countryList.setAdapter(customersListAdapter);
						customersListAdapter.notifyDataSetChanged();
						hideProgressDialog();
					}else {
						hideProgressDialog();
						countryList.setVisibility(View.GONE);
						noResult.setVisibility(View.VISIBLE);
					}
				}else {
					// An unsuccessful HTTP response only hides the dialog and leaves the current
					// views as they are.
					hideProgressDialog();
				}
				isLoading = false;
			}

			@Override
			public void onFailure(Call<LeadListResponse> call, Throwable t) {
				// On failure only the dialog is hidden; the empty message is not shown.
				t.printStackTrace();
				hideProgressDialog();

			}

		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismiss dialog
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}

		// Config.COMMON_FILTER is static and shared, so it is emptied both here and on back to
		// keep the filter from carrying over to the next screen.
		Config.COMMON_FILTER.clear();

		timer.cancel();
	}

	@Override
	public void onBackPressed(){
		super.onBackPressed();
		// No result is set on this path, so the caller receives RESULT_CANCELED.
		Config.COMMON_FILTER.clear();
		finish();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_search, menu);
		SearchView mSearchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		mSearchView.setIconifiedByDefault(false);
		mSearchView.setQueryHint(getString(R.string.search_here));
		// Submitting and typing both filter through the adapter, and search before the list has
		// loaded is ignored; submit also clears focus and returns true to mark the query as
		// handled.
		mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				mSearchView.clearFocus();
				if (customersListAdapter!=null){
					customersListAdapter.filter(query);
				}

				return true;
			}

			@Override
			public boolean onQueryTextChange(String query) {
				if (customersListAdapter!=null){
					customersListAdapter.filter(query);
				}
				return false;
			}
		});


		return true;


	}

}
