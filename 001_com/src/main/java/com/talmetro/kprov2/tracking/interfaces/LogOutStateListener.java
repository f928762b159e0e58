package com.talmetro.kprov2.tracking.interfaces;

/**
 * Reports a logout success, or a failure with an error string.
 */
public interface LogOutStateListener {
    void onLoggedOut();

    void onLogoutFailed(String error);

}
