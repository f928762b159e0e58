/*
 * Lists the products attached to an opportunity with name and icon, and removes one after the user
 * confirms in an alert. A removal posts company, user, opportunity and product ids to the server
 * while a progress dialog is shown. On a status of 1 the row is dropped from this adapter's list.
 * The remaining products and categories returned by the server are then stored in static fields of
 * DealDetailsDashboardActivity and regrouped by category, with selection, quantity and discount
 * reset, and a synthetic "All" category is put first. The adapter then redraws every row.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.models.RemoveProductModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AppDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentOpportunityProductAdapter extends RecyclerView.Adapter<FragmentOpportunityProductAdapter.UserViewHolder> {

    /**
     * Shared with the caller by reference. A successful removal deletes from this same list before
     * the refresh.
     */
    private final List<ProductsRealm> userList;
    private final Activity context;
    public final int PRODUCT_ID = 0;
    View v;
    /**
     * Opportunity id converted to text in the constructor and sent as opportunity_id.
     */
    String opportunityId = "";
    /**
     * Built on first show. hideProgressDialog sets it back to null.
     */
    Dialog mProgressDialog;
    private OrdersListAdapter.OnItemClickListener mListener;
    Dialog dialog;

    public FragmentOpportunityProductAdapter(List<ProductsRealm> eventModels, Activity context, int opportunityId) {
        this.userList = eventModels;
        this.context = context;
        this.opportunityId = String.valueOf(opportunityId);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.fragment_leads_product_item, null);
        return new UserViewHolder(v);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, final int position) {
        if (position == userList.size() + 1) {
            holder.closeIcon.setVisibility(View.GONE);
            holder.productTV.setVisibility(View.GONE);
            Glide.with(context.getApplicationContext()).load(R.drawable.ic_add_big).into(holder.productIV);
        } else {

            ProductsRealm user = userList.get(position);
            holder.productTV.setText(user.getProductName());
            holder.productTV.setVisibility(View.VISIBLE);
            // The close icon is set visible again because a recycled holder may have had it
            // hidden.
            holder.closeIcon.setVisibility(View.VISIBLE);


            // Glide loads the icon only when an icon name is present; otherwise the row shows the
            // default drawable. Placeholder and error use the same default drawable.
            if (!user.getProductIcon().isEmpty()) {
                Glide.with(context.getApplicationContext()).load("https://product-images.example/public/images/product_icon/" + user.getProductIcon())
                        .apply(new RequestOptions().placeholder(context.getPackageName().equalsIgnoreCase("com.example.brandedapp") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                .error(context.getPackageName().equalsIgnoreCase("com.example.brandedapp") ? R.drawable.default_icon_new : R.drawable.default_icon))
                        .into(holder.productIV);
            } else {
                // Clearing the pending load before setting the default drawable stops a recycled
                // holder from receiving an earlier row's image.
                Glide.with(context.getApplicationContext()).clear(holder.productIV);
                holder.productIV.setImageResource(context.getPackageName().equalsIgnoreCase("com.example.brandedapp") ? R.drawable.default_icon_new : R.drawable.default_icon);
            }
        }
    }

    /**
     * Reuses an existing dialog. A failure while creating or showing it is logged, and the request
     * still goes ahead.
     */
    public void showProgressDialog() {

        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(context);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dismisses only if showing, clears FLAG_NOT_TOUCHABLE on the host window so touches reach the
     * activity again, and drops the reference.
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

        TextView productTV;
        CardView cardView;
        ImageView productIV, closeIcon;

        public UserViewHolder(View view) {
            super(view);

            productIV = view.findViewById(R.id.frgmnt_product_image);
            productTV = view.findViewById(R.id.frgmnt_product_txt);
            cardView = view.findViewById(R.id.lead_product_cardView);

            closeIcon = view.findViewById(R.id.remove_button);
            // Removal asks for confirmation first. The message is a localized question, then a
            // space, a label from RealmController and a question mark.
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(context.getString(R.string.remove));
                    builder.setMessage(String.format(context.getString(R.string.do_you_want_to_remove_this_doc) + " %s?", RealmController.getLabel(11)));
                    builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The position is read when Yes is pressed, so it reflects any change
                            // to the list since the icon was tapped.
                            removeProduct(getAdapterPosition());
                        }
                    });
                    builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            });

            // Forwards card taps to the external listener with the holder's current position, and
            // does nothing when no listener is set.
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
     * request is sent.
     */
    private void removeProduct(final int adapterPosition) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("opportunity_id", opportunityId);
        params.put("product_id", String.valueOf(userList.get(adapterPosition).getId()));

        RestClient.getInstance(context).removeOpportunityProduct(params).enqueue(new Callback<RemoveProductModel>() {

            @Override
            public void onResponse(Call<RemoveProductModel> call, Response<RemoveProductModel> response) {

                hideProgressDialog();
                // A non-2xx response changes nothing, and only the progress dialog is hidden.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // Removes by the index captured when the removal was confirmed.
                        userList.remove(adapterPosition);
                        // The response replaces the dashboard's static product and category data,
                        // which the loop below then regroups.
                        DealDetailsDashboardActivity.remainingProducts = response.body().getRemainingProducts();
                        DealDetailsDashboardActivity.categories = response.body().getViewCategory();
                        // Rebuilds each category's product list from the remaining products by
                        // matching the product's category id with the category id.
                        for (int i = 0; i < DealDetailsDashboardActivity.categories.size(); i++) {
                            List<ProductsRealm> productList = new ArrayList<>();
                            // Categories with id -1 are skipped and kept as the server returned
                            // them.
                            if (DealDetailsDashboardActivity.categories.get(i).getId() != -1) {
                                for (int j = 0; j < DealDetailsDashboardActivity.remainingProducts.size(); j++) {
                                    // Every remaining product is reset to unselected, quantity 1
                                    // and discount 0. This runs on each category pass, so a
                                    // product is reset even when it belongs to another category.
                                    DealDetailsDashboardActivity.remainingProducts.get(j).setSelected(false);
                                    DealDetailsDashboardActivity.remainingProducts.get(j).setQuantity((long) 1);
                                    DealDetailsDashboardActivity.remainingProducts.get(j).setSelectedDiscount(0);
                                    if (DealDetailsDashboardActivity.remainingProducts.get(j).getProductCategoryId() == DealDetailsDashboardActivity.categories.get(i).getId()) {
                                        productList.add(DealDetailsDashboardActivity.remainingProducts.get(j));
                                    }
                                }
                                DealDetailsDashboardActivity.categories.get(i).setProducts(productList);
                                // An empty category is removed and i is stepped back, so the
                                // category that shifts into slot i is not skipped. For example,
                                // with categories [id 3, id 5] and products only in 5, id 3 is
                                // removed at i=0, i becomes -1, and the loop increment brings it
                                // back to 0 for id 5.
                                if (DealDetailsDashboardActivity.categories.get(i).getProducts().size() <= 0) {
                                    DealDetailsDashboardActivity.categories.remove(i);
                                    i--;
                                }
                            }
                        }

                        // The synthetic "All" category has id and company id -1 and holds every
                        // remaining product. It goes in at index 0, so it always comes first.
                        ProductCategoryModel productCategory = new ProductCategoryModel();
                        productCategory.setCompanyId(-1);
                        productCategory.setId(-1);
                        productCategory.setProductCategory("All");
                        productCategory.setProducts(DealDetailsDashboardActivity.remainingProducts);
                        DealDetailsDashboardActivity.categories.add(0, productCategory);
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        // Redraws all rows, since the list is one shorter.
                        notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<RemoveProductModel> call, Throwable t) {
                // On failure the list and the dashboard data stay as they were.
                hideProgressDialog();
            }
        });
    }

    /**
     * Stores the listener used by card taps. Passing null turns forwarding off.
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
