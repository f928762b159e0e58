/*
 * Stands in for the e-mandate gateway SDK's TorvenorEnvironment: which of the provider's environments
 * a mandate flow is meant for (the stand-in reaches none of them).
 */
package in.torvenor.sdk.gateway.enums;

public enum TorvenorEnvironment {
    PRODUCTION
}
