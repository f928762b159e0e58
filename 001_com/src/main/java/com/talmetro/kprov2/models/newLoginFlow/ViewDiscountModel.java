/*
 * Read-only, Serializable record of one discount: its id, the order id, a discount status code and
 * a float value, exposed through getters only.
 */
package com.talmetro.kprov2.models.newLoginFlow;

import java.io.Serializable;

public class ViewDiscountModel implements Serializable {

    public int getId() {
        return id;
    }

    private int id;

    public int getOrder_id() {
        return order_id;
    }

    private int order_id;

    public int getDiscount_status() {
        return discount_status;
    }

    private int discount_status;

    public float getDiscount_value() {
        return discount_value;
    }

    private float discount_value;


}
