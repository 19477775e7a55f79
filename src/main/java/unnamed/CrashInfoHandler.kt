/*
 * Acts as an uncaught-exception handler. On a crash it writes a crash log and a screenshot of the
 * window for the weakly held instance, then passes the throwable on to the stored default handler.
 * The installed flag marks a crash that is already being handled, so a second crash during that
 * span skips saving.
 */
package unnamed

import io.github.aakira.napier.Napier

/**
 * 异常处理器，保存崩溃堆栈及截图
 */
class CrashInfoHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, e: Throwable) {
        if (!WeakInstanceRef.installed) {
            WeakInstanceRef.installed = true
            try {
                WeakInstanceRef.instance?.reference?.get()?.let { activity ->
                    DiagnosticsWriter.saveCrashLog(activity, e)
                    // captureWindow can yield null; in that case only the log is kept.
                    DiagnosticsWriter.captureWindow(activity.window)?.let { captureBitmap ->
                        DiagnosticsWriter.saveScreenshot(activity, captureBitmap)
                    }
                }
            } catch (ex: Exception) {
                // Save failures are only logged, so the default handler below still gets the
                // original throwable.
                Napier.e("Failed to save crash info.", ex)
            }
            WeakInstanceRef.defaultHandler?.uncaughtException(thread, e)
            // Runs only if the default handler returns; if that handler ends the process, this
            // reset is never reached.
            WeakInstanceRef.installed = false
        } else {
            WeakInstanceRef.defaultHandler?.uncaughtException(thread, e)
        }
    }
}
