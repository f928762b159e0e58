/*
 * Stands in for Realm's io.realm.internal.android.JsonUtils: reads a date given in JSON, as milliseconds,
 * as "/Date(milliseconds)/" or as ISO 8601 text.
 */
package io.realm.internal.android;

import java.time.OffsetDateTime;
import java.util.Date;

public class JsonUtils {

    public static Date stringToDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        String value = date.startsWith("/Date(") ? date.substring(6, date.indexOf(')')) : date;
        if (value.matches("-?\\d+")) {
            return new Date(Long.parseLong(value));
        }
        return Date.from(OffsetDateTime.parse(value).toInstant());
    }
}
