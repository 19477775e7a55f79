/*
 * Wraps a context-taking static call in a Runnable so it can be posted or scheduled. The int given
 * at construction picks which of four AppCompatDelegate or ProfileInstallerInitializer methods
 * run() calls with the stored context.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ActionRunnable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        // Kinds 0 to 2 each map to one call; any other value, negative ones included, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                AppCompatDelegate.a(this.context);
                return;
            case 1:
                AppCompatDelegate.b(this.context);
                return;
            case 2:
                ProfileInstallerInitializer.b(this.context);
                return;
            default:
                ProfileInstallerInitializer.a(this.context);
                return;
        }
    }
}
