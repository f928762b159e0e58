/*
 * Checked throwable with a message; not a subclass of Exception.
 */
package com.talmetro.kprov2.tracking;

public class TrackingException extends Throwable {
    public TrackingException(String message) {
        super(message);
    }
}
