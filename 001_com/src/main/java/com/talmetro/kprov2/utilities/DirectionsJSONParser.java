package com.talmetro.kprov2.utilities;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads a Directions API response: routes[] -> legs[] -> steps[] -> polyline.points (encoded
 * polyline), and legs[].distance.value (metres).
 */
public class DirectionsJSONParser {

    /**
     * One list per route, holding every point of its steps in order as a map with "lat" and "lng"
     * keys.
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) throws JSONException {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes = jObject.getJSONArray("routes");
        for (int i = 0; i < jRoutes.length(); i++) {
            List<HashMap<String, String>> path = new ArrayList<>();
            JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
            for (int j = 0; j < jLegs.length(); j++) {
                JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                for (int k = 0; k < jSteps.length(); k++) {
                    String polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
                    for (LatLng point : PolyUtil.decode(polyline)) {
                        HashMap<String, String> hm = new HashMap<>();
                        hm.put("lat", Double.toString(point.latitude));
                        hm.put("lng", Double.toString(point.longitude));
                        path.add(hm);
                    }
                }
            }
            routes.add(path);
        }
        return routes;
    }

    /**
     * Total distance in metres of the first route: the sum of its legs' distance values. 0 when
     * there is no route.
     */
    public int getDistance(JSONObject jObject) throws JSONException {
        JSONArray jRoutes = jObject.getJSONArray("routes");
        if (jRoutes.length() == 0) {
            return 0;
        }
        int distance = 0;
        JSONArray jLegs = jRoutes.getJSONObject(0).getJSONArray("legs");
        for (int j = 0; j < jLegs.length(); j++) {
            distance += jLegs.getJSONObject(j).getJSONObject("distance").getInt("value");
        }
        return distance;
    }
}
