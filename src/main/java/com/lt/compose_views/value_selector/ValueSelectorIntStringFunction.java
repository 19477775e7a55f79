/*
 * Adapts two helpers that take an int and a String to Function2, picking one by the selector
 * stored at construction.
 */
package com.lt.compose_views.value_selector;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ValueSelectorIntStringFunction implements Function2 {
    public final /* synthetic */ int lambdaId;

    public /* synthetic */ ValueSelectorIntStringFunction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unboxed from Integer, so a null there throws. The second is only
        // cast, so a null String passes through to the helper.
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        // Selector 0 calls a on ValueSelectorKt$ValueSelector$10, and anything else calls d on
        // ValueSelectorKt$ValueSelector$5.
        switch (this.lambdaId) {
            case 0:
                return ValueSelectorKt$ValueSelector$10.a(intValue, str);
            default:
                return ValueSelectorKt$ValueSelector$5.d(intValue, str);
        }
    }
}
