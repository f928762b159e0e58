/*
 * Shows a horizontal row of small circular avatars, one per name in the list given at
 * construction, each overlapping the one before it. The adapter inflates one item layout per
 * holder and passes each name with its position to the holder's bind. bind sets the left margin,
 * the name text and a freshly tinted circular background. The list is held by reference, so edits
 * to it appear only after the adapter is notified.
 */
package com.talmetro.kprov2.pool;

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

import java.util.List;
import java.util.Random;

public class OverlappedAvatarCircleAdapter extends RecyclerView.Adapter<OverlappedAvatarCircleAdapter.MyViewHolder> {


    /**
     * Palette of 20 entries; bind draws a random index from 0 to 19, so this array must keep at
     * least 20 colors.
     */
    String[] colors = {"#FFFF7F5E","#FF74BD91","#FFF6A42B","#FF6394BA","#FFA55FB1","#FFAF9854","#7bbcd7", "#49dc61", "#1598D5","#FF8F5D","#574D4D","#ff0000","#45ad58","#ffc20f","#166ccc","#DA70D6","#5855d6","#7bbcd7","#49dc61","#1598D5"};
    String[] colors1 = {"#e37c14","#6e5be3","#e31497","#14e051","#e03116","#3719e0", "#7bbcd7", "#19e0c9", "#6fde1b","#bf18d9","#574D4D","#ff0000","#45ad58","#ffc20f","#166ccc", "#DA70D6","#5855d6","#7bbcd7","#49dc61","#1598D5"};


    private final Context context;
    List<String> peoples;

    public OverlappedAvatarCircleAdapter(Context context, List<String> peoples) {
        this.context = context;
        this.peoples = peoples;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_contact_image_small, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(peoples.get(position), position);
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

        public void bind(String name, int position) {
            try {
                // Every avatar after the first overlaps the previous one
                if (position != 0) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
                    // Margins are in pixels, so the overlap is 25 px whatever the screen density.
                    mlp.setMargins(-25, 0, 0, 0);
                    layout.setLayoutParams(mlp);
                } else {
                    // Holders are recycled, so the first position must reset the margin explicitly
                    // or it could keep the negative margin from an earlier item.
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
                    mlp.setMargins(0, 0, 0, 0);
                    layout.setLayoutParams(mlp);
                }
                tvName.setText(name);
                // mutate gives this view its own drawable state, so recoloring it below doesn't
                // tint the other avatars that load the same resource.
                ivBg.setBackground(context.getResources().getDrawable(R.drawable.bg_white_circular_border).mutate());
                Drawable background = ivBg.getBackground();
                if (background instanceof LayerDrawable) {
                    // A new random color is picked on each bind, so the same name can get a
                    // different color when its row is rebound.
                    int position_index = new Random().nextInt(20);
                    // Layer 1 of the border drawable is expected to be a GradientDrawable; any
                    // other type throws, the catch below swallows it, and the default fill stays.
                    GradientDrawable shape = (GradientDrawable) ((LayerDrawable) background).getDrawable(1);
                    shape.setColor(Color.parseColor(colors[position_index]));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
