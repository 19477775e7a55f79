package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * Signal handler with an empty body, so a signal delivered to it is ignored.
 */
public final class SignalHandlerStub implements SignalHandler {
    public final void handle(Signal signal) {
        // Ignores the signal.
    }
}
