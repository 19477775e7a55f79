/*
 * Exposes six CommonMainDrawable0 static methods through one Function0 chosen by kind: 0 to 4 call
 * c, e, b, a and d in that order, and any other value, negatives included, calls f.
 */
package io.github.quavevex.composeviews.generated.resources;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    public final int kind;

    public a(int internal) {
        this.kind = internal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommonMainDrawable0.c();
            case 1:
                return CommonMainDrawable0.e();
            case 2:
                return CommonMainDrawable0.b();
            case 3:
                return CommonMainDrawable0.a();
            case 4:
                return CommonMainDrawable0.d();
            default:
                return CommonMainDrawable0.f();
        }
    }
}
