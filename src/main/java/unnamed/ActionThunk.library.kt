// Branches of the ActionThunk lambda group moved out of the build: they call shrinker-renamed library members, or (kind 2)
// app members missing from the tree, and no call site constructs them. The app's kind 4 remains in ActionThunk.kt.
import androidx.work.Data
import com.evsatix.data.model.FeeDeducting
import kotlinx.coroutines.launch
import androidx.work.impl.utils.WorkProgressUpdater
import java.util.UUID
import androidx.room.BaseRoomConnectionManager
import com.arkivanov.decompose.extensions.compose.stack.animation.AbstractStackAnimation
import java.util.ArrayList
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory

            0 -> AbstractStackAnimation.c(
                extra as AbstractStackAnimation.AnimationItem,
                target,
                value as MutableState<Any?>,
            )
            1 -> BaseRoomConnectionManager.DriverWrapper.a(
                extra as BaseRoomConnectionManager,
                target as BaseRoomConnectionManager.DriverWrapper,
                value as String,
            )
            3 -> TestMainDispatcherFactory.a(
                extra as MainDispatcherFactory,
                target as ArrayList<*>,
                value as TestMainDispatcherFactory,
            )
            else -> WorkProgressUpdater.a(
                extra as WorkProgressUpdater,
                target as UUID,
                value as Data,
            )
            2 -> {
                val feeDeducting = extra as FeeDeducting
                // Deducting runs only when orders are pending; the flag in value is cleared either
                // way.
                if (feeDeducting.ordersToBePaid.isNotEmpty()) {
                    // The count is read before launching, so deductFees gets the size at tap time.
                    val size = feeDeducting.ordersToBePaid.size
                    val component = target as FeeDeductingComponent
                    // Set to Loading before launch, so the UI shows loading before deductFees
                    // starts.
                    component.uiState.value = UIState.Loading
                    component.scope.launch { component.deductFees(size) }
                }
                (value as MutableState<Boolean>).value = false
                Unit
            }
