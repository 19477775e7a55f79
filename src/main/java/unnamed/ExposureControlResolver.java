/*
 * Links an ExposureControl request to a future. attachCompleter passes the stored request code,
 * the control and the completer to ExposureControl.b and returns that method's result, which
 * CallbackToFutureAdapter keeps as the future's descriptive tag.
 */
package unnamed;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExposureControlResolver implements CallbackToFutureAdapter.Resolver {
    public final ExposureControl exposureControl;
    public final int requestCode;

    public ExposureControlResolver(ExposureControl exposureControl, int i) {
        this.exposureControl = exposureControl;
        this.requestCode = i;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExposureControl.b(this.requestCode, this.exposureControl, completer);
    }
}
