/*
 * Shows a selectable product list where each row lets the user tick a product and edit its price,
 * quantity and discount, writing every edit straight into the bound ProductsRealm object.
 * Selection is kept to one pricebook by the productPrices list, whose first entry sets the allowed
 * pricebook id. Products with productCodeStatus 2 are chosen through ProductCodePopUp, started
 * with request code 45; the hosting activity must pass the result to onActivityResult, which marks
 * the product selected. filter narrows only the shown list, while getSelectedProducts reads the
 * full list.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.DecimalDigitsInputFilter;
import com.talmetro.kprov2.utilities.NumberTextWatcherForThousand;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductListRecyclerAdapter extends RecyclerView.Adapter<ProductListRecyclerAdapter.ProductView> {
    /**
     * Full product list; selection flags live on these objects, and getSelectedProducts,
     * onActivityResult and the deselect path scan this list rather than the filtered one.
     */
    List<ProductsRealm> mProducts;
    List<ProductsRealm> mSelectedProducts;
    /**
     * Rows currently shown; the same instance as mProducts until filter builds a narrower list,
     * and every adapter position indexes into it.
     */
    List<ProductsRealm> mFilterProducts;
    Context mContext;
    List<CustomFieldsModel> customFields;
    /**
     * Value 2 makes the price field editable and shows its edit button; any other value locks the
     * price.
     */
    int productPriceStatus;
    /**
     * Pricebook ids of selected products. Each bind of a selected row appends its id, so entries
     * repeat; only the first entry is compared when a new product is ticked.
     */
    ArrayList<String> productPrices;
    int currentPosition = -1;

    LayoutInflater mLayoutInflater;

    /**
     * Resets every product's selected flag, then marks it selected again when an item in
     * selectedProducts has the same id and either the product has sub-product id 0 or both share
     * the sub-product id. For example, id 7 with sub-product 0 matches any selected item with id
     * 7, while id 7 with sub-product 3 needs a selected item with id 7 and sub-product 3. A null
     * selectedProducts is treated as empty, so every product ends up unselected.
     */
    public ProductListRecyclerAdapter(List<ProductsRealm> mProducts, Context context, List<ProductsRealm> selectedProducts, int productPriceStatus) {

        if (selectedProducts == null) {
            selectedProducts = new ArrayList<>();
        }

        for (ProductsRealm productsRealm : mProducts) {
            productsRealm.setSelected(false);

            if (selectedProducts.size() > 0) {

                for (ProductsRealm selected : selectedProducts) {
                    if (productsRealm.getId() == selected.getId()) {
                        if (productsRealm.getSubProductId() == 0) {
                            productsRealm.setSelected(true);

                        } else if (productsRealm.getSubProductId() != 0 && productsRealm.getSubProductId() == selected.getSubProductId()) {
                            productsRealm.setSelected(true);
                        }
                    }
                }

            }

        }

        this.productPriceStatus = productPriceStatus;
        this.mProducts = mProducts;
        // The full list is shown at first; filter may later replace this reference with a narrower
        // list.
        mFilterProducts = mProducts;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.mSelectedProducts = selectedProducts;
        // Starts empty even when products were preselected; binds of selected rows fill it.
        productPrices = new ArrayList<>();

    }

    @NonNull
    @Override
    public ProductView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.product_list_item, null);
        return new ProductView(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ProductView holder, int position) {
        // Holders are kept out of the recycled pool; each bind attaches fresh listeners and
        // TextWatchers, which would otherwise stack on a reused view.
        holder.setIsRecyclable(false);

        ProductsRealm product = mFilterProducts.get(position);

        if (productPriceStatus == 2) {
            holder.productPrice.setEnabled(true);
            holder.priceEdit.setVisibility(View.VISIBLE);
        } else {
            holder.productPrice.setEnabled(false);
            holder.priceEdit.setVisibility(View.GONE);
        }

        holder.productCurrency.setText(String.format("%s", product.getCompanyCurrencySymbol()));
        holder.productName.setText(product.getProductName());
        try {
            // The pattern groups thousands and keeps at most two decimals without padding, e.g.
            // 1234567.891 becomes "1,234,567.89" and 12.5 becomes "12.5".
            holder.productPrice.setText(String.format("%s", new DecimalFormat("###,###,###,###.##").format(product.getPrice())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.productDetails.setText(Html.fromHtml(product.getDescription()));
        // Quantity and discount are filled here, before their watchers are attached below, so this
        // initial text isn't written back into the product; unselected products show blank fields.
        if (product.getQuantityStatus() != 0) {
            holder.quantity.setVisibility(View.VISIBLE);
            holder.quantity.setText(product.isSelected() ? String.valueOf(product.getQuantity()) : "");
        } else {
            holder.quantity.setVisibility(View.GONE);
            holder.quantity.setText("");
        }
        // Discount is shown only when discountStatus is exactly 1, while quantity is shown for any
        // non-zero quantityStatus.
        if (product.getDiscountStatus() == 1) {
            holder.discount.setVisibility(View.VISIBLE);
            holder.discount.setText(product.isSelected() ? String.valueOf(product.getSelectedDiscount()) : "");
        } else {
            holder.discount.setVisibility(View.GONE);
            holder.discount.setText("");
        }

        holder.priceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productPriceStatus == 2) {
                    holder.productPrice.setEnabled(true);
                    holder.productPrice.requestFocus();

                    showSoftKeyboard(holder.productPrice);
                }
            }
        });

        holder.productPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On gaining focus the cursor goes to the end of the integer part: for "1,234.50"
                // the text before the dot is "1,234", so the cursor lands at 5.
                if (b && holder.productPrice.getText().length() > 0) {
                    String price = holder.productPrice.getText().toString().trim();
                    String newStr = price.split("\\.")[0];
                    holder.productPrice.setSelection(newStr.length());
                }

            }
        });

        holder.productPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        holder.productPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the typed price on the product. Empty text, a single space or a lone dot
                // store 0.0 and rewrite the field to "0.0"; other text goes through
                // trimCommaOfString and parseDouble, and any failure there also falls back to 0.0.
                if (charSequence != null) {

                    try {
                        if (charSequence.toString().isEmpty() || charSequence.toString().equals(" ") || charSequence.toString().equals("") || charSequence.toString().equals(".")) {
                            product.setPrice(0.0);
                            holder.productPrice.setText("0.0");
                        } else {
                            product.setPrice(Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(charSequence.toString())));
                        }
                    } catch (Exception e) {
                        product.setPrice(0.0);
                        holder.productPrice.setText("0.0");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher detaches itself while it rewrites the field, so these setText calls
                // don't run onTextChanged again and the stored price stays the one parsed from the
                // typed text; it is reattached on both the normal and the exception path.
                try {
                    // Automatically insert commas after 3 digits
                    holder.productPrice.removeTextChangedListener(this);

                    String originalString = holder.productPrice.getText().toString();

                    if (originalString != null && !originalString.equals("")) {
                        // A leading dot becomes "0.", and a leading 0 not followed by a dot clears
                        // the field.
                        if (originalString.startsWith(".")) {
                            holder.productPrice.setText("0.");
                        }

                        if (originalString.startsWith("0") && !originalString.startsWith("0.")) {
                            holder.productPrice.setText("");
                        }
                        // cleanString is read back from the field after the rewrites above, and
                        // its commas are removed before getDecimalFormattedString regroups it; the
                        // cursor is then moved to the end.
                        String cleanString = holder.productPrice.getText().toString().replaceAll(",", "");

                        try {
                            if (!originalString.equals("")) {
                                holder.productPrice.setText(NumberTextWatcherForThousand.getDecimalFormattedString(cleanString));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        holder.productPrice.setSelection(holder.productPrice.getText().toString().length());
                    }
                    holder.productPrice.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.productPrice.addTextChangedListener(this);
                }
            }
        });


        // Every bind of a selected row appends its pricebook id, which seeds the single-pricebook
        // rule for products that were preselected or chosen through the popup.
        if (product.isSelected()) {
            holder.productCheck.setChecked(true);
            productPrices.add(product.getPricebookId());
        } else {
            holder.productCheck.setChecked(false);
        }

        // If productCodeStatus is 2, selection goes through ProductCodePopUp and comes back
        // through onActivityResult. Otherwise a product can be selected only when its pricebook
        // equals the first recorded one, or when nothing is recorded and no shown product is
        // selected. Selecting raises a stored quantity of 0, or a visible empty or "0" quantity,
        // to 1.
        holder.productCheck.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                boolean flag = false;
                if (!product.isSelected()) {
                    // The extras carry the product id and the customer id widened to long; the
                    // product's own selection state isn't changed on this path.
                    if (product.getProductCodeStatus() == 2) {
                        Intent intent = new Intent(mContext, ProductCodePopUp.class);
                        intent.putExtra("id", product.getProductId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("customer_id", (long) product.getCustomerId());
                        ((Activity) mContext).startActivityForResult(intent, 45);

                    } else {
                        if (productPrices.size() > 0) {

                            // Compared by string equality with the first recorded id; a match
                            // appends another copy and selects the product.
                            if (productPrices.get(0).equals(product.getPricebookId())) {
                                productPrices.add(product.getPricebookId());
                                product.setSelected(true);
                                holder.productCheck.setChecked(true);
                                if (holder.quantity.getVisibility() == View.VISIBLE) {
                                    String quantity = holder.quantity.getText().toString().trim();
                                    if (quantity.equals("") || quantity.equals("0") || product.getQuantity() == 0) {
                                        holder.quantity.setText("1");
                                        product.setQuantity(1);
                                    }
                                } else {
                                    if (product.getQuantity() == 0) {
                                        product.setQuantity(1);
                                    }
                                }
                            } else {
                                // A different pricebook is refused: the product stays unselected
                                // and a visible quantity is reset to 0.
                                Toast.makeText(mContext, mContext.getString(R.string.select_product_from_same_pricebook), Toast.LENGTH_SHORT).show();
                                product.setSelected(false);
                                holder.productCheck.setChecked(false);
                                if (holder.quantity.getVisibility() == View.VISIBLE) {
                                    holder.quantity.setText("0");
                                    product.setQuantity(0);
                                } else {
                                    if (product.getQuantity() == 0) {
                                        product.setQuantity(1);
                                    }
                                }
                            }

                        } else {

                            // With no recorded pricebook only the shown rows are scanned, so a
                            // product that is selected but hidden by the filter doesn't block this
                            // one.
                            for (int i = 0; i < mFilterProducts.size(); i++) {
                                if (mFilterProducts.get(i).isSelected()) {
                                    flag = true;
                                    break;
                                }
                            }

                            if (flag) {
                                Toast.makeText(mContext, mContext.getString(R.string.select_product_from_same_pricebook), Toast.LENGTH_SHORT).show();
                                product.setSelected(false);
                                holder.productCheck.setChecked(false);
                                if (holder.quantity.getVisibility() == View.VISIBLE) {
                                    holder.quantity.setText("0");
                                    product.setQuantity(0);
                                } else {
                                    if (product.getQuantity() == 0) {
                                        product.setQuantity(1);
                                    }
                                }
                            } else {
                                productPrices.add(product.getPricebookId());
                                product.setSelected(true);
                                holder.productCheck.setChecked(true);
                                if (holder.quantity.getVisibility() == View.VISIBLE) {
                                    String quantity = holder.quantity.getText().toString().trim();
                                    if (quantity.equals("") || quantity.equals("0") || product.getQuantity() == 0) {
                                        holder.quantity.setText("1");
                                        product.setQuantity(1);
                                    }
                                } else {
                                    if (product.getQuantity() == 0) {
                                        product.setQuantity(1);
                                    }
                                }
                            }

                        }
                    }
                } else {
                    // Deselecting rebuilds the pricebook ids from the products still selected. A
                    // visible quantity is reset to 0; a hidden one is kept at 1 or more.
                    product.setSelected(false);
                    holder.productCheck.setChecked(false);
                    // The rebuild reads the full mProducts list, so selected products hidden by
                    // the filter keep their pricebook ids; an already empty list is left as it is.
                    if (productPrices.size() != 0) {
                        productPrices.clear();
                        for (ProductsRealm p : mProducts) {
                            if (p.isSelected()) {
                                productPrices.add(p.getPricebookId());
                            }
                        }
                    }
                    if (holder.quantity.getVisibility() == View.VISIBLE) {
                        holder.quantity.setText("0");
                        product.setQuantity(0);
                    } else {
                        if (product.getQuantity() == 0) {
                            product.setQuantity(1);
                        }
                    }
                }
            }
        });


        // Stores the discount as an integer parsed from the field on every change; an empty field
        // stores 0.
        holder.discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    if (charSequence.toString().isEmpty()) {
                        product.setSelectedDiscount(0);
                    } else {
                        product.setSelectedDiscount(Integer.parseInt(charSequence.toString()));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        holder.quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Empty text stores 1 while leaving the field blank; "0" stores 1 and rewrites the
            // field to "1", which runs this watcher again with "1"; any other text is parsed as a
            // long.
            @Override
            public void afterTextChanged(Editable editable) {
                String quantity = editable.toString().trim();
                if (quantity != null) {
                    if (quantity != null && quantity.isEmpty()) {
                        product.setQuantity(1);
                    } else if (quantity.equals("0")) {
                        product.setQuantity(1);
                        holder.quantity.setText("1");
                    } else {
                        product.setQuantity(Long.parseLong(quantity));
                    }
                }
            }
        });

        // Tapping the row itself acts only for products with productCodeStatus 2, opening the same
        // popup as the checkbox with isStock false and is_from_customer true as extra flags.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (product.getProductCodeStatus() == 2) {
                    Intent intent = new Intent(mContext, ProductCodePopUp.class);
                    intent.putExtra("id", product.getProductId());
                    intent.putExtra("isStock", false);
                    intent.putExtra("is_from_customer", true);
                    intent.putExtra("customer_id", (long) product.getCustomerId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    ((Activity) mContext).startActivityForResult(intent, 45);
                }
            }
        });


        // The image loads only when the product has an icon name, which is appended to
        // Config.PRODUCT_IMAGE_URL; the placeholder and error drawable depend on the app's package
        // name. Glide gets the application context, so the request isn't tied to the activity's
        // lifecycle.
        if (product.getProductIcon() != null && !product.getProductIcon().isEmpty()) {

            Glide.with(mContext.getApplicationContext())
                    .load(Config.PRODUCT_IMAGE_URL + product.getProductIcon())
                    .apply(new RequestOptions()
                            .placeholder(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                            .error(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon))
                    .into(holder.productImage);

        }


    }

    /**
     * Must be called by the hosting activity with the result from ProductCodePopUp. Every product
     * in the full list whose getProductId equals the "id" extra (0 when absent) gets the returned
     * quantity (0 when absent) and selected codes and is marked selected; its pricebook id is
     * recorded only when its row is bound again. Null data changes nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String selectedCodes = data.getStringExtra(ProductCodePopUp.SELECTED_CODES);
            int quantity = data.getIntExtra(ProductCodePopUp.QUANTITY, 0);
            int id = data.getIntExtra("id", 0);
            for (int j = 0; j < mProducts.size(); j++) {
                if (mProducts.get(j).getProductId() == id) {
                    mProducts.get(j).setQuantity(quantity);
                    mProducts.get(j).setSelectedCodes(selectedCodes);
                    mProducts.get(j).setSelected(true);
                    notifyDataSetChanged();
                }
            }

        }

    }


    @Override
    public long getItemId(int position) {
        // Ids come from the shown list, so position must index mFilterProducts.
        return mFilterProducts.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mFilterProducts.size();
    }

    /**
     * Builds a new list from the full product list on each call, so selections hidden by the
     * current filter are still returned; the previous mSelectedProducts reference is replaced.
     */
    public List<ProductsRealm> getSelectedProducts() {
        mSelectedProducts = new ArrayList<>();

        for (ProductsRealm s : mProducts) {
            if (s.isSelected()) {
                mSelectedProducts.add(s);
            }
        }

        return mSelectedProducts;
    }


    /**
     * Holds a row's views, looked up once per created holder from the product_list_item layout.
     */
    class ProductView extends RecyclerView.ViewHolder {
        TextView productName, productDetails;
        EditText productPrice;
        ImageView productImage;
        TextView productCurrency;
        ImageButton priceEdit;
        LinearLayout main_layout;

        CheckBox productCheck;
        EditText quantity, discount;
        NestedScrollView scrollView;

        public ProductView(View itemView) {
            super(itemView);


            productName = itemView.findViewById(R.id.productText);
            productPrice = itemView.findViewById(R.id.product_price);
            main_layout = itemView.findViewById(R.id.main_layout);
            productCurrency = itemView.findViewById(R.id.product_currency);
            priceEdit = itemView.findViewById(R.id.product_price_edit);
            productDetails = itemView.findViewById(R.id.product_details);
            productImage = itemView.findViewById(R.id.productimage);
            productCheck = itemView.findViewById(R.id.product_check);
            quantity = itemView.findViewById(R.id.quantity);
            discount = itemView.findViewById(R.id.discount);
            scrollView = itemView.findViewById(R.id.scrollView);
        }
    }

    /**
     * Case-insensitive substring match on the product name, e.g. "bolt" matches "Steel Bolt M8".
     * Empty text restores mProducts itself; selection flags are untouched because they live on the
     * shared product objects.
     */
    public void filter(String text) {
        if (text.isEmpty()) {
            mFilterProducts = mProducts;
        } else {
            List<ProductsRealm> result = new ArrayList<>();
            for (ProductsRealm model : mProducts) {
                if (model.getProductName().toLowerCase().contains(text.toLowerCase())) {
                    result.add(model);
                }
            }

            mFilterProducts = result;
        }
        notifyDataSetChanged();
    }


    /**
     * The keyboard is requested only if the view actually takes focus; SHOW_IMPLICIT marks the
     * request as not explicitly made by the user.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
