/*
 * Holds every argument of a CustomTextField call so Compose can re-run it with a fresh Composer.
 * On invoke it adjusts the two captured flag words, then passes the stored values, the Composer,
 * the adjusted flags and the defaults mask to CustomTextField, and returns Unit. All fields are
 * final, so each re-run repeats the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final Function2 $label;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final KeyboardOptions $keyboardOptions;
    /**
     * This value is a boolean and is forwarded as one.
     */
    public final boolean $visualTransformation;
    public final Function2 $interactionContent;
    public final Function0 $onImeAction;
    /**
     * Two flag words are captured because the fourteen forwarded parameters need more change flags
     * than a single Compose changed-flags int covers.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public TextFieldComposable(String text, Function1 onValueChange, Modifier modifier, Function2 label, boolean enabled,
            boolean readOnly, boolean singleLine, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            KeyboardOptions keyboardOptions, boolean visualTransformation, Function2 interactionContent,
            Function0 onImeAction, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$singleLine = singleLine;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$keyboardOptions = keyboardOptions;
        this.$visualTransformation = visualTransformation;
        this.$interactionContent = interactionContent;
        this.$onImeAction = onImeAction;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).getClass();
        // Only the first word gets bit 1 ORed in; for example, a captured 0 becomes 1 before
        // updateChangedFlags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The second word goes to updateChangedFlags without the OR.
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // The callback and the mask are read into locals only to be passed on; nothing else
        // touches them.
        kotlin.jvm.functions.Function0 function0 = this.$onImeAction;
        int i = this.$default;
        // Arguments must follow CustomTextField's parameter order. $default is forwarded
        // untouched, after the Composer and both flag words.
        CustomTextFieldKtKt.CustomTextField(this.$text, this.$onValueChange, this.$modifier, this.$label, this.$enabled, this.$readOnly, this.$singleLine, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$keyboardOptions, this.$visualTransformation, this.$interactionContent, function0, composer, updateChangedFlags, updateChangedFlags2, i);
        return kotlin.Unit.INSTANCE;
    }
}
