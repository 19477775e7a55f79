/*
 * Marks a JobScheduler JobInfo.Builder as expedited by setting its expedited flag to true.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class JobExpeditedHelper {
    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
