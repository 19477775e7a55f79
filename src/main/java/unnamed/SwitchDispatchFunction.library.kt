// Library branches of the SwitchDispatchFunction lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (4) remain in SwitchDispatchFunction.kt.
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import coil3.compose.AsyncImagePainter
import android.content.ContentResolver
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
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
