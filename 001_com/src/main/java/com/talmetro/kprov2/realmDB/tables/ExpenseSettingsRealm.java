/*
 * Holds expense settings as a Realm row keyed by a String id: bike and car rates plus bill and
 * mileage status ints. These are filled from the JSON keys bike_rate, car_rate,
 * expense_bill_status and expense_mileage_status. The four settings fields are package-private and
 * marked @Expose.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExpenseSettingsRealm extends RealmObject {

    @PrimaryKey
    private String id;
    /**
     * The rates are kept as Strings exactly as received, so any arithmetic on them requires the
     * reader to convert them to numbers first.
     */
    @Expose
    @SerializedName("bike_rate")
    String bikeRate;
    @Expose
    @SerializedName("car_rate")
    String carRate;
    /**
     * The two status values are plain ints, so a missing JSON key leaves them at 0.
     */
    @Expose
    @SerializedName("expense_bill_status")
    int billStatus;
    @Expose
    @SerializedName("expense_mileage_status")
    int mileageStatus;

    /**
     * id is the last argument, after the four settings, so the argument order differs from the
     * order in which the fields are declared.
     */
    public ExpenseSettingsRealm(String bikeRate, String carRate, int billStatus, int mileageStatus, String id) {
        this.bikeRate = bikeRate;
        this.carRate = carRate;
        this.billStatus = billStatus;
        this.mileageStatus = mileageStatus;
        this.id = id;
    }

    public ExpenseSettingsRealm() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBikeRate() {
        return bikeRate;
    }

    public void setBikeRate(String bikeRate) {
        this.bikeRate = bikeRate;
    }

    public String getCarRate() {
        return carRate;
    }

    public void setCarRate(String carRate) {
        this.carRate = carRate;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public int getMileageStatus() {
        return mileageStatus;
    }

    public void setMileageStatus(int mileageStatus) {
        this.mileageStatus = mileageStatus;
    }
}
