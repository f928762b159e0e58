package com.talmetro.kprov2.utilities;

/**
 * Lets a dialog show and hide its host screen's progress loader while it works.
 */
public interface DialogLoaderListener {
    void onShowLoading();

    void onHideLoading();
}
