package com.talmetro.kprov2.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

// Background tracking drops inaccurate fixes and GPS jumps before it adds up the distance.
@RunWith(RobolectricTestRunner.class)
public class LocationFilterTest {

    private static Location at(double lat, double lng, float accuracy) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        return location;
    }

    @Test
    public void keepsEndsAndRealMovesAndDropsNoiseJumpsAndInaccurateFixes() {
        Location start = at(12.9000, 77.6000, 10);
        Location inaccurate = at(12.9500, 77.6000, 500);  // above the threshold
        Location moved = at(12.9300, 77.6000, 10);        // about 3.3 km from start: kept
        Location jitter = at(12.9305, 77.6000, 10);       // about 55 m, beyond both 10 m accuracies: kept
        Location noise = at(12.93054, 77.6000, 10);       // about 4 m, within the accuracy: noise, dropped
        Location jump = at(18.0000, 77.6000, 10);         // over 500 km: dropped
        Location end = at(12.9310, 77.6000, 80);

        List<Location> kept = LocationFilter.filterOutliersByAccuracy(
                Arrays.asList(start, inaccurate, moved, jitter, noise, jump, end), 50f);

        assertEquals(4, kept.size());
        assertSame(start, kept.get(0));
        assertSame(moved, kept.get(1));
        assertSame(jitter, kept.get(2));
        assertSame(end, kept.get(3));
    }
}
