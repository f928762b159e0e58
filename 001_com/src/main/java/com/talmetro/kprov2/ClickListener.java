package com.talmetro.kprov2;

import android.view.View;

/**
 * Row-tap callback handed to list adapters: the tapped row's view and its adapter position.
 */
public interface ClickListener {
    void itemClicked(View view, int position);
}
