package com.talmetro.kprov2.utilities;

/**
 * Equated monthly instalment of a loan: amount in currency units, interest as a yearly percentage,
 * tenure in months.
 */
public class EMIUtils {

    /**
     * EMI = P * r * (1 + r)^n / ((1 + r)^n - 1) with r the monthly rate (yearly % / 12 / 100);
     * P / n at 0 % interest; 0 for a tenure of 0.
     */
    public static double calcEMI(double loanAmount, double yearlyInterestRate, int tenureMonths) {
        if (tenureMonths <= 0) {
            return 0;
        }
        double r = yearlyInterestRate / 12 / 100;
        if (r == 0) {
            return loanAmount / tenureMonths;
        }
        double factor = Math.pow(1 + r, tenureMonths);
        return loanAmount * r * factor / (factor - 1);
    }

    /**
     * Everything paid back over the tenure: EMI times the number of months.
     */
    public static double calcTotalAmount(double loanAmount, double yearlyInterestRate, int tenureMonths) {
        return calcEMI(loanAmount, yearlyInterestRate, tenureMonths) * tenureMonths;
    }
}
