package com.talmetro.kprov2.ui.Daimajia;

public interface SwipeAdapterInterface {
    /**
     * return the swipe layout resource id, int the view item.
     */
    int getSwipeLayoutResourceId(int position);

    /**
     * Spelled with a lowercase "s", so it is not BaseAdapter's notifyDataSetChanged and each
     * implementer must declare it.
     */
    void notifyDatasetChanged();
}
