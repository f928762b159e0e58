/*
 * Builds an EMI repayment table from loan values passed in the launching intent and shows it
 * either month by month or year by year. onCreate reads the extras and the first payment date.
 * calculateStatistics turns the EMI_Calculator result arrays into one EMI_Schedule per month,
 * stored in emi_schedules, and draws the monthly view. The radio group then clears customLayout
 * and redraws from that shared list. Both views group months by year through mergeMonthly and a
 * TreeMap. The yearly view collapses each year into one row of summed principal and interest plus
 * that year's closing balance.
 */
package com.talmetro.kprov2.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CustomLayouts;
import com.talmetro.kprov2.utilities.EMI_Calculator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class StatisticsActivity extends BaseActivity {

    LinearLayout customLayout;
    /**
     * Stays null if the date string fails to parse, and is passed as is into the schedule
     * calculation.
     */
    private Date first_payment;
    /**
     * Filled once by calculateStatistics. Both display modes read it without changing it.
     */
    ArrayList<EMI_Calculator.EMI_Schedule> emi_schedules = new ArrayList<>();
    int tenure;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
        customLayout = findViewById(R.id.customlayout);

        RadioGroup radio_group = findViewById(R.id.toggle);
        // Missing extras default to 0. TIME is the number of monthly rows taken from the
        // calculator's arrays.
        double emi = getIntent().getDoubleExtra("EMI", 0);
        double loan_amount = getIntent().getDoubleExtra("LOAN_AMOUNT", 0);
        double interest = getIntent().getDoubleExtra("INTEREST", 0);
        tenure = getIntent().getIntExtra("TIME", 0);
        String first_payment_string = getIntent().getStringExtra("FIRST_PAYMENT");

        // The first payment string must be day/month/four-digit year, separated by slashes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");


        try {
            first_payment = simpleDateFormat.parse(first_payment_string);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The monthly view is drawn once here. The radio listener below only replaces it
        // afterwards.
        calculateStatistics(emi, loan_amount, interest, tenure);

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.monthly) {
                    // Old tables are removed first; otherwise the new view would be stacked below
                    // the previous one.
                    customLayout.removeAllViews();
                    displayMonthly(emi_schedules);
                } else if (checkedId == R.id.yearly) {
                    customLayout.removeAllViews();
                    displayYearly(emi_schedules);
                }
            }
        });
    }

    private void calculateStatistics(double emi, double loan_amount, double interest, int tenure) {

        // The calculator returns parallel arrays indexed by month. The loop copies the first
        // tenure entries into one object per month and turns the amounts into strings, which later
        // code parses back to double.
        EMI_Calculator.EMI_Schedule eschedule = EMI_Calculator.computeEMI_Schedule(emi, loan_amount, interest, new EMI_Calculator.EMI_Schedule(tenure, first_payment));
        emi_schedules.clear();
        for (int i = 0; i < tenure; i++) {
            emi_schedules.add(new EMI_Calculator.EMI_Schedule(
                    eschedule.getYear()[i],
                    eschedule.getMonth_name()[i],
                    String.valueOf(eschedule.getPrincipal_repayment()[i]),
                    String.valueOf(eschedule.getInterest()[i]),
                    String.valueOf(eschedule.getBalance_outstanding_at_end()[i]))
            );
        }
        displayMonthly(emi_schedules);
    }

    private void displayMonthly(ArrayList<EMI_Calculator.EMI_Schedule> emi_schedules) {
        String[] header = {getString(R.string.month), getString(R.string.principal), getString(R.string.interest), getString(R.string.balance)};
        // sorted by year so the schedule is shown in chronological order
        Map<Integer, ArrayList<EMI_Calculator.EMI_Schedule>> yearWise = new TreeMap<>(mergeMonthly(emi_schedules));
        for (Map.Entry<Integer, ArrayList<EMI_Calculator.EMI_Schedule>> entry : yearWise.entrySet()) {
            // Each year gets its own title, header row, divider and table, so the row ids used in
            // addDataArray restart at 1 for every year.
            addYear(String.valueOf(entry.getKey()));
            addHeaders(header);
            CustomLayouts.addLine(this, customLayout);
            addDataArray(entry.getValue());
        }
    }

    private void displayYearly(ArrayList<EMI_Calculator.EMI_Schedule> emi_schedules) {
        String[] header = {getString(R.string.year), getString(R.string.principal), getString(R.string.interest), getString(R.string.balance)};
        // sorted by year so the schedule is shown in chronological order
        Map<Integer, ArrayList<EMI_Calculator.EMI_Schedule>> yearWise = new TreeMap<>(mergeMonthly(emi_schedules));
        ArrayList<EMI_Calculator.EMI_Schedule> yearlySchedule = new ArrayList<>();
        // A single header and table cover all years, with one row added per year.
        addHeaders(header);
        CustomLayouts.addLine(this, customLayout);
        for (Map.Entry<Integer, ArrayList<EMI_Calculator.EMI_Schedule>> entry : yearWise.entrySet()) {
            yearlySchedule.addAll(getYearlyArray(entry.getValue(), String.valueOf(entry.getKey()).trim()));
        }
        addDataArray(yearlySchedule);
    }

    /**
     * Adds up principal and interest over the year's months and keeps the last month's balance as
     * the closing balance, so the months must be in order. Example: principals 100.004 and 200.006
     * sum to 300.01 after rounding. The year key fills both the year and month fields, so the
     * first column shows the year. Returns a list holding one row.
     */
    private ArrayList<EMI_Calculator.EMI_Schedule> getYearlyArray(ArrayList<EMI_Calculator.EMI_Schedule> emiSchedules, String key) {
        ArrayList<EMI_Calculator.EMI_Schedule> emiSchedules1 = new ArrayList<>();
        double l_principal = 0;
        double l_interest = 0;
        double l_balance = 0;
        for (int i = 0; i < emiSchedules.size(); i++) {
            EMI_Calculator.EMI_Schedule schedule = emiSchedules.get(i);
            l_principal = l_principal + Double.parseDouble(schedule.getL_principal());
            l_interest = l_interest + Double.parseDouble(schedule.getL_interest());
            l_balance = Double.parseDouble(schedule.getL_balance_outstanding());
        }
        emiSchedules1.add(new EMI_Calculator.EMI_Schedule(
                key,
                key.trim(),
                String.valueOf(formatter_DoubleRet(l_principal)).trim(),
                String.valueOf(formatter_DoubleRet(l_interest)).trim(),
                String.valueOf(formatter_DoubleRet(l_balance)).trim())
        );
        return emiSchedules1;
    }

    private static double formatter_DoubleRet(double number) {
        // Rounds to two decimals. Example: 10.126 becomes 1012.6, Math.round gives 1013, and the
        // result is 10.13. String.valueOf later drops trailing zeros, so 10.10 prints as 10.1.
        return ((double) Math.round(number * 100)) / 100;
    }

    /**
     * Groups months under their year, parsed as an int, which throws NumberFormatException for
     * non-numeric text. Insertion keeps month order within a year. HashMap iteration order is
     * undefined, which is why callers wrap the result in a TreeMap.
     */
    private HashMap<Integer, ArrayList<EMI_Calculator.EMI_Schedule>> mergeMonthly(ArrayList<EMI_Calculator.EMI_Schedule> emi_schedules) {
        HashMap<Integer, ArrayList<EMI_Calculator.EMI_Schedule>> yeardetails = new HashMap<>();
        for (int i = 0; i < emi_schedules.size(); i++) {
            EMI_Calculator.EMI_Schedule schedule = emi_schedules.get(i);
            String key = String.valueOf(schedule.getL_year());
            if (!yeardetails.containsKey(Integer.parseInt(key))) {
                ArrayList<EMI_Calculator.EMI_Schedule> emi_schedules1 = new ArrayList<>();
                emi_schedules1.add(schedule);
                yeardetails.put(Integer.parseInt(key), emi_schedules1);
            } else if (yeardetails.containsKey(Integer.parseInt(key))) {
                yeardetails.get(Integer.parseInt(key)).add(schedule);
            }
        }
        return yeardetails;
    }

    private void addYear(String key) {
        TextView tv = new TextView(this);
        tv.setText("Year " + key);
        // Text size is in sp; padding and the margins from getYearlayoutParams are in pixels.
        tv.setTextSize(25);
        tv.setLayoutParams(getYearlayoutParams());
        tv.setPadding(0, 25, 25, 25);
        tv.setTextColor(Color.BLACK);
        customLayout.addView(tv);
    }

    /**
     * Takes a View so it can serve as a click handler; it just closes the screen.
     */
    public void onBack(View view) {
        finish();
    }

    /**
     * Header cells get bold grey text on white with view id 0. The table stretches every column so
     * the four headings share the full width.
     */
    public void addHeaders(String[] data) {
        // 1) create a tableLayout and its params
        TableLayout.LayoutParams tableParams = getTblLayoutParams();
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setStretchAllColumns(true);

        // 2) create tableRow params
        TableRow.LayoutParams rowParams = getLayoutParams();

        // 3) create tableRow and set params
        TableRow tableRow = new TableRow(this);
        tableRow.setLayoutParams(rowParams);

        // 4) Loop over the columns
        for (int j = 0; j < data.length; j++) {
            // 5) create textView
            TextView textView = getTextView(0, data[j], Color.GRAY, Typeface.BOLD, Color.WHITE);
            // 6) add textView to tableRow
            tableRow.addView(textView);
        }

        // 7) add tableRow to tableLayout
        tableLayout.addView(tableRow, tableParams);

        // 8) add tableLayout to parent view
        customLayout.addView(tableLayout);


    }

    /**
     * Each cell's view id is its row number starting at 1. Cell order must match the header order:
     * month or year, principal, interest, balance.
     */
    public void addDataArray(ArrayList<EMI_Calculator.EMI_Schedule> data) {
        // 1) create a tableLayout
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setStretchAllColumns(true);

        // 2) Loop for creating n rows
        for (int i = 0; i < data.size(); i++) {
            EMI_Calculator.EMI_Schedule schedule = data.get(i);
            // 3) create tableRow
            TableRow tableRow = new TableRow(this);
            tableRow.setLayoutParams(getLayoutParams());

            // 4) create textViews and add them to tableRow
            tableRow.addView(getTextView(i + 1, String.valueOf(schedule.getL_month()), Color.GRAY, Typeface.NORMAL, Color.WHITE));
            tableRow.addView(getTextView(i + 1, String.valueOf(schedule.getL_principal()), Color.GRAY, Typeface.NORMAL, Color.WHITE));
            tableRow.addView(getTextView(i + 1, String.valueOf(schedule.getL_interest()), Color.GRAY, Typeface.NORMAL, Color.WHITE));
            tableRow.addView(getTextView(i + 1, String.valueOf(schedule.getL_balance_outstanding()), Color.GRAY, Typeface.NORMAL, Color.WHITE));
            tableLayout.addView(tableRow, getTblLayoutParams());


        }
        // 5) add tableLayout to parent view
        customLayout.addView(tableLayout);
    }

    private TableRow.LayoutParams getLayoutParams() {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels. The same kind of params is used for rows and for cells, so the 2
        // px left and bottom gaps separate cells.
        params.setMargins(2, 0, 0, 2);
        return params;
    }

    private LinearLayout.LayoutParams getYearlayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(60, 60, 10, 10);
        return params;
    }

    /**
     * The title is trimmed before display. The 60 px padding on every side sets each cell's
     * height, and the cell is centred.
     */
    private TextView getTextView(int id, String title, int color, int typeface, int bgColor) {
        TextView textView = new TextView(this);
        textView.setId(id);
        textView.setText(title.trim());
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(60, 60, 60, 60);
        textView.setTypeface(Typeface.DEFAULT, typeface);
        textView.setBackgroundColor(bgColor);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    private TableLayout.LayoutParams getTblLayoutParams() {
        return new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT);
    }

}
