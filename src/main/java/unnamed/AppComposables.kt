/*
 * Holds the app's Compose entry point and thin wrappers that place content composables inside
 * dialogs or bottom sheets, each forwarding its callbacks unchanged. Alongside them sit non-UI
 * helpers: a platform check, resource reading, request signing, little-endian integer writing, and
 * arrays of su paths and emulator markers.
 */
package unnamed

import android.os.Build
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mohamedrejeb.calf.ui.dialog.AdaptiveAlertDialog
import java.security.MessageDigest
import evsatix.composeapp.generated.resources.Res

@Composable
fun App(rootComponent: RootComponent) {
    AppTheme {
        AppContent(rootComponent)
    }
}

@Composable
fun ImagePreviewDialog(
    imageUrl: String,
    onDismiss: () -> Unit
) {
    // usePlatformDefaultWidth = false lets the preview grow past the platform's default dialog
    // width, and back press or an outside tap both call onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        ImagePreviewDialogContent(
            onDismiss = onDismiss,
            imageUrl = imageUrl
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacyPolicyDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    AdaptiveAlertDialog(
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        confirmText = "同意",
        dismissText = "不同意",
        title = "服务协议及隐私保护",
        text = "为了更好的保障您的合法权益，请您阅读以下协议《隐私政策》",
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemsBottomSheet(
    title: String,
    onDismissRequest: () -> Unit,
    items: List<BottomSheetItem>,
    onSelect: (Int) -> Unit
) {
    // ItemsBottomSheetContent returns a function that takes the sheet's column scope, so it is
    // invoked with this. The sheet has no drag handle.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        dragHandle = null,
        content = {
            ItemsBottomSheetContent(
                title = title,
                items = items,
                onDismiss = onDismissRequest,
                onItemSelected = onSelect
            )(this)
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePicker(
    state: SheetState,
    onDismiss: () -> Unit,
    onDateSelected: (Long?) -> Unit,
    noDateValue: Long,
    initialDateMillis: Long?,
    title: String
) {
    // The flag lives across recompositions and is passed to DatePickerContent as the same state
    // object, so both share one value.
    val dismissed = remember { mutableStateOf(false) }
    // The caller owns the sheet state, so showing and hiding are controlled from outside.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = state,
        dragHandle = null,
    ) {
        DatePickerContent(
            initialDateMillis = initialDateMillis,
            onDateSelected = onDateSelected,
            dismissed = dismissed,
            noDateValue = noDateValue,
            title = title
        )
    }
}

@Composable
fun FilterOptionsDialog(
    onConfirm: (List<String>) -> Unit,
    onDismiss: () -> Unit,
    @Suppress("UNCHECKED_CAST")
    options: List<String> = OrderStatusConstants.orderStatusLabels as List<String>
) {
    // Starts empty each time the dialog enters composition and is filled only by the effect below.
    val selectedOptions = remember { mutableStateListOf<String>() }

    // 当对话框显示时，刷新选中状态
    LaunchedEffect(Unit) {
        // The list is changed in place, so FilterListContent, which holds this same list, shows
        // the restored selection.
        selectedOptions.apply {
            SelectedOptionsRefresh(this).run()
        }
    }

    // Only the confirm path saves the selection; cancel calls onDismiss alone, so the stored
    // filter stays as it was.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    // Kind 11 saves the selection as "filter_conditions" (read back by SelectedOptionsRefresh
                    // and OrderListContent) before the callback.
                    ThunkDispatcher(selectedOptions, { _: String -> onConfirm(selectedOptions) }, 11).invoke()
                }
            ) {
                Text("确定")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("取消")
            }
        },
        title = {
            Text("筛选")
        },
        text = {
            FilterListContent(
                options = options,
                selectedItems = selectedOptions
            )
        }
    )
}

/**
 * The tested string always begins with Android, so the android match makes this return true
 * whenever the code runs.
 */
fun isAndroid(): Boolean {
    val androidIdentifiers = listOf("ios", "android")
    return androidIdentifiers.any { identifier ->
        "Android ${Build.VERSION.SDK_INT}".contains(identifier, ignoreCase = true)
    }
}

/**
 * Reads the bundled resource bytes in a suspend call and decodes them as UTF-8.
 */
suspend fun readResourceText(path: String): String {
    return Res.readBytes(path).decodeToString()
}

// MD5 signature over "token&timestamp&appKey&params", returned as lowercase hex
fun signRequest(token: String, timestamp: Long, paramsJson: String): String {
    val input = "$token&$timestamp&YOUR_APP_KEY&$paramsJson"
    val digest = MessageDigest.getInstance("MD5").digest(input.toByteArray(Charsets.UTF_8))
    val hexChars = "0123456789abcdef".toCharArray()
    // MD5 gives 16 bytes, so the result is always 32 hex characters.
    val builder = StringBuilder(digest.size * 2)
    for (byte in digest) {
        // Masking with 0xff undoes sign extension: byte 0xA7 becomes 167, 167 shr 4 = 10 gives a,
        // and 167 and 0xf = 7 gives 7.
        builder.append(hexChars[(byte.toInt() and 0xff) shr 4])
        builder.append(hexChars[byte.toInt() and 0xf])
    }
    return builder.toString()
}

// Writes value into bytes at offset in little-endian order
fun writeIntLittleEndian(bytes: ByteArray, offset: Int, value: Int) {
    // Value 0x01020304 is stored as 04 03 02 01. The caller must leave four bytes free from
    // offset, or an index error is thrown after some bytes have been written.
    bytes[offset] = (value and 0xff).toByte()
    bytes[offset + 1] = (value shr 8 and 0xff).toByte()
    bytes[offset + 2] = (value shr 16 and 0xff).toByte()
    bytes[offset + 3] = (value shr 24 and 0xff).toByte()
}

/**
 * Each of the two objects here is a separate anonymous instance with no members, so they never
 * compare equal.
 */
val instance = object {}

// Well-known locations of the su binary on rooted devices
val suBinaryPaths = arrayOf(
    "/system/bin/su",
    "/system/xbin/su",
    "/system/app/Superuser.apk",
    "/sbin/su",
    "/data/local/xbin/su",
    "/data/local/bin/su",
    "/data/local/su",
    "/system/sd/xbin/su"
)

// Build property fragments typical of emulators
val emulatorMarkers = arrayOf(
    "generic",
    "unknown",
    "emu",
    "google_sdk",
    "sdk_",
    "Emulator",
    "Android SDK built for x86"
)

val defaultInstance = object {}
