/*
 * Deferred accessor over one ktor Url. invoke() passes the captured Url to one of five static Url
 * helpers chosen by the variant and returns that helper's result.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function0;

public final class UrlAccessor implements Function0 {
    // Selects which Url accessor invoke() calls.
    public final int variant;
    public final Url url;

    public UrlAccessor(Url url, int i) {
        this.variant = i;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Url.a(this.url);
            case 1:
                return Url.c(this.url);
            case 2:
                return Url.d(this.url);
            case 3:
                return Url.b(this.url);
            // Variant 4, and any value outside 0 to 3, use this helper.
            default:
                return Url.e(this.url);
        }
    }
}
