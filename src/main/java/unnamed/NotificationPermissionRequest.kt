package unnamed

import com.mohamedrejeb.calf.permissions.PermissionState

class NotificationPermissionRequest(private val notificationPermissionState: PermissionState) {
  /**
   * Nothing is returned; the outcome appears later in the permission state.
   */
  fun launch() {
    notificationPermissionState.launchPermissionRequest()
  }
}
