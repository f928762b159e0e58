/*
 * Fills the six row views of a channel list item for ChannelListRedesignAdapter.MyViewHolder, and
 * clears them on unbind. ButterKnife.bind in the holder's constructor locates this class from the
 * holder's nested-class name. It runs this constructor once per inflated row.
 */
package com.talmetro.kprov2.channelsmodule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class ChannelListRedesignAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChannelListRedesignAdapter.MyViewHolder target;

  public ChannelListRedesignAdapter$MyViewHolder_ViewBinding(ChannelListRedesignAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtStatus2 = Utils.findRequiredViewAsType(source, R.id.txtStatus2, "field 'txtStatus2'", TextView.class);
    // The field names do not follow the ids. The id text goes into the txtApprover view and the
    // title into txtRequestTitle. The company name goes into imageStatus, which must therefore be
    // a TextView in the row layout or the cast fails.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.txtApprover, "field 'tvId'", TextView.class);
    target.tvChannelCode = Utils.findRequiredViewAsType(source, R.id.txtRequestTitle, "field 'tvChannelCode'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.imageStatus, "field 'tvCompanyName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_channel_address, "field 'tvAddress'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ChannelListRedesignAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStatus2 = null;
    target.tvId = null;
    target.tvChannelCode = null;
    target.tvCompanyName = null;
    target.tvAddress = null;
    target.image = null;
  }
}
