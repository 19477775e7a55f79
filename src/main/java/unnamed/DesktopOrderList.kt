/*
 * Shows orders in a paginated three-column table, twenty rows per page, and opens a filter dialog
 * when a header row sets the shared flag. Both header rows receive the same state holder, so
 * either one can raise the dialog, and dismissing the dialog resets the flag.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import com.galtarex.datatable.DataColumn
import com.galtarex.datatable.material3.PaginatedDataTable
import com.galtarex.datatable.paging.rememberPaginatedDataTableState
import com.evsatix.data.model.Order

/** 桌面端订单分页表格 */
@Composable
fun DesktopOrderList(orders: List<Order>) {
    // Only the exact value true opens the dialog below; any other value, including null, keeps it
    // hidden.
    val showFilterDialog = remember { mutableStateOf<Any?>(false) }
    val modifier = Modifier.fillMaxWidth()
    val columns = listOf(
        DataColumn(Alignment.Center, header = DesktopSortableColumnLogisticsAllocation),
        DataColumn(Alignment.Center, header = { DesktopOrderListRow(showFilterDialog) }),
        DataColumn(Alignment.Center, header = { OrderAddressRow(showFilterDialog) })
    )
    val pageState = rememberPaginatedDataTableState(initialPageSize = 20)

    PaginatedDataTable(
        columns = columns,
        state = pageState,
        modifier = modifier
    ) {
        orderTableRows()
    }
    if (showFilterDialog.value == true) {
        val onDismissRequest = remember<() -> Unit> { { showFilterDialog.value = false } }
        FilterDialog(onDismissRequest = onDismissRequest)
    }
}
