package unnamed;

import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class BuilderSetters {
    // True if storage must not be low for the job to be scheduled.
    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    // True if the user’s battery is not low for the job to be scheduled.
    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    /**
     * justify is passed through unchecked, so it must be one of the platform's justification mode
     * constants.
     */
    public static void setJustification(StaticLayout.Builder builder, int justify) {
        builder.setJustificationMode(justify);
    }
}
