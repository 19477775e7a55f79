/*
 * Lets a caller wait for bytes on a ByteReadChannel, peek at them as a ByteBuffer and then discard
 * what it used. The expected order is awaitAtLeast, then request, then consumed with the count
 * actually processed.
 */
package io.ktor.utils.io

import io.ktor.utils.io.core.discard
import io.ktor.utils.io.core.preview
import io.ktor.utils.io.core.remaining
import java.nio.ByteBuffer
import kotlinx.io.Source
import kotlinx.io.readByteArray

public class LookAheadSuspendSession(private val channel: ByteReadChannel) {
    public suspend fun awaitAtLeast(min: Int): Boolean {
        return if (channel.readBuffer.remaining >= min) {
            true
        } else {
            channel.awaitContent(min)
            channel.readBuffer.remaining >= min
        }
    }

    public fun consumed(count: Int) {
        channel.readBuffer.discard(count)
    }

    public fun request(skip: Int, atLeast: Int): ByteBuffer? {
        val readBuffer: Source = channel.readBuffer

        // skip and atLeast together must be buffered, so skip 2 with atLeast 4 needs 6 bytes, or
        // the result is null.
        return if (readBuffer.remaining >= (atLeast + skip).toLong()) {
            // preview copies every remaining byte without advancing the channel, so consumed must
            // still be called.
            val buffer: ByteBuffer = channel.readBuffer.preview { ByteBuffer.wrap(it.readByteArray()) }
            if (skip > 0) buffer.position(buffer.position() + skip)
            buffer
        } else {
            null
        }
    }
}
