// Library branches of the StateUpdateAction lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's variants 1, 4 and 5 (default) remain in StateUpdateAction.java;
// variant 3 is the app's too but calls RegistryContentKt.showCaptchaChallenge, a Kotlin-private lambda body that Java can't reach.
import network.chaintech.cmpimagepickncrop.CMPImagePickNCropDialogKt;
import qrscanner.QRCodeComposableKt;

            case 0:
                return CMPImagePickNCropDialogKt.d(this.valueState, this.showDialogState);
            case 2:
                return QRCodeComposableKt.h(this.valueState, this.showDialogState);
            case 3:
                return RegistryContentKt.showCaptchaChallenge(this.valueState, this.showDialogState);
