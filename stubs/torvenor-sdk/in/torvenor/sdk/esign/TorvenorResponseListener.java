/*
 * Stands in for the e-sign SDK's TorvenorResponseListener: told of a mandate flow's steps and of
 * whether the mandate was signed (success) or not (failure).
 */
package in.torvenor.sdk.esign;

import in.torvenor.sdk.gateway.event.model.GatewayEvent;

public interface TorvenorResponseListener {

    void onGatewayEvent(GatewayEvent gatewayEvent);

    void onTorvenorFailure(TorvenorResponse torvenorResponse);

    void onTorvenorSuccess(TorvenorResponse torvenorResponse);
}
