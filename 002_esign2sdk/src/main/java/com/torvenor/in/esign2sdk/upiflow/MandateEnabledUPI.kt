/*
 * Describes one UPI app in the chooser; the sheet launches the payment intent at its package name.
 */
package com.torvenor.`in`.esign2sdk.upiflow

import android.graphics.Bitmap
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The transient icon is skipped by serialization, so deserialized copies hold a null icon.
 */
data class MandateEnabledUPI(
    @SerializedName("package_name")
    @Expose
    var packageName: String? = null,
    @SerializedName("mandate_available")
    @Expose
    var isMandateAvailable: Boolean? = null,
    @SerializedName("app_name")
    @Expose
    var upiAppName: String? = null,
    @SerializedName("upiIcon")
    @Expose
    @Transient
    var upiIcon: Bitmap? = null,
) : Serializable
