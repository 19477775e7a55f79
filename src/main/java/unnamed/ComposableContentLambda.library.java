// Library branches of the ComposableContentLambda lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (0,1,2,3,5) remain in ComposableContentLambda.java.
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import coil3.compose.SingletonImageLoadersKt;
import com.arkivanov.decompose.extensions.compose.utils.InputConsumingOverlayKt;
import com.lt.compose_views.refresh_layout.RefreshLayoutState;
import com.lt.compose_views.refresh_layout.refresh_content.top.PullToRefreshContentKt;
import com.lt.compose_views.value_selector.ValueSelectorCompositionLocalProvider_androidKt;
import com.lt.compose_views.value_selector.ValuesSelectorKt;
import kotlin.jvm.functions.Function1;

            case 4:
                return InputConsumingOverlayKt.a((Modifier) this.target, this.changed, (Composer) obj, ((Integer) obj2).intValue());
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
