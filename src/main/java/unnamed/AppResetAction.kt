package unnamed

import android.content.Intent
import com.evsatix.MainActivity
import com.evsatix.service.OrderProgressService

class AppResetAction(private val activity: MainActivity, private val step: Int) : Function0<Unit> {
    override fun invoke() {
        when (this.step) {
            0 -> {
                // Step 0 only stops the order progress service and leaves the database open.
                this.activity.stopService(Intent(this.activity, OrderProgressService::class.java))
            }
            1 -> {
                // Any step other than 0 resets the database: openUserDatabase closes the current
                // instance before it opens a new one for the activity.
                UserDatabaseHolder.openUserDatabase(this.activity)
            }
            else -> {
                UserDatabaseHolder.openUserDatabase(this.activity)
            }
        }
    }

}
