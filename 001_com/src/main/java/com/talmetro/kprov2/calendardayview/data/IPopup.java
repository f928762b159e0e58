/*
 * Contract for a timed popup: an auto-hide flag, start and end images, and three text fields.
 */
package com.talmetro.kprov2.calendardayview.data;

public interface IPopup extends  ITimeDuration{
    Boolean isAutohide();
    String getImageStart();
    String getImageEnd();
    String getTitle();
    String getDescription();
    String getQuote();
}
