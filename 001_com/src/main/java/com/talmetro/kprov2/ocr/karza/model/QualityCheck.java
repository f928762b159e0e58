/*
 * Names of four image quality check types as string constants, compared with equals rather than as
 * an enum.
 */
package com.talmetro.kprov2.ocr.karza.model;

public class QualityCheck {
    public static final String BRIGHTNESS = "BRIGHTNESS";
    public static final String BLUR = "BLUR";
    public static final String BLACK_AND_WHITE = "BLACK_AND_WHITE";
    public static final String CUT_CARD = "CUT_CARD";
}
