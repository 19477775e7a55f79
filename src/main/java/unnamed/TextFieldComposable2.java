/*
 * Restart lambda for two text-field composables from GoodTextFieldKt: it stores every argument of
 * one call and replays that call when invoked with a Composer and an Integer. The constructor's
 * final int, kept in addedFlags, picks the target: 0 calls c with a TextFieldValue, and any other
 * value calls f with a String. The value is held as Object, so it must match the selector or the
 * cast in invoke throws ClassCastException. Every other field is forwarded unchanged, in
 * constructor order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.lt.compose_views.text_field.BackgroundComposeWithTextField;
import com.lt.compose_views.text_field.GoodTextFieldKt;
import com.lt.compose_views.text_field.HintComposeWithTextField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable2 implements Function2 {
    /**
     * Used only as the branch selector in invoke and never forwarded to either call.
     */
    public final int addedFlags;
    /**
     * Holds a TextFieldValue when addedFlags is 0 and a String otherwise.
     */
    public final Object immutable;
    public final Function1 mutable;
    public final Modifier mutable2;
    public final HintComposeWithTextField hint;
    /**
     * maxLines and maxLength are stored and forwarded with no range check in this class.
     */
    public final int maxLines;
    public final long fontColor;
    public final long backgroundColor;
    public final int maxLength;
    public final Alignment.Vertical verticalAlignment;
    public final Function3 leadingIcon;
    public final Function3 trailingIcon;
    public final BackgroundComposeWithTextField background;
    public final float fontSize;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    /**
     * changed, changed1, changed2 and defaults are forwarded exactly as stored, and invoke adds no
     * bits to them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Parameters follow the forwarded argument order, with the selector i last after defaults; for
     * example, a String value with i = 1 replays through f.
     */
    public TextFieldComposable2(Object value, Function1 onValueChange, Modifier modifier, HintComposeWithTextField hint, int maxLines, long fontColor,
            long backgroundColor, int maxLength, Alignment.Vertical verticalAlignment, Function3 leadingIcon, Function3 trailingIcon,
            BackgroundComposeWithTextField background, float fontSize, boolean enabled, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, int changed, int changed1, int changed2, int defaults, int i) {
        this.addedFlags = i;
        this.immutable = value;
        this.mutable = onValueChange;
        this.mutable2 = modifier;
        this.hint = hint;
        this.maxLines = maxLines;
        this.fontColor = fontColor;
        this.backgroundColor = backgroundColor;
        this.maxLength = maxLength;
        this.verticalAlignment = verticalAlignment;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.background = background;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The Composer goes after all stored values and the unboxed Integer last; a non-Integer second
     * argument throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.addedFlags) {
            case 0:
                return GoodTextFieldKt.c((TextFieldValue) this.immutable, this.mutable, this.mutable2, this.hint, this.maxLines, this.fontColor, this.backgroundColor, this.maxLength, this.verticalAlignment, this.leadingIcon, this.trailingIcon, this.background, this.fontSize, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.changed, this.changed1, this.changed2, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Every value other than 0, not just 1, lands here and casts the stored value to
            // String.
            default:
                return GoodTextFieldKt.f((String) this.immutable, this.mutable, this.mutable2, this.hint, this.maxLines, this.fontColor, this.backgroundColor, this.maxLength, this.verticalAlignment, this.leadingIcon, this.trailingIcon, this.background, this.fontSize, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.changed, this.changed1, this.changed2, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
