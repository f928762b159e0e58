/*
 * Shows a lead's pending and uploaded LOD documents in two lists, with a horizontal product filter
 * above them, and lets the user upload a file for a pending entry. onCreateView binds the views,
 * observes the view model's LOD response and calls getDocumentList. That method sends
 * LeadDetailsActivity.id, the selected productId, elementId and elementType to the view model, and
 * each response with status 1 rebuilds the filter and both adapters. Tapping upload on a pending
 * entry stores that entry in documentLodId and opens a chooser or picker that reports through
 * someActivityResultUser. That callback checks the file's type and size, converts it to a string
 * and shows a naming dialog whose send button calls uploadDocumentFile, which posts the file and
 * reloads the list on success.
 */
package com.talmetro.kprov2.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DocumentDetailsDashboardActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.PdfImageActivity;
import com.talmetro.kprov2.adapters.DocumentLODAdapter;
import com.talmetro.kprov2.adapters.LODProductFilterAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LODDocumentResponse;
import com.talmetro.kprov2.models.DocumentLOD;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.DocumentManagementViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LODFragment extends BaseFragment {
    /**
     * Replaced by the lists from each status-1 response, so these starting empty lists only matter
     * until the first response arrives.
     */
    private List<DocumentLOD> pendingLods = new ArrayList<>();
    private List<DocumentLOD> uploadedLods = new ArrayList<>();
    /**
     * After a response this is the server's product list with an "All" entry at index 0.
     */
    private List<LODDocumentResponse.ProductLod> productLods = new ArrayList<>();
    DocumentManagementViewModel documentManagementViewModel;

    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerView;

    @BindView(R.id.rv_pendings)
    RecyclerView recyclerPendings;

    @BindView(R.id.rv_uploaded)
    RecyclerView recyclerViewUploaded;

    @BindView(R.id.pending_empty)
    LinearLayout pendingEmpty;

    @BindView(R.id.uploaded_empty)
    LinearLayout uploadedEmpty;


    /**
     * Read from the "elementId" and "elementType" arguments in onCreateView, and sent with every
     * list request. They stay 0 when no arguments are set.
     */
    long elementId, elementType;

    WrapContentLinearLayoutManager mLayoutManager, mLayoutManager1;


    public LODFragment() {
        // Required empty public constructor
    }

    /**
     * Gives the fragment an empty argument Bundle, so getArguments() is non-null and getLong on
     * the missing keys yields 0 for elementId and elementType.
     */
    public static LODFragment newInstance(String param1, String param2) {
        LODFragment fragment = new LODFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lod, container, false);
        // Must run before any @BindView field is used, because it assigns the RecyclerViews and
        // empty-state layouts from the inflated view.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            elementId = getArguments().getLong("elementId");
            elementType = getArguments().getLong("elementType");

        }
        // Each RecyclerView gets its own layout manager, because one LayoutManager instance cannot
        // be attached to two RecyclerViews.
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerPendings.setLayoutManager(mLayoutManager);

        mLayoutManager1 = new WrapContentLinearLayoutManager(getActivity());
        recyclerViewUploaded.setLayoutManager(mLayoutManager1);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // row_index is static on the adapter class, so it is reset to 0 every time a view is
        // created and a value left by an earlier instance does not carry over.
        LODProductFilterAdapter.row_index = 0;
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives.
        documentManagementViewModel = ViewModelProviders.of(LODFragment.this).get(DocumentManagementViewModel.class);
        // Observing with the view lifecycle owner stops this observer when the view is destroyed.
        // Each new view from onCreateView then registers its own observer against the same
        // LiveData.
        documentManagementViewModel.getLOD().observe(getViewLifecycleOwner(), new Observer<LODDocumentResponse>() {
            @Override
            public void onChanged(LODDocumentResponse lodDocumentResponse) {
                if (lodDocumentResponse != null) {
                    // A null response or any other status leaves the lists and adapters as they
                    // were. The progress dialog is still hidden below.
                    if (lodDocumentResponse.getStatus() == 1) {

                        pendingLods = lodDocumentResponse.getPendingLod();
                        uploadedLods = lodDocumentResponse.getUploadedLod();
                        productLods = lodDocumentResponse.getProductLods();
                        // The filter bar is shown only when the server returns products. For
                        // example, products [A, B] become [All, A, B]. "All" carries id 0, the
                        // same as the default productId.
                        if (productLods.size() > 0) {
                            LODDocumentResponse.ProductLod productLod = new LODDocumentResponse.ProductLod(0, "All");
                            // Inserts into the list object held by the response, because
                            // productLods refers to that same list.
                            productLods.add(0, productLod);
                            LODProductFilterAdapter leadsFilterAdapter = new LODProductFilterAdapter(getActivity(), productLods, new LODProductFilterAdapter.OnItemClickFilter() {
                                @Override
                                public void onClickCategory(int productId) {
                                    // Stores the tapped id so that the reload sends it as
                                    // "product_id". The response that follows rebuilds every
                                    // adapter.
                                    LODFragment.this.productId = productId;
                                    getDocumentList();
                                }
                            });
                            recyclerView.setAdapter(leadsFilterAdapter);
                            recyclerView.setVisibility(View.VISIBLE);
                            leadsFilterAdapter.notifyDataSetChanged();
                        } else {
                            recyclerView.setVisibility(View.GONE);
                        }

                        // Each section shows either its list or its empty placeholder, never both.
                        if (pendingLods.size() > 0) {
                            recyclerPendings.setVisibility(View.VISIBLE);
                            pendingEmpty.setVisibility(View.GONE);
                            //set adapter
                            DocumentLODAdapter documentLODAdapter = new DocumentLODAdapter(getActivity(), pendingLods, true);
                            recyclerPendings.setAdapter(documentLODAdapter);

                            documentLODAdapter.setListener(new DocumentLODAdapter.OnItemClicked() {
                                @Override
                                public void onDocumentUploadClicked(DocumentLOD details) {
                                    // Keeps the tapped entry, because uploadDocumentFile reads its
                                    // category, item and lod ids later, after the picker and the
                                    // naming dialog have returned.
                                    documentLodId = details;
                                    uploadDocument(details);
                                }

                                @Override
                                public void onDocumentLodDetailsClicked(DocumentLOD details) {

                                }
                            });
                        } else {
                            recyclerPendings.setVisibility(View.GONE);
                            pendingEmpty.setVisibility(View.VISIBLE);
                        }

                        if (uploadedLods.size() > 0) {
                            recyclerViewUploaded.setVisibility(View.VISIBLE);
                            uploadedEmpty.setVisibility(View.GONE);
                            //set adapter
                            DocumentLODAdapter documentLODAdapter = new DocumentLODAdapter(getActivity(), uploadedLods, false);
                            recyclerViewUploaded.setAdapter(documentLODAdapter);

                            documentLODAdapter.setListener(new DocumentLODAdapter.OnItemClicked() {
                                @Override
                                public void onDocumentUploadClicked(DocumentLOD details) {

                                }

                                @Override
                                public void onDocumentLodDetailsClicked(DocumentLOD details) {
                                    // getDocumentId must be a numeric string. Integer.parseInt
                                    // throws NumberFormatException for anything else.
                                    Intent intent = new Intent(getActivity(), DocumentDetailsDashboardActivity.class);
                                    intent.putExtra("document_id", Integer.parseInt(details.getDocumentId()));
                                    intent.putExtra("actionFrom", "view");
                                    intent.putExtra("isFromLead", 1);
                                    intent.putExtra("docName", details.getItemName());
                                    startActivity(intent);
                                }
                            });
                        } else {
                            recyclerViewUploaded.setVisibility(View.GONE);
                            uploadedEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Runs for every emission, including null and non-1 statuses, and closes the
                // dialog that getDocumentList or an upload reload opened.
                hideProgressDialog();
            }
        });
        // Initial load with productId 0, which the filter treats as "All".
        getDocumentList();
        return view;
    }


    /**
     * Every value is sent as a string. The lead id is read from a static field on
     * LeadDetailsActivity at call time. The Call is handed to the view model instead of being
     * enqueued here.
     */
    private void getDocumentList() {

        // This progress dialog is closed by hideProgressDialog in the LOD observer.
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("lead_id", String.valueOf(LeadDetailsActivity.id));
        map.put("product_id", String.valueOf(productId));
        map.put("element_id", String.valueOf(elementId));
        map.put("element_type", String.valueOf(elementType));

        Call<LODDocumentResponse> call =
                RestClient.getInstance(getActivity()).getLodDocuments(map);

        documentManagementViewModel.getLodDocumentList(call);

    }

    /**
     * 0 selects the "All" filter entry. Any other value is the id from the tapped filter item.
     */
    private int productId = 0;
    /**
     * Holds the pending entry being uploaded. It is null until the first upload tap, and each
     * later tap overwrites it.
     */
    private DocumentLOD documentLodId = null;

    /**
     * With a non-empty fileType, the "Create PDF" choice is offered only when the parsed list
     * contains ".pdf" and getEnablePdfCreator() is 1. For example, a fileType listing ".pdf" with
     * enablePdfCreator 1 shows the three-item menu. Any other combination opens the file picker
     * directly.
     */
    public void uploadDocument(DocumentLOD details) {
        showFileChooser(details.getFileType());
        if (!details.getFileType().isEmpty()) {

            ArrayList<String> allowFiles = Utils.getListFromString(details.getFileType());
            selectFileDialog(getActivity(), allowFiles.contains(".pdf"), details.getEnablePdfCreator() == 1);
        } else {
            selectFileDialog(getActivity(), false, false);
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, as registerForActivityResult requires. The picker and PdfImageActivity both
     * report here. A Config.FILE_PATH extra is treated as a local path; otherwise the content Uri
     * from getData() is used.
     */
    ActivityResultLauncher<Intent> someActivityResultUser = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // Cancelled or failed picks are ignored with no message.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        try {

                            // If an OK result carries no Intent, data is null and this call
                            // throws. The catch at the end then shows "Invalid file".
                            String filePath = data.getStringExtra(Config.FILE_PATH);



                            if (filePath != null) {
                                // An empty path is ignored silently.
                                if (!filePath.isEmpty()) {

                                    File out = new File(filePath);
                                    String VALID_MEDIA_PATH = out.getName();
                                    // Size in KB uses integer division. For example, 10,485,760
                                    // bytes gives 10240 KB and fails the check below, while
                                    // 10,485,759 bytes gives 10239 KB and passes.
                                    int file_size = Integer.parseInt(String.valueOf(out.length() / 1024)); // In KB

                                    if (file_size < 10240) //10 MB size
                                    {
                                        // A name with no dot makes lastIndexOf return -1, and
                                        // substring(-1) then throws. The catch at the end drops
                                        // that selection with an "Invalid file" message.
                                        if (!FileUtil.isValidFile(VALID_MEDIA_PATH.substring(VALID_MEDIA_PATH.lastIndexOf(".")))) {
                                            Toast.makeText(getActivity(), getString(R.string.please_select)+" " + ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
                                            return;
                                        }

                                        Uri pathUri = Uri.fromFile(out);
                                        // The string produced here is what uploadDocumentFile
                                        // later sends as "document".
                                        String docFile = Utils.ConvertToString(getActivity(), pathUri);
                                        showDialofFileSelected(filePath, out.getName(), docFile);
                                    } else {
                                        Toast.makeText(getActivity(), getString(R.string.file_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                    }

                                }
                            } else {
                                // A null Intent with no path does nothing.
                                if (data != null) {

                                    Uri uri = data.getData();
                                    // If the Uri cannot be resolved to a path and this returns
                                    // null, new File(null) throws a NullPointerException, which
                                    // the catch turns into "Invalid file".
                                    String path = FileUtil.getRealPath(getActivity(), uri);



                                    File out = new File(path);
                                    String entireFileName = out.getName();
                                    // The extension keeps its dot and its case. For example,
                                    // "scan.PNG" gives ".PNG", which the equalsIgnoreCase checks
                                    // below accept as an image.
                                    String extension = entireFileName.substring(entireFileName.lastIndexOf("."));
                                    if (!FileUtil.isValidFile(extension)) {
                                        Toast.makeText(getActivity(), getString(R.string.please_select)+" " + ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    // Images are first recompressed by ImageCompression, then
                                    // decoded and re-encoded as JPEG at quality 100. The 3 MB
                                    // limit applies to those re-encoded bytes, not to the picked
                                    // file.
                                    if (extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".png")) {
                                        String impath = new ImageCompression(getActivity()).compressImage(uri + "", 800.0f, 612.0f);


                                        Bitmap bitmap = null;
                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();


                                        // decodeFile returns null when the file cannot be decoded.
                                        // The compress call would then throw, and the catch shows
                                        // "Invalid file".
                                        bitmap = BitmapFactory.decodeFile(impath, new BitmapFactory.Options());
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                        byte[] byteArray = stream.toByteArray();

                                        int file_size = byteArray.length / 1024; // In KB
                                        // Uses the same integer KB rule as above: 3,145,728 bytes
                                        // is 3072 KB and is rejected.
                                        if (file_size < 3072)  //3 MB
                                        {

                                            // Base64.DEFAULT inserts line breaks in the output.
                                            // The preview is given the compressed image's path but
                                            // the picked file's original name.
                                            String docFile = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                            showDialofFileSelected(impath, out.getName(), docFile);
                                        } else {
                                            Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                                        }

                                    } else {

                                        // Non-image files are resolved a second time. A null
                                        // result shows "Invalid file" instead of throwing.
                                        String VALID_MEDIA_PATH = FileUtil.getRealPath(getActivity(), uri);
                                        if (VALID_MEDIA_PATH != null) {
                                            File fileResume = new File(VALID_MEDIA_PATH);
                                            int file_size = Integer.parseInt(String.valueOf(fileResume.length() / 1024)); // In KB

                                            if (file_size < 10240) //10 MB size
                                            {
                                                // The validity check runs on the resolved file's
                                                // name, after the 10 MB size check.
                                                if (!FileUtil.isValidFile(fileResume.getName().substring(fileResume.getName().lastIndexOf(".")))) {
                                                    Toast.makeText(getActivity(), getString(R.string.please_select)+" " + ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
                                                    return;
                                                }

                                                String docFile = Utils.ConvertToString(getActivity(), uri);
                                                showDialofFileSelected(VALID_MEDIA_PATH, fileResume.getName(), docFile);
                                            } else {
                                                Toast.makeText(getActivity(), getString(R.string.file_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(getActivity(), "Invalid file", Toast.LENGTH_LONG).show();
                                        }
                                    }

                                }
                            }

                        } catch (Exception e) {
                            // Any exception in this handler ends the selection with an "Invalid
                            // file" message, and nothing is uploaded.
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Invalid file", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });


    /**
     * The dialog can be cancelled; closing it drops docFile without uploading. The suggested name
     * omits the last extension, so "report.final.pdf" becomes "report.final".
     */
    private void showDialofFileSelected(String path, String name, String docFile) {
        final Dialog dialog = new Dialog(getActivity(), com.talmetro.kprov2.R.style.OverlayTheme);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.upload_file_preview, null);
        dialog.setContentView(view);

        ImageView imageView = view.findViewById(R.id.close);
        TextView btnSend = view.findViewById(R.id.add_button);
        EditText edFileName = view.findViewById(R.id.txt_file);
        // Strip the extension from the suggested file name

        int dotIndex = name.lastIndexOf('.');
        // A name with no dot is shown unchanged.
        if (dotIndex != -1) {
            name = name.substring(0, dotIndex);
        }
        edFileName.setText(name);

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enterFileName = edFileName.getText().toString();
                // Only a completely empty name is rejected. A name made only of spaces passes this
                // check.
                if (enterFileName.isEmpty()) {
                    Toast.makeText(getActivity(), getString(R.string.please_enter_file_name), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is dismissed before the upload starts, so a second tap cannot send
                // the file twice.
                dialog.dismiss();
                uploadDocumentFile(docFile, enterFileName);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Posts the form to "app/submit-lod-document" through the RestClient method that takes a path
     * and a parameter map. documentLodId must already be set by an upload tap. A JSON reply with
     * status 1 shows the message, sets the lead's updated flag and reloads the list.
     */
    private void uploadDocumentFile(String docFile, String enterFileName) {
        showProgressDialog();
        HashMap<String, String> param = new HashMap<>();
        param.put("category_id", String.valueOf(documentLodId.getCategoryId()));
        param.put("file_name", enterFileName);
        param.put("lead_id", String.valueOf(LeadDetailsActivity.id));
        param.put("item_id", String.valueOf(documentLodId.getItemId()));
        param.put("document", docFile);
        param.put("lod_id", String.valueOf(documentLodId.getLod_id()));
        Call<ResponseBody> getNextModule = RestClient.getInstance(getActivity()).changeLeadScoreMannually("app/submit-lod-document", param);
        getNextModule.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Hidden before parsing. On success, getDocumentList shows the dialog
                        // again and the LOD observer hides it.
                        hideProgressDialog();
                        // string() reads the whole body and closes it, so the body can be read
                        // only once here.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.optInt("status") == 1) {
                            // getString throws JSONException when "message" is missing. The catch
                            // then hides the dialog without showing a toast.
                            Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            LeadDetailsActivity.isUpdated = true;
                            // Reloads with the current productId, so the active filter is kept.
                            getDocumentList();
                        } else {
                            Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }
                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                } else {
                    // Non-2xx responses only hide the dialog, with no message to the user.
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures likewise only hide the dialog.
                hideProgressDialog();
            }
        });
    }


    /**
     * The menu is shown only when both flags are true: item 0 opens the picker, item 1 starts
     * PdfImageActivity, and item 2 closes the menu. In every other case the picker opens directly.
     * Both paths return through someActivityResultUser.
     */
    public void selectFileDialog(Context context, boolean isAllowFile, boolean isHide) {
        if (isAllowFile && isHide) {
            final CharSequence[] items = {context.getString(R.string.choose_from_file), "Create PDF", context.getString(R.string.cancel)};

            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            // No title, so the menu shows only its three items.
            builder.setTitle(null);
            builder.setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {

                    switch (item) {
                        case 0:
                            selectFile(context);
                            break;
                        case 1:
                            Intent intent = new Intent(context, PdfImageActivity.class);
                            // IS_MULTI false is passed to PdfImageActivity. Its result is handled
                            // in the same callback as the file picker.
                            intent.putExtra("IS_MULTI", false);
                            someActivityResultUser.launch(intent);
                            break;

                        case 2:
                            dialog.dismiss();
                            break;

                    }
                }
            });
            builder.show();
        } else {
            selectFile(context);
        }
    }


    public void selectFile(Context context) {
        try {
            Intent intent;
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            someActivityResultUser.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
