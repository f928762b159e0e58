/*
 * Lists DocumentModel entries in a BaseAdapter, with the document name, an icon picked from the
 * file extension and a remove button. A tap on remove opens a yes/no dialog. Yes stores the row in
 * currentPosition and calls removeImages. While adding, removeImages drops the entry from the list
 * only. Otherwise it posts the opportunity id and document name to the server and drops the entry
 * only if the reply has status 1. A progress dialog covers the request and is hidden on every
 * response and on failure.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.DocumentModel;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentsListAdapter extends BaseAdapter {

    Activity mContext;
    List<DocumentModel> mDocuments = new ArrayList<>();
    LayoutInflater mLayoutInflater;
    /**
     * Stays -1 until a removal is confirmed. It is shared between the dialog handler and the
     * network callback, so it holds whichever position was confirmed last when the reply arrives.
     */
    int currentPosition = -1;
    boolean isAdding;

    Dialog mProgressDialog;

    /**
     * With a null activity nothing is assigned: the list stays empty, the inflater stays null and
     * isAdding stays false.
     */
    public DocumentsListAdapter(Activity mContext, List<DocumentModel> documentListServer, boolean isAdding) {
        if (mContext != null) {
            this.mDocuments = documentListServer;
            this.mContext = mContext;
            mLayoutInflater = LayoutInflater.from(mContext);
            this.isAdding = isAdding;
        }
    }

    @Override
    public int getCount() {
        // A null activity reports zero rows, so getView, which needs the inflater, is never
        // reached.
        return mContext != null ? mDocuments.size() : 0;
    }

    @Override
    public DocumentModel getItem(int position) {
        return mDocuments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call and ignores convertView. With a null parent, the
        // layout attributes of the row's root are not applied.
        View listItem = mLayoutInflater.inflate(R.layout.selected_documents_list_item, null);
        final ImageView buttonRemove = listItem.findViewById(R.id.remove_button);
        TextView documentName = listItem.findViewById(R.id.document);

        if (position != mDocuments.size() + 1) {
            buttonRemove.setVisibility(View.VISIBLE);
            ImageView documentIcon = listItem.findViewById(R.id.image);

            // A row with a null name keeps the layout's default text and icon. The extension is
            // read from getDocument, not from the name.
            if (mDocuments.get(position).getDocName() != null) {
                documentName.setText(mDocuments.get(position).getDocName());

                // Splits on literal dots and keeps the last piece: "scan.final.pdf" gives "pdf". A
                // name without a dot yields the whole name and falls to ic_file. The match is
                // case-sensitive, so "PDF" also gets ic_file.
                String[] imageArray = mDocuments.get(position).getDocument().split("\\.");
                String extension = imageArray[imageArray.length - 1];
                switch (extension) {
                    case "png":
                    case "jpg":
                    case "jpeg":
                        documentIcon.setImageResource(R.drawable.ic_png);
                        break;
                    case "doc":
                        documentIcon.setImageResource(R.drawable.ic_doc);
                        break;
                    case "docx":
                        documentIcon.setImageResource(R.drawable.ic_docx);
                        break;
                    case "xlsx":
                        documentIcon.setImageResource(R.drawable.ic_xlsx);
                        break;

                    case "xls":
                        documentIcon.setImageResource(R.drawable.ic_xls);
                        break;
                    case "pdf":
                        documentIcon.setImageResource(R.drawable.ic_pdf);
                        break;
                    default:
                        documentIcon.setImageResource(R.drawable.ic_file);
                        break;
                }
            }
            // Impersonated users never see the remove button, which overrides the earlier VISIBLE.
            if (Config.isImpersonatedUser(mContext)) {
                buttonRemove.setVisibility(View.GONE);
            } else {
                buttonRemove.setVisibility(View.VISIBLE);
            }
            buttonRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                    alertDialogBuilder.setTitle(mContext.getString(R.string.remove));
                    // The resource text is followed by " %s?" and filled with "document", so the
                    // message ends in " document?".
                    alertDialogBuilder.setMessage(String.format(mContext.getString(R.string.do_you_want_to_remove_this_doc) + " %s?", "document"));
                    alertDialogBuilder.setPositiveButton(mContext.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // position is the final parameter of this getView call, so each row's
                            // dialog records its own index before removeImages reads it.
                            currentPosition = position;
                            removeImages();

                        }
                    });
                    alertDialogBuilder.setNegativeButton(mContext.getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialogBuilder.show();
                }
            });

        } else {
            buttonRemove.setVisibility(View.GONE);
            documentName.setText("");

        }

        return listItem;
    }


    /**
     * Creates the dialog lazily and keeps it until hide. Any exception from building or showing it
     * is swallowed, so the request goes ahead without a dialog.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(mContext);
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            // Clears the not-touchable flag on the activity window. Nulling the field makes the
            // next show build a new dialog.
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mProgressDialog = null;
        }
    }

    private void removeImages() {

        // In adding mode the entry is only local, so it is removed from the list without a server
        // call.
        if (isAdding) {
            mDocuments.remove(currentPosition);
            notifyDataSetChanged();
        } else {
            showProgressDialog();

            Map<String, String> params = new HashMap<>();

            // The opportunity id comes from a static field on DealDetailsDashboardActivity, so it
            // must be set before a removal is confirmed.
            params.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
            params.put("document", mDocuments.get(currentPosition).getDocName());

            Call<ResponseBody> responseBodyCall = RestClient.getInstance(mContext).removeOpportunityDocument(params);
            // enqueue runs the request asynchronously, and Retrofit on Android delivers these
            // callbacks on the main thread, where list and UI changes are allowed.
            responseBodyCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideProgressDialog();
                    // A non-2xx reply leaves the list unchanged and shows nothing. A missing
                    // status reads as 0 and counts as a refusal. A body that fails to parse only
                    // prints a stack trace.
                    if (response.isSuccessful()) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int status = jsonObject.optInt("status");
                            String message = jsonObject.optString("message");
                            if (status == 1) {
                                mDocuments.remove(currentPosition);
                                notifyDataSetChanged();
                                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a network failure the dialog is hidden and the list is left unchanged,
                    // with no message.
                    hideProgressDialog();
                }
            });
        }
    }
}
