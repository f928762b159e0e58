/*
 * Displays people as a row of overlapping initial badges. Each bound holder sets its frame margin
 * by position and shows the first letter of the person's name. It then tints layer 1 of a freshly
 * mutated background with a color picked at random from colors. The list passed to the constructor
 * is used as is for count and content.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.AlongWith;

import java.util.List;
import java.util.Random;

public class ActivityAlongWithAdapter extends RecyclerView.Adapter<ActivityAlongWithAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Twenty entries, matching the nextInt(20) bound below, which yields indexes 0 to 19.
     */
    String colors[] = {"#FFFF7F5E", "#FF74BD91", "#FFF6A42B", "#FF6394BA", "#FFA55FB1", "#FFAF9854", "#7bbcd7", "#49dc61","#1598D5","#FF8F5D","#574D4D","#ff0000","#45ad58","#ffc20f", "#166ccc", "#DA70D6", "#5855d6", "#7bbcd7", "#49dc61","#1598D5"};
    String colors1[] = {"#e37c14","#6e5be3","#e31497","#14e051","#e03116","#3719e0","#7bbcd7","#19e0c9","#6fde1b","#bf18d9","#574D4D","#ff0000","#45ad58","#ffc20f", "#166ccc", "#DA70D6", "#5855d6", "#7bbcd7", "#49dc61","#1598D5"};
    List<AlongWith> peoples;

    public ActivityAlongWithAdapter(Context context, List<AlongWith> alongWithList) {
        this.context = context;
        this.peoples = alongWithList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.alongwith_list_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(peoples.get(position),position);
    }


    @Override
    public int getItemCount() {
        return peoples.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.iv_bg)
        ImageView ivBg;
        @BindView(R.id.along_layout)
        FrameLayout layout;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(AlongWith alonWith,int pos) {
            // Any failure during binding (an unexpected drawable) is
            // printed and the rest of the setup is skipped. It is not rethrown.
            try {


            // overlap every avatar after the first with the previous one
            if(pos!=0) {
                // The cast needs the parent to supply MarginLayoutParams; otherwise the
                // ClassCastException is caught below and the row keeps its old look. Margins are
                // in pixels, so -25 shifts the frame 25 pixels left.
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
                marginParams.setMargins(-25, 0, 0, 0);
                layout.setLayoutParams(marginParams);
            } else {
                // Resetting to zero matters because holders are recycled: one bound at position 3
                // and reused for position 0 would otherwise keep the -25 offset.
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
                marginParams.setMargins(0, 0, 0, 0);
                layout.setLayoutParams(marginParams);
            }

            // Only the first character of the full name is shown. An empty or null name shows
            // no initial.
            String fullName = alonWith.getFullName();
            tvName.setText(fullName == null || fullName.isEmpty() ? "" : "" + fullName.charAt(0));
            // mutate gives this view its own drawable state, so tinting one badge does not recolor
            // others loaded from the same resource.
            ivBg.setBackground(context.getResources().getDrawable(R.drawable.activity_along_withbg).mutate());
            Drawable background = ivBg.getBackground();
            if (background instanceof LayerDrawable) {
                // Layer 1 of the background must be a GradientDrawable; any other type throws and
                // is caught.
                GradientDrawable shapeDrawable = (GradientDrawable) ((LayerDrawable) background).getDrawable(1);
                // A fresh random index on every bind means a person's color can change each time
                // the row is rebound, for example after scrolling.
                int randomcolor = new Random().nextInt(20);
                shapeDrawable.setColor(Color.parseColor(colors[randomcolor]));
            }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
