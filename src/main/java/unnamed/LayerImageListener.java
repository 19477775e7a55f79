package unnamed;

import android.media.ImageReader;

import androidx.compose.ui.graphics.layer.LayerManager;

/**
 * Hands each reader with an available image to LayerManager.
 */
public final class LayerImageListener implements ImageReader.OnImageAvailableListener {
    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        LayerManager.a(imageReader);
    }
}
