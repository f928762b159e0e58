package com.talmetro.kprov2.upiflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.torvenor.in.esign2sdk.upiflow.AppNotFoundException;
import com.torvenor.in.esign2sdk.upiflow.MandateEnabledUPI;
import com.torvenor.in.esign2sdk.upiflow.TorvenorPaymentUtils;
import com.torvenor.in.esign2sdk.upiflow.TorvenorUPIPayment;
import com.torvenor.in.esign2sdk.upiflow.TorvenorUpiTransactionDetails;
import com.torvenor.in.esign2sdk.upiflow.TransactionStatus;
import com.torvenor.in.esign2sdk.upiflow.UpiChooserSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

// A UPI mandate payment through the esign2sdk library: installed mandate-capable apps in a chooser, the app's answer parsed.
@RunWith(RobolectricTestRunner.class)
public class UpiMandatePaymentTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    static final String PAYLOAD = "upi://mandate?pa=demo@upi&pn=Demo%20Trading&am=500&mn=Monthly&tr=MD42";

    /** A caller of the library: builds the payment and registers it while it is created. */
    public static class Caller extends AppCompatActivity {
        TorvenorUPIPayment payment;
        final List<String> outcomes = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            ArrayList<MandateEnabledUPI> apps = new ArrayList<>();
            apps.add(new MandateEnabledUPI("com.example.upipay", true, null, null));
            apps.add(new MandateEnabledUPI("com.example.nomandate", false, null, null));
            apps.add(new MandateEnabledUPI("com.example.notinstalled", true, null, null));
            payment = new TorvenorUPIPayment.Builder().withActivity(this).uriPayLoad(PAYLOAD).flowType("mandate")
                    .mandateEnabledList(apps).build();
            payment.registerActivity();
            payment.addUPIListener((status, message, code) -> outcomes.add(status + " " + message + " " + code));
        }
    }

    /** A UPI app on the device, as the package manager lists it. */
    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static Caller caller() {
        return Robolectric.buildActivity(Caller.class).setup().get();
    }

    /** Starts the payment and returns the chooser sheet it shows. */
    private static UpiChooserSheet chooser(Caller caller) {
        try {
            caller.payment.startPayment();
        } catch (AppNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : caller.getSupportFragmentManager().getFragments()) {
            if (f instanceof UpiChooserSheet) {
                return (UpiChooserSheet) f;
            }
        }
        throw new AssertionError("no chooser shown");
    }

    /** Picks the app in the chooser; the UPI app answers with the response. */
    private static void payWith(Caller caller, String app, String response) {
        RecyclerView apps = chooser(caller).getView().findViewById(com.torvenor.in.esign2sdk.R.id.rv_torvenor_sheet);
        assertEquals(1, apps.getAdapter().getItemCount());
        AppHost.rowShowing(apps, app).findViewById(com.torvenor.in.esign2sdk.R.id.rl_main_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals(PAYLOAD, started.intent.getDataString());
        assertEquals("com.example.upipay", started.intent.getPackage());
        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK,
                response == null ? null : new Intent().putExtra("response", response));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutAMandateCapableUpiAppThePaymentReportsAppNotFound() {
        Caller caller = caller();
        assertThrows(AppNotFoundException.class, () -> caller.payment.startPayment());
        assertEquals(List.of(), caller.outcomes);
    }

    @Test
    public void theChosenUpiAppsAnswerDecidesTheOutcome() {
        install("com.example.upipay", "Example Pay");
        install("com.example.nomandate", "No Mandate Pay");

        Caller success = caller();
        payWith(success, "Example Pay", "txnId=TX1&responseCode=00&Status=SUCCESS&txnRef=MD42&ApprovalRefNo=AP9");
        assertEquals(List.of("true Mandate created successfully 1103"), success.outcomes);

        Caller failure = caller();
        payWith(failure, "Example Pay", "txnId=TX2&responseCode=ZD&Status=FAILURE&txnRef=MD42");
        assertEquals(List.of("false UPI authentication failure 1104"), failure.outcomes);

        Caller noAnswer = caller();
        payWith(noAnswer, "Example Pay", null);
        assertEquals(List.of("false UPI authentication failure 1104"), noAnswer.outcomes);

        // Closing the chooser without picking an app cancels.
        Caller cancelled = caller();
        chooser(cancelled).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("false Cancelled by user 1102"), cancelled.outcomes);
    }

    @Test
    public void aChooserSwipedDownUntilHiddenCancels() {
        install("com.example.upipay", "Example Pay");
        Caller caller = caller();
        UpiChooserSheet sheet = chooser(caller);
        ((BottomSheetDialog) sheet.getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sheet.isAdded());
        assertEquals(List.of("false Cancelled by user 1102"), caller.outcomes);
    }

    @Test
    public void theUpiAppsResponseIsReadByItsStatus() {
        TorvenorUpiTransactionDetails ok = TorvenorPaymentUtils.Companion.getTransactionDetails(
                "txnId=TX1&responseCode=00&Status=success&txnRef=MD42&ApprovalRefNo=AP9");
        assertEquals(TransactionStatus.SUCCESS, ok.getTransactionStatus());
        assertEquals("TX1", ok.getTransactionId());
        assertEquals("00", ok.getResponseCode());
        assertEquals("AP9", ok.getApprovalRefNo());
        assertEquals("MD42", ok.getTransactionRefId());

        assertEquals(TransactionStatus.FAILURE, TorvenorPaymentUtils.Companion.getTransactionDetails("Status=FAILURE&txnId=TX2").getTransactionStatus());
        TorvenorUpiTransactionDetails noStatus = TorvenorPaymentUtils.Companion.getTransactionDetails("txnId=TX3&responseCode=U69");
        assertEquals(TransactionStatus.FAILURE, noStatus.getTransactionStatus());
        assertNull(noStatus.getApprovalRefNo());
        assertEquals(TransactionStatus.SUBMITTED, TorvenorPaymentUtils.Companion.getTransactionDetails("Status=Submitted").getTransactionStatus());
        try {
            TorvenorPaymentUtils.Companion.getTransactionDetails("Status=PENDING");
            fail("an unknown status is refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
