/*
 * Fills a grid of menu tiles, one per MenuModel: getView inflates module_gridview_row only when no
 * recycled view is offered, then sets the tile's image resource and title from the model at that
 * position, and item ids come from each model's id.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.MenuModel;

import java.util.List;

public class AddCustomerModuleGridViewAdpater extends BaseAdapter {
    Context mContext;
    List<MenuModel> moduleModels;

    public AddCustomerModuleGridViewAdpater(Context context, List<MenuModel> moduleModels) {
        this.mContext = context;
        this.moduleModels=moduleModels;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so the grid count follows its current size; a null list
        // throws here.
        return moduleModels.size();
    }

    @Override
    public MenuModel getItem(int position) {
        return moduleModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return moduleModels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflation happens only for new cells, but image and title are rewritten on every call so
        // a reused cell never keeps an old tile.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.module_gridview_row, parent,false);
        }
        ImageView moduleImage = (ImageView) convertView.findViewById(R.id.moduleImage);
        TextView moduleName = (TextView) convertView.findViewById(R.id.moduleName);
        MenuModel moduleModel = moduleModels.get(position);
        moduleImage.setImageResource(moduleModel.getImgId());
        moduleName.setText(moduleModel.getTitle());
        return convertView;
    }


}
