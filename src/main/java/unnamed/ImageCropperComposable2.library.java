// Library branches of the ImageCropperComposable2 lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kind 0 remains in ImageCropperComposable2.java.
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) intValue).intValue();
                // Unlike kind 0, this branch passes the stored int and the incoming flags on
                // separately, unchanged.
                return ImageCropperDialogKt.m((Rect) this.$title, (Function1) this.$bottomSheetMaxHeight, this.$value, (Function1) this.$content, this.$changed, composer3, intValue2);
