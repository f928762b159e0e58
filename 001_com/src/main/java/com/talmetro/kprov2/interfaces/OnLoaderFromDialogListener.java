/*
 * Callback pair that shows and hides a loading indicator from a dialog.
 */
package com.talmetro.kprov2.interfaces;

public interface OnLoaderFromDialogListener {
    void onShowLoadingFromDialog();

    void onHideLoadingFromDialog();
}
