// Stand-in for cmptoast (multiplatform.network.cmptoast, served by no registry): the app's calls
// show an android.widget.Toast with the context EvsaTixApp hands to AppContext.
package multiplatform.network.cmptoast

import android.content.Context
import android.widget.Toast

object AppContext {
    private var context: Context? = null
    fun set(context: Context) {
        this.context = context
    }
    fun get(): Context? = context
}

/** bottomPadding placed cmptoast's own toast; an Android Toast keeps the system place. */
fun showToast(message: String, bottomPadding: Int = 0) {
    AppContext.get()?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}
