/*
 * Turns one stored Function0 into a no-argument callback chosen by kind: 0 and 1 go to the two
 * AlertMessageDialog handlers, and 2 or any other value goes to the ImageSourceOptionDialog
 * handlers.
 */
package evmeRen;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final int kind;
    public final Function0 action;

    public b(Function0 function0, int internal) {
        this.kind = internal;
        action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DialogsKt$AlertMessageDialog$4$1.a(action);
            case 1:
                return DialogsKt$AlertMessageDialog$4$1.b(action);
            case 2:
                return DialogsKt$ImageSourceOptionDialog$3.a(action);
            default:
                return DialogsKt$ImageSourceOptionDialog$3.b(action);
        }
    }
}
