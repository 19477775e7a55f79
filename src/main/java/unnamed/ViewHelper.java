/*
 * Opts a single view out of automatic force-dark rendering by calling setForceDarkAllowed(false).
 */
package unnamed;

import android.view.View;

public abstract class ViewHelper {
    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
