/*
 * Wraps a target object and an integer kind in a Runnable. When run, the kind selects which static
 * helper gets the target, so callers must pair each kind with a target of the matching type.
 */
package unnamed

import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.VideoCapture
import androidx.compose.ui.test.android.WindowCapture_androidKt
import androidx.compose.ui.text.input.TextInputServiceAndroid

import kotlin.jvm.internal.Ref

class CleanupRunnable(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Kinds 0 to 3 cast the target to a fixed type and throw ClassCastException on a mismatch.
        // Every other kind, negative ones included, closes the target as a
        // SafeCloseImageReaderProxy.
        when (kind) {
            0 -> SurfaceProcessorNode.c(target as SurfaceProcessorNode)
            1 -> TextInputServiceAndroid.a(target as TextInputServiceAndroid)
            2 -> VideoCapture.d(target as VideoCapture)
            3 -> WindowCapture_androidKt.c(target as Ref.BooleanRef)
            else -> (target as SafeCloseImageReaderProxy).safeClose()
        }
    }
}
