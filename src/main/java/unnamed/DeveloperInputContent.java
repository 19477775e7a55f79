/*
 * Renders one numeric input field of a developer settings screen as a Compose content lambda. The
 * kind chosen at construction picks the setting, its allowed range and its hint text. Each call
 * reads the current text from inputState and remembers a SettingsInputHandler, built from the same
 * component and state, to serve as the field's change callback. It then parses the text and passes
 * the text, callback, error flag and hint to DeveloperModeContentKt.SettingTextField. The same
 * MutableState is read here and handed to the handler, so the field and the handler share one text
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DeveloperInputContent implements Function2 {
    /**
     * Compared by instance through changedInstance, so passing a different component object makes
     * the next composition build a new handler.
     */
    public final DefaultDeveloperModeComponent component;
    /**
     * Read twice per composition, once for display and once for validation. Both reads happen
     * during composition, so an edit to the state triggers recomposition of this field.
     */
    public final MutableState inputState;
    /**
     * Kinds 0 and 1 use the range 1-60, 2 and 3 use 1-100, 4 accepts any non-negative number, and
     * any other value uses 10-3000. The kind is also forwarded as the handler's kind, with every
     * value above 4 sent as 5.
     */
    public final int kind;

    public DeveloperInputContent(int kind, DefaultDeveloperModeComponent component, MutableState inputState) {
        this.kind = kind;
        this.component = component;
        this.inputState = inputState;
    }

    // Each kind renders one numeric setting field; the field is flagged invalid when the parsed number is out of range
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Number intOrNull;
                boolean invalid;
                // Low two bits equal to 2 mean no input changed. If the composer also allows
                // skipping, the whole group is skipped and the earlier output stays on screen.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // traceEventStart here and traceEventEnd after the field are guarded by the
                    // same check, so they always come in pairs.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1163252355, intValue, -1, "com.evsatix.decompose.DeveloperModeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeveloperModeContent.kt:254)");
                    }
                    String str = (String) this.inputState.getValue();
                    Function1 function1;
                    // startReplaceGroup and endReplaceGroup must stay balanced around the
                    // remembered slot, and each case uses its own group key.
                    composer.startReplaceGroup(-1235210777);
                    boolean changedInstance = composer.changedInstance(this.component);
                    DefaultDeveloperModeComponent defaultDeveloperModeComponent = this.component;
                    MutableState mutableState = this.inputState;
                    Object rememberedValue = composer.rememberedValue();
                    // A handler is built on first composition, when the slot is empty, or when
                    // component is a different instance; otherwise the remembered one is reused.
                    // inputState is not part of this check, so a new state object alone does not
                    // rebuild the handler.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsInputHandler(0, defaultDeveloperModeComponent, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // toIntOrNull returns null for empty text, non-numeric text and numbers
                    // outside Int range, and a null result is never flagged; for example, "" and
                    // "abc" both show no error.
                    intOrNull = StringsKt.toIntOrNull((String) this.inputState.getValue());
                    // The value is invalid only if it parses and lies outside 1..60: "0" and "61"
                    // are flagged, while "1" and "60" are not.
                    invalid = intOrNull != null && !(1 <= intOrNull.intValue() && intOrNull.intValue() < 61);
                    // The hint asks for a number between 1 and 60. The text is passed through
                    // unchanged; the flag only marks it.
                    DeveloperModeContentKt.SettingTextField(str, function1, invalid, "请输入1-60之间的数字", null, composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Both the skipped path and the rendered path return Unit, as a composable content
                // lambda must.
                return Unit.INSTANCE;
            // Same behaviour as case 0 with its own group key and trace key. The handler kind is 1
            // and the range is again 1..60.
            case 1:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(68878940, intValue, -1, "com.evsatix.decompose.DeveloperModeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeveloperModeContent.kt:276)");
                    }
                    String str2 = (String) this.inputState.getValue();
                    Function1 function12;
                    composer.startReplaceGroup(-1235176957);
                    boolean changedInstance2 = composer.changedInstance(this.component);
                    DefaultDeveloperModeComponent defaultDeveloperModeComponent2 = this.component;
                    MutableState mutableState2 = this.inputState;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SettingsInputHandler(1, defaultDeveloperModeComponent2, mutableState2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    function12 = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    intOrNull = StringsKt.toIntOrNull((String) this.inputState.getValue());
                    invalid = intOrNull != null && !(1 <= intOrNull.intValue() && intOrNull.intValue() < 61);
                    DeveloperModeContentKt.SettingTextField(str2, function12, invalid, "请输入1-60之间的数字", null, composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // The range widens to 1..100: "100" passes and "101" is flagged. The handler kind is
            // 2.
            case 2:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1301010235, intValue, -1, "com.evsatix.decompose.DeveloperModeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeveloperModeContent.kt:297)");
                    }
                    String str3 = (String) this.inputState.getValue();
                    Function1 function13;
                    composer.startReplaceGroup(-1235144218);
                    boolean changedInstance3 = composer.changedInstance(this.component);
                    DefaultDeveloperModeComponent defaultDeveloperModeComponent3 = this.component;
                    MutableState mutableState3 = this.inputState;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SettingsInputHandler(2, defaultDeveloperModeComponent3, mutableState3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    function13 = (Function1) rememberedValue3;
                    composer.endReplaceGroup();
                    intOrNull = StringsKt.toIntOrNull((String) this.inputState.getValue());
                    invalid = intOrNull != null && !(1 <= intOrNull.intValue() && intOrNull.intValue() < 101);
                    DeveloperModeContentKt.SettingTextField(str3, function13, invalid, "请输入1-100之间的数字", null, composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Same range and hint as case 2, but with handler kind 3 and its own group key.
            case 3:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-432364297, intValue, -1, "com.evsatix.decompose.DeveloperModeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeveloperModeContent.kt:164)");
                    }
                    String str4 = (String) this.inputState.getValue();
                    Function1 function14;
                    composer.startReplaceGroup(-1235344572);
                    boolean changedInstance4 = composer.changedInstance(this.component);
                    DefaultDeveloperModeComponent defaultDeveloperModeComponent4 = this.component;
                    MutableState mutableState4 = this.inputState;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SettingsInputHandler(3, defaultDeveloperModeComponent4, mutableState4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    function14 = (Function1) rememberedValue4;
                    composer.endReplaceGroup();
                    intOrNull = StringsKt.toIntOrNull((String) this.inputState.getValue());
                    invalid = intOrNull != null && !(1 <= intOrNull.intValue() && intOrNull.intValue() < 101);
                    DeveloperModeContentKt.SettingTextField(str4, function14, invalid, "请输入1-100之间的数字", null, composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Only a lower bound applies here: a parsed negative number such as "-1" is flagged,
            // while "0" and any large value that still parses pass.
            case 4:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-564678944, intValue, -1, "com.evsatix.decompose.DeveloperModeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeveloperModeContent.kt:186)");
                    }
                    String str5 = (String) this.inputState.getValue();
                    Function1 function15;
                    composer.startReplaceGroup(-1235311896);
                    boolean changedInstance5 = composer.changedInstance(this.component);
                    DefaultDeveloperModeComponent defaultDeveloperModeComponent5 = this.component;
                    MutableState mutableState5 = this.inputState;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new SettingsInputHandler(4, defaultDeveloperModeComponent5, mutableState5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    function15 = (Function1) rememberedValue5;
                    composer.endReplaceGroup();
                    intOrNull = StringsKt.toIntOrNull((String) this.inputState.getValue());
                    // The flag is computed inline rather than through invalid; the hint asks for a
                    // non-negative number.
                    DeveloperModeContentKt.SettingTextField(str5, function15, intOrNull != null && intOrNull.intValue() < 0, "请输入非负数", null, composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Handles kind 5 and any other value not matched above. The handler kind is fixed at 5
            // whatever kind was passed.
            default:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1899583646, intValue, -1, "com.evsatix.decompose.DeveloperModeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeveloperModeContent.kt:232)");
                    }
                    String str6 = (String) this.inputState.getValue();
                    Function1 function16;
                    composer.startReplaceGroup(-1235244256);
                    boolean changedInstance6 = composer.changedInstance(this.component);
                    DefaultDeveloperModeComponent defaultDeveloperModeComponent6 = this.component;
                    MutableState mutableState6 = this.inputState;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new SettingsInputHandler(5, defaultDeveloperModeComponent6, mutableState6);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    function16 = (Function1) rememberedValue6;
                    composer.endReplaceGroup();
                    intOrNull = StringsKt.toIntOrNull((String) this.inputState.getValue());
                    // The range is 10..3000: "9" and "3001" are flagged, while "10" and "3000"
                    // pass.
                    invalid = intOrNull != null && !(10 <= intOrNull.intValue() && intOrNull.intValue() < 3001);
                    DeveloperModeContentKt.SettingTextField(str6, function16, invalid, "请输入10-3000之间的数字", null, composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
