/*
 * Shows dialog content in a platform Dialog, and opens a filter dialog whose current choice is
 * kept in local state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
internal fun DialogContainer(modifier: Modifier = Modifier, onClose: () -> Unit, content: @Composable () -> Unit) {
    // The platform default width is turned off when isAndroid() returns true, so the content sets
    // its own width there.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            usePlatformDefaultWidth = !isAndroid(),
        )
    ) {
        content()
    }
}

@Composable
internal fun FilterDialog(onClose: () -> Unit) {
    // The filter choice lives only while this dialog is composed, so reopening starts from the
    // default again.
    val filter = remember { mutableStateOf("已发货") }
    DialogContainer(onClose = onClose) {
        Column { FilterDialogContent(filter, onClose) }
    }
}
