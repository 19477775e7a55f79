/*
 * Close listener for a forwarding image proxy that keeps two image proxies. When an image closes,
 * it passes both, plus the closed image, to one of two static ImageProcessingUtil methods selected
 * by id.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final int id;
    public final ImageProxy firstProxy;
    public final ImageProxy secondProxy;

    public ImageCloseListener(ImageProxy firstProxy, ImageProxy secondProxy, int id) {
        this.id = id;
        this.firstProxy = firstProxy;
        this.secondProxy = secondProxy;
    }

    /**
     * The closed proxy arrives as the third argument, after the two stored proxies in constructor
     * order. Id 0 routes to b and any other id to a.
     */
    public final void onImageClose(ImageProxy imageProxy) {
        switch (this.id) {
            case 0:
                ImageProcessingUtil.b(this.firstProxy, this.secondProxy, imageProxy);
                return;
            default:
                ImageProcessingUtil.a(this.firstProxy, this.secondProxy, imageProxy);
                return;
        }
    }
}
