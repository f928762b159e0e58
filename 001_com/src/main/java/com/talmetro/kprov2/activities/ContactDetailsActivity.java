package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CallLogAdapter;
import com.talmetro.kprov2.adapters.ContactNotesRecyclerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ContactsListResponse;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One contact (extras Config.CONTACT_ID and "customer_id"), loaded with getContactDetails: its
 * details, the lead or customer it belongs to, or actions to create one from it; its call history
 * and notes in dialogs; sharing, marking as favourite and editing (ContactEdit, which reads the
 * static contactId).
 */
public class ContactDetailsActivity extends BaseActivity {

    /**
     * The contact on screen; ContactEdit and CheckedInActivitySubmitActivity read it.
     */
    public static long contactId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_contact_no)
    TextView tvContactNo;
    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;
    @BindView(R.id.tv_contact_address)
    TextView tvContactAddress;
    @BindView(R.id.tv_contact_city)
    TextView tvContactCity;
    @BindView(R.id.tv_contact_country)
    TextView tvContactCountry;
    @BindView(R.id.tv_contact_industry)
    TextView tvContactIndustry;
    @BindView(R.id.tv_contact_bday)
    TextView tvContactBday;
    @BindView(R.id.ll_create_lead)
    LinearLayout createLeadLayout;
    @BindView(R.id.create_lead_cust_layout)
    LinearLayout createLeadCustLayout;
    @BindView(R.id.ll_create_customer)
    LinearLayout createCustomerLayout;
    @BindView(R.id.ll_contact_history)
    CardView contactHistoryLayout;
    @BindView(R.id.contact_lead_label)
    TextView contactLeadLabel;
    @BindView(R.id.contact_customer_label)
    TextView contactCustomerLabel;
    @BindView(R.id.lead_icon)
    ImageView contactLeadImage;
    @BindView(R.id.contact_company_name)
    TextView companyName;
    @BindView(R.id.contact_company_desig)
    TextView companyDesg;
    @BindView(R.id.contact_company_depart)
    TextView companyDept;
    @BindView(R.id.rl_customer_details)
    RelativeLayout customerDetailsLayout;
    @BindView(R.id.ll_contact_notes)
    CardView contactNotesLayout;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_mark_fav)
    ImageView ivMarkFav;

    ContactsModel contact;
    long linkedCustomerId;
    TextView tvTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(getString(R.string.contacts));
        ivBack.setOnClickListener(v -> onBackPressed());

        contactId = getIntent().getLongExtra(Config.CONTACT_ID, 0);
        linkedCustomerId = getIntent().getLongExtra("customer_id", 0);

        // Label 2 names leads and label 1 customers.
        contactLeadLabel.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(2)));
        contactCustomerLabel.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(1)));
        createLeadLayout.setOnClickListener(v -> createFromContact(AddLeadActivity.class));
        createCustomerLayout.setOnClickListener(v -> createFromContact(AddCustomerActivity.class));
        customerDetailsLayout.setOnClickListener(v -> {
            if (linkedCustomerId != 0)
                startActivity(new Intent(this, LeadDetailsActivity.class)
                        .putExtra("customer_id", linkedCustomerId)
                        .putExtra("isLead", false)
                        .putExtra(Config.isFromList, false));
        });
        contactHistoryLayout.setOnClickListener(v -> showHistory());
        contactNotesLayout.setOnClickListener(v -> showNotes());
        ivShare.setOnClickListener(v -> share());
        ivMarkFav.setOnClickListener(v -> markFavourite());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads after an edit in ContactEdit as well as on first start.
        contactId = getIntent().getLongExtra(Config.CONTACT_ID, 0);
        getContactDetails();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!Config.isImpersonatedUser(this))
            getMenuInflater().inflate(R.menu.menu_edit_accounts, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            startActivity(new Intent(this, ContactEdit.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("contact_id", String.valueOf(contactId));
        return map;
    }

    private void getContactDetails() {
        showProgressDialog();
        RestClient.getInstance(this).getContactDetails(params()).enqueue(new Callback<ContactsListResponse>() {
            @Override
            public void onResponse(Call<ContactsListResponse> call, Response<ContactsListResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getContact() != null) {
                    contact = response.body().getContact();
                    showContact();
                }
            }

            @Override
            public void onFailure(Call<ContactsListResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private static String text(String value) {
        return value == null || value.isEmpty() ? "--" : value;
    }

    private void showContact() {
        tvTitle.setText(text(contact.getContactName()));
        tvContactName.setText(text(contact.getContactName()));
        tvContactNo.setText(text(contact.getPhone()));
        tvContactEmail.setText(text(contact.getEmail()));
        tvContactAddress.setText(text(contact.getContactAddress()));
        tvContactCity.setText(text(contact.getContactCity()));
        tvContactCountry.setText(text(contact.getCountryName()));
        tvContactIndustry.setText(text(contact.getIndustryName()));
        tvContactBday.setText(text(contact.getContactBirthday()));
        companyDesg.setText(text(contact.getDesignation()));
        companyDept.setText(text(contact.getDepartment()));
        ivMarkFav.setSelected(contact.getIsFavourite() == 1);
        if (contact.getCustomerId() != 0)
            linkedCustomerId = contact.getCustomerId();
        // A contact already linked to a lead or customer shows that record; otherwise one can be
        // created from it.
        if (linkedCustomerId != 0) {
            customerDetailsLayout.setVisibility(View.VISIBLE);
            createLeadCustLayout.setVisibility(View.GONE);
            companyName.setText(text(contact.getCustomerName() != null && !contact.getCustomerName().isEmpty()
                    ? contact.getCustomerName() : contact.getContactCompany()));
        } else {
            customerDetailsLayout.setVisibility(View.GONE);
            createLeadCustLayout.setVisibility(View.VISIBLE);
            companyName.setText(text(contact.getContactCompany()));
        }
    }

    private void createFromContact(Class<?> screen) {
        if (contact == null)
            return;
        startActivity(new Intent(this, screen)
                .putExtra(Config.CONTACT_ID, contactId)
                .putExtra("CONTACT", contact));
    }

    private void share() {
        if (contact == null)
            return;
        StringBuilder text = new StringBuilder(text(contact.getContactName()));
        if (contact.getPhone() != null && !contact.getPhone().isEmpty())
            text.append("\n").append(contact.getPhone());
        if (contact.getEmail() != null && !contact.getEmail().isEmpty())
            text.append("\n").append(contact.getEmail());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        startActivity(Intent.createChooser(intent, contact.getContactName()));
    }

    private void markFavourite() {
        if (contact == null)
            return;
        Map<String, String> map = params();
        map.put("is_favourite", contact.getIsFavourite() == 1 ? "0" : "1");
        showProgressDialog();
        RestClient.getInstance(this).markContactFavourite(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(ContactDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    if (response.body().getStatus() == 1)
                        getContactDetails();
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private Dialog fullDialog(int layout) {
        Dialog dialog = new Dialog(this, R.style.OverlayThemeDull);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        return dialog;
    }

    private void showHistory() {
        Dialog dialog = fullDialog(R.layout.dialog_contact_history);
        ((TextView) dialog.findViewById(R.id.tv_title_id)).setText(text(contact != null ? contact.getContactName() : ""));
        dialog.findViewById(R.id.iv_back_arrow_id).setOnClickListener(v -> dialog.dismiss());
        ListView list = dialog.findViewById(R.id.rv_contact_history);
        TextView noCalls = dialog.findViewById(R.id.no_calls);
        dialog.show();
        RestClient.getInstance(this).contactHistory(params()).enqueue(new Callback<ContactsListResponse>() {
            @Override
            public void onResponse(Call<ContactsListResponse> call, Response<ContactsListResponse> response) {
                boolean any = response.isSuccessful() && response.body() != null && response.body().getCallLogs() != null
                        && !response.body().getCallLogs().isEmpty();
                if (any)
                    list.setAdapter(new CallLogAdapter(ContactDetailsActivity.this, response.body().getCallLogs()));
                list.setVisibility(any ? View.VISIBLE : View.GONE);
                noCalls.setVisibility(any ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(Call<ContactsListResponse> call, Throwable t) {
                list.setVisibility(View.GONE);
                noCalls.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showNotes() {
        Dialog dialog = fullDialog(R.layout.dialog_contact_notes);
        dialog.findViewById(R.id.iv_contact_notes_back).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.iv_contact_notes_add).setOnClickListener(v -> addNote(dialog));
        RecyclerView list = dialog.findViewById(R.id.rv_contact_notes);
        list.setLayoutManager(new WrapContentLinearLayoutManager(this));
        dialog.show();
        loadNotes(dialog);
    }

    private void loadNotes(Dialog dialog) {
        RecyclerView list = dialog.findViewById(R.id.rv_contact_notes);
        TextView noNotes = dialog.findViewById(R.id.no_call_notes);
        TextView count = dialog.findViewById(R.id.tv_notes_count);
        RestClient.getInstance(this).contactNotes(params()).enqueue(new Callback<ContactsListResponse>() {
            @Override
            public void onResponse(Call<ContactsListResponse> call, Response<ContactsListResponse> response) {
                boolean any = response.isSuccessful() && response.body() != null && response.body().getNotes() != null
                        && !response.body().getNotes().isEmpty();
                if (any)
                    list.setAdapter(new ContactNotesRecyclerAdapter(ContactDetailsActivity.this, response.body().getNotes()));
                count.setText(String.format("%s (%d)", getString(R.string.notes), any ? response.body().getNotes().size() : 0));
                list.setVisibility(any ? View.VISIBLE : View.GONE);
                noNotes.setVisibility(any ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(Call<ContactsListResponse> call, Throwable t) {
                noNotes.setVisibility(View.VISIBLE);
            }
        });
    }

    private void addNote(Dialog notesDialog) {
        EditText editText = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.note))
                .setView(editText)
                .setPositiveButton(getString(R.string.done), (d, which) -> {
                    String note = editText.getText().toString().trim();
                    if (note.isEmpty())
                        return;
                    Map<String, String> map = params();
                    map.put("note", note);
                    RestClient.getInstance(this).addContactNote(map).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            loadNotes(notesDialog);
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Toast.makeText(ContactDetailsActivity.this,
                                    t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
                        }
                    });
                })
                .setNegativeButton(getString(R.string.cancel), (d, which) -> d.dismiss())
                .show();
    }
}
