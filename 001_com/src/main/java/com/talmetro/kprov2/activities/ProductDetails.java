/*
 * Shows one product's details, fetched over REST using the product id from the launching intent,
 * and lets the user pick, download and send its attachments. productDetail's callback fills the
 * text views and custom-field rows, and builds attachmentModels from the product's attachment
 * string. That same list backs the on-screen rows, the picker sheet and the download button.
 * Selection changes come back through onItemClick, which stores the list shareProduct reads and
 * toggles the download and share frames. The view, SMS and email listeners are only attached after
 * a successful response, and shareProduct does nothing until productModel is set.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ProductAttachmentsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.AttachmentModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.ProductDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.DownloadMultipleFilesTask;
import com.talmetro.kprov2.utilities.Downloader;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity registers itself as the attachment adapter's RecyclerTouchListener, so selection
 * changes reported by that adapter arrive in onItemClick.
 */
public class ProductDetails extends BaseActivity implements ProductAttachmentsAdapter.RecyclerTouchListener {

    /**
     * Copies of the fetched product's values, set in onResponse before being written to the views;
     * price holds the String form of the model's price so it can be parsed back into a double for
     * formatting.
     */
    private String productIcon;
    private String productName;
    private String countryName;
    private String productSku;
    private String price;
    private String description;
    /**
     * Read from the "product_id" intent extra; it is 0 when the extra is absent, and it is sent
     * unchanged in the details request.
     */
    private int productId;
    /**
     * Container that showCustomFields appends its name-over-value blocks to, after the views from
     * the layout.
     */
    LinearLayout productDetailsLayout;
    List<CustomFieldsModel> customFields;
    /**
     * Null until a successful details response; shareProduct and the view-attachment click check
     * it before use.
     */
    ProductsRealm productModel;
    AttachmentModel attachmentModel;
    @BindView(R.id.product_icon)
    ImageView productIV;
    @BindView(R.id.product_name)
    TextView productNameTV;
    @BindView(R.id.product_country_name)
    TextView countryNameTV;
    @BindView(R.id.product_sku)
    TextView productSkuTV;
    @BindView(R.id.product_price)
    TextView priceTV;
    @BindView(R.id.product_description)
    TextView descriptionTV;
    @BindView(R.id.btn_download)
    Button btnDownload;
    @BindView(R.id.btn_share)
    Button btn_share;
    @BindView(R.id.document_list)
    RecyclerView documentList;
    @BindView(R.id.view_attachment)
    ImageView viewAttachment;
    @BindView(R.id.email_attachment)
    ImageView emailAttachment;
    @BindView(R.id.sms_attachment)
    ImageView smsAttachment;
    /**
     * Holds the last list passed to onItemClick; shareProduct takes its selected entries, so the
     * share text has no links before any selection is reported.
     */
    List<AttachmentModel> attachmentModelList = new ArrayList<>();
    @BindView(R.id.attachment_layout)
    LinearLayout attachmentLayout;
    /**
     * Built in onResponse from the product's attachment string; the screen's rows, the picker
     * sheet and the download button all read and select on this one list.
     */
    List<AttachmentModel> attachmentModels = new ArrayList<>();
    @BindView(R.id.fl_downlaod)
    FrameLayout flDownlaod;
    @BindView(R.id.share)
    FrameLayout share;
    WrapContentLinearLayoutManager mLayoutManager;
    String link = "", filename = "";
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        // Binding must follow setContentView, because it looks up the @BindView ids in the
        // inflated layout; every bound view, including toolbar, is null before this.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        LayoutInflater inflater = getLayoutInflater();
        View rl = inflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(rl);
        // The built-in title is hidden so that only the custom layout's tv_title_id text shows in
        // the toolbar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(String.format("%s " + getString(R.string.details), RealmController.getLabel(11)));
        ivBack.setOnClickListener((View) -> onBackPressed());
        productDetailsLayout = findViewById(R.id.product_details_layout);
        productId = getIntent().getIntExtra("product_id", 0);

