/*
 * Wraps two helpers that take an int in one Function1 type, choosing between them by a selector
 * fixed at construction.
 */
package com.lt.compose_views.value_selector;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ValueSelectorIntFunction implements Function1 {
    public final /* synthetic */ int lambdaId;

    public /* synthetic */ ValueSelectorIntFunction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Integer and unboxed, so a null argument throws
        // NullPointerException and a non-Integer throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        // Selector 0 calls b on ValueSelectorKt$ValueSelector$10, and other values call a on
        // ValueSelectorKt$ValueSelector$5.
        switch (this.lambdaId) {
            case 0:
                return ValueSelectorKt$ValueSelector$10.b(intValue);
            default:
                return ValueSelectorKt$ValueSelector$5.a(intValue);
        }
    }
}
