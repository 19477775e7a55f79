/*
 * Adapts one of two static InterceptorChainHelper calls to a no-argument Function0; the
 * constructor fixes the choice and its arguments, and each invoke passes the stored request and
 * helper to that call.
 */
package com.seiko.imageloader.intercept;

import com.seiko.imageloader.model.ImageRequest;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final int kind;
    public final ImageRequest request;
    public final InterceptorChainHelper helper;

    public b(InterceptorChainHelper helper, ImageRequest request, int internal) {
        this.kind = internal;
        this.request = request;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects c; every other value, negatives included, falls through to b.
        switch (this.kind) {
            case 0:
                return InterceptorChainHelper.c(request, helper);
            default:
                return InterceptorChainHelper.b(request, helper);
        }
    }
}
