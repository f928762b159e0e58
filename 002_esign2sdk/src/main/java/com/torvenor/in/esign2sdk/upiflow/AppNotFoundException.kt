package com.torvenor.`in`.esign2sdk.upiflow

/**
 * Thrown when the given UPI app package is not available on the device.
 * The message is the quoted package name, or empty if none is given.
 */
class AppNotFoundException(appPackage: String?) : Exception(
    """
    ${appPackage?.let { "'$it'" } ?: ""} 
"""
        .trimIndent()
)
