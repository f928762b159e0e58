/*
 * Stands in for the e-sign SDK's Torvenor entry point, which runs the customer's signing of a
 * mandate with the provider. That service is not rebuilt: a started flow reports its start, then the
 * customer cancelling it, and answers through the listener's failure call as for a mandate left
 * unsigned. No mandate is ever signed. Answers arrive on the main looper.
 */
package in.torvenor.sdk.esign;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import in.torvenor.sdk.gateway.event.model.GatewayEvent;
import in.torvenor.sdk.gateway.model.TorvenorConfig;

public class Torvenor {

    private TorvenorResponseListener listener;
    private TorvenorConfig config;

    /** Prepares flows started from the activity, which is the listener told of their outcome. */
    public void init(Activity activity, TorvenorConfig config) {
        this.listener = (TorvenorResponseListener) activity;
        this.config = config;
    }

    /** Prepares flows started from the fragment, which is the listener told of their outcome. */
    public void init(Fragment fragment, TorvenorConfig config) {
        this.listener = (TorvenorResponseListener) fragment;
        this.config = config;
    }

    /** Starts the signing of the mandate with the given id and identifier. */
    public void start(String mandateId, String identifier) {
        if (listener == null) {
            throw new IllegalStateException("Torvenor.init must be called before start");
        }
        TorvenorResponseListener target = listener;
        String mode = String.valueOf(config.getServiceMode());
        new Handler(Looper.getMainLooper()).post(() -> {
            target.onGatewayEvent(new GatewayEvent("MANDATE_STARTED"));
            target.onGatewayEvent(new GatewayEvent("MANDATE_CANCELLED"));
            target.onTorvenorFailure(new TorvenorResponse(
                    "Mandate " + mandateId + " was not signed: " + mode + " authorisation was cancelled"));
        });
    }
}
