package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import coil3.compose.SingletonImageLoadersKt;

import com.arkivanov.decompose.extensions.compose.utils.InputConsumingOverlayKt;
import com.lt.compose_views.refresh_layout.RefreshLayoutState;
import com.lt.compose_views.refresh_layout.refresh_content.top.PullToRefreshContentKt;
import com.lt.compose_views.value_selector.ValueSelectorCompositionLocalProvider_androidKt;
import com.lt.compose_views.value_selector.ValuesSelectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda with one captured argument. Kind selects one of ten composables, target is cast
 * to that composable's single parameter type, and changed is the caller's flag mask.
 */
public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * Argument order is target, changed, then kind, so kind is the last int, not the first.
     */
    public ComposableContentLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 3 and case 5 discard the Integer and pass updateChangedFlags(changed | 1).
        // Cases 4 and 6 to 9 hand changed and the Integer to the callee unchanged. New cases must
        // pick one of these two forms.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppComposables.App((AppState) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemeHolder.AppTheme((ComposableLambda) this.target, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DialogsKt2.FilterDialog((Function0) this.target, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                FailedLogisticsInfoKt.FailedLogisticsInfo((ScreenStateHolder) this.target, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                return InputConsumingOverlayKt.a((Modifier) this.target, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderListContentKt.errorView((Throwable) this.target, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                return PullToRefreshContentKt.a((RefreshLayoutState) this.target, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return SingletonImageLoadersKt.a((Function1) this.target, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ValueSelectorCompositionLocalProvider_androidKt.a((Function2) this.target, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Every kind above 8 or below 0 lands here, so target must then be a BoxScope or the
            // cast throws.
            default:
                return ValuesSelectorKt.b((BoxScope) this.target, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
