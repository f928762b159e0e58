/*
 * Defines the Mode enum, Single or Multiple, that swipe item managers read and set.
 */
package com.talmetro.kprov2.ui.Daimajia;

public class Attributes {

    public static enum Mode {
        Single, Multiple
    }
}
