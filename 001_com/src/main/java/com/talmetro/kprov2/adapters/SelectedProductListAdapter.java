/*
 * Lists chosen products in rows that show the name, quantity and icon, with a close icon that
 * removes the product from shared selection lists. A removal edits BaseActivity.selectedProducts
 * and FormTabFragment.mSelectedProducts, then calls the optional onRemoveClickListener and
 * notifyDataSetChanged. The two constructors differ. One supplies the remove callback; the other
 * supplies an isView flag that hides the close icon for read-only display. A position equal to the
 * list size is handled as a blank row with no product data, in both getItemId and getView.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.fragments.FormTabFragment;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.List;

public class SelectedProductListAdapter extends BaseAdapter {
    LayoutInflater mLayoutInflater;

    /**
     * Called after a product has been removed from the shared selections, so the host can refresh
     * its own state.
     */
    public interface onRemoveClickListener{
        void removeItem();
    }
   public onRemoveClickListener clickListener ;
   List<ProductsRealm> mProducts = new ArrayList<>();
    Context mContext;
    /**
     * When true, the close icon is hidden on every product row. Only the second constructor sets
     * it; otherwise it stays false.
     */
    private boolean isView = false;

    public SelectedProductListAdapter(List<ProductsRealm> products, Context context,onRemoveClickListener clickListener) {
        mProducts = products;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }
    /**
     * This constructor leaves clickListener null, so removals from rows built here notify no host.
     */
    public SelectedProductListAdapter(List<ProductsRealm> products, Context context, boolean isView) {
        mProducts = products;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.isView = isView;
    }

    @Override
    public int getCount() {
        return mProducts.size();
    }

    @Override
    public ProductsRealm getItem(int position) {
        return mProducts.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The item id is the product's own id, not its position. The position is used only when it
        // equals the list size.
        if(i!=mProducts.size())
            return mProducts.get(i).getId();
        else
            return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        view = mLayoutInflater.inflate(R.layout.layout_deals_product_item, null);

       TextView mTextProductName = (TextView) view.findViewById(R.id.frgmnt_product_txt);
       TextView mTextProductDescription = (TextView) view.findViewById(R.id.frgmnt_product_desc);
       TextView mTextProductPrice = (TextView) view.findViewById(R.id.fragment_prodcut_price);
       ImageView mProductImage = (ImageView) view.findViewById(R.id.frgmnt_product_image);
       ImageView mRemove = (ImageView) view.findViewById(R.id.right);
        // Description and price start hidden. For real products the description is shown again
        // below, while the price text is set but stays hidden.
        mTextProductDescription.setVisibility(View.GONE);
        mTextProductPrice.setVisibility(View.GONE);
        mRemove.setBackgroundResource( R.drawable.close_circle);

       if(position!=mProducts.size()) {
           mTextProductName.setText(mProducts.get(position).getProductName());
               // Joins the localized label with ": %d". For example, label L and a selected
               // discount of 5 give "L: 5". The quantity line below is built the same way.
               mTextProductPrice.setText(String.format(mContext.getString(R.string.discount)+": %d",mProducts.get(position).getSelectedDiscount()));


               mTextProductDescription.setText(String.format(mContext.getString(R.string.quantity)+": %d",mProducts.get(position).getQuantity()));

           mTextProductDescription.setVisibility(View.VISIBLE);

           // The image loads only when an icon name is present, from Config.PRODUCT_IMAGE_URL
           // followed by that name. The placeholder and error drawables switch to default_icon_new
           // for one specific application package name. With no icon name, Glide is not called for
           // the row.
           if (mProducts.get(position).getProductIcon() != null && !mProducts.get(position).getProductIcon().isEmpty()) {
               Glide.with(mContext.getApplicationContext())
                       .load(Config.PRODUCT_IMAGE_URL + mProducts.get(position).getProductIcon())
                       .apply(new RequestOptions().placeholder(
                               (mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo"))?
                                       R.drawable.default_icon_new:
                               R.drawable.default_icon)
                               .error((!mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo"))?
                                       R.drawable.default_icon:
                                       R.drawable.default_icon_new))
                       .into(mProductImage);
           }

           // The isView check right after sets visibility again, so the final state of the close
           // icon depends on isView.
           if (AddFormActivity.formValueId != 0) {

               mRemove.setVisibility(View.GONE);
           }else {
               mRemove.setVisibility(View.VISIBLE);
           }

           if(isView){
               mRemove.setVisibility(View.GONE);
           }else{
               mRemove.setVisibility(View.VISIBLE);
           }
           mRemove.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {

                    // Removes by equals from both shared lists. The first is skipped when null or
                    // empty, the second only when null. Exceptions from the second removal or the
                    // callback are printed, and notifyDataSetChanged still runs.
                    if (BaseActivity.selectedProducts!=null&&BaseActivity.selectedProducts.size()>0){
                        BaseActivity.selectedProducts.remove(mProducts.get(position));
                    }
                    try {
                        if (FormTabFragment.mSelectedProducts != null) {
                            FormTabFragment.mSelectedProducts.remove(mProducts.get(position));
                        }
                        if (clickListener != null) {
                            clickListener.removeItem();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    notifyDataSetChanged();
               }
           });
       }else {
           // A blank row hides all three text views and leaves the image and close icon as
           // inflated.
           mTextProductName.setVisibility(View.GONE);;
           mTextProductDescription.setVisibility(View.GONE);;
           mTextProductPrice.setVisibility(View.GONE);;

       }
        return view;
    }
}
