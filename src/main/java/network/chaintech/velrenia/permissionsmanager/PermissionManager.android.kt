/*
 * Android version of createPermissionManager, which builds one PermissionManager per composition
 * position.
 */
package network.chaintech.velrenia.permissionsmanager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal actual fun createPermissionManager(
    callback: PermissionCallback
): PermissionManager {
    // remember has no keys, so the first callback stays in use and later ones passed on
    // recomposition are ignored.
    val permissionManager = remember {
        PermissionManager(callback)
    }
    return permissionManager
}
