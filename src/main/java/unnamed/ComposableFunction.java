/*
 * Restarts one of three composables with captured arguments: the kind chosen at construction
 * decides which function invoke calls, and invoke passes the stored target, changedFlags and
 * defaultFlags along with the Composer and changed value it receives. invoke returns whatever the
 * chosen function returns, without wrapping it in Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lt.compose_views.other.FpsTextKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import network.chaintech.cmpimagepickncrop.CMPImagePickNCropDialogKt;
import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropper;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

public final class ComposableFunction implements Function2 {
    // Selects which composable this instance restarts.
    public final int kind;

    public final Object target;
    public final int defaultFlags;

    public final int changedFlags;

    /**
     * General constructor; kind 0 needs an ImageCropper target and kind 1 a Modifier, because
     * invoke casts target to those types.
     */
    public ComposableFunction(Object target, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        // The changed argument must be an Integer, or the cast throws ClassCastException; its
        // value is handed on untouched.
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return CMPImagePickNCropDialogKt.b((ImageCropper) this.target, this.changedFlags, this.defaultFlags, composer, intValue);
            case 1:
                return FpsTextKt.a((Modifier) this.target, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                // Kind 2 and any other value land here; this callee takes changedFlags before the
                // Function3 content, unlike the other two branches.
                return ImageCropperDialogKt.s(this.changedFlags, (Function3) this.target, this.defaultFlags, composer, intValue);
        }
    }

    /**
     * Sets kind to 2 so that the default branch of invoke runs with content as its target.
     */
    public ComposableFunction(int changedFlags, int defaultFlags, Function3 content) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.target = content;
        this.defaultFlags = defaultFlags;
    }
}
