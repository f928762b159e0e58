/*
 * Starts a UPI mandate payment from an Android activity, either by sending a UPI URI straight to
 * the first installed app in a list or by showing a bottom-sheet chooser of installed,
 * mandate-capable apps. Builder fills a TorvenorPayments with only the URI payload, flow type and
 * app list, then pairs it with the activity. The chooser path first filters the shared app list
 * through the package manager, then shows the sheet and hands it the listener. addUPIListener must
 * be called before createChooser runs, and registerActivity must run early enough for AndroidX to
 * accept the registration.
 */
package com.torvenor.`in`.esign2sdk.upiflow

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

class TorvenorUPIPayment(private val mActivity: AppCompatActivity, private val mTorvenorPayments: TorvenorPayments) {
    /**
     * Passed to the result handler and set back to -1 after each result comes in.
     */
    private var requestCode = -1
    private lateinit var launchTorvenorActivityForResult: ActivityResultLauncher<Intent>

    fun registerActivity() {
        // AndroidX requires this registration before the activity reaches STARTED; registering
        // later throws IllegalStateException.
        launchTorvenorActivityForResult = mActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResultProcess(result.data, requestCode , result.resultCode)
            requestCode = -1
        }
    }
    @Throws(IllegalStateException::class, AppNotFoundException::class)
    fun startPayment(launcher: ActivityResultLauncher<Intent>){
        val intent = Intent(Intent.ACTION_VIEW)
        val uri =  Uri.parse(mTorvenorPayments.upiPayloadIntent)
        intent.data = uri
        // An explicit package sends the URI straight to the first listed app that is installed,
        // with no system chooser. If none is installed, AppNotFoundException is thrown here.
        val installedApp = mTorvenorPayments.availableUPIApps.firstOrNull { isPackageInstalled(it.packageName.toString()) }
            ?: throw AppNotFoundException("UPI app not install in phone")
        intent.setPackage(installedApp.packageName)
        launcher.launch(intent)
    }

    @Throws(IllegalStateException::class, AppNotFoundException::class)
    fun startPayment(){
        // Replaces the shared list with its filtered copy, so the chooser sheet only sees
        // installed apps that support mandates.
        mTorvenorPayments.availableUPIApps = filterUPIList(mTorvenorPayments.availableUPIApps)
        // An empty list after filtering means no usable app, so no sheet is shown.
        if (mTorvenorPayments.availableUPIApps.size > 0){
                createChooser()
        }else
            throw AppNotFoundException("UPI app not install in phone")

    }

    fun createChooser() {
        val upiChooser = UpiChooserSheet()
        val payServiceBottomSheet = upiChooser.getInstance(mTorvenorPayments)

        payServiceBottomSheet.show(mActivity.supportFragmentManager, payServiceBottomSheet.tag)
        // The listener is handed over after show(); if addUPIListener was never called, reading
        // the lateinit property throws UninitializedPropertyAccessException.
        payServiceBottomSheet.upiListener(upiListener)
    }

    lateinit var upiListener: onTorvenorUPIListener

    private fun onActivityResultProcess(data: Intent?, requestCode: Int, resultCode: Int) {
    }

    fun addUPIListener(listener: onTorvenorUPIListener) {
        this.upiListener = listener
    }

    data class Builder(
        var mActivity: AppCompatActivity? = null,
        var scheme: String? = null,
        var authority: String? = null,
        var currency: String? = null,
        var payeeVpa: String? = null,
        var payeeName: String? = null,
        var mandateName: String? = null,
        var payeeMerchantCode: String? = null,
        var txnId: String? = null,
        var mandateType: String? = null,
        var validityStart: String? = null,
        var validityEnd: String? = null,
        var amountRule: String? = null,
        var recurrence: String? = null,
        var recurrenceValue: String? = null,
        var recurrenceType: String? = null,
        var txnRefId: String? = null,
        var description: String? = null,
        var amount: String? = null,
        var mode: String? = null,
        var purpose: String? = null,
        var mid: String? = null,
        var mtid: String? = null,
        var QRexpire: String? = null,
        var qrMedium: String? = null,
        var revokable: String? = null,
        var block: String? = null,
        var uriPayLoad: String? = null,
        var flowType: String? = null,
        var mandateEnabledList: java.util.ArrayList<MandateEnabledUPI>? = null
    ) {

        fun withActivity(mActivity: AppCompatActivity) = apply { this.mActivity = mActivity }

        fun mandateEnabledList(mandateEnabledList: ArrayList<MandateEnabledUPI>?) = apply { this.mandateEnabledList = mandateEnabledList }
        fun flowType(flowType: String?) = apply { this.flowType = flowType }
        fun uriPayLoad(uriPayLoad: String?) = apply { this.uriPayLoad = uriPayLoad }

        // Only the URI payload, flow type and app list are passed on; all other payment fields are left empty.
        fun build(): TorvenorUPIPayment {
            // The 26 empty strings fill the positional payment fields. mandateEnabledList!! throws
            // if the list was never set.
            val paymentData = TorvenorPayments(
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                uriPayLoad,
                flowType,
                mandateEnabledList!!
            )
            // Throws NullPointerException unless withActivity was called first.
            return TorvenorUPIPayment(mActivity!!, paymentData)
        }
    }
    internal fun isPackageInstalled(packageName: String): Boolean {
        return try {
            // getPackageInfo throws for a package that is not installed; any Throwable is treated
            // as not installed.
            mActivity.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Throwable) {
            false
        }
    }
    // Keeps only installed apps that support mandates, with their label and icon filled in.
    fun filterUPIList(mandateUPIList: ArrayList<MandateEnabledUPI>): ArrayList<MandateEnabledUPI>{
        val filteredArray: ArrayList<MandateEnabledUPI> = arrayListOf()
        mandateUPIList.forEach {
            // Because && short-circuits, isMandateAvailable!! is only evaluated for installed
            // apps, and it throws if their flag is null.
            if (isPackageInstalled(it.packageName.toString())
                && it.isMandateAvailable!!){

                // Builds a new entry instead of changing the input item, so the caller's list
                // keeps its original objects.
                val filteredApp = MandateEnabledUPI()
                // The label is read from ApplicationInfo; the call can throw if the package is
                // removed between the install check and this line.
                val ai = mActivity.packageManager.getApplicationInfo(it.packageName.toString(), PackageManager.GET_META_DATA)
                val applicationName = mActivity.packageManager.getApplicationLabel(ai)
                filteredApp.upiAppName = applicationName.toString()
                filteredApp.upiIcon = TorvenorAppIconHelperV26.getAppIcon(mActivity.packageManager,it.packageName.toString())
                filteredApp.packageName = it.packageName
                filteredApp.isMandateAvailable = it.isMandateAvailable
                filteredArray.add(filteredApp)
            }
        }
        return filteredArray
    }
    fun isAppUpiReady(packageName: String): Boolean {
        var upiFound = false
        val upiIntent = Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate"))
        val pm = mActivity.packageManager
        val upiActivities = pm.queryIntentActivities(upiIntent, 0)
        for (a in upiActivities) {
            // The loop does not stop at the first match; extra matches leave the result true.
            if (a.activityInfo.packageName == packageName) {
                upiFound = true
            }
        }
        return upiFound
    }

}
