/*
 * Shows the notes of one job in a paged ListView and lets the user add a note through a popup
 * dialog. onCreateView binds the views with ButterKnife, reads the job id from the fragment
 * arguments, sets an end-of-list scroll listener and starts the first load. getRelatedJobDetails
 * posts the job id through RestClient and either replaces or appends the shared list, depending on
 * pageNo. The isLoading flag and the single lazily built progress dialog are shared by the scroll
 * listener, the load request and the note submit path. A note accepted by the server closes the
 * popup and triggers a reload.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.JobNewDetailsActivity;
import com.talmetro.kprov2.adapters.JobDetailsNoteListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.JobDetailsNoteModel;
import com.talmetro.kprov2.apiResponseModels.JobDetailsNoteResponse;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDetailNote extends Fragment {
    @BindView(R.id.job_details_note_list)
    ListView jobDetailsList;

    @BindView(R.id.iv_no_data)
    ImageView noForms;
    @BindView(R.id.no_notes)
    TextView ivNoForms;
    @BindView(R.id.tv_header)
    TextView addNotes;
    /**
     * Built only when first needed by showProgressDialog and set back to null by
     * hideProgressDialog, so each show after a hide creates a new dialog.
     */
    Dialog mProgressDialog;
    /**
     * Created in onCreateView and kept for the fragment's life. The first page clears it and later
     * pages append to it.
     */
    List<JobDetailsNoteResponse> jobDetailsNoteResponseList;
    JobDetailsNoteListAdapter jobDetailNoteListAdapter;
    /**
     * Holds the instance most recently made by newInstance, shared across all instances through
     * the static field.
     */
    static JobDetailNote fragment;
    Dialog dialog1;
    /**
     * True from the start of a load request until its response or failure arrives. The scroll
     * listener uses it to avoid firing a second request for the same page.
     */
    boolean isLoading = false;
    /**
     * Raised by one each time the scroll listener requests another page. Zero means the next
     * result replaces the list instead of adding to it.
     */
    int pageNo = 0;
    int totalCount = 0;

    public static JobDetailNote newInstance() {
        fragment = new JobDetailNote();

        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_detail_note, container, false);
        ButterKnife.bind(this, view);
        // The fragment needs an arguments Bundle before its view is created. A Bundle without the
        // "id" key gives job id 0.
        jobId = getArguments().getInt("id", 0);
        jobDetailsNoteResponseList = new ArrayList<>();
        jobDetailsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last row is visible when the first visible index plus the visible count
                // reaches the total. For example, 5 + 10 == 15 when rows 5 to 14 of 15 are on
                // screen.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (jobDetailNoteListAdapter == null) {
                        return;
                    } else if (jobDetailNoteListAdapter.getCount() <= 0) {
                        return;
                    } else if (jobDetailNoteListAdapter.getCount() < totalCount && !isLoading) {
                        pageNo++;
                        getRelatedJobDetails();

                    }
                }
            }
        });
        // The add-note header is shown only while the activity's static mStatus is 0.
        if(JobNewDetailsActivity.mStatus==0)
        {
            addNotes.setVisibility(View.VISIBLE);
        }else
        {
            addNotes.setVisibility(View.GONE);
        }

        addNotes.setOnClickListener(view1 -> {
            addNote();
        });
        getRelatedJobDetails();

        // Runs after the mStatus check, so an impersonated user never gets the add-note header,
        // whatever the status.
        if (Config.isImpersonatedUser(getActivity()))
            addNotes.setVisibility(View.GONE);

        return view;


    }

    /**
     * Sends only job_id. Control returns at once, and the list is updated later on the callback.
     */
    private void getRelatedJobDetails() {
        showProgressDialog();
        isLoading = true;
        Map<String, String> map = new HashMap<>();
        map.put("job_id", String.valueOf(jobId));

        RestClient.getInstance(getContext()).JobDetailNote(map).enqueue(new Callback<JobDetailsNoteModel>() {
            @Override
            public void onResponse(Call<JobDetailsNoteModel> call, Response<JobDetailsNoteModel> response) {
                if (response.isSuccessful()) {
                    // Views change only on an HTTP success whose body status is 1 and whose data
                    // is non-null. Every other case leaves the list as it was.
                    if (response.body().getStatus() == 1) {
                        if (response.body().getData() != null) {
                            if (pageNo == 0) { // first page replaces the current list
                                jobDetailsNoteResponseList.clear();
                            }


                            jobDetailsNoteResponseList.addAll(response.body().getData());

                            if (jobDetailsNoteResponseList != null) {
                                // An empty result hides the list and shows both empty-state views
                                // instead.
                                if (jobDetailsNoteResponseList.size() > 0) {
                                    jobDetailsList.setVisibility(View.VISIBLE);
                                    noForms.setVisibility(View.GONE);
                                    ivNoForms.setVisibility(View.GONE);
                                    // Page 0 creates a new adapter over the list and attaches it.
                                    // Later pages only call notifyDataSetChanged on the existing
                                    // adapter.
                                    if (pageNo <= 0) {
                                        jobDetailNoteListAdapter = new JobDetailsNoteListAdapter(getActivity(), jobDetailsNoteResponseList);
                                        jobDetailsList.setAdapter(jobDetailNoteListAdapter);

                                    } else {
                                        if (jobDetailNoteListAdapter != null) {
                                            jobDetailNoteListAdapter.notifyDataSetChanged();
                                        }
                                    }
                                } else {
                                    noForms.setVisibility(View.VISIBLE);
                                    ivNoForms.setVisibility(View.VISIBLE);
                                    jobDetailsList.setVisibility(View.GONE);

                                }
                            } else {

                                jobDetailsList.setVisibility(View.GONE);
                                noForms.setVisibility(View.VISIBLE);
                                ivNoForms.setVisibility(View.VISIBLE);

                            }

                        }
                    }
                }

                // Reached on every response path, including an HTTP error or a status other than
                // 1, so the loading flag is always reset and the dialog always closed.
                isLoading = false;
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<JobDetailsNoteModel> call, Throwable t) {
                hideProgressDialog();
                isLoading = false;
            }
        });

    }

    /**
     * Any exception while creating or showing the dialog is printed, not thrown, so a load or
     * submit still goes ahead without the dialog.
     */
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

    /**
     * Besides dismissing, this clears FLAG_NOT_TOUCHABLE from the activity window so touches work
     * again, then drops the dialog so the next show builds a fresh one.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Set in onCreateView and sent as job_id in both the load request and the add-note request.
     */
    private int jobId = 0;

    /**
     * Builds the add-note popup with OverlayTheme and no title bar. The popup can be closed by
     * tapping layoutDismiss, by tapping the cross icon, or by an accepted submit.
     */
    private void addNote() {
        final Dialog noteDialog = new Dialog(getActivity(), R.style.OverlayTheme);
        noteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.comments_popup, null);
        noteDialog.setContentView(convertView);

        LinearLayout layoutDismiss = (LinearLayout) convertView.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                noteDialog.dismiss();
            }
        });
        final EditText newNote=convertView.findViewById(R.id.comments);
        TextView title=convertView.findViewById(R.id.title);
        ImageView cancel=convertView.findViewById(R.id.iv_cross_comments_popup);
        title.setText(getString(R.string.add)+" "+getString(R.string.note));
        newNote.setHint(getString(R.string.note));
        TextView submit=convertView.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text that is empty after trim, such as "   ", sends nothing and shows the
                // enter_note toast instead.
                if (!newNote.getText().toString().trim().isEmpty()){
                    // The popup stays open until the server accepts the note, so the typed text is
                    // kept if the request is refused or fails.
                    showProgressDialog();
                    Map<String, String> map = new HashMap<>();
                    map.put("job_id", String.valueOf(jobId));
                    // The trim is used only for the emptiness test. The note is sent exactly as
                    // typed, with any leading or trailing spaces.
                    map.put("notes", newNote.getText().toString());
                    RestClient.getInstance(getActivity()).addJobNote(map).enqueue(new Callback<StatusModel>() {
                        @Override
                        public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                           // Hidden first, so the dialog closes even if reading the response below
                           // throws.
                           hideProgressDialog();
                           // Catches exceptions raised while reading the response body or showing
                           // the toasts. They are printed, and the popup stays open.
                           try {
                               if (response.isSuccessful()) {
                                   if (response.body().getStatus() == 1) {

                                       noteDialog.dismiss();

                                       Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                       // The reload uses the current pageNo. At 0 it replaces the
                                       // list, and after any scroll-triggered paging it appends
                                       // the response to the rows already loaded.
                                       getRelatedJobDetails();
                                   }else
                                   {
                                       Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                                   }
                               } else {
                                   Toast.makeText(getContext(), response.message(), Toast.LENGTH_LONG).show();
                               }
                           }catch (Exception e){
                              e.printStackTrace();
                           }




                        }

                        @Override
                        public void onFailure(Call<StatusModel> call, Throwable t) {
                            hideProgressDialog();
                            // The request can finish after the fragment has detached, when
                            // getContext returns null, so the toast is skipped then.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }else{
                    Toast.makeText(view.getContext(), getString(R.string.enter_note), Toast.LENGTH_LONG).show();
                }
            }
        });
        // The cross icon closes the popup without sending anything.
        cancel.setOnClickListener(view -> noteDialog.dismiss());
        // The popup now open; the submit handler closes it once the server accepts the note.
        dialog1 = noteDialog;
        noteDialog.show();
    }
}
