// Library branches of the StateSetterLambda lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (5,6,7) remain in StateSetterLambda.kt.
// Kinds 0 and 8 call shrinker-named lambda bodies of the app's RegistryContent and QRScannerScreen that the tree does not hold.
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.layout.LayoutCoordinates
import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt
import com.lt.compose_views.banner.BannerKt
import com.seiko.imageloader.model.ImageAction
import com.seiko.imageloader.ui.AutoSizeBoxKt
import network.chaintech.cmpimagepickncrop.imagecropper.DraggableHandle
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt

            0 -> `RegistryContentKt$RegistryContent$2$1$2$1$1$1$1`.b(state, newValue as Boolean)
            1 -> AutoSizeBoxKt.a(state, newValue as ImageAction)
            2 -> BannerKt.b(state, newValue as DragInteraction)
            3 -> ImageCropperDialogKt.h(state, newValue as LayoutCoordinates)
            4 -> ImageCropperDialogKt.q(state, newValue as DraggableHandle)
            // Any id outside 0 to 8 falls through to the else branch below.
            8 -> QRScannerScreenKt.d(state, newValue as Boolean)
            else -> SubscribeAsStateKt.a(state, newValue)
