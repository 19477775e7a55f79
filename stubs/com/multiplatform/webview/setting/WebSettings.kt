// Stand-in for compose-webview-multiplatform's WebSettings (the library is served only for desktop):
// the settings the app sets; WebView hands the user agent on to android.webkit.WebSettings.
package com.multiplatform.webview.setting

class WebSettings {
    var customUserAgentString: String? = null
    val iOSWebSettings = PlatformWebSettings.IOSWebSettings()
}

sealed class PlatformWebSettings {
    /** Read only on iOS; kept so the app's settings calls stand. */
    class IOSWebSettings(var isInspectable: Boolean = false) : PlatformWebSettings()
}
