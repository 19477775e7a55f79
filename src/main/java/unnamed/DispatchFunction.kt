package unnamed

import android.content.Intent
import android.os.Build
import com.evsatix.MainActivity
import com.evsatix.service.OrderProgressService

/**
 * The kind value picks one fixed call. target and value are cast to that branch's types, so a
 * mismatch throws ClassCastException. Any kind other than 0 throws.
 */
class DispatchFunction(val target: Any, val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    return when (kind) {
        0 -> {
            // value is the account id or null (every caller passes null); it is sent to the service as the "accountId" extra.
            val accountId = value as String?
            val mainActivity = target as MainActivity

            val intent = Intent(mainActivity, OrderProgressService::class.java)
            intent.putExtra("accountId", accountId)

            // startForegroundService exists only from API 26 (O), so older versions fall back to
            // plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelFileUtils.startForegroundService(mainActivity, intent)
            } else {
                mainActivity.startService(intent)
            }
            // The branch yields Unit so the call always returns a non-null result.
            Unit
        }
        else -> throw IllegalArgumentException("DispatchFunction kind $kind")
    }
  }

}
