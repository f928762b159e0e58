/*
 * Message-only throwable; because it extends Throwable rather than Exception, catch (Exception)
 * blocks do not catch it.
 */
package com.talmetro.kprov2.ocr.karza;

public class KarzaException extends Throwable{
    public KarzaException(String s) {
        super(s);
    }
}
