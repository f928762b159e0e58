/*
 * Shows a loan's EMI breakdown from values passed in the launching intent: amount, rate, tenure in
 * months and a first payment date. onCreate reads these extras, parses the date and finds the
 * views, then calculateEMI fills the labels. It uses EMIUtils for the monthly instalment and an
 * EMI_Calculator schedule for the interest of each month. The instalment is kept in calculated_emi
 * so the statistics button can forward it with the other inputs.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.EMIUtils;
import com.talmetro.kprov2.utilities.EMI_Calculator;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EMIDetailsActivity extends BaseActivity {
    private TextView txtNo_of_months, textTotalEMI, totalPayableAmount, totalPrincipal, totalInterest;
    private ProgressBar pb_custom_color;
    private Date first_paymentDate;
    private String first_payment;
    /**
     * These are filled from intent extras in onCreate; calculated_emi only gets a value once
     * calculateEMI has run.
     */
    private double loan_amount = 0,interest = 0, calculated_emi = 0;
    private int tenure;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emi_details);

        loan_amount = getIntent().getDoubleExtra(LoanActivity.LOAN_AMOUNT, 0);
        interest = getIntent().getDoubleExtra(LoanActivity.INTEREST_RATE, 0);
        tenure = getIntent().getIntExtra(LoanActivity.TENURE, 0);
        first_payment = getIntent().getStringExtra(LoanActivity.FIRST_PAYMENT);

        // The first payment is expected in dd/MM/yyyy form; on a parse failure the stack trace is
        // printed, first_paymentDate stays null, and that null is what the schedule receives.
        try {
            first_paymentDate = new SimpleDateFormat("dd/MM/yyyy").parse(first_payment);
        } catch (final ParseException e) {
            e.printStackTrace();
        }

        txtNo_of_months = findViewById(R.id.txtNo_of_months);
        textTotalEMI = findViewById(R.id.textTotalEMI);
        totalPayableAmount = findViewById(R.id.totalPayableAmount);
        totalPrincipal = findViewById(R.id.totalPrincipal);
        totalInterest = findViewById(R.id.totalInterest);
        Button btnStatistics = findViewById(R.id.btnStatistics);
        pb_custom_color = findViewById(R.id.pb_custom_color);

        btnStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent i = new Intent(EMIDetailsActivity.this, StatisticsActivity.class);
                i.putExtra("EMI", calculated_emi);
                i.putExtra("LOAN_AMOUNT", loan_amount);
                i.putExtra("INTEREST", interest);
                i.putExtra("TIME", tenure);
                i.putExtra("FIRST_PAYMENT", first_payment);
                // SINGLE_TOP makes Android reuse a StatisticsActivity already at the top of the
                // stack instead of stacking a second copy.
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
            }
        });

        // This runs last because it needs the extras read above and writes into the views found
        // above.
        calculateEMI();
    }

    private void calculateEMI() {
        // "##.##" keeps at most two decimals and drops trailing zeros, so 1234.567 shows as
        // 1234.57 and 12.50 shows as 12.5.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");

        // This total is replaced further down by the principal plus the summed schedule interest.
        String total_amount_val  =  decimalFormat.format(EMIUtils.calcTotalAmount(loan_amount, interest, tenure));
        totalPayableAmount.setText(total_amount_val);
        String months_text = tenure + getString(R.string.months);
        txtNo_of_months.setText(months_text);
        String total_prinicpal = String.valueOf(loan_amount);
        totalPrincipal.setText(total_prinicpal);

        double EMI = EMIUtils.calcEMI(loan_amount,interest,tenure);
        this.calculated_emi = EMI;
        String total_emi_val  =  decimalFormat.format(EMI);
        textTotalEMI.setText(total_emi_val);

        // The schedule is sized by tenure and starts at the parsed first payment date;
        // computeEMI_Schedule fills it from the instalment, principal and rate.
        EMI_Calculator.EMI_Schedule tempEmiSchedule = new EMI_Calculator.EMI_Schedule(tenure, first_paymentDate);
        EMI_Calculator.EMI_Schedule schedule = EMI_Calculator.computeEMI_Schedule(EMI, loan_amount, interest, tempEmiSchedule);

        double totalInterestPayable = 0;
        // Adds one interest entry per month, so the schedule's interest array must hold at least
        // tenure values.
        for (int i = 0; i < tenure; i++) {
            totalInterestPayable = totalInterestPayable + schedule.getInterest()[i];
        }

        total_emi_val  =  decimalFormat.format(totalInterestPayable);
        totalInterest.setText(total_emi_val);
        totalPayableAmount.setText(decimalFormat.format(loan_amount + totalInterestPayable));

        // The bar's max is the whole payable amount and its progress is the principal, so the
        // filled part is the principal's share. For example, 100000 principal with 20000 interest
        // gives max 120000 and progress 100000, about 83 percent. The int casts drop any
        // fractions.
        pb_custom_color.setMax((int) (totalInterestPayable + loan_amount));
        pb_custom_color.setProgress((int) loan_amount);
    }

    /**
     * Closes the screen; it takes a View so that it can serve as a click handler.
     */
    public void onBack(View view){
        finish();
    }

}
