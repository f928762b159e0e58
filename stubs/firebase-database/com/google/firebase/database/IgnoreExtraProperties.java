/*
 * Stands in for Firebase Realtime Database's @IgnoreExtraProperties: children with no matching
 * property are skipped when the stand-in database fills an object of the marked class (as it does
 * for every class).
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
