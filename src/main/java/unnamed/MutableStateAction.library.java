// Library branches of the MutableStateAction lambda group, kept out of the build: 5 and 27 call shrinker-renamed
// library members (CMPImagePickNCropDialogKt.e, qrscanner's QRCodeComposableKt.b), 0-4 call synthetic Kotlin lambda
// classes (QRScannerScreenKt$QRScannerScreen$1$1$4, RegistryContentKt$RegistryContent$...) and 28 a member the tree
// lacks (RegistryContentKt.hideCaptchaChallenge). The app's kinds (6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26) and
// the default (set TRUE) remain in MutableStateAction.java.
import network.chaintech.cmpimagepickncrop.CMPImagePickNCropDialogKt;
import qrscanner.QRCodeComposableKt;

            case 0:
                return QRScannerScreenKt$QRScannerScreen$1$1$4.toggleFlashlight(this.state);
            case 1:
                return QRScannerScreenKt$QRScannerScreen$1$1$4.openImagePicker(this.state);
            case 2:
                return RegistryContentKt$RegistryContent$2$1$2$1$1$1$1.clearInput(this.state);
            case 3:
                return RegistryContentKt$RegistryContent$2$1$2$1$1$1$1$1$4.togglePasswordVisible(this.state);
            case 4:
                return RegistryContentKt$RegistryContent$2$1$2$1$1$1$1$1$7.toggleConfirmPasswordVisible(this.state);
            case 5:
                return CMPImagePickNCropDialogKt.e(this.state);
            case 27:
                return QRCodeComposableKt.b(this.state);
            case 28:
                return RegistryContentKt.hideCaptchaChallenge(this.state);
