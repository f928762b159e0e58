/*
 * Lists an opportunity's documents in a grid, lets the user view or download one from a popup
 * menu, and uploads a new file picked in the system chooser. onResume calls getDocuments, which
 * rebuilds the adapter from the server's list. The cell at position documents.size() starts the
 * chooser, and onActivityResult checks the chosen file, Base64-encodes it and passes it to
 * addDocuments, which posts it and refetches the list on success. Both network calls share
 * mProgressDialog. Word and Excel files are first saved to app storage by DownloadFile and then
 * opened; other types go straight to Utils.showFile.
 */
package com.talmetro.kprov2.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.adapters.DocumentsListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.DocumentModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.Downloader;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.PDFDownloadTask;
import com.talmetro.kprov2.utilities.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpportunityDetailsDocuments extends Fragment {

    /**
     * Filled by getDocuments, which gives it a new DocumentsListAdapter each time the server
     * returns at least one document.
     */
    ExpandableHeightGridview documentList;
    DocumentsListAdapter documentsListAdapter;
    TextView noProducts;
    ImageView ivNoDocs;
    Dialog mProgressDialog;
    /**
     * Holds the single pending upload built in onActivityResult; addDocuments serialises it whole.
     */
    List<DocumentModel> addedDocuments;
    /**
     * Last list from the server, never null after a status-1 response; its size marks the position
     * of the add cell.
     */
    List<DocumentModel> documents;
    boolean isView = false;
    /**
     * Accepted types joined with " or " by showFileChooser, used in the message when a chosen
     * file's extension is rejected.
     */
    String ext = "";

    public static OpportunityDetailsDocuments newInstance() {
        return new OpportunityDetailsDocuments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_opportunity_documents, container, false);
        documentList = view.findViewById(R.id.documents_list);
        noProducts = view.findViewById(R.id.no_products);
        ivNoDocs = view.findViewById(R.id.iv_no_data);
        noProducts.setText(getString(R.string.no_documents));
        documentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The last grid cell is the "add document" entry
                if (position == documents.size()) {
                    openDocument();
                } else {
                    // The popup is themed through a ContextThemeWrapper because PopupMenu takes
                    // its style from the context it is given.
                    ContextThemeWrapper ctw = new ContextThemeWrapper(getActivity(), R.style.PopupMenu);
                    PopupMenu popup = new PopupMenu(ctw, view);
                    popup.getMenuInflater().inflate(R.menu.menu_document, popup.getMenu());
                    // For an impersonated user only the view action stays in the menu.
                    if (Config.isImpersonatedUser(getActivity())) {
                        popup.getMenu().findItem(R.id.action_download).setVisible(false);
                    }
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            int itemId = item.getItemId();
                            if (itemId == R.id.action_view) {
                                DocumentModel documentModel = documentsListAdapter.getItem(position);
                                if (documentModel.getDocument() != null && !documentModel.getDocument().isEmpty()) {
                                    try {
                                        String filePath = documentModel.getDocument();
                                        // The extension is the text after the last dot, so
                                        // "docs/plan.v2.docx" gives "docx". A path with no dot
                                        // gives the whole path. The comparison below is
                                        // case-sensitive, so "DOCX" takes the showFile branch.
                                        String fileArr[] = documentModel.getDocument().split("\\.");
                                        String fileExtension = fileArr[fileArr.length - 1];

                                        // Office formats are downloaded to a local file first
                                        // (mode 1 in DownloadFile); everything else is handed to
                                        // showFile with the remote path and mode 0.
                                        if (fileExtension.equals("doc") || fileExtension.equals("docx") || fileExtension.equals("xls") || fileExtension.equals("xlsx")) {
                                            downloadDocument(documentsListAdapter.getItem(position));
                                        } else {
                                            Utils.showFile(getActivity(), fileExtension, filePath, 0, "");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else if (itemId == R.id.action_download) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setTitle(getString(R.string.download));
                                builder.setMessage(String.format(getString(R.string.do_you_want_to_download_this_document) + "?"));
                                builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        isView = false;
                                        dialog.dismiss();
                                        try {
                                            // Runs the download with the document path, false and
                                            // an empty string; the task instance is not kept.
                                            new PDFDownloadTask(getContext(), documentsListAdapter.getItem(position).getDocument(), false, "");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.show();
                            }
                            return true;
                        }
                    });
                    popup.show();
                }
            }
        });
        return view;
    }

    /**
     * Takes the extension from docName, not from the document path. The three arguments are passed
     * in the order DownloadFile reads them: url, name, extension. A null or empty docName does
     * nothing.
     */
    private void downloadDocument(DocumentModel documentModel) {
        if (documentModel != null && documentModel.getDocName() != null && !documentModel.getDocName().isEmpty()) {
            String fileArr[] = documentModel.getDocName().split("\\.");
            String fileExtension = fileArr[fileArr.length - 1];

            new DownloadFile().execute(documentModel.getDocument(), documentModel.getDocName(), fileExtension);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        super.onActivityResult(requestCode, resultCode, returnIntent);
        ArrayList<Uri> uriList;
        // 1067 is the request code used by openDocument. Only a single data Uri is read, which
        // matches EXTRA_ALLOW_MULTIPLE being false.
        if (requestCode == 1067 && returnIntent != null && resultCode == Activity.RESULT_OK) {
            if (returnIntent.getData() != null) {
                uriList = new ArrayList<>();
                Uri uri = returnIntent.getData();
                uriList.add(uri);
                String picturePath = FileUtil.getRealPath(getActivity(), uri);
                if (picturePath != null && !picturePath.isEmpty()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        File file = new File(picturePath);
                        // Size in KB by integer division; the 10240 limit is 10 MB. A
                        // 15,000,000-byte file gives 14648 and is rejected.
                        int size = Integer.parseInt(String.valueOf(file.length() / 1024));
                        // The extension keeps its dot, e.g. ".pdf". A name with no dot makes
                        // substring(-1) throw, and the catch below ends the method with no
                        // message.
                        String fileExt = file.getName().substring(file.getName().lastIndexOf("."));

                        if (!FileUtil.isValidFile(fileExt)) {
                            CustomToast.showCustomToastLong(getActivity(), getString(R.string.please_select) + " " + ext + " " + getString(R.string.file), false);
                            return;
                        } else if (size > 10240) {
                            CustomToast.showCustomToastLong(getActivity(), getString(R.string.file_is_too_big_please_select_a_small_image), false);
                            return;
                        }

                        String base64String = "";

                        // Images are re-encoded as JPEG at quality 95 and those bytes are
                        // uploaded, so a ".png" keeps its name but carries JPEG data. The check is
                        // case-sensitive: ".JPG" goes to the other branch.
                        if (fileExt.equals(".jpeg") || fileExt.equals(".jpg") || fileExt.equals(".png")) {
                            Bitmap bitmap = BitmapFactory.decodeFile(picturePath, options);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, baos);
                            byte[] imageBytes = baos.toByteArray();

                            int sizeCompressed = imageBytes.length / 1024;
                            // 3072 KB (3 MB) is the cap on the compressed bytes, which is stricter
                            // than the 10 MB file limit above.
                            if (sizeCompressed > 3072) {
                                Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                base64String = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            }
                        } else {
                            // For other files the icon bitmap is compressed only to run the size
                            // check. The uploaded content comes from Utils.ConvertToString on the
                            // original Uri, not from these bytes.
                            Bitmap bitmap = FileUtil.getBitmapIcon(getActivity(), fileExt, file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, baos);

                            int sizeCompressed = baos.toByteArray().length / 1024;
                            if (sizeCompressed > 3072) {
                                CustomToast.showCustomToastLong(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), false);
                                return;
                            } else {
                                base64String = Utils.ConvertToString(getActivity(), uri);
                            }
                        }

                        // docName is the local file name; document holds the Base64 content, not a
                        // path.
                        DocumentModel documentModel = new DocumentModel();
                        documentModel.setDocName(file.getName());
                        documentModel.setDocument(base64String);
                        // The list is replaced with exactly one entry each time. addDocuments
                        // sends this single entry.
                        addedDocuments = new ArrayList<>();
                        addedDocuments.add(documentModel);
                        addDocuments();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Sends addedDocuments as JSON under "selected_documents". On status 1 the list is refetched
     * from the server.
     */
    private void addDocuments() {
        showProgressDialog();
        Map<String, String> map = new HashMap();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        // The opportunity id comes from a static field on DealDetailsDashboardActivity, so it must
        // be set before this fragment uploads.
        map.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));

        Gson gson = new Gson();
        // Gson turns the one-element list into a JSON array string, sent as a single form value.
        String docs = gson.toJson(addedDocuments);
        map.put("selected_documents", docs);

        Call<LeadDetailsModel> call = RestClient.getInstance(getActivity()).addOpportunityDocument(map);
        call.enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                // The dialog is hidden before the body is checked, so it closes on every response.
                // A non-2xx response shows no message.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // Status 1 means success. The list is refetched before the toast, and that
                    // refetch shows the progress dialog again.
                    if (response.body().getStatus() == 1) {
                        getDocuments();
                        CustomToast.showCustomToastLong(getContext(), response.body().getMessage(), true);
                    } else {
                        CustomToast.showCustomToastLong(getContext(), response.body().getMessage(), false);
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // On a network failure the dialog closes and nothing is shown to the user.
                hideProgressDialog();
            }
        });
    }

    /**
     * Creates the dialog only if it is null. Exceptions, for example when there is no activity,
     * are printed and ignored.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also clears FLAG_NOT_TOUCHABLE on the activity window so touches reach the screen again.
     * Setting the field to null means the next show builds a fresh dialog.
     */
    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            Activity activity = getActivity();
            if (activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
            mProgressDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDocuments();
    }

    private void getDocuments() {
        showProgressDialog();
        Map<String, String> map = new HashMap();
        map.put("company_id", RealmController.getCompanyId());
        map.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));

        Call<OpportunityDetailsModel> call = RestClient.getInstance(getContext()).dealDocs(map);
        call.enqueue(new Callback<OpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<OpportunityDetailsModel> call, Response<OpportunityDetailsModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // A null list becomes an empty one, so the size checks here and in the
                        // click handler work.
                        documents = response.body().getOpportunityDocuments();
                        if (documents == null) {
                            documents = new ArrayList<>();
                        }
                        // With no documents the grid is hidden and the old adapter is left in
                        // place. A status other than 1 leaves every view and the documents field
                        // unchanged.
                        if (documents.size() > 0) {
                            noProducts.setVisibility(View.GONE);
                            ivNoDocs.setVisibility(View.GONE);
                            documentList.setVisibility(View.VISIBLE);
                            documentsListAdapter = new DocumentsListAdapter(getActivity(), documents, false);
                            documentList.setAdapter(documentsListAdapter);
                        } else {
                            noProducts.setVisibility(View.VISIBLE);
                            ivNoDocs.setVisibility(View.VISIBLE);
                            documentList.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OpportunityDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void openDocument() {
        try {
            // This local ext hides the field. showFileChooser turns it into ".pdf or .doc or .docx
            // or .xls or .xlsx" for the rejection message.
            String ext = ".pdf,.doc,.docx,.xls,.xlsx";

            showFileChooser(ext);

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The result is delivered to onActivityResult under request code 1067.
            startActivityForResult(Intent.createChooser(intent, "Select File"), 1067);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows nothing. It resets the shared FileUtil.extensions list and the ext field from a
     * comma-separated string. For ".pdf,.doc", ext becomes ".pdf" and then ".pdf or .doc", and
     * both entries are added to the list.
     */
    public void showFileChooser(String extension) {

        FileUtil.extensions.clear();
        ext = "";

        String[] exts = extension.split(",");
        for (int i = 0; i < exts.length; i++) {
            FileUtil.extensions.add(exts[i]);
            if (ext.isEmpty()) {
                ext = exts[i];
            } else {
                ext = ext + " or " + exts[i];
            }
        }
    }

    /**
     * Saves a remote file to app-specific storage and opens it when done. filePath stays null when
     * the task stops early, and onPostExecute then shows nothing.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {
        String filePath;
        String fileName;
        String fileUrl;
        String extension;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... strings) {
            fileUrl = strings[0];
            fileName = strings[1];
            extension = strings[2];
            // Saves into the app's own external Pictures directory, creating it if it is missing.
            File folder = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (!folder.exists()) {
                folder.mkdir();
            }

            File pdfFile = new File(folder, fileName);

            try {
                // A name that resolves outside the folder, such as "../a.doc", fails the
                // canonical-prefix check. The task then stops without downloading.
                String folderPath = folder.getCanonicalPath() + File.separator;
                if (!pdfFile.getCanonicalPath().startsWith(folderPath)) {
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            // A failure to create the file is only printed; the download is still attempted.
            try {
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Downloader.downloadFile(fileUrl, pdfFile);
            // filePath is set once downloadFile returns; nothing here checks its outcome.
            filePath = pdfFile.getAbsolutePath();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (filePath != null) {
                // Mode 1 here, against 0 in the view action, opens the local copy rather than the
                // remote path.
                Utils.showFile(getActivity(), extension, filePath, 1, "");
            }
        }
    }
}
