/*
 * Static one-line wrappers over platform calls: building a JobWorkItem from an Intent, enqueuing
 * it with a JobScheduler, creating a DateTimeException, and an empty method.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;

import java.time.DateTimeException;

public abstract class JobSchedulerHelper {
    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void enqueueWorkItem(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        // The int result that enqueue returns is discarded.
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static DateTimeException newDateTimeException(String str) {
        return new DateTimeException(str);
    }

    public static void noOp() {
    }
}
