/*
 * Feeds a list of MenuModel rows into a BaseAdapter, each row showing the model's icon, tinted
 * gray, and its title. Rows whose id is -1 take their title and icon from the model's side-menu
 * option instead, loading the icon with Glide when an icon path is set. A click on any row goes to
 * the listener given to setOnClick with the row position, so that listener must be set before rows
 * can be clicked.
 */
package com.talmetro.kprov2.activities;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.util.List;

public class ApprovalHeaderAdapter extends BaseAdapter {
    Context mContext;
    List<MenuModel> moduleModels;
    private OnItemClicked onClick;

    public ApprovalHeaderAdapter(Context context, List<MenuModel> moduleModels) {
        mContext = context;
        this.moduleModels = moduleModels;

    }

    @Override
    public int getCount() {
        return moduleModels.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        MenuModel moduleModel = moduleModels.get(position);
        // A view is inflated only when none is passed in. Row content is set on every call, so a
        // passed-in view is rebound to this position.
        if (view == null) {
            view = inflater.inflate(R.layout.module_aproval_header, null);
        }
            CircleImageView imageView = view.findViewById(R.id.moduleImage);
            TextView textView = view.findViewById(R.id.moduleName);

            // Cancels any Glide load still pending for this reused image view, so an icon
            // requested for an earlier row cannot land after the local image is set.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(moduleModel.getImgId());
            // The gray tint is multiplied into the icon's colours.
            imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.gray), PorterDuff.Mode.MULTIPLY);
            textView.setText(moduleModel.getTitle());

            // Rows with id -1 override the image and title set above; one drawable serves as
            // placeholder and error image, and it is set directly when no icon path is given.
            if (moduleModel.getId() == -1) {
                if (moduleModel.getSideMenuMoreOptionRealm().getIconUrl() != null && !moduleModel.getSideMenuMoreOptionRealm().getIconUrl().isEmpty()) {
                    Glide.with(mContext).load("https://approval-services.example/" + moduleModel.getSideMenuMoreOptionRealm().getIconUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_customer_blue_new).error(R.drawable.ic_customer_blue_new)).into(imageView);
                } else {
                    imageView.setImageResource(R.drawable.ic_customer_blue_new);
                }
                textView.setText(moduleModel.getSideMenuMoreOptionRealm().getMenuName());
            }


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was last bound.
                onClick.onItemClick(position);
            }
        });
        return view;
    }

    public void setOnClick(OnItemClicked onItemClick) {
        this.onClick = onItemClick;
    }

    public interface OnItemClicked {
        void onItemClick(int adapterPosition);
    }
}
