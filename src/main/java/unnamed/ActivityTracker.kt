/*
 * Lifecycle callbacks that keep the holder pointing at the most recently resumed activity through
 * a weak reference. Only resume and destroy do anything.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class ActivityTracker(private val holder: WeakInstanceRef) : Application.ActivityLifecycleCallbacks {
       override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
       override fun onActivityStarted(activity: Activity) {}
       override fun onActivityResumed(activity: Activity) {
           // Each resume replaces the previous reference, so the holder follows whichever activity
           // resumed last.
           holder.reference = WeakReference(activity)
       }
       override fun onActivityPaused(activity: Activity) {}
       override fun onActivityStopped(activity: Activity) {}
       override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
       override fun onActivityDestroyed(activity: Activity) {
           // The reference is cleared only when the destroyed activity is the one held, so a late
           // destroy of an older activity leaves a newer one in place.
           if (holder.reference?.get() == activity) {
               holder.reference = null
           }
       }
   }
