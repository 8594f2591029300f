/*
 * Stand-in for the Pingan analytics SDK (not served): events are written to the log, tag PAData.
 */
package com.pingan.common.core.padata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class PAData {

    public static void onEvent(Context context, String eventId, String label, Map<String, String> params, String category) {
        Log.i("PAData", eventId + "|" + label + "|" + category + "|" + params);
    }
}
