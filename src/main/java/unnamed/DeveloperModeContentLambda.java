/*
 * Composable body that renders one settings text field bound to a string MutableState. It sets an
 * error flag whenever that input parses to an integer smaller than a second string MutableState
 * that holds the minimum. The change callback is a SwitchDispatchFunction built from both states
 * and the component. It is kept across recompositions with remember and rebuilt only when the
 * component instance changes. When Compose reports nothing to redo, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DeveloperModeContentLambda implements Function2 {
    public final DefaultDeveloperModeComponent component;
    public final MutableState inputState;
    public final MutableState minState;

    public DeveloperModeContentLambda(DefaultDeveloperModeComponent defaultDeveloperModeComponent, MutableState mutableState, MutableState mutableState2) {
        this.component = defaultDeveloperModeComponent;
        this.inputState = mutableState;
        this.minState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer minValue;
        boolean belowMinimum;
        int inputInt;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer also allows
        // skipping; in every other case the body runs again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(667452351, intValue, -1, "com.evsatix.decompose.DeveloperModeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeveloperModeContent.kt:209)");
            }
            MutableState mutableState = this.inputState;
            String str = (String) mutableState.getValue();
            composer.startReplaceGroup(-1235279225);
            DefaultDeveloperModeComponent defaultDeveloperModeComponent = this.component;
            boolean changed = composer.changedInstance(defaultDeveloperModeComponent);
            Object rememberedValue = composer.rememberedValue();
            MutableState mutableState2 = this.minState;
            // Rebuilds the callback when the component instance differs from the remembered one or
            // when the slot is still empty on first composition, so the callback never holds an
            // outdated component.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchDispatchFunction(mutableState, 4, defaultDeveloperModeComponent, mutableState2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Integer inputValue = StringsKt.toIntOrNull((String) mutableState.getValue());
            // Example: input "5" with minimum "10" gives 5 < 10, so the flag is true. A
            // non-numeric input never sets the flag. A non-numeric minimum counts as 0, so in that
            // case only negative inputs set it.
            if (inputValue != null && (inputInt = inputValue.intValue()) < ((minValue = StringsKt.toIntOrNull((String) mutableState2.getValue())) != null ? minValue.intValue() : 0)) {
                belowMinimum = true;
            } else {
                belowMinimum = false;
            }
            // The raw string is passed rather than the parsed number, so non-numeric text reaches
            // SettingTextField unchanged, together with the fixed message and the computed flag.
            DeveloperModeContentKt.SettingTextField(str, function1, belowMinimum, "不能小于最小等待时间", null, composer, 3072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
