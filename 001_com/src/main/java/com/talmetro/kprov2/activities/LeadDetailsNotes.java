/*
 * Shows the notes of the lead whose id and name sit in static fields of LeadDetailsActivity, and
 * lets the user post a new note. Notes are loaded from the server one page at a time. onCreate
 * wires the views, the add button and a scroll listener, then fetches page 0. getNotesDetails
 * merges each page into the shared notes list, and the scroll listener asks for the next page once
 * the last row is on screen and fewer rows than the server's total are loaded. pageNo, totalCount
 * and preLast carry the paging state between the listener and the callbacks, and one progress
 * dialog is shown around each request.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.NotesRecyclerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.NotesModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadDetailsNotes extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    RecyclerView notesList;
    TextView addNote,noNotes;
    EditText newNote;
    Dialog mProgressDialog;
    NotesRecyclerAdapter notesListAdapter;
    List<NotesModel> notes = new ArrayList<>();
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * pageNo is the zero-based page last requested and totalCount is the server's count of all
     * notes. preLast is the end position that already triggered a load, with -1 meaning none yet.
     */
    int pageNo = 0, totalCount=0, preLast = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_notes);

        notesList = (RecyclerView) findViewById(R.id.notes_list);
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        notesList.setLayoutManager(mLayoutManager);
        noNotes = (TextView) findViewById(R.id.no_notes);
        addNote = (TextView) findViewById(R.id.add_note);
        newNote = (EditText) findViewById(R.id.note);

        // Only the toolbar field is filled by this binding, so it must run before
        // setSupportActionBar and addView use the toolbar below.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        // set title and navigation back key here
        TextView title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView backKey = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        title.setText(LeadDetailsActivity.leadName+" "+getString(R.string.notes));

        backKey.setOnClickListener(v -> onBackPressed());

        notesList.setNestedScrollingEnabled(true);

        addNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input sends nothing, but a note that passes is posted
                // with its untrimmed text.
                if(!newNote.getText().toString().trim().isEmpty()){
                    AddNote();
                }
            }
        });

        notesList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: with 6 rows attached and the first visible row at position 14, lastItem
                // is 20. If the adapter holds 20 rows, the list is scrolled to its end.
                final int lastItem = mLayoutManager.getChildCount() + mLayoutManager.findFirstVisibleItemPosition();
                int totalItemCount = mLayoutManager.getItemCount();
                if (lastItem == totalItemCount) {
                    if (notesListAdapter == null)
                        return;
                    if (notesListAdapter.getItemCount() == 0)
                        return;
                    if (notes.size() == 0)
                        return;
                    // onScrolled fires many times while the end stays in view, so preLast keeps
                    // one end position from asking for the same page twice. A failed load resets
                    // it to -1 so the same position can try again.
                    if (preLast != lastItem) {
                        preLast = lastItem;
                        // Example: 20 rows held against a total of 45 requests page 1, while 45 of
                        // 45 requests nothing.
                        if (totalItemCount < totalCount) {
                            pageNo += 1;
                            getNotesDetails();
                        }
                    }
                }
            }
        });

        // The first load runs with pageNo 0, so its callback clears the list and builds the
        // adapter.
        preLast = -1;
        getNotesDetails();
    }

    /**
     * The existing dialog is reused, and otherwise one is created through AppDialog. Any exception
     * while showing it is only printed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // The not-touchable window flag is cleared whether or not the dialog was still
                // showing. Dropping the reference makes the next showProgressDialog build a fresh
                // dialog.
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the typed note for the current lead and toasts the server's message whatever the
     * status. An unsuccessful HTTP reply or a network failure only hides the dialog and leaves the
     * typed text in place.
     */
    private void AddNote() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("notes", newNote.getText().toString());
        RestClient.getInstance(LeadDetailsNotes.this).addCustomerNote(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                if (response.body().getStatus() == 1) {
                    newNote.setText("");
                    // notes now refers to the reply's list, so later pages from getNotesDetails
                    // are appended to it. pageNo and totalCount keep their values.
                    notes = response.body().getNotes();
                    // An empty reply list leaves the views as they were, though the input box has
                    // already been cleared.
                    if (notes.size() > 0) {
                        noNotes.setVisibility(View.GONE);
                        notesList.setVisibility(View.VISIBLE);
                            notesListAdapter = new NotesRecyclerAdapter(LeadDetailsNotes.this, notes);
                            notesList.setAdapter(notesListAdapter);

                    }
                    Toast.makeText(LeadDetailsNotes.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(LeadDetailsNotes.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Requests page pageNo of the lead's notes. The callback either merges the page in or takes
     * back the page step that the scroll listener made.
     */
    private void getNotesDetails() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("user_id", RealmController.getUserId());
        map.put("page_number", String.valueOf(pageNo));
        RestClient.getInstance(LeadDetailsNotes.this).customerNotes(map).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                // A failed response, or one with a status other than 1, leaves the list untouched
                // and steps the page back. The dialog is still hidden below.
                if (response.isSuccessful() && response.body().getStatus() == 1 && response.body().getNotes() != null) {
                    // Page 0 starts the list afresh, so a reload does not duplicate rows, while
                    // other pages append.
                    if(pageNo==0) {
                        notes.clear();
                    }
                        notes.addAll(response.body().getNotes());
                        // totalCount is refreshed from every page, because the scroll listener
                        // compares the adapter's row count against it.
                        totalCount = response.body().getTotalCount();

                    if (notes != null) {
                        noNotes.setVisibility(View.GONE);
                        notesList.setVisibility(View.VISIBLE);
                        // Only page 0 makes a new adapter. Later pages change the same list the
                        // adapter already holds, so a data-set notification is enough.
                        if (pageNo <= 0) {
                                notesListAdapter = new NotesRecyclerAdapter(LeadDetailsNotes.this, notes);
                                notesList.setAdapter(notesListAdapter);

                        } else {
                            if (notesListAdapter != null) {
                                notesListAdapter.notifyDataSetChanged();
                            }
                        }
                        // Because the size counts every page held, this shows the no-notes text
                        // only when nothing has been loaded, and the list stays visible.
                        if (notes.size() <= 0) {
                            noNotes.setVisibility(View.VISIBLE);
                        }
                    } else {
                        noNotes.setVisibility(View.VISIBLE);
                        notesList.setVisibility(View.GONE);
                    }
                } else if (pageNo > 0) {
                    // The scroll listener has already advanced pageNo, so a rejected page is taken
                    // back and preLast is cleared to let the next scroll to the end retry it. At
                    // page 0 neither value changes.
                    pageNo -= 1;
                    preLast = -1;
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // A network or conversion failure undoes the page step in the same way as a
                // rejected reply.
                if (pageNo > 0) {
                    pageNo -= 1;
                    preLast = -1;
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
