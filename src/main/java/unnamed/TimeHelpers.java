/*
 * Supplies two fixed extreme Instant values and a shortcut for registering a broadcast receiver
 * with explicit flags.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.time.Instant;

public abstract class TimeHelpers {

    public static Instant farFutureInstant() {
        // Zero nanoseconds, so the value falls exactly on a whole epoch second.
        return Instant.ofEpochSecond(3093527980800L, 0L);
    }

    // Flag 2 is Context.RECEIVER_EXPORTED.
    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // This three-argument registerReceiver overload with flags exists only from API 26 onward.
        context.registerReceiver(receiver, filter, 2);
    }

    public static Instant farPastInstant() {
        // With 999999999 nanoseconds, the value sits one nanosecond short of the next whole
        // second.
        return Instant.ofEpochSecond(-3217862419201L, 999999999L);
    }
}