        btn_share.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("sakjsga", "onClick share");
                shareProduct();
            }
        }));


        // Stays up until the details request answers; both onResponse and onFailure hide it.
        showProgressDialog();
        productDetail("");

        // Both lists are created once and reused by every click; each click clears them and
        // refills them from the selected entries, in list order, so a URL and its name share an
        // index. For example, picking entries 0 and 2 out of three gives two URLs and two names.
        List<String> urls = new ArrayList<>();
        List<String> names = new ArrayList<>();
        btnDownload.setOnClickListener(v -> {
            urls.clear();
            names.clear();
            for (int i = 0; i < attachmentModels.size(); i++) {
                if (attachmentModels.get(i).isSelected()) {
                    urls.add("https://services.example/public/images/attachments/" + attachmentModels.get(i).getName());
                    names.add(attachmentModels.get(i).getName());
                    Log.d("skjfbsajd", new Gson().toJson(urls));
                }
            }

            // With nothing selected, the task receives two empty lists.
            DownloadMultipleFilesTask downloadFilesTask = new DownloadMultipleFilesTask(this, urls, names);
            downloadFilesTask.downloadFiles();
        });


    }

    /**
     * Builds a greeting line with the user and product names, then one URL line for each selected
     * entry of attachmentModelList, and starts an ACTION_SEND activity with it as plain text.
     */
    private void shareProduct() {
        if (productModel != null) {
            StringBuilder attachmentNames = new StringBuilder();
            attachmentNames.append(getString(R.string.hi) + ", " +
                    RealmController.getUserName() + " " + getString(R.string.shared_an_attachment) + " ("
                    + productModel.getProductName() + ").\n");
            for (int i = 0; i < attachmentModelList.size(); i++) {
                if (attachmentModelList.get(i).isSelected()) {
                    // Each link ends in a newline, so the message always ends with one.
                    attachmentNames.append("https://services.example/public/images/attachments/" + attachmentModelList.get(i).getName() + "\n");
                }
            }

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, attachmentNames.toString());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Impersonated users get no share menu; returning true still lets the menu be shown, just
        // without those items.
        if (!Config.isImpersonatedUser(getApplicationContext()))
            getMenuInflater().inflate(R.menu.menu_share, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts a newline between links but not after the last; for example ["a.pdf", "b.png"] gives
     * two lines ending in b.png, and an empty list gives "".
     */
    private String attachmentLinks(List<String> names) {
        StringBuilder links = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) links.append("\n");
            links.append("https://services.example/public/images/attachments/").append(names.get(i));
        }
        return links.toString();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Sends the company id and product id. On success it fills the fields, custom fields,
     * attachment list, listeners, price, description and icon; on failure it closes the screen.
     */
    private void productDetail(String attachments) {

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("product_id", String.valueOf(productId));
        RestClient.getInstance(this).getProductDetails(map).enqueue(new Callback<ProductDetailsModel>() {
            @Override
            public void onResponse(Call<ProductDetailsModel> call, Response<ProductDetailsModel> response) {
                // Hidden before the success check, so an unsuccessful HTTP response leaves the
                // screen open but unfilled rather than stuck behind the dialog.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    productModel = response.body().getProductModel();
                    productIcon = productModel.getProductIcon();
                    productName = productModel.getProductName();
                    countryName = productModel.getCountryName();
                    productSku = productModel.getProductSku();
                    price = String.valueOf(productModel.getPrice());
                    description = productModel.getDescription();
                    customFields = response.body().getCustomFields();
                    showCustomFields();
                    // The attachment section is hidden for a null or empty string and shown
                    // otherwise.
                    if (productModel.getAttachments() == null) {
                        attachmentLayout.setVisibility(View.GONE);
                    } else if (productModel.getAttachments().isEmpty()) {
                        attachmentLayout.setVisibility(View.GONE);
                    } else if (productModel.getAttachments() != null && !productModel.getAttachments().isEmpty()) {
                        attachmentLayout.setVisibility(View.VISIBLE);
                    }
                    // Rebuilds the options menu through onCreateOptionsMenu now that the product
                    // has loaded.
                    invalidateOptionsMenu();
                    // Utils.getListFromString turns the attachment string into names; each name
                    // becomes a new AttachmentModel appended to attachmentModels, the list the
                    // adapter below and the download button share.
                    List<String> dataList = Utils.getListFromString(productModel.getAttachments());
                    for (int i = 0; i < dataList.size(); i++) {
                        AttachmentModel attachmentModel = new AttachmentModel();
                        attachmentModel.setName(dataList.get(i));
                        attachmentModels.add(attachmentModel);
                    }

                    ProductAttachmentsAdapter adapter = new ProductAttachmentsAdapter(attachmentModels, ProductDetails.this, ProductDetails.this);

                    Context context = getApplicationContext();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    documentList.setLayoutManager(linearLayoutManager);
                    documentList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    // Opens the picker sheet over the same attachment list.
                    viewAttachment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (productModel != null)
                                showDetailsDialogTypes(productModel.getAttachments());
                        }
                    });

                    // Each entry of the split list gets its own link.
                    smsAttachment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike shareProduct, this uses every name in dataList, selected or
                            // not.
                            String message = "Hi, " + RealmController.getUserName() + " shared an attachment ("
                                    + productModel.getProductName() + ").\n"
                                    + attachmentLinks(dataList);
                            Utils.sendSMS(ProductDetails.this, "", message);
                        }
                    });

                    emailAttachment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The body lists the user, the product name, the description and every
                            // attachment link. The subject and body are each passed through
                            // Uri.encode so that spaces, newlines and '&' cannot break the mailto
                            // query; for example a space becomes %20.
                            String emailBody = "Hi,\n"
                                    + RealmController.getUserName() + " shared an attachment.\n"
                                    + productModel.getProductName() + "\n"
                                    + productModel.getDescription() + "\n"
                                    + attachmentLinks(dataList);
                            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                            emailIntent.setData(Uri.parse("mailto:?subject="
                                    + Uri.encode(productModel.getProductName()
                                    + " - shared an attachment") + "&body="
                                    + Uri.encode(emailBody)));
                            startActivity(emailIntent);
                        }
                    });

                    productNameTV.setText(productName);
                    countryNameTV.setText(countryName);
                    productSkuTV.setText(productSku);
                    try {
                        // DecimalFormat groups thousands and keeps at most two decimals, dropping
                        // trailing zeros, using the default locale's separators: 1234567.5 gives
                        // "1,234,567.5" and 1000.0 gives "1,000". Html.fromHtml turns an
                        // HTML-encoded currency symbol into its character. If parsing fails, the
                        // exception is only logged and the price view keeps its layout text.
                        double priceD = Double.parseDouble(price);
                        if (productModel.getCompanyCurrencySymbol() != null) {
                            priceTV.setText(String.format("%s %s",
                                    Html.fromHtml(productModel.getCompanyCurrencySymbol()),
                                    new DecimalFormat("###,###,###,###.##").format(priceD)));
                        } else {
                            priceTV.setText(String.format("%s",
                                    new DecimalFormat("###,###,###,###.##").format(priceD)));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The description is rendered as HTML, not plain text.
                    descriptionTV.setText(Html.fromHtml(description));
                    // Loaded only for a non-empty icon name while the activity is not finishing.
                    // The placeholder and error drawables are chosen by comparing the package name
                    // with the listed one.
                    if (!productIcon.isEmpty() && !ProductDetails.this.isFinishing()) {
                        Glide.with(getApplicationContext()).load("https://services.example/public/images/product_icon/" + productIcon)
                                .apply(new RequestOptions()
                                        .placeholder(getPackageName().equalsIgnoreCase("com.example.brandapp") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                        .error(getPackageName().equalsIgnoreCase("com.example.brandapp") ? R.drawable.default_icon_new : R.drawable.default_icon))
                                .into(productIV);
                    }

                }
            }

            @Override
            public void onFailure(Call<ProductDetailsModel> call, Throwable t) {
                // Any network or parsing failure closes the screen after hiding the dialog.
                hideProgressDialog();
                finish();
            }
        });
    }

    public void showFile(String extension, String filePath, String imageUrl) {
        Uri path = Uri.fromFile(new File(filePath));
        if (extension.contains("pdf") || extension.contains("ppt") || extension.contains("pptx")) {
            PackageManager pm = getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_VIEW);
            testIntent.setType("application/" + extension);
            pm.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/" + (extension.contains("pdf") ? extension : "vnd.ms-powerpoint"));

            try {

                // When no activity can take the intent, the exception is caught and a toast is
                // shown instead.
                startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "No Application found to open this file", Toast.LENGTH_LONG).show();
            }

        } else {
            final Dialog dialog = new Dialog(this, R.style.AppTheme);
            dialog.setCancelable(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ImageView ivPreview = new ImageView(this);
            // For an empty URL the dialog still opens, showing an empty ImageView.
            if (!imageUrl.isEmpty() && !isFinishing()) {
                Glide.with(getApplicationContext()).load(imageUrl)
                        .apply(new RequestOptions()
                                .placeholder(getPackageName().equalsIgnoreCase("com.example.brandapp") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                .error(getPackageName().equalsIgnoreCase("com.example.brandapp") ? R.drawable.default_icon_new : R.drawable.default_icon))
                        .into(ivPreview);
            }
            dialog.setContentView(ivPreview);
            dialog.show();
        }
    }

    /**
     * Appends a name-over-value block for each custom field that has a non-empty value, with a
     * 16sdp top margin. A null list adds nothing.
     */
    private void showCustomFields() {
        // Both parameter objects are shared by every row's two text views; only the block's own
        // params carry the top margin.
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams subTextViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (customFields != null) {
            for (int i = 0; i < customFields.size(); i++) {
                if (customFields.get(i).getFieldValue() != null && !customFields.get(i).getFieldValue().isEmpty()) {
                    CustomFieldsModel fieldModel = customFields.get(i);
                    final LinearLayout linearLayout = new LinearLayout(ProductDetails.this);
                    final TextView tvFieldName = new TextView(ProductDetails.this);
                    TextView tvFieldValue = new TextView(ProductDetails.this);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The sdp dimension resolves to pixels for the current screen before it is
                    // used as the margin.
                    linearLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen._16sdp), 0, 0);
                    Typeface typefaceNormal = ResourcesCompat.getFont(ProductDetails.this, R.font.sf_pro_text_regular);
                    Typeface typefaceMedium = ResourcesCompat.getFont(ProductDetails.this, R.font.sf_pro_text_medium);
                    tvFieldName.setTypeface(typefaceNormal);
                    tvFieldValue.setTypeface(typefaceMedium);
                    tvFieldName.setTextColor(getResources().getColor(R.color.grey_80939d));
                    tvFieldValue.setTextColor(getResources().getColor(R.color.black_2b3033));
                    tvFieldName.setText(fieldModel.getFieldName());
                    tvFieldValue.setText(fieldModel.getFieldValue());
                    // getDimensionPixelSize already returns pixels, so COMPLEX_UNIT_PX stops
                    // setTextSize from scaling the value a second time.
                    tvFieldName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProductDetails.this.getResources().getDimensionPixelSize(R.dimen._12ssp));
                    tvFieldValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProductDetails.this.getResources().getDimensionPixelSize(R.dimen._13ssp));
                    linearLayout.addView(tvFieldName, textViewParams);
                    linearLayout.addView(tvFieldValue, subTextViewParams);
                    productDetailsLayout.addView(linearLayout, linearLayoutParams);
                }
            }
        }
    }

    @Override
    public void onItemClick(List<AttachmentModel> selectedTypesList) {
        this.attachmentModelList = selectedTypesList;
        boolean downloadNotEmpty = false;
        for (int i = 0; i < selectedTypesList.size(); i++) {
            if (selectedTypesList.get(i).isSelected()) downloadNotEmpty = true;

        }
        if (downloadNotEmpty) {
            flDownlaod.setVisibility(View.VISIBLE);
            share.setVisibility(View.VISIBLE);

        } else {
            flDownlaod.setVisibility(View.GONE);
            share.setVisibility(View.GONE);
        }
    }


    /**
     * Opens a full-screen overlay dialog listing the attachments for selection; tapping
     * layoutDismiss closes it.
     */
    public void showDetailsDialogTypes(String attachments) {
        Utils.getListFromString(attachments);
        final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Inflated with a null parent, since the view only gets a parent once setContentView
        // attaches it to the dialog.
        View v = mInflater.inflate(R.layout.dialog_product_attachments, null);
        LinearLayout layoutDismiss = v.findViewById(R.id.layoutDismiss);

        RecyclerView rv = v.findViewById(R.id.recycler_view_attachments);
        rv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The product's attachments, to pick for Download and Share.
        rv.setAdapter(new ProductAttachmentsAdapter(attachmentModels, this, this));
        // The sheet picks on the same attachments, so the screen's rows show its picks once it closes.
        dialog.setOnDismissListener(d -> documentList.getAdapter().notifyDataSetChanged());
        TextView tvHeader = v.findViewById(R.id.header);
        tvHeader.setText(getString(R.string.download_attachments));

        dialog.setContentView(v);

        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    private class StrictAll extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }


    /**
     * Runs in this order: onPreExecute shows the progress dialog; doInBackground reads URL, file
     * name and extension from its arguments in that order and downloads into a file in the app's
     * external pictures directory; onPostExecute hides the dialog and calls Utils.showFile with
     * the remote URL, extension and name.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        String fileUrl;
        String extension;
        String filePath;
        String fileName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        protected Void doInBackground(String... strings) {
            fileUrl = strings[0];
            fileName = strings[1];
            extension = strings[2];
            File folder = getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // Creates the directory only when it is missing; mkdir does not create parent
            // directories.
            if (!folder.exists()) {
                folder.mkdir();
            }

            File pdfFile = new File(folder, fileName);

            try {
                // An IOException here is only logged, and the download is still attempted into the
                // same path.
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Downloader.downloadFile(fileUrl, pdfFile);
            filePath = pdfFile.getAbsolutePath();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            hideProgressDialog();
            Utils.showFile(ProductDetails.this, extension, fileUrl, 0, fileName);
        }
    }


}
