/*
 * Deferred toolbar action suited to posting on a queue: kind 0 collapses the expanded action view
 * and any other kind invalidates the menu so that it is rebuilt.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    // Chooses the branch taken by run().
    public final int kind;

    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.toolbar.collapseActionView();
                break;
            default:
                this.toolbar.invalidateMenu();
                break;
        }
    }
}
