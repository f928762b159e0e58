/*
 * Draws a short row of overlapping round badges, each showing a person's first initial, and uses
 * the last badge for a count like "3+" when there are more people than badges. Each constructor
 * fixes size, the number of badges, from the list length and the mode it is given, and bind uses
 * size, visitMode and isFromEvent to choose each badge's margin, text and background. getItemCount
 * returns size, so a later change to the list's length does not change the badge count.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.fragments.InsightTodayFragment;

import java.util.List;

public class VisitsAlongWithAdapter extends RecyclerView.Adapter<VisitsAlongWithAdapter.MyViewHolder> {
    private final Context context;
    List<String> peoples;
    /**
     * Number of badges, set once in the constructor and never more than 16.
     */
    int size = 0;
    int isFromEvent = 0;
    /**
     * Static, so creating any adapter with the boolean constructor changes it for all instances,
     * while visitMode keeps this adapter's own copy.
     */
    public static boolean isFromVisit;
    private boolean visitMode;

    public VisitsAlongWithAdapter(Context context, List<String> peoples) {
        this.context = context;
        this.peoples = peoples;
        // More than three people gives four badges, for example 6 people give 3 initials and a
        // "3+" badge.
        if (peoples.size() > 3) {
            size = 4;
        } else {
            size = peoples.size();
        }
    }

    public VisitsAlongWithAdapter(Context context, List<String> peoples, int isFromEvent) {
        this.context = context;
        this.peoples = peoples;
        this.isFromEvent = isFromEvent;
        if (peoples.size() > 3) {
            // With isFromEvent equal to 1 and more than three people, only three badges are shown,
            // for example 5 people give 2 initials and a "3+" badge.
            if (isFromEvent == 1) {
                size = 3;
            } else {
                size = 4;
            }
        } else {
            size = peoples.size();
        }
    }

    public VisitsAlongWithAdapter(Context context, List<String> people, boolean isFromVisit) {
        this.context = context;
        this.peoples = people;
        VisitsAlongWithAdapter.isFromVisit = isFromVisit;
        this.visitMode = isFromVisit;
        // Visit mode allows 15 initials before a count badge, so 20 people give 16 badges with the
        // last one showing "5+".
        if (peoples.size() > (isFromVisit ? 15 : 3)) {
            size = (isFromVisit ? 16 : 4);
        } else {
            size = peoples.size();
        }
    }

    @Override
    public VisitsAlongWithAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The dashboard flag, which is static, is checked first, then visit mode; the event case
        // and the default case inflate the same layout.
        View view = InsightTodayFragment.isFromDashboard ? LayoutInflater.from(context).inflate(R.layout.alongwith_list_item_dashboard, parent, false) :
                visitMode ? LayoutInflater.from(context).inflate(R.layout.alongwith_list_item_visit, parent, false) :
                        isFromEvent == 1 ? LayoutInflater.from(context).inflate(R.layout.alongwith_list_item, parent, false) : LayoutInflater.from(context).inflate(R.layout.alongwith_list_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VisitsAlongWithAdapter.MyViewHolder holder, int position) {
        holder.bind(peoples.get(position), position);

    }

    @Override
    public int getItemCount() {
        return size;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.iv_bg)
        ImageView ivBg;

        @BindView(R.id.along_layout)
        FrameLayout layout;

        /**
         * Left margin the row layout had when it was inflated, kept so badge 0 can get it back.
         */
        private final int baseLeftMargin;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            baseLeftMargin = ((ViewGroup.MarginLayoutParams) layout.getLayoutParams()).leftMargin;
        }

        public void bind(String s, int position) {
            try {
                // Negative left margins, in pixels, pull each badge after the first over the one
                // before it; badge 0 gets the base margin back because a recycled holder may still
                // have a negative margin from another position.
                if (position != 0) {
                    FrameLayout.MarginLayoutParams params =
                            (ViewGroup.MarginLayoutParams) layout.getLayoutParams();

                    if (isFromEvent == 1) {
                        params.setMargins((visitMode ? -15 : -35), 0, 0, 0);
                    } else {
                        params.setMargins((visitMode ? -15 : -10), 0, 0, 0);

                    }

                    layout.setLayoutParams(params);
                } else {
                    ViewGroup.MarginLayoutParams params =
                            (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
                    params.leftMargin = baseLeftMargin;
                    layout.setLayoutParams(params);
                }

                // Only the last badge can show a count. When size is over the limit, it shows how
                // many people are left beyond that limit.
                if (position == size - 1) {
                    if (size > (visitMode ? 15 : 3)) {
                        tvName.setText((peoples.size() - (visitMode ? 15 : 3)) + "+");

                        ivBg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorAccent));
                        ivBg.setBackground(context.getResources().getDrawable(R.drawable.white_bg_rounded));

                    } else {
                        // This case is reached in visit mode with 4 to 15 names, or with one or
                        // two names, where the last slot is a normal initial.
                        if (size > 3 || peoples.size() < 3) {
                            // With exactly three names, size is 3 and neither test passes, so the
                            // third badge shows "1+" instead of an initial.
                            tvName.setText(s.charAt(0) + "");
                            ivBg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.white));
                            ivBg.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded));

                        } else {
                            // This case covers size 3, and shows the number of names minus
                            // 2.
                            tvName.setText((peoples.size() - 2) + "+");

                            ivBg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorAccent));
                            ivBg.setBackground(context.getResources().getDrawable(R.drawable.white_bg_rounded));

                        }
                    }
                } else {
                    // Badges before the last show only the first character of the name, so an
                    // empty name throws here and the error is printed by the catch below.
                    tvName.setText(s.charAt(0) + "");
                    if (InsightTodayFragment.isFromDashboard) {
                        ivBg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.white));
                        ivBg.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded));
                    } else {
                        // Both branches set the same half-round background.
                        if (visitMode) {
                            ivBg.setBackground(context.getResources().getDrawable(R.drawable.ic_round_half));
                        } else {
                            ivBg.setBackground(context.getResources().getDrawable(R.drawable.ic_round_half));
                        }

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
