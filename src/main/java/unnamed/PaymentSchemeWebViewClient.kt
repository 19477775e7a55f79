package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.multiplatform.webview.web.AccompanistWebViewClient
import io.github.aakira.napier.Napier

// Hands payment app schemes to the system instead of loading them in the WebView.
private class PaymentSchemeWebViewClient internal constructor() : AccompanistWebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request becomes the string "null", which matches neither scheme and falls to the
        // default branch.
        val url = request?.url.toString()
        return when {
            url.startsWith("weixin://") || url.startsWith("alipay://") -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // If the view or its context is null, no activity starts, but the URL is still
                    // consumed.
                    view?.context?.startActivity(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    Napier.e("App not installed for URL: $url, error: $e")
                    // Returning true here too keeps the WebView from loading the scheme when no
                    // app handles it; the failure is only logged.
                    true
                }
            }

            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }
}
