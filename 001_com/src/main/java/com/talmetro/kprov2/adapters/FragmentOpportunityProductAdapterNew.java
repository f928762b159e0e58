/*
 * Shows the products attached to one opportunity as cards, each with name, SKU, an optional
 * quantity and a formatted price, and opens an editing dialog when a card is tapped. The dialog
 * lets the user change price and quantity or remove the product, depending on static permission
 * flags read from DealDetailsDashboardActivity and on whether the user is impersonated. Updates
 * and removals go to the server through RestClient with the opportunity id captured at
 * construction, and a progress dialog is shown while each request runs. After a successful update
 * the adapter takes the product list returned by the server and rebuilds the activity's shared
 * static product, category and remaining-product state. After a removal it asks the view model to
 * reload products instead.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.models.RemoveProductModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.DecimalDigitsInputFilter;
import com.talmetro.kprov2.utilities.NumberTextWatcherForThousand;
import com.talmetro.kprov2.viewModel.OpportunityProductViewModel;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentOpportunityProductAdapterNew extends RecyclerView.Adapter<FragmentOpportunityProductAdapterNew.UserViewHolder> {
    private final Activity context;
    OpportunityProductViewModel opportunityDetailsViewModel;
    View v;
    Dialog dialog;
    public final int PRODUCT_ID = 0;
    /**
     * Created on first show and set back to null on hide, so each request after the first obtains
     * a fresh dialog from AppDialog.
     */
    Dialog mProgressDialog;
    /**
     * String form of the opportunity id, sent as opportunity_id with every update and remove
     * request; for example, oppId 42 becomes "42".
     */
    String opportunityId = "";
    int count1 = 0;
    /**
     * Not final because a successful update replaces it with the list the server returned.
     */
    private List<ProductsRealm> userList;

    public FragmentOpportunityProductAdapterNew(List<ProductsRealm> userList, Activity context, int oppId, OpportunityProductViewModel opportunityDetailsViewModel) {
        this.opportunityDetailsViewModel = opportunityDetailsViewModel;
        this.userList = userList;
        this.context = context;

        opportunityId = String.valueOf(oppId);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_deals_product_item, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, int position) {
        // The list is indexed directly by adapter position, so it must not shrink between binding
        // and a later tap without a notify call.
        ProductsRealm user = userList.get(position);
        holder.productTV.setText(user.getProductName());
        holder.tvDesc.setText(user.getProductSku());
        // The quantity is shown only when the product's quantity status is non-zero; otherwise the
        // view is removed from layout so the recycled holder shows no stale value.
        if (user.getQuantityStatus() != 0) {
            holder.tvQuantity.setVisibility(View.VISIBLE);
            holder.tvQuantity.setText(user.getQuantity() + "");
        } else {
            holder.tvQuantity.setVisibility(View.GONE);
        }


        // Any exception while formatting is only printed, and tvPrice then keeps whatever text the
        // recycled holder already had.
        try {
            double price = user.getPrice();
            if (user.getCompanyCurrencySymbol() != null) {
                // The currency symbol goes through Html.fromHtml so HTML entities stored in it
                // render as characters. The pattern groups thousands and keeps at most two
                // decimals with no trailing zeros, so with English symbols 1234567.5 becomes
                // "1,234,567.5" and 10.0 becomes "10".
                holder.tvPrice.setText(String.format("%s %s", Html.fromHtml(user.getCompanyCurrencySymbol()), new DecimalFormat("###,###,###,###.##").format(price)));
            } else {
                holder.tvPrice.setText(String.format("%s", new DecimalFormat("###,###,###,###.##").format(price)));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.productTV.setVisibility(View.VISIBLE);

        // getProductIcon() is expected to be non-null; an empty value means the product has no
        // icon. Placeholder and error drawables are chosen by comparing the app's package name
        // with one fixed name.
        if (!user.getProductIcon().isEmpty()) {
            Glide.with(context.getApplicationContext()).load("https://product-services.example/public/images/product_icon/" + user.getProductIcon())
                    .apply(new RequestOptions()
                            .placeholder(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon_new_toolyt)
                            .error(!context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new_toolyt : R.drawable.default_icon_new))
                    .into(holder.productIV);

        } else {
            // Clearing cancels any pending Glide load bound to this recycled ImageView, so an
            // image started for an earlier row cannot overwrite the default icon set next.
            Glide.with(context.getApplicationContext()).clear(holder.productIV);
            holder.productIV.setImageResource(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon_new_toolyt);
        }
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the product and the position are captured at bind time; the position is
                // later used to index userList when the update or remove request is built.
                showProductDetailsDialog(user, position);
            }
        });


    }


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
     * Besides dismissing, this clears FLAG_NOT_TOUCHABLE on the activity window so the screen
     * accepts touches again. Errors are printed and not rethrown, so callers may call it whether
     * or not a dialog is showing.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                context.getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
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


    /**
     * Looks up the card's views once so onBindViewHolder can fill them without repeated
     * findViewById calls.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {

        ImageView productIV;
        TextView tvDesc, productTV, tvQuantity, tvPrice;
        CardView cardView;


        public UserViewHolder(View itemView) {
            super(itemView);


            productIV = itemView.findViewById(R.id.frgmnt_product_image);
            productTV = itemView.findViewById(R.id.frgmnt_product_txt);
            tvDesc = itemView.findViewById(R.id.frgmnt_product_desc);
            tvPrice = itemView.findViewById(R.id.fragment_prodcut_price);
            tvQuantity = itemView.findViewById(R.id.fragment_prodcut_quantity);
            cardView = itemView.findViewById(R.id.lead_product_cardView);

        }

    }


    /**
     * Builds a full-screen detail dialog for one product and fills it. It then applies the price,
     * quantity and permission rules, and wires close, remove and update actions. The position
     * argument is passed to the remove and update calls, which read the product id from userList
     * at that index.
     */
    private void showProductDetailsDialog(ProductsRealm product, int position) {
        Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_product_detail_popup);

        ImageView productImage = (ImageView) dialog.findViewById(R.id.product_image);
        LinearLayout linearLayoutContent = (LinearLayout) dialog.findViewById(R.id.linear_layout_content);
        count1 = 0;


        ImageView closeBtn = (ImageView) dialog.findViewById(R.id.image_close);
        TextView productName = dialog.findViewById(R.id.product_name);
        TextView txtDescription = dialog.findViewById(R.id.txt_description);
        TextView txtCurrencySymbol = dialog.findViewById(R.id.txt_currency_symbol);
        TextView quantity_label = dialog.findViewById(R.id.quantity_label);
        EditText etPrice = dialog.findViewById(R.id.et_price);
        EditText etQuantity = dialog.findViewById(R.id.et_quantity);
        Button buttonReject = dialog.findViewById(R.id.button_reject);
        Button buttonUpdate = dialog.findViewById(R.id.button_update);


        // The stored price is shown with grouping separators and up to two decimals; the update
        // button strips the grouping through trimCommaOfString before comparing or sending it.
        etPrice.setText(new DecimalFormat("###,###,###.##").format(product.getPrice()));
        etPrice.setFilters(new InputFilter[]{
                new DecimalDigitsInputFilter()
        });
        etPrice.addTextChangedListener(new NumberTextWatcherForThousand(etPrice));

        // There is no else branch here, so a product without an icon keeps the image the layout
        // defines.
        if (!product.getProductIcon().isEmpty()) {
            Glide.with(context.getApplicationContext()).load("https://product-services.example/public/images/product_icon/" + product.getProductIcon())
                    .apply(new RequestOptions()
                            .placeholder(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.toolt_logo)
                            .error(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.toolt_logo))
                    .into(productImage);

        }




        productName.setText(product.getProductName());
        txtDescription.setText(product.getProductSku());
        txtCurrencySymbol.setText(product.getCompanyCurrencySymbol() != null ? Html.fromHtml(product.getCompanyCurrencySymbol()) : null);

        // The price is editable only when productPriceStatus is 2; the permission check below can
        // still turn it read-only.
        if (DealDetailsDashboardActivity.productPriceStatus == 2) {
            etPrice.setFocusable(true);
            etPrice.setClickable(true);
        } else {
            etPrice.setFocusable(false);
            etPrice.setClickable(false);
        }

        // With quantity status zero the field is hidden and emptied. An empty quantity later makes
        // the update send the stored quantity instead.
        if (product.getQuantityStatus() != 0) {
            etQuantity.setVisibility(View.VISIBLE);
            etQuantity.setText(String.valueOf(product.getQuantity()));
            quantity_label.setVisibility(View.VISIBLE);
        } else {
            quantity_label.setVisibility(View.GONE);
            etQuantity.setVisibility(View.GONE);
            etQuantity.setText("");
        }
        // Turning focusability off and back on drops any focus the field may have taken while the
        // dialog was built, and leaves it focusable.
        etQuantity.setFocusableInTouchMode(false);
        etQuantity.setFocusable(false);
        etQuantity.setFocusableInTouchMode(true);
        etQuantity.setFocusable(true);
        etQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus, an empty value or exactly "0" is replaced by "1";
                // other forms such as "00" are left as typed.
                if (!hasFocus) {
                    String quant = etQuantity.getText().toString().trim();
                    if (quant.isEmpty() || quant.equals("0")) {
                        etQuantity.setText("1");
                    }
                }
            }

        });



        // Impersonated users, or a productUpdate flag of 0, make the dialog read-only: both
        // buttons are hidden and this overrides the price editability set above.
        if (Config.isImpersonatedUser(context) || DealDetailsDashboardActivity.productUpdate == 0) {
            buttonReject.setVisibility(View.GONE);
            buttonUpdate.setVisibility(View.GONE);
            etPrice.setFocusable(false);
            etPrice.setClickable(false);

            etQuantity.setFocusable(false);
            etQuantity.setClickable(false);
        }

        // Removal has its own flag, so the remove button can be hidden while update stays
        // available.
        if (Config.isImpersonatedUser(context) || DealDetailsDashboardActivity.productDelete == 0) {
            buttonReject.setVisibility(View.GONE);
        }

        // On ACTION_UP anywhere in the content area, making the quantity field unfocusable clears
        // its focus, which runs the focus listener above and corrects an empty or zero value.
        // setFocusableInTouchMode(true) then makes it focusable again. Returning false leaves the
        // touch to other handlers.
        linearLayoutContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && etQuantity.isFocusable()) {
                    etQuantity.setFocusable(false);
                    etQuantity.setFocusableInTouchMode(true);
                }
                return false;
            }
        });


        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        buttonReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A productMandatoryStatus of 2 requires at least one product on the opportunity,
                // so removal is refused with a toast when only one remains; for example, a list of
                // size 1 never reaches removeProduct.
                if (DealDetailsDashboardActivity.productMandatoryStatus == 2) {
                    if (userList.size() > 1) {
                        removeProduct(position, dialog);
                    } else {
                        Toast.makeText(context, ToolytApp.getInstance().getResources().getString(R.string.could_not_delete_product), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    removeProduct(position, dialog);

                }

            }
        });
        buttonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while reading or comparing the fields is only printed, and the
                // dialog stays open.
                try {

                    String price = NumberTextWatcherForThousand.trimCommaOfString(etPrice.getText().toString());
                    String quantity = etQuantity.getText().toString();

                    // Price and quantity are compared as strings against String.valueOf of the
                    // stored values; only when both match is nothing sent.
                    if (price.equals(String.valueOf(product.getPrice())) && quantity.equals(String.valueOf(product.getQuantity()))) {
                        Toast.makeText(context, context.getString(R.string.no_changes_found), Toast.LENGTH_SHORT).show();
                    } else if (quantity.equals("")) {
                        updateProduct(position, dialog, price, product.getQuantity() + "");

                    } else {
                        updateProduct(position, dialog, price, quantity);

                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        });
        dialog.show();
    }


    /**
     * Sends one product's new price and quantity as a form map, taking the product id from
     * userList at the given position at the time of the call.
     */
    private void updateProduct(int position, Dialog dialog, String price, String quantity) {

        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("opportunity_id", opportunityId);
        map.put("quantity", quantity);
        map.put("product_price", price);
        map.put("product_id", String.valueOf(userList.get(position).getId()));

        Call<RemoveProductModel> orderActionModelCall = RestClient.getInstance(context).updateOpportunityProduct(map);
        orderActionModelCall.enqueue(new Callback<RemoveProductModel>() {
            @Override
            public void onResponse(Call<RemoveProductModel> call, Response<RemoveProductModel> response) {
                hideProgressDialog();

                if (response.isSuccessful()) {

                    // A status of 1 marks success. Any other status only shows the server's
                    // message.
                    if (response.body().getStatus() == 1) {


                        // These assignments replace the activity's shared static state with the
                        // server's response before the adapter uses it.
                        DealDetailsDashboardActivity.remainingProducts = response.body().getRemainingProducts();
                        DealDetailsDashboardActivity.categories = response.body().getViewCategory();
                        DealDetailsDashboardActivity.products = response.body().getProducts();
                        // The adapter now points at the same list object as the activity's static
                        // products, so later changes to either are visible to both.
                        userList = DealDetailsDashboardActivity.products;

                        // A synthetic "All" category, with id and company id -1, holds every
                        // remaining product and is inserted at index 0 so it comes first among the
                        // categories.
                        ProductCategoryModel productCategoryModel = new ProductCategoryModel();
                        productCategoryModel.setCompanyId(-1);
                        productCategoryModel.setId(-1);
                        productCategoryModel.setProductCategory("All");
                        productCategoryModel.setProducts(DealDetailsDashboardActivity.remainingProducts);

                        DealDetailsDashboardActivity.categories.add(0, productCategoryModel);

                        DealDetailsDashboardActivity.opportunityDetailsViewModel.getOppDetails();

                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        FragmentOpportunityProductAdapterNew.this.notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // The detail dialog closes on any successful HTTP response, whatever its
                    // status. On a non-successful response it stays open, and onFailure only hides
                    // the progress dialog.
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<RemoveProductModel> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }

    /**
     * Asks for confirmation, then sends the removal request. The message appends a label from
     * RealmController to the localized question.
     */
    private void removeProduct(int adapterPosition, Dialog dialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.remove));
        builder.setMessage(String.format(context.getString(R.string.do_you_want_to_remove_this_doc) + " %s?", RealmController.getLabel(11)));
        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();

                showProgressDialog();
                Map<String, String> map = new HashMap<>();
                map.put("company_id", RealmController.getCompanyId());
                map.put("user_id", RealmController.getUserId());
                map.put("opportunity_id", opportunityId);
                // The product id is read when the user confirms, using the position captured when
                // the detail dialog opened.
                map.put("product_id", String.valueOf(userList.get(adapterPosition).getId()));

                Call<RemoveProductModel> orderActionModelCall = RestClient.getInstance(context).removeOpportunityProduct(map);
                orderActionModelCall.enqueue(new Callback<RemoveProductModel>() {
                    @Override
                    public void onResponse(Call<RemoveProductModel> call, Response<RemoveProductModel> response) {
                        hideProgressDialog();

                        if (response.isSuccessful()) {

                            if (response.body().getStatus() == 1) {

                                // Unlike updateProduct, the local list is not changed here; the
                                // view model is asked to reload the products and the opportunity
                                // details are refreshed.
                                opportunityDetailsViewModel.getProducts(0);
                                DealDetailsDashboardActivity.opportunityDetailsViewModel.getOppDetails();
                                Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();

                            }
                            // As in updateProduct, the detail dialog closes on any successful HTTP
                            // response and also on network failure below, but stays open on a
                            // non-successful HTTP response.
                            dialog.dismiss();


                        }
                    }

                    @Override
                    public void onFailure(Call<RemoveProductModel> call, Throwable t) {
                        hideProgressDialog();
                        dialog.dismiss();
                    }
                });

            }
        });
        builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // This parameter hides the outer detail dialog, so only the confirmation is
                // dismissed and the detail dialog stays open.
                dialog.dismiss();
            }
        });

        builder.show();


    }

    /**
     * Stores a listener typed by OrdersListAdapter's interface; this adapter only keeps and
     * returns it, while card taps open the detail dialog directly.
     */
    private OrdersListAdapter.OnItemClickListener mListener;

    public OrdersListAdapter.OnItemClickListener getOnItemClickListener() {
        return mListener;
    }

    public void setOnItemClickListener(OrdersListAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Package-private callback type declared here; the accessors above use OrdersListAdapter's
     * interface instead.
     */
    interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
