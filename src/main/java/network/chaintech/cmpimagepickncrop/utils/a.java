/*
 * Wraps one Function0 so that one of four dialog handlers can be passed where a no-argument
 * callback is expected; 0 and 1 call the AlertMessageDialog handlers b and then a, and 2 or any
 * other value calls the ChooseImageOptionBottomSheet handlers. Unlike evmeRen.b, kind 0 maps to b,
 * not a.
 */
package network.chaintech.cmpimagepickncrop.utils;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    public final int kind;
    public final Function0 action;

    public a(Function0 function0, int internal) {
        this.kind = internal;
        action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AlertMessageDialogKt$AlertMessageDialog$4$1.b(action);
            case 1:
                return AlertMessageDialogKt$AlertMessageDialog$4$1.a(action);
            case 2:
                return ChooseImageOptionBottomSheetKt$ChooseImageOptionBottomSheet$4.a(action);
            default:
                return ChooseImageOptionBottomSheetKt$ChooseImageOptionBottomSheet$4.b(action);
        }
    }
}
