/*
 * Wraps a PaginatedDataTableState and an int index in a Function0 so the call can run later.
 * invoke hands both captured values to one of two static helpers, chosen by the selector fixed at
 * construction.
 */
package com.galtarex.datatable.material3;

import com.galtarex.datatable.paging.PaginatedDataTableState;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PaginatedDataTablePageFunction implements Function0 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ PaginatedDataTableState state;
    public final /* synthetic */ int index;

    /**
     * The arguments arrive as state, index and then selector, which is not the order the fields
     * are declared in.
     */
    public /* synthetic */ PaginatedDataTablePageFunction(PaginatedDataTableState paginatedDataTableState, int index, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = paginatedDataTableState;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 uses a of the lazy table's helper class. Any other value, for example 1, uses
        // d on PaginatedDataTableKt$PaginatedDataTable$2.
        switch (this.lambdaId) {
            case 0:
                return LazyPaginatedDataTableKt$LazyPaginatedDataTable$3.a(this.state, this.index);
            default:
                return PaginatedDataTableKt$PaginatedDataTable$2.d(this.state, this.index);
        }
    }
}
