// Stand-in for the AMap SDK (a map renderer and a location device, not served): the trace-correction
// client. No correction service is there: it hands back the points it is given, as LatLngs, as the
// corrected trace (one processed segment, then finished, with the length of the line in metres), on the
// main looper.
package com.amap.api.trace;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {

    private static LBSTraceClient instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private LBSTraceClient() {
    }

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null) {
            instance = new LBSTraceClient();
        }
        return instance;
    }

    public void queryProcessedTrace(int lineID, List<TraceLocation> locations, int coordinateType, TraceListener listener) {
        // coordinateType is ignored, so points come back unconverted. The SDK converts GPS or
        // Baidu coordinates into its own before correcting them.
        List<LatLng> points = new ArrayList<>(locations.size());
        double distance = 0;
        float[] result = new float[1];
        for (int i = 0; i < locations.size(); i++) {
            TraceLocation location = locations.get(i);
            points.add(new LatLng(location.getLatitude(), location.getLongitude()));
            if (i > 0) {
                TraceLocation previous = locations.get(i - 1);
                Location.distanceBetween(previous.getLatitude(), previous.getLongitude(),
                        location.getLatitude(), location.getLongitude(), result);
                distance += result[0];
            }
        }
        int length = (int) distance;
        handler.post(() -> {
            listener.onTraceProcessing(lineID, 0, points);
            listener.onFinished(lineID, points, length, 0);
        });
    }
}
