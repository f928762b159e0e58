/*
 * Supplies grid cells for a list of menu modules, each showing the module's image and title from
 * module_gridview_row. A cell is inflated only when the grid offers no view to reuse, and every
 * call binds it to the current position.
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

public class TagUsersAdpater extends BaseAdapter {

    Context mContext;
    List<MenuModel> moduleModels;

    public TagUsersAdpater(Context mContext, List<MenuModel> moduleModels) {
        this.mContext = mContext;
        this.moduleModels = moduleModels;
    }

    @Override
    public int getCount() {
        return moduleModels.size();
    }

    @Override
    public MenuModel getItem(int position) {
        return moduleModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id comes from the model, not from the position.
        return moduleModels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        ImageView imageView;
        TextView textView;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if(convertView == null) {
            grid = new View(mContext);
            grid = inflater.inflate(R.layout.module_gridview_row, null);
        }

        // bind every time so that recycled views show the current item
        imageView = (ImageView)grid.findViewById(R.id.moduleImage);
        textView = (TextView)grid.findViewById(R.id.moduleName);

        // The position indexes the whole list; this adapter does no filtering.
        MenuModel singleModule = moduleModels.get(position);
        imageView.setImageResource(singleModule.getImgId());
        textView.setText(singleModule.getTitle());


        return grid;
    }



}
