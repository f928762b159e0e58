package com.talmetro.kprov2.fragments.customerDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Click listener holding a fragment, two layouts and two image views: the clicked layout becomes
 * the selected one through CustomerAddModuleFragment.selectLikeUnlike.
 */
public final class LikeUnlikeClickListener implements View.OnClickListener {
    public final CustomerAddModuleFragment fragment;
    public final LinearLayout likeLayout;
    public final LinearLayout unlikeLayout;
    public final ImageView likeIcon;
    public final ImageView unlikeIcon;

    public LikeUnlikeClickListener(CustomerAddModuleFragment fragment, LinearLayout likeLayout, LinearLayout unlikeLayout, ImageView likeIcon, ImageView unlikeIcon) {
        this.fragment = fragment;
        this.likeLayout = likeLayout;
        this.unlikeLayout = unlikeLayout;
        this.likeIcon = likeIcon;
        this.unlikeIcon = unlikeIcon;
    }

    @Override
    public final void onClick(View view) {
        // Order must match selectLikeUnlike; both pairs share a type, so a swap still compiles.
        this.fragment.selectLikeUnlike(view == this.likeLayout, view == this.unlikeLayout, this.likeLayout, this.unlikeLayout, this.likeIcon, this.unlikeIcon);
    }
}
