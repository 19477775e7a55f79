// Library branches of the ComposableWrapper2 lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kind 1 remains in ComposableWrapper2.java; the kind-3 constructor
// (ZoomState, of the unserved ComposeViews library) moved here with its branch.
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.painter.Painter;
import com.lt.compose_views.other.NoInlineLayoutKt;
import com.lt.compose_views.zoom.ImageViewerKt;
import com.lt.compose_views.zoom.ZoomState;
import com.mohamedrejeb.calf.ui.dropdown.AdaptiveDropDownMenu_materialKt;
import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropShape;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

            case 0:
                // Kind 0 needs value to be a BoxScope, and the generic constructor does not check
                // this.
                return AdaptiveDropDownMenu_materialKt.a((BoxScope) this.value, this.flag, (Function0) this.action, this.modifier, this.changed, this.defaults, composer, intValue);
            case 2:
                return ImageCropperDialogKt.d((ImageCropShape) this.value, this.flag, (Function0) this.action, this.modifier, this.changed, this.defaults, composer, intValue);
            case 3:
                return ImageViewerKt.a((Painter) this.value, this.modifier, (ZoomState) this.action, this.flag, this.changed, this.defaults, composer, intValue);
            default:
                return NoInlineLayoutKt.a(this.modifier, (Alignment) this.value, this.flag, (Function3) this.action, this.changed, this.defaults, composer, intValue);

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

