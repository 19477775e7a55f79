/*
 * Defers delivery of a diagnostic code and its data to a ProfileInstaller.DiagnosticsCallback so
 * it can run on another executor. The variant chooses between ProfileInstaller.a and
 * ProfileInstaller.b, and both receive the same three values.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerRunnable implements Runnable {
    public final int variant;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object data;

    /**
     * The first int is the code passed through and the last int is the variant; swapping them
     * compiles but changes behavior.
     */
    public ProfileInstallerRunnable(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.variant = i2;
        this.callback = diagnosticsCallback;
        this.code = i;
        this.data = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                int i = this.code;
                Object obj = this.data;
                ProfileInstaller.a(this.callback, i, obj);
                return;
            default:
                int i2 = this.code;
                Object obj2 = this.data;
                ProfileInstaller.b(this.callback, i2, obj2);
                return;
        }
    }
}
