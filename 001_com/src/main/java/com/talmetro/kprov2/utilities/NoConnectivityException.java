package com.talmetro.kprov2.utilities;

import java.io.IOException;

/**
 * Raised by ConnectivityInterceptor when a request is made while the device is offline. It is an
 * IOException, so OkHttp hands it to the call's onFailure.
 */
public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No internet connection";
    }
}
