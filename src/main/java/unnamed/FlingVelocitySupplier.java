/*
 * Supplier that reads one fling-velocity threshold from a captured ViewConfiguration each time get
 * is called.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    // Chooses the branch taken by get().
    public final int kind;

    public final ViewConfiguration configuration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int kind) {
        this.kind = kind;
        this.configuration = viewConfiguration;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Kind 0 yields the scaled maximum fling velocity and any other kind the scaled minimum;
        // the int result is boxed to Integer for the Object return.
        switch (this.kind) {
            case 0:
                return this.configuration.getScaledMaximumFlingVelocity();
            default:
                return this.configuration.getScaledMinimumFlingVelocity();
        }
    }
}
