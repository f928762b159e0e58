package com.talmetro.kprov2.utilities;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;

/**
 * Amortisation schedule of a loan paid by a fixed EMI: each month's interest is the outstanding
 * balance times the monthly rate (yearly % / 12 / 100), the rest of the EMI repays principal.
 * Amounts are rounded to two decimals; the last month repays whatever balance is left.
 */
public class EMI_Calculator {

    /**
     * Fills the arrays of schedule (sized by its tenure, months counted from its first payment
     * date, or the current month when that is null) and returns it.
     */
    public static EMI_Schedule computeEMI_Schedule(double emi, double loanAmount, double yearlyInterestRate, EMI_Schedule schedule) {
        double r = yearlyInterestRate / 12 / 100;
        Calendar calendar = Calendar.getInstance();
        if (schedule.firstPayment != null) {
            calendar.setTime(schedule.firstPayment);
        }
        String[] monthNames = new DateFormatSymbols().getShortMonths();
        double balance = loanAmount;
        for (int i = 0; i < schedule.tenure; i++) {
            double interest = round(balance * r);
            double principal = i == schedule.tenure - 1 ? round(balance) : round(emi - interest);
            balance = round(balance - principal);
            schedule.year[i] = String.valueOf(calendar.get(Calendar.YEAR));
            schedule.month_name[i] = monthNames[calendar.get(Calendar.MONTH)];
            schedule.interest[i] = interest;
            schedule.principal_repayment[i] = principal;
            schedule.balance_outstanding_at_end[i] = balance;
            calendar.add(Calendar.MONTH, 1);
        }
        return schedule;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /**
     * Either a whole schedule (built from tenure and first payment date, filled by
     * computeEMI_Schedule) or one row of it as display strings (the l_ fields).
     */
    public static class EMI_Schedule {
        private int tenure;
        private Date firstPayment;
        private String[] year = new String[0];
        private String[] month_name = new String[0];
        private double[] principal_repayment = new double[0];
        private double[] interest = new double[0];
        private double[] balance_outstanding_at_end = new double[0];

        private String l_year;
        private String l_month;
        private String l_principal;
        private String l_interest;
        private String l_balance_outstanding;

        public EMI_Schedule(int tenure, Date firstPayment) {
            this.tenure = Math.max(tenure, 0);
            this.firstPayment = firstPayment;
            year = new String[this.tenure];
            month_name = new String[this.tenure];
            principal_repayment = new double[this.tenure];
            interest = new double[this.tenure];
            balance_outstanding_at_end = new double[this.tenure];
        }

        public EMI_Schedule(String year, String month, String principal, String interest, String balanceOutstanding) {
            this.l_year = year;
            this.l_month = month;
            this.l_principal = principal;
            this.l_interest = interest;
            this.l_balance_outstanding = balanceOutstanding;
        }

        public String[] getYear() {
            return year;
        }

        public String[] getMonth_name() {
            return month_name;
        }

        public double[] getPrincipal_repayment() {
            return principal_repayment;
        }

        public double[] getInterest() {
            return interest;
        }

        public double[] getBalance_outstanding_at_end() {
            return balance_outstanding_at_end;
        }

        public String getL_year() {
            return l_year;
        }

        public String getL_month() {
            return l_month;
        }

        public String getL_principal() {
            return l_principal;
        }

        public String getL_interest() {
            return l_interest;
        }

        public String getL_balance_outstanding() {
            return l_balance_outstanding;
        }
    }
}
