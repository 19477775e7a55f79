/*
 * Wraps a Function0 so that one Function0 class can stand for several different deferred calls.
 * The integer fixed at construction picks, on each invoke, which static helper receives the
 * wrapped function, or whether the function is just run. Both fields are final, so an instance
 * always dispatches the same way.
 */
package unnamed;

import coil3.network.ktor3.KtorNetworkFetcher;

import com.arkivanov.decompose.router.panels.ChildPanelsFactoryKt;
import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import network.chaintech.velrenia.utils.ChooseImageOptionBottomSheetKt;

// Function0 wrapping another Function0; the kind selects whether it is passed on or simply invoked
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionDispatcher(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 4, 7 and 8 return whatever the named helper returns. Kinds 5, 6, 9 and any
        // other value, negative ones included, run the action and return Unit, so the action's own
        // result is discarded.
        switch (this.kind) {
            case 0:
                return ChildPanelsFactoryKt.f(this.action);
            case 1:
                return ChildSlotFactoryKt.i(this.action);
            case 2:
                return ChildStackFactoryKt.d(this.action);
            case 3:
                return ChooseImageOptionBottomSheetKt.e(this.action);
            case 4:
                return ChooseImageOptionBottomSheetKt.b(this.action);
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                return KtorNetworkFetcher.e(this.action);
            case 8:
                return KtorNetworkFetcher.b(this.action);
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
