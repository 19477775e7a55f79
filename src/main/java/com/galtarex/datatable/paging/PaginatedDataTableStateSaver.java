/*
 * Adapts PaginatedDataTableStateImpl.b to Function2 by casting the first argument to SaverScope
 * and the second to PaginatedDataTableState. A mismatched type throws ClassCastException.
 */
package com.galtarex.datatable.paging;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PaginatedDataTableStateSaver implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PaginatedDataTableStateImpl.b((SaverScope) obj, (PaginatedDataTableState) obj2);
    }
}
