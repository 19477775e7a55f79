/*
 * Function0 over one stored coil ComponentRegistry: kind 0 returns ComponentRegistry.b of the
 * registry and every other value returns ComponentRegistry.a, so the choice is fixed at
 * construction.
 */
package unnamed;

import coil3.ComponentRegistry;

import kotlin.jvm.functions.Function0;

public final class RegistryFunction0 implements Function0 {
    public final int kind;
    public final ComponentRegistry registry;

    public RegistryFunction0(ComponentRegistry componentRegistry, int internal) {
        this.kind = internal;
        this.registry = componentRegistry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentRegistry.b(registry);
            default:
                return ComponentRegistry.a(registry);
        }
    }
}
