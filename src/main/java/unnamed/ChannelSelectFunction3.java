/*
 * Kotlin Function3 that captures a buffered channel, a select instance and an element. On invoke
 * it forwards them, together with its three arguments, to BufferedChannel.a, casting the first
 * argument to Throwable and the third to CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class ChannelSelectFunction3 implements Function3 {
    public final Object element;
    public final BufferedChannel channel;
    public final SelectInstance select;

    public ChannelSelectFunction3(BufferedChannel channel, SelectInstance select, Object element) {
        this.element = element;
        this.channel = channel;
        this.select = select;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object cause, Object value, Object context) {
        // Argument order differs from the constructor's, because element goes first here. The
        // middle argument passes through uncast, and a null cause passes the Throwable cast.
        return BufferedChannel.a(this.element, this.channel, this.select, (Throwable) cause, value, (CoroutineContext) context);
    }
}
