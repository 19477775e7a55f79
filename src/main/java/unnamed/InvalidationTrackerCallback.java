/*
 * Binds an InvalidationTracker to a no-argument function. Each call forwards the tracker to one of
 * three static InvalidationTracker helpers, chosen by kind.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class InvalidationTrackerCallback implements Function0 {
    public final int kind;
    public final InvalidationTracker tracker;

    public InvalidationTrackerCallback(InvalidationTracker invalidationTracker, int i) {
        this.kind = i;
        this.tracker = invalidationTracker;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects c and kind 1 selects a. Every other kind goes to b, not only kind 2.
        switch (kind) {
            case 0:
                return InvalidationTracker.c(tracker);
            case 1:
                return InvalidationTracker.a(tracker);
            default:
                return InvalidationTracker.b(tracker);
        }
    }

}
