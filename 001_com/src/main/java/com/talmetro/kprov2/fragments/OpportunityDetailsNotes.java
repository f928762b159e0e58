/*
 * Lists the notes of the current opportunity in a RecyclerView and lets the user post a new one.
 * onResume resets paging and calls getNotes for page 0, and the scroll listener calls getNotes for
 * later pages while fewer than totalCount notes are loaded. AddNote sends the typed text and
 * replaces the list with the notes returned in its response. Both requests share one progress
 * dialog, created lazily in showProgressDialog and dropped in hideProgressDialog, and both read
 * the opportunity from statics on DealDetailsDashboardActivity, which must be populated before
 * this fragment loads.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.adapters.OpportunityNotesRecyclerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.models.OpportunityNotesModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpportunityDetailsNotes extends Fragment {

    EditText newNote;
    TextView addNote;
    TextView noNotes;
    RecyclerView notesList;
    OpportunityNotesRecyclerAdapter notesListAdapter;
    Dialog mProgressDialog;
    /**
     * Notes currently shown; page 0 and AddNote rebuild it, later pages extend it.
     */
    List<OpportunityNotesModel> notes;
    ImageView iv_no_data;
    WrapContentLinearLayoutManager mLayoutManager;
    int pageNo = 0;
    /**
     * Server total from the last status-1 page response; the scroll listener stops requesting once
     * the loaded item count reaches it.
     */
    int totalCount = 0;
    /**
     * End position that last triggered a page request, or -1 when none has; it keeps repeated
     * scroll events at the same end from requesting a further page each time.
     */
    int preLast = -1;


    public static OpportunityDetailsNotes newInstance() {
        return new OpportunityDetailsNotes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_opportunity_note, container, false);
        notesList = (RecyclerView) view.findViewById(R.id.notes_list);
        mLayoutManager = new WrapContentLinearLayoutManager(getContext());
        notesList.setLayoutManager(mLayoutManager);
        noNotes = (TextView) view.findViewById(R.id.no_notes);
        iv_no_data = (ImageView) view.findViewById(R.id.iv_no_data);
        addNote = (TextView) view.findViewById(R.id.add_note);
        newNote = (EditText) view.findViewById(R.id.note);
        ViewCompat.setNestedScrollingEnabled(notesList, true);


        addNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is not sent, but AddNote posts the text
                // untrimmed.
                if (!newNote.getText().toString().trim().trim().isEmpty()) {
                    AddNote();
                }
            }
        });


        notesList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();


                // True when the last item is on screen. Example: first visible position 4 with 6
                // children gives 10, equal to 10 items, so the end is reached.
                if ((visibleItemCount + pastVisibleItems) == totalItemCount) {

                    if (notesListAdapter == null) return;
                    if (notesListAdapter.getItemCount() == 0) return;
                    if (notes.size() == 0) return;

                    // Example with totalCount 30: reaching the end at 10 sets preLast to 10 and
                    // requests page 1; further scroll events at 10 are ignored, and only reaching
                    // 20 after that page arrives requests page 2.
                    if (preLast != pastVisibleItems + visibleItemCount) {
                        preLast = visibleItemCount + pastVisibleItems;
                        if (totalItemCount < totalCount) {
                            pageNo = pageNo + 1;
                            getNotes();
                        }
                    }
                }
            }
        });

        // Each new view starts with no recorded end, so the first end reached can trigger a load.
        preLast = -1;

        return view;
    }

    public void showProgressDialog() {
        try {
            // One dialog is reused until hideProgressDialog drops it, so a second show while a
            // request runs does not stack another dialog.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clearing FLAG_NOT_TOUCHABLE lets the activity window take touches again; the
                // field is then set to null so the next show builds a new dialog.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }


    private void AddNote() {

        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        // The note is keyed by the id on the loaded opportunity details, whereas getNotes uses the
        // static opportunityId.
        map.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.details.getOpportunity().getId()));
        map.put("user_id", RealmController.getUserId());
        map.put("note", newNote.getText().toString());

        RestClient.getInstance(getActivity()).addOpportunityNote(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                hideProgressDialog();

                if (response.isSuccessful()) {
                    try {
                        // The reply is parsed by hand: status 1 means success, and the message is
                        // shown in a toast either way.
                        JSONObject object = new JSONObject(response.body().string());
                        int status = object.optInt("status");
                        String msg = object.optString("message");

                        if (status == 1) {
                            newNote.setText("");

                            // getJSONArray throws when the key is absent, and the catch below then
                            // skips the toast. When the array is non-empty its notes replace every
                            // loaded page, while pageNo and totalCount keep their values.
                            JSONArray array = object.getJSONArray("opportunityNotes");
                            if (array.length() > 0) {

                                if (notes == null) {
                                    notes = new ArrayList<>();
                                }
                                notes.clear();

                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject currentObject = array.getJSONObject(i);
                                    // Missing fields fall back to 0 from optInt and to an empty
                                    // string from optString.
                                    notes.add(new OpportunityNotesModel(currentObject.optInt("id"),
                                            currentObject.optInt("created_by"),
                                            currentObject.optString("note"),
                                            currentObject.optString("created_at"),
                                            currentObject.optString("first_name"),
                                            currentObject.optString("last_name")));
                                }

                                if (notes.size() > 0) {
                                    noNotes.setVisibility(View.GONE);
                                    iv_no_data.setVisibility(View.GONE);
                                    notesList.setVisibility(View.VISIBLE);
                                    notesListAdapter = new OpportunityNotesRecyclerAdapter(getContext(), notes);
                                    notesList.setAdapter(notesListAdapter);

                                }
                            }

                            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        // Parse errors are only logged, with no toast; the dialog was already
                        // hidden above.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Reloads from the first page on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resetting both pageNo and preLast makes the reload start from page 0 and lets the end of
        // the new list trigger paging again.
        pageNo = 0;
        preLast = -1;
        getNotes();
    }

    public void getNotes() {

        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("page_number", String.valueOf(pageNo));
        map.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));

        RestClient.getInstance(getContext()).dealNotes(map).enqueue(new Callback<OpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<OpportunityDetailsModel> call, Response<OpportunityDetailsModel> response) {

                if (response.isSuccessful()) {
                    // An unsuccessful response or a status other than 1 leaves the list, the empty
                    // views and totalCount as they were.
                    if (response.body().getStatus() == 1) {
                        totalCount = response.body().getTotalCount();
                        // The first page replaces notes and later pages are appended; a new
                        // adapter is built from it. A null page is treated as empty so the size
                        // checks below cannot throw.
                        List<OpportunityNotesModel> page = response.body().getNotes();

                        if(page == null) {
                            page = new ArrayList<>();
                        }
                        if (pageNo == 0 || notes == null) {
                            notes = new ArrayList<>(page);
                        } else {
                            notes.addAll(page);
                        }

                        // With no notes at all the list is hidden and the empty text and image are
                        // shown instead.
                        if (notes.size() > 0) {
                            noNotes.setVisibility(View.GONE);
                            iv_no_data.setVisibility(View.GONE);
                            notesList.setVisibility(View.VISIBLE);

                            notesListAdapter = new OpportunityNotesRecyclerAdapter(getContext(), notes);
                            notesList.setAdapter(notesListAdapter);

                            if (notes.size() > 0) {
                                noNotes.setVisibility(View.GONE);
                                iv_no_data.setVisibility(View.GONE);
                            } else {
                                noNotes.setVisibility(View.VISIBLE);
                                iv_no_data.setVisibility(View.VISIBLE);
                            }

                        } else {
                            noNotes.setVisibility(View.VISIBLE);
                            iv_no_data.setVisibility(View.VISIBLE);
                            notesList.setVisibility(View.GONE);

                        }

                    }
                }
                // The dialog is hidden after every response, whatever its status.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OpportunityDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

}
