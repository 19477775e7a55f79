/*
 * Wraps a call on a PluginGeneratedSerialDescriptor as a no-argument supplier; i picks the static
 * helper, 0 calling d, 1 calling c and any other value calling b, each given the stored
 * descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * 按 i 调用 PluginGeneratedSerialDescriptor 的辅助方法
 */
public final class SerialDescriptorSupplier implements Function0 {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final int i;

    public SerialDescriptorSupplier(PluginGeneratedSerialDescriptor descriptor, int i) {
        this.descriptor=descriptor;
        this.i = i;
    }

    @Override
    public final Object invoke() {
        return switch (i) {
            case 0 -> PluginGeneratedSerialDescriptor.d(descriptor);
            case 1 -> PluginGeneratedSerialDescriptor.c(descriptor);
            default -> PluginGeneratedSerialDescriptor.b(descriptor);
        };
    }
}
