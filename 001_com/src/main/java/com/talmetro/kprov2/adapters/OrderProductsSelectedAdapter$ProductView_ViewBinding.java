/*
 * Connects each field of an OrderProductsSelectedAdapter.ProductView row holder to its view in an
 * inflated row, and later releases them. The constructor looks up eight views by id and assigns
 * them, each lookup required and cast to the field's type. unbind drops the holder reference first
 * and then nulls every field, so it can succeed only once.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OrderProductsSelectedAdapter$ProductView_ViewBinding implements Unbinder {
    private OrderProductsSelectedAdapter.ProductView target;

    public OrderProductsSelectedAdapter$ProductView_ViewBinding(OrderProductsSelectedAdapter.ProductView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is of
        // another type; the quoted text names the field in that error.
        target.productName = Utils.findRequiredViewAsType(source, R.id.productText, "field 'productName'", TextView.class);
        target.productDetails = Utils.findRequiredViewAsType(source, R.id.product_details, "field 'productDetails'", TextView.class);
        target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
        target.productImage = Utils.findRequiredViewAsType(source, R.id.productimage, "field 'productImage'", ImageView.class);
        target.productCheck = Utils.findRequiredViewAsType(source, R.id.product_check, "field 'productCheck'", CheckBox.class);
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", EditText.class);
        target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", EditText.class);
        target.freeQuantity = Utils.findRequiredViewAsType(source, R.id.free_quantity, "field 'freeQuantity'", EditText.class);
    }

    @Override
    public void unbind() {
        OrderProductsSelectedAdapter.ProductView target = this.target;
        // A second call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productName = null;
        target.productDetails = null;
        target.productPrice = null;
        target.productImage = null;
        target.productCheck = null;
        target.quantity = null;
        target.stock = null;
        target.freeQuantity = null;
    }
}
