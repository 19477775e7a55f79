/*
 * Sets up process-wide state when the application starts. It stores the application context and
 * shared preferences, may end the process if the environment check fails, installs file and crash
 * logging, deletes week-old log files, and starts Koin and the user database. All steps run in a
 * fixed order inside onCreate. The companion appContext is lateinit, so reading it before onCreate
 * assigns it throws.
 */
package com.evsatix

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Debug
import android.os.Process
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import multiplatform.network.cmptoast.AppContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import unnamed.ActivityTracker
import unnamed.CrashInfoHandler
import unnamed.CrashLogger
import unnamed.DelegatingCallback
import unnamed.FileLogger
import unnamed.PreferencesHolder
import unnamed.collectLogcat
import unnamed.UserDatabaseHolder
import unnamed.WeakInstanceRef

class EvsaTixApp : Application() {

    companion object {
        lateinit var appContext: Context
    }

    /**
     * Returns true at the first match of any of these: an emulator marker that starts the build
     * fingerprint or appears in the model, an attached or awaited debugger, or an existing su
     * path. An exception in the outer block counts as unsafe. One thrown inside the root loop only
     * logs a warning and counts as not rooted.
     */
    private fun isRunningInUnsafeEnvironment(): Boolean {
        return try {
            for (marker in unnamed.emulatorMarkers) {
                if (Build.FINGERPRINT.startsWith(marker) || Build.MODEL.contains(marker)) {
                    Napier.e("Running in emulator.")
                    return true
                }
            }
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                Napier.e("Being debugged.")
                return true
            }
            var rooted = false
            try {
                for (path in unnamed.suBinaryPaths) {
                    // A path that throws SecurityException when checked is treated as absent, and
                    // the loop goes on to the next path.
                    if (try {
                            File(path).exists()
                        } catch (ignored: SecurityException) {
                            false
                        }
                    ) {
                        rooted = true
                        break
                    }
                }
            } catch (e: Exception) {
                Napier.w(
                    "Root check failed: ${e.message}, suppose the device is not rooted."
                )
            }
            if (rooted) {
                Napier.e("Device is rooted.")
                true
            } else {
                false
            }
        } catch (e: Exception) {
            Napier.e("Security check failed", e)
            true
        }
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        PreferencesHolder.preferences = getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)
        // The security check is skipped only for a debug application id
        if (!"com.evsatix".contains(".debug") && isRunningInUnsafeEnvironment()) {
            Process.killProcess(Process.myPid())
        }

        if ("com.evsatix".contains(".debug")) {
            Napier.base(DebugAntilog())
        }
        Napier.base(FileLogger(this))
        with(CrashLogger(this)) {
            // Starts logcat collection on the IO dispatcher only when the logger has no job or its
            // job is inactive, so no second collector is started.
            if (job?.isActive != true) job = CoroutineScope(Dispatchers.IO).launch {
                collectLogcat(
                    crashLogger = this@with
                )
            }
        }
        FileLogger(this).apply {
            // Seven days in milliseconds is 7 × 24 × 60 × 60 × 1000 = 604,800,000. A file last
            // modified eight days ago has an age of 691,200,000 and is deleted, while one from six
            // days ago stays.
            val maxAge = 7 * 24 * 60 * 60 * 1000L
            val now = System.currentTimeMillis()
            // listFiles returns null when the directory is missing or unreadable, so the safe call
            // skips the cleanup instead of throwing.
            logDirectory().listFiles()?.forEach { file: File ->
                if (now - file.lastModified() > maxAge) file.delete()
            }
            File(getExternalFilesDir(null), "logs").apply {
                val now = System.currentTimeMillis()
                listFiles()?.let { files ->
                    files.forEachIndexed { index, file: File ->
                        if (file.name.startsWith("system_error_")) {
                            val age = now - file.lastModified()
                            if (age > maxAge) {
                                file.delete()
                            }
                        }
                    }
                }
            }
        }
        // The static instance guard makes sure the activity tracker and crash handler are
        // installed only once per process.
        if (WeakInstanceRef.instance == null) {
            WeakInstanceRef().apply {
                registerActivityLifecycleCallbacks(
                    ActivityTracker(this)
                )
                WeakInstanceRef.instance = this
            }
            // The previous default handler is saved before it is replaced, because reading it
            // afterwards would return the new CrashInfoHandler.
            WeakInstanceRef.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            val crashOutputRoot = CrashInfoHandler()
            Thread.setDefaultUncaughtExceptionHandler(crashOutputRoot)
        }
        startKoin {
            // The lambda casts its argument to KoinApplication and binds this Application as the
            // Android context. The wrapper is invoked at once with the Koin application receiver.
            DelegatingCallback(
                { (it as KoinApplication).androidContext(this@EvsaTixApp) },
                11,
            )(this)
        }
        UserDatabaseHolder.openUserDatabase(this)
        AppContext.set(applicationContext)
    }

}
