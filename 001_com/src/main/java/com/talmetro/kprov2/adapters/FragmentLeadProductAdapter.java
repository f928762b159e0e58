/*
 * Shows a customer's products as cards with name, SKU, optional quantity, formatted price and
 * icon, and lets the user remove one through a detail dialog. Tapping a card opens
 * showProductDetailsDialog for that row. The dialog's reject button calls removeProduct, which
 * posts company, user, customer and product ids to the server while a progress dialog is shown. On
 * a status of 1 the row at that index is dropped from the static product list in
 * CustomerDetailsProducts and the adapter is refreshed, and when the server reports no products
 * left the empty-state views there are shown. The detail dialog is passed into removeProduct so it
 * can be dismissed once the request completes or fails.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsProducts;
import com.talmetro.kprov2.models.RemoveProductModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentLeadProductAdapter extends RecyclerView.Adapter<FragmentLeadProductAdapter.UserViewHolder> {

    /**
     * Rows read by bind and by getItemCount. The product id for a removal request is also read
     * from here, by position, before the request is sent.
     */
    private final List<ProductsRealm> userList;
    private final Activity context;
    public final int PRODUCT_ID = 0;
    View v;
    /**
     * Customer id converted to text once in the constructor and sent as customer_id in every
     * removal request.
     */
    String customerId = "";
    /**
     * Progress dialog created on first show. hideProgressDialog sets it back to null, so the next
     * show builds a new one.
     */
    Dialog mProgressDialog;
    Fragment fragment;
    private OrdersListAdapter.OnItemClickListener mListener;
    Dialog dialog;

    /**
     * Stores a reference to the caller's list without copying it, so the caller and this adapter
     * work on the same rows.
     */
    public FragmentLeadProductAdapter(List<ProductsRealm> eventModels, Activity context, long customerId, Fragment fragment) {
        this.userList = eventModels;
        this.context = context;
        this.fragment = fragment;
        this.customerId = String.valueOf(customerId);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.layout_deals_product_item, parent, false);
        return new UserViewHolder(v);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        ProductsRealm user = userList.get(holder.getAdapterPosition());
        holder.productTV.setText(user.getProductName());
        holder.tvDesc.setText(user.getProductSku());

        // Quantity is shown only when the product's quantity status is nonzero. Otherwise the view
        // is set to GONE and takes no space.
        if (user.getQuantityStatus() != 0) {
            holder.tvQuantity.setVisibility(View.VISIBLE);
            holder.tvQuantity.setText(user.getQuantity() + "");
        } else {
            holder.tvQuantity.setVisibility(View.GONE);
        }

        holder.productTV.setVisibility(View.VISIBLE);

        try {
            double price = user.getPrice();
            if (user.getCompanyCurrencySymbol() != null) {
                // Html.fromHtml turns an entity-encoded currency symbol into its character. With
                // symbol "$" and price 1234567.891 the text is "$ 1,234,567.89", and a price of
                // 12.0 gives "$ 12" because the pattern drops zero decimals.
                holder.tvPrice.setText(String.format("%s %s", Html.fromHtml(user.getCompanyCurrencySymbol()), new DecimalFormat("###,###,###,###.##").format(price)));
            } else {
                holder.tvPrice.setText(String.format("%s", new DecimalFormat("###,###,###,###.##").format(price)));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A recycled holder may still have an earlier row's Glide load pending. Clearing it and
        // resetting the default drawable stops another product's image from appearing here. The
        // default drawable is chosen by the package name.
        Glide.with(context.getApplicationContext()).clear(holder.productIV);
        holder.productIV.setImageResource(context.getPackageName().equalsIgnoreCase("com.example.brandedapp") ? R.drawable.default_icon_new : R.drawable.default_icon_new_toolyt);
        // A remote load starts only when the product has an icon name, and the same default
        // drawable serves as both placeholder and error image. getProductIcon must not return null
        // here.
        if (!user.getProductIcon().isEmpty()) {
            Glide.with(context.getApplicationContext()).load("https://product-images.example/public/images/product_icon/" + user.getProductIcon()).apply(new RequestOptions().placeholder(context.getPackageName().equalsIgnoreCase("com.example.brandedapp") ? R.drawable.default_icon_new : R.drawable.default_icon_new_toolyt).error(context.getPackageName().equalsIgnoreCase("com.example.brandedapp") ? R.drawable.default_icon_new : R.drawable.default_icon_new_toolyt)).into(holder.productIV);
        }
        // The click listener is set again on every bind. The position is read when the card is
        // tapped, not when it was bound, so the dialog gets the row's current index.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProductDetailsDialog(user, holder.getAdapterPosition());
            }
        });
    }

    /**
     * Reuses an existing dialog. Any exception while creating or showing it is swallowed, so the
     * request still goes ahead without a visible indicator.
     */
    public void showProgressDialog() {

        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(context);
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }


    /**
     * Dismisses the dialog only if it is showing. It then clears FLAG_NOT_TOUCHABLE on the host
     * activity window so touches reach the activity again, and drops the reference.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();

                }
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {

        TextView productTV, tvDesc, tvPrice;
        TextView tvQuantity;
        CardView cardView;
        CircleImageView productIV;

        public UserViewHolder(View view) {
            super(view);

            productIV = view.findViewById(R.id.frgmnt_product_image);
            productTV = view.findViewById(R.id.frgmnt_product_txt);
            tvDesc = view.findViewById(R.id.frgmnt_product_desc);
            tvPrice = view.findViewById(R.id.fragment_prodcut_price);
            tvQuantity = view.findViewById(R.id.fragment_prodcut_quantity);
            cardView = view.findViewById(R.id.lead_product_cardView);

            cardView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (mListener != null) {

                        mListener.onItemClick(v, getAdapterPosition());

                    }

                }
            });

        }

    }

    /**
     * The position must be valid in userList, because the product id is read from it before the
     * request. The dialog argument is the detail dialog to close when the call ends.
     */
    private void removeProduct(final int adapterPosition, Dialog dialog) {
        showProgressDialog();

        // All four values go as strings: company and user ids come from RealmController, the
        // customer id from the constructor, and the product id from the row.
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("customer_id", customerId);
        params.put("product_id", String.valueOf(userList.get(adapterPosition).getId()));

        // The call is enqueued, so the callbacks run later. Both callbacks hide the progress
        // dialog first.
        RestClient.getInstance(context).removeProducts(params).enqueue(new Callback<RemoveProductModel>() {

            @Override
            public void onResponse(Call<RemoveProductModel> call, Response<RemoveProductModel> response) {

                hideProgressDialog();
                // A non-2xx response shows no message and goes straight to closing the detail
                // dialog.
                if (response.isSuccessful()) {

                    // Status 1 means the product was removed. Any other status shows the server's
                    // message and leaves the list unchanged.
                    if (response.body().getStatus() == 1) {

                        try {

                            // Removes by the index captured when reject was tapped, then refreshes
                            // the whole list. An out-of-range index throws here, and the exception
                            // is caught and only logged.
                            CustomerDetailsProducts.products.remove(adapterPosition);
                            notifyItemRemoved(adapterPosition);
                            notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The empty state depends on the product list in the response. When it is
                        // empty, the add-product card and the no-products image and text in
                        // CustomerDetailsProducts are made visible.
                        if (response.body().getProducts().isEmpty()) {
                            CustomerDetailsProducts.cvAddProduct.setVisibility(View.VISIBLE);
                            CustomerDetailsProducts.noProductsImage.setVisibility(View.VISIBLE);
                            CustomerDetailsProducts.noProducts.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                // The detail dialog closes after every completed response, whatever its status.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<RemoveProductModel> call, Throwable t) {

                // On a network failure the list stays as it was, and only the progress and detail
                // dialogs are closed.
                hideProgressDialog();
                dialog.dismiss();

            }
        });
    }

    /**
     * Builds a read-only detail dialog for one product. The index is the row position handed to
     * removeProduct if the user rejects the product.
     */
    private void showProductDetailsDialog(ProductsRealm model, int index) {

        Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_product_detail_popup);

        ImageView productIV;
        ImageView imageClose;

        TextView product_name, txt_description, txt_currency_symbol, quantity_label;
        EditText et_price, et_quantity;
        LinearLayout ll_reject_update;


        productIV = dialog.findViewById(R.id.product_image);
        imageClose = dialog.findViewById(R.id.image_close);

        product_name = dialog.findViewById(R.id.product_name);
        txt_description = dialog.findViewById(R.id.txt_description);
        txt_currency_symbol = dialog.findViewById(R.id.txt_currency_symbol);
        quantity_label = dialog.findViewById(R.id.quantity_label);

        et_price = dialog.findViewById(R.id.et_price);
        et_quantity = dialog.findViewById(R.id.et_quantity);

        ll_reject_update = dialog.findViewById(R.id.ll_reject_update);

        Button button_reject = dialog.findViewById(R.id.button_reject);
        Button button_update = dialog.findViewById(R.id.button_update);

        // Without an icon name the image view keeps the drawable from the dialog layout.
        // Placeholder and error here use a different fallback drawable from the card's.
        if (!model.getProductIcon().isEmpty()) {
            Glide.with(context.getApplicationContext()).load("https://product-images.example/public/images/product_icon/" + model.getProductIcon())
                    .apply(new RequestOptions().placeholder(context.getPackageName().equalsIgnoreCase("com.example.brandedapp") ? R.drawable.default_icon_new : R.drawable.toolt_logo)
                            .error(context.getPackageName().equalsIgnoreCase("com.example.brandedapp") ? R.drawable.default_icon_new : R.drawable.toolt_logo))
                    .into(productIV);
        }

        product_name.setText(model.getProductName());
        txt_description.setText(model.getProductSku());
        // A null currency symbol clears the label instead of showing the word null.
        txt_currency_symbol.setText(model.getCompanyCurrencySymbol() != null ? Html.fromHtml(model.getCompanyCurrencySymbol()) : null);
        // The price gets a leading space and is made non-focusable and non-clickable, so it can't
        // be edited here.
        et_price.setText(" " + model.getPrice());
        et_price.setFocusable(false);
        et_price.setClickable(false);

        // When quantity is tracked it is shown but disabled. Otherwise the label and field are
        // hidden and the field is emptied.
        if (model.getQuantityStatus() != 0) {
            et_quantity.setVisibility(View.VISIBLE);
            et_quantity.setText(String.valueOf(model.getQuantity()));
            quantity_label.setVisibility(View.VISIBLE);
            et_quantity.setEnabled(false);
            et_quantity.setClickable(false);

        } else {
            quantity_label.setVisibility(View.GONE);
            et_quantity.setVisibility(View.GONE);
            et_quantity.setText("");
        }

        // Impersonated users get no reject or update row, so they cannot remove products from this
        // dialog.
        if (Config.isImpersonatedUser(context)) {
            ll_reject_update.setVisibility(View.GONE);
            et_price.setEnabled(false);
            et_price.setClickable(false);
            et_quantity.setEnabled(false);
            et_quantity.setClickable(false);
        }

        imageClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Reject passes this dialog on to removeProduct, which dismisses it when the call
        // finishes.
        button_reject.setOnClickListener(v -> removeProduct(index, dialog));

        // Update is always hidden, so reject is the only action besides closing.
        button_update.setVisibility(View.GONE);

        dialog.show();
    }

    /**
     * Stores the external click listener that the holder's card handler checks. Passing null
     * clears it.
     */
    public void setOnItemClickListener(final OrdersListAdapter.OnItemClickListener mItemClickListener) {

        this.mListener = mItemClickListener;

    }

    public OrdersListAdapter.OnItemClickListener getOnItemClickListener() {

        return this.mListener;

    }

    interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

}
