/*
 * Composable trailing icon for a password field. It reads a boolean visibility state and draws the
 * matching eye icon with a content description. The icon is tinted with the theme's error color
 * when the field is in error and with the on-surface-variant color otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 密码可见性切换图标
 */
public final class PasswordVisibilityIcon implements Function2 {
    public final boolean isError;
    public final MutableState visibleState;

    /**
     * Arguments come state first and flag second, the reverse of the field order.
     */
    public PasswordVisibilityIcon(MutableState visibleState, boolean isError) {
        this.isError = isError;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips when the low two bits of changed equal 2 and the composer allows it, leaving the
        // previously emitted icon in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(378611920, changed, -1, "com.evsatix.ui.component.PasswordTextField.<anonymous>.<anonymous>.<anonymous> (PasswordTextField.kt:81)");
            }
            // True means the password is shown, so the open-eye icon appears and the description
            // offers to hide it; false shows the crossed-out icon with the offer to show it.
            ImageVector icon = ((Boolean) this.visibleState.getValue()).booleanValue()
                    ? VisibilityKt.getVisibility(Icons.INSTANCE.getDefault())
                    : VisibilityOffKt.getVisibilityOff(Icons.INSTANCE.getDefault());
            String description = ((Boolean) this.visibleState.getValue()).booleanValue() ? "隐藏密码" : "显示密码";

            long contentColor;
            if (this.isError) {
                // Each branch has its own group key, so the two theme reads keep separate slots
                // when isError flips.
                composer.startReplaceGroup(997871897);
                contentColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(997873732);
                contentColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU();
                composer.endReplaceGroup();
            }
            IconKt.Icon_ww6aTOc(icon, description, null, contentColor, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
