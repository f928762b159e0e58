/*
 * Stands in for the e-mandate gateway SDK's TorvenorConfig: the settings a mandate flow is started
 * with (the logo shown to the customer, the environment, the authorisation mode).
 */
package in.torvenor.sdk.gateway.model;

import in.torvenor.sdk.gateway.enums.TorvenorEnvironment;
import in.torvenor.sdk.gateway.enums.TorvenorServiceMode;

public class TorvenorConfig {

    private String logo;
    private TorvenorEnvironment environment;
    private TorvenorServiceMode serviceMode;

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setEnvironment(TorvenorEnvironment environment) {
        this.environment = environment;
    }

    public void setServiceMode(TorvenorServiceMode serviceMode) {
        this.serviceMode = serviceMode;
    }

    public TorvenorServiceMode getServiceMode() {
        return serviceMode;
    }
}
