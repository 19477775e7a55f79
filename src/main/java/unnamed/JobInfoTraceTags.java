/*
 * Sets the given trace tag on a JobInfo.Builder through setTraceTag.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class JobInfoTraceTags {
    public static void applyTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }
}
