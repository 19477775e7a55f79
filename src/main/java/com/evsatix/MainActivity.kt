/*
 * Hosts the Compose UI in a single activity. It installs the splash screen, draws edge to edge and
 * into display cutouts, and asks to be exempted from battery optimizations. It also turns the
 * screen on and keeps it on, then builds the root navigation component with start, stop, login and
 * logout callbacks and hands it to App.
 */
package com.evsatix

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import com.arkivanov.decompose.defaultComponentContext
import io.github.aakira.napier.Napier
import io.github.vinceglb.filekit.core.FileKit
import io.github.vinceglb.filekit.core.init
import unnamed.ActivityCompatUtils
import unnamed.App
import unnamed.AppResetAction
import unnamed.ChildStackComponent
import unnamed.DispatchFunction
import unnamed.WindowApiHelpers

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate so it can take over the
        // starting window.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        FileKit.init(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowApiHelpers.setLayoutInDisplayCutoutModeShortEdges(window.attributes)
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 请求电池优化白名单
        run {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                // Starting the settings screen can fail, for example when no activity handles this
                // action. The failure is logged and startup goes on.
                try {
                    val intent = Intent().apply {
                        action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        data = Uri.parse("package:$packageName")
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    Napier.e(
                        "Request ignore battery optimization failed",
                        e
                    )
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ActivityCompatUtils.turnScreenOn(this)
        }
        // defaultComponentContext ties the component to this activity's lifecycle and saved state.
        val root = ChildStackComponent(
            defaultComponentContext(),
            startService = DispatchFunction(this, 0),
            stopService = AppResetAction(this, 0),
            onLoginSuccess = AppResetAction(this, 1),
            onLogoutSuccess = AppResetAction(this, 2)
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContent {
            App(root)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
