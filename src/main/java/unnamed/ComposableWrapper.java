/*
 * Restarts one of many screen-level composables with two captured arguments. kind picks the callee
 * in invoke, first and second are cast to that callee's parameter types, and changedFlags is
 * turned into the callee's changed value. Each branch that has a callee returns Unit.INSTANCE, and
 * kinds 1, 8 and 12 throw instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    // Selects which composable this instance restarts.
    public final int kind;

    /**
     * Holds the callee's first argument: a component, a String or a Function0 depending on kind,
     * or the ComposableLambda content for the default branch.
     */
    public final Object first;

    /**
     * Holds the second argument: a Modifier for most kinds, and a Function0 for kinds 3, 4 and 10.
     */
    public final Object second;
    public final int changedFlags;

    /**
     * Sets kind 15, which falls to the default branch; modifier goes in second and content in
     * first so they match the casts made there.
     */
    public ComposableWrapper(Modifier modifier, ComposableLambda content, int changedFlags) {
        this.kind = 15;
        this.second = modifier;
        this.first = content;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor; kind must be paired with first and second of the types its branch casts
     * to, or invoke throws ClassCastException.
     */
    public ComposableWrapper(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // changedFlags | 1 sets the lowest bit, which Compose treats as a forced update,
                // before updateChangedFlags adjusts the flags for the callee; every branch repeats
                // this step.
                AccountBindingContentKt.AccountBindingContent((AccountBindComponent) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                DeveloperModeContentKt.DeveloperModeContent((DefaultDeveloperModeComponent) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                AppComposablesKt.ImagePreviewDialog((String) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                LoadingProgressesKt.LoadingProgresses((OrderSyncManager) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                LoginScreenKt.LoginContent((LoginComponent) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                OrderListContentKt.OrderListContent((OrderListComponent) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                PddPersonalCenterContentKt.PddPersonalCenterContent((AccountComponent) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                PrivacyContentKt.PrivacyContent((CloseableComponentContext) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                AppComposablesKt.PrivacyPolicyDialog((Function0) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                RedeemCodeScreen.renderRedeemCodeContent((RedeemCodeComponent) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                SetPasswordScreen.SetPasswordContent((PasswordComponent) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                // This callee and the default branch's ListGroup also take a trailing argument of
                // 0.
                UserDetailContentKt.UserDetailContent((AccountComponent2) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 1:
            case 8:
            case 12:
                // These kinds have no branch; the message carries the kind, for example
                // "ComposableWrapper kind 8".
                throw new IllegalArgumentException("ComposableWrapper kind " + this.kind);
            default:
                // Reached for kind 15 from the first constructor and for any kind above 14 or
                // below 0; first is cast to ComposableLambda and passed to ListGroup as its
                // Function2 content.
                ComposableLambda content = (ComposableLambda) this.first;
                Object modifier = this.second;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UserDetailContentKt.ListGroup((Modifier) modifier, (Function2) content, composer, updateChangedFlags, 0);
                return Unit.INSTANCE;
        }
    }
}
