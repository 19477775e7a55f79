/*
 * Deferred Koin lookup that captures a class, a qualifier and a parameter supplier. On invoke it
 * asks KoinJavaComponent for a matching instance, through b for kind 0 and through a for any other
 * kind. Each invoke repeats the lookup, and nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class KoinLazyLookup implements Function0 {
    public final int kind;
    public final Class type;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public KoinLazyLookup(Class cls, Qualifier qualifier, Function0 function0, int i) {
        this.kind = i;
        this.type = cls;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KoinJavaComponent.b(this.type, this.qualifier, this.parameters);
            default:
                return KoinJavaComponent.a(this.type, this.qualifier, this.parameters);
        }
    }
}
