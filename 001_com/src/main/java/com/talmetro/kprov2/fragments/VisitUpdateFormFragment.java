/*
 * Fragment with no view of its own: onCreateView only returns the base Fragment result, which is
 * null because no layout id is given to its constructor.
 */
package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class VisitUpdateFormFragment extends Fragment {

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }
}
