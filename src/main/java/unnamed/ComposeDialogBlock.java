/*
 * One Function1 type serves two unrelated call sites. Kind 0 forwards five captured values plus a
 * DisposableEffectScope to a back-gesture helper, and any other kind forwards them plus a
 * DrawScope to an image-cropper helper. The fields are untyped, so what they must hold depends on
 * kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.BackGestureHandlerKt;
import com.arkivanov.essenty.backhandler.BackHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.chaintech.cmpimagepickncrop.imagecropper.DecodingResult;
import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropperStyle;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

public final class ComposeDialogBlock implements Function1 {
  public final Object primary;

  public final Object secondary;

  public final Object callbackA;

  public final Object callbackB;

  public final Object extra;

  public final int kind;

  public ComposeDialogBlock(Object input, Object closer, Object input2, Object closer2, Object handler, int kind) {
    this.kind = kind;
    this.primary = input;
    this.secondary = closer;
    this.callbackA = input2;
    this.callbackB = closer2;
    this.extra = handler;
  }

  @Override
  public final Object invoke(Object sideEffectScope) {
    switch (kind) {
      // Kind 0 expects two Function1 values, two Function0 values and a BackHandler in constructor
      // order; any mismatch throws ClassCastException here.
      case 0: {
        return BackGestureHandlerKt.c((Function1) this.primary, (Function1) this.secondary, (Function0) this.callbackA, (Function0) this.callbackB, (BackHandler) this.extra, (DisposableEffectScope) sideEffectScope);
      }
      default: {
        // For this branch, the same slots must hold a style, a float array, a decoding result, a
        // Path and a Rect.
        return ImageCropperDialogKt.f((ImageCropperStyle) this.primary, (float[]) this.secondary, (DecodingResult) this.callbackA, (Path) this.callbackB, (Rect) this.extra, (DrawScope) sideEffectScope);
      }
    }
  }
}
