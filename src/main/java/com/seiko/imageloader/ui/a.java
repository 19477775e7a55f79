/*
 * Puts three single-argument callbacks behind one Function1 chosen by kind: kinds 0 and 1 pass a
 * stored Placeable with the PlacementScope argument to AutoSizeBoxNode or AutoSizeImageNode, and
 * any other kind passes a stored Painter with a long.
 */
package com.seiko.imageloader.ui;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final int kind;
    public final Object target;

    public a(Object target, int internal) {
        this.kind = internal;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return AutoSizeBoxNode.a((Placeable)target, (Placeable.PlacementScope)object);
            case 1:
                return AutoSizeImageNode.a((Placeable)target, (Placeable.PlacementScope)object);
            default:
                // The argument must be a non-null Long here; null fails on unboxing and any other
                // type throws ClassCastException.
                long longValue = (Long)object;
                return AutoSizeImageNode$checkPainterPlay$1.a((Painter)target, longValue);
        }
    }
}
