package com.talmetro.kprov2.fragments.customerDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Click listener holding a fragment, two layouts and two image views: the clicked layout becomes
 * the selected one through CustomerAddModuleFragment.selectLikeUnlike.
 */
public final /* synthetic */ class CustomerAddModuleFragment$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final /* synthetic */ CustomerAddModuleFragment f$0;
    public final /* synthetic */ LinearLayout f$1;
    public final /* synthetic */ LinearLayout f$2;
    public final /* synthetic */ ImageView f$3;
    public final /* synthetic */ ImageView f$4;

    public /* synthetic */ CustomerAddModuleFragment$$ExternalSyntheticLambda1(CustomerAddModuleFragment customerAddModuleFragment, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2) {
        this.f$0 = customerAddModuleFragment;
        this.f$1 = linearLayout;
        this.f$2 = linearLayout2;
        this.f$3 = imageView;
        this.f$4 = imageView2;
    }

    @Override
    public final void onClick(View view) {
        // Order must match selectLikeUnlike; both pairs share a type, so a swap still compiles.
        this.f$0.selectLikeUnlike(view == this.f$1, view == this.f$2, this.f$1, this.f$2, this.f$3, this.f$4);
    }
}
