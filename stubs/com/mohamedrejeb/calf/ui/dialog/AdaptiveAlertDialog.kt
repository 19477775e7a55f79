// Stands for Calf's AdaptiveAlertDialog (com.mohamedrejeb.calf:calf-ui), whose Android build no
// registry serves: the calf-ui-desktop jar on the class path calls desktop-only Material3 classes
// (AlertDialog_skikoKt). This hands on to Material3's AlertDialog, as Calf's material variant does.
package com.mohamedrejeb.calf.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun AdaptiveAlertDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String,
    dismissText: String,
    title: String,
    text: String,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
