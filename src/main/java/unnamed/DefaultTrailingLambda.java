/*
 * Wraps a Function1 callback and a boolean as a no-argument Function0. invoke forwards both to one
 * of two static functions chosen by kind and returns that function's result.
 */
package unnamed;

import com.lt.compose_views.text_field.PasswordTrailingWithTextField$Companion$DEFAULT$1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultTrailingLambda implements Function0 {
    // Selects which callback body this instance runs.
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public DefaultTrailingLambda(int kind, boolean value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PasswordTrailingWithTextField$Companion$DEFAULT$1.b(this.callback, this.value);
            // Any kind other than 0 calls a rather than b, with the same two arguments.
            default:
                return PasswordTrailingWithTextField$Companion$DEFAULT$1.a(this.callback, this.value);
        }
    }
}
