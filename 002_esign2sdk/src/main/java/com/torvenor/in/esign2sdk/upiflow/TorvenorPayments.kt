/*
 * Holds the fields of a UPI payment or mandate request as one serializable value, almost all as
 * non-null strings, plus a nullable intent payload and flow type and a list of MandateEnabledUPI
 * entries. Only upiPayloadIntent and availableUPIApps map to snake_case JSON keys through Gson
 * annotations; the other fields use their property names as keys.
 */
package com.torvenor.`in`.esign2sdk.upiflow

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of this object also writes the list's MandateEnabledUPI elements, so it fails
 * at runtime unless they are Serializable too.
 */
data class TorvenorPayments(
    var scheme: String,
    var authority: String,
    var currency: String,
    var payeeVpa: String,
    var payeeName: String,
    var mandateName: String,
    var payeeMerchantCode: String,
    var txnId: String,
    var mandateType: String,
    var validityStart: String,
    var validityEnd: String,
    var amountRule: String,
    var recurrence: String,
    var recurrenceValue: String,
    var recurrenceType: String,
    var txnRefId: String,
    var description: String,
    var amount: String,
    var mode: String,
    var purpose: String,
    var mid: String,
    var mtid: String,
    var QRexpire: String,
    var qrMedium: String,
    var revokable: String,
    var block: String,
    @SerializedName("upi_payload_intent")
    @Expose
    var upiPayloadIntent: String?,
    var flowType: String?,
    @SerializedName("available_upi_apps")
    @Expose
    var availableUPIApps: ArrayList<MandateEnabledUPI>
) : Serializable
