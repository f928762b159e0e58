/*
 * Parsed UPI transaction response, in which only transactionStatus is never null.
 */
package com.torvenor.`in`.esign2sdk.upiflow

data class TorvenorUpiTransactionDetails(
    val transactionId: String?,
    val responseCode: String?,
    val approvalRefNo: String?,
    val transactionStatus: TransactionStatus,
    val transactionRefId: String?,
    val amount : String?
)
