// Library branches of the ComposableSlotLambda lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds 1 and 2 (default) remain in ComposableSlotLambda.java.
import io.github.vinceglb.filekit.compose.FileKitCompose_androidKt;

            case 0:
                return FileKitCompose_androidKt.a(this.changed, (Composer) obj, ((Integer) obj2).intValue());
