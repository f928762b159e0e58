/*
 * Stands in for the e-mandate gateway SDK's TorvenorServiceMode: how the customer authorises a
 * mandate, by one-time password (OTP) or by fingerprint (FP).
 */
package in.torvenor.sdk.gateway.enums;

public enum TorvenorServiceMode {
    OTP,
    FP
}
