/*
 * Parses a UPI app's response string of key=value pairs joined by '&' into
 * TorvenorUpiTransactionDetails, and checks whether a package is installed.
 */
package com.torvenor.`in`.esign2sdk.upiflow

import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class TorvenorPaymentUtils {
    companion object {
        fun getTransactionDetails(response: String): TorvenorUpiTransactionDetails {
            val map = getMapFromQuery(response)
            // Status is upper-cased and passed to valueOf. A missing Status gives FAILURE, and an
            // unknown value throws IllegalArgumentException.
            return TorvenorUpiTransactionDetails(
                transactionId = map["txnId"],
                responseCode = map["responseCode"],
                approvalRefNo = map["ApprovalRefNo"],
                transactionStatus = TransactionStatus.valueOf(
                    map["Status"]?.uppercase(Locale.getDefault()) ?: TransactionStatus.FAILURE.name
                ),
                transactionRefId = map["txnRef"],
                amount = ""
            )
        }

        fun getMapFromQuery(queryString: String): Map<String, String> {
            val map: MutableMap<String, String> = LinkedHashMap()
            // For "txnId=7&Status=success" this gives txnId→7 and Status→success. A piece without
            // '=' throws, and a repeated key keeps its last value.
            val keyValuePairs = queryString.split("&").map { single ->
                val (key, value) = single.split("=")
                Pair(key, value)
            }
            map.putAll(keyValuePairs)
            return map
        }

        fun isPackageInstalled(mActivity: AppCompatActivity, packageName: String): Boolean {
            // getPackageInfo throws for an unknown package, and runCatching turns any failure into
            // false.
            return runCatching {
                mActivity.packageManager.getPackageInfo(packageName, 0)
                true
            }.getOrDefault(false)
        }
    }
}
