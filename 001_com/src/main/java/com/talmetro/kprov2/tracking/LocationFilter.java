/*
 * Thins a location track by dropping fixes less accurate than the threshold and moves that are
 * within noise or 500 km and above, while always keeping the first and last input points.
 */
package com.talmetro.kprov2.tracking;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationFilter {
    public static List<Location> filterOutliersByAccuracy(List<Location> locations, float accuracyThreshold) {
        List<Location> filteredLocations = new ArrayList<>();
        Location previousLocation = null;
        // The first and last inputs are added whatever their accuracy, so the list must be
        // non-empty; get(0) throws otherwise.
        filteredLocations.add(locations.get(0));


        for (Location location : locations) {
            if (location.getAccuracy() <= accuracyThreshold) {
                if (previousLocation != null) {
                    if (isLocationValid(previousLocation, location)) {
                        filteredLocations.add(location);
                    }
                }
                // If it's the first accurate location, add it unless already in the filtered list
                else if (!filteredLocations.contains(location)) {
                    filteredLocations.add(location);
                }

                // Advances on every accurate fix, even a rejected one, so the next fix is compared
                // with the last accurate input rather than the last kept point.
                previousLocation = location;
            }
        }
        filteredLocations.add(locations.get(locations.size() - 1));
        return filteredLocations;
    }
    private static boolean isLocationValid(Location previousLocation, Location currentLocation) {
        float distance = previousLocation.distanceTo(currentLocation);
        // Example: accuracies of 20 m and 35 m give a noise of 35 m, so a 30 m move is rejected as
        // noise and a 50 m move is kept.
        float noise = Math.max(previousLocation.getAccuracy(), currentLocation.getAccuracy()); // Adjust  noise

        float eraseableThreshold = 500 * 1000;  // 500 km

        // Compare the distance with the noise and upper threshold
        return distance > noise && distance < eraseableThreshold;
    }

}
