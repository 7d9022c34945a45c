// Stand-in for the IM SDK's io.rong.common.RLog, which no registry serves: logs through android.util.Log.
package io.rong.common;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
