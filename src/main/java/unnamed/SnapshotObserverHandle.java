/*
 * Dispose handle for a snapshot observer. Kind 0 treats the stored function as a two-argument
 * observer and passes it to Snapshot.Companion.b; any other kind treats it as a one-argument
 * observer and passes it to Snapshot.Companion.a.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final int kind;
    public final Function observer;

    public SnapshotObserverHandle(Function function, int i) {
        this.kind = i;
        this.observer = function;
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Snapshot.Companion) null).b((Function2) this.observer);
                break;
            default:
                ((Snapshot.Companion) null).a((Function1) this.observer);
                break;
        }
    }
}
