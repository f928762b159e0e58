package com.talmetro.kprov2.ui.spinnerHint;

/**
 * Helpers that keep float and int values between a min and a max.
 */
class MathUtils {

    /**
     * Clamp a float value to be between a min and a max.
     *
     * @param minimum The minimum value
     * @param maximum The maximum value
     * @param val     The value.
     */
    static float constrain(float val, float minimum, float maximum) {
        // The low bound is checked first, so when minimum exceeds maximum a value below minimum
        // returns minimum and any other value returns maximum. NaN fails both tests and is
        // returned unchanged.
        if (val < minimum) {
            return minimum;
        } else if (val > maximum) {
            return maximum;
        } else {
            return val;
        }
    }

    /**
     * Clamp an int value to be between a min and a max.
     *
     * @param minimum The minimum value
     * @param maximum The maximum value
     * @param val     The value.
     */
    static int constrain(int val, int minimum, int maximum) {
        // Same order as the float version: with minimum above maximum, values below minimum give
        // minimum and all others give maximum.
        if (val < minimum) {
            return minimum;
        } else if (val > maximum) {
            return maximum;
        } else {
            return val;
        }
    }
}
