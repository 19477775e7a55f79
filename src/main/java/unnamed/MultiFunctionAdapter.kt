/*
 * Selects one of three conversions by selector: 26 formats a cookie as name=value, 28 escapes a
 * CSV field, and any other value returns a good's name.
 */
package unnamed

import com.multiplatform.webview.cookie.Cookie
import com.evsatix.data.model.Good

class MultiFunctionAdapter(
    val selector: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        when (selector) {
            26 -> {
                val cookie = input as Cookie
                (cookie.name + "=") + cookie.value
            }
            28 -> {
                val value = input as String
                // Example: he said "hi" becomes "he said ""hi""", wrapped in quotes.
                if (value.contains(",") ||
                    value.contains("\"") ||
                    value.contains("\n")
                ) {
                    "\"" + value.replace("\"", "\"\"") + "\""
                } else {
                    // A value with no comma, quote or newline is returned unchanged.
                    value
                }
            }
            else -> (input as Good).name
        }
}
