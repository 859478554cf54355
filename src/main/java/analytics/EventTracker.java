/*
 * Writes analytics events to the log at info level under TAG. An event is logged as its name
 * alone, as its name with one key-value pair built by hand, or as its name followed by the string
 * form of a JSONObject.
 */
package analytics;

import android.util.Log;

import org.json.JSONObject;

/**
 * Records the app's events, each with its parameters, in the log under one tag.
 */
public class EventTracker {
    public static final String TAG = "EventTracker";

    public static void track(String name) {
        Log.i(TAG, name);
    }

    public static void trackWithParam(String name, String key, String value) {
        Log.i(TAG, name + " {\"" + key + "\":\"" + value + "\"}");
    }

    public static void track(String name, JSONObject params) {
        Log.i(TAG, name + " " + params);
    }
}
