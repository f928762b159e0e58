/*
 * Pairs a date-of-birth string, serialized under the JSON key date_of_birth, with an age computed
 * from it once in the constructor. setDob does not recompute age, so the two diverge unless setAge
 * is also called.
 */
package com.talmetro.kprov2.ocr.model;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class OcrDobFor46 {
    @SerializedName("date_of_birth")
    private String dob;
    private int age;

    public OcrDobFor46(String dob) {
        this.dob = dob;
        // Age is fixed here from the string passed in; input that cannot be parsed yields 0.
        this.age = calculateAge(dob);
    }

    /**
     * Expects yyyy-MM-dd. The result is the current year minus the birth year, less one if the
     * birthday has not yet occurred this year.
     */
    private int calculateAge(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date parseDate = sdf.parse(dateString);
            Calendar dob = Calendar.getInstance();
            Calendar today = Calendar.getInstance();

            dob.setTime(parseDate);

            // Worked example: birth year 30 years before today's, birth in month 5 on day 20,
            // today in month 5 on day 10. The difference is 30, the months are equal and 10 < 20,
            // so the result is 29. A birth date in the future gives a negative age.
            int year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
            if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                    || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
                year--;
            }

            return year;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getAge() {
        return age;
    }

    public String getDob() {
        return dob;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
