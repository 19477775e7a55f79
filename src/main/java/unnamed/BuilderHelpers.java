/*
 * Static helpers that each forward a single call to an Android platform builder or constructor, so
 * callers reach these APIs through one class; none of them keeps any state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class BuilderHelpers {
    /**
     * Always passes true, so this helper can only set the flag, never clear it.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacing);
    }

    /**
     * Builds a new builder on every call, seeded with the given paint.
     */
    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
