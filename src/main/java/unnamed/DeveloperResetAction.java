/*
 * Resets the developer settings to their defaults and pushes the restored values back into the
 * screen's editable state. invoke first calls resetToDefault on the captured component. It then
 * reads each setting back and writes it as a string into its MutableState, so the fields show the
 * restored numbers, and it sets the last state to false. Reading the settings before the reset
 * would show the old values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeveloperResetAction implements Function0 {
    public final int name;
    public final MutableState maxRequestsPerHourField;
    public final MutableState requestWindowField;
    public final MutableState pddApiLimitField;
    public final MutableState orderPaginationField;
    public final MutableState resetFlagField;
    public final MutableState maxConcurrentField;
    public final MutableState minWaitField;
    public final MutableState maxWaitField;
    public final Object value;

    /**
     * Parameter order is not field order. The first three states feed the max-concurrent, min-wait
     * and max-wait fields. The next five feed the per-hour, window, PDD-limit, pagination and flag
     * fields.
     */
    public DeveloperResetAction(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, int i) {
        this.name = i;
        this.value = obj;
        this.maxConcurrentField = mutableState;
        this.minWaitField = mutableState2;
        this.maxWaitField = mutableState3;
        this.maxRequestsPerHourField = mutableState4;
        this.requestWindowField = mutableState5;
        this.pddApiLimitField = mutableState6;
        this.orderPaginationField = mutableState7;
        this.resetFlagField = mutableState8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every name value takes the same default branch, so the id has no effect here.
        switch (this.name) {
            default:
                // The captured value must be a DefaultDeveloperModeComponent, or the cast throws
                // ClassCastException.
                DeveloperModeComponent component = (DefaultDeveloperModeComponent) this.value;
                component.resetToDefault();
                this.maxConcurrentField.setValue(String.valueOf(component.getMaxConcurrentRequests()));
                this.minWaitField.setValue(String.valueOf(component.getMinWaitTime()));
                this.maxWaitField.setValue(String.valueOf(component.getMaxWaitTime()));
                this.maxRequestsPerHourField.setValue(String.valueOf(component.getMaxRequestsPerHour()));
                this.requestWindowField.setValue(String.valueOf(component.getRequestWindowMinutes()));
                this.pddApiLimitField.setValue(String.valueOf(component.getPddApiLimitMinutes()));
                this.orderPaginationField.setValue(String.valueOf(component.getOrderPaginationSize()));
                // Only the flag state receives a Boolean. The other states hold strings; for
                // example, a max wait of 30 is stored as "30".
                this.resetFlagField.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
