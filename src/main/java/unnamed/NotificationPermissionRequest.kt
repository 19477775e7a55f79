/*
 * Wraps a calf PermissionState so callers can start the notification permission prompt by calling
 * launch.
 */
package unnamed

import com.mohamedrejeb.calf.permissions.ExperimentalPermissionsApi
import com.mohamedrejeb.calf.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
class NotificationPermissionRequest(private val notificationPermissionState: PermissionState) {
  fun launch() {
    notificationPermissionState.launchPermissionRequest()
  }
}
