/*
 * Packs a target, an argument and a selector into one Runnable, so an executor can later run any
 * of twelve library calls without a separate class for each. run casts target and args to the
 * types the chosen branch needs and passes both to a static method on that library class. The
 * selector must match the types given at construction, or the cast throws ClassCastException on
 * the executing thread rather than where the runnable was built.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.SurfaceProcessorWithExecutor
import androidx.camera.video.VideoCapture
import androidx.compose.ui.test.android.WindowCapture_androidKt
import androidx.room.TransactionExecutor
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

class DispatchRunnable(val target: Any?, val args: Any?, val lambdaId: Int) : Runnable {

    // Runs one of several deferred library callbacks, selected by lambdaId.
    override fun run() {
        // Ids 0 through 10 each map to exactly one call, so the order of the branches has no
        // effect.
        when (this.lambdaId) {
            7 -> {
                Threads.a(this.target as Runnable, this.args as CountDownLatch)
            }
            9 -> {
                TransactionExecutor.a(this.target as Runnable, this.args as TransactionExecutor)
            }
            8 -> {
                TimeLimiter.a(this.target as TimeLimiter, this.args as StartStopToken)
            }
            0 -> {
                SurfaceProcessorWithExecutor.b(this.target as SurfaceProcessorWithExecutor, this.args as SurfaceRequest)
            }
            1 -> {
                SurfaceProcessorWithExecutor.a(this.target as SurfaceProcessorWithExecutor, this.args as SurfaceOutput)
            }
            2 -> {
                TakePictureManager.b(this.target as TakePictureManager, this.args as RequestWithCallback)
            }
            4 -> {
                TakePictureRequest.d(this.target as TakePictureRequest, this.args as Bitmap)
            }
            3 -> {
                TakePictureRequest.c(this.target as TakePictureRequest, this.args as ImageProxy)
            }
            10 -> {
                VideoCapture.c(this.target as VideoCapture, this.args as DeferrableSurface)
            }
            5 -> {
                TakePictureRequest.b(this.target as TakePictureRequest, this.args as ImageCapture.OutputFileResults)
            }
            6 -> {
                TakePictureRequest.a(this.target as TakePictureRequest, this.args as ImageCaptureException)
            }
            else -> {
                // Every id outside 0 to 10, including negative ones, lands here, so those ids need
                // a View target and a Ref.BooleanRef argument.
                WindowCapture_androidKt.b(this.target as View, this.args as Ref.BooleanRef)
            }
        }
    }
}
