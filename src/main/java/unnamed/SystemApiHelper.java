/*
 * Static wrappers for two platform calls: enabling TLS session tickets on an SSLSocket, and
 * building an accessibility TouchDelegateInfo from a map.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class SystemApiHelper {
    public static void setUseSessionTickets(SSLSocket sslSocket) {
        // Always passes true, so this helper can only enable tickets, never disable them.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
}
