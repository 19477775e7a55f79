/*
 * Function1 with no state that casts its argument to a PlacementScope and forwards it to
 * AutoSizeImageKt$AutoSizeImage$1.a.
 */
package com.seiko.imageloader.ui;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return AutoSizeImageKt$AutoSizeImage$1.a((Placeable.PlacementScope)object);
    }
}
