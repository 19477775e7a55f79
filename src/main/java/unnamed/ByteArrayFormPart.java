/*
 * Wraps a byte array as a no-argument function; the constructor overload used decides which form
 * helper invoke calls.
 */
package unnamed;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.request.forms.MultiPartFormDataContent;

import kotlin.jvm.functions.Function0;

public final class ByteArrayFormPart implements Function0 {
    public final int variant;
    public final byte[] bytes;

    /**
     * A byte[] argument selects this overload, which sets variant 1, so invoke forwards to
     * MultiPartFormDataContent.a.
     */
    public ByteArrayFormPart(byte[] bytes) {
        this.variant = 1;
        this.bytes = bytes;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FormDslKt.g(this.bytes);
            default:
                return MultiPartFormDataContent.a(this.bytes);
        }
    }

    /**
     * The Object overload sets variant 0 and casts at once. A non-null argument of another type
     * fails here rather than in invoke.
     */
    public ByteArrayFormPart(Object obj) {
        this.variant = 0;
        this.bytes = (byte[]) obj;
    }
}
