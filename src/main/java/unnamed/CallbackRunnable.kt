/*
 * Packs a target, an integer kind and two arguments into one Runnable, so a single class can stand
 * for eighteen different static calls. Each run casts the three stored values to the types that
 * kind's call expects and always passes them in the order target, first, second. Nothing is
 * checked at construction: the values are only inspected when run executes.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.Timebase
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.compose.ui.test.android.`WindowCapture_androidKt$forceRedraw$1$2`
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.SpecialEffectsController
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.CancelWorkRunnable

import com.google.common.util.concurrent.ListenableFuture
import com.multiplatform.webview.web.AndroidWebView

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

// Runs the callback selected by kind with the captured target and arguments.
class CallbackRunnable(val target: Any?, val kind: Int, val first:Any?, val second:Any?) : Runnable {
    /**
     * Any result of the called method is dropped. A null or wrongly typed value fails its cast
     * only here, at run time, not when the object is built.
     */
    override fun run() {
        // Because kind is a val, the branch is fixed for the object's lifetime; any value outside
        // 0 to 16, negatives included, falls to the last branch and is handled as a
        // WorkLauncherImpl call with a StartStopToken and RuntimeExtras.
        when (kind) {
            // Only the function's class is checked by this cast, not its parameter type, since
            // generic arguments are erased at run time.
            0 -> AndroidWebView.a(
                target as com.multiplatform.webview.web.AndroidWebView,
                first as String,
                second as Function1<*, Unit>
            )
            
            // Kind 1 takes the Executor in first and the callback in second.
            1 -> AudioSource.b(
                target as AudioSource,
                first as Executor,
                second as AudioSource.AudioSourceCallback
            )
            
            // Unlike kind 1, the callback comes in first and the Executor in second, so swapping
            // them fails the cast.
            2 -> BufferedAudioStream.e(
                target as BufferedAudioStream,
                first as AudioStream.AudioStreamCallback,
                second as Executor
            )
            
            // Same shape as kind 1: Executor in first, capture callback in second.
            3 -> Camera2CameraControlImpl.h(
                target as Camera2CameraControlImpl,
                first as Executor,
                second as CameraCaptureCallback
            )
            
            // The target here is a WorkDatabase rather than an instance of the class owning the
            // method, and the work manager arrives in second.
            4 -> CancelWorkRunnable.a(
                target as WorkDatabase,
                first as String,
                second as WorkManagerImpl
            )
            
            // The target is a mutable list whose elements may be null, so a list of non-null
            // operations also passes the erased cast.
            5 -> DefaultSpecialEffectsController.c(
                target as MutableList<SpecialEffectsController.Operation?>,
                first as SpecialEffectsController.Operation,
                second as DefaultSpecialEffectsController
            )
            
            // Kinds 5 and 6 both call into DefaultSpecialEffectsController but need entirely
            // different argument shapes.
            6 -> DefaultSpecialEffectsController.i(
                target as FragmentTransitionImpl,
                first as View,
                second as Rect
            )
            
            // Kinds 7 and 8 share one shape: the processor as target and two Runnables.
            7 -> DefaultSurfaceProcessor.m(
                target as DefaultSurfaceProcessor,
                first as Runnable,
                second as Runnable
            )
            
            8 -> DualSurfaceProcessor.a(
                target as DualSurfaceProcessor,
                first as Runnable,
                second as Runnable
            )
            
            // first may be an ArrayList of any element type; its contents are not checked here.
            9 -> EncoderImpl.o(
                target as EncoderImpl,
                first as ArrayList<*>,
                second as Runnable
            )
            
            // Executor in first, the captured-image callback in second.
            10 -> ImageCapture.d(
                target as ImageCapture,
                first as Executor,
                second as ImageCapture.OnImageCapturedCallback
            )
            
            // The completer's result type is unchecked, so any Completer passes.
            11 -> InternalImageProcessor.b(
                target as InternalImageProcessor,
                first as ImageProcessor.Request,
                second as CallbackToFutureAdapter.Completer<*>
            )
            
            // The Boolean? type argument of the future is erased and therefore not verified by the
            // cast.
            12 -> Processor.c(
                target as Processor,
                first as ListenableFuture<Boolean?>,
                second as WorkerWrapper
            )
            
            // The surface request in first and its Timebase in second.
            13 -> Recorder.e(
                target as Recorder,
                first as SurfaceRequest,
                second as Timebase
            )
            
            // second must be a map entry pairing two edges, either of which may be null.
            14 -> SurfaceProcessorNode.a(
                target as SurfaceProcessorNode,
                first as SurfaceEdge,
                second as MutableMap.MutableEntry<SurfaceEdge?, SurfaceEdge?>
            )
            
            // The target is an AtomicBoolean, not a VideoCapture, so callers pass the flag object
            // itself.
            15 -> VideoCapture.e(
                target as AtomicBoolean,
                first as SessionConfig.Builder,
                second as CameraCaptureCallback
            )
            
            // second is an instance of the same class whose method is called, alongside a
            // BooleanRef target and a View.
            16 -> `WindowCapture_androidKt$forceRedraw$1$2`.a(
                target as Ref.BooleanRef,
                first as View,
                second as `WindowCapture_androidKt$forceRedraw$1$2`
            )
            
            else -> WorkLauncherImpl.a(
                target as WorkLauncherImpl,
                first as StartStopToken,
                second as WorkerParameters.RuntimeExtras
            )
        }
    }
}
