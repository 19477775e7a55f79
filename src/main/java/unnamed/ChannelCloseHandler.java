/*
 * Adapts a ByteChannel helper into a one-argument callback whose argument is the close cause; the
 * channel and the index that picks the helper are both fixed at construction.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import kotlin.jvm.functions.Function1;

/**
 * 以 Throwable 为参数、按 index 转交给 ByteChannel 辅助方法的 Function1
 */
public final class ChannelCloseHandler implements Function1 {
    public final ByteChannel channel;
    public final int index;

    public ChannelCloseHandler(ByteChannel channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object cause) {
        // channel 构造参数,cause为方法入参
        return switch (index) {
            case 0 -> ByteChannelUtilsKt.a(channel, (Throwable) cause);
            case 1 -> ByteReadChannelOperationsKt.a(channel, (Throwable) cause);
            default -> ByteWriteChannelOperationsKt.b(channel, (Throwable) cause);
        };
    }
}
