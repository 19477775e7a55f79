/*
 * Draws a left chevron as the previous-page icon, labelled "Previous" for accessibility.
 */
package com.galtarex.datatable.material3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
internal fun LazyPaginatedDataTablePrevPageButton() {
    // Default-set icon, so it still points left in right-to-left layouts, and it handles no
    // clicks.
    Icon(
        imageVector = Icons.Default.ChevronLeft,
        contentDescription = "Previous",
    )
}
