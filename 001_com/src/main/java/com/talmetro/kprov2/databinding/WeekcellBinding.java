/*
 * Holds typed references to seven TextViews in the weekcell layout under a LinearLayout root.
 * inflate builds the tree and hands the root to bind, which looks up each id in turn. Only if all
 * seven are found does bind call the private constructor. Otherwise it throws with the resource
 * name of the first id missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class WeekcellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView friTxt;

    @NonNull
    public final TextView monTxt;

    @NonNull
    public final TextView satTxt;

    @NonNull
    public final TextView sunTxt;

    @NonNull
    public final TextView thuTxt;

    @NonNull
    public final TextView tueTxt;

    @NonNull
    public final TextView wenTxt;

    /**
     * All seven parameters are TextView, so swapping any two in bind's call compiles silently but
     * wires one label's field to another label's view.
     */
    private WeekcellBinding(@NonNull LinearLayout rootView, @NonNull TextView friTxt,
            @NonNull TextView monTxt, @NonNull TextView satTxt, @NonNull TextView sunTxt,
            @NonNull TextView thuTxt, @NonNull TextView tueTxt, @NonNull TextView wenTxt) {
        this.rootView = rootView;
        this.friTxt = friTxt;
        this.monTxt = monTxt;
        this.satTxt = satTxt;
        this.sunTxt = sunTxt;
        this.thuTxt = thuTxt;
        this.tueTxt = tueTxt;
        this.wenTxt = wenTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeekcellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeekcellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root for bind, and
        // attaching is done by hand below when requested.
        View root = inflater.inflate(R.layout.weekcell, parent, false);
        // A true flag with a null parent makes this call throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeekcellBinding bind(@NonNull View view) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Lookups run in the fixed order below and stop at the first null, so that order decides
        // which id appears in the error when several are missing.
        missingId: {
            id = R.id.fri_txt;
            TextView friTxt = ViewBindings.findChildViewById(view, id);
            if (friTxt == null) {
                break missingId;
            }

            id = R.id.mon_txt;
            TextView monTxt = ViewBindings.findChildViewById(view, id);
            if (monTxt == null) {
                break missingId;
            }

            id = R.id.sat_txt;
            TextView satTxt = ViewBindings.findChildViewById(view, id);
            if (satTxt == null) {
                break missingId;
            }

            id = R.id.sun_txt;
            TextView sunTxt = ViewBindings.findChildViewById(view, id);
            if (sunTxt == null) {
                break missingId;
            }

            id = R.id.thu_txt;
            TextView thuTxt = ViewBindings.findChildViewById(view, id);
            if (thuTxt == null) {
                break missingId;
            }

            id = R.id.tue_txt;
            TextView tueTxt = ViewBindings.findChildViewById(view, id);
            if (tueTxt == null) {
                break missingId;
            }

            id = R.id.wen_txt;
            TextView wenTxt = ViewBindings.findChildViewById(view, id);
            if (wenTxt == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other type throws ClassCastException
            // here, after every child has been found.
            return new WeekcellBinding((LinearLayout) view, friTxt, monTxt, satTxt, sunTxt, thuTxt,
                    tueTxt, wenTxt);
        }
        // id is the constant of the failed lookup, for example the one for sat_txt when that is
        // the first absent id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
