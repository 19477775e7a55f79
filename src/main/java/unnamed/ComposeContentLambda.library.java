// Library branches of the ComposeContentLambda lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kind 2 remains in ComposeContentLambda.java;
// kinds 5 and 6 are the app's too but stand for Kotlin's private restart lambdas of QRScannerContent/RegistryContent
// (showQRScannerContent, recomposeRegistryContent exist nowhere), which the Kotlin build already makes.
import androidx.lifecycle.Lifecycle;
import com.mohamedrejeb.calf.permissions.MutablePermissionState;
import com.mohamedrejeb.calf.permissions.PermissionsUtil_androidKt;
import java.util.List;
import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropState;
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt;

            case 0:
                return ImageCropperDialogKt.i((ImageCropState) this.$systemBarPadding, (Modifier) this.$enableProgressBar, this.$isLastPage, this.$updateChangedFlags, composer2, intValue);
            case 1:
                return ImageCropperDialogKt.j((Modifier) this.$enableProgressBar, (Function2) this.$systemBarPadding, this.$isLastPage, this.$updateChangedFlags, composer2, intValue);
            case 3:
                return PermissionsUtil_androidKt.d((MutablePermissionState) this.$systemBarPadding, (Lifecycle.Event) this.$enableProgressBar, this.$isLastPage, this.$updateChangedFlags, composer2, intValue);
            case 4:
                return PermissionsUtil_androidKt.f((List) this.$systemBarPadding, (Lifecycle.Event) this.$enableProgressBar, this.$isLastPage, this.$updateChangedFlags, composer2, intValue);
            case 5:
                return QRScannerContentKt.showQRScannerContent((QRScannerComponent) this.$systemBarPadding, (Modifier) this.$enableProgressBar, this.$isLastPage, this.$updateChangedFlags, composer2, intValue);
            default:
                return RegistryContentKt.recomposeRegistryContent((RegistryComponent) this.$systemBarPadding, (Modifier) this.$enableProgressBar, this.$isLastPage, this.$updateChangedFlags, composer2, intValue);
