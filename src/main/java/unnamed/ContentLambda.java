/*
 * Supplies two composable content bodies that read one shared MutableState. Kind 0 draws an
 * IconButton whose click action and inner content are both built around the state, and any other
 * kind shows a password error text derived from the state's String value. Both bodies follow the
 * same Compose sequence: a skip check, an optional trace start, the body, an optional trace end,
 * and then Unit.INSTANCE is returned.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int kind;
    /**
     * Shared with the remembered click action and the inner content in kind 0, and read as a
     * String in the other kind.
     */
    public final MutableState state;

    public ContentLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // whole group is skipped; otherwise the body runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are both guarded by isTraceInProgress, so they stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1542026399, changed, -1, "com.example.decompose.LoginContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginContent.kt:216)");
                    }
                    composer.startReplaceGroup(-1932976645);
                    // getEmpty() marks a slot that holds nothing yet. Only in that case is the
                    // MutableStateAction built and stored, so later recompositions reuse the same
                    // click action instance.
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new MutableStateAction(mutableState, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Must balance the startReplaceGroup call above, because the remembered slot
                    // lives inside that group.
                    composer.endReplaceGroup();
                    // The inner button content is also remembered, through
                    // rememberComposableLambda, and wraps LoginIconButtonContent over the same
                    // state.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1967675324, true, new LoginIconButtonContent(mutableState), composer, 54), composer, 196614, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2984767, changed2, -1, "com.example.decompose.SetPasswordContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SetPasswordContent.kt:169)");
                    }
                    // A null result from passwordError draws nothing; a message is drawn in the
                    // theme's error color with bodySmall typography.
                    String passwordError = SetPasswordScreen.passwordError((String) mutableState.getValue());
                    if (passwordError != null) {
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int i = MaterialTheme.$stable;
                        TextKt.Text__4IGK_g(passwordError, null, materialTheme.getColorScheme(composer2, i).getError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer2, i).getBodySmall(), composer2, 0, 0, 65530);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
