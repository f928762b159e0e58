package com.torvenor.`in`.esign2sdk.upiflow

/**
 * The Status value a UPI app returns in its response ("Status=SUCCESS&..."), upper-cased.
 */
enum class TransactionStatus {
    SUCCESS,
    FAILURE,
    SUBMITTED
}
