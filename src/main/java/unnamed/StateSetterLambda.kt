package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt
import com.lt.compose_views.banner.BannerKt
import com.seiko.imageloader.model.ImageAction
import com.seiko.imageloader.ui.AutoSizeBoxKt
import com.evsatix.data.model.Account
import network.chaintech.cmpimagepickncrop.imagecropper.DraggableHandle
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt

// Several one-argument lambdas sharing one captured state; `id` selects the body to run.
internal class StateSetterLambda(
    private val state: MutableState<Any?>,
    private val id: Int,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts newValue to the type its id expects; a value of any other type throws
     * ClassCastException.
     */
    override fun invoke(newValue: Any?): Any? =
        when (id) {
            0 -> `RegistryContentKt$RegistryContent$2$1$2$1$1$1$1`.b(state, newValue as Boolean)
            1 -> AutoSizeBoxKt.a(state, newValue as ImageAction)
            2 -> BannerKt.b(state, newValue as DragInteraction)
            3 -> ImageCropperDialogKt.h(state, newValue as LayoutCoordinates)
            4 -> ImageCropperDialogKt.q(state, newValue as DraggableHandle)
            // Ids 5 to 7 write the value straight into the captured state and return Unit as the
            // result.
            5 -> {
                state.value = newValue as Boolean
                Unit
            }
            6 -> {
                state.value = newValue as Boolean
                Unit
            }
            7 -> {
                state.value = newValue as Account
                Unit
            }
            // Any id outside 0 to 8 falls through to the else branch below.
            8 -> QRScannerScreenKt.d(state, newValue as Boolean)
            else -> SubscribeAsStateKt.a(state, newValue)
        }
}
