/*
 * Lists goal modules as expandable rows whose expand icon behaves according to the module type.
 * For types 0 and 1 it toggles an inline scroll area, except on custom-add rows, where it only
 * reports the tap. Other types that have drop-down entries toggle a sub-list; a tapped entry
 * becomes a new GoalModule sent through OnClickSubItem. All callbacks go to the listener set by
 * setListener, which must be set before any tap reaches it. Every bind resets the row to
 * collapsed, in both its views and the model's expanded flag.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.GoalModule;
import com.talmetro.kprov2.ui.RegularTextView;
import com.talmetro.kprov2.utilities.Config;

import java.util.List;

public class GoalMenuAdapter extends RecyclerView.Adapter<GoalMenuAdapter.MyViewHolder> {
    /**
     * Called without a null check from the click handlers below.
     */
    OnItemClickListener mCallBack;
    List<GoalModule> moduleModels;
    Context activity;

    public GoalMenuAdapter(Context context, List<GoalModule> moduleModels) {
        this.moduleModels = moduleModels;
        this.activity = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // inflate the item Layout
        View v = LayoutInflater.from(activity).inflate(R.layout.module_gridview_row_goal, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        final GoalModule model = moduleModels.get(i);
        holder.moduleName.setText(model.getModule_name());
        // Only custom-add rows get the dotted background; other rows get the layout's default back.
        if (model.getCustom_module_add() == 1) {
            holder.itemView.setBackgroundResource(R.drawable.default_shaddow_dotted_background);
        } else {
            // Holders are reused, so without restoring the drawable captured at holder creation, a
            // row that once showed a custom-add item would keep the dotted background.
            holder.itemView.setBackground(holder.defaultBackground);
        }
        // Collapsing the views and clearing the model flag together keeps isExpanded in step with
        // what is shown, so the first tap after a bind always expands.
        holder.scrollView.setVisibility(View.GONE);
        holder.listViewSubItems.setVisibility(View.GONE);
        model.setExpanded(false);

        // The down arrow appears only when there are drop-down entries and the type is nonzero.
        // Type-0 rows and rows with an empty drop-down list get the add icon. getDrop_down is
        // dereferenced here, so it must not be null.
        if (model.getDrop_down().size() > 0 && model.getModule_type() != 0) {
            holder.ivExpand.setImageResource(R.drawable.arrow_down);
        } else {
            holder.ivExpand.setImageResource(R.drawable.ic_add_104e96);
        }

        holder.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Types 0 and 1 use the inline scroll area; every other type uses the drop-down
                // sub-list in the else branch.
                if (model.getModule_type() == 0 || model.getModule_type() == 1) {
                    if (model.getCustom_module_add() != 1) {
                        // On this path the model's flag decides the toggle direction, not the
                        // view's visibility.
                        if (model.isExpanded()) {
                            holder.ivExpand.setImageResource(R.drawable.ic_add_104e96);
                            holder.scrollView.setVisibility(View.GONE);
                            model.setExpanded(false);
                        } else {
                            holder.scrollView.setVisibility(View.VISIBLE);
                            holder.ivExpand.setImageResource(R.drawable.ic_maximize);
                            model.setExpanded(true);
                            // The listener hears only about expansion, not collapse. It receives
                            // the holder, which gives it access to this row's views.
                            mCallBack.onItemClick(model, holder);
                        }
                    } else {
                        // Custom-add rows skip the toggle entirely and report every tap.
                        mCallBack.onItemClick(model, holder);
                    }

                } else {
                    if (model.getDrop_down().size() > 0) {
                        // Here the sub-list's own visibility holds the expanded state, unlike the
                        // model flag used above.
                        if (holder.listViewSubItems.getVisibility() == View.VISIBLE) {
                            holder.listViewSubItems.setVisibility(View.GONE);
                            holder.ivExpand.setImageResource(R.drawable.arrow_down);

                        } else {
                            holder.ivExpand.setImageResource(R.drawable.arrow_up);
                            holder.listViewSubItems.setVisibility(View.VISIBLE);
                            // A fresh adapter and item listener are built on every expansion from
                            // the current drop-down list.
                            GoalDropDownAdapter adapter = new GoalDropDownAdapter(activity, model.getDrop_down());
                            holder.listViewSubItems.setAdapter(adapter);
                            Config.setListViewHeight(holder.listViewSubItems);
                            holder.listViewSubItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                @Override
                                public void onItemClick(AdapterView<?> parent, View view,
                                                        int position, long id) {
                                    // The sub-item is copied into a new GoalModule. Its type, id,
                                    // and lead status (used as the name) come from the drop-down
                                    // entry, while the custom-add flag is inherited from the
                                    // parent row.
                                    GoalModule dropDownGoal = new GoalModule();
                                    dropDownGoal.setModule_type(model.getDrop_down().get(position).getModule_type());
                                    dropDownGoal.setId(model.getDrop_down().get(position).getId());
                                    dropDownGoal.setModule_name(model.getDrop_down().get(position).getLead_status());
                                    dropDownGoal.setCustom_module_add(model.getCustom_module_add());
                                    mCallBack.OnClickSubItem(dropDownGoal);

                                }
                            });
                        }
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {


        return moduleModels.size();
    }

    public void setListener(OnItemClickListener callBack) {
        this.mCallBack = callBack;
    }

    public interface OnItemClickListener {
        void onItemClick(GoalModule model, MyViewHolder holder);

        void OnClickSubItem(GoalModule dropDownGoal);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.moduleName)
        RegularTextView moduleName;
        @BindView(R.id.listSubItems)
        ListView listViewSubItems;
        @BindView(R.id.sv_custom_fields)
        ScrollView scrollView;

        @BindView(R.id.custom_layout)
        LinearLayout customLayout;
        @BindView(R.id.add_button)
        TextView addGoal;


        @BindView(R.id.iv_expand)
        ImageView ivExpand;

        final Drawable defaultBackground;

        MyViewHolder(View view) {
            super(view);
            // The background is captured from the freshly inflated view before any bind changes
            // it, so it is always the layout's own default.
            defaultBackground = view.getBackground();
            ButterKnife.bind(this, view);
        }
    }
}
