/*
 * Draws the first-page icon for a pagination control, labelled "First" for accessibility.
 */
package com.galtarex.datatable.material3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FirstPage
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
internal fun LazyPaginatedDataTableFirstPageButton() {
    // Default-set icon, so it is not flipped in right-to-left layouts, and it handles no clicks.
    Icon(
        imageVector = Icons.Default.FirstPage,
        contentDescription = "First",
    )
}
