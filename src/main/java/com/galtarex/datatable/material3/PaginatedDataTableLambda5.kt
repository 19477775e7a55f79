/*
 * Draws the last-page icon for a pagination control, labelled "Last" for accessibility.
 */
package com.galtarex.datatable.material3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.LastPage
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
internal fun PaginatedDataTableLastPageButton() {
    // AutoMirrored variant, so unlike the Default-set icons it flips in right-to-left layouts, and
    // it handles no clicks.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.LastPage,
        contentDescription = "Last",
    )
}
