package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.service.DownloadOfflineForms;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// The Profile tab's extras - the server's web menus, help, feedback, and the EMI calculator (with its
// statistics) under Add ons.
@RunWith(RobolectricTestRunner.class)
public class ProfileExtrasTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Home's Profile tab with the "more options" list (fetched after sign-in) expanded. */
    private RecyclerView moreOptions(HomeActivity home) {
        AppHost.runStartedService(DownloadOfflineForms.class);
        AppHost.waitFor(() -> !RealmController.getAllMoreOption(1).isEmpty());
        AppHost.profileTab(home);
        AppHost.profileRow(home, "More options").performClick();
        RecyclerView options = home.findViewById(R.id.recyclerview_moreoption);
        AppHost.waitFor(() -> options.isShown() && options.getAdapter() != null && options.getAdapter().getItemCount() > 0);
        return options;
    }

    private static void tapLabel(RecyclerView options, String label) {
        AppHost.rowShowing(options, label).findViewById(R.id.textview_expandable_child).performClick();
    }

    @Test
    public void aServerMenuOpensItsPageAndHelpOpensTheSupportPage() {
        HomeActivity home = AppHost.home();
        RecyclerView options = moreOptions(home);
        tapLabel(options, "Company Website");
        Intent web = AppHost.nextStarted(home);
        assertEquals(SideMenuWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Company Website", web.getStringExtra(Config.KEY_LABEL));
        SideMenuWebViewActivity page = AppHost.open(web);
        assertEquals("https://www.example.com/", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        // Help is hidden in the Profile tab under this app's package; its screen leads to the support page.
        assertEquals(View.GONE, home.findViewById(R.id.help).getVisibility());
        Help help = AppHost.open(new Intent(app, Help.class));
        AppHost.reached(help.findViewById(R.id.faq)).performClick();
        Intent faq = AppHost.nextStarted(help);
        assertEquals(SideMenuWebViewActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals("https://vendor.example/support", faq.getStringExtra(Config.KEY_URL));
    }

    @Test
    public void theEmiCalculatorChecksItsInputsAndShowsTheLoansCost() {
        HomeActivity home = AppHost.home();
        tapLabel(moreOptions(home), app.getString(R.string.add_ons));
        AddonsActivity addons = AppHost.open(AppHost.nextStarted(home));
        View calculator = addons.findViewById(R.id.iv_calculator_logo);
        AppHost.reached(calculator);
        calculator.performClick();
        LoanActivity loan = AppHost.open(AppHost.nextStarted(addons));

        EditText amount = loan.findViewById(R.id.etTotalAmount);
        EditText interest = loan.findViewById(R.id.etInterest);
        AppHost.reached(loan.findViewById(R.id.btncalculate)).performClick();
        assertEquals(app.getString(R.string.enter_loan_amount_and_interest), ShadowToast.getTextOfLatestToast());
        amount.setText("100000");
        AppHost.reached(loan.findViewById(R.id.btncalculate)).performClick();
        assertEquals(app.getString(R.string.enter_loan_interest), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(loan).getNextStartedActivity());
        // A yearly rate above 60 % is cut to 60.
        interest.setText("75");
        assertEquals("60", interest.getText().toString());

        interest.setText("12");
        // The tenure row names what it holds; its picker sets it.
        TextView tenure = AppHost.reached(loan.findViewById(R.id.numberPicker));
        assertEquals(app.getString(R.string.loan_tenure), tenure.getHint().toString());
        tenure.performClick();
        android.app.AlertDialog months = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) months.findViewById(R.id.dialog_number_picker)).setValue(12);
        months.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12 months", tenure.getText().toString());
        AppHost.reached(loan.findViewById(R.id.btncalculate)).performClick();
        Intent details = AppHost.nextStarted(loan);
        assertEquals(100000.0, details.getDoubleExtra(LoanActivity.LOAN_AMOUNT, 0), 0);
        assertEquals(12, details.getIntExtra(LoanActivity.TENURE, 0));

        EMIDetailsActivity emi = AppHost.open(details);
        shadowOf(Looper.getMainLooper()).idle();
        TextView monthly = emi.findViewById(R.id.textTotalEMI);
        assertEquals("8884.88", monthly.getText().toString());
        // Each result has its label above it.
        ViewGroup results = (ViewGroup) AppHost.reached(monthly).getParent();
        assertEquals("Monthly EMI", ((TextView) results.getChildAt(results.indexOfChild(monthly) - 1)).getText().toString());
        assertEquals("6618.53", ((TextView) emi.findViewById(R.id.totalInterest)).getText().toString());
        assertEquals("106618.53", ((TextView) emi.findViewById(R.id.totalPayableAmount)).getText().toString());
    }

    /** The EMI calculator, opened from Add ons. */
    private LoanActivity calculator() {
        HomeActivity home = AppHost.home();
        tapLabel(moreOptions(home), app.getString(R.string.add_ons));
        AddonsActivity addons = AppHost.open(AppHost.nextStarted(home));
        AppHost.reached(addons.findViewById(R.id.iv_calculator_logo)).performClick();
        return AppHost.open(AppHost.nextStarted(addons));
    }

    @Test
    public void aLonePointIsNoLoanAmount() {
        LoanActivity loan = calculator();
        ((EditText) loan.findViewById(R.id.etTotalAmount)).setText(".");
        ((EditText) loan.findViewById(R.id.etInterest)).setText("12");
        AppHost.reached(loan.findViewById(R.id.btncalculate)).performClick();
        assertEquals(app.getString(R.string.enter_loan_amount_and_interest), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(loan).getNextStartedActivity());
    }

    @Test
    public void theTenurePickerConfirmedUntouchedKeepsTheTenure() {
        LoanActivity loan = calculator();
        ((EditText) loan.findViewById(R.id.etTotalAmount)).setText("100000");
        ((EditText) loan.findViewById(R.id.etInterest)).setText("12");
        TextView tenure = AppHost.reached(loan.findViewById(R.id.numberPicker));
        tenure.performClick();
        android.app.AlertDialog months = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        months.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12 months", tenure.getText().toString());
        AppHost.reached(loan.findViewById(R.id.btncalculate)).performClick();
        assertEquals(12, AppHost.nextStarted(loan).getIntExtra(LoanActivity.TENURE, 0));
    }

    @Test
    public void feedbackOpensTheFeedbackPageForTheSignedInUser() {
        HomeActivity home = AppHost.profileTab(AppHost.home());
        // Hidden in the Profile tab under this app's package, like Help; its screen shows the feedback page.
        assertEquals(View.GONE, home.findViewById(R.id.feedback).getVisibility());
        FeedbackActivity page = AppHost.open(new Intent(app, FeedbackActivity.class));
        assertEquals(FeedbackActivity.FEEDBACK_URL + "?company_id=1&user_id=1",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** The rows of the statistics tables, each as its cells' texts joined by "|". */
    private static java.util.List<String> tableRows(android.view.ViewGroup root) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof android.widget.TableRow) {
                StringBuilder row = new StringBuilder();
                for (int c = 0; c < ((android.widget.TableRow) child).getChildCount(); c++) {
                    row.append(c == 0 ? "" : "|").append(((TextView) ((android.widget.TableRow) child).getChildAt(c)).getText());
                }
                rows.add(row.toString());
            } else if (child instanceof android.view.ViewGroup) {
                rows.addAll(tableRows((android.view.ViewGroup) child));
            }
        }
        return rows;
    }

    @Test
    public void theEmiStatisticsSplitTheScheduleByMonthAndYear() {
        HomeActivity home = AppHost.home();
        tapLabel(moreOptions(home), app.getString(R.string.add_ons));
        AddonsActivity addons = AppHost.open(AppHost.nextStarted(home));
        addons.findViewById(R.id.iv_calculator_logo).performClick();
        LoanActivity loan = AppHost.open(AppHost.nextStarted(addons));
        ((EditText) loan.findViewById(R.id.etTotalAmount)).setText("100000");
        ((EditText) loan.findViewById(R.id.etInterest)).setText("12");
        // First payment in July 2025: the 12 months run over two years.
        loan.findViewById(R.id.showDate).performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.talmetro.kprov2.utilities.DatePicker wheels = AppHost.find(picker.getWindow().getDecorView(),
                com.talmetro.kprov2.utilities.DatePicker.class, p -> true);
        wheels.init(2025, 6, 1, (com.talmetro.kprov2.utilities.OnDateChangedListener) picker);
        ((android.app.AlertDialog) picker).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01/07/2025", ((TextView) loan.findViewById(R.id.showDate)).getText().toString());
        AppHost.reached(loan.findViewById(R.id.btncalculate)).performClick();
        EMIDetailsActivity emi = AppHost.open(AppHost.nextStarted(loan));
        emi.findViewById(R.id.btnStatistics).performClick();
        Intent open = AppHost.nextStarted(emi);
        assertEquals(StatisticsActivity.class.getName(), open.getComponent().getClassName());

        StatisticsActivity stats = AppHost.open(open);
        android.widget.LinearLayout tables = stats.findViewById(R.id.customlayout);
        java.util.List<String> monthly = tableRows(tables);
        org.junit.Assert.assertNotNull(AppHost.find(tables, TextView.class, t -> "Year 2025".contentEquals(t.getText())));
        org.junit.Assert.assertNotNull(AppHost.find(tables, TextView.class, t -> "Year 2026".contentEquals(t.getText())));
        // Two header rows and six months a year; each month's interest is on the balance left.
        assertEquals(14, monthly.size());
        assertEquals("Jul|7884.88|1000.0|92115.12", monthly.get(1));
        assertEquals("Jun|8796.88|87.97|0.0", monthly.get(13));

        // By year: principal and interest summed, the year's last balance; together the loan and its interest.
        stats.findViewById(R.id.yearly).performClick();
        assertEquals(java.util.Arrays.asList(app.getString(R.string.year) + "|" + app.getString(R.string.principal) + "|"
                        + app.getString(R.string.interest) + "|" + app.getString(R.string.balance),
                "2025|48507.91|4801.37|51492.09", "2026|51492.09|1817.16|0.0"), tableRows(tables));
    }
}
