/*
 * Adapts a static helper into a two-argument function over a pages navigation state and a list.
 */
package com.arkivanov.decompose.router.pages;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ChildPagesFactoryKt.j((PagesNavState) p0, (List) p1);
    }
}
