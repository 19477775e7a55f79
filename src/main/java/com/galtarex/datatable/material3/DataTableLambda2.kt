/*
 * Empty-table slot; its empty body emits no layout node, so it takes no space.
 */
package com.galtarex.datatable.material3

import androidx.compose.runtime.Composable

@Composable
internal fun DataTableEmptyState() {
    // Intentionally renders nothing.
}
