/*
 * Packs several no-argument callbacks into one Function0 type: the constructor fixes a selector
 * and a PaginatedDataTableState, and each invoke forwards that state to the static helper the
 * selector picks. An instance holds nothing else, so repeated calls on it always route the same
 * way.
 */
package com.galtarex.datatable.material3;

import com.galtarex.datatable.paging.PaginatedDataTableState;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PaginatedDataTableFunction implements Function0 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ PaginatedDataTableState state;

    public /* synthetic */ PaginatedDataTableFunction(PaginatedDataTableState paginatedDataTableState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = paginatedDataTableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 2 reach LazyPaginatedDataTableKt$LazyPaginatedDataTable$3, and 3 and 4
        // reach PaginatedDataTableKt$PaginatedDataTable$2. For example, a selector of 4 calls c on
        // the latter.
        switch (this.lambdaId) {
            case 0:
                return LazyPaginatedDataTableKt$LazyPaginatedDataTable$3.d(this.state);
            case 1:
                return LazyPaginatedDataTableKt$LazyPaginatedDataTable$3.c(this.state);
            case 2:
                return LazyPaginatedDataTableKt$LazyPaginatedDataTable$3.b(this.state);
            case 3:
                return PaginatedDataTableKt$PaginatedDataTable$2.b(this.state);
            case 4:
                return PaginatedDataTableKt$PaginatedDataTable$2.c(this.state);
            // Any value outside 0 to 4, such as -1 or 5, falls through to a, so an unexpected
            // selector still runs a helper instead of failing.
            default:
                return PaginatedDataTableKt$PaginatedDataTable$2.a(this.state);
        }
    }
}
