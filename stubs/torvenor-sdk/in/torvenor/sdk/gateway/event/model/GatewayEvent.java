/*
 * Stands in for the e-mandate gateway SDK's GatewayEvent: one step of a mandate flow, reported to
 * the listener as the flow goes.
 */
package in.torvenor.sdk.gateway.event.model;

public class GatewayEvent {

    private final String name;

    public GatewayEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
