package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import network.chaintech.cmpimagepickncrop.CMPImagePickNCropDialogKt;

import qrscanner.QRCodeComposableKt;

/**
 * One Function0 serving many callbacks on a single MutableState. The selector, fixed at
 * construction, picks the action.
 */
public final class MutableStateAction implements Function0 {
    public final int selector;
    public final MutableState state;

    public MutableStateAction(MutableState state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0–5, 27 and 28 return whatever their helper returns; all others return Unit.
        // Any value above 28 or below 0 reaches the default and sets TRUE.
        switch (this.selector) {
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
            case 6:
                // The state must hold a non-null Boolean. A null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException. Selectors 19, 20 and 26
                // have the same rule.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 21:
                // Selectors 21 and 22 are the only ones that store null. A toggle selector later
                // bound to a state holding null would throw.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 27:
                return QRCodeComposableKt.b(this.state);
            case 28:
                return RegistryContentKt.hideCaptchaChallenge(this.state);
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
