/*
 * Captures every argument of a paginated data table and replays them as a composable callback,
 * choosing at invoke time between the lazy and the non-lazy table function by i. The composer and
 * change bits are the only values supplied per call, and everything else is fixed at construction,
 * so new items, state or page values need a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtarex.datatable.material3.LazyPaginatedDataTableKt;
import com.galtarex.datatable.material3.PaginatedDataTableKt;
import com.galtarex.datatable.paging.PaginatedDataTableState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PaginatedDataTable 组合
 */
public final class PaginatedTableContent implements Function2 {
    public final List items;
    public final PaginatedDataTableState state;
    public final Modifier modifier;
    public final Function2 headerContent;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final PaddingValues contentPadding;
    public final long backgroundColor;
    public final long contentColor;
    public final Function3 rowContent;
    /**
     * A boxed Integer, so it may be null, and it is passed through unchanged to either table
     * function.
     */
    public final Integer pageSize;
    public final boolean enabled;
    public final Function1 onPageChange;
    /**
     * Typed as the generic Function because the two table variants take different arities: the
     * lazy one casts it to Function2 and the other to Function1, so the value must match the
     * branch chosen by i.
     */
    public final Function onRowClick;
    public final int pageIndex;
    public final int pageCount;
    public final int rowsPerPage;
    // 0 为 LazyPaginatedDataTable，其他为 PaginatedDataTable
    public final int i;


    public PaginatedTableContent(List items,
                          PaginatedDataTableState state, Modifier modifier, Function2 headerContent,
                          float horizontalPadding, float verticalPadding, PaddingValues contentPadding,
                          long backgroundColor, long contentColor, Function3 rowContent,
                          Integer pageSize, boolean enabled, Function1 onPageChange,
                          Function onRowClick, int pageIndex, int pageCount,
                          int rowsPerPage, int i) {
        this.items = items;
        this.state = state;
        this.modifier = modifier;

        this.headerContent = headerContent;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.contentPadding = contentPadding;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.rowContent = rowContent;
        this.pageSize = pageSize;
        this.enabled = enabled;
        this.onPageChange = onPageChange;
        this.onRowClick = onRowClick;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.rowsPerPage = rowsPerPage;
        this.i = i;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        // With i equal to 0 the lazy table is called, and any other value, for example 1, calls
        // PaginatedDataTableKt.a; an onRowClick of the wrong arity or a non-Integer changed value
        // throws ClassCastException before the table is called.
        return switch (i) {
            case 0 -> LazyPaginatedDataTableKt.a(items, state, modifier, headerContent, horizontalPadding, verticalPadding,
                    contentPadding, backgroundColor, contentColor, rowContent, pageSize, enabled, onPageChange,
                    (Function2)onRowClick, pageIndex, pageCount, rowsPerPage, (Composer) composer,((Integer) changed));
            default -> PaginatedDataTableKt.a(items, state, modifier, headerContent, horizontalPadding, verticalPadding,
                    contentPadding, backgroundColor, contentColor, rowContent, pageSize, enabled, onPageChange,
                    (Function1) onRowClick, pageIndex, pageCount,    rowsPerPage, (Composer) composer, (Integer) changed);
        };
    }
}
