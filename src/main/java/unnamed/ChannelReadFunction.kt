package unnamed

import io.ktor.network.sockets.CIOReaderKt
import io.ktor.util.BufferViewJvmKt

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

import kotlin.jvm.internal.Ref

class ChannelReadFunction(
    @JvmField val count: Ref.IntRef,
    @JvmField val channel: ReadableByteChannel,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kind 0 reads through BufferViewJvmKt.b and any other value through CIOReaderKt.a; both
     * receive the same IntRef instance.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> BufferViewJvmKt.b(count, channel, input as ByteBuffer)
        else -> CIOReaderKt.a(count, channel, input as ByteBuffer)
    }
}
