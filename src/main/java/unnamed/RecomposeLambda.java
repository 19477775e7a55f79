/*
 * Re-invokes a screen composable during recomposition with its captured component, modifier and
 * original changed flags. Kind 0 redraws MainContent and any other kind redraws WelcomeContent,
 * and both use the same flag handling.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final AccountsComponent content;
    public final Modifier modifier;
    public final int changed;

    public RecomposeLambda(AccountsComponent accountsComponent, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.content = accountsComponent;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind2 = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind2) {
            case 0:
                // Sets the lowest bit before updateChangedFlags, so stored flags of 6 become 7
                // before the update and stored flags of 7 stay 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainScreenKt.MainContent(this.content, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WelcomeScreenKt.WelcomeContent(this.content, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

}
