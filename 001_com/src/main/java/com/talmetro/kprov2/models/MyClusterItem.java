/*
 * Adapts a MapContentModel into a ClusterItem for the maps clustering library. It fixes a LatLng
 * position and takes the title and snippet from the company name and address.
 */
package com.talmetro.kprov2.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MyClusterItem implements ClusterItem {
    private final LatLng mPosition;
    private String mTitle;
    private String mSnippet;
    private final MapContentModel mDetails;

    /**
     * details must be non-null, since its getters are called here. Title and snippet are copied
     * once, so later changes to details do not reach them.
     */
    public MyClusterItem(double lat, double lng, MapContentModel details) {
        mPosition = new LatLng(lat, lng);
        mDetails = details;
        mTitle = details.getCompanyName();
        mSnippet = details.getAddress();
    }

    public MapContentModel getDetails() {
        return mDetails;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getSnippet() {
        return mSnippet;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    /**
     * Changes only the copy held here; the MapContentModel keeps its own address.
     */
    public void setSnippet(String snippet) {
        mSnippet = snippet;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
