/*
 * Binds schedule type entries into grid cells, each showing an SVG icon loaded through
 * Utils.fetchSvg above the type name. A click on a cell hands that cell's TypeData to the listener
 * registered through setChildClickListener; until one is registered, clicks do nothing.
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
import com.talmetro.kprov2.models.ActivitiesActionTypes.ScheduleIcons;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class ModuleGridViewAdapter extends BaseAdapter {
    Context mContext;
    List<ScheduleIcons.TypeData> moduleModels;
    OnChildItemClicked onChildItemClicked;


    // Constructor
    public ModuleGridViewAdapter(Context c, List<ScheduleIcons.TypeData> moduleModels) {
        mContext = c;
        this.moduleModels = moduleModels;
    }

    @Override
    public int getCount() {
        return moduleModels.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers must read entries from the list they passed
        // in.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ImageView moduleImage;
        TextView nameTextview;
        final ScheduleIcons.TypeData model = moduleModels.get(position);

        // Reuses convertView when one is given; otherwise it inflates the row layout without a
        // parent.
        if (convertView == null) {
            grid = new View(mContext);
            grid = inflater.inflate(R.layout.module_gridview_row_activity, null);


        } else {
            grid = convertView;
        }
        moduleImage = (ImageView) grid.findViewById(R.id.moduleImage);
        nameTextview = (TextView) grid.findViewById(R.id.moduleName);
        // The icon and name are set on every call, so a reused cell always shows the current
        // position's entry.
        Utils.fetchSvg(mContext, model.getIcon(), moduleImage);

        nameTextview.setText(model.getTypeName());
        // Re-attached on each call so that it captures this position's model rather than the one a
        // reused cell showed before.
        grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildItemClicked != null) {
                    onChildItemClicked.onChildClick(model);
                }


            }
        });

        return grid;
    }


    public interface OnChildItemClicked
    {
         void onChildClick(ScheduleIcons.TypeData typeData);
    }

    public  void setChildClickListener(OnChildItemClicked onChildItemClicked)
    {
        this.onChildItemClicked = onChildItemClicked;
    }


}
