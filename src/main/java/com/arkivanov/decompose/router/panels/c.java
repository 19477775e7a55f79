/*
 * Captures a panels navigation state and panels into a no-argument function. The selector fixed at
 * construction decides which of two static helpers receives both captured values on each call.
 */
package com.arkivanov.decompose.router.panels;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    public final int a;
    public final PanelsNavState b;
    public final Panels c;

    public c(PanelsNavState panelsNavState, Panels panels, int i) {
        this.a = i;
        this.b = panelsNavState;
        this.c = panels;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return ChildPanelsFactoryKt.m(this.b, this.c);
            default:
                return ChildPanelsFactoryKt.o(this.b, this.c);
        }
    }
}
