package com.talmetro.kprov2.ui.StickyHeader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * A ListAdapter that also supplies a header view and a header ID for each item, indexed by the
 * same positions as its ordinary rows.
 */
public interface StickyListHeadersAdapter extends ListAdapter {

    /**
     * Get a View that displays the header data at the specified position in the set.
     *
     * @param position    index of the header item requested.
     * @param convertView old view to reuse if possible.
     * @param parent      parent that this view will eventually be attached to
     * @return a header view
     */
    View getHeaderView(int position, View convertView, ViewGroup parent);

    /**
     * get the header ID for the item at position
     */
    long getHeaderId(int position);
}
