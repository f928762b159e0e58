/*
 * Fills a grid of goal menu tiles, each showing an icon loaded with Glide and the goal name.
 * Tapping a tile passes its GoalMenu to the listener set through setClickListener. If Config
 * reports an impersonated user, the tap shows an "option disabled" toast instead. With no listener
 * set, taps do nothing.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.goal.GoalMenu;
import com.talmetro.kprov2.ui.BoldTextView;
import com.talmetro.kprov2.utilities.Config;

import java.util.List;

public class GoalModuleAdapter extends BaseAdapter {

    OnItemClickListener mCallBack;
    List<GoalMenu> moduleModels;
    Context mContext;

    public GoalModuleAdapter(Context context, List<GoalMenu> moduleModels) {
        this.mContext = context;

        this.moduleModels = moduleModels;

    }

    @Override
    public int getCount() {
        return moduleModels.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the GoalMenu entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final GoalMenu moduleModel = moduleModels.get(position);

        // A recycled row is reused as is; only a null convertView is inflated, and it is inflated
        // without a parent.
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.module_gridview_row_goal_master, null);
        }
        ImageView imageViewModule = (ImageView) convertView.findViewById(R.id.moduleImage);
        BoldTextView moduleName = (BoldTextView) convertView.findViewById(R.id.moduleName);

        // The icon address is a fixed base with the entry's icon path appended.
        String url = "https://api.example/" + moduleModel.getGoal_icon();

        // Both drawables depend on the package name. On the one matching package, placeholder and
        // error both use default_icon_new; on any other package, both use default_icon. The
        // placeholder's condition is negated and its branches swapped, so the two always agree.
        RequestOptions options = new RequestOptions()
                .placeholder(!mContext.getPackageName().equalsIgnoreCase("com.example.customapp") ? R.drawable.default_icon : R.drawable.default_icon_new)
                .error(mContext.getPackageName().equalsIgnoreCase("com.example.customapp") ? R.drawable.default_icon_new : R.drawable.default_icon);
        // Using the application context keeps the Glide request from being tied to an activity's
        // lifecycle.
        Glide.with(mContext.getApplicationContext()).load(url).apply(options).into(imageViewModule);
        moduleName.setText(moduleModel.getGoal_name());
        // A new listener is attached on every getView, so a reused row always reports the entry it
        // currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null) {
                    if (!Config.isImpersonatedUser(mContext))
                        mCallBack.onClickMenu(moduleModel);
                    else
                        Toast.makeText(mContext, mContext.getString(R.string.option_disabled), Toast.LENGTH_LONG).show();

                }
            }
        });
        return convertView;
    }

    public void setClickListener(OnItemClickListener callBack) {
        this.mCallBack = callBack;
    }

    public interface OnItemClickListener {
        void onClickMenu(GoalMenu menu);
    }
}
