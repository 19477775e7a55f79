/*
 * Implements Executor by routing each submitted Runnable according to kind.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    // 0 and 1 delegate to ArchTaskExecutor; any other value runs the task inline.
    public final int kind;

    public ExecutorAdapter(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ArchTaskExecutor.a(runnable);
                return;
            case 1:
                ArchTaskExecutor.b(runnable);
                return;
            default:
                // The task runs on the calling thread before execute returns, so any exception it
                // throws reaches the caller of execute.
                runnable.run();
                return;
        }
    }
}
