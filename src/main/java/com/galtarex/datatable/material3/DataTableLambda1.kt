/*
 * Renders one default-styled horizontal divider line as the table's loading overlay.
 */
package com.galtarex.datatable.material3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

@Composable
internal fun DataTableLoadingOverlay() {
    HorizontalDivider()
}
