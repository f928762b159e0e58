package com.torvenor.`in`.esign2sdk.upiflow

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvenor.`in`.esign2sdk.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class UpiChooserSheet : BottomSheetDialogFragment(), TorvenorChooserAdapter.onUpiAppListener {
    lateinit var rv_torvenor_sheet: RecyclerView
    private var torvenorChooserAdapter: TorvenorChooserAdapter? = null
    lateinit var mActivity: FragmentActivity
    lateinit var upiMandateList: ArrayList<MandateEnabledUPI>
    lateinit var torvenorPayments: TorvenorPayments
    private var activityRequestCode = -1
    lateinit var upiListener: onTorvenorUPIListener
    var isDimissClicked = false


    private val launchTorvenorActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            onActivityResultListener(
                activityResult.data,
                activityRequestCode,
                activityResult.resultCode
            )
            activityRequestCode = -1
        }

    /**
     * Creates a new instance of UpiChooserSheet.
     *
     * @param torvenorPayments The TorvenorPayments object containing the available UPI apps and upiPayloadIntent.
     * @return A new instance of UpiChooserSheet.
     */
    fun getInstance(torvenorPayments: TorvenorPayments): UpiChooserSheet {
        val chooserSheet = UpiChooserSheet()
        val args = Bundle()
        args.putSerializable("mandateUpiObj", torvenorPayments)
        chooserSheet.arguments = args
        return chooserSheet
    }

    /**
     * Sets the onTorvenorUPIListener for this instance of UpiChooserSheet.
     *
     * @param listener The onTorvenorUPIListener to be set.
     */
    fun upiListener(listener: onTorvenorUPIListener) {
        this.upiListener = listener
    }

    /**
     * Creates the view for the bottom sheet UPI chooser.
     *
     * @param inflater The LayoutInflater object used to inflate the view.
     * @param container The parent ViewGroup that the view should be attached to.
     * @param savedInstanceState The saved instance state of the activity.
     * @return The view for the bottom sheet UPI chooser.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = requireActivity()
        val view = inflater.inflate(R.layout.torvenor_upi_chooser_sheet, container, false)
        torvenorPayments = arguments?.getSerializable("mandateUpiObj") as TorvenorPayments
        upiMandateList = torvenorPayments.availableUPIApps
        initView(view)

        return view
    }

    /**
     * Called immediately after [onCreateView] has returned. Registers the bottom sheet
     * callback and expands the bottom sheet.
     *
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from
     * a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Initializes the view for the UPI chooser sheet.
     *
     * @param view The root view of the fragment.
     */
    private fun initView(view: View) {
        rv_torvenor_sheet = view.findViewById(R.id.rv_torvenor_sheet)
        rv_torvenor_sheet.setHasFixedSize(true)
        rv_torvenor_sheet.layoutManager = GridLayoutManager(mActivity, 3)
        torvenorChooserAdapter = TorvenorChooserAdapter(mActivity, upiMandateList, this)
        rv_torvenor_sheet.adapter = torvenorChooserAdapter
    }

    /**
     * Called when the dialog is dismissed.
     * If the dismissal was not already handled, it calls the onUPIComplete method of the upiListener
     * with a false status and a message indicating that the user cancelled.
     *
     * @param dialog The dialog that has been dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A recreated sheet has no listener set.
        if (!isDimissClicked)
            runCatching { upiListener }.getOrNull()?.onUPIComplete(false, "Cancelled by user", 1102)
    }


    /**
     * Called when a UPI app is selected from the list of available UPI apps.
     * Launches the selected UPI app to initiate the mandate creation process.
     * The activity result is handled by [onActivityResultListener].
     */
    override fun onUpiSelected(upiApp: MandateEnabledUPI) {
        val appStartIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(torvenorPayments.upiPayloadIntent)
            `package` = upiApp.packageName
        }
        activityRequestCode = 10110
        launchTorvenorActivityForResult.launch(appStartIntent)
    }

    /**
     * Called when the result of the activity started by [launchTorvenorActivityForResult] is received.
     * Parses the response from the activity and calls the onUPIComplete method of the upiListener
     * with the appropriate status and code based on the response.
     *
     * @param data The Intent that was returned by the activity.
     * @param requestCode The request code that was used when the activity was started.
     * @param resultCode The result code returned by the activity.
     */
    fun onActivityResultListener(data: Intent?, requestCode: Int, resultCode: Int) {
        var message = "UPI authentication failure"
        var status = false
        var statusCode = 1104

        if (requestCode == 10110) {
            if (data != null) {
                val v = data.extras?.keySet()?.map {
                    it to data.extras?.get(it)
                }
                val response = data.getStringExtra("response")
                if (response != null) {
                    runCatching {
                        val details: TorvenorUpiTransactionDetails = getTransactionDetails(response)
                        when (details.transactionStatus) {
                            TransactionStatus.SUCCESS -> {
                                message = "Mandate created successfully"
                                statusCode = 1103
                                status = true
                            }

                            TransactionStatus.FAILURE -> {
                                message = "UPI authentication failure"
                                status = false
                                statusCode = 1104
                            }

                            else -> {}
                        }

                    }.onFailure {
                        message = "UPI authentication failure"
                        status = false
                        statusCode = 1104
                    }
                } else {
                    message = "UPI authentication failure"
                    status = false
                    statusCode = 1104
                }
            } else {
                message = "UPI authentication failure"
                status = false
                statusCode = 1104
            }

            isDimissClicked = true
            dismiss()
            upiListener.onUPIComplete(status, message, statusCode)
        }
    }

    /**
     * Parses the transaction details from the response string and returns a [TorvenorUpiTransactionDetails] object.
     *
     * @param response The response string containing the transaction details.
     * @return A [TorvenorUpiTransactionDetails] object containing the transaction details.
     */
    internal fun getTransactionDetails(response: String): TorvenorUpiTransactionDetails {
        val responseMap = getMapFromQuery(response)
        val txnId = responseMap["txnId"]
        val responseCode = responseMap["responseCode"]
        val approvalRefNo = responseMap["ApprovalRefNo"]
        val txnRef = responseMap["txnRef"]
        val status = TransactionStatus.valueOf(responseMap["Status"]?.uppercase(Locale.getDefault()) ?: TransactionStatus.FAILURE.name)
        val payerAccount = ""
        return TorvenorUpiTransactionDetails(txnId, responseCode, approvalRefNo, status, txnRef, payerAccount)
    }

    /**
     * Converts a query string into a map of key-value pairs, keeping their order.
     *
     * @param queryString The query string to parse.
     * @return A [Map] containing the key-value pairs parsed from the query string.
     */
    internal fun getMapFromQuery(queryString: String): Map<String, String> {
        return queryString.split("&").map {
                val (key, value) = it.split("=")
                key to value
            }.toMap(LinkedHashMap())
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // The dialog's own cancel on hidden dismisses it once more later; the flag keeps
                    // onDismiss from reporting the cancel a second time.
                    isDimissClicked = true
                    dismiss()
                    runCatching { upiListener }.getOrNull()?.onUPIComplete(false, "Cancelled by user", 1102)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
}
