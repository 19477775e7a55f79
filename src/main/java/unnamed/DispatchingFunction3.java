/*
 * Function3 adapter that holds a receiver and an extra argument and passes them, with its three
 * call arguments, to one of three static library functions chosen by kind. Kind 0 and the default
 * share a shape: a Throwable, a value and a CoroutineContext, sent to a channel or mutex helper.
 * Kind 1 passes a back callback, a Function2, two navigation states and a flag.
 */
package unnamed;

import com.arkivanov.decompose.router.children.ChildrenFactoryKt;
import com.arkivanov.decompose.router.children.NavState;
import com.arkivanov.essenty.backhandler.BackCallback;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

public final class DispatchingFunction3 implements Function3 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchingFunction3(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // Fields are cast only here, so an instance built with the wrong types fails with
                // ClassCastException on its first call, not at construction.
                return BufferedChannel.c((Function1) this.receiver, this.argument, (Throwable) p1, p2, (CoroutineContext) p3);
            case 1:
                // p3 is unboxed, so a null flag throws NullPointerException.
                return ChildrenFactoryKt.g((BackCallback) this.receiver, (Function2) this.argument, (NavState) p1, (NavState) p2, ((Boolean) p3).booleanValue());
            default:
                return MutexImpl.b((MutexImpl) this.receiver, this.argument, (Throwable) p1, p2, (CoroutineContext) p3);
        }
    }
}
