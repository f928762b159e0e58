/*
 * Connects a map card holder to its views: the constructor looks up the company, visit, deal,
 * address and label text views, the directions icon, the card and a divider view, and unbind nulls
 * them again. Each lookup throws with the quoted field name if the card lacks the id.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class MapItemsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MapItemsAdapter.MyViewHolder target;

  public MapItemsAdapter$MyViewHolder_ViewBinding(MapItemsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.tvVisits = Utils.findRequiredViewAsType(source, R.id.tv_visits, "field 'tvVisits'", TextView.class);
    target.tvDeals = Utils.findRequiredViewAsType(source, R.id.tv_deals, "field 'tvDeals'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvVisitText = Utils.findRequiredViewAsType(source, R.id.tv_visits_text, "field 'tvVisitText'", TextView.class);
    target.tvDealsText = Utils.findRequiredViewAsType(source, R.id.txt_deals_text, "field 'tvDealsText'", TextView.class);
    target.ivDirection = Utils.findRequiredViewAsType(source, R.id.iv_direction, "field 'ivDirection'", ImageView.class);
    // The field named linearLayout is bound as a CardView, matching the type the holder declares.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", CardView.class);
    // A plain view lookup with no type check, because the holder stores it as View.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    MapItemsAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyName = null;
    target.tvVisits = null;
    target.tvDeals = null;
    target.tvAddress = null;
    target.tvVisitText = null;
    target.tvDealsText = null;
    target.ivDirection = null;
    target.linearLayout = null;
    target.view1 = null;
  }
}
