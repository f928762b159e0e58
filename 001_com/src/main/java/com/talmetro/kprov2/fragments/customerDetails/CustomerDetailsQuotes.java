/*
 * Shows a customer's quotes in a paged list and lets the user create a new quote from a dialog.
 * getQuoteDetails fetches one page per call using pageNo, and the scroll listener asks for the
 * next page until the adapter holds totalCount rows. getSeriesNumber fetches a series number and
 * opens showAddPopUp, where onActivityResult turns the picked template file into base64String and
 * addQuote posts the form and replaces the list with the returned quotes. The user and opportunity
 * lists are shared with LeadDetailsActivity and get a placeholder entry with id -1 at index 0
 * before any dialog uses them.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.OpportunitySpinnerAdapter;
import com.talmetro.kprov2.adapters.QuotesListAdapter;
import com.talmetro.kprov2.adapters.UserBlackSpinnerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.QuoteModel;
import com.talmetro.kprov2.models.QuotesStatusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerDetailsQuotes extends Fragment {
    private static final int PICK_FILE_REQUEST = 16;
    CardView addQuote;
    EditText quoteSeries, description, amount;
    TextView closingDate, uploadTemplate, noQuotes;
    CustomSpinnerDynamic assignedToSpinner,opportunitySpinner;
    AppCompatDialog dialog;
    ListView quotesList;
    /**
     * Backing list for QuotesListAdapter; getQuoteDetails clears it on page 0 and appends later
     * pages, while addQuote swaps in the server's list.
     */
    List<QuoteModel> quotes=new ArrayList<>();
    QuotesListAdapter quotesListAdapter;
    /**
     * These hold the same list objects as the static fields in LeadDetailsActivity, so the
     * placeholder inserted in onCreateView also appears in the activity's lists; only a null field
     * gets a new local list.
     */
    List<OpportunityListRealm> quotesOpportunities= LeadDetailsActivity.quotesOpportunities;
    List<MyUsersRealm> quotesUsers=LeadDetailsActivity.quotesUsers;
    Dialog mProgressDialog;
    /**
     * Encoded contents of the last successfully picked template, set in onActivityResult and sent
     * by addQuote as template_doc.
     */
    String base64String = "";
    /**
     * Sent as the draft parameter; the add button sets it to 0 before posting and DraftTimerTask
     * sets it to 1.
     */
    int draftStatus = 0;
    /**
     * Zero-based page index sent as page_number; the scroll listener raises it and the callbacks
     * of getQuoteDetails lower it again when a page does not load.
     */
    int pageNo = 0;
    int totalCount = 0;
    /**
     * True while a page request is in flight, so repeated onScroll calls do not start a second
     * request for the same page.
     */
    boolean loadingQuotes = false;
    /**
     * Static, so the timer and task are shared by every instance of this fragment; onResume
     * cancels and clears the timer.
     */
    public static Timer timer;
    public static DraftTimerTask draftTimerTask;
    /**
     * Readable list of allowed extensions joined with " or ", built by showFileChooser and used in
     * the invalid-file toast.
     */
    String ext = "";
    ImageView ivNoData;
    public static CustomerDetailsQuotes newInstance() {
        return new CustomerDetailsQuotes();
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_opportunity_quotes, container, false);
        quotesList = view.findViewById(R.id.quotes_list);
        noQuotes = view.findViewById(R.id.no_quotes);
        ivNoData = view.findViewById(R.id.iv_no_data_quotes);
        // The static field is overwritten, so the task always belongs to the most recently created
        // view of this fragment.
        draftTimerTask = new DraftTimerTask();

        getQuoteDetails();

        // Placeholder user with id -1 and the label "Assigned To" goes first in the list, giving
        // the spinner an entry that the id checks in the add button and DraftTimerTask treat as no
        // choice.
        MyUsersRealm myUsersRealm=new MyUsersRealm();
        myUsersRealm.setId(-1);
        myUsersRealm.setUserId(-1);
        myUsersRealm.setUserName("Assigned To");

        if (quotesUsers == null) {
            quotesUsers = new ArrayList<>();
        }
        // Inserting only when index 0 is not already the placeholder keeps a recreated view from
        // stacking copies in the shared list: [A, B] becomes [-1, A, B], and the next call sees -1
        // first and leaves it.
        if (quotesUsers.isEmpty() || quotesUsers.get(0).getId() != -1) {
            quotesUsers.add(0,myUsersRealm);
        }

        OpportunityListRealm opportunityListRealm=new OpportunityListRealm();
        opportunityListRealm.setId(-1);
        opportunityListRealm.setOpportunityName("Opportunity");

        if (quotesOpportunities == null) {
            quotesOpportunities = new ArrayList<>();
        }
        // Same single-placeholder rule as for users, here with the "Opportunity" entry.
        if (quotesOpportunities.isEmpty() || quotesOpportunities.get(0).getId() != -1) {
            quotesOpportunities.add(0,opportunityListRealm);
        }

        quotesList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Load the next page once the last item is visible
                if (i + i1 == i2) {
                    // With an empty or unset list onScroll reports 0 + 0 == 0, so these guards
                    // keep the listener from paging before any rows have loaded.
                    if (quotesListAdapter == null) {
                        return;
                    }
                    if (quotesListAdapter.getCount() <= 0) {
                        return;
                    }
                    // Example: 20 of 45 quotes loaded and no request running, so pageNo goes from
                    // 1 to 2 and the next page is fetched; at 45 of 45 nothing more is requested.
                    if (!loadingQuotes && quotesListAdapter.getCount() < totalCount) {
                        pageNo++;
                        getQuoteDetails();
                    }

                }
            }
        });

        return view;
    }

    /**
     * The dialog is created lazily and reused while it exists; any exception, such as one from a
     * missing activity, is printed rather than thrown.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(getActivity());
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Besides dismissing, this clears FLAG_NOT_TOUCHABLE on the activity window and nulls the
     * reference, so the next showProgressDialog builds a fresh dialog; a null activity throws
     * inside the try and is printed.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the company's next quote series number; the raw response body is read as a string
     * and becomes the read-only series in the add dialog. On an HTTP error or network failure only
     * the progress dialog is hidden and no dialog opens.
     */
    private void getSeriesNumber() {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        param.put("company_id", RealmController.getCompanyId());

        RestClient.getInstance(getActivity()).getSeriesNumber(param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        String s = response.body().string();
                        showAddPopUp(s);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                hideProgressDialog();
            }
        });
    }
    /**
     * Each call builds a new dialog and reassigns the form view fields, so addQuote and
     * DraftTimerTask always read the views of the most recently opened dialog.
     */
    public void showAddPopUp(String s) {
        dialog = new AppCompatDialog(getContext());
        dialog.setTitle(null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.add_quote_popup_layout, null);
        dialog.setContentView(dialogView);
        quoteSeries = dialogView.findViewById(R.id.quote_series);
        amount = dialogView.findViewById(R.id.amount);
        description = dialogView.findViewById(R.id.description);
        closingDate = dialogView.findViewById(R.id.close_date);
        uploadTemplate = dialogView.findViewById(R.id.upload_template);
        assignedToSpinner = dialogView.findViewById(R.id.assigned_to_spinner);
        assignedToSpinner.setHint("Assign To *");
        opportunitySpinner = dialogView.findViewById(R.id.apportunity_spinner);
        opportunitySpinner.setHint(RealmController.getLabel(18));
        closingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to the clicked view's context when the fragment no longer has one.
                if (getContext() != null) {
                    Config.showDatePicker(getContext(), closingDate, Calendar.getInstance().getTimeInMillis(), 0, false);
                }
                else{
                    Config.showDatePicker(v.getContext(), closingDate, Calendar.getInstance().getTimeInMillis(), 0, false);
                }
            }
        });

        uploadTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDocument();
            }
        });

        // These adapters are replaced further down by CustomFieldAdapter instances, so the
        // spinners end up showing the CustomModel lists built from the same data.
        UserBlackSpinnerAdapter adapter = new UserBlackSpinnerAdapter(getContext(), quotesUsers);
        assignedToSpinner.setAdapter(adapter);

        OpportunitySpinnerAdapter opportunityAdapter = new OpportunitySpinnerAdapter(getContext(), quotesOpportunities);
        opportunitySpinner.setAdapter(opportunityAdapter);

        if (quotesUsers != null) {
            if (quotesUsers.size() > 0)
                assignedToSpinner.setVisibility(View.VISIBLE);
        }

        // Each user becomes a CustomModel with the same id and its name as title, in the same
        // order, so the placeholder keeps index 0 and id -1; String.valueOf turns a null name into
        // the text "null".
        List<CustomModel> customerTypeList = new ArrayList<>();
        for (int i=0;i<quotesUsers.size();i++){
            CustomModel customModel = new CustomModel();
            customModel.setId(quotesUsers.get(i).getId());
            customModel.setTitle(String.valueOf(quotesUsers.get(i).getUserName()));
            customerTypeList.add(customModel);
        }
        List<CustomModel> opportunityList = new ArrayList<>();
        for (int i=0;i<quotesOpportunities.size();i++){
            CustomModel customModel = new CustomModel();
            customModel.setId(quotesOpportunities.get(i).getId());
            customModel.setTitle(String.valueOf(quotesOpportunities.get(i).getOpportunityName()));
            opportunityList.add(customModel);
        }
        CustomFieldAdapter customFieldAdapter = new CustomFieldAdapter(getContext(), customerTypeList,true);
        assignedToSpinner.setAdapter(customFieldAdapter);
        CustomFieldAdapter customFieldOpportunityAdadpter = new CustomFieldAdapter(getContext(), opportunityList,true);
        opportunitySpinner.setAdapter(customFieldOpportunityAdadpter);

        assignedToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // The server-issued series is shown but cannot be edited.
        quoteSeries.setText(s);
        quoteSeries.setEnabled(false);

        TextView addQuote = dialogView.findViewById(R.id.add_button);
        addQuote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Since the series field is disabled the user cannot fill it in, so an empty
                // series closes the dialog after the toast instead of leaving it open.
                if (quoteSeries.getText().toString().isEmpty()) {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), getString(R.string.quote_series_cannot_be_empty), Toast.LENGTH_LONG).show();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    // Checks run in order: assignee first, then the template name, which is set
                    // only after a file was read successfully; amount, description, date and
                    // opportunity are not required here.
                    if (assignedToSpinner.getSelectedItemId() < 0) {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), getString(R.string.please_select_assigned_to), Toast.LENGTH_LONG).show();
                        }
                    } else if (uploadTemplate.getText().toString().isEmpty()) {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), getString(R.string.please_select_template), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Resetting to 0 marks this as a final submit even if a draft run left the
                        // value at 1.
                        draftStatus = 0;
                        addQuote();
                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * Reads every form field at call time and posts them; on status 1 the server's quote list
     * replaces the current one, otherwise only its message is shown.
     */
    private void addQuote() {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        param.put("company_id", RealmController.getCompanyId());
        param.put("team_lead_id", RealmController.getUserId());
        param.put("doc_name", String.valueOf(uploadTemplate.getText()));
        param.put("quote_series", String.valueOf(quoteSeries.getText()));
        param.put("amount", String.valueOf(amount.getText()));
        param.put("closing_date", String.valueOf(closingDate.getText()));
        param.put("description", String.valueOf(description.getText()));
        param.put("template_doc", String.valueOf(base64String));
        param.put("customer_opportunity", String.valueOf(2));
        // A selected id of 0 or less, such as the placeholder, is sent as an empty string; any
        // other id is sent as its digits, so 42 becomes "42".
        param.put("opportunity_id", String.valueOf(opportunitySpinner.getSelectedItemId() <= 0 ? "" : opportunitySpinner.getSelectedItemId()));
        param.put("assigned_to", String.valueOf(assignedToSpinner.getSelectedItemId() <= 0 ? "" : assignedToSpinner.getSelectedItemId()));
        param.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        param.put("draft", String.valueOf(draftStatus));


        RestClient.getInstance(getActivity()).addQuote(param).enqueue(new Callback<QuotesStatusModel>() {
            @Override
            public void onResponse(@NonNull Call<QuotesStatusModel> call, @NonNull Response<QuotesStatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // The returned list replaces quotes and gets a new adapter rather than being
                    // appended, and the dialog closes only on this success path.
                    if (response.body().getStatus() == 1) {
                        quotes = response.body().getQuotes();
                        if (quotes == null) {
                            quotes = new ArrayList<>();
                        }
                        quotesListAdapter = new QuotesListAdapter(getContext(), quotes);
                        quotesList.setAdapter(quotesListAdapter);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (quotes.size() <= 0) {
                            noQuotes.setVisibility(View.VISIBLE);
                            ivNoData.setVisibility(View.VISIBLE);
                        } else {
                            noQuotes.setVisibility(View.GONE);
                            ivNoData.setVisibility(View.GONE);
                        }
                        // The server message is toasted in both status branches, while an
                        // unsuccessful HTTP response shows nothing.
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }


                }
            }

            @Override
            public void onFailure(@NonNull Call<QuotesStatusModel> call, @NonNull Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Sets up the allowed extensions first, then opens a chooser for any MIME type; the type
     * filtering happens later in onActivityResult, which matches request code 1067.
     */
    private void openDocument() {
        try {
            showFileChooser(".pdf,.doc,.docx,.xls,.xlsx");
            Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setType("*/*");
            galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(galleryIntent, "Select File"), 1067);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens no chooser: it resets the static FileUtil.extensions list and ext from a comma list,
     * so ".pdf,.doc" gives extensions [".pdf", ".doc"] and ext ".pdf or .doc".
     */
    public void showFileChooser(String ext) {
        FileUtil.extensions.clear();
        this.ext = "";
        String[] split = ext.split(",");
        for (int localIndex = 0; localIndex < split.length; localIndex++) {
            FileUtil.extensions.add(split[localIndex]);

            if (this.ext.isEmpty()) {
                this.ext = split[localIndex];
            } else {
                this.ext = this.ext + " or " + split[localIndex];
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for 1067 are handled; a cancelled pick, null data or a result without a
        // single URI leaves the current template as it was.
        if (requestCode == 1067) {

            if (data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data.getData() != null) {

                        ArrayList<Uri> file_paths = new ArrayList<Uri>();
                        Uri mImageUri = data.getData();

                        file_paths.add(mImageUri);

                        // A path that cannot be resolved ends the handling silently and keeps any
                        // earlier template.
                        String realPath = FileUtil.getRealPath(getActivity(), mImageUri);
                        if (realPath == null || realPath.isEmpty()) {
                            return;
                        }
                        final BitmapFactory.Options options = new BitmapFactory.Options();
                        ByteArrayOutputStream byteArrayOutputStream;
                        Bitmap bm;
                        int file_size = 0;
                        byte[] byteArray;

                        try {
                            byteArrayOutputStream = new ByteArrayOutputStream();
                            File file = new File(realPath);
                            // Size in KB; files over 10 MB and encoded images over 3 MB are rejected
                            file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
                            // The extension keeps its dot and comes from the last dot in the name;
                            // a name without a dot makes substring throw, which the catch below
                            // prints while the template stays unset.
                            String extension = file.getName().substring(file.getName().lastIndexOf("."));
                            if (!FileUtil.isValidFile(extension)) {
                                Toast.makeText(getActivity(), getString(R.string.please_select) + " " + ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The limit is 10240 KB and the size is rounded down: 10,485,760 bytes
                            // gives 10240 and passes, while 10,486,784 bytes gives 10241 and is
                            // rejected.
                            if (file_size > 1024 * 10) {
                                Toast.makeText(getActivity(), getString(R.string.file_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // The comparison is case-sensitive, so ".PNG" goes to the other
                            // branch; matching images are decoded and re-encoded as JPEG at
                            // quality 95, so the uploaded bytes are JPEG whatever the source
                            // format.
                            if (extension.equals(".jpeg") || extension.equals(".jpg") || extension.equals(".png")) {
                                bm = BitmapFactory.decodeFile(realPath, options);
                                bm.compress(Bitmap.CompressFormat.JPEG, 95, byteArrayOutputStream);
                                byteArray = byteArrayOutputStream.toByteArray();
                                // The cap applies to the compressed JPEG: 3072 KB passes, 3073 KB
                                // is rejected.
                                if ((byteArray.length / 1024) > 1024 * 3) {
                                    Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                base64String = Base64.encodeToString(byteArray, Base64.DEFAULT);

                            } else {
                                // Here the compressed bytes are those of the file-type icon and
                                // only their size is checked; the uploaded base64 comes from
                                // Utils.ConvertToString reading the picked URI.
                                Bitmap bitmaps = FileUtil.getBitmapIcon(getActivity(), extension, file);
                                bitmaps.compress(Bitmap.CompressFormat.JPEG, 95, byteArrayOutputStream);
                                byteArray = byteArrayOutputStream.toByteArray();
                                if ((byteArray.length / 1024) > 1024 * 3) {
                                    Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                base64String = Utils.ConvertToString(getActivity(), mImageUri);
                            }

                            // The file name is shown only after encoding succeeds, and the add
                            // button needs it non-empty, so a failed pick cannot be submitted
                            // unless an earlier pick succeeded.
                            if (uploadTemplate != null) {
                                uploadTemplate.setText(file.getName());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                }


            }

        }

    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancelling discards any draft task still scheduled on the shared timer, and clearing the
        // field leaves no cancelled timer behind for later use.
        if (timer != null) {
            timer.cancel();
            timer = null;

        }
    }

    /**
     * Runs on the Timer's own thread; it marks the post as a draft and calls addQuote only when
     * the series, an assignee id above 0 and a template name are all present.
     */
    public  class DraftTimerTask extends TimerTask {


        @Override
        public void run() {


            draftStatus = 1;
            if (!quoteSeries.getText().toString().isEmpty() &&
                    assignedToSpinner.getSelectedItemId() > 0 &&
                    !uploadTemplate.getText().toString().isEmpty())
                addQuote();


        }
    }


    /**
     * Requests page pageNo for the current customer and user, with loadingQuotes set before the
     * call so the scroll listener waits for this callback.
     */
    private void getQuoteDetails() {
        loadingQuotes = true;
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        param.put("company_id", RealmController.getCompanyId());
        param.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        param.put("user_id", RealmController.getUserId());
        param.put("page_number", String.valueOf(pageNo));
        RestClient.getInstance(getContext()).customerQuotes(param).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(@NonNull Call<LeadDetailsModel> call, @NonNull Response<LeadDetailsModel> response) {
                loadingQuotes = false;
                boolean loaded = false;
                if (response.isSuccessful())
                    if (response.body().getStatus() == 1) {
                        if (response.body().getQuotes() != null) {
                            // Page 0 clears the list so a reload replaces the rows, while later
                            // pages are appended after the rows already shown.
                            if (pageNo == 0) {
                                quotes.clear();
                            }
                            quotes.addAll(response.body().getQuotes());
                            loaded = true;
                            totalCount = response.body().getTotalCount();
                            // Page 0 gets a new adapter over the shared list; later pages only
                            // notify the existing adapter, since it already reads from quotes.
                            if (pageNo <= 0) {
                                quotesListAdapter = new QuotesListAdapter(getContext(), quotes);
                                quotesList.setAdapter(quotesListAdapter);
                            } else {
                                if (quotesListAdapter != null) {
                                    quotesListAdapter.notifyDataSetChanged();
                                }
                            }

                            if (quotes.size() <= 0) {
                                noQuotes.setVisibility(View.VISIBLE);
                                ivNoData.setVisibility(View.VISIBLE);

                            } else {
                                noQuotes.setVisibility(View.GONE);
                                ivNoData.setVisibility(View.GONE);
                            }
                        }
                    }
                // Any page that did not load, whether from an HTTP error, a status other than 1 or
                // null quotes, rolls pageNo back so the next scroll asks for it again: a failed
                // page 2 returns pageNo to 1, and page 0 never goes negative.
                if (!loaded && pageNo > 0) {
                    pageNo--;
                }
                // The progress dialog is hidden only after the list and the empty-state views have
                // been updated.
                hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<LeadDetailsModel> call, @NonNull Throwable t) {
                loadingQuotes = false;
                if (pageNo > 0) {
                    pageNo--;
                }
                hideProgressDialog();
            }
        });
    }
}
