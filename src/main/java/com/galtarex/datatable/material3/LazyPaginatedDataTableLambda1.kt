/*
 * Loading overlay for the lazy paginated table, made of one default horizontal divider.
 */
package com.galtarex.datatable.material3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

@Composable
internal fun LazyPaginatedDataTableLoadingOverlay() {
    HorizontalDivider()
}
