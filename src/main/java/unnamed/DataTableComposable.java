/*
 * Restart lambda for two data-table composables, plain and paginated: it holds every argument of
 * one call and replays that call when invoked with a Composer and an Integer. The constructor used
 * fixes variant, and variant decides both which table function runs and which state type the
 * shared state field is cast back to. Both targets get the same values, but state and modifier
 * swap places between them, and the two constructors mirror that order. The Composer and the
 * unboxed Integer are appended after the stored values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtarex.datatable.BasicDataTableKt;
import com.galtarex.datatable.CellContentProvider;
import com.galtarex.datatable.DataTableState;
import com.galtarex.datatable.paging.BasicPaginatedDataTableKt;
import com.galtarex.datatable.paging.PaginatedDataTableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DataTableComposable implements Function2 {
    /**
     * Set to 0 by the DataTableState constructor and to 1 by the PaginatedDataTableState one;
     * nothing else writes it.
     */
    public final int variant;
    public final List columns;
    public final Modifier modifier;
    /**
     * Typed as Object so it can hold either state type; the cast in invoke depends on variant
     * matching the constructor that stored it.
     */
    public final Object state;
    public final Function2 separator;
    public final float headerHeight;
    public final float rowHeight;
    public final PaddingValues contentPadding;
    public final long headerBackgroundColor;
    public final long footerBackgroundColor;
    public final Function3 footer;
    public final Function2 header;
    public final CellContentProvider cellContentProvider;
    /**
     * Boxed, so it may be null; it is forwarded as is.
     */
    public final Integer sortColumnIndex;
    public final boolean sortAscending;
    public final Function1 logger;
    public final Function1 content;
    /**
     * changed, changed1 and defaults are forwarded exactly as stored, and invoke adds no bits to
     * them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DataTableComposable(List columns, Modifier modifier, DataTableState state, Function2 separator, float headerHeight, float rowHeight, PaddingValues contentPadding, long headerBackgroundColor, long footerBackgroundColor, Function3 footer, Function2 header, CellContentProvider cellContentProvider, Integer sortColumnIndex, boolean sortAscending, Function1 logger, Function1 content, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.separator = separator;
        this.headerHeight = headerHeight;
        this.rowHeight = rowHeight;
        this.contentPadding = contentPadding;
        this.headerBackgroundColor = headerBackgroundColor;
        this.footerBackgroundColor = footerBackgroundColor;
        this.footer = footer;
        this.header = header;
        this.cellContentProvider = cellContentProvider;
        this.sortColumnIndex = sortColumnIndex;
        this.sortAscending = sortAscending;
        this.logger = logger;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer or unboxing throws ClassCastException; the table
     * call's result becomes invoke's result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return BasicDataTableKt.b(this.columns, this.modifier, (DataTableState) this.state, this.separator, this.headerHeight, this.rowHeight, this.contentPadding, this.headerBackgroundColor, this.footerBackgroundColor, this.footer, this.header, this.cellContentProvider, this.sortColumnIndex, this.sortAscending, this.logger, this.content, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Every variant other than 0 lands here, where state goes second and modifier third.
            default:
                return BasicPaginatedDataTableKt.b(this.columns, (PaginatedDataTableState) this.state, this.modifier, this.separator, this.headerHeight, this.rowHeight, this.contentPadding, this.headerBackgroundColor, this.footerBackgroundColor, this.footer, this.header, this.cellContentProvider, this.sortColumnIndex, this.sortAscending, this.logger, this.content, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Sets variant 1; state comes before modifier here, matching the argument order of the
     * paginated call.
     */
    public DataTableComposable(List columns, PaginatedDataTableState state, Modifier modifier, Function2 separator, float headerHeight, float rowHeight, PaddingValues contentPadding, long headerBackgroundColor, long footerBackgroundColor, Function3 footer, Function2 header, CellContentProvider cellContentProvider, Integer sortColumnIndex, boolean sortAscending, Function1 logger, Function1 content, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.columns = columns;
        this.state = state;
        this.modifier = modifier;
        this.separator = separator;
        this.headerHeight = headerHeight;
        this.rowHeight = rowHeight;
        this.contentPadding = contentPadding;
        this.headerBackgroundColor = headerBackgroundColor;
        this.footerBackgroundColor = footerBackgroundColor;
        this.footer = footer;
        this.header = header;
        this.cellContentProvider = cellContentProvider;
        this.sortColumnIndex = sortColumnIndex;
        this.sortAscending = sortAscending;
        this.logger = logger;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
