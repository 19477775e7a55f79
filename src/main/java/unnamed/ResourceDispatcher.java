/*
 * Acts as one no-argument supplier for thirty objects, chosen by classId. Most cases fetch
 * resource maps from five generated resource-collector classes in different packages. The app's
 * own collector names its maps for drawables, strings, string arrays, plurals and fonts. The
 * remaining cases return cookie storage, the Account.Type serializer and the results of three
 * dialog helpers. Nothing is cached, so each invoke repeats the selected call.
 */
package unnamed;

import synolin.cmptoast.generated.resources.ActualResourceCollectorsKt;

import com.evsatix.data.model.Account;

import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;

import kotlin.jvm.functions.Function0;

import network.chaintech.cmpimagepickncrop.utils.AlertMessageDialogKt;

public final class ResourceDispatcher implements Function0 {
    /**
     * classId is fixed at construction. Values 0 to 28 each map to a single call, and anything
     * else falls to the default.
     */
    public final int classId;

    public ResourceDispatcher(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AcceptAllCookiesStorage.b();
            case 1:
                return Account.Type.createSerializer();
            // The unqualified ActualResourceCollectorsKt is the one imported from the cmptoast
            // resource package. The other collectors are written out with their full package.
            case 2:
                return ActualResourceCollectorsKt.c();
            case 3:
                return evradex.webview.generated.resources.ActualResourceCollectorsKt.d();
            case 4:
                return qrcodedemo.qrcodescanner.generated.resources.ActualResourceCollectorsKt.a();
            case 5:
                // Cases 2 to 26 run in groups of five, one group per resource kind. Each group
                // visits the collectors in the same order: cmptoast, webview, qrcodescanner, the
                // app, then velrenia. In the app's collector, case 5 gives the drawable map, 10
                // strings, 15 string arrays, 20 plurals and 25 fonts.
                return evsatix.composeapp.generated.resources.ActualResourceCollectorsKt.createDrawableResourceMap();
            case 6:
                return velrenia.velrenia.generated.resources.ActualResourceCollectorsKt.b();
            case 7:
                return ActualResourceCollectorsKt.e();
            case 8:
                return evradex.webview.generated.resources.ActualResourceCollectorsKt.a();
            case 9:
                return qrcodedemo.qrcodescanner.generated.resources.ActualResourceCollectorsKt.e();
            case 10:
                return evsatix.composeapp.generated.resources.ActualResourceCollectorsKt.createStringResourceMap();
            case 11:
                return velrenia.velrenia.generated.resources.ActualResourceCollectorsKt.a();
            case 12:
                return ActualResourceCollectorsKt.d();
            case 13:
                return evradex.webview.generated.resources.ActualResourceCollectorsKt.e();
            case 14:
                return qrcodedemo.qrcodescanner.generated.resources.ActualResourceCollectorsKt.b();
            case 15:
                return evsatix.composeapp.generated.resources.ActualResourceCollectorsKt.createStringArrayResourceMap();
            case 16:
                return velrenia.velrenia.generated.resources.ActualResourceCollectorsKt.d();
            case 17:
                return ActualResourceCollectorsKt.b();
            case 18:
                return evradex.webview.generated.resources.ActualResourceCollectorsKt.c();
            case 19:
                return qrcodedemo.qrcodescanner.generated.resources.ActualResourceCollectorsKt.d();
            case 20:
                return evsatix.composeapp.generated.resources.ActualResourceCollectorsKt.createPluralStringResourceMap();
            case 21:
                return velrenia.velrenia.generated.resources.ActualResourceCollectorsKt.e();
            case 22:
                return ActualResourceCollectorsKt.a();
            case 23:
                return evradex.webview.generated.resources.ActualResourceCollectorsKt.b();
            case 24:
                return qrcodedemo.qrcodescanner.generated.resources.ActualResourceCollectorsKt.c();
            case 25:
                return evsatix.composeapp.generated.resources.ActualResourceCollectorsKt.createFontResourceMap();
            case 26:
                return velrenia.velrenia.generated.resources.ActualResourceCollectorsKt.c();
            case 27:
                // Cases 27, 28 and the default call the three AlertMessageDialogKt helpers. The
                // default also catches any id outside 0 to 28.
                return AlertMessageDialogKt.c();
            case 28:
                return AlertMessageDialogKt.a();
            default:
                return AlertMessageDialogKt.b();
        }
    }
}
