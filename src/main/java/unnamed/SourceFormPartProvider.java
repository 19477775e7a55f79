/*
 * Defers use of a kotlinx.io Source behind a no-argument function. Variant 0 calls FormDslKt.h and
 * every other value calls FormDslKt.a, each with the same source.
 */
package unnamed;

import io.ktor.client.request.forms.FormDslKt;

import kotlin.jvm.functions.Function0;

import kotlinx.io.Source;

public final class SourceFormPartProvider implements Function0 {
    public final int variant;
    public final Source source;

    public SourceFormPartProvider(Source source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FormDslKt.h(this.source);
            default:
                return FormDslKt.a(this.source);
        }
    }
}
