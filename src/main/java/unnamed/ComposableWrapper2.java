package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.lt.compose_views.other.NoInlineLayoutKt;
import com.lt.compose_views.zoom.ImageViewerKt;
import com.lt.compose_views.zoom.ZoomState;
import com.mohamedrejeb.calf.ui.dropdown.AdaptiveDropDownMenu_materialKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropShape;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

/**
 * Restart lambda shared by five composables. The constructor fixes kind, and value and action hold
 * differently typed arguments for each kind.
 */
public final class ComposableWrapper2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object value;
    public final boolean flag;
    public final Object action;
    public final int changed;
    public final int defaults;

    /**
     * Kind 4: value is the Alignment and action is the Function3 content.
     */
    public ComposableWrapper2(Modifier modifier, Alignment alignment, boolean flag, Function3 content, int changed, int defaults) {
        this.kind = 4;
        this.modifier = modifier;
        this.value = alignment;
        this.flag = flag;
        this.action = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                // Kind 0 needs value to be a BoxScope, and the generic constructor does not check
                // this.
                return AdaptiveDropDownMenu_materialKt.a((BoxScope) this.value, this.flag, (Function0) this.action, this.modifier, this.changed, this.defaults, composer, intValue);
            case 1:
                // Only kind 1 rebuilds its flags, from the stored mask with bit 1 set, and ignores
                // intValue. The other kinds pass changed and intValue straight through.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ClickableContainerKt.ClickableContainer((Function0) this.action, this.flag, this.modifier, (ComposableLambda) this.value, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 2:
                return ImageCropperDialogKt.d((ImageCropShape) this.value, this.flag, (Function0) this.action, this.modifier, this.changed, this.defaults, composer, intValue);
            case 3:
                return ImageViewerKt.a((Painter) this.value, this.modifier, (ZoomState) this.action, this.flag, this.changed, this.defaults, composer, intValue);
            default:
                return NoInlineLayoutKt.a(this.modifier, (Alignment) this.value, this.flag, (Function3) this.action, this.changed, this.defaults, composer, intValue);
        }
    }

    /**
     * Kind 1: action is the click callback and value is the ComposableLambda content.
     */
    public ComposableWrapper2(Function0 onClick, boolean flag, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.kind = 1;
        this.action = onClick;
        this.flag = flag;
        this.modifier = modifier;
        this.value = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 3: value is the Painter and action is the ZoomState.
     */
    public ComposableWrapper2(Painter painter, Modifier modifier, ZoomState zoomState, boolean flag, int changed, int defaults) {
        this.kind = 3;
        this.value = painter;
        this.modifier = modifier;
        this.action = zoomState;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for kinds 0 and 2. value must match the cast that invoke applies for that kind. A kind
     * outside 0 to 3 runs the default branch, which casts value to Alignment and action to
     * Function3.
     */
    public ComposableWrapper2(Object value, boolean flag, Function0 action, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
