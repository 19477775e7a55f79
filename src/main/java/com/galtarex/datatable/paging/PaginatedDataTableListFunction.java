/*
 * Adapts PaginatedDataTableStateImpl.a to Function1 by casting the argument to List. A non-List
 * argument throws ClassCastException.
 */
package com.galtarex.datatable.paging;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PaginatedDataTableListFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PaginatedDataTableStateImpl.a((List) obj);
    }
}
