/*
 * Runnable that calls one of two static DelayMetCommandHandler helpers on the captured handler: a
 * for kind 0 and b for every other kind.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final int kind;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DelayMetCommandHandler.a(this.handler);
                break;
            default:
                DelayMetCommandHandler.b(this.handler);
                break;
        }
    }
}
