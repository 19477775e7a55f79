/*
 * Returns a JobScheduler view limited to the WorkManager job namespace. JobScheduler.forNamespace
 * needs API 34.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class WorkJobSchedulerHelper {
    public static JobScheduler forWorkManagerNamespace(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
