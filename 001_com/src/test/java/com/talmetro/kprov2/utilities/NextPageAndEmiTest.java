package com.talmetro.kprov2.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.talmetro.kprov2.Loginseflielivelinescheck.CameraActivity;
import com.talmetro.kprov2.activities.FixedLoginLocation;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.activities.LoginLocationActivity;
import com.talmetro.kprov2.activities.NewPasswordActivity;
import com.talmetro.kprov2.activities.OnBoardingActivity;
import com.talmetro.kprov2.activities.ResetPasswordActivity;
import com.talmetro.kprov2.activities.StoreSelection;
import com.talmetro.kprov2.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;

// The rules the sign-in pages and the EMI calculator rest on - the screen for each page name
// the server sends, and a loan's instalment and schedule.
@RunWith(RobolectricTestRunner.class)
public class NextPageAndEmiTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private String screenFor(String page) {
        return Utils.openNextPage(app, page).getComponent().getClassName();
    }

    @Test
    public void eachServerPageNameOpensItsScreen() {
        // Signed out, an unknown or missing page leads to the login screen.
        assertEquals(LoginActivity.class.getName(), screenFor("somethingNew"));
        assertEquals(LoginActivity.class.getName(), screenFor(null));

        AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        assertEquals(HomeActivity.class.getName(), screenFor("dashboard"));
        assertEquals(LoginActivity.class.getName(), screenFor("login"));
        assertEquals(LoginLocationActivity.class.getName(), screenFor("verifyLocation"));
        assertEquals(FixedLoginLocation.class.getName(), screenFor("fixedLocation"));
        assertEquals(StoreSelection.class.getName(), screenFor("storeSelection"));
        assertEquals(CameraActivity.class.getName(), screenFor("selfie"));
        assertEquals(OnBoardingActivity.class.getName(), screenFor("onboarding"));
        assertEquals(ResetPasswordActivity.class.getName(), screenFor("resetPassword"));
        assertEquals(HomeActivity.class.getName(), screenFor("somethingNew"));

        Intent expired = Utils.openNextPage(app, "resetAfter45Time");
        assertEquals(NewPasswordActivity.class.getName(), expired.getComponent().getClassName());
        assertEquals("resetAfter45Time", expired.getStringExtra("intent_from"));
        assertEquals("1", expired.getStringExtra("team_user_id"));
        assertEquals("1", expired.getStringExtra("company_id"));
        assertEquals("firstTime", Utils.openNextPage(app, "firstTime").getStringExtra("intent_from"));

        // Outside an activity the screen needs a task of its own.
        assertTrue((expired.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertEquals(0, Utils.openNextPage(activity, "dashboard").getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void aLoansInstalmentAndScheduleRepayItExactly() {
        // 1,00,000 at 12 % a year over 12 months: 8,884.88 a month.
        double emi = EMIUtils.calcEMI(100000, 12, 12);
        assertEquals(8884.88, emi, 0.005);
        assertEquals(emi * 12, EMIUtils.calcTotalAmount(100000, 12, 12), 1e-9);
        // Without interest the loan is split evenly; no tenure, no instalment.
        assertEquals(10000, EMIUtils.calcEMI(120000, 0, 12), 0);
        assertEquals(0, EMIUtils.calcEMI(100000, 12, 0), 0);

        EMI_Calculator.EMI_Schedule schedule = EMI_Calculator.computeEMI_Schedule(emi, 100000, 12,
                new EMI_Calculator.EMI_Schedule(12, new GregorianCalendar(2024, Calendar.NOVEMBER, 5).getTime()));
        assertEquals(1000.0, schedule.getInterest()[0], 0);
        assertEquals(7884.88, schedule.getPrincipal_repayment()[0], 0.001);
        assertEquals(92115.12, schedule.getBalance_outstanding_at_end()[0], 0.001);
        assertEquals(0.0, schedule.getBalance_outstanding_at_end()[11], 0);
        double principal = 0;
        for (double p : schedule.getPrincipal_repayment()) {
            principal += p;
        }
        assertEquals(100000, principal, 0.001);
        // Months run on from the first payment, across the year end.
        assertEquals("Nov", schedule.getMonth_name()[0]);
        assertEquals("Jan", schedule.getMonth_name()[2]);
        assertEquals("2025", schedule.getYear()[2]);
    }
}
