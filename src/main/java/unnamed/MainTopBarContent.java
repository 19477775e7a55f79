/*
 * Renders the main top app bar as a composable lambda: given the composer and change flags, it
 * either skips the group or builds transparent colors, a remembered navigation icon from the
 * coroutine scope and drawer state, and a remembered action from the accounts component. These go,
 * with a shared static first lambda from ComposableLambdaHolder4, to topAppBar. The three captured
 * objects are fixed at construction and reused on every recomposition.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class MainTopBarContent implements Function2 {
    public final CoroutineScope coroutineScope;
    public final DrawerState drawerState;
    public final AccountsComponent accountsComponent;

    public MainTopBarContent(AccountsComponent accountsComponent, DrawerState drawerState, CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
        this.accountsComponent = accountsComponent;
    }

    public final Object content(Composer composer, Object obj) {
        int intValue = ((Number) obj).intValue();
        // Skips only when the low two flag bits equal 2 and the composer allows skipping: flags 6
        // give 6 & 3 = 2 and may skip, while flags 3 give 3 and always compose.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            CoroutineScope coroutineScope = this.coroutineScope;
            DrawerState drawerState = this.drawerState;
            AccountsComponent accountsComponent = this.accountsComponent;
            // Trace start and trace end are both gated on isTraceInProgress so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1362760262, intValue, -1, "com.evsatix.decompose.MainContent.<anonymous>.<anonymous>.<anonymous> (MainContent.kt:161)");
            }
            // The third to fifth colors keep their defaults. Only the two transparent container
            // colors are set.
            TopAppBarColors topAppBarColors = TopAppBarForJavaKt.transparentTopAppBarColors(composer, 0);
            // Remembered under a fixed key, so recompositions reuse one lambda object; the true
            // argument makes it tracked.
            Function2 navigationIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(1560415500, true, new ComposeLambda(coroutineScope, drawerState, 2), composer, 54);
            Function3 function3 = (Function3) ComposableLambdaKt.rememberComposableLambda(-972724939, true, new TopBarQrScanAction(accountsComponent), composer, 54);
            // Modifier, expanded height, window insets and scroll behaviour keep their defaults.
            // 438 marks the three lambdas as static.
            TopAppBarForJavaKt.topAppBar((Function2) ComposableLambdaHolder4.firstLambda, navigationIcon, function3, topAppBarColors, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the content emitted earlier in place when nothing has changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument stays boxed here; content unboxes it and throws if it is not a
        // Number.
        return content((Composer) obj, obj2);
    }
}
