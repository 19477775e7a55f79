/*
 * No-argument function that holds only a variant number. When invoked, it returns the result of
 * one of several unrelated static calls, drawn from a barcode painter, coil disk utilities, ktor
 * network utilities and web view code.
 */
package unnamed;

import coil3.disk.UtilsKt;

import com.multiplatform.webview.web.WebViewKt;
import com.multiplatform.webview.web.WebViewStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import qrgenerator.barcodepainter.UpcEan;

public final class ThunkDispatcher2 implements Function0 {
    // Selects which call invoke() makes.
    public final int variant;

    public ThunkDispatcher2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UpcEan.d();
            case 1:
                return UtilsKt.a();
            case 2:
                return io.ktor.network.util.UtilsKt.a();
            case 3:
                return WebViewKt.c();
            case 4:
                return WebViewKt.h();
            // Variant 5, and any value above 6 or below 0, make no call and just return Unit.
            case 5:
                return Unit.INSTANCE;
            case 6:
                return WebViewStateKt.e();
            default:
                return Unit.INSTANCE;
        }
    }
}
