package unnamed;

import android.graphics.ImageDecoder;

import coil3.decode.StaticImageDecoder;

public final class StaticImageDecodeListener implements ImageDecoder.OnPartialImageListener {
    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        // Returning true keeps the partial image. Returning false makes decoding throw the
        // exception.
        return StaticImageDecoder.a(decodeException);
    }
}
