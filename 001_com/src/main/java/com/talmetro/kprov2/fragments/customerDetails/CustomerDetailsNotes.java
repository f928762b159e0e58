/*
 * Lists the notes for the customer whose id is held in LeadDetailsActivity.id, loading more pages
 * as the user scrolls, and lets the user post a new note. onCreateView wires the add button and
 * the scroll listener, resets paging, and loads page 0. getNotesDetails appends each page into the
 * shared notes list, while AddNote replaces that list with the one the server returns after
 * saving. The scroll listener and the callbacks share pageNo, totalCount and preLast to decide
 * when another page is fetched.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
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

public class CustomerDetailsNotes extends Fragment {

    RecyclerView         notesList;
    List<NotesModel>     notes              = new ArrayList<>();
    TextView             noNotes;
    NotesRecyclerAdapter notesListAdapter;
    TextView             addNote;
    EditText             newNote;
    Dialog               mProgressDialog;
    /**
     * preLast holds the bottom position that last triggered a page check, so repeated scroll
     * events at the same position do not request again. A value of -1 means no position has been
     * recorded.
     */
    int pageNo = 0, totalCount = 0, preLast = -1;

    WrapContentLinearLayoutManager mLayoutManager;

    public static CustomerDetailsNotes newInstance() {
        return new CustomerDetailsNotes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leads_note, container, false);
        notesList = (RecyclerView) view.findViewById(R.id.notes_list);
        mLayoutManager = new WrapContentLinearLayoutManager(getContext());
        notesList.setLayoutManager(mLayoutManager);
        noNotes = (TextView) view.findViewById(R.id.no_notes);

        addNote = (TextView) view.findViewById(R.id.add_note);
        newNote = (EditText) view.findViewById(R.id.note);

        ViewCompat.setNestedScrollingEnabled(notesList, true);
        notesList.setNestedScrollingEnabled(true);

        addNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is ignored, but a note that passes is sent as
                // typed, without trimming.
                if (!newNote.getText().toString().trim().isEmpty()) {
                    AddNote();
                }
            }
        });

        notesList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                // For example, first visible position 8 plus 4 visible children gives 12, which
                // equals 12 items, so the bottom has been reached.
                int lastInScreen = firstVisibleItemPosition + visibleItemCount;
                if (lastInScreen == totalItemCount) {
                    if (notesListAdapter == null)
                        return;

                    if (notesListAdapter.getItemCount() == 0)
                        return;

                    if (notes.size() == 0)
                        return;

                    // For example, at the bottom with 10 items and totalCount 25, preLast becomes
                    // 10 and page 1 is requested. Later events at that same bottom see preLast 10
                    // and skip until the list grows.
                    if (preLast != lastInScreen) {
                        preLast = lastInScreen;
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getNotesDetails();
                        }

                    }
                }

            }


        });
        // Resetting here means a recreated view starts from the first page, and an old preLast
        // cannot block the first bottom check.
        preLast = -1;
        pageNo = 0;
        getNotesDetails();
        return view;
    }


    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts the note text with the company, user and customer ids. On status 1 it clears the input
     * and shows the list the server returns. The server's message is shown as a toast in both the
     * success and failure cases.
     */
    private void AddNote() {

        showProgressDialog();
        Map<String, String> data = new HashMap<>();
        data.put("company_id", RealmController.getCompanyId());
        data.put("team_lead_id", RealmController.getUserId());
        data.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        data.put("notes", newNote.getText().toString());
        Call<StatusModel> req = RestClient.getInstance(getActivity()).addCustomerNote(data);
        req.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                // Stops before touching views or showing a toast once the fragment has no context.
                if (getContext() == null)
                    return;
                // Error responses carry no body
                if (response.body() == null)
                    return;
                if (response.body().getStatus() == 1) {
                    newNote.setText("");
                    // The notes field now points at the server's list, and later pages append to
                    // it. If that list is empty, the views are left as they were.
                    notes = response.body().getNotes();
                    if (notes.size() > 0) {
                        noNotes.setVisibility(View.GONE);
                        notesList.setVisibility(View.VISIBLE);
                        notesListAdapter = new NotesRecyclerAdapter(getContext(), notes);
                        notesList.setAdapter(notesListAdapter);
                    }
                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Requests the page in pageNo for the current customer and user, showing the progress dialog
     * until the callback runs.
     */
    private void getNotesDetails() {
        showProgressDialog();
        Map<String, String> data = new HashMap<>();
        data.put("company_id", RealmController.getCompanyId());
        data.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        data.put("user_id", RealmController.getUserId());
        data.put("page_number", String.valueOf(pageNo));
        Call<LeadDetailsModel> req = RestClient.getInstance(getContext()).customerNotes(data);
        req.enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getNotes() != null) {
                            // Page 0 replaces the loaded notes, and later pages append to them.
                            if (pageNo == 0) {
                                notes.clear();
                            }
                            notes.addAll(response.body().getNotes());
                            totalCount = response.body().getTotalCount();
                            if (notes != null) {
                                noNotes.setVisibility(View.GONE);
                                notesList.setVisibility(View.VISIBLE);
                                // Page 0 binds a new adapter to the shared notes list, so later
                                // pages only need notifyDataSetChanged.
                                if (pageNo <= 0) {
                                    notesListAdapter = new NotesRecyclerAdapter(getContext(), notes);
                                    notesList.setAdapter(notesListAdapter);
                                } else {
                                    if (notesListAdapter != null)
                                        notesListAdapter.notifyDataSetChanged();
                                }
                                // An empty page 0 shows the no-notes text, while the list view
                                // stays visible behind it.
                                if (notes.size() <= 0)
                                    noNotes.setVisibility(View.VISIBLE);

                            } else {
                                noNotes.setVisibility(View.VISIBLE);
                                notesList.setVisibility(View.GONE);
                            }
                        }

                    }

                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // On failure the page number is rolled back and preLast is reset, so reaching the
                // bottom again retries the same page. Page 0 is left as it is.
                if (pageNo > 0) {
                    pageNo--;
                    preLast = -1;
                }
                hideProgressDialog();
            }
        });
    }
}
