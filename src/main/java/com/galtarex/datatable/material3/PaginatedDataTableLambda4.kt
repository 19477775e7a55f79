/*
 * Draws a right chevron as the next-page icon, labelled "Next" for accessibility.
 */
package com.galtarex.datatable.material3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
internal fun PaginatedDataTableNextPageButton() {
    // Default-set icon, so it still points right in right-to-left layouts, and it handles no
    // clicks.
    Icon(
        imageVector = Icons.Default.ChevronRight,
        contentDescription = "Next",
    )
}
