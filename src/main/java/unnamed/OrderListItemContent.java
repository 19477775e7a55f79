/*
 * Composable row body invoked with a Composer and a changed-flag integer. It either skips to the
 * group end, or it remembers two click actions and renders the order card, wrapped in optional
 * trace events. Each action lives in its own replace group, so the two remembered slots never mix.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evsatix.data.model.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Row content for one order. It builds the delete and edit callbacks once and passes them to
 * orderCard along with the index, order and invoice number.
 */
public final class OrderListItemContent implements Function2 {
    public final Function1 $onDelete;
    public final Function1 $onEdit;
    public final Order $order;
    public final int $index;
    public final String $invoiceNumber;
    public OrderListItemContent(int index, Order order,
                                Function1 onDelete, Function1 onEdit, String invoiceNumber) {
        this.$index = index;
        this.$order = order;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$invoiceNumber = invoiceNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits equal 2 and the composer allows skipping. For example,
        // changed 6 gives 6 & 3 = 2 and may skip, while changed 3 gives 3 and always runs the
        // body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing calls are made only while a trace is active, and each start is paired
                // with the traceEventEnd below.
                ComposerKt.traceEventStart(-330170347, changed, -1, "com.evsatix.ui.component.MobileOrderList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MobileOrderList.kt:66)");
            }

            // Remember the click callbacks so they are only rebuilt when their inputs change.
            composer.startReplaceGroup(2114414687);
            // The single | makes both changed checks run every time, so each records its current
            // value even when the first already reports a change.
            boolean deleteInputsChanged = composer.changed($onDelete) | composer.changedInstance($order);
            Object onDeleteClick = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered in this slot yet, as on the
            // first composition.
            if (deleteInputsChanged || onDeleteClick == Composer.Companion.getEmpty()) {
                onDeleteClick = new OrderAction($onDelete, $order, 0);
                composer.updateRememberedValue(onDeleteClick);
            }
            Function0 firstAction = (Function0) onDeleteClick;
            // Each start must be matched by an end before the next group begins, or the composer's
            // group structure breaks.
            composer.endReplaceGroup();

            composer.startReplaceGroup(2114416514);
            boolean editInputsChanged = composer.changed($onEdit) | composer.changedInstance($order);
            Object onEditClick = composer.rememberedValue();
            if (editInputsChanged || onEditClick == Composer.Companion.getEmpty()) {
                onEditClick = new OrderAction($onEdit, $order, 1);
                composer.updateRememberedValue(onEditClick);
            }
            Function0 secondAction = (Function0) onEditClick;
            composer.endReplaceGroup();

            // The final 0 passes no changed-flag knowledge, so orderCard compares its arguments
            // itself.
            OrderComposables.INSTANCE.orderCard(
                    $index,
                    $order,
                    firstAction,
                    secondAction,
                    $invoiceNumber,
                    composer,
                    0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
