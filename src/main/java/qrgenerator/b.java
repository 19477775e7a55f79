/*
 * Function1 that casts its argument to String and passes it, with a stored Function1, to
 * QrCodeHelperKt$QRCodeImage$3$1.a.
 */
package qrgenerator;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final Function1 action;

    public b(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke(Object object) {
        Function1 function1 = this.action;
        return QrCodeHelperKt$QRCodeImage$3$1.a((String)object, function1);
    }
}
