/*
 * Lists per-member targets and passes edits back to the caller through the clicks interface.
 * Tapping the remove icon reports removeTarget with the row position. Tapping the row opens a
 * dialog, whose update button reports updateTarget with the typed text. The adapter never changes
 * its own list, so the caller must apply each change and notify the adapter. An update goes
 * through only when the text is a whole number above zero. Otherwise a toast appears and the
 * dialog stays open.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.TeamMemberTargetModel;

import java.util.List;

public class TeamTargetPerMemberAdapter extends RecyclerView.Adapter<TeamTargetPerMemberAdapter.ViewHolder> {

    /**
     * removeTarget gets the position the row was bound at. updateTarget gets that position and the
     * typed string exactly as entered, after it has passed validation.
     */
    public interface clicks{
        void removeTarget(int position);
        void updateTarget(int position,String s);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.remove)
        ImageView remove;
        @BindView(R.id.target)
        TextView target;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    Activity activity;
    /**
     * The list is held by reference and read on every bind, so it has to match whatever position
     * numbers the caller's callbacks act on.
     */
    List<TeamMemberTargetModel> values;
    clicks listener;

    public TeamTargetPerMemberAdapter(Activity activity, List<TeamMemberTargetModel> values, clicks listener) {
        this.activity = activity;
        this.values = values;
        this.listener=listener;
    }

    @Override
    public TeamTargetPerMemberAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_target_per_member, parent, false);
        return new TeamTargetPerMemberAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TeamTargetPerMemberAdapter.ViewHolder holder, int position) {

        holder.name.setText(values.get(position).getMember());

        holder.target.setText(values.get(position).getTarget());

        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound.
                listener.removeTarget(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every row tap. Inflating with a null parent is needed
                // because the content has no parent until setContentView attaches it.
                final Dialog dialog = new Dialog(activity, R.style.OverlayTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.edit_target_layout, null);
                dialog.setContentView(dialogView);

                ImageView update = dialogView.findViewById(R.id.update);
                ImageView close = dialogView.findViewById(R.id.close);
                final TextView targetupdated = dialogView.findViewById(R.id.targetupdated);

                // Close only dismisses, so no callback fires and nothing changes.
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                update.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The empty check runs first so parseInt never sees "". Only whole numbers
                        // above zero pass, and "0" shows the toast. Text that is not a whole
                        // number also shows the toast.
                        if(!targetupdated.getText().toString().isEmpty()&&isPositiveInt(targetupdated.getText().toString())) {
                            // The string is passed on unparsed, so "007" passes the check (7 > 0)
                            // and reaches the listener as "007". Because parseInt does not trim, "
                            // 5" with a leading space fails and shows the toast.
                            listener.updateTarget(position,targetupdated.getText().toString());
                            // The dialog is dismissed only after the listener has been told, so a
                            // rejected value leaves it open for another try.
                            dialog.dismiss();
                        }
                        else{
                            Toast.makeText(activity, "Please enter your target", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * parseInt accepts a leading sign, so "+5" returns true and "-3" returns false. A value past
     * the int range, such as "3000000000", throws and returns false.
     */
    private static boolean isPositiveInt(String s) {
        try {
            return Integer.parseInt(s) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return values.size();
    }
}
