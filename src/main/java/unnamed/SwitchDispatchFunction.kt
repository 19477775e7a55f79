package unnamed

import android.content.ContentResolver

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import coil3.compose.AsyncImagePainter
import coil3.compose.internal.UtilsKt

import com.arkivanov.decompose.router.pages.ChildPagesFactoryKt
import com.arkivanov.decompose.router.panels.Panels
import com.arkivanov.decompose.router.panels.PanelsNavigatorExtKt
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.lt.compose_views.touch_bar.BasicsProgressBarKt
import com.galtarex.datatable.BasicDataTableKt
import com.galtarex.datatable.DataTableState

import io.ktor.client.plugins.cache.HttpCacheKt
import io.ktor.http.content.OutgoingContent

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

import network.chaintech.cmpimagepickncrop.cameramanager.ImageCaptureManager_androidKt
import network.chaintech.cmpimagepickncrop.imagecropper.ViewMat
import network.chaintech.cmpimagepickncrop.ui.ImageCropperDialogKt

import qrscanner.QrScannerKt

/** Shared one-argument lambda; [opcode] selects which captured call runs. */
class SwitchDispatchFunction(
    @JvmField val primary: Any?, @JvmField val opcode: Int, @JvmField val secondary: Any?, @JvmField val tertiary: Any?
) : Function1<Any?, Any?> {
    /**
     * Each branch casts the three captured fields and the argument to fixed types, so a mismatched
     * opcode fails with ClassCastException only when invoked, not when built.
     */
    override fun invoke(input: Any?): Any? {
        // Opcodes 0 to 10 are matched exactly; any other value, negative ones included, falls
        // through to the last branch.
        when (opcode) {
            0 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(
                    primary as String,
                    secondary as String,
                    tertiary as Array<Any?>,
                    input as SupportSQLiteDatabase,
                )

            1 -> return BasicDataTableKt.a(
                    primary as DataTableState,
                    secondary as ArrayList<*>,
                    tertiary as SubcomposeMeasureScope,
                    input as Placeable.PlacementScope,
                )

            2 -> return BasicsProgressBarKt.a(
                    primary as Function1<*, *>,
                    secondary as State<*>,
                    tertiary as MutableState<*>,
                    input as Float,
                )

            3 -> return ChildPagesFactoryKt.d(
                    primary as Function1<*, *>,
                    secondary as Function0<*>,
                    tertiary as Function2<*, *, *>,
                    input as SerializableContainer,
                )

            4 -> {
                // The raw text is always stored first, even when it is not a number, so the field
                // keeps exactly what was entered.
                val text = input as String
                (primary as MutableState<String>).value = text
                // The wait time changes only if the text parses and is at least the tertiary
                // state's value, read as 0 when unparsable. With tertiary "30", "45" sets 45 and
                // "20" is ignored; with tertiary "abc", "-5" is ignored since -5 < 0.
                text.toIntOrNull()?.let { seconds ->
                    if (seconds >= (((tertiary as MutableState<*>).value as String).toIntOrNull() ?: 0)) {
                        (secondary as DefaultDeveloperModeComponent).setMaxWaitTime(seconds)
                    }
                }
                // Unlike the other branches, this one yields Unit instead of passing on a callee's
                // result.
                return Unit
            }

            5 -> return HttpCacheKt.a(
                    primary as OutgoingContent,
                    secondary as Function1<*, *>,
                    tertiary as Function1<*, *>,
                    input as String,
                )

            6 -> return ImageCaptureManager_androidKt.a(
                    primary as Function1<*, *>,
                    secondary as ContentResolver,
                    tertiary as MutableState<*>,
                    input as Boolean,
                )

            7 -> return ImageCropperDialogKt.c(
                    primary as ViewMat,
                    secondary as Rect,
                    tertiary as Rect,
                    input as DisposableEffectScope,
                )

            // The captured fields go through uncast, so only the callee checks their types.
            8 -> return PanelsNavigatorExtKt.b(
                    primary,
                    secondary,
                    tertiary,
                    input as Panels,
                )

            9 -> return QrScannerKt.c(
                    primary as CoroutineScope,
                    secondary as Function1<*, *>,
                    tertiary as Function1<*, *>,
                    input as ImageBitmap,
                )

            10 -> return UtilsKt.b(
                    primary as Painter,
                    secondary as Painter,
                    tertiary as Painter,
                    input as AsyncImagePainter.State,
                )

            else -> return UtilsKt.a(
                    primary as Function1<*, *>,
                    secondary as Function1<*, *>,
                    tertiary as Function1<*, *>,
                    input as AsyncImagePainter.State,
                )
        }
    }
}
