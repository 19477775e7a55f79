/*
 * Packs the arguments of DeveloperModeContentKt.SettingSection so it can be invoked later as a
 * two-argument composable: the composer comes from invoke, while the two texts, the boolean value
 * and the content lambda come from fields. Kind 0 is the only branch that renders; any other kind
 * throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageCropperComposable2 implements Function2 {
    public final Object $bottomSheetMaxHeight;
    public final int $changed;
    public final Function $content;
    public final int kind;
    public final Object $title;
    public final boolean $value;

    /**
     * cropperScope is stored as $title and changed as $bottomSheetMaxHeight, and invoke casts both
     * to String, so both must be strings for kind 0.
     */
    public ImageCropperComposable2(Object cropperScope, Object changed, boolean z, Function function, int changedFlags, int kind) {
        this.kind = kind;
        this.$title = cropperScope;
        this.$bottomSheetMaxHeight = changed;
        this.$value = z;
        this.$content = function;
        this.$changed = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object intValue) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) intValue).intValue();
                // $content must be a ComposableLambda or the cast throws; the stored flags gain
                // bit 0 before updateChangedFlags, so 8 becomes 9.
                DeveloperModeContentKt.SettingSection((String) this.$title, (String) this.$bottomSheetMaxHeight, this.$value, (Function2) (ComposableLambda) this.$content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ImageCropperComposable2 kind " + this.kind);
        }
    }
}
