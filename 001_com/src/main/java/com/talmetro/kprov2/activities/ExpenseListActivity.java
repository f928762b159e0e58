package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ExpenseListAdapterNew;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ExpensesModel;
import com.talmetro.kprov2.fragments.LeadFilterDialogNew;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesListRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.ExpenseViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Expense claims of the user (or of the team), paged, with the approved, claimed and outstanding
 * totals. The status cards narrow the list; the filter narrows it by date and member. Re pay marks
 * every approved claim in the list as claimed (repaid), which needs the claim privilege.
 */
public class ExpenseListActivity extends BaseActivity {

    /**
     * Purposes and payment modes of the last response; the details screen fills its spinners from
     * them.
     */
    public static List<ExpensePaymentModesRealm> expensesModeModels = new ArrayList<>();
    public static List<ExpensesPurposeRealm> expensesPurposeModel = new ArrayList<>();
    /**
     * Set by the add and details screens after a save; the list reloads on resume.
     */
    public static boolean isExpenseAdded = false;

    @BindView(R.id.srl_expenses)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_expense_list)
    RecyclerView rvExpenseList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_list_count)
    TextView listCount;
    @BindView(R.id.tv_list_count_text)
    TextView listCountText;
    @BindView(R.id.iv_add)
    ImageView addExpense;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.txt_total_approved)
    TextView txtTotalApproved;
    @BindView(R.id.txt_total_claimed)
    TextView txtTotalClaimed;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.btnRePay)
    Button btnRePay;
    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.txt_total_balance)
    TextView txt_total_balance;
    @BindView(R.id.txt_currency)
    TextView txt_currency;
    @BindView(R.id.txt_total_spent)
    TextView txt_total_spent;
    @BindView(R.id.pb_credit_limit)
    ProgressBar pb_credit_limit;
    @BindView(R.id.layout_not_approved)
    CardView layout_not_approved;
    @BindView(R.id.layout_all)
    CardView layout_all;
    @BindView(R.id.layoutApproved)
    CardView layout_approved;
    @BindView(R.id.layout_claimed)
    CardView layout_claimed;
    @BindView(R.id.layout_rejected)
    CardView layout_rejected;
    @BindView(R.id.imageNotApproved)
    ImageView imageNotApproved;
    @BindView(R.id.tv_not_approved)
    TextView tvNotApproved;
    @BindView(R.id.imageAll)
    ImageView imageAll;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.imageApproved)
    ImageView imageApproved;
    @BindView(R.id.tv_approved)
    TextView tvApproved;
    @BindView(R.id.imageClaimed)
    ImageView imageClaimed;
    @BindView(R.id.tv_claimed)
    TextView tvClaimed;
    @BindView(R.id.imageRejected)
    ImageView imageRejected;
    @BindView(R.id.tv_rejected)
    TextView tvRejected;
    @BindView(R.id.toggle_type)
    RadioGroup radioGroupExpenseType;

    ExpenseViewModel expenseViewModel;
    ExpenseListAdapterNew adapter;
    WrapContentLinearLayoutManager mLayoutManager;
    List<ExpensesListRealm> expenses = new ArrayList<>();
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    String startDate = "", endDate = "", currencySymbol = "";
    /**
     * -1 lists every status; 0 pending, 1 approved, 2 claimed, 3 rejected, as the list rows read
     * them.
     */
    int expenseStatus = -1;
    boolean isTeam = false;
    int pageNo = 1, preLast = -1, totalCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        ((TextView) toolbar.findViewById(R.id.tv_title_id)).setText(RealmController.getLabel(5));
        toolbar.findViewById(R.id.iv_back_arrow_id).setOnClickListener(v -> onBackPressed());
        listCountText.setText(RealmController.getLabel(5));

        if (RealmController.getUserDetails() != null && RealmController.getUserDetails().getProfilePic() != null
                && !RealmController.getUserDetails().getProfilePic().isEmpty()) {
            Glide.with(getApplicationContext()).load("https://app-services.example/public/images/profile_pic/" + RealmController.getUserDetails().getProfilePic())
                    .apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(userImage);
        }
        llAdd.setVisibility(RealmController.getPrivileges().isExpenseAdd() ? View.VISIBLE : View.GONE);
        addExpense.setOnClickListener(v -> startActivity(new Intent(this, ExpenseAddActivity.class)));
        llAdd.setOnClickListener(v -> addExpense.performClick());

        ((RadioButton) findViewById(R.id.offer)).setText(getString(R.string.my));
        ((RadioButton) findViewById(R.id.offer2)).setText(getString(R.string.team));
        radioGroupExpenseType.check(R.id.offer);
        if (!RealmController.getPrivileges().isExpenseApprove()) {
            radioGroupExpenseType.setVisibility(View.GONE);
        }
        radioGroupExpenseType.setOnCheckedChangeListener((group, checkedId) -> {
            isTeam = checkedId == R.id.offer2;
            reload();
        });
        layout_all.setOnClickListener(v -> setStatus(-1));
        layout_not_approved.setOnClickListener(v -> setStatus(0));
        layout_approved.setOnClickListener(v -> setStatus(1));
        layout_claimed.setOnClickListener(v -> setStatus(2));
        layout_rejected.setOnClickListener(v -> setStatus(3));
        highlightStatus();

        mLayoutManager = new WrapContentLinearLayoutManager(this);
        rvExpenseList.setLayoutManager(mLayoutManager);
        rvExpenseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastItem = mLayoutManager.findFirstVisibleItemPosition() + mLayoutManager.getChildCount();
                int itemCount = mLayoutManager.getItemCount();
                // One request per bottom position, and none once everything is loaded.
                if (itemCount > 0 && lastItem == itemCount && preLast != lastItem && itemCount < totalCount) {
                    preLast = lastItem;
                    pageNo++;
                    getExpenses();
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this::getAllExpenses);

        expenseViewModel = ViewModelProviders.of(this).get(ExpenseViewModel.class);
        expenseViewModel.loadInsight().observe(this, this::showExpenses);
        Config.COMMON_FILTER.clear();
        getAllExpenses();
    }

    private void showExpenses(ExpensesModel model) {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (model == null) {
            undoPageRequest();
            return;
        }
        if (model.getPurposes() != null) {
            expensesPurposeModel = model.getPurposes();
        }
        if (model.getModes() != null) {
            expensesModeModels = model.getModes();
        }
        if (model.getViewUsers() != null) {
            viewUsers = model.getViewUsers();
        }
        currencySymbol = model.getCompanyCurrencySymbol() != null ? model.getCompanyCurrencySymbol() : "";
        setTotals(model);
        totalCount = model.getTotalCount();
        if (pageNo <= 1) {
            expenses.clear();
        }
        if (model.getExpenses() != null) {
            expenses.addAll(model.getExpenses());
        }
        listCount.setText(String.valueOf(totalCount));
        if (expenses.isEmpty()) {
            layoutNoRecords.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            ivNoData.setImageResource(R.drawable.ic_wallet_unselected_new);
            tvNoData.setText(RealmController.getLabel(5));
        } else {
            layoutNoRecords.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            if (pageNo <= 1 || adapter == null) {
                adapter = new ExpenseListAdapterNew(this, expenses, currencySymbol);
                rvExpenseList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The balance is what has been approved but not yet claimed (repaid); the bar shows how much of
     * the approved amount is repaid.
     */
    private void setTotals(ExpensesModel model) {
        double approved = parse(model.getApprovedAmount());
        double claimed = parse(model.getClaimedAmount());
        txt_currency.setText(currencySymbol);
        txtTotalApproved.setText(currencySymbol + " " + value(model.getApprovedAmount()));
        txtTotalClaimed.setText(currencySymbol + " " + value(model.getClaimedAmount()));
        txt_total_spent.setText(currencySymbol + " " + value(model.getTotalSpent()));
        txt_total_balance.setText(currencySymbol + " " + String.format("%.2f", Math.max(0, approved - claimed)));
        pb_credit_limit.setMax(100);
        pb_credit_limit.setProgress(approved > 0 ? (int) Math.min(100, claimed * 100 / approved) : 0);
        btnRePay.setVisibility(RealmController.getPrivileges().isExpenseClaim() && approved > claimed ? View.VISIBLE : View.GONE);
    }

    private String value(String amount) {
        return amount != null && !amount.isEmpty() ? amount : "0";
    }

    private double parse(String amount) {
        try {
            return amount != null && !amount.isEmpty() ? Double.parseDouble(amount.replace(",", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setStatus(int status) {
        expenseStatus = status;
        highlightStatus();
        reload();
    }

    private void highlightStatus() {
        CardView[] cards = {layout_all, layout_not_approved, layout_approved, layout_claimed, layout_rejected};
        for (int i = 0; i < cards.length; i++) {
            cards[i].setAlpha(i - 1 == expenseStatus ? 1f : 0.5f);
        }
    }

    private void reload() {
        pageNo = 1;
        preLast = -1;
        getExpenses();
    }

    private void undoPageRequest() {
        if (pageNo > 1)
            pageNo--;
        preLast = -1;
    }

    /**
     * Reloads from the first page with the current status, dates and filter.
     */
    public void getAllExpenses() {
        reload();
    }

    /**
     * Called by the filter dialog with its From and To dates.
     */
    public void getFiletredExpense(String fromDate, String toDate) {
        startDate = fromDate != null ? fromDate : "";
        endDate = toDate != null ? toDate : "";
        reload();
    }

    private void getExpenses() {
        if (!NetworkUtil.isConnectedToInternet(this)) {
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
            undoPageRequest();
            return;
        }
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("page_number", String.valueOf(pageNo));
        params.put("is_team_data", isTeam ? "1" : "0");
        params.put("expense_status", expenseStatus < 0 ? "" : String.valueOf(expenseStatus));
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        // Several picks of one field are sent together, e.g. two members as "3,7".
        for (FilterMenusModel.FilterMenuItemsModel item : Config.COMMON_FILTER) {
            if (item.getFieldName() == null) {
                continue;
            }
            String old = params.get(item.getFieldName());
            params.put(item.getFieldName(), old == null || old.isEmpty() ? String.valueOf(item.getId()) : old + "," + item.getId());
        }
        expenseViewModel.loadLeadersDataParams(params);
    }

    @OnClick(R.id.btnRePay)
    void onRePay() {
        List<ExpensesListRealm> approved = new ArrayList<>();
        for (ExpensesListRealm expense : expenses) {
            if (expense.getExpenseStatus() == 1) {
                approved.add(expense);
            }
        }
        if (approved.isEmpty()) {
            Toast.makeText(this, getString(R.string.approved) + " " + RealmController.getLabel(5) + ": 0", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.claimed))
                .setMessage(getString(R.string.approved) + " " + RealmController.getLabel(5) + ": " + approved.size())
                .setPositiveButton(R.string.yes, (dialog, which) -> repay(approved, 0))
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Marks the approved claims as claimed one after another, then reloads the list and totals.
     */
    private void repay(List<ExpensesListRealm> approved, int index) {
        if (index >= approved.size()) {
            hideProgressDialog();
            getAllExpenses();
            return;
        }
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("expense_id", String.valueOf(approved.get(index).getExpenseId()));
        params.put("approve_status", "2");
        params.put("rejection_comments", "");
        RestClient.getInstance(this).updateExpenseClaim("app/update_claim_status", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    hideProgressDialog();
                    Toast.makeText(ExpenseListActivity.this, getString(R.string.request_failed) + ": " + response.code(), Toast.LENGTH_SHORT).show();
                    getAllExpenses();
                    return;
                }
                repay(approved, index + 1);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                getAllExpenses();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> menus = new ArrayList<>();
            menus.add(new FilterMenusModel(1, "Date", true, new ArrayList<>(), false));
            if (isTeam && viewUsers.size() > 0) {
                List<FilterMenusModel.FilterMenuItemsModel> users = new ArrayList<>();
                for (MyUsersRealm user : viewUsers) {
                    users.add(new FilterMenusModel().new FilterMenuItemsModel(user.getUserName(), false, getString(R.string.users), user.getId(), "user_ids"));
                }
                menus.add(new FilterMenusModel(2, getString(R.string.users), false, users, true));
            }
            LeadFilterDialogNew dialog = new LeadFilterDialogNew();
            Bundle b = new Bundle();
            b.putSerializable("menus", (Serializable) menus);
            b.putString("module", "expenses");
            b.putString("fromDate", startDate);
            b.putString("toDate", endDate);
            b.putString("leadTypeId", "");
            dialog.setArguments(b);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isExpenseAdded) {
            isExpenseAdded = false;
            getAllExpenses();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Config.COMMON_FILTER.clear();
    }
}
