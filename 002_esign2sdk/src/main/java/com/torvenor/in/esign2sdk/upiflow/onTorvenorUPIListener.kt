/*
 * Receives the chooser's result: 1103 success, 1104 failure, 1102 user cancel.
 */
package com.torvenor.`in`.esign2sdk.upiflow

interface onTorvenorUPIListener {
    fun onUPIComplete(
        status: Boolean,
        message: String,
        statusCode: Int
    )
}
