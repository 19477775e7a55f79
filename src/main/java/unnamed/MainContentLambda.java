package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Scaffold's content slot as ScaffoldContentLambda builds it: hands the captured component,
 * modifier and menu state, with the Scaffold's inner padding, to MainContentLambda.kt.
 */
public final class MainContentLambda implements Function3 {
    public final AccountsComponent rootComponent;
    public final Modifier contentModifier;
    public final State contentState;

    public MainContentLambda(AccountsComponent rootComponent, Modifier contentModifier, State contentState) {
        this.rootComponent = rootComponent;
        this.contentModifier = contentModifier;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 leaves every parameter as "uncertain", so MainContentLambda compares them itself.
        MainContentLambdaKt.MainContentLambda(this.rootComponent, this.contentModifier, this.contentState, (PaddingValues) obj, (Composer) obj2, 0);
        return Unit.INSTANCE;
    }
}
