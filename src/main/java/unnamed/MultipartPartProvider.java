/*
 * Deferred call into CIOMultipartDataBase for one stored multipart part: invoke returns the result
 * of b, c or a, picked by variant.
 */
package unnamed;

import io.ktor.http.cio.CIOMultipartDataBase;
import io.ktor.http.cio.MultipartEvent;

import kotlin.jvm.functions.Function0;

public final class MultipartPartProvider implements Function0 {
    public final int variant;
    public final MultipartEvent.MultipartPart delegate;

    public MultipartPartProvider(MultipartEvent.MultipartPart multipartPart, int i) {
        this.variant = i;
        this.delegate = multipartPart;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 picks b, 1 picks c, and any other value picks a; the same stored part is passed each
        // time.
        switch (this.variant) {
            case 0:
                return CIOMultipartDataBase.b(this.delegate);
            case 1:
                return CIOMultipartDataBase.c(this.delegate);
            default:
                return CIOMultipartDataBase.a(this.delegate);
        }
    }
}
