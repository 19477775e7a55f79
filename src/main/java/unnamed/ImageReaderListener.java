/*
 * Forwards an image-available event to a static handler on the reader that owns this listener,
 * passing that owner, the wrapped listener and the reporting reader. Kind 0 treats proxy as a
 * NoMetadataImageReader and other kinds treat it as a SafeCloseImageReaderProxy.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageReaderListener implements ImageReaderProxy.OnImageAvailableListener {
    public final int kind;
    public final ImageReaderProxy proxy;
    public final ImageReaderProxy.OnImageAvailableListener listener;

    public ImageReaderListener(ImageReaderProxy proxy, ImageReaderProxy.OnImageAvailableListener listener, int kind) {
        this.kind = kind;
        this.proxy = proxy;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        switch (kind) {
            case 0:
                // The proxy's real type must match the kind or the cast throws a
                // ClassCastException on the first image.
                NoMetadataImageReader.a((NoMetadataImageReader) proxy, listener, imageReaderProxy);
                return;
            default:
                SafeCloseImageReaderProxy.a((SafeCloseImageReaderProxy) proxy, listener, imageReaderProxy);
                return;
        }
    }
}
