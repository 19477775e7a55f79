/*
 * Composable content lambda for the main screen that lays out a scaffold with a top bar and a body
 * in one pass through ScaffoldForJavaKt.scaffoldWithTopBar. The top bar content,
 * MainTopBarContent, gets the root component, drawer state and coroutine scope. The body,
 * MainContentLambda, gets the root component, content modifier and content state.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContentLambda implements Function2 {
    /**
     * coroutineScope and drawerState reach only the top bar, where the scope can drive drawer
     * actions outside composition.
     */
    public final CoroutineScope coroutineScope;
    public final DrawerState drawerState;
    public final AccountsComponent rootComponent;
    /**
     * contentModifier and contentState reach only the body. rootComponent is shared by both slots.
     */
    public final Modifier contentModifier;
    public final State contentState;

    public ScaffoldContentLambda(CoroutineScope coroutineScope, DrawerState drawerState, AccountsComponent rootComponent, Modifier contentModifier, State contentState) {
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
        this.rootComponent = rootComponent;
        this.contentModifier = contentModifier;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean no input changed. If skipping is also allowed, the scaffold
        // is not re-emitted and the previous layout stays.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(907390602, intValue, -1, "com.evsatix.decompose.MainContent.<anonymous>.<anonymous> (MainContent.kt:159)");
            }
            // Both slot lambdas are remembered under fixed keys, so recomposition keeps the same
            // instances; changing a key drops what was remembered for that slot. The other Scaffold
            // slots keep their defaults.
            ScaffoldForJavaKt.scaffoldWithTopBar((Function2) ComposableLambdaKt.rememberComposableLambda(1362760262, true, new MainTopBarContent(this.rootComponent, this.drawerState, this.coroutineScope), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-1716788005, true, new MainContentLambda(this.rootComponent, this.contentModifier, this.contentState), composer, 54), composer, 54);
            // Closes the trace opened above under the same check, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit on both the skipped path and the rendered path.
        return Unit.INSTANCE;
    }
}
