/*
 * Wraps two no-argument static helpers of ComposableSingletons$AdaptiveDropDownMenu_materialKt$3
 * in one Function0 type, with only a selector as state.
 */
package com.mohamedrejeb.calf.ui.dropdown;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class AdaptiveDropDownMenuFunction implements Function0 {
    public final /* synthetic */ int lambdaId;

    public /* synthetic */ AdaptiveDropDownMenuFunction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 calls b, and every other value, such as 1, calls a.
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$AdaptiveDropDownMenu_materialKt$3.b();
            default:
                return ComposableSingletons$AdaptiveDropDownMenu_materialKt$3.a();
        }
    }
}
