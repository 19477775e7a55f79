// Library branches of the OrderListQuery lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (0) remain in OrderListQuery.kt.
import qrscanner.QRCodeComposableKt

        else -> QRCodeComposableKt.i(payload as Function1<ContentDrawScope, Unit>, source as OverlayShape, startTime, endTime, p1 as ContentDrawScope)
