/*
 * Connectivity check for Coil that answers each query with ConnectivityChecker.a() and keeps no
 * state.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class OnlineChecker implements ConnectivityChecker {
    @Override // coil3.network.ConnectivityChecker
    public final boolean isOnline() {
        return ConnectivityChecker.a();
    }
}
