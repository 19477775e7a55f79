/*
 * Captures the inputs for building lazy-list content and replays them when invoked with a
 * LazyListScope. There are two constructors: one takes ArrayLists and a ValueSelectState and sets
 * selector 0, the other takes SnapshotStateLists and a State and sets selector 1. The fields are
 * typed Object so both variants can share them. invoke casts the fields back to the types the
 * chosen constructor stored and passes them, with the scope, to the matching static helper.
 */
package com.lt.compose_views.value_selector;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ValueSelectorLazyListContentFunction implements Function1 {
    public final /* synthetic */ int lambdaId;
    /**
     * options, labels, selections and selectState hold either the ArrayList and ValueSelectState
     * values or the SnapshotStateList and State values, depending on which constructor ran.
     */
    public final /* synthetic */ Object options;
    public final /* synthetic */ Object labels;
    public final /* synthetic */ boolean enable;
    public final /* synthetic */ Object selections;
    public final /* synthetic */ int selectNum;
    public final /* synthetic */ long labelWidth;
    public final /* synthetic */ long height;
    public final /* synthetic */ Object selectState;

    /**
     * Sets selector 0, which the switch in invoke relies on to cast the fields back to ArrayList
     * and ValueSelectState.
     */
    public /* synthetic */ ValueSelectorLazyListContentFunction(ArrayList options, ArrayList labels, boolean enable, ArrayList selections, int selectNum, ValueSelectState valueSelectState, long labelWidth, long height) {
        this.lambdaId = 0;
        this.options = options;
        this.labels = labels;
        this.enable = enable;
        this.selections = selections;
        this.selectNum = selectNum;
        this.selectState = valueSelectState;
        this.labelWidth = labelWidth;
        this.height = height;
    }

    /**
     * Sets selector 1. Here the State argument comes last, while the other constructor takes its
     * state object before the two longs.
     */
    public /* synthetic */ ValueSelectorLazyListContentFunction(SnapshotStateList options, SnapshotStateList labels, boolean enable, SnapshotStateList selections, int selectNum, long labelWidth, long height, State selectState) {
        this.lambdaId = 1;
        this.options = options;
        this.labels = labels;
        this.enable = enable;
        this.selections = selections;
        this.selectNum = selectNum;
        this.labelWidth = labelWidth;
        this.height = height;
        this.selectState = selectState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each constructor sets lambdaId itself and the field is final, so the casts in each
        // branch always match the types that were stored.
        switch (this.lambdaId) {
            case 0:
                long heightValue = this.height;
                LazyListScope lazyListScope = (LazyListScope) obj;
                return ValueSelectorKt$ValueSelector$10.c((ArrayList) this.options, (ArrayList) this.labels, this.enable, (ArrayList) this.selections, this.selectNum, (ValueSelectState) this.selectState, this.labelWidth, heightValue, lazyListScope);
            // Reached only with selector 1. This helper receives labelWidth, height and then the
            // State, whereas branch 0 passes the ValueSelectState before the two longs.
            default:
                long heightValue2 = this.height;
                State state = (State) this.selectState;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                return ValueSelectorKt$ValueSelector$5.c((SnapshotStateList) this.options, (SnapshotStateList) this.labels, this.enable, (SnapshotStateList) this.selections, this.selectNum, this.labelWidth, heightValue2, state, lazyListScope2);
        }
    }
}
