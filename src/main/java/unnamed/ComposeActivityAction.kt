/*
 * Runs, as an ActivityScenario action, one of two calls chosen by kind, passing the shared
 * reference and the activity.
 */
package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.test.core.app.ActivityScenario
import kotlin.jvm.internal.Ref

private class ComposeActivityAction(
    private val ref: Ref.ObjectRef<*>,
    private val kind: Int
) : ActivityScenario.ActivityAction<Activity> {
    /**
     * Throws ClassCastException if the scenario's activity is not a ComponentActivity.
     */
    override fun perform(activity: Activity) {
        when (kind) {
            0 -> androidx.compose.ui.test.junit4.a(ref, activity as ComponentActivity)
            else -> androidx.compose.ui.test.a(ref, activity as ComponentActivity)
        }
    }
}
