/*
 * Composable content lambda that draws a 40 dp icon button for clearing a text field. Compose
 * calls it with the Composer and a change bitmask. It remembers a click callback built from
 * onClear, so recomposition reuses the same callback object unless onClear changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClearTextButton implements Function2 {
    public final String text;
    public final Function1 onClear;

    public ClearTextButton(String str, Function1 function1) {
        this.text = str;
        this.onClear = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // The body is skipped only when the two low bits of changed equal 2 and the composer
        // reports it may skip; any other bit pattern runs the body again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1054572368, changed, -1, "com.evsatix.decompose.SettingTextField.<anonymous> (DeveloperModeContent.kt:64)");
            }
            // The clear button is only shown while there is text
            if (this.text.length() > 0) {
                // The replace group ties the remembered slot to this conditional branch, so
                // switching between empty and non-empty text keeps the slot apart from other
                // content.
                composer.startReplaceGroup(2128137406);
                Function1 function1 = this.onClear;
                boolean onClearChanged = composer.changed(function1);
                Object nextSlot = composer.rememberedValue();
                // A new CallbackAdapter is built on the first composition, when the slot is empty,
                // or when onClear is a different function. Otherwise the stored adapter is reused,
                // so IconButton sees a stable onClick.
                if (onClearChanged || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new CallbackAdapter(function1, 2);
                    composer.updateRememberedValue(nextSlot);
                }
                Function0 onClick = (Function0) nextSlot;
                composer.endReplaceGroup();
                // The button is sized to 40 dp square, and its icon content comes from a shared
                // lambda holder.
                IconButtonKt.IconButton(onClick, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 40)), false, null, null, (Function2) ComposeLambdaHolder.clearIcon, composer, 196656, 28);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
