package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SimDetailsHelper {
    private Context context;

    public SimDetailsHelper(Context context) {
        this.context = context;
    }

    // Returns the line 1 phone number of the SIM
    public String getSimSerialNumber() {
        // Returns the line-1 phone number, not a serial. Reading it needs phone permissions at
        // runtime, or the platform throws SecurityException.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            return telephonyManager.getLine1Number(); // Returns the line 1 phone number
        }
        // This text is returned only when there is no TelephonyManager. Callers can tell it from a
        // real value only by its wording.
        return "SIM serial number not available";
    }

    // Method to get SIM Operator Name
    public String getSimOperatorName() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            return telephonyManager.getSimOperatorName(); // Returns the SIM operator name
        }
        return "SIM operator name not available";
    }
}
