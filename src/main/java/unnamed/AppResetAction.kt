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
                // Any step other than 0 resets the database. The current instance is closed before
                // a new one is opened for the activity.
                UserDatabaseHolder.database.close()
                UserDatabaseHolder.openUserDatabase(this.activity)
            }
            else -> {
                UserDatabaseHolder.database.close()
                UserDatabaseHolder.openUserDatabase(this.activity)
            }
        }
    }

}
