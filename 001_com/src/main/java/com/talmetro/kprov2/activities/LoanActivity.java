/*
 * Collects a loan amount, an interest rate, a tenure in months and a first payment date, then
 * starts EMIDetailsActivity with them as Intent extras. onCreate wires the views and seeds c_year,
 * c_month and c_day from today. The date label and the tenure label open pickers whose callbacks
 * write back into those fields and into tenure, so the calculate button sends whatever the pickers
 * last set. The interest field is capped at 60 while typing. The tenure dialog updates its label
 * live and keeps the old value so Cancel can undo it.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.DatePicker;
import com.talmetro.kprov2.utilities.DatePickerDialog;
import com.talmetro.kprov2.utilities.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class LoanActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Keys under which the calculate button stores its values in the Intent extras.
     */
    public static String LOAN_AMOUNT = "loan_amount";
    public static String INTEREST_RATE = "interest";
    public static String TENURE = "tenure";
    public static String FIRST_PAYMENT = "first_payment";

    /**
     * Currently chosen first-payment date. showDate reads it as the picker's starting date and
     * onDateSet replaces it.
     */
    int c_year, c_month, c_day;
    /**
     * Tenure in months, starting at 12. The dialog in showMonths only offers 1 to 60, and the
     * value is sent as TENURE.
     */
    int tenure = 12;
    private TextView textDate;
    EditText editTextTotalAmount, editTextInterest;
    TextView tenureText;
    /**
     * Shared by onCreate and onDateSet so the date label always has the dd/MM/yyyy form, which is
     * the text sent as FIRST_PAYMENT.
     */
    SimpleDateFormat simpleDateFormat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan);

        tenureText = findViewById(R.id.numberPicker);
        Button button = findViewById(R.id.btncalculate);
        editTextTotalAmount = findViewById(R.id.etTotalAmount);
        editTextInterest = findViewById(R.id.etInterest);
        // Locale.US keeps the output in ASCII digits, which the Integer.parseInt calls below
        // depend on.
        simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat simpleDateFormatYear = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat simpleDateFormatMonth = new SimpleDateFormat("MM", Locale.US);
        SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("dd", Locale.US);
        textDate = findViewById(R.id.showDate);

        Date now = new Date();
        String dateString = simpleDateFormat.format(now);
        textDate.setText(dateString);
        // Today's date is split into parts through separate formatters. For example, a day in
        // March gives "03", which becomes month 3 - 1 = 2.
        c_year = Integer.parseInt(simpleDateFormatYear.format(now));
        // zero-based month, as delivered by onDateSet
        c_month = Integer.parseInt(simpleDateFormatMonth.format(now)) - 1;
        c_day = Integer.parseInt(simpleDateFormatDay.format(now));

        textDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDate(1980, 0, 1, R.style.NumberPickerStyle);
            }
        });

        tenureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMonths();
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String totalAmount = editTextTotalAmount.getText().toString();
                String interestRate = editTextInterest.getText().toString();
                // Both-empty is tested first so the user sees one combined message instead of only
                // the amount message.
                if(totalAmount.isEmpty() && interestRate.isEmpty()){
                    Toast.makeText(LoanActivity.this, getString(R.string.enter_loan_amount_and_interest), Toast.LENGTH_SHORT).show();
                } else if(totalAmount.isEmpty()){
                    Toast.makeText(LoanActivity.this, getString(R.string.enter_loan_amount), Toast.LENGTH_SHORT).show();
                } else if(interestRate.isEmpty()){
                    Toast.makeText(LoanActivity.this, getString(R.string.enter_loan_interest), Toast.LENGTH_SHORT).show();
                } else {
                    double loanAmount, loanInterest;
                    // Non-empty text can still fail to parse (a lone "." for example); the
                    // combined message is then shown and nothing is started.
                    try {
                        loanAmount = Double.parseDouble(totalAmount);
                        loanInterest = Double.parseDouble(interestRate);
                    } catch (NumberFormatException e) {
                        Toast.makeText(LoanActivity.this, getString(R.string.enter_loan_amount_and_interest), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent emiDetailsIntent = new Intent(LoanActivity.this, EMIDetailsActivity.class);
                    emiDetailsIntent.putExtra(LOAN_AMOUNT, loanAmount);
                    emiDetailsIntent.putExtra(INTEREST_RATE, loanInterest);
                    emiDetailsIntent.putExtra(TENURE, tenure);
                    // The date travels as the label's formatted text, not as separate numbers.
                    emiDetailsIntent.putExtra(FIRST_PAYMENT, textDate.getText().toString());
                    // With SINGLE_TOP, a details activity already at the top of the task is reused
                    // instead of a second copy being stacked.
                    emiDetailsIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(emiDetailsIntent);
                }
            }
        });
        editTextInterest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Text that does not parse is left alone and only values above 60 are replaced.
                // For example, typing "75" turns the field into "60". That setText fires this
                // watcher again, but 60 is not above 60, so the loop ends there.
                if(!charSequence.toString().isEmpty()) {
                    float value;
                    try {
                        value = Float.parseFloat(charSequence.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    if(value > 60){
                        editTextInterest.setText("60");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Shows a 1 to 60 month wheel preset to the current tenure, with wrap-around off so it stops
     * at both ends.
     */
    private void showMonths() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.number_picker, null);
        builder.setTitle(getString(R.string.loan_tenure));
        builder.setView(view);
        final NumberPicker numberPicker = view.findViewById(R.id.dialog_number_picker);
        numberPicker.setMaxValue(60);
        numberPicker.setMinValue(1);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setValue(tenure);
        // Snapshot taken before the live listener can change tenure, so Cancel can restore both
        // the number and the label.
        final int previousTenure = tenure;
        final CharSequence previousLabel = tenureText.getText();
        // Updates tenure and the label on every scroll, so the label follows the wheel before Done
        // is pressed.
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                tenure = numberPicker.getValue();
                tenureText.setText(tenure + " months");
            }
        });
        builder.setPositiveButton(getString(R.string.done), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Reads the wheel again so Done also works when it was never scrolled and no
                // change event fired.
                tenure = numberPicker.getValue();
                tenureText.setText(tenure + " months");
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                tenure = previousTenure;
                tenureText.setText(previousLabel);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = new GregorianCalendar(year, month, day);
        String dateString = simpleDateFormat.format(calendar.getTime());
        textDate.setText(dateString);
        c_year = year;
        c_month = month;
        c_day = day;
    }

    /**
     * Builds a spinner date picker with this activity as callback, so the choice arrives in
     * onDateSet. It opens at c_year, c_month, c_day and allows 1 January of c_year - 100 through 1
     * January of c_year + 100.
     */
    void showDate(int year, int monthOfYear, int dayOfMonth, int spinnerTheme) {
        new SpinnerDatePickerDialogBuilder()
                .context(LoanActivity.this)
                .callback(LoanActivity.this)
                .spinnerTheme(spinnerTheme)
                .defaultDate(c_year, c_month, c_day)
                .maxDate(c_year + 100, 0, 1)
                .minDate(c_year - 100, 0, 1)
                .build()
                .show();
    }
}
