/*
 * Connects each view field of ContestCallAdapter.ViewHolder to a view in a row and later releases
 * them. The constructor finds each view by resource id inside the given source view, casts it to
 * the field's type and assigns it to the holder. The holder is stored so that unbind can null the
 * same fields. unbind may be called at most once per binding, because a second call finds the
 * target already cleared and throws. The list of fields here must match the @BindView fields
 * declared on the holder.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;

public class ContestCallAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this binding fills. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private ContestCallAdapter.ViewHolder target;

    /**
     * Each findRequiredViewAsType call throws if the id is absent from source or the view is not
     * of the given class. The exception message names the field from the string argument, so a row
     * layout missing any of these ids cannot be bound at all.
     */
    public ContestCallAdapter$ViewHolder_ViewBinding(ContestCallAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // These two fields read ids whose names differ from the field names. The string only
        // labels the field in error messages; the R.id value decides which view is found.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_visit_address, "field 'tvAddress'", TextView.class);
        target.tvTimeFormat = Utils.findRequiredViewAsType(source, R.id.time_format_visits_row, "field 'tvTimeFormat'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvETA = Utils.findRequiredViewAsType(source, R.id.tv_ETA, "field 'tvETA'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_image, "field 'ivUserImage'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.ivAttachment = Utils.findRequiredViewAsType(source, R.id.iv_attachment, "field 'ivAttachment'", ImageView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
        target.ivReschedule = Utils.findRequiredViewAsType(source, R.id.iv_reschedule, "field 'ivReschedule'", ImageView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
        target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", ImageView.class);
        target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", ImageView.class);
        target.mail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mail'", ImageView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", ImageView.class);
        target.ivCallType = Utils.findRequiredViewAsType(source, R.id.iv_call_icon_upcoming_visits, "field 'ivCallType'", ImageView.class);
        target.fullLayout = Utils.findRequiredViewAsType(source, R.id.fullLayout, "field 'fullLayout'", LinearLayout.class);
        target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", MaterialCardView.class);
        // visitStatusView is typed as a plain View, so only the view's presence is checked and no
        // cast is performed.
        target.visitStatusView = Utils.findRequiredView(source, R.id.half_cut_rect, "field 'visitStatusView'");
    }

    @Override
    public void unbind() {
        // The holder is copied to a local first so that its fields can still be nulled after
        // this.target has been cleared.
        ContestCallAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the row's views be garbage-collected even if the
        // holder object stays reachable.
        target.tvComment = null;
        target.tvStatus = null;
        target.tvAddress = null;
        target.tvTimeFormat = null;
        target.tvDate = null;
        target.tvTime = null;
        target.tvETA = null;
        target.tvCompanyName = null;
        target.ivUserImage = null;
        target.tvUserName = null;
        target.ivAttachment = null;
        target.ivRefresh = null;
        target.ivReschedule = null;
        target.ivStatus = null;
        target.info = null;
        target.navigation = null;
        target.call = null;
        target.mail = null;
        target.message = null;
        target.ivCallType = null;
        target.fullLayout = null;
        target.cvParent = null;
        target.visitStatusView = null;
    }
}
