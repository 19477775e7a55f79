/*
 * Loading overlay for the paginated table, made of one default horizontal divider.
 */
package com.galtarex.datatable.material3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

@Composable
internal fun PaginatedDataTableLoadingOverlay() {
    HorizontalDivider()
}
