/*
 * Shows the custom-field form page of a visit update; its submit button asks the host activity to
 * perform the update.
 */
package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.VisitUpdateActivity;

public class FragmentVisitUpdateCustomFields extends Fragment {
    Button btSubmit;

    @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_visit_update_custom_field, container, false);
        btSubmit = rootView.findViewById(R.id.btn_submit);
        btSubmit.setOnClickListener(v -> {
            // Clicks do nothing when the host is not a VisitUpdateActivity, so the fragment can
            // sit in another activity without a crash.
            if (getActivity() instanceof VisitUpdateActivity) {
                ((VisitUpdateActivity) getActivity()).updateVisit();
            }
        });

        return rootView;
    }
}
