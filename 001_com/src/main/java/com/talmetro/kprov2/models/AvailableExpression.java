/*
 * Carries five string values for an expression and its condition form, field and field-value ids.
 * They are read through getters only.
 */
package com.talmetro.kprov2.models;

public class AvailableExpression {

    public String getAvailableFieldElemetnsInExpression() {
        return availableFieldElemetnsInExpression;
    }

    public String getConditionFormId() {
        return conditionFormId;
    }

    public String getConditionFromFieldId() {
        return conditionFromFieldId;
    }

    public String getConditionFromFieldValueId() {
        return conditionFromFieldValueId;
    }

    public String getExpression() {
        return expression;
    }

    /**
     * These fields are package-private and have no setters here. Only code in this package or
     * reflection-based parsing can fill them; otherwise each stays null.
     */
    String availableFieldElemetnsInExpression, conditionFormId, conditionFromFieldId, conditionFromFieldValueId, expression;

}
