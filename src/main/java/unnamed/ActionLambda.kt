/*
 * Wraps two callbacks behind one Function1, chosen by step. Step 0 upserts the row list in ref
 * through the DAO in value, on the SQLiteConnection passed to invoke. Step 5 takes a menu option
 * for the User in ref: it either copies the invite text to the clipboard in value, or saves a
 * bundled drawable to the cache and opens a share chooser with it. Every other step throws
 * IllegalArgumentException, and both handled steps return Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.sqlite.SQLiteConnection
import com.evsatix.EvsaTixApp
import com.evsatix.data.model.User
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import multiplatform.network.cmptoast.showToast

// One callback class shared by several call sites; [step] selects the behaviour.
class ActionLambda(private val value: Any, private val ref: Any, private val step: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.step) {
            0 -> {
                // invoke must pass a SQLiteConnection and value must be an UpsertDaoImpl, or the
                // cast throws ClassCastException before anything is written.
                val connection = p1 as SQLiteConnection
                (this.value as UpsertDaoImpl).upsertAdapter.upsert(connection, this.ref as ArrayList<Nothing>)
                return Unit
            }
            5 -> {
                val option: Int = p1 as Int
                val user: User = this.ref as User
                // Option 0 copies and returns, option 1 falls through to the share path, and any
                // other option returns without doing anything.
                if (option != 0) {
                    if (option != 1) {
                        return Unit
                    }
                } else {
                    // Copy the invite text to the clipboard
                    (this.value as ClipboardManager).setText(
                        AnnotatedString("这是 " + user.username + " 邀请码: " + user.inviteCode)
                    )
                    showToast(message = "复制成功", bottomPadding = 32)
                    return Unit
                }
                // The first line has no indent, so this trimIndent only drops the blank last line,
                // and the invite line keeps its leading spaces.
                val text = ("分享多多开邀请码\n                这是 " + (user.username) + " 邀请码: " + (user.inviteCode) + "\n                            ").trimIndent()

                val context: Context = EvsaTixApp.Companion.appContext
                val drawable: Drawable = context.getResources().getDrawable(
                    2131165321,
                    null
                )
                val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                // Write the share image into the cache so it can be exposed through the FileProvider
                val file = File(context.getCacheDir(), "images")
                file.mkdirs()
                val files = File(file, "多多开-拼多多买家订单查询助手.png")
                var success = true
                try {
                    // use closes the stream even if compress throws; PNG is lossless, so the
                    // quality of 100 does not change the output.
                    FileOutputStream(files).use { out: OutputStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        out.flush()
                    }
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    success = false
                }
                val uri: Uri?
                uri = if (success) {
                    // getUriForFile throws IllegalArgumentException unless a provider with this
                    // authority is configured to cover cache/images.
                    FileProvider.getUriForFile(context, context.getPackageName() + ".provider", files)
                } else {
                    null
                }

                if (uri != null) {
                    val it: CharSequence = text
                    // Trace: the wrapping adds a blank first and last line and puts both content
                    // lines at 16 spaces, so trimIndent strips all of that, leaving the header and
                    // the invite line flush left.
                    val text2 = ("\n                " + it + "\n                ").trimIndent()
                    val shareIntent: Intent? = Intent()
                    shareIntent!!.action = "android.intent.action.SEND"
                    shareIntent.type = "image/*"
                    shareIntent.putExtra("android.intent.extra.TEXT", text2)
                    shareIntent.putExtra("Kdescription", text2)
                    shareIntent.addFlags(1)
                    shareIntent.putExtra("android.intent.extra.STREAM", uri)
                    val chooser: Intent = Intent.createChooser(shareIntent, "分享")
                    chooser.addFlags(0x10000000)
                    context.startActivity(chooser)
                }
                return Unit
            }
            else -> throw IllegalArgumentException("ActionLambda kind $step")
        }
    }
}
