/*
 * A single two-argument function class that forwards its pair of arguments to one of eleven
 * helpers, chosen by the kind fixed at construction; the helpers belong to serialization,
 * navigation, coroutine-context, sorted-list and web view code. It keeps no state besides kind,
 * and the argument types are enforced only by the casts in each branch, which throw
 * ClassCastException on a mismatch.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import com.arkivanov.decompose.router.stack.webhistory.WebHistoryController;
import com.lt.data_structure.sorted.SortedAndNotRepeatList;
import com.multiplatform.webview.web.WebViewState;
import com.multiplatform.webview.web.WebViewStateKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.SerializersCacheKt;

public final class MultiDispatchFunction implements Function2 {
    // Chooses the branch taken by invoke().
    public final int kind;

    public MultiDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Every kind above 9, and every negative kind, reaches the default branch.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 take the same KClass and List pair but call different helpers.
                return SerializersCacheKt.e((KClass) first, (List) second);
            case 1:
                return SerializersCacheKt.d((KClass) first, (List) second);
            case 2:
                // Kinds 2, 3 and 4 pass both arguments without a cast, so the helper alone decides
                // which types it accepts.
                return SlotNavigation.Event.a(first, second);
            case 3:
                return SlotNavigatorExtKt.a(first, second);
            case 4:
                return SortedAndNotRepeatList.a(first, second);
            case 5:
                return StackNavigation.Event.a((List) first, (List) second);
            case 6:
                return StackNavigatorExtKt.a((List) first, (List) second);
            case 7:
                // Kinds 7 and 8 both take a context element as the second argument, and kind 8
                // also requires a ThreadContextElement as the first.
                return ThreadContextKt.b(first, (CoroutineContext.Element) second);
            case 8:
                return ThreadContextKt.a((ThreadContextElement) first, (CoroutineContext.Element) second);
            case 9:
                return WebHistoryController.DefaultImpls.a((List) first, (List) second);
            default:
                // The default branch pairs a SaverScope with a WebViewState.
                return WebViewStateKt.c((SaverScope) first, (WebViewState) second);
        }
    }
}
