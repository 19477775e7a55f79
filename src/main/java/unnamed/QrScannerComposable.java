/*
 * Captures every argument of a QR scanner composable so Compose can call it again with a fresh
 * Composer; invoke forwards the captured values, the Composer and the unboxed int to
 * QrCodeScannerKt.a, and returns its result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import qrscanner.CameraLens;
import qrscanner.OverlayShape;

public final class QrScannerComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final CameraLens $lens;
    public final Function1 $onResult;
    public final OverlayShape $overlayShape;
    /**
     * Both colors are kept as raw long values, the form a Compose Color takes once unboxed.
     */
    public final long $overlayColor;
    public final long $overlayBorderColor;
    public final Function1 $onFailure;
    public final Function2 $content;
    /**
     * This flag word is captured at construction and stays the same across every re-invocation.
     */
    public final int $changed;

    public QrScannerComposable(Modifier modifier, boolean enabled, CameraLens lens, Function1 onResult,
            OverlayShape overlayShape, long overlayColor, long overlayBorderColor, Function1 onFailure,
            Function2 content, int changed) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$lens = lens;
        this.$onResult = onResult;
        this.$overlayShape = overlayShape;
        this.$overlayColor = overlayColor;
        this.$overlayBorderColor = overlayBorderColor;
        this.$onFailure = onFailure;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The int is forwarded rather than dropped, and $changed goes through unmodified; a null
        // second argument throws NullPointerException on unboxing.
        int intValue = ((java.lang.Integer) obj2).intValue();
        return qrscanner.QrCodeScannerKt.a(this.$modifier, this.$enabled, this.$lens, this.$onResult, this.$overlayShape, this.$overlayColor, this.$overlayBorderColor, this.$onFailure, this.$content, this.$changed, composer, intValue);
    }
}
